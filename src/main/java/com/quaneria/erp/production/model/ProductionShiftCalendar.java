package com.quaneria.erp.production.model;

import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.production.objects.ProductionBom;
import com.quaneria.erp.production.objects.ProductionBomLine;
import com.quaneria.erp.production.objects.ProductionBomVersion;

import java.util.List;

import org.hibernate.Session;

public class ProductionShiftCalendar {

	/**
	 * When the sub-BOM makes the base item, each of its lines takes the one variant of its item that
	 * matches the values of the new variant.
	 */
	public static void applySubBom(Session session, ProductionBomVersion subBom, StockItem baseItem, StockItem variant) {
		ProductionBom bom = subBom.getBom();
		if (bom == null || bom.getOutcome() == null || baseItem == null || subBom.getLines() == null
				|| bom.getOutcome().getReference() != baseItem.getReference()) {
			return;
		}
		ProductionSetupTimeCalculator features = new ProductionBatchNumbering(session).featuresOf(variant);
		if (features.isEmpty()) {
			return;
		}
		ProductionDowntimeLog variantFinder = new ProductionDowntimeLog(session);
		for (ProductionBomLine line : subBom.getLines()) {
			List<StockItem> matching = line.getItem() != null ? variantFinder.findMatching(line.getItem(), features) : null;
			if (matching != null && matching.size() == 1) {
				new ProductionBomLineModel(session, line).changeStockItem(matching.get(0));
			}
		}
	}
}
