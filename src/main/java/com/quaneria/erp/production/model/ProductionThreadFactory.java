/*
 * An abstract ThreadFactory with no members; concrete subclasses must supply newThread.
 */
package com.quaneria.erp.production.model;

import java.util.concurrent.ThreadFactory;

abstract class ProductionThreadFactory implements ThreadFactory {

}
