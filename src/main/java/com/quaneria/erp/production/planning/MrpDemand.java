/*
 * Public class implementing both MrpProvider and MrpEntry while declaring no members itself.
 */
package com.quaneria.erp.production.planning;

import com.quaneria.erp.inventory.mrp.MrpEntry;
import com.quaneria.erp.inventory.mrp.MrpProvider;

public class MrpDemand implements MrpProvider, MrpEntry {

}
