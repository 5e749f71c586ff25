/*
 * Declares a class with no members of its own that implements only IDataObjectFlagType.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.relax.system.objects.IDataObjectFlagType;

public class MrpRunLine implements IDataObjectFlagType {}
