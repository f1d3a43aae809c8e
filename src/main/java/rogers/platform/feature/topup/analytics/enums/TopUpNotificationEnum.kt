/*
 * Analytics event for a notification shown in the top-up flow. The id and position default to
 * "[na]" and the levels default to empty, so only page, type and name need setting.
 */
package rogers.platform.feature.topup.analytics.enums

enum class TopUpNotificationEnum (val pageName: String,
                                  val notificationType: String,
                                  val notificationName: String,
                                  val notificationId: String = "[na]",
                                  val level1: String = "",
                                  val level2: String = "",
                                  val notificationPosition: String = "[na]") {
    PPC_BANNER_DISPLAY("step 1:choose data top-up plan", "banner", "ppc data top-up")

}
