// Stand-in for the host ERP platform: StockItemService, written for this build.
package com.quaneria.erp.inventory.service;

import com.quaneria.erp.inventory.objects.StockItem;

import java.util.List;

import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.hibernate.Session;

/**
 * Finds stock items on a database session with a criteria query.
 */
public class StockItemService {

	private final Session m_Session;

	private CriteriaQuery<StockItem> m_Query;

	private Root<StockItem> m_Root;

	public StockItemService(Session session) {
		m_Session = session;
	}

	/**
	 * Starts a new query over the stock items.
	 */
	public void createQuery() {
		m_Query = m_Session.getCriteriaBuilder().createQuery(StockItem.class);
		m_Root = m_Query.from(StockItem.class);
	}

	/**
	 * @return the stock item root of the query, for building predicates
	 */
	public Root<StockItem> root() {
		return m_Root;
	}

	/**
	 * @return the first item that meets every predicate, null for none
	 */
	public StockItem findOne(Predicate[] predicates) {
		m_Query.select(m_Root).where(predicates);
		List<StockItem> items = m_Session.createQuery(m_Query).setMaxResults(1).getResultList();
		return items.isEmpty() ? null : items.get(0);
	}

	public StockItem findByReference(long reference) {
		return m_Session.get(StockItem.class, reference);
	}
}
