package com.quaneria.erp.production.browser;

import com.quaneria.bui.browser.ColumnValueFormatter;

/**
 * Public class holding a non-static inner ColumnValueFormatter that can only be built from an
 * enclosing instance.
 */
public class BBProductionProcessStepIO {

    class StockItemUnitFormatter implements
            ColumnValueFormatter {

        public StockItemUnitFormatter() {
            super();
        }

    }

}
