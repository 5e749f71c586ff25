/*
 * Public Serializable class with an empty body and no state.
 */
package com.quaneria.erp.production.model;

public class PlanGraph implements java.io.Serializable {
}
