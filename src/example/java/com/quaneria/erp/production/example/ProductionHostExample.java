/*
 * Plays the host's side for the production plug-in. main first starts and stops the built bundle
 * in an OSGi framework. It then persists a small catalogue of colour variants into an in-memory H2
 * database through Hibernate. On that catalogue it runs, one after another, a BOM script, a
 * process-step script, order options, an Excel scriptlet and scheduled-cost settings, printing one
 * line per job. Items take their owning entity from LedgerSession's active entity, so that entity
 * must be set before the first item is made. Everything persisted lives in one transaction that is
 * rolled back at the end. The tests import the static builders below.
 */
package com.quaneria.erp.production.example;

import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.inventory.objects.StockItemConfigFeature;
import com.quaneria.erp.inventory.objects.StockItemUnit;
import com.quaneria.erp.inventory.objects.VariantFeatureValue;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.ledger.objects.LedgerSession;
import com.quaneria.erp.production.excel.ProductionBomContext;
import com.quaneria.erp.production.excel.ProductionBomExcelScriptlet;
import com.quaneria.erp.production.model.IProductionBomScriptletVariantFilter;
import com.quaneria.erp.production.model.ProductionBomExecutionModel;
import com.quaneria.erp.production.model.ProductionBomLineModel;
import com.quaneria.erp.production.model.ProductionBomScriptlet;
import com.quaneria.erp.production.model.ProductionOrderVoucherOptions;
import com.quaneria.erp.production.model.ProductionProcessStepScriptlet;
import com.quaneria.erp.production.model.ScheduledProductionBomCost;
import com.quaneria.erp.production.objects.ProductionBom;
import com.quaneria.erp.production.objects.ProductionBomLine;
import com.quaneria.erp.production.objects.ProductionBomVersion;
import com.quaneria.erp.production.objects.ProductionOperation;
import com.quaneria.erp.production.objects.ProductionProcessStep;
import com.quaneria.erp.production.objects.ProductionProcessStepIO;
import com.quaneria.erp.production.objects.ProductionProcessVersion;
import com.quaneria.erp.production.objects.ProductionRouteLine;
import com.quaneria.erp.production.objects.ProductionRouteVersion;
import com.quaneria.erp.production.objects.ProductionSite;
import com.quaneria.relax.system.feature.TypeEnumerationItem;
import com.quaneria.relax.system.feature.TypeFeature;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Does the host ERP's part, and no more: starts the plug-in in an OSGi framework, opens a database
 * session on a small catalogue and runs the scripts of every job on it.
 */
public class ProductionHostExample {

	/**
	 * Classes registered with Hibernate in sessionFactory. The BOM, route, process and order
	 * objects built in main are not among them and are never saved; they live only in memory.
	 */
	public static final Class<?>[] ENTITIES = { LegalEntity.class, StockItemUnit.class, StockItem.class, TypeFeature.class,
			TypeEnumerationItem.class, StockItemConfigFeature.class, VariantFeatureValue.class };

	public static void main(String[] args) throws Exception {
		// Turns Hibernate's startup logging down to warnings so the printed job lines are not
		// buried.
		Logger.getLogger("org.hibernate").setLevel(Level.WARNING);
		// Installs the packaged jar from target by reference, so the bundle must have been built
		// first. The printed value is the bundle state after start and after stop, e.g. "ACTIVE ->
		// RESOLVED".
		print("Bundle", startAndStop("reference:file:" + new File("target/com.quaneria.erp.production.jar").getAbsolutePath()));
		// The session and then the factory are closed by try-with-resources after the transaction
		// is rolled back at the end of the block.
		try (SessionFactory factory = sessionFactory(); Session session = factory.openSession()) {
			session.beginTransaction();
			LegalEntity entity = save(session, new LegalEntity());
			entity.setCode("MERKEZ");
			// Must come before the first item call, because item copies the active entity into
			// every StockItem it creates.
			LedgerSession.current().setActiveEntity(entity);
			StockItemUnit unit = save(session, new StockItemUnit());
			unit.setCode("ADET");
			TypeFeature colour = save(session, new TypeFeature());
			colour.setCode("RENK");
			TypeEnumerationItem red = enumItem(session, colour, "KIRMIZI");
			TypeEnumerationItem blue = enumItem(session, colour, "MAVI");
			// configFeature ties a master item to the colour feature. variant then creates a child
			// item of that master and stores its chosen enum value, so each master has a red
			// and/or blue variant.
			StockItemConfigFeature chair = configFeature(session, item(session, "SANDALYE", null, unit), colour);
			StockItem redChair = variant(session, "SANDALYE-K", chair, red);
			StockItemConfigFeature frame = configFeature(session, item(session, "GOVDE", null, unit), colour);
			variant(session, "GOVDE-K", frame, red);
			variant(session, "GOVDE-M", frame, blue);
			StockItemConfigFeature cushion = configFeature(session, item(session, "MINDER", null, unit), colour);
			variant(session, "MINDER-K", cushion, red);
			StockItem blueCushion = variant(session, "MINDER-M", cushion, blue);
			StockItemConfigFeature fabric = configFeature(session, item(session, "KUMAS", null, unit), colour);
			variant(session, "KUMAS-K", fabric, red);
			StockItem blueFabric = variant(session, "KUMAS-M", fabric, blue);
			StockItem screw = item(session, "VIDA", null, unit);
			// Pushes the pending inserts to the database so later lookups through this session can
			// see the catalogue.
			session.flush();

			ProductionBomLine fabricLine = line(blueFabric, "1.2", null);
			// The fabric line is nested as the cushion master's sub-BOM, so the run can show
			// whether resolving the cushion line also rewrites lines of its sub-BOM (printed under
			// Variants).
			ProductionBomLine cushionLine = line(blueCushion, "1", version(cushion.getOwner(), null, fabricLine));
			ProductionRouteVersion route = new ProductionRouteVersion();
			route.setLines(Arrays.asList(routeLine(10, 1, "KESIM"), routeLine(20, 2, "MONTAJ"), routeLine(30, 3, "BOYA"),
					routeLine(40, 4, "PAKET")));
			// Three lines: the frame master to be resolved to a variant, the cushion with its
			// sub-BOM, and 4 screws. The four-line route gives the sequence numbers the script
			// disables.
			ProductionBomVersion chairBom = version(redChair, route, line(frame.getOwner(), "1", null), cushionLine,
					line(screw, "4", null));

			// Session, inherited params, symbol mapper, execution, BOM and loaded features are all
			// set before invokeRunProduction, because ChairBomScript.runProduction reads every one
			// of them.
			ChairBomScript script = new ChairBomScript();
			script.setDbSession(session);
			Map<String, Object> inherited = new HashMap<>();
			// adet=2 reaches the script as an inherited parameter. The script multiplies the screw
			// line's original 4 by it, giving 8.
			inherited.put("adet", 2);
			script.setInheritedParams(inherited);
			// The mapper answers 1.5 for KATSAYI and null for anything else; the tests show
			// symbolValue reading that null as zero.
			script.setSymbolMapper(symbol -> "KATSAYI".equals(symbol) ? new BigDecimal("1.5") : null);
			script.setExecution(new ProductionBomExecutionModel(redChair, unit, BigDecimal.TEN, BigDecimal.TEN));
			script.setBom(chairBom);
			// Loads the red chair's variant values, so RENK is KIRMIZI during the run.
			script.loadVariantFeatures(redChair);
			script.invokeRunProduction();
			print("Variants", "sub-BOM line of the cushion: " + blueFabric + " -> " + fabricLine.getItem());
			List<String> routeText = new ArrayList<>();
			for (ProductionRouteLine routeLine : route.getLines()) {
				// The script disabled seq 30 by number and seq 40 by its operation code PAKET, so
				// the expected printout is "10 kept, 20 kept, 30 out, 40 out".
				routeText.add(routeLine.getSeqNo() + (script.filterOutRouteLine(routeLine) ? " out" : " kept"));
			}
			print("Route", String.join(", ", routeText));

			// Paint 1.5 and thinner 0.2. PaintStepScript defines prepareLine1 only, and the
			// printout expects just the paint line to change: for the red chair, 1.5 x 2 = 3.0,
			// while thinner stays 0.2.
			ProductionProcessStepIO paint = stepLine(1, "1.5", unit);
			ProductionProcessStepIO thinner = stepLine(2, "0.2", unit);
			ProductionProcessStep step = new ProductionProcessStep();
			step.setItemIos(Arrays.asList(paint, thinner));
			PaintStepScript stepScript = new PaintStepScript();
			stepScript.setDbSession(session);
			stepScript.setProcess(new ProductionProcessVersion());
			stepScript.setStep(step);
			// The step script loads the red chair's features itself, since prepareLine1 reads
			// RENK.
			stepScript.loadVariantFeatures(redChair);
			for (ProductionProcessStepIO io : step.getItemIos()) {
				stepScript.runFor(io);
			}
			print("Process step", "RENK=" + stepScript.featureByCode("RENK").getEnumItem().getCode() + ", paint 1.5 -> " + paint.getQuantity()
					+ ", thinner (no prepareLine2) " + thinner.getQuantity());

			ProductionOrderVoucherOptions options = new ProductionOrderVoucherOptions();
			// Validation of empty options reports the field it fails on, which is printed.
			print("Order options", "empty order fails on: " + options.validateClientSide(null).getField());
			options.setItem(redChair);
			ProductionSite site = new ProductionSite();
			site.setReference(1);
			options.setSite(site);
			options.setItemBom(chairBom);
			options.setItemVoucherMethod(2);
			options.setConsoleOutput(1);
			ProductionOrderVoucherOptions copy = new ProductionOrderVoucherOptions();
			// Copies the filled options into a fresh instance. Equality, both status calculations
			// and the console filter level are then read from the copy, not the source.
			copy.assignContent(options, 0, 0);
			print("Order options", "valid: " + options.validateClientSide(null).isValid() + ", copy equal: " + copy.contentEquals(options)
					+ ", item voucher status " + copy.calcItemVoucherStatus() + ", run status " + copy.calcProductionRunStatus()
					+ ", console filter " + copy.toFilterConsoleLevel());

			// Created through an empty anonymous subclass, as the Excel test does.
			ProductionBomExcelScriptlet excel = new ProductionBomExcelScriptlet() {
			};
			// Depth 1 and the cushion line come back from the getters and, by name, from
			// gtGetFieldValue. "item" gives the cushion line's item as it stands after the BOM
			// script has run.
			excel.updateFromContext(new ProductionBomContext(chairBom, redChair, entity, new FinancialPeriod(), cushionLine,
					cushionLine.getItem(), 1));
			print("Excel report", "outcome " + excel.getOutcome() + ", line item " + excel.getItem() + ", depth " + excel.getDepth()
					+ ", field item = " + excel.gtGetFieldValue("item"));

			ScheduledProductionBomCost settings = new ScheduledProductionBomCost();
			// Read before any setter, so the printout shows the values a new instance starts with.
			String defaults = settings.getItemProdRole() + "/" + settings.getThreadCount() + "/" + settings.getUseCache();
			settings.setThreadCount(4);
			// The thread count is set to 4 before the Java serialization round trip, and the
			// printed value is read from the copy that comes back.
			ScheduledProductionBomCost read = serializeRoundTrip(settings);
			print("Scheduled cost", "defaults " + defaults + ", after 4 threads and a serialize round trip " + read.getThreadCount());
			// Discards every row the example persisted.
			session.getTransaction().rollback();
		}
	}

	/**
	 * The BOM script of the chair, as a user writes it.
	 */
	public static class ChairBomScript extends ProductionBomScriptlet {

		/**
		 * Reads and edits the chair BOM in order: parameters, features, the three lines by index 0
		 * to 2, item lookups, route lines, then symbols and the execution.
		 */
		@Override
		public void runProduction() throws Exception {
			// setParam stores at this level only; the tests show hasParam still answers for
			// inherited parameters alone.
			setParam("renk", "KIRMIZI");
			// adet comes from the inherited map as 2, while not is absent, so its default "-" is
			// printed.
			print("Parameters", "adet=" + paramNumber("adet", BigDecimal.ONE) + ", not=" + paramText("not", "-") + ", hasParam(adet)="
					+ hasParam("adet") + ", level " + getLevelParams());
			// hasEnumFeature matches the enum code regardless of case, so kirmizi matches the
			// loaded KIRMIZI.
			print("Features", "RENK=" + featureByCode("RENK").getEnumItem().getCode() + ", hasEnumFeature(RENK, kirmizi)="
					+ hasEnumFeature("RENK", "kirmizi"));
			// Clears the loaded features. positionBomLine then restores those loaded before the
			// run, so RENK is found again in the next print.
			loadVariantFeatures(new VariantFeatureValue[0]);
			positionBomLine(0);
			print("Features", "after clearing and positionBomLine: RENK="
					+ featureById(featureByCode("RENK").getFeature().getReference()).getEnumItem().getCode());
			// Index 0 is the frame master. resolveVariant picks its variant whose colour matches
			// the chair's, GOVDE-K; true turns a miss into an error.
			print("Variants", "line 1: GOVDE -> " + resolveVariant(true));
			positionBomLine(1);
			// Index 1 is the cushion line. Here the colour is given explicitly through a filter
			// rather than taken from the chair, and the print shows whether the sub-BOM's fabric
			// line was rewritten too.
			IProductionBomScriptletVariantFilter filter = variantFilter();
			print("Variants", "line 2: filter RENK=kirmizi " + filter.addFeatureCode("RENK", "kirmizi") + ", resolve "
					+ filter.resolve(true) + " -> " + getBom().getLines().get(1).getItem());
			positionBomLine(2);
			ProductionBomLineModel line = getLineModel();
			// Index 2 is the screw line: original 4 x adet 2 = 8, computed from the original
			// quantity so running twice would not compound.
			line.setQuantity(line.getOriginalQuantity().multiply(paramNumber("adet", BigDecimal.ONE)));
			line.setScrapFactor(new BigDecimal("0.05"));
			line.setDescription("Montaj vidası");
			// Line parameters end up in the BOM line's params map, which is printed from getBom
			// below; the tests show numbers stored as BigDecimal.
			line.setParam("tork", 12);
			print("Lines", getLines().size() + " lines; line 3 quantity " + line.getOriginalQuantity() + " -> " + line.getQuantity()
					+ ", scrap " + line.getScrapFactor() + ", " + line.getDescription() + ", params "
					+ getBom().getLines().get(2).params);
			// Both lookups search only the active entity, MERKEZ here.
			StockItem screw = itemByCode("VIDA");
			print("Items", "by code " + screw + ", by reference " + itemByReference(screw.getReference()));
			// Seq 30 by number and seq 40 through its operation code. main later asks
			// filterOutRouteLine about each line.
			getRouteModel().disableBySeqNo(30);
			getRouteModel().disableByOperationCode("PAKET");
			// KATSAYI comes from main's mapper as 1.5, and the execution shows the red chair,
			// quantity 10 and unit ADET set in main.
			print("Symbols", "KATSAYI=" + symbolValue("KATSAYI") + ", execution " + getExecution().getItem() + " x "
					+ getExecution().getQuantity() + " " + getExecution().getUnit().getCode());
		}
	}

	/**
	 * The paint step's script: the paint of a red variant is applied twice.
	 */
	public static class PaintStepScript extends ProductionProcessStepScriptlet {

		/**
		 * Doubles the line's original quantity when the loaded RENK is KIRMIZI: 1.5 becomes 3.0.
		 * RENK must be loaded beforehand, since featureByCode gives null for a code it does not
		 * know.
		 */
		public void prepareLine1() {
			if ("KIRMIZI".equals(featureByCode("RENK").getEnumItem().getCode())) {
				getLineModel().setQuantity(getLineModel().getOriginalQuantity().multiply(new BigDecimal(2)));
			}
		}
	}

	/**
	 * Starts an OSGi framework, installs the bundle at the location, starts and stops it.
	 * 
	 * @return the bundle's state after start and after stop
	 */
	public static String startAndStop(String location) throws Exception {
		Map<String, String> config = new HashMap<>();
		// A new temporary storage directory, cleaned on first init, so no bundle cache from an
		// earlier run is reused.
		config.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("osgi").toString());
		config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		// Takes the first FrameworkFactory found by ServiceLoader on the class path; next() throws
		// NoSuchElementException when there is none.
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		try {
			Bundle bundle = framework.getBundleContext().installBundle(location);
			bundle.start();
			String started = state(bundle);
			bundle.stop();
			// The state is read after start and again after stop; for a bundle that starts cleanly
			// this gives "ACTIVE -> RESOLVED".
			return started + " -> " + state(bundle);
		} finally {
			// Runs even when install or start throws, so the framework is always stopped; the wait
			// for it is capped at 10000 ms.
			framework.stop();
			framework.waitForStop(10000);
		}
	}

	private static String state(Bundle bundle) {
		// Only ACTIVE and RESOLVED get names; any other state prints as its numeric constant.
		return bundle.getState() == Bundle.ACTIVE ? "ACTIVE" : bundle.getState() == Bundle.RESOLVED ? "RESOLVED" : "" + bundle.getState();
	}

	/**
	 * @return the host's session factory, on an in-memory H2 database
	 */
	public static SessionFactory sessionFactory() {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open, so
		// later sessions see the same schema. create-drop builds the tables from ENTITIES and
		// drops them when the factory closes.
		Configuration configuration = new Configuration().setProperty("hibernate.connection.driver_class", "org.h2.Driver")
				.setProperty("hibernate.connection.url", "jdbc:h2:mem:production;DB_CLOSE_DELAY=-1")
				.setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
				.setProperty("hibernate.hbm2ddl.auto", "create-drop");
		for (Class<?> entity : ENTITIES) {
			configuration.addAnnotatedClass(entity);
		}
		return configuration.buildSessionFactory();
	}

	/**
	 * Persists and returns the same object, so building and saving fit in one expression.
	 */
	public static <T> T save(Session session, T object) {
		session.persist(object);
		return object;
	}

	public static StockItem item(Session session, String code, StockItem master, StockItemUnit unit) {
		StockItem item = new StockItem();
		item.setCode(code);
		// The entity active at this moment owns the item; the tests switch the active entity to
		// create items of another entity.
		item.setEntity(LedgerSession.current().getActiveEntity());
		// An item with a master gets subtype 7 and that master as base item; a plain item gets 0
		// and no base item.
		item.setSubType(master != null ? 7 : 0);
		item.setBaseItem(master);
		item.setBasePack(unit);
		return save(session, item);
	}

	public static TypeEnumerationItem enumItem(Session session, TypeFeature feature, String code) {
		TypeEnumerationItem item = new TypeEnumerationItem();
		item.setFeature(feature);
		item.setCode(code);
		return save(session, item);
	}

	public static StockItemConfigFeature configFeature(Session session, StockItem master, TypeFeature feature) {
		StockItemConfigFeature configFeature = new StockItemConfigFeature();
		configFeature.setOwner(master);
		configFeature.setFeature(feature);
		return save(session, configFeature);
	}

	/**
	 * @return a new variant of the config feature's master, which chose the item for it
	 */
	public static StockItem variant(Session session, String code, StockItemConfigFeature entry, TypeEnumerationItem choice) {
		// The variant takes its master's base unit, so a BOM line built on the variant gets the
		// same unit.
		StockItem variant = item(session, code, entry.getOwner(), entry.getOwner().getBasePack());
		value(session, variant, entry, choice);
		return variant;
	}

	public static VariantFeatureValue value(Session session, StockItem variant, StockItemConfigFeature entry,
			TypeEnumerationItem choice) {
		VariantFeatureValue value = new VariantFeatureValue();
		value.setOwner(variant);
		value.setEntry(entry);
		value.setEnumItem(choice);
		return save(session, value);
	}

	public static ProductionBomVersion version(StockItem outcome, ProductionRouteVersion route, ProductionBomLine... lines) {
		ProductionBom bom = new ProductionBom();
		bom.setOutcome(outcome);
		ProductionBomVersion version = new ProductionBomVersion();
		version.setBom(bom);
		version.setRoute(route);
		// Copied into an ArrayList because Arrays.asList is fixed-size, so the version's line list
		// can still grow or shrink.
		version.setLines(new ArrayList<>(Arrays.asList(lines)));
		return version;
	}

	/**
	 * Builds an unsaved line whose unit is the item's base unit. The quantity is parsed from text
	 * so a value like 1.2 stays exact.
	 */
	public static ProductionBomLine line(StockItem item, String quantity, ProductionBomVersion subBom) {
		ProductionBomLine line = new ProductionBomLine();
		line.setItem(item);
		line.setUnit(item.getBasePack());
		line.setQuantity(new BigDecimal(quantity));
		line.setItemBom(subBom);
		return line;
	}

	/**
	 * Each route line gets its own operation carrying the reference and code that
	 * disableByOperation and disableByOperationCode match on.
	 */
	public static ProductionRouteLine routeLine(int seqNo, long operationReference, String operationCode) {
		ProductionOperation operation = new ProductionOperation();
		operation.setReference(operationReference);
		operation.setCode(operationCode);
		ProductionRouteLine line = new ProductionRouteLine();
		line.setSeqNo(seqNo);
		line.setOperation(operation);
		return line;
	}

	public static ProductionProcessStepIO stepLine(long reference, String quantity, StockItemUnit unit) {
		ProductionProcessStepIO line = new ProductionProcessStepIO();
		line.setReference(reference);
		line.setQuantity(new BigDecimal(quantity));
		line.setUnit(unit);
		return line;
	}

	@SuppressWarnings("unchecked")
	public static <T> T serializeRoundTrip(T object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}

	private static void print(String job, String result) {
		System.out.println(job + ": " + result);
	}
}
