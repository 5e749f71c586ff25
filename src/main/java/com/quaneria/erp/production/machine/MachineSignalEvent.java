/*
 * Public class with no members; it declares no state or behaviour.
 */
package com.quaneria.erp.production.machine;

public class MachineSignalEvent {
}
