/*
 * Records one day's upload, download and total usage against a limit and unit.
 */
package com.dravivo.solaris.ApiResponse

data class DailyUsage(
    val date: String,
    val download: Int,
    val limit: Int,
    val total: Int,
    val unit: String,
    val upload: Int
)
