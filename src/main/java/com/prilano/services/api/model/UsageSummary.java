/*
 * Holds one usage summary line: amounts as boxed Float, flags as boxed Boolean and codes as
 * strings, each with a plain setter. Every getter returns its field as stored except getUsed,
 * which subtracts othersUsage from used when family sharing is on. getUsed is the only adjusted
 * value; total, remaining and the other amounts come back exactly as set.
 */
package com.prilano.services.api.model;

public class UsageSummary {

    private String action;
    private Float banOverage;
    private String code;
    private String inZone;
    private Boolean isExtra;
    private Boolean isFamilySharing;
    private Boolean isUsageUnlimited;
    private Float othersUsage;
    private Float overage;
    private String periodGroup;
    private Float remaining;
    private Float subscriberUsage;
    private Float total;
    /**
     * Keeps the raw amount as set. getUsed computes its adjusted value on each call without
     * writing it back, so repeated calls never subtract twice.
     */
    private Float used;

    public String getAction() {
        return action;
    }

    public Float getBanOverage() {
        return banOverage;
    }

    public String getCode() {
        return code;
    }

    public String getInZone() {
        return inZone;
    }

    public Boolean getIsExtra() {
        return isExtra;
    }

    public Boolean getIsFamilySharing() {
        return isFamilySharing;
    }

    public Boolean getIsUsageUnlimited() {
        return isUsageUnlimited;
    }

    public Float getOthersUsage() {
        return othersUsage;
    }

    public Float getOverage() {
        return overage;
    }

    public String getPeriodGroup() {
        return periodGroup;
    }

    public Float getRemaining() {
        return remaining;
    }

    public Float getSubscriberUsage() {
        return subscriberUsage;
    }

    public Float getTotal() {
        return total;
    }

    public Float getUsed() {
        // A null isFamilySharing is treated as no sharing. In the sharing branch, a null used
        // or othersUsage throws NullPointerException. Example: used 5.0 and othersUsage 2.0
        // give 3.0.
        if (Boolean.TRUE.equals(isFamilySharing)) {
            // Application subtracts usage of other CTNs from total usage
            return used - othersUsage;
        }
        // Outside family sharing the stored value is returned as is, including null.
        return used;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBanOverage(Float banOverage) {
        this.banOverage = banOverage;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setInZone(String inZone) {
        this.inZone = inZone;
    }

    public void setIsExtra(Boolean isExtra) {
        this.isExtra = isExtra;
    }

    public void setIsFamilySharing(Boolean isFamilySharing) {
        this.isFamilySharing = isFamilySharing;
    }

    public void setIsUsageUnlimited(Boolean isUsageUnlimited) {
        this.isUsageUnlimited = isUsageUnlimited;
    }

    public void setOthersUsage(Float othersUsage) {
        this.othersUsage = othersUsage;
    }

    public void setOverage(Float overage) {
        this.overage = overage;
    }

    public void setPeriodGroup(String periodGroup) {
        this.periodGroup = periodGroup;
    }

    public void setRemaining(Float remaining) {
        this.remaining = remaining;
    }

    public void setSubscriberUsage(Float subscriberUsage) {
        this.subscriberUsage = subscriberUsage;
    }

    public void setTotal(Float total) {
        this.total = total;
    }

    /**
     * Stores the raw figure. When family sharing is on, callers of getUsed get this value minus
     * othersUsage, not the value passed here.
     */
    public void setUsed(Float used) {
        this.used = used;
    }
}
