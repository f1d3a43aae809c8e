package rogers.platform.feature.topup.analytics.events

import rogers.platform.analytics.Analytics
import rogers.platform.feature.topup.analytics.enums.TopUpNotificationEnum
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics

/**
 * A notification (such as a banner) shown in the top-up flow, with the text it showed.
 */
class TopUpNotificationEvent(
    private val analyticsProvider: TopUpAnalytics.Provider,
    private val notification: TopUpNotificationEnum,
    private val message: String,
    override val signedIn: Boolean = true
) : Analytics.Event {

    override val eventName: String
        get() = notification.notificationName

    override val eventAttributes: Map<String, String>
        get() = buildMap {
            put("page.name", listOf(analyticsProvider.appName, analyticsProvider.pageLevel1, notification.pageName).joinToString(":"))
            put("page.level1", analyticsProvider.pageLevel1)
            put("page.level2", analyticsProvider.pageLevel2)
            put("events.notification", "true")
            put("notification.type", notification.notificationType)
            put("notification.name", notification.notificationName)
            put("notification.id", notification.notificationId)
            put("notification.position", notification.notificationPosition)
            put("notification.message", message)
        }
}
