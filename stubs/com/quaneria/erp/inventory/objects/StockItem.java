// Stand-in for the host ERP platform: StockItem, written for this build.
package com.quaneria.erp.inventory.objects;

import com.quaneria.common.data.objects.RefDataObject;
import com.quaneria.erp.base.objects.LegalEntity;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

/**
 * A product of a legal entity. A variant (sub type 7) has its variant master as base item.
 */
@Entity
public class StockItem extends RefDataObject {

	private String m_Code;

	private LegalEntity m_Entity;

	private int m_SubType;

	private StockItem m_BaseItem;

	private StockItemUnit m_BasePack;

	public String getCode() {
		return m_Code;
	}

	public void setCode(String code) {
		m_Code = code;
	}

	@ManyToOne
	public LegalEntity getEntity() {
		return m_Entity;
	}

	public void setEntity(LegalEntity entity) {
		m_Entity = entity;
	}

	public int getSubType() {
		return m_SubType;
	}

	public void setSubType(int subType) {
		m_SubType = subType;
	}

	@ManyToOne
	public StockItem getBaseItem() {
		return m_BaseItem;
	}

	public void setBaseItem(StockItem baseItem) {
		m_BaseItem = baseItem;
	}

	@ManyToOne
	public StockItemUnit getBasePack() {
		return m_BasePack;
	}

	public void setBasePack(StockItemUnit basePack) {
		m_BasePack = basePack;
	}

	/**
	 * @return true when the item is not saved
	 */
	public boolean checkReferenceEmpty() {
		return getReference() == 0;
	}

	/**
	 * Copies the fields of another item.
	 */
	public void assignContent(Object that, int cloneOptions, int cloneDepth) {
		StockItem item = (StockItem) that;
		setReference(item.getReference());
		m_Code = item.getCode();
		m_Entity = item.getEntity();
		m_SubType = item.getSubType();
		m_BaseItem = item.getBaseItem();
		m_BasePack = item.getBasePack();
	}

	@Override
	public String toString() {
		return m_Code;
	}
}
