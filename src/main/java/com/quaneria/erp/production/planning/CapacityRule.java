/*
 * Public interface declaring no methods, so implementing it requires no code.
 */
package com.quaneria.erp.production.planning;

public interface CapacityRule {

}
