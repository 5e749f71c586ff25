package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.common.data.objects.IDataObjectInclusiveDateRange;

/**
 * Implements IDataObjectInclusiveDateRange, so its date range is treated as inclusive by code
 * using that interface.
 */
public class ProductionProcessStep implements IBizUnitDataObject, IDataObjectInclusiveDateRange {}
