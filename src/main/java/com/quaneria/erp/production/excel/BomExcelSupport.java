/*
 * Public class with no members, declaring no state or operations.
 */
package com.quaneria.erp.production.excel;

public class BomExcelSupport {
}
