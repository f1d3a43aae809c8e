/*
 * Wraps the daily usage summary with an optional error string.
 */
package com.dravivo.solaris.ApiResponse

data class GetUsageDetails(
    val dailyUsageSummary: DailyUsageSummary,
    val error: String?
)
