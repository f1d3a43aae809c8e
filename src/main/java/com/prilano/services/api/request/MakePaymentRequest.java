/*
 * Carries the fields of a single payment: account, amount, consolidation flag, payment method and
 * card details. Each field has a getter, a void setter and a chainable with method that writes the
 * field directly, and both write paths store the same value. Card details are kept as flat fields
 * whose Moshi JSON names carry a dotted prefix.
 */
package com.prilano.services.api.request;

import com.squareup.moshi.Json;

public class MakePaymentRequest {
	private String accountNumber;
	/**
	 * The number, amount and flag use object wrappers rather than primitives, so each can stay
	 * null when the caller does not supply it.
	 */
	private Integer accountTypeNumber;
	private Float amount;
	private Boolean consolidated;
	/**
	 * When Moshi writes this class it uses this name as given. The JSON key is therefore the
	 * single string with the dot in it, not a field inside a nested creditCardInfo object.
	 */
	@Json(name="creditCardInfo.ccExpiryMonth")
	private String creditCardInfoCcExpiryMonth;
	/**
	 * Year is an Integer while the month above is a String, so callers pass the month as text and
	 * the year as a number.
	 */
	@Json(name="creditCardInfo.ccExpiryYear")
	private Integer creditCardInfoCcExpiryYear;
	@Json(name="creditCardInfo.ccNumber")
	private String creditCardInfoCcNumber;
	@Json(name="creditCardInfo.ccType")
	private String creditCardInfoCcType;
	@Json(name="creditCardInfo.securityCode")
	private String creditCardInfoSecurityCode;
	/**
	 * Not annotated, so under Moshi its key is the field name itself.
	 */
	private String paymentMethod;

	public String getAccountNumber() {
		return this.accountNumber;
	}

	public Integer getAccountTypeNumber() {
		return this.accountTypeNumber;
	}

	public Float getAmount() {
		return this.amount;
	}

	public Boolean getConsolidated() {
		return this.consolidated;
	}

	public String getCreditCardInfoCcExpiryMonth() {
		return this.creditCardInfoCcExpiryMonth;
	}

	public Integer getCreditCardInfoCcExpiryYear() {
		return this.creditCardInfoCcExpiryYear;
	}

	public String getCreditCardInfoCcNumber() {
		return this.creditCardInfoCcNumber;
	}

	public String getCreditCardInfoCcType() {
		return this.creditCardInfoCcType;
	}

	public String getCreditCardInfoSecurityCode() {
		return this.creditCardInfoSecurityCode;
	}

	public String getPaymentMethod() {
		return this.paymentMethod;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAccountTypeNumber(Integer accountTypeNumber) {
		this.accountTypeNumber = accountTypeNumber;
	}

	public void setAmount(Float amount) {
		this.amount = amount;
	}

	public void setConsolidated(Boolean consolidated) {
		this.consolidated = consolidated;
	}

	public void setCreditCardInfoCcExpiryMonth(String creditCardInfoCcExpiryMonth) {
		this.creditCardInfoCcExpiryMonth = creditCardInfoCcExpiryMonth;
	}

	public void setCreditCardInfoCcExpiryYear(Integer creditCardInfoCcExpiryYear) {
		this.creditCardInfoCcExpiryYear = creditCardInfoCcExpiryYear;
	}

	public void setCreditCardInfoCcNumber(String creditCardInfoCcNumber) {
		this.creditCardInfoCcNumber = creditCardInfoCcNumber;
	}

	public void setCreditCardInfoCcType(String creditCardInfoCcType) {
		this.creditCardInfoCcType = creditCardInfoCcType;
	}

	public void setCreditCardInfoSecurityCode(String creditCardInfoSecurityCode) {
		this.creditCardInfoSecurityCode = creditCardInfoSecurityCode;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	/**
	 * Assigns the field directly instead of calling setAccountNumber, so an override of that
	 * setter would not run here. The same holds for every with method below.
	 */
	public MakePaymentRequest withAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
		return this;
	}

	public MakePaymentRequest withAccountTypeNumber(Integer accountTypeNumber) {
		this.accountTypeNumber = accountTypeNumber;
		return this;
	}

	public MakePaymentRequest withAmount(Float amount) {
		this.amount = amount;
		return this;
	}

	public MakePaymentRequest withConsolidated(Boolean consolidated) {
		this.consolidated = consolidated;
		return this;
	}

	public MakePaymentRequest withCreditCardInfoCcExpiryMonth(String creditCardInfoCcExpiryMonth) {
		this.creditCardInfoCcExpiryMonth = creditCardInfoCcExpiryMonth;
		return this;
	}

	public MakePaymentRequest withCreditCardInfoCcExpiryYear(Integer creditCardInfoCcExpiryYear) {
		this.creditCardInfoCcExpiryYear = creditCardInfoCcExpiryYear;
		return this;
	}

	public MakePaymentRequest withCreditCardInfoCcNumber(String creditCardInfoCcNumber) {
		this.creditCardInfoCcNumber = creditCardInfoCcNumber;
		return this;
	}

	public MakePaymentRequest withCreditCardInfoCcType(String creditCardInfoCcType) {
		this.creditCardInfoCcType = creditCardInfoCcType;
		return this;
	}

	public MakePaymentRequest withCreditCardInfoSecurityCode(String creditCardInfoSecurityCode) {
		this.creditCardInfoSecurityCode = creditCardInfoSecurityCode;
		return this;
	}

	public MakePaymentRequest withPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
		return this;
	}
}
