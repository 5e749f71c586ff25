package com.quaneria.erp.production.objects;

import java.util.function.Predicate;

/**
 * Uses raw Predicate, so test receives Object; it stays abstract until an implementation
 * is supplied.
 */
abstract class ProductionOrderVoucherPredicate implements Predicate {}
