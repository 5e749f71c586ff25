/*
 * Declares a class with no members of its own that implements IViewBalanceLine,
 * ILedgerAccountsLedgerLine and Serializable.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.base.interfaces.IViewBalanceLine;
import com.quaneria.base.interfaces.ILedgerAccountsLedgerLine;

import java.io.Serializable;

public class ProductionOperationInfo implements IViewBalanceLine, ILedgerAccountsLedgerLine, Serializable {}
