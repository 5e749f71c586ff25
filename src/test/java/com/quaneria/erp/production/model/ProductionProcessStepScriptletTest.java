/*
 * Tests a step scriptlet that calls a prepare method matched to a step line and answers feature
 * lookups by code or by id from a loaded variant item. PaintScript's prepareLine1 acts on m_Paint,
 * the line built with 1, while m_Thinner, built with 2, has no such method and keeps its quantity.
 * The session and the catalogue items come from CatalogueTestBase.
 */
package com.quaneria.erp.production.model;

import static com.quaneria.erp.production.example.ProductionHostExample.stepLine;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaneria.erp.production.objects.ProductionProcessStep;
import com.quaneria.erp.production.objects.ProductionProcessStepIO;
import com.quaneria.erp.production.objects.ProductionProcessVersion;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ProductionProcessStepScriptletTest extends CatalogueTestBase {

	/**
	 * A user's step script: the paint line of a red variant takes twice its quantity.
	 */
	public static class PaintScript extends ProductionProcessStepScriptlet {

		public void prepareLine1() {
			// With the red value, the original 1.5 is multiplied by 2, giving 3.0 at scale 1.
			// BigDecimal equality checks scale, so the test expects "3.0" and not "3".
			if ("KIRMIZI".equals(featureByCode("RENK").getEnumItem().getCode())) {
				getLineModel().setQuantity(getLineModel().getOriginalQuantity().multiply(new BigDecimal(2)));
			}
		}
	}

	/**
	 * JUnit builds a new test instance for each test, so these lines and their changed quantities
	 * do not carry over from one test to the next.
	 */
	private final ProductionProcessStepIO m_Paint = stepLine(1, "1.5", null);

	private final ProductionProcessStepIO m_Thinner = stepLine(2, "0.2", null);

	/**
	 * Wires the script to the session, an empty process version, and a step whose item lines are
	 * the two fixtures; getLines then returns both.
	 */
	private PaintScript script() {
		ProductionProcessStep step = new ProductionProcessStep();
		step.setItemIos(Arrays.asList(m_Paint, m_Thinner));
		PaintScript script = new PaintScript();
		script.setDbSession(m_Session);
		script.setProcess(new ProductionProcessVersion());
		script.setStep(step);
		return script;
	}

	@Test
	void theLinesPrepareMethodSetsItsQuantity() throws Exception {
		PaintScript script = script();
		script.loadVariantFeatures(m_RedChair);
		assertEquals(2, script.getLines().size());
		assertEquals("KIRMIZI", script.featureById(m_Colour.getReference()).getEnumItem().getCode());
		script.runFor(m_Paint);
		script.runFor(m_Thinner);
		assertEquals(new BigDecimal("3.0"), m_Paint.getQuantity());
		assertEquals(new BigDecimal("0.2"), m_Thinner.getQuantity());
		// Positioning by reference 2 makes m_Thinner the line model, and assertSame shows that the
		// model holds the very same quantity object.
		assertTrue(script.positionStepLine(2L));
		assertSame(m_Thinner.getQuantity(), script.getLineModel().getQuantity());
	}

	@Test
	void aLineWithoutPrepareMethodOrReferenceIsLeftAsItIs() throws Exception {
		PaintScript script = script();
		script.runFor(m_Thinner);
		script.runFor(null);
		assertEquals(new BigDecimal("0.2"), m_Thinner.getQuantity());
		// An unknown reference and a null reference both return false, and the line model stays
		// null. A null step yields an empty list, not null.
		assertFalse(script.positionStepLine(9L));
		assertNull(script.getLineModel());
		assertFalse(script.positionStepLine(null));
		script.setStep(null);
		assertTrue(script.getLines().isEmpty());
	}

	@Test
	void featuresOfAnItemWithoutValuesReplaceTheLoadedOnes() {
		PaintScript script = script();
		script.loadVariantFeatures(m_BlueFrame);
		assertEquals("MAVI", script.featureByCode("RENK").getEnumItem().getCode());
		// Loading an item that has no feature values replaces the colour loaded before it, so
		// lookups by code and by id both return null.
		script.loadVariantFeatures(m_Screw);
		assertNull(script.featureByCode("RENK"));
		assertNull(script.featureById(m_Colour.getReference()));
	}
}
