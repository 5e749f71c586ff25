/*
 * Package-private PlanListener implementation whose only member is a public no-argument
 * constructor.
 */
package com.quaneria.erp.production.planning;

class PlanListenerStub implements PlanListener {

    public PlanListenerStub() {
        super();
    }

}
