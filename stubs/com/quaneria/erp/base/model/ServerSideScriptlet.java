// Stand-in for the host ERP platform: ServerSideScriptlet, written for this build.
package com.quaneria.erp.base.model;

import org.hibernate.Session;

/**
 * The base of the scripts that the host runs on the server, on its database session.
 */
public class ServerSideScriptlet {

	/**
	 * The host's database session
	 */
	protected Session m_DbSession;

	public void setDbSession(Session dbSession) {
		m_DbSession = dbSession;
	}

	/**
	 * @return the value of the named field for a report; none here
	 */
	public Object gtGetFieldValue(String fieldName) {
		return null;
	}
}
