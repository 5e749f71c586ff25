/*
 * A package-private class implementing ProductionOrderSequencerStep, with no members of its own.
 */
package com.quaneria.erp.production.model;

class ProductionOrderSequencerStepImpl implements ProductionOrderSequencerStep {

}
