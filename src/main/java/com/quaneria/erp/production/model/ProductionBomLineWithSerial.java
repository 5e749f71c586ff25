/*
 * Declares a plain class with no fields, methods or supertypes of its own.
 */
package com.quaneria.erp.production.model;

public class ProductionBomLineWithSerial
{
}
