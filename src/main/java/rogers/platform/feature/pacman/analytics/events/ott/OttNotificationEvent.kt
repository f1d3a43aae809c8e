/*
 * Builds an OTT notification analytics event. It builds the page name the same way as
 * OttInteractionEvent and fills a custom-field map from whichever notification details are
 * non-empty. It always marks the event as a page view, and it flattens an optional list of
 * notification maps into one comma-separated string.
 */
package rogers.platform.feature.pacman.analytics.events.ott

import rogers.platform.analytics.events.NotificationEvent
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics

/**
 * The single notification fields and the notifications list are independent, so both the per-field
 * keys and the flattened "notifications" key can be present on one event.
 */
class OttNotificationEvent(provider: VasAnalytics.Provider,
                           pageName: String,
                           pageLevel3: String = "",
                           pageLevel4: String = "",
                           notifications: ArrayList<Map<String,String>> = ArrayList(),
                           notificationType: String = "",
                           notificationName: String = "",
                           notificationId: String = "",
                           notificationMessage: String = "",
                           notificationPosition: String = ""
): NotificationEvent(
        pageId = pageName,
        pageName = listOfNotNull(
                provider.appName,
                provider.pageLevel1,
                provider.pageLevel2,
                pageLevel3.takeIf { it.isNotBlank() },
                pageLevel4.takeIf { it.isNotBlank() },
                pageName
        ).joinToString(":"),
        pageLevel1 = provider.pageLevel1,
        pageLevel2 = provider.pageLevel2,
        pageLevel3 = pageLevel3,
        pageLevel4 = pageLevel4,
        customFields = mutableMapOf<String, String>().apply {
                // Each field is added only when non-empty, so a default "" leaves its key out of
                // customFields entirely rather than sending an empty value.
                when {
                        notificationName.isNotEmpty() ->
                                put("notification.name", notificationName)
                }
                when {
                        notificationId.isNotEmpty() ->
                                put("notification.id", notificationId)
                }
                when {
                        notificationType.isNotEmpty() ->
                                put("notification.type", notificationType)
                }
                when {
                        notificationMessage.isNotEmpty() ->
                                put("notification.message", notificationMessage)
                }
                when {
                        notificationPosition.isNotEmpty() ->
                                put("notification.position", notificationPosition)
                }
                // This flag is put unconditionally, so every notification event also counts as a
                // page view.
                put("events.pageView", "true")
                // An empty list adds no "notifications" key at all.
                if(notifications.isNotEmpty()) {
                        // Each map becomes type|name|id|message|position, and the maps are then
                        // joined with commas. Two maps give "t1|n1|i1|m1|p1,t2|n2|i2|m2|p2". A
                        // missing key is rendered by the string template as the text null in its
                        // slot.
                        val flattenNotification = notifications.joinToString(",") {
                                "${it["notification.type"]}|${it["notification.name"]}|${it["notification.id"]}|${it["notification.message"]}|${it["notification.position"]}"
                        }
                        put("notifications", flattenNotification)
                }
        }
)
