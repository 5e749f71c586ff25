// Stand-in for the host ERP platform: StockItemVoucher, written for this build.
package com.quaneria.erp.inventory.objects;

public class StockItemVoucher {}
