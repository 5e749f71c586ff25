/*
 * An abstract raw Comparator with no members; concrete subclasses must supply compare.
 */
package com.quaneria.erp.production.model;

import java.util.Comparator;

abstract class StockItemMrpDataComparator implements Comparator {


}
