/*
 * Declares an empty package-private final class marked Serializable, which has no fields and so
 * writes no state of its own.
 */
package com.quaneria.erp.production.model;

import java.io.Serializable;

final class ProductionBomVersionLoaderCached$CachedTree implements Serializable {

}
