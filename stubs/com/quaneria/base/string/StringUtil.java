// Stand-in for the host ERP platform: StringUtil, written for this build.
package com.quaneria.base.string;

public class StringUtil {

	public static boolean isEmpty(String text) {
		return text == null || text.isEmpty();
	}

	public static boolean areEqualNoCase(String first, String second) {
		return first == null ? second == null : first.equalsIgnoreCase(second);
	}
}
