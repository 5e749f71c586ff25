package com.quaneria.erp.production.model;

import java.util.Comparator;

class ProductionOrderSequencerComparator implements Comparator {

}
