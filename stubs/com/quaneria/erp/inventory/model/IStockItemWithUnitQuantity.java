// Stand-in for the host ERP platform: IStockItemWithUnitQuantity, written for this build.
package com.quaneria.erp.inventory.model;

public interface IStockItemWithUnitQuantity {}
