package com.prilano.services.api.request;

/**
 * The body of the current subsidy call: the account, the phone number and whether to bypass the
 * cached subsidy.
 */
public class CurrentSubsidyRequest {

	private String accountNumber;
	private String phoneNumber;
	private boolean refresh;

	public String getAccountNumber() {
		return this.accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public CurrentSubsidyRequest withAccountNumber(String accountNumber) {
		setAccountNumber(accountNumber);
		return this;
	}

	public String getPhoneNumber() {
		return this.phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public CurrentSubsidyRequest withPhoneNumber(String phoneNumber) {
		setPhoneNumber(phoneNumber);
		return this;
	}

	public boolean isRefresh() {
		return this.refresh;
	}

	public void setRefresh(boolean refresh) {
		this.refresh = refresh;
	}

	public CurrentSubsidyRequest withRefresh(boolean refresh) {
		setRefresh(refresh);
		return this;
	}
}
