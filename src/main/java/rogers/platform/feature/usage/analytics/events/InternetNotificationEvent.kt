/*
 * Builds a notification analytics event for the internet usage screen. The page name and level 1
 * come from the provider's internet section, and the full path joins appName and
 * internetPageNameFull with colons, skipping nulls. The caller's level 2 and level 3 values pass
 * through unchanged. The five notification fields become a "notification.*" attribute map, and
 * takeUnless turns that map into null when all five are blank.
 */
package rogers.platform.feature.usage.analytics.events

import androidx.compose.runtime.internal.StabilityInferred
import rogers.platform.analytics.events.NotificationEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics

@StabilityInferred(parameters = 1)
class InternetNotificationEvent(
    provider: UsageAnalytics.Provider,
    level2: String = "",
    level3: String = "",
    notificationType: String = "",
    notificationName: String = "",
    notificationId: String = "",
    notificationMessage: String = "",
    notificationPosition: String = "",
) : NotificationEvent(
    pageName = provider.internet.interUsagePageName,
    pageNameFull = listOfNotNull(provider.appName, provider.internet.internetPageNameFull).joinToString(":"),
    level1 = provider.internet.pageLevel1,
    level2 = level2,
    level3 = level3,
    otherAttributes = mutableMapOf(
        "notification.type" to notificationType,
        "notification.name" to notificationName,
    ).apply {
        /**
         * A single blank value is still put in the map; the map is dropped only when every field
         * is blank.
         */
        put("notification.id", notificationId)
        put("notification.message", notificationMessage)
        put("notification.position", notificationPosition)
    }.takeUnless {
        // No attributes are sent when every notification field is blank
        notificationType.isBlank() &&
            notificationName.isBlank() &&
            notificationId.isBlank() &&
            notificationMessage.isBlank() &&
            notificationPosition.isBlank()
    }
)
