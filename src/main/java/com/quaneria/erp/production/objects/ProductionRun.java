/*
 * Declares a class with no members of its own that implements eight interfaces:
 * IBizUnitDocumentWithFlags, ILinkedDataObject, IDataObjectSummedFlag, IMrpItem,
 * IEntityDataObjectAutoLink, IBizUnitDataObject, IStockItemComposite and ILedgerRun, so whatever
 * it offers comes from them.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.base.interfaces.IBizUnitDocumentWithFlags;
import com.quaneria.bui.model.ILinkedDataObject;
import com.quaneria.common.data.objects.IDataObjectSummedFlag;
import com.quaneria.common.data.objects.IMrpItem;
import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.common.data.objects.IStockItemComposite;
import com.quaneria.erp.ledger.model.ILedgerRun;

public class ProductionRun implements IBizUnitDocumentWithFlags, ILinkedDataObject, IDataObjectSummedFlag,
		IMrpItem, IEntityDataObjectAutoLink, IBizUnitDataObject, IStockItemComposite, ILedgerRun {}
