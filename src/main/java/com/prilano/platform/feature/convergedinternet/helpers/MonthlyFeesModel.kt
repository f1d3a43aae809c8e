/*
 * Monthly fee figures held as strings, plus a list of savings entries.
 */
package com.prilano.platform.feature.convergedinternet.helpers

data class MonthlyFeesModel(
    val monthlyFeesSubtotal: String,
    val monthlySavingList: List<MonthlySavingModel>,
    val hstPrice: String,
    val monthlyTotal: String,
    val monthlySavings: String
)
