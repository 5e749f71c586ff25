/*
 * Declares a class with no fields or methods of its own that implements three interfaces:
 * IMrpItem, IEntityDataObjectAutoLink and IBizUnitDataObject.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IMrpItem;
import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.common.data.objects.IBizUnitDataObject;

public class CostAccountProcessVoucher implements IMrpItem, IEntityDataObjectAutoLink, IBizUnitDataObject {}
