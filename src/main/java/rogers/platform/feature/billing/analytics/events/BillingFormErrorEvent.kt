package rogers.platform.feature.billing.analytics.events

import rogers.platform.analytics.events.InteractionEvent
import unnamed.MessageBuilder

/**
 * A form field of a billing page refused what was entered: the page (app name, billing's level 1,
 * the non-blank levels and [pageName]), the field and the message shown.
 */
internal class BillingFormErrorEvent(
    provider: rogers.platform.feature.billing.analytics.providers.BillingAnalytics.Provider,
    pageName: String,
    level2: String = "",
    level3: String = "",
    errorMessage: String,
    fieldName: String
) : InteractionEvent(
    pageName,
    listOfNotNull(provider.appName, provider.pageLevel1, level2.takeIf { it.isNotBlank() }, level3.takeIf { it.isNotBlank() }, pageName).joinToString(":"),
    null,
    "",
    "",
    provider.pageLevel1,
    level2,
    level3,
    trackAction = true,
    contextData = MessageBuilder.createMap(
        "form.name", pageName,
        "form.fieldName", fieldName,
        "form.errorMessage", errorMessage,
        "events.formError", "true"
    )
)
