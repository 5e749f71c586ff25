/*
 * Declares a class with no members of its own that implements IBizUnitDataObject and
 * IStockItemWithUnit.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.erp.inventory.model.IStockItemWithUnit;

public class ProductionLineItemCapacity implements IBizUnitDataObject, IStockItemWithUnit {}
