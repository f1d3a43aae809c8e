/*
 * Describes analytics notification events for converged internet as page, type and name strings,
 * with defaults for the id, position and levels.
 */
package com.prilano.platform.feature.convergedinternet.analytics.enums

enum class ConvergedInternetNotificationEnum(
    val pageName: String,
    val notificationType: String,
    val notificationName: String,
    val notificationId: String = "[na]",
    val level1: String = "",
    val level2: String = "",
    val notificationPosition: String = "[na]"
) {
    /**
     * A non-banner bottom sheet on the wireless usage levels. It keeps the default id and
     * position.
     */
    CONVERGED_INTERNET_BOTTOM_SHEET(
        "rogers converged internet bottom sheet",
        "non-banner",
        "rogers converged internet bottom sheet",
        level1 = "wireless",
        level2 = "usage"
    )
}
