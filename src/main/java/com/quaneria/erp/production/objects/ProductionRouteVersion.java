package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IMrpItem;
import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.common.data.objects.IEntityDataObjectSingleLink;

/**
 * Declares both auto-link and single-link, plus IMrpItem and business-unit. Overlapping methods
 * must resolve to one default.
 */
public class ProductionRouteVersion implements IMrpItem, IEntityDataObjectAutoLink, IBizUnitDataObject,
		IEntityDataObjectSingleLink {}
