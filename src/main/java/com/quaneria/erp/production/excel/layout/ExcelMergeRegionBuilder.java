/*
 * Public class with an empty body, carrying no fields or methods.
 */
package com.quaneria.erp.production.excel.layout;

public class ExcelMergeRegionBuilder {
}
