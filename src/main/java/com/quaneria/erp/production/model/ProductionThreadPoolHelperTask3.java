/*
 * Implements ProductionTaskHandler and declares no fields or methods of its own.
 */
package com.quaneria.erp.production.model;

class ProductionThreadPoolHelperTask3 implements ProductionTaskHandler {



}
