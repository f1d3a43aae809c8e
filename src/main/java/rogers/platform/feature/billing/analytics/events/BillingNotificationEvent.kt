/*
 * Maps a billing page's notification onto the shared notification event: the page name, a
 * colon-joined page path taken from the provider's app name and level 1 plus the page name (null
 * parts dropped), the level names, and an optional notification map.
 */
package rogers.platform.feature.billing.analytics.events

import rogers.platform.analytics.events.NotificationEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import unnamed.MessageBuilder

internal class BillingNotificationEvent(
    provider: BillingAnalytics.Provider,
    pageName: String,
    level2: String = "",
    level3: String = "",
    notificationType: String = "",
    notificationName: String = "",
    notificationId: String = "",
    notificationMessage: String = "",
    notificationPosition: String = ""
) : NotificationEvent(
    pageName,
    listOfNotNull(provider.appName, provider.pageLevel1, pageName).joinToString(":"),
    provider.pageLevel1,
    level2,
    level3,
    notification = if (notificationType.isBlank() && notificationName.isBlank() && notificationId.isBlank() && notificationMessage.isBlank() && notificationPosition.isBlank()) {
        /**
         * When all five notification fields are blank, the event carries no notification map at
         * all rather than a map of empty values.
         */
        null
    } else {
        MessageBuilder.createMap(
            "notification.type", notificationType,
            "notification.name", notificationName
        ).apply {
            // Once any field is set, every key is put, so the blank fields still go out as empty
            // strings.
            put("notification.id", notificationId)
            put("notification.message", notificationMessage)
            put("notification.position", notificationPosition)
        }
    }
)
