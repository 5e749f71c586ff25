/*
 * Implements the planning-item interface with an empty body, adding no members.
 */
package com.quaneria.erp.production.model;

import com.quaneria.erp.logistics.model.IPlanningItem;

public class ProductionOrderStockItemWrap implements IPlanningItem
{
}
