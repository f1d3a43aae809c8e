/*
 * Static facade over the shared SolarisManager and the endpoint paths, so callers need no
 * reference to either. Every getter and setter calls SolarisManager.getInstance() at call time. It
 * therefore reaches the most recently constructed manager, or an empty one whose getters return
 * null if none was built yet. The class is abstract, so it cannot be instantiated directly.
 */
package com.dravivo.solaris.manager;

import com.dravivo.solaris.Interface.AnalyticsTaggingProvider;
import com.dravivo.solaris.api.SolarisApiEndPoints;

public abstract class SolarisStateManager {

    /**
     * One endpoint object is created when this class loads and reused for the life of the process.
     */
    private static SolarisApiEndPoints endPoints = new SolarisApiEndpointsProvider();

    public static String getAccountNumber() {
        return SolarisManager.getInstance().getAccountNum();
    }

    public static String getAccountType() {
        return SolarisManager.getInstance().getAccountType();
    }

    public static SolarisApiEndPoints getApiProvider() {
        return endPoints;
    }

    public static String getAppId() {
        return SolarisManager.getInstance().getApId();
    }

    public static String getAppNameTag() {
        return SolarisManager.getInstance().getAppNameTag();
    }

    public static String getChannelLineup() {
        return SolarisManager.getInstance().getChannelLineUp();
    }

    public static String getChannelLogoBaseURL() {
        return SolarisManager.getInstance().getChannelLogoBaseUrl();
    }

    public static String getProductId() {
        return SolarisManager.getInstance().getProductId();
    }

    public static String getProvince() {
        return SolarisManager.getInstance().getProvince();
    }

    public static String getRogersBaseURL() {
        return SolarisManager.getInstance().getRogersBaseURL();
    }

    public static String getServiceAddress() {
        return SolarisManager.getInstance().getServiceAddress();
    }

    public static String getSubAccountId() {
        return SolarisManager.getInstance().getSubAccountId();
    }

    public static String getSubsNum() {
        return SolarisManager.getInstance().getSubsNum();
    }

    public static AnalyticsTaggingProvider getTaggingProvider() {
        return SolarisManager.getInstance().getTaggingProvider();
    }

    /**
     * These setters write into the current manager. A later build() replaces that manager, and the
     * value is lost.
     */
    public static void setAppId(String appId) {
        SolarisManager.getInstance().setApId(appId);
    }

    public static void setChannelLineup(String channelLineup) {
        SolarisManager.getInstance().setChannelLineUp(channelLineup);
    }

    public static void setProductId(String productId) {
        SolarisManager.getInstance().setProductId(productId);
    }
}
