/*
 * Declares a class with no members of its own that implements only IEntityDataObjectAutoLink.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;

public class Mrp2Run implements IEntityDataObjectAutoLink {}
