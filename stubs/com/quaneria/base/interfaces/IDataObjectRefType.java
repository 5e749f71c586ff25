// Stand-in for the host ERP platform: IDataObjectRefType, written for this build.
package com.quaneria.base.interfaces;

public interface IDataObjectRefType {

	/**
	 * @return the record number; 0 for a record that is not saved
	 */
	long getReference();
}
