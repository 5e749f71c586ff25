/*
 * Serializable public class with no fields, so instances serialize no state.
 */
package com.quaneria.erp.production.machine;

public class MachineSignal implements java.io.Serializable {
}
