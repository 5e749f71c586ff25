/*
 * Final public class with no members, so it cannot be subclassed.
 */
package com.quaneria.erp.production.machine;

public final class MachineSignalRouter {
}
