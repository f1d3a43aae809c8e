/*
 * Holds one product entry's codes, descriptions, type values and an effective date as a Long, plus
 * a nested list of ProductFeatureList items, all set and read through plain accessors with null
 * defaults. Separately, a static list of product codes is shared by every caller through
 * getProductList(), which reads no instance field. Instances of this type are what
 * PostPaidPhoneDetails keeps in its productList.
 */
package com.prilano.services.api.model;

import java.util.Arrays;
import java.util.List;

public class ProductList {
	
	/**
	 * Arrays.asList gives a fixed-size list: add or remove throws UnsupportedOperationException,
	 * but set replaces an entry for every caller, since the one list is shared. It holds 22
	 * entries with OPTSIA06L listed twice, so 21 distinct codes. Contains checks are unaffected,
	 * while size or index use counts the repeat.
	 */
	protected final static List<String> VOICE_MAIL_PRODUCT_CODE = Arrays.asList("OPTSIA06L", "OPTSIA06C", "OPTSIA06D",
			"OPTSIA06E", "OPTSIA06F", "OPTSIA06G", "OPTSIA06H", "OPTSIA06I",
			"OPTSIA06J", "OPTSIA06K", "OPTSIA06L", "OPTSIA06M", "OPTSIA06N",
			"OPTSIA06O", "OPTSIA06P", "OPTSIA06Q", "OPTSIA06R", "OPTSIA06S",
			"OPTSIA06T", "OPTSIA06U", "OPTSIA06V", "OPTSIA06W");

	/**
	 * Static, and returns the shared constant itself rather than a copy. It does not depend on
	 * productCode or any other instance state.
	 */
	public static List<String> getProductList() {
		return VOICE_MAIL_PRODUCT_CODE;
	}

    /**
     * effectiveDate is a Long, while the date fields in PostPaidPhoneDetails are Strings, and no
     * conversion between them exists here.
     */
    private Long effectiveDate;
	/**
	 * lteIndicator is a String while nfcIndicator and readOnlyIndicator are Booleans, so it is
	 * tested by its text, not as true or false.
	 */
	private String lteIndicator;
    private Boolean nfcIndicator;
    private String productCode;
    private String productDescription;
    /**
     * Independent of productDescription with no fallback, so an entry with only one of the two set
     * returns null for the other.
     */
    private String productDescriptionFR;
    private String productType;
    private Boolean readOnlyIndicator;
    private String serviceType;
    /**
     * Starts null, not empty, so check it before iterating. The setter keeps the caller's list
     * reference.
     */
    private List<ProductFeatureList> productFeatureList = null;

    /**
     * 
     * @return
     *     The effectiveDate
     */
    public Long getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * 
     * @param effectiveDate
     *     The effectiveDate
     */
    public void setEffectiveDate(Long effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    /**
     * 
     * @return
     *     The lteIndicator
     */
    public String getLteIndicator() {
        return lteIndicator;
    }

    /**
     * 
     * @param lteIndicator
     *     The lteIndicator
     */
    public void setLteIndicator(String lteIndicator) {
        this.lteIndicator = lteIndicator;
    }

    /**
     * 
     * @return
     *     The nfcIndicator
     */
    public Boolean getNfcIndicator() {
        return nfcIndicator;
    }

    /**
     * 
     * @param nfcIndicator
     *     The nfcIndicator
     */
    public void setNfcIndicator(Boolean nfcIndicator) {
        this.nfcIndicator = nfcIndicator;
    }

    /**
     * 
     * @return
     *     The productCode
     */
    public String getProductCode() {
        return productCode;
    }

    /**
     * 
     * @param productCode
     *     The productCode
     */
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * 
     * @return
     *     The productDescription
     */
    public String getProductDescription() {
        return productDescription;
    }

    /**
     * 
     * @param productDescription
     *     The productDescription
     */
    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    /**
     * 
     * @return
     *     The productDescriptionFR
     */
    public String getProductDescriptionFR() {
        return productDescriptionFR;
    }

    /**
     * 
     * @param productDescriptionFR
     *     The productDescriptionFR
     */
    public void setProductDescriptionFR(String productDescriptionFR) {
        this.productDescriptionFR = productDescriptionFR;
    }

    /**
     * 
     * @return
     *     The productFeatureList
     */
    public List<ProductFeatureList> getProductFeatureList() {
        return productFeatureList;
    }

    /**
     * 
     * @param productFeatureList
     *     The productFeatureList
     */
    public void setProductFeatureList(List<ProductFeatureList> productFeatureList) {
        this.productFeatureList = productFeatureList;
    }

    /**
     * 
     * @return
     *     The productType
     */
    public String getProductType() {
        return productType;
    }

    /**
     * 
     * @param productType
     *     The productType
     */
    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * 
     * @return
     *     The readOnlyIndicator
     */
    public Boolean getReadOnlyIndicator() {
        return readOnlyIndicator;
    }

    /**
     * 
     * @param readOnlyIndicator
     *     The readOnlyIndicator
     */
    public void setReadOnlyIndicator(Boolean readOnlyIndicator) {
        this.readOnlyIndicator = readOnlyIndicator;
    }

    /**
     * 
     * @return
     *     The serviceType
     */
    public String getServiceType() {
        return serviceType;
    }

    /**
     * 
     * @param serviceType
     *     The serviceType
     */
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

}
