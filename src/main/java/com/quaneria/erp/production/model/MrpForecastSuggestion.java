/*
 * Serializable public class with an empty body and no fields.
 */
package com.quaneria.erp.production.model;

public class MrpForecastSuggestion implements java.io.Serializable {
}
