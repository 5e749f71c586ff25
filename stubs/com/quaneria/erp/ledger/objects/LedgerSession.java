// Stand-in for the host ERP platform: LedgerSession, written for this build.
package com.quaneria.erp.ledger.objects;

import com.quaneria.erp.base.objects.LegalEntity;

/**
 * Holds the legal entity that the host makes active.
 */
public class LedgerSession {

	private static final LedgerSession CURRENT = new LedgerSession();

	private LegalEntity m_ActiveEntity;

	public static LedgerSession current() {
		return CURRENT;
	}

	public LegalEntity getActiveEntity() {
		return m_ActiveEntity;
	}

	public void setActiveEntity(LegalEntity activeEntity) {
		m_ActiveEntity = activeEntity;
	}

	/**
	 * @return the active entity's reference, 0 when none is active
	 */
	public long getActiveEntityReference() {
		return m_ActiveEntity != null ? m_ActiveEntity.getReference() : 0;
	}
}
