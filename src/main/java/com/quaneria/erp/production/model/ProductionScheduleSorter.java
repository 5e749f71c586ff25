/*
 * Implements ProductionVisitor but declares no fields or methods of its own.
 */
package com.quaneria.erp.production.model;

public class ProductionScheduleSorter implements ProductionVisitor {

}
