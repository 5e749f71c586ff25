package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IMrpItem;
import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.common.data.objects.IBizUnitDataObject;

/**
 * IMrpItem plus auto-link and business-unit contracts, with no declared members.
 */
public class ProductionBom implements IMrpItem, IEntityDataObjectAutoLink, IBizUnitDataObject {}
