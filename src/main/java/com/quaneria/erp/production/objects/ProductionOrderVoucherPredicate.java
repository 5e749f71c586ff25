package com.quaneria.erp.production.objects;

import java.util.function.Predicate;

/**
 * Uses raw Predicate, so test receives Object; a compiler error follows unless an implementation
 * is supplied.
 */
abstract class ProductionOrderVoucherPredicate implements Predicate {}
