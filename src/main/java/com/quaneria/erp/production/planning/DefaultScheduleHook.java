/*
 * Public ScheduleHook implementation; that interface declares no methods, so nothing is
 * overridden.
 */
package com.quaneria.erp.production.planning;

public class DefaultScheduleHook implements ScheduleHook {
}
