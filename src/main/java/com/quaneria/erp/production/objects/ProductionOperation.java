/*
 * Stores a long reference and a String code with plain accessors; ProductionRouteLine refers to
 * operations of this class.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IMrpItem;
import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.base.interfaces.IDataObjectRefType;

/**
 * IMrpItem with auto-link and business-unit contracts, with its reference and code.
 */
public class ProductionOperation implements IMrpItem, IEntityDataObjectAutoLink, IBizUnitDataObject, IDataObjectRefType {

	/**
	 * Starts at 0 until setReference runs; getReference returns it to satisfy IDataObjectRefType.
	 */
	private long m_Reference;

	/**
	 * Null until setCode runs; any string, empty or duplicate, is kept as given.
	 */
	private String m_Code;

	@Override
	public long getReference() {
		return m_Reference;
	}

	public void setReference(long reference) {
		m_Reference = reference;
	}

	public String getCode() {
		return m_Code;
	}

	public void setCode(String code) {
		m_Code = code;
	}
}
