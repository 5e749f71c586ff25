/*
 * Abstract Serializable class with no members; subclasses add any state.
 */
package com.quaneria.erp.production.model;

public abstract class ProductionBomCalculatedCostBase implements java.io.Serializable {
}
