/*
 * Holds one subscription: its identifiers, status, type, dates, and nested sharing and subscriber
 * details, all as plain stored values. Most getters return their fields unchanged.
 * getSubscriptionId instead fills in an id the first time it is read while none is set, so reading
 * it changes the object. The nested interfaces hold string constants for type and status values
 * and a separate set of int codes.
 */
package com.prilano.services.api.model;

import java.util.Random;

public class Subscription {

    /**
     * Exposed through getNewSubscriptionAddress and setNewSubscriptionAddress, whose names differ
     * from the field.
     */
    private String address;
    private String effectiveDate;
    private String serviceAccountNumber;
    private ShareEverything shareEverything;
    private SubscriberInfo subscriberInfo;
    private String subscriptionAlias;
    private String subscriptionId;
    private String subscriptionNumber;
    private String subscriptionStatus;
    private String subscriptionType;

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getNewSubscriptionAddress() {
        return address;
    }

    public String getServiceAccountNumber() {
        return serviceAccountNumber;
    }

    public ShareEverything getShareEverything() {
        return shareEverything;
    }

    public SubscriberInfo getSubscriberInfo() {
        return subscriberInfo;
    }

    public String getSubscriptionAlias() {
        return subscriptionAlias;
    }

    // Assigns a random nine-digit id when none was set
    public String getSubscriptionId() {
        if (subscriptionId == null) {
            // nextInt(900000000) yields 0 to 899999999, and adding 100000000 gives 100000000 to
            // 999999999, so the string always has nine digits. The result is stored, so later
            // calls return the same id until setSubscriptionId replaces it. Passing null there
            // makes the next read generate a fresh id.
            subscriptionId = Integer.toString(new Random().nextInt(900000000) + 100000000);
        }
        return subscriptionId;
    }

    public String getSubscriptionNumber() {
        return subscriptionNumber;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setNewSubscriptionAddress(String address) {
        this.address = address;
    }

    public void setServiceAccountNumber(String serviceAccountNumber) {
        this.serviceAccountNumber = serviceAccountNumber;
    }

    public void setShareEverything(ShareEverything shareEverything) {
        this.shareEverything = shareEverything;
    }

    public void setSubscriberInfo(SubscriberInfo subscriberInfo) {
        this.subscriberInfo = subscriberInfo;
    }

    public void setSubscriptionAlias(String subscriptionAlias) {
        this.subscriptionAlias = subscriptionAlias;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setSubscriptionNumber(String subscriptionNumber) {
        this.subscriptionNumber = subscriptionNumber;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    /**
     * Ten int codes from 0 to 9, separate from the string SubscriptionType values. This class
     * stores subscriptionType as a string and converts in neither direction.
     */
    public interface SubscriptionTypeCode {
        int WIRELESS = 0;
        int TV = 1;
        int INTERNET = 2;
        int HOME_PHONE = 3;
        int SMART_HOME_MONITORING = 4;
        int SOLARIS_TV = 5;
        int SOLARIS_INTERNET = 6;
        int SOLARIS_HOME_PHONE = 7;
        int SMART_STREAM = 8;
        int SATV_IGNITE_EQUIPMENT = 9;
    }

    /**
     * Several values are mixed case, such as RHPs, RHPc and IBLc, so equals comparisons must match
     * that case exactly. HSI and HI_SPEED_INTERNET are distinct values.
     */
    public interface SubscriptionType {
        String CTN = "CTN";
        String CTN_INACTIVE = "CTN_INACTIVE";
        String DIAL_UP_INTERNET = "DIAL_UP_INTERNET";
        String HDTV = "HDTV";
        String HI_SPEED_INTERNET = "HI_SPEED_INTERNET";
        String HSI = "HSI";
        String RHPS = "RHPs";
        String RHP_PHONE_LINE = "RHP_PHONE_LINE";
        String ROGERS_SMART_HOME_MONITORING = "ROGERS_SMART_HOME_MONITORING";
        String RSHM = "RSHM";
        String SMART_STREAM = "SMART_STREAM";
        String TV = "TV";
        String SATV = "SATV";
        String RHPC = "RHPC";
        String IPTV = "IPTV";
        String PORTABLE_INTERNET = "PORTABLE_INTERNET";
        String FINANCED_ACCESSORIES = "FINANCED_ACCESSORIES";
        String DIGITAL_TV = "DIGITAL_TV";
        String RHP_C = "RHPc";
        String IBLC = "IBLc";

    }

    public interface SubscriptionStatus {
        String ACTIVE = "ACTIVE";
        String RESERVED = "RESERVED";
        String SUSPENDED = "SUSPENDED";
        /**
         * The value uses spaces, not the underscores in the constant name.
         */
        String FUTURE_DATED_DISCONNECT = "FUTURE DATED DISCONNECT";
    }

}
