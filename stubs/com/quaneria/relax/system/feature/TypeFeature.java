// Stand-in for the host ERP platform: TypeFeature, a variant feature's definition, written for this build.
package com.quaneria.relax.system.feature;

import com.quaneria.common.data.objects.RefDataObject;

import javax.persistence.Entity;

@Entity
public class TypeFeature extends RefDataObject {

	private String m_Code;

	public String getCode() {
		return m_Code;
	}

	public void setCode(String code) {
		m_Code = code;
	}
}
