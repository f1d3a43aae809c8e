/*
 * Groups per-day usage entries with the list of aggregated totals.
 */
package com.dravivo.solaris.ApiResponse

data class DailyUsageSummary(
    val dailyUsage: List<DailyUsage>,
    val totalDailyUsage: List<TotalDailyUsage>
)
