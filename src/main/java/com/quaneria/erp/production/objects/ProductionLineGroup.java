/*
 * Declares an empty public class that implements no interface and adds nothing to Object.
 */
package com.quaneria.erp.production.objects;

public class ProductionLineGroup {}
