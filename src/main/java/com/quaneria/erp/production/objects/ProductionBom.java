/*
 * Stores the StockItem this BOM produces through a plain getter and setter; ProductionBomVersion
 * points back to this class through its getBom.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IMrpItem;
import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.erp.inventory.objects.StockItem;

/**
 * IMrpItem plus auto-link and business-unit contracts, with the item it makes.
 */
public class ProductionBom implements IMrpItem, IEntityDataObjectAutoLink, IBizUnitDataObject {

	/**
	 * Null until setOutcome runs; the setter keeps the given object as it is, with no check.
	 */
	private StockItem m_Outcome;

	public StockItem getOutcome() {
		return m_Outcome;
	}

	public void setOutcome(StockItem outcome) {
		m_Outcome = outcome;
	}
}
