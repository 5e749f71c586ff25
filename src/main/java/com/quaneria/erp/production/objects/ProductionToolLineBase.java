/*
 * Declares an abstract IMrpItemLine with no members, so only subclasses of it can be instantiated.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.base.interfaces.IMrpItemLine;

public abstract class ProductionToolLineBase implements IMrpItemLine {}
