/*
 * Declares a class with no members of its own that implements only IEntityUnitDataObject.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.erp.base.objects.IEntityUnitDataObject;

public class ProductionBomCostPrice implements IEntityUnitDataObject {}
