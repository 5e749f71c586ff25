// Stand-in for the host ERP platform: ReferenceUtils, written for this build.
package com.quaneria.common.data;

import com.quaneria.base.interfaces.IDataObjectRefType;

public class ReferenceUtils {

	/**
	 * @return true for null and for a record whose reference is 0
	 */
	public static boolean isNullReference(Object object) {
		return object == null || object instanceof IDataObjectRefType && ((IDataObjectRefType) object).getReference() == 0;
	}
}
