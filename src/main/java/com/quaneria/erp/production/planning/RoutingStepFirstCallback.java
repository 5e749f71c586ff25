/*
 * Package-private Callback implementation that declares no members of its own.
 */
package com.quaneria.erp.production.planning;

import com.quaneria.base.common.Callback;

class RoutingStepFirstCallback implements Callback {

}
