/*
 * Gives each model test a fresh transaction on the example's H2 database, filled through the
 * example's static helpers with a red chair, a frame and leg in both colours, and a plain screw.
 * One session factory is built lazily and kept in a static field for all tests, while each test
 * gets its own session. After each test the transaction is rolled back, the session closed and the
 * active entity cleared, so neither catalogue rows nor ledger state carry into the next test.
 */
package com.quaneria.erp.production.model;

import static com.quaneria.erp.production.example.ProductionHostExample.configFeature;
import static com.quaneria.erp.production.example.ProductionHostExample.enumItem;
import static com.quaneria.erp.production.example.ProductionHostExample.item;
import static com.quaneria.erp.production.example.ProductionHostExample.save;
import static com.quaneria.erp.production.example.ProductionHostExample.variant;

import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.inventory.objects.StockItemConfigFeature;
import com.quaneria.erp.inventory.objects.StockItemUnit;
import com.quaneria.erp.ledger.objects.LedgerSession;
import com.quaneria.erp.production.example.ProductionHostExample;
import com.quaneria.relax.system.feature.TypeEnumerationItem;
import com.quaneria.relax.system.feature.TypeFeature;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * A session on the example's database with a catalogue of red and blue variants: a red chair, a
 * frame and a leg in both colours, and a plain screw. Each test's changes are rolled back.
 */
abstract class CatalogueTestBase {

	private static SessionFactory s_Factory;

	protected Session m_Session;

	protected LegalEntity m_Entity;

	protected StockItemUnit m_Unit;

	protected TypeFeature m_Colour;

	protected TypeEnumerationItem m_Red;

	protected TypeEnumerationItem m_Blue;

	protected StockItemConfigFeature m_Leg;

	protected StockItem m_RedChair;

	protected StockItem m_Frame;

	protected StockItem m_RedFrame;

	protected StockItem m_BlueFrame;

	protected StockItem m_RedLeg;

	protected StockItem m_BlueLeg;

	protected StockItem m_Screw;

	@BeforeEach
	void openCatalogue() {
		// Built once, on the first test; the in-memory database and its schema then stay for the
		// remaining tests.
		if (s_Factory == null) {
			s_Factory = ProductionHostExample.sessionFactory();
		}
		m_Session = s_Factory.openSession();
		m_Session.beginTransaction();
		m_Entity = save(m_Session, new LegalEntity());
		// Set before any item call, because items copy the active entity.
		LedgerSession.current().setActiveEntity(m_Entity);
		m_Unit = save(m_Session, new StockItemUnit());
		m_Colour = save(m_Session, new TypeFeature());
		m_Colour.setCode("RENK");
		m_Red = enumItem(m_Session, m_Colour, "KIRMIZI");
		m_Blue = enumItem(m_Session, m_Colour, "MAVI");
		m_RedChair = variant(m_Session, "SANDALYE-K", configFeature(m_Session, item(m_Session, "SANDALYE", null, m_Unit), m_Colour), m_Red);
		StockItemConfigFeature frame = configFeature(m_Session, item(m_Session, "GOVDE", null, m_Unit), m_Colour);
		// The frame master is kept for tests that give it a sub-BOM or another config feature.
		m_Frame = frame.getOwner();
		m_RedFrame = variant(m_Session, "GOVDE-K", frame, m_Red);
		m_BlueFrame = variant(m_Session, "GOVDE-M", frame, m_Blue);
		// m_Leg is the config feature, not an item; tests reach the leg master through getOwner.
		m_Leg = configFeature(m_Session, item(m_Session, "AYAK", null, m_Unit), m_Colour);
		m_RedLeg = variant(m_Session, "AYAK-K", m_Leg, m_Red);
		m_BlueLeg = variant(m_Session, "AYAK-M", m_Leg, m_Blue);
		m_Screw = item(m_Session, "VIDA", null, m_Unit);
		// Writes the catalogue to the database before tests query it through the session.
		m_Session.flush();
	}

	@AfterEach
	void rollBack() {
		m_Session.getTransaction().rollback();
		m_Session.close();
		// The active entity is held by LedgerSession rather than by the session, so the rollback
		// does not reset it.
		LedgerSession.current().setActiveEntity(null);
	}
}
