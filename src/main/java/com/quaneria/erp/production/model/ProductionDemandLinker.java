/*
 * Implements DemandSource but declares no fields or methods of its own.
 */
package com.quaneria.erp.production.model;

import com.quaneria.erp.logistics.demand.DemandSource;

public class ProductionDemandLinker implements DemandSource {

}
