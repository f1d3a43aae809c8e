/*
 * Builds a notification analytics event for the phone page. Its full page name is a colon-joined
 * path of provider values, and its attributes map is sent only when at least one notification
 * value is non-blank. The phone section of the provider supplies the page, the levels and four of
 * the five notification values, and the caller gives the id.
 */
package rogers.platform.feature.usage.analytics.events

import rogers.platform.analytics.events.NotificationEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics

/**
 * pageNameFull uses the provider's top-level pageLevel1, while level1 uses the phone section's
 * pageLevel1, so the two can differ.
 */
class PhoneNotificationEvent(
    provider: UsageAnalytics.Provider,
    notificationId: String
) : NotificationEvent(
    pageName = provider.phone.phonePageName,
    pageNameFull = listOfNotNull(
        provider.appName,
        provider.pageLevel1,
        provider.phone.phonePageName
    ).joinToString(":"),
    level1 = provider.phone.pageLevel1,
    level2 = provider.phone.phonePageLevel2,
    otherAttributes = provider.phone.let {
        when {
            // If all five values are blank (empty or whitespace only), otherAttributes is null
            // rather than a map of blanks. A single non-blank value, such as only notificationId,
            // sends all five keys with the rest blank. linkedMapOf keeps the keys in the listed
            // order.
            it.phoneNotificationType.isBlank()
                    && it.phoneNotificationName.isBlank()
                    && notificationId.isBlank()
                    && it.phoneNotificationMessage.isBlank()
                    && it.phoneNotificationPosition.isBlank() -> null
            else -> linkedMapOf(
                "notification.type" to it.phoneNotificationType,
                "notification.name" to it.phoneNotificationName,
                "notification.id" to notificationId,
                "notification.message" to it.phoneNotificationMessage,
                "notification.position" to it.phoneNotificationPosition
            )
        }
    }
)
