/*
 * Holds the latest usage and package API responses for the whole process, so separate screens can
 * read one fetched result. getInstance creates the single instance on its first call. Each setter
 * overwrites its stored response, and each getter returns whatever was last set, or null before
 * any set.
 */
package com.dravivo.solaris.manager;

import com.dravivo.solaris.ApiResponse.DailyUsageDetailsResponse;
import com.dravivo.solaris.ApiResponse.InternetPackageDetailsResponse;
import com.dravivo.solaris.ApiResponse.MonthlyUsageResponse;
import com.dravivo.solaris.ApiResponse.UsageSummaryResponse;

public class DataManager {

    private static DataManager sDataManager;

    private UsageSummaryResponse mUsageSummaryResponse;
    private InternetPackageDetailsResponse mInternetPackageDetailsResponse;
    private DailyUsageDetailsResponse mDailyUsageDetailsResponse;
    private MonthlyUsageResponse mMonthlyUsageResponse;

    private DataManager() {
    }

    public static DataManager getInstance() {
        if (sDataManager == null) {
            sDataManager = new DataManager();
        }
        return sDataManager;
    }

    public DailyUsageDetailsResponse getDailyUsageDetailsResponse() {
        return mDailyUsageDetailsResponse;
    }

    public MonthlyUsageResponse getMonthlyUsageResponse() {
        return mMonthlyUsageResponse;
    }

    public UsageSummaryResponse getUsageSummaryResponse() {
        return mUsageSummaryResponse;
    }

    /**
     * Passing null clears a stored value. Nothing else resets these fields, so they persist until
     * they are replaced.
     */
    public void setDailyUsageDetailsResponse(DailyUsageDetailsResponse mDailyUsageDetailsResponse) {
        this.mDailyUsageDetailsResponse = mDailyUsageDetailsResponse;
    }

    public void setInternetPackageDetailsResponse(
            InternetPackageDetailsResponse mInternetPackageDetailsResponse) {
        this.mInternetPackageDetailsResponse = mInternetPackageDetailsResponse;
    }

    public void setMonthlyUsageResponse(MonthlyUsageResponse mMonthlyUsageResponse) {
        this.mMonthlyUsageResponse = mMonthlyUsageResponse;
    }

    public void setUsageSummaryResponse(UsageSummaryResponse mUsageSummaryResponse) {
        this.mUsageSummaryResponse = mUsageSummaryResponse;
    }
}
