/*
 * Declares a public class typed as BomVersionLoader, BomVersionCache and Closeable, so it can
 * stand in for any of them and be opened in try-with-resources.
 */
package com.quaneria.erp.production.model;

import java.io.Closeable;

public class ProductionBomVersionLoaderCached implements BomVersionLoader, BomVersionCache, Closeable {

}
