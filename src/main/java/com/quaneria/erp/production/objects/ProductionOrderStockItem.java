/*
 * Declares a class with no fields or methods of its own that implements five interfaces: IMrpItem,
 * IEntityDataObjectAutoLink, IBizUnitDataObject, IStockItemWithUnitQuantity and
 * IExpiringStockItem, so everything it offers comes from them.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IMrpItem;
import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.erp.inventory.model.IStockItemWithUnitQuantity;
import com.quaneria.erp.logistics.model.IExpiringStockItem;

public class ProductionOrderStockItem implements IMrpItem, IEntityDataObjectAutoLink, IBizUnitDataObject,
		IStockItemWithUnitQuantity, IExpiringStockItem {}
