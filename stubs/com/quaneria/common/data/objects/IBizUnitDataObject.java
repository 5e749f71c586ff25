// Stand-in for the host ERP platform: IBizUnitDataObject, written for this build.
package com.quaneria.common.data.objects;

import com.quaneria.base.impex.DataValidationResult;
import com.quaneria.base.interfaces.IDataObjectRefType;
import com.quaneria.relax.system.objects.ClientValidationType;

/**
 * The content methods of a data object; a class that has content overrides contentEquals and
 * assignContent, calling these first.
 */
public interface IBizUnitDataObject {

	/**
	 * The base content holds nothing, so objects of the same class are equal here.
	 */
	default boolean contentEquals(Object o) {
		return o != null && o.getClass() == getClass();
	}

	/**
	 * Compares two values: data objects by content, anything else by equals.
	 */
	default boolean contentEquals(Object first, Object second) {
		if (first == null || second == null) {
			return first == second;
		}
		if (first instanceof IBizUnitDataObject) {
			return ((IBizUnitDataObject) first).contentEquals(second);
		}
		return first.equals(second);
	}

	/**
	 * Two records are equal when both are null or both have the same reference.
	 */
	default boolean referenceEquals(IDataObjectRefType first, IDataObjectRefType second) {
		if (first == null || second == null) {
			return first == second;
		}
		return first.getReference() == second.getReference();
	}

	/**
	 * @return a new object of the same class with the content of that, when deep is set; that itself
	 *         otherwise
	 */
	default Object cloneContent(Object that, int cloneOptions, boolean deep, int cloneDepth) {
		if (that == null || !deep || !(that instanceof IBizUnitDataObject)) {
			return that;
		}
		try {
			IBizUnitDataObject copy = (IBizUnitDataObject) that.getClass().getDeclaredConstructor().newInstance();
			copy.assignContent(that, cloneOptions, cloneDepth);
			return copy;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The base content holds nothing to copy.
	 */
	default void assignContent(Object that, int cloneOptions, int cloneDepth) {
	}

	/**
	 * The base validation finds nothing wrong.
	 */
	default DataValidationResult validateClientSide(ClientValidationType validationType) {
		return DataValidationResult.VALID;
	}
}
