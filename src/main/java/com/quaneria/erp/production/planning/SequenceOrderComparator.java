/*
 * Raw-typed Comparator whose compare returns 0 for any two arguments, including nulls, so every
 * element ranks equal and a stable sort such as List.sort leaves the input order unchanged.
 */
package com.quaneria.erp.production.planning;

import java.util.Comparator;

class SequenceOrderComparator implements Comparator {

	@Override
	public int compare(Object o1, Object o2) {
		return 0;
	}
}
