// Stand-in for the host ERP platform: DemandSource, written for this build.
package com.quaneria.erp.logistics.demand;

public interface DemandSource {}
