/*
 * Public Serializable class with no fields or methods of its own.
 */
package com.quaneria.erp.production.excel.model;

public class BomExcelPrintDef implements java.io.Serializable {
}
