package com.quaneria.erp.production.model;

import com.quaneria.erp.inventory.model.StockItemConfigFeatureModel;

/**
 * The filter of a line whose item is no variant item: nothing can be added or resolved.
 */
public class ProductionBomVariantFilter implements
		IProductionBomScriptletVariantFilter {

	@Override
	public boolean add(StockItemConfigFeatureModel feature) {
		return false;
	}

	@Override
	public boolean addFeatureCode(String featureCode, Object value) {
		return false;
	}

	@Override
	public boolean resolve(boolean required) {
		return false;
	}
}
