/*
 * Wraps a usage summary, read from the JSON key getDataHSIUsageSummary through Moshi's Json
 * annotation, together with optional usage details. A no-argument constructor builds a default
 * instance with zeroed numbers and empty strings.
 */
package com.dravivo.solaris.ApiResponse

import com.squareup.moshi.Json

data class UsageSummaryResponse(
    @Json(name = "getDataHSIUsageSummary")
    val usageSummary: UsageSummary,
    val getUsageDetails: GetUsageDetails?
) {
    /**
     * Details are given non-null here, and each list holds one zeroed entry with unit MB, so
     * reading the first element does not hit an empty list.
     */
    constructor() : this(
        usageSummary = UsageSummary(
            billingCycle = listOf(BillingCycle("", "", "")),
            downloaded = 0.0,
            endBillingDate = "",
            error = "",
            included = 0,
            lastUpdated = "",
            limited = "",
            overUsagePrice = 0,
            overUsagePriceUnit = "",
            overUsageUnitQuantity = 0,
            overUsed = 0.0,
            overUsedUnit = "",
            remaining = 0.0,
            startBillingDate = "",
            uploaded = 0.0,
            usageMeter = 0,
            used = 0.0
        ),
        getUsageDetails = GetUsageDetails(
            DailyUsageSummary(listOf(DailyUsage("", 0, 0, 0, "MB", 0)), listOf(
                TotalDailyUsage(0, "9999999", 0, "MB", 0))),""
        )
    )
}
