/*
 * Declares a class with no members of its own that implements IEntityDataObjectAutoLink and
 * IBizUnitDataObject.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.common.data.objects.IBizUnitDataObject;

public class ProductionBomCostForItem implements IEntityDataObjectAutoLink, IBizUnitDataObject {}
