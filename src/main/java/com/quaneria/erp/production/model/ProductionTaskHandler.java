/*
 * A package-private interface that declares no methods at all.
 */
package com.quaneria.erp.production.model;

interface ProductionTaskHandler {

}
