/*
 * Declares a class with no members of its own that implements only ProductionStepListener.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.erp.production.model.ProductionStepListener;

public class ProductionSiteItemMrpReqTarget implements ProductionStepListener {}
