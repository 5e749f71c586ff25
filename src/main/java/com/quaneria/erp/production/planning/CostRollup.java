/*
 * Public class whose only member is a no-argument constructor calling super().
 */
package com.quaneria.erp.production.planning;

public class CostRollup {

	public CostRollup() {
		super();
	}

}
