/*
 * Checks that an Excel scriptlet given a ProductionBomContext exposes each of the context's seven
 * parts, both through getters and through gtGetFieldValue by lowercase name. The name lookup gives
 * null before any context is set, for an unknown or null name, and after updateFromContext(null).
 */
package com.quaneria.erp.production.excel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.production.objects.ProductionBomLine;
import com.quaneria.erp.production.objects.ProductionBomVersion;

import org.junit.jupiter.api.Test;

class ProductionBomExcelScriptletTest {

	private final ProductionBomVersion m_Version = new ProductionBomVersion();

	private final StockItem m_Outcome = new StockItem();

	private final LegalEntity m_Entity = new LegalEntity();

	private final FinancialPeriod m_Period = new FinancialPeriod();

	private final ProductionBomLine m_Line = new ProductionBomLine();

	private final StockItem m_Item = new StockItem();

	/**
	 * An empty anonymous subclass is enough to create the scriptlet.
	 */
	private final ProductionBomExcelScriptlet m_Script = new ProductionBomExcelScriptlet() {
	};

	@Test
	void theScriptSeesTheContextItStandsIn() {
		m_Script.updateFromContext(new ProductionBomContext(m_Version, m_Outcome, m_Entity, m_Period, m_Line, m_Item, 2));
		assertSame(m_Version, m_Script.getVersion());
		assertSame(m_Outcome, m_Script.getOutcome());
		assertSame(m_Entity, m_Script.getEntity());
		assertSame(m_Period, m_Script.getPeriod());
		assertSame(m_Line, m_Script.getLine());
		assertSame(m_Item, m_Script.getItem());
		assertEquals(2, m_Script.getDepth());
		// Names and values are paired by index; depth is compared as the boxed Integer 2.
		String[] names = { "version", "outcome", "entity", "period", "line", "item", "depth" };
		Object[] values = { m_Version, m_Outcome, m_Entity, m_Period, m_Line, m_Item, 2 };
		for (int i = 0; i < names.length; i++) {
			assertEquals(values[i], m_Script.gtGetFieldValue(names[i]), names[i]);
		}
	}

	@Test
	void anUnknownNameOrANullContextGivesNoFieldValue() {
		assertNull(m_Script.gtGetFieldValue("item"));
		m_Script.updateFromContext(new ProductionBomContext(m_Version, m_Outcome, m_Entity, m_Period, m_Line, m_Item, 2));
		assertNull(m_Script.gtGetFieldValue("quantity"));
		assertNull(m_Script.gtGetFieldValue(null));
		// After a null context the name lookup gives null, yet the getters keep the previous
		// context's item and depth, as the asserts below show.
		m_Script.updateFromContext(null);
		assertNull(m_Script.gtGetFieldValue("item"));
		assertSame(m_Item, m_Script.getItem());
		assertEquals(2, m_Script.getDepth());
	}
}
