// Stand-in for the host ERP platform: LegalEntity, written for this build.
package com.quaneria.erp.base.objects;

import com.quaneria.common.data.objects.RefDataObject;

import javax.persistence.Entity;

@Entity
public class LegalEntity extends RefDataObject {

	private String m_Code;

	public String getCode() {
		return m_Code;
	}

	public void setCode(String code) {
		m_Code = code;
	}
}
