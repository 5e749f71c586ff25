/*
 * Package-private class with no members, reachable only from the costing package.
 */
package com.quaneria.erp.production.costing;

class CostCalcHelper {
}
