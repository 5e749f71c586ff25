/*
 * An abstract Runnable with no members; concrete subclasses must supply run.
 */
package com.quaneria.erp.production.model;

abstract class ProductionThreadPoolHelperTask5 implements Runnable {

}
