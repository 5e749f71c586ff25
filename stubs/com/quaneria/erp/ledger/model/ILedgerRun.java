// Stand-in for the host ERP platform: ILedgerRun, written for this build.
package com.quaneria.erp.ledger.model;

public interface ILedgerRun {}
