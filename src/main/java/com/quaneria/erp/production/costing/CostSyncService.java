/*
 * Public class with an empty body; no fields, constructors or methods.
 */
package com.quaneria.erp.production.costing;

public class CostSyncService {
}
