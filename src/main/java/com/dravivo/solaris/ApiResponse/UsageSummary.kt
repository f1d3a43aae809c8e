/*
 * Holds one parsed usage summary: traffic amounts as doubles, plan counts and prices as integers,
 * and billing dates, units and status as strings, several of them nullable.
 */
package com.dravivo.solaris.ApiResponse

data class UsageSummary(
    val billingCycle: List<BillingCycle>,
    val downloaded: Double,
    val endBillingDate: String?,
    val error: String,
    val included: Int,
    val lastUpdated: String,
    val limited: String?,
    val overUsagePrice: Int,
    val overUsagePriceUnit: String?,
    val overUsageUnitQuantity: Int?,
    val overUsed: Double,
    val overUsedUnit: String?,
    val remaining: Double,
    val startBillingDate: String?,
    val uploaded: Double,
    val usageMeter: Int,
    val used: Double
)
