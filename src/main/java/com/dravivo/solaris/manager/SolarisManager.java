/*
 * Holds the account and configuration values the module needs and makes them reachable anywhere
 * through a static instance. The constructor copies builder values into fields that have no
 * setters. It then registers the new object as the shared instance, so the most recently
 * constructed SolarisManager always wins. apId, channelLineUp and productId are not in the builder
 * and are filled later through setters. The class also implements SolarisProvider by choosing the
 * landing fragment for a screen type.
 */
package com.dravivo.solaris.manager;

import com.dravivo.solaris.Interface.AnalyticsTaggingProvider;
import com.dravivo.solaris.enums.Screens;
import com.dravivo.solaris.fragment.BaseFragment;
import com.dravivo.solaris.fragment.IptvLandingFragment;
import com.dravivo.solaris.fragment.RHPDashboardFragment;

public class SolarisManager implements SolarisProvider {

    private static SolarisManager solarisManager;

    private String accountNum;
    private String subsNum;
    private String subAccountId;
    private String rogersBaseURL;
    private String province;
    private String serviceAddress;
    private String apId;
    private String channelLineUp;
    private String channelLogoBaseURL;
    private String productId;
    private AnalyticsTaggingProvider taggingProvider;
    private String accountType;
    private String appNameTag;

    @Override
    public BaseFragment getFragmentBasedOnType(Screens screenType) {
        BaseFragment fragment;
        switch (screenType) {
            case HOME_PHONE:
            case SUPER_MENU_HOME_PHONE:
                fragment = new RHPDashboardFragment();
                break;
            default:
                fragment = new IptvLandingFragment();
                break;
        }
        return fragment;
    }

    @Override
    public BaseFragment getIPTVFragment() {
        return getFragmentBasedOnType(Screens.TV);
    }

    @Override
    public BaseFragment getRHPDashboardFragment() {
        return getFragmentBasedOnType(Screens.HOME_PHONE);
    }

    /**
     * The constructor copies ten builder values, so later builder changes do not affect this
     * object. Because it also assigns the static instance, any construction replaces the shared
     * manager and drops apId, line-up and product id set on the previous one.
     */
    public SolarisManager(SolarisProviderBuilder builder) {
        accountNum = builder.getAccountNum();
        subAccountId = builder.getSubAccountId();
        subsNum = builder.getSubsNum();
        province = builder.getProvince();
        serviceAddress = builder.getServiceAddress();
        rogersBaseURL = builder.getRogersBaseURL();
        channelLogoBaseURL = builder.getChannelLogoBaseURL();
        taggingProvider = builder.getTaggingProvider();
        accountType = builder.getAccountType();
        appNameTag = builder.getAppNameTag();
        solarisManager = this;
    }

    /**
     * If no manager has been built yet, one made from an empty builder becomes shared, so every
     * getter returns null until a real build() replaces it.
     */
    public static SolarisManager getInstance() {
        if (solarisManager == null) {
            solarisManager = new SolarisManager(new SolarisProviderBuilder());
        }
        return solarisManager;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getApId() {
        return apId;
    }

    public String getAppNameTag() {
        return appNameTag;
    }

    public String getChannelLineUp() {
        return channelLineUp;
    }

    public String getChannelLogoBaseUrl() {
        return channelLogoBaseURL;
    }

    public String getProductId() {
        return productId;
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

    public void setApId(String apId) {
        this.apId = apId;
    }

    public void setChannelLineUp(String channelLineUp) {
        this.channelLineUp = channelLineUp;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
