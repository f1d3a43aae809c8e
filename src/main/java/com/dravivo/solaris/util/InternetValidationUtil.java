/*
 * Turns JSON streams into internet package and usage responses and decides whether each is
 * complete. Each response type has an object check for null wrappers and a non-blank error, and a
 * content check that calls it first and then requires specific fields. The two usage types also
 * have a list check that reads the first list entry. Because every deeper check starts with the
 * shallower one, the chained getter calls below it cannot meet a null wrapper.
 */
package com.dravivo.solaris.util;

import com.dravivo.solaris.ApiResponse.DailyUsageDetailsResponse;
import com.dravivo.solaris.ApiResponse.InternetPackageDetailsResponse;
import com.dravivo.solaris.ApiResponse.MonthlyUsageResponse;
import com.dravivo.solaris.ApiResponse.UsageSummaryResponse;

import java.io.InputStream;

import rogers.platform.common.extensions.StringExtensionsKt;

public class InternetValidationUtil extends Util {

    /**
     * The four loaders only delegate to Util.loadObjectFromJsonFile, so each returns null if
     * reading fails and closes the stream after a full read.
     */
    public static DailyUsageDetailsResponse getValidDailyUsageDetailResponse(InputStream file) {
        return loadObjectFromJsonFile(file, DailyUsageDetailsResponse.class);
    }

    public static InternetPackageDetailsResponse getValidInternetApiResponse(InputStream file) {
        return loadObjectFromJsonFile(file, InternetPackageDetailsResponse.class);
    }

    public static MonthlyUsageResponse getValidMonthlyUsageDetailResponse(InputStream file) {
        return loadObjectFromJsonFile(file, MonthlyUsageResponse.class);
    }

    public static UsageSummaryResponse getValidUsageSummaryResponse(InputStream file) {
        return loadObjectFromJsonFile(file, UsageSummaryResponse.class);
    }

    /**
     * Used only by validateUsageSummeryApiResponse, after the summary itself has passed its
     * checks; it repeats the null checks and then requires a billing cycle.
     */
    private static boolean validateBillingCycleObject(UsageSummaryResponse response) {
        if (response == null) {
            return false;
        }
        if (response.getUsageSummary() == null) {
            return false;
        }
        if (response.getUsageSummary().getBillingCycle() == null) {
            return false;
        }
        return true;
    }

    /**
     * Both daily lists must be present and hold at least one entry; size() <= 0 is the empty case,
     * since a size is never negative.
     */
    public static boolean validateDailyUsageApiResponse(DailyUsageDetailsResponse response) {
        if (!validateDailyUsageApiResponseObject(response)) {
            return false;
        }

        // The null test must come before the size test below, which would otherwise throw.
        if (response.getUsageDetails().getDailyUsageSummary().getDailyUsage() == null) {
            return false;
        }

        if (response.getUsageDetails().getDailyUsageSummary().getDailyUsage().size() <= 0) {
            return false;
        }

        if (response.getUsageDetails().getDailyUsageSummary().getTotalDailyUsage() == null) {
            return false;
        }

        if (response.getUsageDetails().getDailyUsageSummary().getTotalDailyUsage().size() <= 0) {
            return false;
        }

        return true;
    }

    public static boolean validateDailyUsageApiResponseObject(DailyUsageDetailsResponse response) {
        if (response == null) {
            return false;
        }

        if (response.getUsageDetails() == null) {
            return false;
        }

        // Any non-blank error text rejects the response even when data is present.
        if (StringExtensionsKt.isNotBlankOrNull(response.getUsageDetails().getError())) {
            return false;
        }

        if (response.getUsageDetails().getDailyUsageSummary() == null) {
            return false;
        }

        return true;
    }

    public static boolean validateDailyUsageListResponse(DailyUsageDetailsResponse response) {
        if (!validateDailyUsageApiResponseObject(response)) {
            return false;
        }

        if (!validateDailyUsageApiResponse(response)) {
            return false;
        }

        // Reading index 0 cannot go out of range, because validateDailyUsageApiResponse has
        // already required a non-empty daily list; only that first entry's date is checked.
        return StringExtensionsKt.isNotBlankOrNull(response.getUsageDetails().getDailyUsageSummary().getDailyUsage().get(0).getDate());
    }

    public static boolean validateInternetApiResponse(InternetPackageDetailsResponse response) {
        if (!validateInternetApiResponseObject(response)) {
            return false;
        }

        if (StringExtensionsKt.isBlankOrNull(response.getPackageInfo().getName())) {
            return false;
        }

        // The price is checked through String.valueOf, so what is tested is its text form rather
        // than the raw value.
        if (StringExtensionsKt.isBlankOrNull(String.valueOf(response.getPackageInfo().getOfferPrice()))) {
            return false;
        }

        if (StringExtensionsKt.isBlankOrNull(response.getPackageInfo().getBundlePkgName())) {
            return false;
        }
        if (StringExtensionsKt.isBlankOrNull(response.getPackageInfo().getDownloadSpeed())) {
            return false;
        }
        if (StringExtensionsKt.isBlankOrNull(response.getPackageInfo().getUploadSpeed())) {
            return false;
        }

        // A blank or missing modem name rejects an otherwise complete package.
        return StringExtensionsKt.isNotBlankOrNull(response.getPackageInfo().getModemName());
    }

    public static boolean validateInternetApiResponseObject(InternetPackageDetailsResponse response) {

        if (response == null) {
            return false;
        }

        if (response.getPackageInfo() == null) {
            return false;
        }

        if (!StringExtensionsKt.isBlankOrNull(response.getPackageInfo().getError())) {
            return false;
        }

        return true;
    }

    /**
     * Unlike the daily check, the monthly list only needs to be non-null here; an empty list
     * passes and is rejected later by validateMonthlyUsageListData.
     */
    public static boolean validateMonthlyUsageApiResponse(MonthlyUsageResponse response) {
        if (!validateMonthlyUsageApiResponseObject(response)) {
            return false;
        }

        if (response.getUsageDetails().getMonthlyUsageSummary().getMonthlyUsage() == null) {
            return false;
        }

        if (response.getUsageDetails().getMonthlyUsageSummary().getAverageMonthlyUsage() == null) {
            return false;
        }

        // Both ends of the usage trend range must be non-blank.
        if (StringExtensionsKt.isBlankOrNull(response.getUsageDetails().getMonthlyUsageSummary().getUsageTrendEndDate())) {
            return false;
        }

        return StringExtensionsKt.isNotBlankOrNull(response.getUsageDetails().getMonthlyUsageSummary().getUsageTrendStartDate());
    }

    public static boolean validateMonthlyUsageApiResponseObject(MonthlyUsageResponse response) {
        if (response == null) {
            return false;
        }

        if (response.getUsageDetails() == null) {
            return false;
        }

        if (StringExtensionsKt.isNotBlankOrNull(response.getUsageDetails().getError())) {
            return false;
        }

        if (response.getUsageDetails().getMonthlyUsageSummary() == null) {
            return false;
        }

        return true;
    }

    /**
     * Adds the emptiness check that validateMonthlyUsageApiResponse leaves out, then reads the
     * first entry. For example, a summary with an empty monthly list and both trend dates set
     * passes the content check but fails here.
     */
    public static boolean validateMonthlyUsageListData(MonthlyUsageResponse response) {
        if (!validateMonthlyUsageApiResponse(response)) {
            return false;
        }

        if (response.getUsageDetails().getMonthlyUsageSummary().getMonthlyUsage() == null) {
            return false;
        }

        if (response.getUsageDetails().getMonthlyUsageSummary().getMonthlyUsage().size() <= 0) {
            return false;
        }

        return StringExtensionsKt.isNotBlankOrNull(response.getUsageDetails().getMonthlyUsageSummary().getMonthlyUsage().get(0).getBillingStartDate());
    }

    /**
     * Start, end and last-updated dates must all be non-blank before the billing cycle is checked.
     */
    public static boolean validateUsageSummeryApiResponse(UsageSummaryResponse response) {
        if (!validateUsageSummeryApiResponseObject(response)) {
            return false;
        }

        if (StringExtensionsKt.isBlankOrNull(response.getUsageSummary().getStartBillingDate())) {
            return false;
        }
        if (StringExtensionsKt.isBlankOrNull(response.getUsageSummary().getEndBillingDate())) {
            return false;
        }
        if (StringExtensionsKt.isBlankOrNull(response.getUsageSummary().getLastUpdated())) {
            return false;
        }

        if (!validateBillingCycleObject(response)) {
            return false;
        }

        return true;
    }

    public static boolean validateUsageSummeryApiResponseObject(UsageSummaryResponse response) {
        if (response == null) {
            return false;
        }

        if (response.getUsageSummary() == null) {
            return false;
        }

        // A response with a non-blank error is rejected even if the summary is otherwise filled.
        if (!StringExtensionsKt.isBlankOrNull(response.getUsageSummary().getError())) {
            return false;
        }

        return true;
    }
}
