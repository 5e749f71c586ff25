// Stand-in for the host ERP platform: VariantFeatureValueService, written for this build.
package com.quaneria.erp.inventory.service;

import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.inventory.objects.VariantFeatureValue;

import java.util.List;

import org.hibernate.Session;

public class VariantFeatureValueService {

	/**
	 * @return the feature values of a variant item
	 */
	public List<VariantFeatureValue> valuesOf(Session session, StockItem item) {
		return session.createQuery("from VariantFeatureValue where owner = :owner", VariantFeatureValue.class)
				.setParameter("owner", item).getResultList();
	}

	/**
	 * Makes each value the current value of its entry.
	 */
	public void prepareValues(Session session, List<VariantFeatureValue> values) {
		for (VariantFeatureValue value : values) {
			value.getEntry().setCurrentValue(value);
		}
	}
}
