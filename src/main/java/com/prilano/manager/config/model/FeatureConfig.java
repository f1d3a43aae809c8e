/*
 * Holds string keys that name app features, grouped in the nested FeatureId interface so that
 * callers refer to them as FeatureConfig.FeatureId constants.
 */
package com.prilano.manager.config.model;

public class FeatureConfig {

    /**
     * Fields declared in an interface are implicitly public, static and final. Each entry is
     * therefore a constant string that other code can compare against or use in switch cases, and
     * the match is exact, spaces and case included.
     */
    public interface FeatureId {
        String COMMUNITY_FORUM = "Community Forum";
        String ONLINE_BILLING_DISABLED = "Online Billing Disabled";
        String KEY_MAINTENANCE_SCREEN = "Maintenance Screen";
        String NETWORK_AID = "Network Aid";
        String DEVICE_AID = "Device Aid";
        String WEB_SPEED_TEST = "Web Speed Test";
        String KEY_PROMISE_TO_PAY = "Promise To Pay";
        String REGISTRATION = "Registration";
        String SPEED_PASS_DISABLED = "Speed Pass Disabled";
        String WCOC = "WCOC";
        String LEGACY_MANAGE_DATA_TOPUP = "Legacy Manage Data TopUp";
        String LEGACY_ADD_DATA_TOPUP = "Legacy Add Data TopUp";
        String REPAIR_MODERNIZATION = "Repair Modernization";
        String VIEW_BILL = "View Bill";
        String STORE = "Store";
        String FORGOT_USERNAME = "Forgot Username";
        String RATE_US = "Rate Us";
        String LEGACY_SEMAFONE = "Legacy Semafone";
        String NETWORK_AID_PERMISSIONS = "Network Aid Permissions";
        String SUPPORT_VA = "Support VA";
        String DATA_COLLECTION_SCREEN = "Data Collections Screen";
        String ONE_TIME_PAYMENT = "One Time Payment";
    }
}
