/*
 * Public interface with no methods; BomExcelSheetRenderer is declared as implementing it.
 */
package com.quaneria.erp.production.excel;

public interface BomExcelRenderable {
}
