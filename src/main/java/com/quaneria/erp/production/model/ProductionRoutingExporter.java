package com.quaneria.erp.production.model;

import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.inventory.objects.StockItemConfigFeature;
import com.quaneria.erp.inventory.objects.VariantFeatureValue;
import com.quaneria.relax.system.feature.TypeEnumerationItem;

import java.util.List;

import org.hibernate.Session;

/**
 * Finds the config features of a variant's master and the values of their features by code.
 */
public class ProductionRoutingExporter {

	private final Session m_DbSession;

	public ProductionRoutingExporter(Session session) {
		m_DbSession = session;
	}

	/**
	 * @return the config feature of the item's master whose feature has the code, null for none
	 */
	public StockItemConfigFeature findFeature(StockItem item, String code) {
		StockItem master = item.getBaseItem() != null ? item.getBaseItem() : item;
		List<StockItemConfigFeature> features = m_DbSession
				.createQuery("from StockItemConfigFeature where owner = :owner and feature.code = :code", StockItemConfigFeature.class)
				.setParameter("owner", master).setParameter("code", code).getResultList();
		return features.isEmpty() ? null : features.get(0);
	}

	/**
	 * When the value is the code of one of the feature's items, case ignored, that item becomes the
	 * config feature's current value.
	 * 
	 * @return true when the value names one of the feature's items
	 */
	public boolean matches(StockItemConfigFeature configFeature, Object value) {
		for (TypeEnumerationItem item : m_DbSession
				.createQuery("from TypeEnumerationItem where feature = :feature", TypeEnumerationItem.class)
				.setParameter("feature", configFeature.getFeature()).getResultList()) {
			if (item.getCode() != null && item.getCode().equalsIgnoreCase(value.toString())) {
				VariantFeatureValue current = new VariantFeatureValue();
				current.setEntry(configFeature);
				current.setEnumItem(item);
				configFeature.setCurrentValue(current);
				return true;
			}
		}
		return false;
	}
}
