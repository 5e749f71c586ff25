/*
 * Public BomExcelRenderable implementation with an empty body; the interface asks for no methods.
 */
package com.quaneria.erp.production.excel;

public class BomExcelSheetRenderer implements com.quaneria.erp.production.excel.BomExcelRenderable {
}
