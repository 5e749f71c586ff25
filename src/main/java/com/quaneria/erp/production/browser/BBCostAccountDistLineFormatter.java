/*
 * Package-private ColumnValueFormatter whose only member is a no-argument constructor calling
 * Object's constructor.
 */
package com.quaneria.erp.production.browser;

import com.quaneria.bui.browser.ColumnValueFormatter;

class BBCostAccountDistLineFormatter implements ColumnValueFormatter {

	public BBCostAccountDistLineFormatter() {
		super();
	}

}
