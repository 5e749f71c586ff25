package com.quaneria.erp.production.objects;

import com.quaneria.base.interfaces.IDataObjectRefType;

/**
 * A production site; only its reference is held here.
 */
public class ProductionSite implements IDataObjectRefType {

	private long m_Reference;

	@Override
	public long getReference() {
		return m_Reference;
	}

	public void setReference(long reference) {
		m_Reference = reference;
	}
}
