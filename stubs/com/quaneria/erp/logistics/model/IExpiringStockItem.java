// Stand-in for the host ERP platform: IExpiringStockItem, written for this build.
package com.quaneria.erp.logistics.model;

public interface IExpiringStockItem {}
