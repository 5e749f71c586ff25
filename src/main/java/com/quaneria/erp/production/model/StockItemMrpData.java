/*
 * An abstract serializable raw Comparable; concrete subclasses must supply compareTo.
 */
package com.quaneria.erp.production.model;

import java.io.Serializable;

public abstract class StockItemMrpData implements Serializable ,Comparable {


}
