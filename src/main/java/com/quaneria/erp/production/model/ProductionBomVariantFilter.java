package com.quaneria.erp.production.model;

public class ProductionBomVariantFilter implements
		IProductionBomScriptletVariantFilter {

}
