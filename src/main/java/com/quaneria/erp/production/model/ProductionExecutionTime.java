/*
 * Serializes through Externalizable with an empty stream; deserializing uses the implicit public
 * no-argument constructor.
 */
package com.quaneria.erp.production.model;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

public class ProductionExecutionTime implements Externalizable, Serializable
{
	// Sınıfın yazılacak alanı yok
	@Override
	public void writeExternal( ObjectOutput out ) throws IOException
	{
	}

	/**
	 * Consumes nothing, matching the empty output of writeExternal.
	 */
	@Override
	public void readExternal( ObjectInput input ) throws IOException, ClassNotFoundException
	{
	}
}
