/*
 * Filter that a script fills with feature values, by model or by feature code and value, before
 * calling resolve to pick the line variant.
 */
package com.quaneria.erp.production.model;

@proguard.annotation.Keep
@proguard.annotation.KeepClassMembers
@proguard.annotation.KeepClassMemberNames
public interface IProductionBomScriptletVariantFilter {
@com.quaneria.orlang.common.GtScriptHeader(a="feature", b="Özellik değerini filtre olarak kullanır.")
public boolean add(com.quaneria.erp.inventory.model.StockItemConfigFeatureModel feature);

@com.quaneria.orlang.common.GtScriptHeader(a="featureCode,value", b="Özellik değerini filtre olarak kullanır.")
public boolean addFeatureCode(String featureCode, Object value);

/**
 * Uses the filters added so far; required is passed through as given.
 */
@com.quaneria.orlang.common.GtScriptHeader(a="required", b="Verilen özellik filtrelerine göre satır varyantı çözümlenir.")
public boolean resolve(boolean required);
}
