// Stand-in for the host ERP platform: IStockItemComposite, written for this build.
package com.quaneria.common.data.objects;

public interface IStockItemComposite {}
