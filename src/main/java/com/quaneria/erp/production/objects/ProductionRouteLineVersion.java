/*
 * Declares a class with no members of its own that implements only ILinkedDataObject.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.bui.model.ILinkedDataObject;

public class ProductionRouteLineVersion implements ILinkedDataObject {}
