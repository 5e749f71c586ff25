// Stand-in for the host ERP platform: MessageLookup, written for this build.
package com.quaneria.base.i18n;

public class MessageLookup {

	public static String fieldRequired() {
		return "Bu alan zorunludur.";
	}
}
