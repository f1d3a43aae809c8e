/*
 * Plain holder for an application id and a current account number. The fields are filled either
 * through the void setters or through chainable with methods that delegate to them.
 */
package com.prilano.services.api.request;

public class EncryptBritebillRequest {

	private String applicationId;
	private String currentAccNumber;

	public String getApplicationId() {
		return applicationId;
	}

	public String getCurrentAccNumber() {
		return currentAccNumber;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public void setCurrentAccNumber(String currentAccNumber) {
		this.currentAccNumber = currentAccNumber;
	}

	/**
	 * Delegates to the setter, so any change made there applies here too.
	 */
	public EncryptBritebillRequest withApplicationId(String applicationId) {
		setApplicationId(applicationId);
		return this;
	}

	public EncryptBritebillRequest withCurrentAccNumber(String currentAccNumber) {
		setCurrentAccNumber(currentAccNumber);
		return this;
	}
}
