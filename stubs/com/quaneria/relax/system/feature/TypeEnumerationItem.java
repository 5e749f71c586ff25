// Stand-in for the host ERP platform: TypeEnumerationItem, written for this build.
package com.quaneria.relax.system.feature;

import com.quaneria.common.data.objects.RefDataObject;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

/**
 * One of the values that a feature definition lists.
 */
@Entity
public class TypeEnumerationItem extends RefDataObject {

	private String m_Code;

	private TypeFeature m_Feature;

	public String getCode() {
		return m_Code;
	}

	public void setCode(String code) {
		m_Code = code;
	}

	@ManyToOne
	public TypeFeature getFeature() {
		return m_Feature;
	}

	public void setFeature(TypeFeature feature) {
		m_Feature = feature;
	}
}
