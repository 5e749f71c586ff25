// Stand-in for the host ERP platform: MrpEntry, written for this build.
package com.quaneria.erp.inventory.mrp;

public interface MrpEntry {}
