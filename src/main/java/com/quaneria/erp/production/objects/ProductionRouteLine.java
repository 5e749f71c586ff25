/*
 * Pairs a sequence number with a ProductionOperation for one line of a ProductionRouteVersion.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.base.interfaces.IMrpItemLine;

/**
 * IMrpItemLine only, with its sequence number and operation.
 */
public class ProductionRouteLine implements IMrpItemLine {

	/**
	 * Defaults to 0; nothing here checks order or uniqueness, so duplicate or negative numbers are
	 * stored as given.
	 */
	private int m_SeqNo;

	private ProductionOperation m_Operation;

	public int getSeqNo() {
		return m_SeqNo;
	}

	public void setSeqNo(int seqNo) {
		m_SeqNo = seqNo;
	}

	public ProductionOperation getOperation() {
		return m_Operation;
	}

	public void setOperation(ProductionOperation operation) {
		m_Operation = operation;
	}
}
