package com.quaneria.erp.production.objects;

import com.quaneria.base.interfaces.IMrpItemLine;
import com.quaneria.common.data.objects.IBizUnitDataObject;

/**
 * Same interfaces as ProductionBomLine, so code typed against them accepts either class.
 */
public class ProductionBomLineAlt implements IMrpItemLine, IBizUnitDataObject {}
