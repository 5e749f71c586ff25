package com.quaneria.erp.production.model;

import java.math.BigDecimal;

public interface ProductionEventSink {

	/**
	 * @param symbol a symbol that a BOM script names
	 * @return its value, or null for a symbol that is not known
	 */
	BigDecimal lookup(String symbol);
}
