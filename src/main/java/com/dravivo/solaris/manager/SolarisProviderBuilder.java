/*
 * Collects account and configuration values through chained with* calls and turns them into a
 * SolarisManager. Each with* method stores one value and returns this builder, so calls can be
 * chained in any order. Unset values stay null, and nothing is validated. Each build() call
 * creates a new SolarisManager, whose constructor reads these getters and makes the result the
 * shared instance behind SolarisStateManager.
 */
package com.dravivo.solaris.manager;

import com.dravivo.solaris.Interface.AnalyticsTaggingProvider;

public class SolarisProviderBuilder {

    private String accountNum;
    private String subsNum;
    private String subAccountId;
    private String rogersBaseURL;
    private String province;
    private String serviceAddress;
    private String channelLogoBaseURL;
    private AnalyticsTaggingProvider taggingProvider;
    private String accountType;
    private String appNameTag;

    /**
     * Calling build() twice yields two managers, and only the later one remains shared.
     */
    public SolarisManager build() {
         return new SolarisManager(this);
    }

    public String getAccountNum() {
        return accountNum;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAppNameTag() {
        return appNameTag;
    }

    public String getChannelLogoBaseURL() {
        return channelLogoBaseURL;
    }

    public String getProvince() {
        return province;
    }

    public String getRogersBaseURL() {
        return rogersBaseURL;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public String getSubAccountId() {
        return subAccountId;
    }

    public String getSubsNum() {
        return subsNum;
    }

    public AnalyticsTaggingProvider getTaggingProvider() {
        return taggingProvider;
    }

    public SolarisProviderBuilder withAccountType(String accountType) {
        this.accountType = accountType;
        return this;
    }

    public SolarisProviderBuilder withAppNameTag(String appNameTag) {
        this.appNameTag = appNameTag;
        return this;
    }

    /**
     * The account number is stored as accountNum, read back by getAccountNum, and exposed through
     * SolarisStateManager.getAccountNumber.
     */
    public SolarisProviderBuilder withBan(String accountNumber) {
        accountNum = accountNumber;
        return this;
    }

    public SolarisProviderBuilder withChannelLogoBaseURL(String channelLogoBaseURL) {
        this.channelLogoBaseURL = channelLogoBaseURL;
        return this;
    }

    public SolarisProviderBuilder withProvince(String province) {
        this.province = province;
        return this;
    }

    public SolarisProviderBuilder withRogersBaseURL(String rogersBaseURL) {
        this.rogersBaseURL = rogersBaseURL;
        return this;
    }

    public SolarisProviderBuilder withServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
        return this;
    }

    public SolarisProviderBuilder withSubAccountId(String subAccountId) {
        this.subAccountId = subAccountId;
        return this;
    }

    /**
     * The subscription id is stored as subsNum, which the manager reads as its subscription
     * number.
     */
    public SolarisProviderBuilder withSubscriptionId(String subscriptionId) {
        subsNum = subscriptionId;
        return this;
    }

    /**
     * A null provider is allowed; DPIDApiManager then skips analytics tagging.
     */
    public SolarisProviderBuilder withTaggingProvider(AnalyticsTaggingProvider taggingProvider) {
        this.taggingProvider = taggingProvider;
        return this;
    }
}
