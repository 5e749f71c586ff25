// Stand-in for the host ERP platform: ApplicationConfiguration, written for this build.
package com.quaneria.base.acl;

public class ApplicationConfiguration {

	/**
	 * Set by the host; when true, some script errors are logged instead of thrown.
	 */
	public static boolean lenientMode;
}
