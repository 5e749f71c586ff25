/*
 * Public Serializable class declaring nothing beyond the marker interface.
 */
package com.quaneria.erp.production.excel.model;

public class BomExcelMergeDef implements java.io.Serializable {
}
