package com.quaneria.erp.production.browser;

import com.quaneria.bui.browser.ColumnValueFormatter;

/**
 * Public class with one non-static inner ColumnValueFormatter, so constructing it needs an
 * enclosing instance.
 */
public class BBProductionOrderStockItem {

    class StockItemUnitFormatter implements
            ColumnValueFormatter {

        public StockItemUnitFormatter() {
            super();
        }

    }

}
