// Stand-in for the host ERP platform: StockItemUnit, written for this build.
package com.quaneria.erp.inventory.objects;

import com.quaneria.common.data.objects.RefDataObject;

import javax.persistence.Entity;

@Entity
public class StockItemUnit extends RefDataObject {

	private String m_Code;

	public String getCode() {
		return m_Code;
	}

	public void setCode(String code) {
		m_Code = code;
	}

	/**
	 * Copies the fields of another unit.
	 */
	public void assignContent(Object that, int cloneOptions, int cloneDepth) {
		StockItemUnit unit = (StockItemUnit) that;
		setReference(unit.getReference());
		m_Code = unit.getCode();
	}
}
