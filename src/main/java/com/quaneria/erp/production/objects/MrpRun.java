/*
 * Declares a class with no members of its own that implements IEntityDataObjectAutoLink and
 * ILedgerRun.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.erp.ledger.model.ILedgerRun;

public class MrpRun implements IEntityDataObjectAutoLink, ILedgerRun {}
