/*
 * Installs the compiled classes as a bundle and checks they start to ACTIVE and stop back to
 * RESOLVED in an OSGi framework.
 */
package com.quaneria.erp.production;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.quaneria.erp.production.example.ProductionHostExample;

import java.io.File;

import org.junit.jupiter.api.Test;

class PluginProductionCommonTest {

	@Test
	void theBundleStartsAndStopsInEquinox() throws Exception {
		assertEquals("ACTIVE -> RESOLVED",
				ProductionHostExample.startAndStop("reference:file:" + new File("target/classes").getAbsolutePath()));
	}
}
