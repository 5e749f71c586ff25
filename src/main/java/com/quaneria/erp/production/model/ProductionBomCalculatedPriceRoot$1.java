/*
 * Abstract raw Comparator declaring nothing; a concrete subclass must implement compare.
 */
package com.quaneria.erp.production.model;

abstract class ProductionBomCalculatedPriceRoot$1 implements java.util.Comparator {
}
