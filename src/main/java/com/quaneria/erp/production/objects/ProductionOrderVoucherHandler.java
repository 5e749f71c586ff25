/*
 * Declares a package-private InventoryHandler with no members, usable only inside this package.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.erp.inventory.objects.InventoryHandler;

class ProductionOrderVoucherHandler implements InventoryHandler {}
