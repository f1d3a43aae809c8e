/*
 * Holds a bill period's start and end dates and several usage and capacity figures for that
 * period. It declares getters only, with no setters or constructor that assigns the fields, so
 * each value is null unless it is filled in some other way.
 */
package com.prilano.services.api.model;

public class CurrentUsageSummaryVO {

    /**
     * Dates are kept as raw strings; nothing here parses them or checks their format.
     */
    private String currentBillPeriodEndDate;
    private String currentBillPeriodStartDate;
    /**
     * Figures are boxed Floats, so any getter can return null and callers must check before
     * unboxing.
     */
    private Float currentDownloadTotalUsage;
    private Float currentUploadTotalUsage;
    private Float totalUsedPercentage;
    private Float usageCapacity;
    private Float usageCapacityMB;
    /**
     * The three capacity values are stored separately; no getter converts one into another.
     */
    private Float usageCapacityTB;

    /**
     * 
     * @return
     *     The currentBillPeriodEndDate
     */
    public String getCurrentBillPeriodEndDate() {
        return currentBillPeriodEndDate;
    }

    /**
     * 
     * @return
     *     The currentBillPeriodStartDate
     */
    public String getCurrentBillPeriodStartDate() {
        return currentBillPeriodStartDate;
    }

    /**
     * 
     * @return
     *     The currentDownloadTotalUsage
     */
    public Float getCurrentDownloadTotalUsage() {
        return currentDownloadTotalUsage;
    }

    /**
     * 
     * @return
     *     The currentUploadTotalUsage
     */
    public Float getCurrentUploadTotalUsage() {
        return currentUploadTotalUsage;
    }

    /**
     * 
     * @return
     *     The totalUsedPercentage
     */
    public Float getTotalUsedPercentage() {
        return totalUsedPercentage;
    }

    /**
     * 
     * @return
     *     The usageCapacity
     */
    public Float getUsageCapacity() {
        return usageCapacity;
    }

    /**
     * 
     * @return
     *     The usageCapacityMB
     */
    public Float getUsageCapacityMB() {
        return usageCapacityMB;
    }

    /**
     * 
     * @return
     *     The usageCapacityTB
     */
    public Float getUsageCapacityTB() {
        return usageCapacityTB;
    }

}
