/*
 * CostDistributionListener implementation with an empty body; the interface requires no methods.
 */
package com.quaneria.erp.production.costing;

class DistributionRules$1 implements com.quaneria.erp.production.costing.CostDistributionListener {
}
