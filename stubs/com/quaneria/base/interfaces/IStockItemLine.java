// Stand-in for the host ERP platform: IStockItemLine, written for this build.
package com.quaneria.base.interfaces;

public interface IStockItemLine {}
