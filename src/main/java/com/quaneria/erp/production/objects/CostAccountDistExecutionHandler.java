/*
 * Declares a package-private DaemonHandler with no members, usable only inside this package.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.base.deamon.DaemonHandler;

class CostAccountDistExecutionHandler implements DaemonHandler {}
