/*
 * Package-private class implementing CostDistributionListener with no members of its own.
 */
package com.quaneria.erp.production.costing;

class DistributionRules$4 implements com.quaneria.erp.production.costing.CostDistributionListener {
}
