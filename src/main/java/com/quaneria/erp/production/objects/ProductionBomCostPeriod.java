/*
 * Declares a class with no fields or methods of its own that implements IBizUnitDataObject,
 * IEntityDataObjectSingleLink and IEntityUnitDataObject.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.common.data.objects.IEntityDataObjectSingleLink;
import com.quaneria.erp.base.objects.IEntityUnitDataObject;

public class ProductionBomCostPeriod implements IBizUnitDataObject, IEntityDataObjectSingleLink, IEntityUnitDataObject {}
