/*
 * Public class holding two ColumnValueFormatter classes, each with only a no-argument constructor.
 * Both are non-static inner classes, so creating one needs an enclosing BBMrp2RunLine instance.
 */
package com.quaneria.erp.production.browser;

import com.quaneria.bui.browser.ColumnValueFormatter;

public class BBMrp2RunLine {

    class LoadMinutesFormatter implements ColumnValueFormatter {

        public LoadMinutesFormatter() {
            super();
        }

    }

    class UtilizationFormatter implements ColumnValueFormatter {

        public UtilizationFormatter() {
            super();
        }

    }

}
