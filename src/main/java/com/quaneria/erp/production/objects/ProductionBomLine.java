package com.quaneria.erp.production.objects;

import com.quaneria.base.interfaces.IMrpItemLine;
import com.quaneria.common.data.objects.IBizUnitDataObject;

/**
 * Implements both IMrpItemLine and the business-unit contract.
 */
public class ProductionBomLine implements IMrpItemLine, IBizUnitDataObject {}
