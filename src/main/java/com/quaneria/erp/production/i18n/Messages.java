/*
 * Eclipse NLS message holder: the static initializer fills each public static String field from
 * the entry of the same key in the i18n package's messages bundle.
 */
package com.quaneria.erp.production.i18n;

import org.eclipse.osgi.util.NLS;

/**
 * The plug-in's messages, from messages.properties beside this class.
 */
public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.quaneria.erp.production.i18n.messages";

	private static final Messages INSTANCE = new Messages();

	public static String ProductionBomScriptlet_0;

	public static String ProductionBomScriptlet_1;

	public static String ProductionOrderVoucherOptions_0;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	public static Messages get() {
		return INSTANCE;
	}
}
