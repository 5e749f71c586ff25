/*
 * Abstract raw Comparator with an empty body; compare is left to subclasses.
 */
package com.quaneria.erp.production.costing;

abstract class ProductionCostCalculator$5 implements java.util.Comparator {
}
