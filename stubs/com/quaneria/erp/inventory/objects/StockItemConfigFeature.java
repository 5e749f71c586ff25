// Stand-in for the host ERP platform: StockItemConfigFeature, written for this build.
package com.quaneria.erp.inventory.objects;

import com.quaneria.common.data.objects.RefDataObject;
import com.quaneria.relax.system.feature.TypeFeature;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

/**
 * A feature of a variant master; its current value is the one chosen while scripts run.
 */
@Entity
public class StockItemConfigFeature extends RefDataObject {

	private StockItem m_Owner;

	private TypeFeature m_Feature;

	private VariantFeatureValue m_CurrentValue;

	@ManyToOne
	public StockItem getOwner() {
		return m_Owner;
	}

	public void setOwner(StockItem owner) {
		m_Owner = owner;
	}

	@ManyToOne
	public TypeFeature getFeature() {
		return m_Feature;
	}

	public void setFeature(TypeFeature feature) {
		m_Feature = feature;
	}

	@Transient
	public VariantFeatureValue getCurrentValue() {
		return m_CurrentValue;
	}

	public void setCurrentValue(VariantFeatureValue currentValue) {
		m_CurrentValue = currentValue;
	}
}
