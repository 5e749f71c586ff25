/*
 * Declares a serializable class with no fields or methods of its own.
 */
package com.quaneria.erp.production.model;

import java.io.Serializable;

public class ProductionBomLineVariantFilter implements Serializable
{
}
