package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IMrpItem;
import com.quaneria.common.data.objects.IEntityWithLocationDataObject;
import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.common.data.objects.IEntityDataObjectSingleLink;

/**
 * Declares five interfaces, including both auto-link and single-link plus
 * IEntityWithLocationDataObject. Methods that overlap between them must have one compatible
 * default, or compilation fails.
 */
public class ProductionBomVersion implements IMrpItem, IEntityWithLocationDataObject,
		IEntityDataObjectAutoLink, IBizUnitDataObject, IEntityDataObjectSingleLink {}
