/*
 * Declares a class with no fields or methods of its own that implements IEntityDataObjectAutoLink,
 * IBizUnitDataObject and IStockItemWithUnit.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.erp.inventory.model.IStockItemWithUnit;

public class ProductionLineDailyForecast implements IEntityDataObjectAutoLink, IBizUnitDataObject,
		IStockItemWithUnit {}
