/*
 * Declares a serializable class whose body is empty, so it holds no state.
 */
package com.quaneria.erp.production.model;

import java.io.Serializable;

public class ProductionExecutionSummary implements Serializable
{

}
