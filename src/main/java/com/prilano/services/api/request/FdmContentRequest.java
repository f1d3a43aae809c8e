/*
 * Mutable parameter object for a content request. It holds account, page, product, province,
 * segment and user values, an interaction-state flag, and a brand set through the inherited
 * setBrand. Every setter returns this, so a caller can build one instance in a single chain. Unset
 * strings stay null and the flag stays false.
 */
package com.prilano.services.api.request;

public class FdmContentRequest extends BaseRequest {

    private String accountNumber;
    private String accountType;
    /**
     * Primitive, so it is false until set and can never be null, unlike the String fields.
     */
    private boolean involveInteractionState;
    private String pageFilter;
    private String productType;
    private String provinceCode;
    private String segment;
    private String userId;

    public String getAccountNumber() {

        return this.accountNumber;
    }

    public String getAccountType() {

        return this.accountType;
    }

    public String getPageFilter() {

        return this.pageFilter;
    }

    public String getProductType() {

        return this.productType;
    }

    public String getProvinceCode() {

        return this.provinceCode;
    }

    public String getSegment() {

        return this.segment;
    }

    public String getUserId() {

        return this.userId;
    }

    public boolean isInvolveInteractionState() {

        return this.involveInteractionState;
    }

    /**
     * Returns this rather than void so calls can chain. Fields are written in call order, and a
     * later call for the same field overwrites the earlier value.
     */
    public FdmContentRequest setAccountNumber(String accountNumber) {

        this.accountNumber = accountNumber;

        return this;
    }

    public FdmContentRequest setAccountType(String accountType) {

        this.accountType = accountType;

        return this;
    }

    public FdmContentRequest setInvolveInteractionState(boolean involveInteractionState) {

        this.involveInteractionState = involveInteractionState;

        return this;
    }

    public FdmContentRequest setPageFilter(String pageFilter) {

        this.pageFilter = pageFilter;

        return this;
    }

    public FdmContentRequest setProductType(String productType) {

        this.productType = productType;

        return this;
    }

    public FdmContentRequest setProvinceCode(String provinceCode) {

        this.provinceCode = provinceCode;

        return this;
    }

    public FdmContentRequest setSegment(String segment) {

        this.segment = segment;

        return this;
    }

    public FdmContentRequest setUserId(String userId) {

        this.userId = userId;

        return this;
    }

    /**
     * Wraps the inherited setBrand so that a chain started on this type keeps this type.
     */
    public FdmContentRequest withBrand(String brand) {

        setBrand(brand);

        return this;
    }

}
