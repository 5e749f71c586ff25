package com.quaneria.erp.production.model;

import java.util.Comparator;

class StockItemMrpDataComparator implements Comparator {


}
