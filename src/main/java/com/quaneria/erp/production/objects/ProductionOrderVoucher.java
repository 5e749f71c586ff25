/*
 * Holds an order's StockItem, ProductionBomVersion and ProductionProcessVersion, and supplies its
 * own comparison and copying of content. contentEquals runs the IBizUnitDataObject default check
 * and then these three fields, and assignContent moves the same three fields from another voucher.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IMrpItem;
import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.common.data.objects.IBizUnitDocument;
import com.quaneria.erp.base.model.IStockReference;
import com.quaneria.erp.ledger.model.ILedgerRun;
import com.quaneria.erp.inventory.objects.StockItem;

public class ProductionOrderVoucher implements IMrpItem, IEntityDataObjectAutoLink, IBizUnitDataObject,
		IBizUnitDocument, IStockReference, ILedgerRun {

	private StockItem m_Item;

	private ProductionBomVersion m_ItemBom;

	private ProductionProcessVersion m_Process;

	public StockItem getItem() {
		return m_Item;
	}

	public void setItem(StockItem item) {
		m_Item = item;
	}

	public ProductionBomVersion getItemBom() {
		return m_ItemBom;
	}

	public void setItemBom(ProductionBomVersion itemBom) {
		m_ItemBom = itemBom;
	}

	public ProductionProcessVersion getProcess() {
		return m_Process;
	}

	public void setProcess(ProductionProcessVersion process) {
		m_Process = process;
	}

	/**
	 * Compares the base content, then the item by reference and the item BOM and process as they are.
	 */
	@Override
	public boolean contentEquals(Object o) {
		// Anything the default check rejects returns false here, before the cast below is reached.
		if (!IBizUnitDataObject.super.contentEquals(o)) {
			return false;
		}
		ProductionOrderVoucher that = (ProductionOrderVoucher) o;
		// The item goes through referenceEquals, while the item BOM and process use ==, so two
		// distinct version objects with equal content still count as different.
		return referenceEquals(m_Item, that.getItem()) && m_ItemBom == that.getItemBom() && m_Process == that.getProcess();
	}

	/**
	 * Copies the item, item BOM and process of another voucher.
	 */
	@Override
	public void assignContent(Object that, int cloneOptions, int cloneDepth) {
		// instanceof is false for null, so a null or foreign source leaves this voucher unchanged;
		// cloneOptions and cloneDepth are not read.
		if (!(that instanceof ProductionOrderVoucher)) {
			return;
		}
		ProductionOrderVoucher thatItem = (ProductionOrderVoucher) that;
		// References are copied, not the objects, so both vouchers then share the same item, item
		// BOM and process instances.
		m_Item = thatItem.getItem();
		m_ItemBom = thatItem.getItemBom();
		m_Process = thatItem.getProcess();
	}
}
