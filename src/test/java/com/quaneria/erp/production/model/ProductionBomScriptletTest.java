/*
 * Exercises ProductionBomScriptlet on the catalogue of CatalogueTestBase: parameters, variant
 * features, line editing, item lookup, variant resolution, route filtering and symbols. The script
 * helper wraps a lambda body as runProduction. Some tests therefore act inside
 * invokeRunProduction, while others call the scriptlet's methods directly without running it. BOM
 * versions, lines and routes are built in memory, and the assertions read changes back from the
 * original ProductionBomLine objects, showing that line models write through to the lines they
 * wrap.
 */
package com.quaneria.erp.production.model;

import static com.quaneria.erp.production.example.ProductionHostExample.configFeature;
import static com.quaneria.erp.production.example.ProductionHostExample.enumItem;
import static com.quaneria.erp.production.example.ProductionHostExample.item;
import static com.quaneria.erp.production.example.ProductionHostExample.line;
import static com.quaneria.erp.production.example.ProductionHostExample.routeLine;
import static com.quaneria.erp.production.example.ProductionHostExample.save;
import static com.quaneria.erp.production.example.ProductionHostExample.value;
import static com.quaneria.erp.production.example.ProductionHostExample.variant;
import static com.quaneria.erp.production.example.ProductionHostExample.version;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaneria.base.acl.ApplicationConfiguration;
import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.inventory.objects.StockItemUnit;
import com.quaneria.erp.inventory.objects.VariantFeatureValue;
import com.quaneria.erp.inventory.service.VariantFeatureValueService;
import com.quaneria.erp.ledger.objects.LedgerSession;
import com.quaneria.erp.production.i18n.Messages;
import com.quaneria.erp.production.objects.ProductionBomLine;
import com.quaneria.erp.production.objects.ProductionBomVersion;
import com.quaneria.erp.production.objects.ProductionRouteLine;
import com.quaneria.erp.production.objects.ProductionRouteVersion;
import com.quaneria.relax.system.feature.TypeEnumerationItem;
import com.quaneria.relax.system.feature.TypeFeature;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ProductionBomScriptletTest extends CatalogueTestBase {

	/**
	 * A user's script whose runProduction runs the given body.
	 */
	private ProductionBomScriptlet script(ProductionBomVersion version, Body body) {
		// An anonymous subclass, because runProduction is what a user's script overrides. The body
		// receives this so it can call the scriptlet's methods.
		ProductionBomScriptlet script = new ProductionBomScriptlet() {
			@Override
			public void runProduction() throws Exception {
				body.run(this);
			}
		};
		script.setDbSession(m_Session);
		script.setBom(version);
		return script;
	}

	/**
	 * Like Runnable, but it receives the script and may throw, matching runProduction's throws
	 * clause.
	 */
	private interface Body {
		void run(ProductionBomScriptlet script) throws Exception;
	}

	/**
	 * A red-chair BOM with no route and an empty body, for tests that call the scriptlet directly.
	 */
	private ProductionBomScriptlet chairScript(ProductionBomLine... lines) {
		return script(version(m_RedChair, null, lines), script -> {
		});
	}

	@Test
	void parametersComeFromTheParentAndGoToTheLevelAndTheLine() throws Exception {
		ProductionBomLine screws = line(m_Screw, "4", null);
		ProductionBomScriptlet script = script(version(m_RedChair, null, screws), s -> {
			// Inside the run, 3 is stored as BigDecimal 3 in the level map and the line's 2.5 as
			// BigDecimal 2.5 in screws.params, as the last two asserts show.
			s.setParam("renk", 3);
			s.positionBomLine(0);
			s.getLineModel().setParam("tork", 2.5);
		});
		// Inherited values come back from param as given (Integer 2), from paramNumber as
		// BigDecimal 2 and from paramText as text.
		script.setInheritedParams(Map.of("adet", 2, "not", "acil"));
		script.invokeRunProduction();
		assertEquals(2, script.param("adet"));
		assertEquals(new BigDecimal(2), script.paramNumber("adet", null));
		assertEquals("acil", script.paramText("not", null));
		assertTrue(script.hasParam("adet"));
		assertEquals(Map.of("renk", new BigDecimal(3)), script.getLevelParams());
		assertEquals(Map.of("tork", new BigDecimal("2.5")), screws.params);
	}

	@Test
	void parametersIgnoreEmptyKeysAndFallBackToTheirDefaults() {
		ProductionBomLine screws = line(m_Screw, "4", null);
		ProductionBomScriptlet script = chairScript(screws);
		// Empty and null keys are dropped, so neither the level map nor the line's params map is
		// created: both stay null.
		script.setParam("", 1);
		script.setParam(null, 1);
		script.getLines().get(0).setParam("", 1);
		assertNull(script.getLevelParams());
		assertNull(screws.params);
		script.setInheritedParams(Map.of("adet", 2, "not", "acil"));
		// paramText turns Integer 2 into "2". paramNumber falls back to its default for the text
		// "acil", and paramText does the same for the missing key yok.
		assertEquals("2", script.paramText("adet", "-"));
		assertEquals(BigDecimal.ONE, script.paramNumber("not", BigDecimal.ONE));
		assertEquals("-", script.paramText("yok", "-"));
		assertNull(script.param(null));
		// hasParam ignores parameters set with setParam and sees only inherited ones; with the
		// inherited map null it is false for every key.
		script.setParam("renk", "MAVI");
		assertFalse(script.hasParam("renk"));
		script.setInheritedParams(null);
		assertFalse(script.hasParam("adet"));
	}

	@Test
	void featuresLoadedBeforeTheRunAreRestoredForEachLine() throws Exception {
		ProductionBomScriptlet script = script(version(m_RedChair, null, line(m_Screw, "4", null)), s -> {
			// Inside the run the blue frame's features replace the red ones. positionBomLine
			// brings back those loaded before the run, so after the run RENK reads KIRMIZI again.
			s.loadVariantFeatures(m_BlueFrame);
			assertTrue(s.hasEnumFeature("RENK", "mavi"));
			s.positionBomLine(0);
		});
		script.loadVariantFeatures(m_RedChair);
		script.invokeRunProduction();
		assertEquals("KIRMIZI", script.featureByCode("RENK").getEnumItem().getCode());
		// featureById with the colour feature's reference finds the same value as featureByCode,
		// and hasEnumFeature matches the code in either case.
		assertEquals("KIRMIZI", script.featureById(m_Colour.getReference()).getEnumItem().getCode());
		assertTrue(script.hasEnumFeature("RENK", "kirmizi"));
		assertFalse(script.hasEnumFeature("RENK", "MAVI"));
		List<VariantFeatureValue> values = new VariantFeatureValueService().valuesOf(m_Session, m_BlueLeg);
		// Loading an array of values, here the blue leg's read through the service, replaces the
		// loaded set with MAVI.
		script.loadVariantFeatures(values.toArray(new VariantFeatureValue[0]));
		assertEquals("MAVI", script.featureByCode("RENK").getEnumItem().getCode());
	}

	@Test
	void unknownOrClearedFeaturesAreNotFound() {
		ProductionBomScriptlet script = chairScript();
		script.loadVariantFeatures(m_RedChair);
		// An unknown code or id gives null, and a null enum code never matches.
		assertNull(script.featureByCode("BOY"));
		assertNull(script.featureById(-1));
		assertFalse(script.hasEnumFeature("BOY", "KIRMIZI"));
		assertFalse(script.hasEnumFeature("RENK", null));
		// An empty array clears the features, and so does loading a null item after features were
		// loaded.
		script.loadVariantFeatures(new VariantFeatureValue[0]);
		assertNull(script.featureByCode("RENK"));
		script.loadVariantFeatures(m_RedChair);
		script.loadVariantFeatures((StockItem) null);
		assertNull(script.featureByCode("RENK"));
	}

	@Test
	void theScriptEditsTheLinesOfItsBom() {
		ProductionBomLine frame = line(m_RedFrame, "1", null);
		ProductionBomLine screws = line(m_Screw, "4", null);
		ProductionBomScriptlet script = chairScript(frame, screws);
		assertEquals(2, script.getLines().size());
		// Returns true and makes the screw line current.
		assertTrue(script.positionBomLine(1));
		ProductionBomLineModel model = script.getLineModel();
		model.setQuantity(new BigDecimal(8));
		model.setScrapFactor(new BigDecimal("0.05"));
		model.setDescription("Montaj");
		// The original quantity stays 4 after setQuantity(8), while the wrapped line now holds 8.
		assertEquals(new BigDecimal(4), model.getOriginalQuantity());
		assertEquals(new BigDecimal(8), screws.getQuantity());
		assertEquals(new BigDecimal("0.05"), screws.getScrapFactor());
		assertEquals("Montaj", model.getDescription());
		StockItemUnit kilo = save(m_Session, new StockItemUnit());
		StockItem bolt = item(m_Session, "CIVATA", null, kilo);
		// The new item's base unit, kilo, replaces the unit on both the line and the model.
		assertTrue(model.changeStockItem(bolt));
		assertSame(bolt, screws.getItem());
		assertSame(kilo, screws.getUnit());
		assertSame(kilo, model.getUnit());
		// Makes the given line current without an index, and edits then reach the frame line.
		script.updateLineModel(frame);
		script.getLineModel().setDescription("Govde");
		assertEquals("Govde", frame.getDescription());
	}

	@Test
	void aLineOutOfRangeOrAnItemWithoutUnitChangesNothing() {
		ProductionBomLine screws = line(m_Screw, "4", null);
		ProductionBomScriptlet script = chairScript(screws);
		assertTrue(script.positionBomLine(0));
		// Index 1 on a one-line BOM fails and leaves no current line model; -1 fails too.
		assertFalse(script.positionBomLine(1));
		assertNull(script.getLineModel());
		assertFalse(script.positionBomLine(-1));
		ProductionBomLineModel model = script.getLines().get(0);
		// Refuses null, a saved item without base unit and a bare new StockItem, leaving the screw
		// on the line.
		assertFalse(model.changeStockItem(null));
		assertFalse(model.changeStockItem(item(m_Session, "CIVATA", null, null)));
		assertFalse(model.changeStockItem(new StockItem()));
		assertSame(m_Screw, screws.getItem());
	}

	@Test
	void itemsAreFoundByReferenceAndCodeInTheActiveEntity() {
		ProductionBomScriptlet script = chairScript();
		assertSame(m_Screw, script.itemByCode("VIDA"));
		assertSame(m_Screw, script.itemByReference(m_Screw.getReference()));
	}

	@Test
	void itemsOfAnotherEntityOrWithoutAnActiveEntityAreNotFound() {
		ProductionBomScriptlet script = chairScript();
		LegalEntity other = save(m_Session, new LegalEntity());
		LedgerSession.current().setActiveEntity(other);
		// otherScrew is created while other is active, so it belongs to other; after switching
		// back, neither lookup finds it.
		StockItem otherScrew = item(m_Session, "VIDA-2", null, m_Unit);
		LedgerSession.current().setActiveEntity(m_Entity);
		assertNull(script.itemByCode("VIDA-2"));
		assertNull(script.itemByReference(otherScrew.getReference()));
		LedgerSession.current().setActiveEntity(null);
		// With no active entity, even this entity's own screw is not found.
		assertNull(script.itemByCode("VIDA"));
		assertNull(script.itemByReference(m_Screw.getReference()));
	}

	@Test
	void variantsAreResolvedFromTheOutcomeAndFromAFilter() throws Exception {
		// A second feature, BOY=BUYUK, is given only to the red chair and the red frame, so the
		// outcome carries a feature the legs lack.
		TypeFeature size = save(m_Session, new TypeFeature());
		size.setCode("BOY");
		TypeEnumerationItem large = enumItem(m_Session, size, "BUYUK");
		value(m_Session, m_RedChair, configFeature(m_Session, m_RedChair.getBaseItem(), size), large);
		value(m_Session, m_RedFrame, configFeature(m_Session, m_Frame, size), large);
		ProductionBomLine legs = line(m_Leg.getOwner(), "4", null);
		ProductionBomLine subLegs = line(m_BlueLeg, "4", null);
		ProductionBomLine frame = line(m_BlueFrame, "1", version(m_Frame, null, subLegs));
		ProductionBomLine otherFrame = line(m_BlueFrame, "1", null);
		ProductionBomScriptlet script = script(version(m_RedChair, null, legs, frame, otherFrame), s -> {
			s.positionBomLine(0);
			// The leg master resolves from the outcome's features to the red leg, even though the
			// legs have no BOY feature.
			assertSame(m_RedLeg, s.resolveVariant(true));
			s.positionBomLine(1);
			IProductionBomScriptletVariantFilter filter = s.variantFilter();
			// The frame line starts on the blue variant. Filtering by RENK=kirmizi moves it to the
			// red frame, and its sub-BOM's blue leg line becomes the red leg too.
			assertTrue(filter.addFeatureCode("RENK", "kirmizi"));
			assertTrue(filter.resolve(true));
			s.positionBomLine(2);
			filter = s.variantFilter();
			// A filter also takes a loaded feature value, here the outcome's red RENK, and
			// resolve(false) still moves otherFrame to red.
			assertTrue(filter.add(s.featureByCode("RENK")));
			assertTrue(filter.resolve(false));
		});
		// Loaded before the run, so the outcome's features are there to match and positionBomLine
		// restores them for each line.
		script.loadVariantFeatures(m_RedChair);
		script.invokeRunProduction();
		assertSame(m_RedLeg, legs.getItem());
		assertSame(m_RedFrame, frame.getItem());
		assertSame(m_RedLeg, subLegs.getItem());
		assertSame(m_RedFrame, otherFrame.getItem());
	}

	@Test
	void noVariantFailsOnlyWithErrorAndMoreThanOneAlwaysFails() {
		// Only a blue cushion exists, so the red chair's colour matches no cushion variant.
		StockItem cushion = variant(m_Session, "MINDER-M",
				configFeature(m_Session, item(m_Session, "MINDER", null, m_Unit), m_Colour), m_Blue);
		ProductionBomScriptlet script = chairScript(line(cushion, "1", null), line(m_Leg.getOwner(), "4", null));
		script.positionBomLine(0);
		assertNull(script.resolveVariant(false));
		// With error requested, a miss throws a message starting with ProductionBomScriptlet_1.
		RuntimeException none = assertThrows(RuntimeException.class, () -> script.resolveVariant(true));
		assertTrue(none.getMessage().startsWith(Messages.ProductionBomScriptlet_1), none.getMessage());
		ApplicationConfiguration.lenientMode = true;
		try {
			assertNull(script.resolveVariant(true));
		} finally {
			// lenientMode is a static switch, so it is reset in finally to keep later tests
			// strict.
			ApplicationConfiguration.lenientMode = false;
		}
		// A second red leg gives two matches, which throws ProductionBomScriptlet_0 even with
		// error false.
		variant(m_Session, "AYAK-K2", m_Leg, m_Red);
		script.positionBomLine(1);
		RuntimeException many = assertThrows(RuntimeException.class, () -> script.resolveVariant(false));
		assertTrue(many.getMessage().startsWith(Messages.ProductionBomScriptlet_0), many.getMessage());
		// With the plain screw as outcome, the leg line resolves to null without error and throws
		// with it.
		ProductionBomScriptlet plainOutcome = script(version(m_Screw, null, line(m_Leg.getOwner(), "4", null)), s -> {
		});
		plainOutcome.positionBomLine(0);
		assertNull(plainOutcome.resolveVariant(false));
		assertThrows(RuntimeException.class, () -> plainOutcome.resolveVariant(true));
	}

	@Test
	void aFilterTakesOnlyTheItemsOfTheFeatureAndAPlainLineGetsThePlainFilter() {
		ProductionBomLine frame = line(m_BlueFrame, "1", null);
		ProductionBomScriptlet script = chairScript(frame, line(m_Screw, "4", null));
		script.positionBomLine(0);
		IProductionBomScriptletVariantFilter filter = script.variantFilter();
		// An unknown enum code, an unknown feature code, a null code and a null value are each
		// refused. A filter with nothing added resolves to false and leaves the blue frame on the
		// line.
		assertFalse(filter.addFeatureCode("RENK", "YESIL"));
		assertFalse(filter.addFeatureCode("BOY", "KIRMIZI"));
		assertFalse(filter.addFeatureCode("RENK", null));
		assertFalse(filter.add(null));
		assertFalse(filter.resolve(false));
		assertSame(m_BlueFrame, frame.getItem());
		script.positionBomLine(1);
		script.loadVariantFeatures(m_RedChair);
		// The screw line has no variants, so variantFilter returns the plain
		// ProductionBomVariantFilter. It refuses additions and returns false from resolve even
		// with error true.
		IProductionBomScriptletVariantFilter plain = script.variantFilter();
		assertInstanceOf(ProductionBomVariantFilter.class, plain);
		assertFalse(plain.add(script.featureByCode("RENK")));
		assertFalse(plain.addFeatureCode("RENK", "KIRMIZI"));
		assertFalse(plain.resolve(true));
	}

	@Test
	void disabledRouteLinesAreFilteredOut() {
		List<ProductionRouteLine> lines = Arrays.asList(routeLine(10, 1, "KESIM"), routeLine(20, 2, "MONTAJ"),
				routeLine(30, 3, "BOYA"), routeLine(40, 4, "PAKET"));
		ProductionRouteVersion route = new ProductionRouteVersion();
		route.setLines(lines);
		ProductionBomScriptlet script = script(version(m_RedChair, route), s -> {
		});
		// Seq 10, operation 3 (seq 30) and code PAKET (seq 40) each match, so only seq 20 stays
		// in.
		assertTrue(script.getRouteModel().disableBySeqNo(10));
		assertTrue(script.getRouteModel().disableByOperation(3));
		assertTrue(script.getRouteModel().disableByOperationCode("PAKET"));
		// filterOutRouteLine is asked about the same line objects the route was built from.
		assertTrue(script.filterOutRouteLine(lines.get(0)));
		assertFalse(script.filterOutRouteLine(lines.get(1)));
		assertTrue(script.filterOutRouteLine(lines.get(2)));
		assertTrue(script.filterOutRouteLine(lines.get(3)));
	}

	@Test
	void aDisableCallThatMatchesNoLineDisablesNothing() {
		ProductionRouteVersion route = new ProductionRouteVersion();
		route.setLines(Arrays.asList(routeLine(10, 1, "KESIM")));
		ProductionBomScriptlet script = script(version(m_RedChair, route), s -> {
		});
		assertFalse(script.getRouteModel().disableBySeqNo(20));
		assertFalse(script.getRouteModel().disableByOperation(2));
		// Operation codes match case-sensitively, so kesim leaves KESIM enabled.
		assertFalse(script.getRouteModel().disableByOperationCode("kesim"));
		assertFalse(script.filterOutRouteLine(route.getLines().get(0)));
		// A BOM without a route has no lines to disable.
		assertFalse(chairScript().getRouteModel().disableBySeqNo(10));
	}

	@Test
	void symbolsComeFromTheSinkAndTheExecutionKeepsCopies() throws Exception {
		ProductionBomScriptlet script = script(version(m_RedChair, null), s -> {
			// Inside the run, symbolValue gives the mapper's 1.5 and reads the null for an unknown
			// symbol as zero.
			assertEquals(new BigDecimal("1.5"), s.symbolValue("KATSAYI"));
			assertEquals(BigDecimal.ZERO, s.symbolValue("YOK"));
		});
		script.setSymbolMapper(symbol -> "KATSAYI".equals(symbol) ? new BigDecimal("1.5") : null);
		script.setExecution(new ProductionBomExecutionModel(m_RedChair, m_Unit, BigDecimal.TEN, BigDecimal.ONE));
		script.invokeRunProduction();
		// Renaming the chair after the run leaves the execution's item code unchanged, so the
		// execution holds its own copies of item and unit.
		m_RedChair.setCode("DEGISTI");
		assertEquals("SANDALYE-K", script.getExecution().getItem().getCode());
		assertEquals(m_Unit.getReference(), script.getExecution().getUnit().getReference());
		assertEquals(BigDecimal.TEN, script.getExecution().getQuantity());
		// Without a mapper, KATSAYI also reads zero.
		script.setSymbolMapper(null);
		assertEquals(BigDecimal.ZERO, script.symbolValue("KATSAYI"));
	}
}
