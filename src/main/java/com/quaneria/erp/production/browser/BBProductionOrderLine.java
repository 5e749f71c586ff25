package com.quaneria.erp.production.browser;

import com.quaneria.bui.browser.ColumnValueFormatter;

/**
 * Public class holding one non-static inner ColumnValueFormatter; building the formatter requires
 * an enclosing instance.
 */
public class BBProductionOrderLine {

    class ParentOrderLineFormatter implements
            ColumnValueFormatter {

        public ParentOrderLineFormatter() {
            super();
        }

    }

}
