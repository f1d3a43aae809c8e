/*
 * Holds one subscription record in public mutable fields with matching getters and setters, and
 * classifies it by its type string. getTypeCode maps known type strings to small integer codes,
 * and isWireless and isCoHo build on that code, so both depend on type being set. The hash fields
 * sit beside their plain counterparts and are set and read independently of them.
 */
package com.prilano.services.db.entity;

import java.util.Collections;
import java.util.List;

public class SubscriptionEntity {

    /**
     * Fields are public, so writes can bypass the setters; the accessors only read and assign,
     * with no validation.
     */
    public String serviceAccountNumber;
    /**
     * Defaults to -1, so a record whose id was never set reads as -1, not 0.
     */
    public long id = -1;

    public String subscriptionId = "";
    public String subscriptionAlias = "";
    public Boolean shareEverything = false;
    public Boolean primaryCtn = false;
    public Boolean sharingData = false;
    public String firstName = "";
    public String lastName = "";
    public String number = "";
    public String status = "";
    public String type = "";
    /**
     * Unlike the other Boolean flags, this starts as null and has no accessor here, so readers
     * must handle null before unboxing.
     */
    public Boolean active = null;
    public String subscriberSubType = "";
    /**
     * The hash fields, effectiveDate, stmTypeInd and serviceAccountNumber start as null rather
     * than as empty strings.
     */
    public String subscriptionIdHash;
    public String numberHash;
    public String statusHash;
    public String typeHash;
    public String effectiveDate;
    public String stmTypeInd;

    /**
     * Collections.emptyList is immutable, so adding to this default throws
     * UnsupportedOperationException; assign a new list instead.
     */
    public List<String> values = Collections.emptyList();

    public String getFirstName() {
        return firstName;
    }

    public long getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNumber() {
        return number;
    }

    public Boolean getPrimaryCtn() {
        return primaryCtn;
    }

    public String getServiceAccountNumber() {
        return serviceAccountNumber;
    }

    public Boolean getShareEverything() {
        return shareEverything;
    }

    public Boolean getSharingData() {
        return sharingData;
    }

    public String getStatus() {
        return status;
    }

    public String getSubscriptionAlias() {
        return subscriptionAlias;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public String getType() {
        return type;
    }

    // Maps the server's subscription type string to a type code; -1 if unknown.
    public int getTypeCode() {
        // Matching is exact and case-sensitive, which is why RHPc and RHPs are listed separately;
        // switching on a null type throws NullPointerException, so type must be non-null here.
        switch (type) {
            case "CTN_INACTIVE":
            case "CTN":
                return 0;
            case "DIGITAL_TV":
            case "TV":
            case "HDTV":
                return 1;
            case "PORTABLE_INTERNET":
            case "DIAL_UP_INTERNET":
            case "HI_SPEED_INTERNET":
                return 2;
            case "RSHM":
            case "ROGERS_SMART_HOME_MONITORING":
                return 4;
            case "SATV":
                return 9;
            case "SMART_STREAM":
                return 8;
            case "RHPC":
            case "RHPc":
            case "RHPs":
                return 3;
            case "IPTV":
                return 5;
            case "HSI":
                return 6;
            case "RHP_PHONE_LINE":
                return 7;
            default:
                return -1;
        }
    }

    /** A wireless line (an active or inactive CTN). */
    public boolean isWireless() {
        // The null check must come first because getTypeCode would throw on null. Unknown strings
        // give -1, so a type such as hdtv counts as neither wireless nor a home service.
        return type != null && getTypeCode() == 0;
    }

    /** A home service (TV, internet, home phone, smart home or smart stream), not a wireless line. */
    public boolean isCoHo() {
        // Any code above 0 counts: HDTV maps to 1 and SATV to 9, so both make this true, while CTN
        // gives 0 and does not.
        return type != null && getTypeCode() > 0;
    }

    public void setEffectiveDate(String effectiveDate){
        this.effectiveDate = effectiveDate;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setNumberHash(String numberHash) {
        this.numberHash = numberHash;
    }

    public void setPrimaryCtn(Boolean primaryCtn) {
        this.primaryCtn = primaryCtn;
    }

    public void setServiceAccountNumber(String serviceAccountNumber) {
        this.serviceAccountNumber = serviceAccountNumber;
    }

    public void setShareEverything(Boolean shareEverything) {
        this.shareEverything = shareEverything;
    }

    public void setSharingData(Boolean sharingData) {
        this.sharingData = sharingData;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusHash(String statusHash) { this.statusHash = statusHash; }

    public void setSubscriberSubType(String subscriberSubType){
        this.subscriberSubType = subscriberSubType;
    }

    public void setSubscriptionAlias(String subscriptionAlias) {
        this.subscriptionAlias = subscriptionAlias;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setSubscriptionIdHash(String subscriptionIdHash) {
        this.subscriptionIdHash = subscriptionIdHash;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeHash(String typeHash) {
        this.typeHash = typeHash;
    }

    public String getSubscriptionIdHash() {
        return subscriptionIdHash;
    }

    public String getNumberHash() {
        return numberHash;
    }

    public String getStatusHash() {
        return statusHash;
    }

    public String getTypeHash() {
        return typeHash;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getSubscriberSubType() {
        return subscriberSubType;
    }

    public String getStmTypeInd() {
        return stmTypeInd;
    }

    public void setStmTypeInd(String stmTypeInd) {
        this.stmTypeInd = stmTypeInd;
    }
}
