/*
 * Abstract Hibernate Work with no members; subclasses supply execute(Connection) for JDBC access.
 */
package com.quaneria.erp.production.costing;

abstract class CostCalculationWork implements org.hibernate.jdbc.Work {
}
