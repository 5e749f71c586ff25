// Stand-in for the host ERP platform: ILedgerAccountsLedgerLine, written for this build.
package com.quaneria.base.interfaces;

public interface ILedgerAccountsLedgerLine {}
