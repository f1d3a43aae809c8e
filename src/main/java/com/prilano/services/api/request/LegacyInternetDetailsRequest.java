package com.prilano.services.api.request;

/**
 * The body of the legacy internet details call: the account, the application, the language and
 * whether to bypass the cached details.
 */
public class LegacyInternetDetailsRequest {

	private String accountNumber;
	private String applicationId;
	private String language;
	private boolean refresh;

	public String getAccountNumber() {
		return this.accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public LegacyInternetDetailsRequest withAccountNumber(String accountNumber) {
		setAccountNumber(accountNumber);
		return this;
	}

	public String getApplicationId() {
		return this.applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public LegacyInternetDetailsRequest withApplicationId(String applicationId) {
		setApplicationId(applicationId);
		return this;
	}

	public String getLanguage() {
		return this.language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public LegacyInternetDetailsRequest withLanguage(String language) {
		setLanguage(language);
		return this;
	}

	public boolean isRefresh() {
		return this.refresh;
	}

	public void setRefresh(boolean refresh) {
		this.refresh = refresh;
	}

	public LegacyInternetDetailsRequest withRefresh(boolean refresh) {
		setRefresh(refresh);
		return this;
	}
}
