package com.dravivo.solaris.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class RHPResponse extends BaseCacheResponse {
    private GetExistingRHPPackageInfo getExistingRHPPackageInfo;

    /**
     * Null when the response has no package info; RHPValidationUtil checks for that first.
     */
    public GetExistingRHPPackageInfo getGetExistingRHPPackageInfo() {
        return getExistingRHPPackageInfo;
    }

    public void setGetExistingRHPPackageInfo(GetExistingRHPPackageInfo getExistingRHPPackageInfo) {
        this.getExistingRHPPackageInfo = getExistingRHPPackageInfo;
    }

    public static class GetExistingRHPPackageInfo implements Serializable {
        private String name;
        private String bundlePkgName;
        private String planName;
        private String productType;
        private String offerPrice;
        private String phoneNumber;
        private String error;
        private String cbpId;
        private String apId;
        private Object offerApId;
        private String region;
        private String auid;
        private String samKey;
        private List<Feature> features = null;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBundlePkgName() {
            return bundlePkgName;
        }

        public void setBundlePkgName(String bundlePkgName) {
            this.bundlePkgName = bundlePkgName;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getOfferPrice() {
            return offerPrice;
        }

        public void setOfferPrice(String offerPrice) {
            this.offerPrice = offerPrice;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public String getCbpId() {
            return cbpId;
        }

        public void setCbpId(String cbpId) {
            this.cbpId = cbpId;
        }

        public String getApId() {
            return apId;
        }

        public void setApId(String apId) {
            this.apId = apId;
        }

        public Object getOfferApId() {
            return offerApId;
        }

        public void setOfferApId(Object offerApId) {
            this.offerApId = offerApId;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getAuid() {
            return auid;
        }

        public void setAuid(String auid) {
            this.auid = auid;
        }

        public String getSamKey() {
            return samKey;
        }

        public void setSamKey(String samKey) {
            this.samKey = samKey;
        }

        public List<Feature> getFeatures() {
            return features;
        }

        public void setFeatures(List<Feature> features) {
            this.features = features;
        }
    }

    public static class Feature implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
