/*
 * Public class with a no-argument constructor and a non-static inner Holder whose constructor is
 * protected.
 */
package com.quaneria.erp.production.planning;

public class SequenceOrder {

	public SequenceOrder() {
		super();
	}

	class Holder {

		protected Holder() {
			super();
		}

	}
}
