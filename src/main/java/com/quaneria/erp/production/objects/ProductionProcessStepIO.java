package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.erp.inventory.model.IStockItemWithUnit;

/**
 * Auto-link, business-unit and IStockItemWithUnit contracts, with no members.
 */
public class ProductionProcessStepIO implements IEntityDataObjectAutoLink, IBizUnitDataObject, IStockItemWithUnit {}
