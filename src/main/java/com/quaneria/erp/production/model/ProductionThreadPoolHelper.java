/*
 * A package-private class with an empty body and no members.
 */
package com.quaneria.erp.production.model;

class ProductionThreadPoolHelper {


}
