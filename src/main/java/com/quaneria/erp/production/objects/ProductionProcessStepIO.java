/*
 * Stores a long reference, a StockItemUnit and a BigDecimal quantity for one entry of a
 * ProductionProcessStep's item list, with accessors that keep each value as given.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.erp.inventory.model.IStockItemWithUnit;
import com.quaneria.erp.inventory.objects.StockItemUnit;

import java.math.BigDecimal;

/**
 * Auto-link, business-unit and IStockItemWithUnit contracts, with its reference, unit and quantity.
 */
public class ProductionProcessStepIO implements IEntityDataObjectAutoLink, IBizUnitDataObject, IStockItemWithUnit {

	/**
	 * Starts at 0 until setReference runs; no uniqueness or range check is made.
	 */
	private long m_Reference;

	private StockItemUnit m_Unit;

	/**
	 * Kept as given, with no scale or sign check; it stays null until setQuantity runs, and a
	 * negative or zero value is stored unchanged.
	 */
	private BigDecimal m_Quantity;

	public long getReference() {
		return m_Reference;
	}

	public void setReference(long reference) {
		m_Reference = reference;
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
}
