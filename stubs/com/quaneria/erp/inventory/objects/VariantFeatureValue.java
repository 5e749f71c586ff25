// Stand-in for the host ERP platform: VariantFeatureValue, written for this build.
package com.quaneria.erp.inventory.objects;

import com.quaneria.common.data.objects.RefDataObject;
import com.quaneria.relax.system.feature.TypeEnumerationItem;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

/**
 * The item that a variant chose for one of its master's features.
 */
@Entity
public class VariantFeatureValue extends RefDataObject {

	private StockItem m_Owner;

	private StockItemConfigFeature m_Entry;

	private TypeEnumerationItem m_EnumItem;

	@ManyToOne
	public StockItem getOwner() {
		return m_Owner;
	}

	public void setOwner(StockItem owner) {
		m_Owner = owner;
	}

	@ManyToOne
	public StockItemConfigFeature getEntry() {
		return m_Entry;
	}

	public void setEntry(StockItemConfigFeature entry) {
		m_Entry = entry;
	}

	@ManyToOne
	public TypeEnumerationItem getEnumItem() {
		return m_EnumItem;
	}

	public void setEnumItem(TypeEnumerationItem enumItem) {
		m_EnumItem = enumItem;
	}

	/**
	 * Copies the chosen item of another value; its owner and entry stay.
	 */
	public void assignContent(Object that, int cloneOptions, int cloneDepth) {
		m_EnumItem = ((VariantFeatureValue) that).getEnumItem();
	}
}
