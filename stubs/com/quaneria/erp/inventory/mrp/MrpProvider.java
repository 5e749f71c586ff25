// Stand-in for the host ERP platform: MrpProvider, written for this build.
package com.quaneria.erp.inventory.mrp;

public interface MrpProvider {}
