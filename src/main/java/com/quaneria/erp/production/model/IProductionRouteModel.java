/*
 * Lets a BOM script switch off route lines, one line by sequence number or all lines matching an
 * operation's reference or code; each method returns a boolean.
 */
package com.quaneria.erp.production.model;

@proguard.annotation.Keep
@proguard.annotation.KeepClassMembers
@proguard.annotation.KeepClassMemberNames
public interface IProductionRouteModel {

@com.quaneria.orlang.common.GtScriptHeader(a="seqNo", b="İşlem numarasıyla rota satırını devre dışı bırakır.")
public boolean disableBySeqNo(int seqNo);

/**
 * operation is the operation's record reference, not a seqNo.
 */
@com.quaneria.orlang.common.GtScriptHeader(a="operation", b="Operasyon kayıt numarasıyla rota satırlarını devre dışı bırakır.")
public boolean disableByOperation(long operation);

@com.quaneria.orlang.common.GtScriptHeader(a="operationCode", b="Operasyon koduyla rota satırlarını devre dışı bırakır.")
public boolean disableByOperationCode(String operationCode);

}
