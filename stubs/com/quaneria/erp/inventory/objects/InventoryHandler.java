// Stand-in for the host ERP platform: InventoryHandler, written for this build.
package com.quaneria.erp.inventory.objects;

public interface InventoryHandler {}
