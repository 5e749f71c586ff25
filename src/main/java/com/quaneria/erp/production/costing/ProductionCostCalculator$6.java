/*
 * Abstract raw Predicate with no members, so subclasses must supply test(Object).
 */
package com.quaneria.erp.production.costing;

abstract class ProductionCostCalculator$6 implements java.util.function.Predicate {
}
