package com.prilano.services.api.request;

/**
 * The body of the voicemail password reset: the account and phone number, the new password, the
 * medium the request comes from and the application.
 */
public class ResetVoicemailPasswordRequest {

	private String accountNumber;
	private String phoneNumber;
	private String password;
	private String medium;
	private String applicationId;

	public String getAccountNumber() {
		return this.accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public ResetVoicemailPasswordRequest withAccountNumber(String accountNumber) {
		setAccountNumber(accountNumber);
		return this;
	}

	public String getPhoneNumber() {
		return this.phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public ResetVoicemailPasswordRequest withPhoneNumber(String phoneNumber) {
		setPhoneNumber(phoneNumber);
		return this;
	}

	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public ResetVoicemailPasswordRequest withPassword(String password) {
		setPassword(password);
		return this;
	}

	public String getMedium() {
		return this.medium;
	}

	public void setMedium(String medium) {
		this.medium = medium;
	}

	public ResetVoicemailPasswordRequest withMedium(String medium) {
		setMedium(medium);
		return this;
	}

	public String getApplicationId() {
		return this.applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public ResetVoicemailPasswordRequest withApplicationId(String applicationId) {
		setApplicationId(applicationId);
		return this;
	}
}
