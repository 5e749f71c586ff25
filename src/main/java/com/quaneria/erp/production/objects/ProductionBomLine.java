/*
 * Holds one line of a ProductionBomVersion: the StockItem used, its unit, quantity, scrap factor,
 * description and a further ProductionBomVersion, plus a public params map read and written
 * directly. Every accessor stores or returns its field as given, with no checks or conversion, so
 * each value stays null until set.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.base.interfaces.IMrpItemLine;
import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.inventory.objects.StockItemUnit;

import java.math.BigDecimal;
import java.util.Map;

public class ProductionBomLine implements IMrpItemLine, IBizUnitDataObject {

	/**
	 * Parameters that scripts hand on to the line's sub-BOM
	 */
	public Map<String, Object> params;

	private StockItem m_Item;

	private StockItemUnit m_Unit;

	/**
	 * Kept exactly as given: no scale, rounding or sign check is applied, and null is accepted.
	 */
	private BigDecimal m_Quantity;

	/**
	 * Stored apart from the quantity; nothing in this class combines the two values.
	 */
	private BigDecimal m_ScrapFactor;

	private String m_Description;

	/**
	 * Points to another ProductionBomVersion whose own lines can carry an item BOM in turn, so
	 * versions and lines can nest level by level.
	 */
	private ProductionBomVersion m_ItemBom;

	public StockItem getItem() {
		return m_Item;
	}

	public void setItem(StockItem item) {
		m_Item = item;
	}

	public StockItemUnit getUnit() {
		return m_Unit;
	}

	public void setUnit(StockItemUnit unit) {
		m_Unit = unit;
	}

	public BigDecimal getQuantity() {
		return m_Quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		m_Quantity = quantity;
	}

	public BigDecimal getScrapFactor() {
		return m_ScrapFactor;
	}

	public void setScrapFactor(BigDecimal scrapFactor) {
		m_ScrapFactor = scrapFactor;
	}

	public String getDescription() {
		return m_Description;
	}

	public void setDescription(String description) {
		m_Description = description;
	}

	public ProductionBomVersion getItemBom() {
		return m_ItemBom;
	}

	public void setItemBom(ProductionBomVersion itemBom) {
		m_ItemBom = itemBom;
	}
}
