// Stand-in for the host ERP platform: StockItemConfigFeatureModel, written for this build.
package com.quaneria.erp.inventory.model;

import com.quaneria.erp.inventory.objects.StockItemConfigFeature;
import com.quaneria.relax.system.feature.TypeEnumerationItem;

/**
 * A config feature as scripts see it: its feature and the value current when it was made.
 */
public class StockItemConfigFeatureModel extends StockItemConfigFeature {

	public StockItemConfigFeatureModel(StockItemConfigFeature configFeature) {
		setFeature(configFeature.getFeature());
		setCurrentValue(configFeature.getCurrentValue());
	}

	/**
	 * @return the item of the current value, null without one
	 */
	public TypeEnumerationItem getEnumItem() {
		return getCurrentValue() != null ? getCurrentValue().getEnumItem() : null;
	}
}
