/*
 * Holds a list of ProductionProcessStepIO entries for one step that also carries
 * IDataObjectInclusiveDateRange. The list is stored and returned as the same object, not a copy,
 * so edits made through the getter change the step itself.
 */
package com.quaneria.erp.production.objects;

import com.quaneria.common.data.objects.IBizUnitDataObject;
import com.quaneria.common.data.objects.IDataObjectInclusiveDateRange;

import java.util.List;

public class ProductionProcessStep implements IBizUnitDataObject, IDataObjectInclusiveDateRange {

	private List<ProductionProcessStepIO> m_ItemIos;

	public List<ProductionProcessStepIO> getItemIos() {
		return m_ItemIos;
	}

	public void setItemIos(List<ProductionProcessStepIO> itemIos) {
		m_ItemIos = itemIos;
	}
}
