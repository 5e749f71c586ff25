/*
 * Public ProductionCallback implementation holding a non-static inner class Items with a protected
 * constructor, so Items needs an enclosing instance.
 */
package com.quaneria.erp.production.planning;

import com.quaneria.erp.production.model.ProductionCallback;

public class ProductionOrderItem implements ProductionCallback {

	class Items {
		protected Items() {
			super();

		}

	}
}
