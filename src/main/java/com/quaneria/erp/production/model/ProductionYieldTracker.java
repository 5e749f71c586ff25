/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.quaneria.erp.production.model;

public class ProductionYieldTracker {

}
