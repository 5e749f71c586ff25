/*
 * Declares a class with no members of its own that implements four interfaces: IMrpItem,
 * IEntityDataObjectAutoLink, IBizUnitDataObject and IEntityDataObjectSingleLink.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IMrpItem;
import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.common.data.objects.IEntityDataObjectSingleLink;

public class ProductionForecastOrder implements IMrpItem, IEntityDataObjectAutoLink, IBizUnitDataObject,
		IEntityDataObjectSingleLink {}
