/*
 * Declares a class with no fields or methods of its own that implements five interfaces:
 * ILinkedDataObject, IMrpItem, IBizUnitDataObject, IStockReference and IDataObjectTraceable.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.bui.model.ILinkedDataObject;
import com.quaneria.common.data.objects.IMrpItem;
import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.erp.base.model.IStockReference;
import com.quaneria.relax.system.objects.IDataObjectTraceable;

public class ProductionOrderLine implements ILinkedDataObject, IMrpItem, IBizUnitDataObject,
		IStockReference, IDataObjectTraceable {}
