/*
 * Public interface declaring no methods; DistributionRules$1 to $4 implement it.
 */
package com.quaneria.erp.production.costing;

public interface CostDistributionListener {
}
