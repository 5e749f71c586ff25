/*
 * Script-side holder of a BOM Excel report's position: updateFromContext copies the version,
 * outcome, entity, period, line, item and depth out of a ProductionBomContext into protected
 * fields read through the getters, and keeps the context so gtGetFieldValue can look fields up by
 * name. Call updateFromContext before reading, since the fields start null and depth zero.
 */
package com.quaneria.erp.production.excel;

@proguard.annotation.Keep
@proguard.annotation.KeepClassMembers
@proguard.annotation.KeepClassMemberNames
public class ProductionBomExcelScriptlet
	extends com.quaneria.erp.base.model.ServerSideScriptlet {

	public static final String METHOD_PREFIX = "calcCell";

	protected com.quaneria.erp.production.objects.ProductionBomVersion m_Version;

	protected com.quaneria.erp.inventory.objects.StockItem m_Outcome;

	protected com.quaneria.erp.base.objects.LegalEntity m_Entity;

	protected com.quaneria.erp.ledger.objects.FinancialPeriod m_Period;

	protected com.quaneria.erp.production.objects.ProductionBomLine m_Line;

	protected com.quaneria.erp.inventory.objects.StockItem m_Item;

	protected int m_Depth;

	private com.quaneria.erp.production.excel.ProductionBomContext m_Context;


public com.quaneria.erp.production.objects.ProductionBomVersion getVersion(){
		return m_Version;
	}

public com.quaneria.erp.inventory.objects.StockItem getOutcome(){
		return m_Outcome;
	}

public com.quaneria.erp.base.objects.LegalEntity getEntity(){
		return m_Entity;
	}

public com.quaneria.erp.ledger.objects.FinancialPeriod getPeriod(){
		return m_Period;
	}

public com.quaneria.erp.production.objects.ProductionBomLine getLine(){
		return m_Line;
	}

public com.quaneria.erp.inventory.objects.StockItem getItem(){
		return m_Item;
	}

public int getDepth(){
		return m_Depth;
	}

/**
 * A null context clears the stored context but leaves the earlier field values in place, so the
 * getters keep old values while gtGetFieldValue returns null for every name.
 */
public void updateFromContext(com.quaneria.erp.production.excel.ProductionBomContext context) {
	m_Context = context;
	if (m_Context == null) {
		return;
	}
	m_Version = m_Context.getVersion();
	m_Outcome = m_Context.getOutcome();
	m_Entity = m_Context.getEntity();
	m_Period = m_Context.getPeriod();
	m_Line = m_Context.getLine();
	m_Item = m_Context.getItem();
	m_Depth = m_Context.getDepth();
}

@Override
public Object gtGetFieldValue(String fieldName) {
	// Known names are version, outcome, entity, period, line, item and depth; depth comes back
	// boxed as an Integer, and a null or unknown name gives null.
	return (m_Context != null) ? m_Context.getFieldValue(fieldName) : null;
}
}
