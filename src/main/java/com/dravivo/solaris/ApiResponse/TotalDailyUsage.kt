/*
 * Aggregate upload, download and total usage, with the plan limit kept as text.
 */
package com.dravivo.solaris.ApiResponse

data class TotalDailyUsage(
    val download: Int,
    val planLimit: String,
    val total: Int,
    val unit: String,
    val upload: Int
)
