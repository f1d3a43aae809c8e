/*
 * Extends Description with one add-on's values: soc, socType and socSubType codes, a long
 * description, an Integer socRc, an addonMSF string, effective and expiry dates kept as strings,
 * and three Boolean flags. Each accessor passes its value through unchanged. The nested Addons
 * interface holds a single code constant.
 */
package com.prilano.services.api.model;

public class PostPaidAddon extends Description {

	private String addonMSF;
	/**
	 * data and isData are separate fields with their own accessors, so setting one leaves the
	 * other unchanged; code that reads them must agree on which one it checks.
	 */
	private Boolean data;
	/**
	 * Dates are plain strings with no parsing or format check here, so ordering them as text only
	 * works if every value uses the same fixed-width layout.
	 */
	private String effectiveDate;
	private String expiryDate;
	private Boolean isData;
	private Boolean productLevel;
	private String soc;
	private String socLongDesc;
	private Integer socRc;
	/**
	 * Code strings are stored as given, with case and whitespace kept, so equals comparisons need
	 * exact values.
	 */
	private String socSubType;
	private String socType;

	public String getAddonMSF() {
	    return addonMSF;
	}

	public Boolean getData() {
	    return data;
	}

	public String getEffectiveDate() {
	    return effectiveDate;
	}

	public String getExpiryDate() {
	    return expiryDate;
	}

	public Boolean getIsData() {
	    return isData;
	}

	public Boolean getProductLevel() {
	    return productLevel;
	}

	public String getSoc() {
	    return soc;
	}

	public String getSocLongDesc() {
	    return socLongDesc;
	}

	public Integer getSocRc() {
	    return socRc;
	}

	public String getSocSubType() {
	    return socSubType;
	}

	public String getSocType() {
	    return socType;
	}

	public void setAddonMSF(String addonMSF) {
	    this.addonMSF = addonMSF;
	}

	public void setData(Boolean data) {
	    this.data = data;
	}

	public void setEffectiveDate(String effectiveDate) {
	    this.effectiveDate = effectiveDate;
	}

	public void setExpiryDate(String expiryDate) {
	    this.expiryDate = expiryDate;
	}

	public void setIsData(Boolean isData) {
	    this.isData = isData;
	}

	public void setProductLevel(Boolean productLevel) {
	    this.productLevel = productLevel;
	}

	public void setSoc(String soc) {
	    this.soc = soc;
	}

	public void setSocLongDesc(String socLongDesc) {
	    this.socLongDesc = socLongDesc;
	}

	public void setSocRc(Integer socRc) {
	    this.socRc = socRc;
	}

	public void setSocSubType(String socSubType) {
	    this.socSubType = socSubType;
	}

	public void setSocType(String socType) {
	    this.socType = socType;
	}

	/**
	 * VOICE_MAIL is implicitly public static final; compare it with equals against the string
	 * field the caller is checking.
	 */
	public interface Addons {
	    String VOICE_MAIL = "VM";
	}
}
