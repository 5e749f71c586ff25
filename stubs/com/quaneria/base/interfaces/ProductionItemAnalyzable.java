// Stand-in for the host ERP platform: ProductionItemAnalyzable, written for this build.
package com.quaneria.base.interfaces;

public interface ProductionItemAnalyzable {}
