// Stand-in for the host ERP platform: IStockItemWithUnit, written for this build.
package com.quaneria.erp.inventory.model;

public interface IStockItemWithUnit {}
