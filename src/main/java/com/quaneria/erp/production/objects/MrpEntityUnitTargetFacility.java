/*
 * Declares a class with no fields or methods of its own that implements IEnabledObject,
 * IEntityUnitDataObject and ProductionStepListener.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.base.interfaces.IEnabledObject;
import com.quaneria.erp.base.objects.IEntityUnitDataObject;
import com.quaneria.erp.production.model.ProductionStepListener;

public class MrpEntityUnitTargetFacility implements IEnabledObject, IEntityUnitDataObject, ProductionStepListener {}
