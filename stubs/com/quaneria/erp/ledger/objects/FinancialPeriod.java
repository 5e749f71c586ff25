// Stand-in for the host ERP platform: FinancialPeriod, written for this build.
package com.quaneria.erp.ledger.objects;

public class FinancialPeriod {}
