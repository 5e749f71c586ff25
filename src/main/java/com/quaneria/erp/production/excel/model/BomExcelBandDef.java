/*
 * Serializable public class with no fields, so instances serialize no state.
 */
package com.quaneria.erp.production.excel.model;

public class BomExcelBandDef implements java.io.Serializable {
}
