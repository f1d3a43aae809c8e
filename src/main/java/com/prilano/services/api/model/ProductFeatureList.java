package com.prilano.services.api.model;

/**
 * Data holder for one feature entry. It has the same fields as ProductList minus lteIndicator,
 * productDescriptionFR, productType, serviceType and the nested list. All values start as null.
 */
public class ProductFeatureList {

    /**
     * This date is a Long, not a String like the dates in PostPaidPhoneDetails. Unboxing a null
     * value into a long throws NullPointerException.
     */
    private Long effectiveDate;
    private Boolean nfcIndicator;
    private String productCode;
    private String productDescription;
    private Boolean readOnlyIndicator;
    private String switchCode;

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
     *     The switchCode
     */
    public String getSwitchCode() {
        return switchCode;
    }

    /**
     * 
     * @param switchCode
     *     The switchCode
     */
    public void setSwitchCode(String switchCode) {
        this.switchCode = switchCode;
    }

}
