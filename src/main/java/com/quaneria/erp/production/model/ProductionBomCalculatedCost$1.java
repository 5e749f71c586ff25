/*
 * Abstract raw Comparator with no members, so subclasses must supply compare.
 */
package com.quaneria.erp.production.model;

abstract class ProductionBomCalculatedCost$1 implements java.util.Comparator {
}
