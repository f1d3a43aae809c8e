/*
 * Holds a billing period's start and end dates and monthly indicator as raw strings.
 */
package com.dravivo.solaris.ApiResponse

data class BillingCycle(
    val endDate: String,
    val monthlyInd: String,
    val startDate: String
)
