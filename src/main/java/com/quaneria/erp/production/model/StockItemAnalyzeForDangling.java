/*
 * Implements ProductionItemAnalyzable and Serializable but declares no members of its own.
 */
package com.quaneria.erp.production.model;

import com.quaneria.base.interfaces.ProductionItemAnalyzable;

import java.io.Serializable;

public class StockItemAnalyzeForDangling implements ProductionItemAnalyzable, Serializable {

}
