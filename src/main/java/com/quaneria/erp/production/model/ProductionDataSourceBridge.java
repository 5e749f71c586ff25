/*
 * Implements ProductionListener and Closeable, declaring no members of its own.
 */
package com.quaneria.erp.production.model;

import java.io.Closeable;

public class ProductionDataSourceBridge implements ProductionListener, Closeable {

}
