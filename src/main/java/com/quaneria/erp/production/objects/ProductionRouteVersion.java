/*
 * Holds the list of ProductionRouteLine for one route version and implements four interfaces. The
 * list is kept and returned as the same object, not a copy, so changes made through getLines or
 * the caller's reference reach the version directly.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IMrpItem;
import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.common.data.objects.IEntityDataObjectSingleLink;

import java.util.List;

public class ProductionRouteVersion implements IMrpItem, IEntityDataObjectAutoLink, IBizUnitDataObject,
		IEntityDataObjectSingleLink {

	private List<ProductionRouteLine> m_Lines;

	public List<ProductionRouteLine> getLines() {
		return m_Lines;
	}

	public void setLines(List<ProductionRouteLine> lines) {
		m_Lines = lines;
	}
}
