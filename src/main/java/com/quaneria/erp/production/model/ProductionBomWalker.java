/*
 * Implements ProductionObserver but declares no members of its own.
 */
package com.quaneria.erp.production.model;

public class ProductionBomWalker implements ProductionObserver {

}
