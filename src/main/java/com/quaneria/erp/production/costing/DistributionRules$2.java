/*
 * Package-private CostDistributionListener implementation; the interface declares nothing to
 * implement.
 */
package com.quaneria.erp.production.costing;

class DistributionRules$2 implements com.quaneria.erp.production.costing.CostDistributionListener {
}
