/*
 * Final-field holder of a BOM run's produced item, unit and quantities, given to scripts through
 * getExecution; the constructor copies a non-null item and unit and stores the quantities as
 * given.
 */
package com.quaneria.erp.production.model;

@proguard.annotation.Keep
@proguard.annotation.KeepClassMembers
@proguard.annotation.KeepClassMemberNames
public class ProductionBomExecutionModel {

	private final com.quaneria.erp.inventory.objects.StockItem m_Item;

	private final com.quaneria.erp.inventory.objects.StockItemUnit m_Unit;

	private final java.math.BigDecimal m_Quantity;

	private final java.math.BigDecimal m_QuantityBase;


public ProductionBomExecutionModel(
	com.quaneria.erp.inventory.objects.StockItem item,
	com.quaneria.erp.inventory.objects.StockItemUnit unit,
	java.math.BigDecimal quantity,
	java.math.BigDecimal quantityBase){
		// keep copies so scripts cannot change the caller's item and unit
		com.quaneria.erp.inventory.objects.StockItem itemCopy = item;
		com.quaneria.erp.inventory.objects.StockItemUnit unitCopy = unit;
		// A null item or unit is kept as null rather than copied.
		if (item != null ){
			itemCopy = new com.quaneria.erp.inventory.objects.StockItem();
			itemCopy.assignContent(item, 1, 0);
		}
		if (unit != null ){
			unitCopy = new com.quaneria.erp.inventory.objects.StockItemUnit();
			unitCopy.assignContent(unit, 1, 0);
		}
		m_Item  = itemCopy;
		m_Unit = unitCopy;
		// BigDecimal is immutable, so sharing the caller's quantities needs no copy.
		m_Quantity  = quantity;
		m_QuantityBase = quantityBase;
	}
/**
 * Returns the copy itself, so a script's changes reach this model's copy but not the caller's
 * item.
 */
public com.quaneria.erp.inventory.objects.StockItem getItem() {
		return m_Item;
	}

public com.quaneria.erp.inventory.objects.StockItemUnit getUnit() {
		return m_Unit;
	}

public java.math.BigDecimal getQuantity() {
		return m_Quantity;
	}

public java.math.BigDecimal getQuantityBase() {
		return m_QuantityBase;
	}
}
