/*
 * Methods a process-step script can call: the process version, the current step, its input and
 * output line models, and feature lookup by reference or by code, like the BOM script's feature
 * methods.
 */
package com.quaneria.erp.production.model;

import com.quaneria.orlang.common.GtScriptHeader;

@proguard.annotation.Keep
@proguard.annotation.KeepClassMembers
@proguard.annotation.KeepClassMemberNames
public interface IProductionStepFunctions
	extends com.quaneria.erp.base.model.IServerSideScripletMethods {
	com.quaneria.erp.production.objects.ProductionProcessVersion getProcess();
	com.quaneria.erp.production.objects.ProductionProcessStep getStep();
	java.util.List<com.quaneria.erp.production.model.ProductionProcessStepIOModel> getLines();
	/**
	 * Same header and signature as featureById in IProductionBomFunctions.
	 */
	@GtScriptHeader(a="reference", b="Özellik değerini referans parametresi ile getirir.")
	public com.quaneria.erp.inventory.model.StockItemConfigFeatureModel featureById(long reference);
	@GtScriptHeader(a="code", b="Özellik değerini kod parametresi ile getirir.")
	public com.quaneria.erp.inventory.model.StockItemConfigFeatureModel featureByCode(String code);
}
