/*
 * Carries one plan's usage snapshot: cycle day counts, flags, a last-update age in hours,
 * descriptive strings and a list of UsageSummary entries. usageSummaryType is meant to hold one of
 * the codes in the nested UsageSummaryType interface. No method computes anything, and each getter
 * returns exactly what its setter stored, so any relation between the day counts depends on
 * whoever fills the object.
 */
package com.prilano.services.api.model;

import java.util.List;

public class PlanUsage {

    private String dataPlanAddonsFeatures;
    /**
     * The Integer fields may be null; arithmetic such as daysUsed + daysRemaining unboxes both and
     * throws NullPointerException if either one is unset.
     */
    private Integer daysRemaining;
    private Integer daysUsed;
    /**
     * Both flags are Boolean wrappers, so there are three states: true, false and null when never
     * set.
     */
    private Boolean isProRatedUsage;
    private Boolean isRTCSCustomer;
    private Integer lastUpdatedHours;
    private String planName;
    private String poolingInd;
    private String proratedUsageContentString;
    private String statusCode;
    private Integer totalDaysIntoCycle;
    /**
     * Meant to match a UsageSummaryType code, but the setter accepts any string, including null; a
     * value outside the list simply equals no constant.
     */
    private String usageSummaryType;
    /**
     * The explicit null matches the default; getUsageSummary hands back this same list reference,
     * so a caller that adds entries to it changes this object's list.
     */
    private List<UsageSummary> usageSummary = null;

    public String getDataPlanAddonsFeatures() {
        return dataPlanAddonsFeatures;
    }

    public Integer getDaysRemaining() {
        return daysRemaining;
    }

    public Integer getDaysUsed() {
        return daysUsed;
    }

    public Boolean getIsProRatedUsage() {
        return isProRatedUsage;
    }

    public Boolean getIsRTCSCustomer() {
        return isRTCSCustomer;
    }

    public Integer getLastUpdatedHours() {
        return lastUpdatedHours;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPoolingInd() {
        return poolingInd;
    }

    public String getProratedUsageContentString() {
        return proratedUsageContentString;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public Integer getTotalDaysIntoCycle() {
        return totalDaysIntoCycle;
    }

    public List<UsageSummary> getUsageSummary() {
        return usageSummary;
    }

    public String getUsageSummaryType() {
        return usageSummaryType;
    }

    public void setDataPlanAddonsFeatures(String dataPlanAddonsFeatures) {
        this.dataPlanAddonsFeatures = dataPlanAddonsFeatures;
    }

    public void setDaysRemaining(Integer daysRemaining) {
        this.daysRemaining = daysRemaining;
    }

    public void setDaysUsed(Integer daysUsed) {
        this.daysUsed = daysUsed;
    }

    public void setIsProRatedUsage(Boolean isProRatedUsage) {
        this.isProRatedUsage = isProRatedUsage;
    }

    public void setIsRTCSCustomer(Boolean isRTCSCustomer) {
        this.isRTCSCustomer = isRTCSCustomer;
    }

    public void setLastUpdatedHours(Integer lastUpdatedHours) {
        this.lastUpdatedHours = lastUpdatedHours;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPoolingInd(String poolingInd) {
        this.poolingInd = poolingInd;
    }

    public void setProratedUsageContentString(String proratedUsageContentString) {
        this.proratedUsageContentString = proratedUsageContentString;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setTotalDaysIntoCycle(Integer totalDaysIntoCycle) {
        this.totalDaysIntoCycle = totalDaysIntoCycle;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * also show through getUsageSummary.
     */
    public void setUsageSummary(List<UsageSummary> usageSummary) {
        this.usageSummary = usageSummary;
    }

    public void setUsageSummaryType(String usageSummaryType) {
        this.usageSummaryType = usageSummaryType;
    }

    /**
     * Some codes are prefixes of others, such as "V" of "VL" and "S" of "SI" and "SU". Match them
     * with equals, because a startsWith("V") check would also accept a "VL" value.
     */
    public interface UsageSummaryType {
        String DATA_ANYTIME = "D";
        String TALK_LONG_DISTANCE = "VL";
        String TALK_REGULAR = "V";
        String TEXT_BUNDLE = "BL";
        String TEXT_INSTANT = "IM"; // Instant Messages
        String TEXT_INTERNATIONAL = "SI"; // International Messages
        String TEXT_MAIL = "EM"; // E-mail Messages
        String TEXT_MEDIA = "M"; // Media Messages
        String TEXT_REGULAR = "S"; // Regular Text Messages
        String TEXT_US = "SU"; // US Messages
    }

}
