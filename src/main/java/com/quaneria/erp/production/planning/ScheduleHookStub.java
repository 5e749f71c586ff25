/*
 * Package-private ScheduleHook implementation with no members, since the interface requires none.
 */
package com.quaneria.erp.production.planning;

class ScheduleHookStub implements ScheduleHook {

}
