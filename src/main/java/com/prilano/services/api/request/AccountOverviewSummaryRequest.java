package com.prilano.services.api.request;

/**
 * The body of the account overview summary call: the account, its type number, the application,
 * the language and whether to bypass the cached summary.
 */
public class AccountOverviewSummaryRequest {

	private String accountNumber;
	private int accountTypeNumber;
	private String applicationId;
	private String language;
	private boolean refresh;

	public String getAccountNumber() {
		return this.accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public AccountOverviewSummaryRequest withAccountNumber(String accountNumber) {
		setAccountNumber(accountNumber);
		return this;
	}

	public int getAccountTypeNumber() {
		return this.accountTypeNumber;
	}

	public void setAccountTypeNumber(int accountTypeNumber) {
		this.accountTypeNumber = accountTypeNumber;
	}

	public AccountOverviewSummaryRequest withAccountTypeNumber(int accountTypeNumber) {
		setAccountTypeNumber(accountTypeNumber);
		return this;
	}

	public String getApplicationId() {
		return this.applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public AccountOverviewSummaryRequest withApplicationId(String applicationId) {
		setApplicationId(applicationId);
		return this;
	}

	public String getLanguage() {
		return this.language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public AccountOverviewSummaryRequest withLanguage(String language) {
		setLanguage(language);
		return this;
	}

	public boolean isRefresh() {
		return this.refresh;
	}

	public void setRefresh(boolean refresh) {
		this.refresh = refresh;
	}

	public AccountOverviewSummaryRequest withRefresh(boolean refresh) {
		setRefresh(refresh);
		return this;
	}
}
