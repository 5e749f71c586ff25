/*
 * Implements the OSGi BundleActivator callbacks; start and stop both return at once without using
 * the bundle context.
 */
package com.quaneria.erp.production;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class PluginProductionCommon implements BundleActivator {

	@Override
	public void start(BundleContext context) throws Exception {
	}

	@Override
	public void stop(BundleContext context) throws Exception {

	}
}
