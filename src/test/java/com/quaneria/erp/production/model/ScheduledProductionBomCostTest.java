/*
 * Checks the defaults of the scheduled BOM cost settings (role 0, 100 threads, cache 0) and that
 * changed values survive a serialization round trip.
 */
package com.quaneria.erp.production.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.quaneria.erp.production.example.ProductionHostExample;

import org.junit.jupiter.api.Test;

class ScheduledProductionBomCostTest {

	@Test
	void settingsStartOnTheirDefaultsAndKeepTheirChoicesThroughSerialization() throws Exception {
		ScheduledProductionBomCost settings = new ScheduledProductionBomCost();
		assertEquals(0, settings.getItemProdRole());
		assertEquals(100, settings.getThreadCount());
		assertEquals(0, settings.getUseCache());
		// Each new value differs from its default, so the round trip cannot pass just by restoring
		// defaults.
		settings.setItemProdRole(2);
		settings.setThreadCount(8);
		settings.setUseCache(1);
		ScheduledProductionBomCost read = ProductionHostExample.serializeRoundTrip(settings);
		assertEquals(2, read.getItemProdRole());
		assertEquals(8, read.getThreadCount());
		assertEquals(1, read.getUseCache());
	}
}
