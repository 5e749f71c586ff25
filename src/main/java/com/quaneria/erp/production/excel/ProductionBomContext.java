package com.quaneria.erp.production.excel;

import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.production.objects.ProductionBomLine;
import com.quaneria.erp.production.objects.ProductionBomVersion;

/**
 * Where a BOM Excel report stands: the version, its outcome, the entity and period, and the line
 * and item at a depth of the BOM.
 */
public class ProductionBomContext {

	private final ProductionBomVersion m_Version;

	private final StockItem m_Outcome;

	private final LegalEntity m_Entity;

	private final FinancialPeriod m_Period;

	private final ProductionBomLine m_Line;

	private final StockItem m_Item;

	private final int m_Depth;

	public ProductionBomContext(ProductionBomVersion version, StockItem outcome, LegalEntity entity, FinancialPeriod period,
			ProductionBomLine line, StockItem item, int depth) {
		m_Version = version;
		m_Outcome = outcome;
		m_Entity = entity;
		m_Period = period;
		m_Line = line;
		m_Item = item;
		m_Depth = depth;
	}

	public ProductionBomVersion getVersion() {
		return m_Version;
	}

	public StockItem getOutcome() {
		return m_Outcome;
	}

	public LegalEntity getEntity() {
		return m_Entity;
	}

	public FinancialPeriod getPeriod() {
		return m_Period;
	}

	public ProductionBomLine getLine() {
		return m_Line;
	}

	public StockItem getItem() {
		return m_Item;
	}

	public int getDepth() {
		return m_Depth;
	}

	/**
	 * @return the value of that name, null for an unknown name
	 */
	public Object getFieldValue(String name) {
		switch (String.valueOf(name)) {
			case "version":
				return m_Version;
			case "outcome":
				return m_Outcome;
			case "entity":
				return m_Entity;
			case "period":
				return m_Period;
			case "line":
				return m_Line;
			case "item":
				return m_Item;
			case "depth":
				return m_Depth;
		}
		return null;
	}
}
