/*
 * Declares a class with no members of its own that implements four interfaces: IMrpItem,
 * IEntityDataObjectAutoLink, IBizUnitDataObject and IStockReference.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IMrpItem;
import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.erp.base.model.IStockReference;

public class ProductionNonconformance implements IMrpItem, IEntityDataObjectAutoLink, IBizUnitDataObject,
		IStockReference {}
