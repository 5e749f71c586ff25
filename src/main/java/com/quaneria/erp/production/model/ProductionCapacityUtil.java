package com.quaneria.erp.production.model;

import java.math.BigDecimal;

/**
 * Conversions of the parameter values that BOM scripts hand on: numbers are kept as BigDecimal and
 * anything else as its text.
 */
public final class ProductionCapacityUtil {

	private ProductionCapacityUtil() {
	}

	/**
	 * @return null for null, a BigDecimal for a number, the text of anything else
	 */
	public static Object toValue(Object value) {
		if (value == null || value instanceof BigDecimal) {
			return value;
		}
		if (value instanceof Number) {
			return new BigDecimal(value.toString());
		}
		return value.toString();
	}

	/**
	 * @return the value as a number; the default for null or a text that is no number
	 */
	public static BigDecimal toNumber(Object value, BigDecimal defaultValue) {
		if (value == null) {
			return defaultValue;
		}
		try {
			return new BigDecimal(toValue(value).toString().trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/**
	 * @return the value as text; the default for null
	 */
	public static String toText(Object value, String defaultValue) {
		if (value == null) {
			return defaultValue;
		}
		return value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : value.toString();
	}
}
