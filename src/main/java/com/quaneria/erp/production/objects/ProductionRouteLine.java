package com.quaneria.erp.production.objects;

import com.quaneria.base.interfaces.IMrpItemLine;

/**
 * IMrpItemLine only, with an empty body.
 */
public class ProductionRouteLine implements IMrpItemLine {}
