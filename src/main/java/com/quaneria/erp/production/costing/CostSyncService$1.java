/*
 * Abstract Runnable with no members, so subclasses must supply run().
 */
package com.quaneria.erp.production.costing;

abstract class CostSyncService$1 implements Runnable {
}
