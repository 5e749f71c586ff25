// Stand-in for the host ERP platform: the base of its saved records, written for this build.
package com.quaneria.common.data.objects;

import com.quaneria.base.interfaces.IDataObjectRefType;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * A record whose reference is its id, given when it is saved.
 */
@MappedSuperclass
public abstract class RefDataObject implements IDataObjectRefType {

	private long m_Reference;

	@Id
	@GeneratedValue
	@Override
	public long getReference() {
		return m_Reference;
	}

	public void setReference(long reference) {
		m_Reference = reference;
	}
}
