/*
 * Builds a notification analytics event for the plan screen. The page name is planPageName, level
 * 1 is the provider's pageLevel1, and the full path joins appName, pageLevel1 and planPageName
 * with colons, skipping nulls. The five notification fields become a "notification.*" attribute
 * map, and takeUnless turns that map into null when every field is blank.
 */
package rogers.platform.feature.usage.analytics.events

import androidx.compose.runtime.internal.StabilityInferred
import rogers.platform.analytics.events.NotificationEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics

@StabilityInferred(parameters = 1)
class PlanNotificationEvent(
    provider: UsageAnalytics.Provider,
    level2: String = "",
    level3: String = "",
    notificationType: String = "",
    notificationName: String = "",
    notificationId: String = "",
    notificationMessage: String = "",
    notificationPosition: String = ""
) : NotificationEvent(
    pageName = provider.plan.planPageName,
    pageNameFull = listOfNotNull(
        provider.appName,
        provider.pageLevel1,
        provider.plan.planPageName,
    ).joinToString(":"),
    level1 = provider.pageLevel1,
    level2 = level2,
    level3 = level3,
    otherAttributes = mutableMapOf(
        "notification.type" to notificationType,
        "notification.name" to notificationName,
    ).apply {
        /**
         * Individual blank values are still put; only the all-blank case removes the whole map.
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
