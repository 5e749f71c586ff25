/*
 * Declares a class with no members of its own that implements only IBizUnitDataObject.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IBizUnitDataObject;

public class ProductionConstant implements IBizUnitDataObject {}
