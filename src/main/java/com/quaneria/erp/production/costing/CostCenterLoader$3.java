/*
 * Package-private class with an empty body and no declared supertype.
 */
package com.quaneria.erp.production.costing;

class CostCenterLoader$3 {
}
