package com.prilano.services.api.request;

/**
 * The body of the legacy internet usage call: the account and the application.
 */
public class LegacyInternetUsageRequest {

	private String accountNumber;
	private String applicationId;

	public String getAccountNumber() {
		return this.accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public LegacyInternetUsageRequest withAccountNumber(String accountNumber) {
		setAccountNumber(accountNumber);
		return this;
	}

	public String getApplicationId() {
		return this.applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public LegacyInternetUsageRequest withApplicationId(String applicationId) {
		setApplicationId(applicationId);
		return this;
	}
}
