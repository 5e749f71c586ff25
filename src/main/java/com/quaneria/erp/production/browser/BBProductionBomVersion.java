package com.quaneria.erp.production.browser;

import com.quaneria.bui.browser.ColumnValueFormatter;

/**
 * Public class wrapping one non-static inner ColumnValueFormatter, so building that formatter
 * needs an enclosing instance.
 */
public class BBProductionBomVersion {

    class ProductBomUnitFormatter implements
            ColumnValueFormatter {

        public ProductBomUnitFormatter() {
            super();
        }

    }

}
