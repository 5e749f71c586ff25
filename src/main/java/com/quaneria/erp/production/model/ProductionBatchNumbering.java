/*
 * Caches one feature set per stock item reference, so each item's variant feature values are read
 * through the session only once per instance. On the first request for an item, the values are
 * loaded, prepared and copied into a new calculator, which later requests get back unchanged. The
 * cache lives as long as the instance and shares its session.
 */
package com.quaneria.erp.production.model;

import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.inventory.objects.VariantFeatureValue;
import com.quaneria.erp.inventory.service.VariantFeatureValueService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Session;

/**
 * The variant feature values of items, loaded once per item reference.
 */
public class ProductionBatchNumbering {

	private final Session m_DbSession;

	/**
	 * Keyed by item reference. Entries are never removed, so values changed after the first load
	 * are not re-read by this instance.
	 */
	private final Map<Long, ProductionSetupTimeCalculator> m_Features = new HashMap<>();

	public ProductionBatchNumbering(Session session) {
		m_DbSession = session;
	}

	public ProductionSetupTimeCalculator featuresOf(StockItem item) {
		ProductionSetupTimeCalculator features = m_Features.get(item.getReference());
		// A miss is the only path that touches the database. With no values, an empty calculator
		// is still cached and returned.
		if (features == null) {
			VariantFeatureValueService service = new VariantFeatureValueService();
			List<VariantFeatureValue> values = service.valuesOf(m_DbSession, item);
			service.prepareValues(m_DbSession, values);
			features = new ProductionSetupTimeCalculator();
			features.addAll(values);
			// Stored under the same reference used for the lookup above, so the next call for this
			// item returns this object.
			m_Features.put(item.getReference(), features);
		}
		return features;
	}
}
