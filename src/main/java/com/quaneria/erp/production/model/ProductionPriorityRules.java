/*
 * A package-private final class with an empty body and no members.
 */
package com.quaneria.erp.production.model;

final class ProductionPriorityRules {

}
