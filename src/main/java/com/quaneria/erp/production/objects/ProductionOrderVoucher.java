package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IMrpItem;
import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.common.data.objects.IBizUnitDocument;
import com.quaneria.erp.base.model.IStockReference;
import com.quaneria.erp.ledger.model.ILedgerRun;

/**
 * Six interfaces, including IBizUnitDocument, IStockReference and ILedgerRun. Instances are
 * accepted as documents, stock references and ledger runs.
 */
public class ProductionOrderVoucher implements IMrpItem, IEntityDataObjectAutoLink, IBizUnitDataObject,
		IBizUnitDocument, IStockReference, ILedgerRun {}
