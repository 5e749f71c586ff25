/*
 * Joins a ProductionBom to one version's list of ProductionBomLine and to a
 * ProductionRouteVersion. The list passed to setLines is kept rather than copied, and getLines
 * returns that same list, so changes made through either the caller's reference or the getter show
 * up in this version. Each line can lead on to a further version through its item BOM.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IMrpItem;
import com.quaneria.common.data.objects.IEntityWithLocationDataObject;
import com.quaneria.common.data.objects.IEntityDataObjectAutoLink;
import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.common.data.objects.IEntityDataObjectSingleLink;
import java.util.List;

public class ProductionBomVersion implements IMrpItem, IEntityWithLocationDataObject,
		IEntityDataObjectAutoLink, IBizUnitDataObject, IEntityDataObjectSingleLink {

	private ProductionBom m_Bom;

	private List<ProductionBomLine> m_Lines;

	private ProductionRouteVersion m_Route;

	public ProductionBom getBom() {
		return m_Bom;
	}

	public void setBom(ProductionBom bom) {
		m_Bom = bom;
	}

	public List<ProductionBomLine> getLines() {
		return m_Lines;
	}

	public void setLines(List<ProductionBomLine> lines) {
		m_Lines = lines;
	}

	public ProductionRouteVersion getRoute() {
		return m_Route;
	}

	public void setRoute(ProductionRouteVersion route) {
		m_Route = route;
	}
}
