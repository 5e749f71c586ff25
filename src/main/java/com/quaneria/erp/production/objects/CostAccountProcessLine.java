/*
 * Declares a class with no members of its own that implements only IMrpItemLine.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.base.interfaces.IMrpItemLine;

public class CostAccountProcessLine implements IMrpItemLine {}
