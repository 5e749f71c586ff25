// Stand-in for the host ERP platform: IStockReference, written for this build.
package com.quaneria.erp.base.model;

public interface IStockReference {}
