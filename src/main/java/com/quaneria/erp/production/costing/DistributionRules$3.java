/*
 * Empty CostDistributionListener implementation, satisfying an interface that declares no methods.
 */
package com.quaneria.erp.production.costing;

class DistributionRules$3 implements com.quaneria.erp.production.costing.CostDistributionListener {
}
