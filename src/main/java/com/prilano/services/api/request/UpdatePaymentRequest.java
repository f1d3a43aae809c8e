/*
 * Describes a change of payment method for an account: identifiers, a mopType, a subNumber,
 * chequing details, card details and detail values. Each group of nested values is flattened into
 * fields whose Moshi names carry a dotted prefix. Every field has a getter, a void setter, and a
 * with method that writes the field directly and returns this. Chequing and card fields live on
 * the same object, and nothing here requires that only one group be filled, so the caller decides
 * which to set.
 */
package com.prilano.services.api.request;

import com.squareup.moshi.Json;

public class UpdatePaymentRequest {
	/**
	 * These two identify the account; as object wrappers they stay null until set.
	 */
	private String accountNumber;
	private Integer accountTypeNumber;
	/**
	 * When Moshi writes this class, the dotted name is used as is, so the JSON carries a flat key
	 * with a literal dot rather than a nested chequingInfo object. The same applies to every
	 * annotated field below.
	 */
	@Json(name="chequingInfo.accountNumber")
	private String chequingInfoAccountNumber;
	@Json(name="chequingInfo.bankNumber")
	private String chequingInfoBankNumber;
	/**
	 * Boxed Boolean, so null means not set, which is distinct from false. Unboxing it while null
	 * throws NullPointerException.
	 */
	@Json(name="chequingInfo.termsChecked")
	private Boolean chequingInfoTermsChecked;
	@Json(name="chequingInfo.transitNumber")
	private String chequingInfoTransitNumber;
	/**
	 * Unannotated, so its JSON key is the field name.
	 */
	private Boolean consolidated;
	/**
	 * The card fields mirror those in MakePaymentRequest: month as a String, year as an Integer,
	 * and number, type and security code as Strings.
	 */
	@Json(name="creditCardInfo.ccExpiryMonth")
	private String creditCardInfoCcExpiryMonth;
	@Json(name="creditCardInfo.ccExpiryYear")
	private Integer creditCardInfoCcExpiryYear;
	@Json(name="creditCardInfo.ccNumber")
	private String creditCardInfoCcNumber;
	@Json(name="creditCardInfo.ccType")
	private String creditCardInfoCcType;
	@Json(name="creditCardInfo.securityCode")
	private String creditCardInfoSecurityCode;
	/**
	 * Values grouped under the detail prefix. detailOldMopType sits beside the top-level mopType,
	 * so the request carries both values at once.
	 */
	@Json(name="detail.contactId")
	private String detailContactId;
	@Json(name="detail.oldMopType")
	private String detailOldMopType;
	/**
	 * Neither mopType nor subNumber has a JSON name annotation, so each is keyed by its field
	 * name.
	 */
	private String mopType;
	private String subNumber;

	public String getAccountNumber() {
		return this.accountNumber;
	}

	public Integer getAccountTypeNumber() {
		return this.accountTypeNumber;
	}

	public String getChequingInfoAccountNumber() {
		return this.chequingInfoAccountNumber;
	}

	public String getChequingInfoBankNumber() {
		return this.chequingInfoBankNumber;
	}

	public Boolean getChequingInfoTermsChecked() {
		return this.chequingInfoTermsChecked;
	}

	public String getChequingInfoTransitNumber() {
		return this.chequingInfoTransitNumber;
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

	public String getDetailContactId() {
		return this.detailContactId;
	}

	public String getDetailOldMopType() {
		return this.detailOldMopType;
	}

	public String getMopType() {
		return this.mopType;
	}

	public String getSubNumber() {
		return this.subNumber;
	}

	/**
	 * The void setters and the with methods below write the same fields. Either style may be used
	 * on one instance, and the last write to a field wins.
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAccountTypeNumber(Integer accountTypeNumber) {
		this.accountTypeNumber = accountTypeNumber;
	}

	public void setChequingInfoAccountNumber(String chequingInfoAccountNumber) {
		this.chequingInfoAccountNumber = chequingInfoAccountNumber;
	}

	public void setChequingInfoBankNumber(String chequingInfoBankNumber) {
		this.chequingInfoBankNumber = chequingInfoBankNumber;
	}

	public void setChequingInfoTermsChecked(Boolean chequingInfoTermsChecked) {
		this.chequingInfoTermsChecked = chequingInfoTermsChecked;
	}

	public void setChequingInfoTransitNumber(String chequingInfoTransitNumber) {
		this.chequingInfoTransitNumber = chequingInfoTransitNumber;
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

	public void setDetailContactId(String detailContactId) {
		this.detailContactId = detailContactId;
	}

	public void setDetailOldMopType(String detailOldMopType) {
		this.detailOldMopType = detailOldMopType;
	}

	public void setMopType(String mopType) {
		this.mopType = mopType;
	}

	public void setSubNumber(String subNumber) {
		this.subNumber = subNumber;
	}

	/**
	 * Writes the field directly rather than through setAccountNumber, so overriding that setter
	 * would not affect chained calls. Every with method here follows the same pattern.
	 */
	public UpdatePaymentRequest withAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
		return this;
	}

	public UpdatePaymentRequest withAccountTypeNumber(Integer accountTypeNumber) {
		this.accountTypeNumber = accountTypeNumber;
		return this;
	}

	public UpdatePaymentRequest withChequingInfoAccountNumber(String chequingInfoAccountNumber) {
		this.chequingInfoAccountNumber = chequingInfoAccountNumber;
		return this;
	}

	public UpdatePaymentRequest withChequingInfoBankNumber(String chequingInfoBankNumber) {
		this.chequingInfoBankNumber = chequingInfoBankNumber;
		return this;
	}

	/**
	 * Accepts null, which clears a value set earlier. For example,
	 * withChequingInfoTermsChecked(true) followed by withChequingInfoTermsChecked(null) leaves the
	 * getter returning null.
	 */
	public UpdatePaymentRequest withChequingInfoTermsChecked(Boolean chequingInfoTermsChecked) {
		this.chequingInfoTermsChecked = chequingInfoTermsChecked;
		return this;
	}

	public UpdatePaymentRequest withChequingInfoTransitNumber(String chequingInfoTransitNumber) {
		this.chequingInfoTransitNumber = chequingInfoTransitNumber;
		return this;
	}

	public UpdatePaymentRequest withConsolidated(Boolean consolidated) {
		this.consolidated = consolidated;
		return this;
	}

	public UpdatePaymentRequest withCreditCardInfoCcExpiryMonth(String creditCardInfoCcExpiryMonth) {
		this.creditCardInfoCcExpiryMonth = creditCardInfoCcExpiryMonth;
		return this;
	}

	public UpdatePaymentRequest withCreditCardInfoCcExpiryYear(Integer creditCardInfoCcExpiryYear) {
		this.creditCardInfoCcExpiryYear = creditCardInfoCcExpiryYear;
		return this;
	}

	public UpdatePaymentRequest withCreditCardInfoCcNumber(String creditCardInfoCcNumber) {
		this.creditCardInfoCcNumber = creditCardInfoCcNumber;
		return this;
	}

	public UpdatePaymentRequest withCreditCardInfoCcType(String creditCardInfoCcType) {
		this.creditCardInfoCcType = creditCardInfoCcType;
		return this;
	}

	public UpdatePaymentRequest withCreditCardInfoSecurityCode(String creditCardInfoSecurityCode) {
		this.creditCardInfoSecurityCode = creditCardInfoSecurityCode;
		return this;
	}

	public UpdatePaymentRequest withDetailContactId(String detailContactId) {
		this.detailContactId = detailContactId;
		return this;
	}

	/**
	 * Stores the value under the detail prefix; it neither reads nor copies mopType.
	 */
	public UpdatePaymentRequest withDetailOldMopType(String detailOldMopType) {
		this.detailOldMopType = detailOldMopType;
		return this;
	}

	/**
	 * Sets only mopType; detailOldMopType is a separate field and is not touched.
	 */
	public UpdatePaymentRequest withMopType(String mopType) {
		this.mopType = mopType;
		return this;
	}

	public UpdatePaymentRequest withSubNumber(String subNumber) {
		this.subNumber = subNumber;
		return this;
	}
}
