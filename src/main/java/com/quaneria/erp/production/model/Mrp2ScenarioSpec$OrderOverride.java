/*
 * Serializable class with no members; its instances hold no state.
 */
package com.quaneria.erp.production.model;

public class Mrp2ScenarioSpec$OrderOverride implements java.io.Serializable {
}
