/*
 * Builds one config feature model per variant feature value and indexes the models both by feature
 * reference and by feature code. addAll is the only writer; the lookups, getModels, isEmpty and
 * describe only read the two maps. The order of the reference map sets the order of getModels and
 * describe.
 */
package com.quaneria.erp.production.model;

import com.quaneria.erp.inventory.model.StockItemConfigFeatureModel;
import com.quaneria.erp.inventory.objects.VariantFeatureValue;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A set of variant feature values: each value's entry, with the value current then, indexed by
 * feature reference and code.
 */
public class ProductionSetupTimeCalculator {

	/**
	 * Insertion-ordered. A later value for a feature reference already present replaces the model
	 * but keeps that key's original position.
	 */
	private final Map<Long, StockItemConfigFeatureModel> m_MapById = new LinkedHashMap<>();

	/**
	 * Filled alongside the reference map. Two features sharing one code leave only the last model
	 * here, so this map can hold fewer entries than the other.
	 */
	private final Map<String, StockItemConfigFeatureModel> m_MapByCode = new LinkedHashMap<>();

	public void addAll(Collection<VariantFeatureValue> values) {
		for (VariantFeatureValue value : values) {
			StockItemConfigFeatureModel model = new StockItemConfigFeatureModel(value.getEntry());
			// Each value overwrites any earlier model for the same feature, so the last value
			// added for a feature wins.
			m_MapById.put(model.getFeature().getReference(), model);
			m_MapByCode.put(model.getFeature().getCode(), model);
		}
	}

	public StockItemConfigFeatureModel findByCode(String code) {
		return m_MapByCode.get(code);
	}

	public StockItemConfigFeatureModel findById(long id) {
		return m_MapById.get(id);
	}

	public Collection<StockItemConfigFeatureModel> getModels() {
		// A live view of the reference map, in insertion order; it changes if addAll is called
		// again.
		return m_MapById.values();
	}

	public boolean isEmpty() {
		return m_MapById.isEmpty();
	}

	/**
	 * @return the features' codes with their values' codes, for messages
	 */
	public String describe() {
		StringBuilder text = new StringBuilder();
		for (StockItemConfigFeatureModel model : m_MapById.values()) {
			// The separator goes before every model but the first. For example, two models give
			// "A=X, B=Y" and one gives "A=X".
			if (text.length() > 0) {
				text.append(", ");
			}
			// A model without an enum item appends the text null, giving for example "A=null".
			text.append(model.getFeature().getCode()).append('=')
					.append(model.getEnumItem() != null ? model.getEnumItem().getCode() : null);
		}
		return text.toString();
	}
}
