// Stand-in for the host ERP platform: ArrayUtil, written for this build.
package com.quaneria.base.util;

import java.util.Collection;

public class ArrayUtil {

	/**
	 * @return the items' texts, comma separated, in brackets
	 */
	public static String formatArray(Collection<?> items) {
		return String.valueOf(items);
	}
}
