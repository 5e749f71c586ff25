/*
 * Declares a class with no members of its own that implements four interfaces:
 * IEntityDataObjectAutoLink, IBizUnitDataObject, IEntityDataObjectSingleLink and ILedgerRun, so
 * everything it offers comes from them.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.common.data.objects.IEntityDataObjectSingleLink;
import com.quaneria.erp.ledger.model.ILedgerRun;

public class CostLedgerPeriod implements IEntityDataObjectAutoLink, IBizUnitDataObject, IEntityDataObjectSingleLink,
		ILedgerRun {}
