/*
 * Declares a class with no members of its own that implements only IEntityDataObjectSingleLink.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IEntityDataObjectSingleLink;

public class CostAccountProcessPlan implements IEntityDataObjectSingleLink {}
