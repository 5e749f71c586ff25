/*
 * Declares a package-private final class with no fields or overrides, so two instances are equal
 * only when they are the same object.
 */
package com.quaneria.erp.production.model;

final class ProductionBomVersionLoaderCached$CacheKey {

}
