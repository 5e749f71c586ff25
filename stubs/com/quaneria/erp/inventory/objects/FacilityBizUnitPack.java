// Stand-in for the host ERP platform: FacilityBizUnitPack, written for this build.
package com.quaneria.erp.inventory.objects;

import com.quaneria.common.data.objects.IBizUnitDataObject;

/**
 * A facility and business unit pair embedded in a voucher.
 */
public class FacilityBizUnitPack implements IBizUnitDataObject {
}
