package com.quaneria.erp.production.model;

import com.quaneria.erp.inventory.model.StockItemConfigFeatureModel;
import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.inventory.objects.VariantFeatureValue;
import com.quaneria.erp.inventory.service.VariantFeatureValueService;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

/**
 * Finds the variants of an item's master by their feature values.
 */
public class ProductionDowntimeLog {

	private final Session m_DbSession;

	public ProductionDowntimeLog(Session session) {
		m_DbSession = session;
	}

	/**
	 * @return the variants of the item's master that hold, for every given feature they have a value
	 *         for, the same item; a given feature that a variant has no value for is not compared
	 */
	public List<StockItem> findMatching(StockItem item, ProductionSetupTimeCalculator features) {
		StockItem master = item.getBaseItem() != null ? item.getBaseItem() : item;
		List<StockItem> matching = new ArrayList<>();
		VariantFeatureValueService service = new VariantFeatureValueService();
		for (StockItem variant : m_DbSession.createQuery("from StockItem where baseItem = :master", StockItem.class)
				.setParameter("master", master).getResultList()) {
			List<VariantFeatureValue> values = service.valuesOf(m_DbSession, variant);
			if (features.getModels().stream().allMatch(model -> holds(values, model))) {
				matching.add(variant);
			}
		}
		return matching;
	}

	private static boolean holds(List<VariantFeatureValue> values, StockItemConfigFeatureModel model) {
		for (VariantFeatureValue value : values) {
			if (value.getEntry().getFeature().getReference() == model.getFeature().getReference()) {
				return value.getEnumItem() != null && model.getEnumItem() != null
						&& value.getEnumItem().getReference() == model.getEnumItem().getReference();
			}
		}
		return true;
	}
}
