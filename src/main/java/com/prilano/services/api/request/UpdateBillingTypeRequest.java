/*
 * Carries an account number, billing type and email for a billing type change. Each setter returns
 * this, so all three can be set in one chained expression, and any value not set stays null.
 */
package com.prilano.services.api.request;

public class UpdateBillingTypeRequest {

	private String accountNumber;
	private String billingType;
	private String email;

	public String getAccountNumber() {
		return this.accountNumber;
	}

	public String getBillingType() {
		return this.billingType;
	}

	public String getEmail() {
		return this.email;
	}

	public UpdateBillingTypeRequest setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
		return this;
	}

	public UpdateBillingTypeRequest setBillingType(String billingType) {
		this.billingType = billingType;
		return this;
	}

	public UpdateBillingTypeRequest setEmail(String email) {
		this.email = email;
		return this;
	}
}
