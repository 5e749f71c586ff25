/*
 * Declares a class with no members of its own that implements IStockItemLine, IViewBalanceLine,
 * ILedgerAccountsLedgerLine and Serializable.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.base.interfaces.IStockItemLine;
import com.quaneria.base.interfaces.IViewBalanceLine;
import com.quaneria.base.interfaces.ILedgerAccountsLedgerLine;

import java.io.Serializable;

public class ProductionLedgerAccounts implements IStockItemLine, IViewBalanceLine, ILedgerAccountsLedgerLine,
		Serializable {}
