// Stand-in for the host ERP platform: DataValidationResult, written for this build.
package com.quaneria.base.impex;

public class DataValidationResult {

	/**
	 * The result of a validation that found nothing wrong.
	 */
	public static final DataValidationResult VALID = new DataValidationResult(null, null);

	private final String m_Field;

	private final String m_Message;

	private DataValidationResult(String field, String message) {
		m_Field = field;
		m_Message = message;
	}

	/**
	 * @return a failed result for the given field
	 */
	public static DataValidationResult error(String field, String message) {
		return new DataValidationResult(field, message);
	}

	public boolean isValid() {
		return m_Field == null && m_Message == null;
	}

	public String getField() {
		return m_Field;
	}

	public String getMessage() {
		return m_Message;
	}
}
