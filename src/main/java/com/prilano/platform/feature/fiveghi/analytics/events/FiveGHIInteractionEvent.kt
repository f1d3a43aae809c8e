package com.prilano.platform.feature.fiveghi.analytics.events

import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIInteractionEnum
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIType
import com.prilano.platform.feature.fiveghi.analytics.provider.FiveGHIAnalytics
import rogers.platform.analytics.events.InteractionEvent

/**
 * A tap on a 5G home internet page. The interaction comes from the enum (interactionEnum or
 * interactionType); interactionName or deviceName, when given, is added to its name, so that a
 * place-order event names the device ordered.
 */
class FiveGHIInteractionEvent(
    provider: FiveGHIAnalytics.Provider,
    source: String? = null,
    appSource: String? = null,
    interactionName: String = "",
    deviceName: String = "",
    interactionEnum: FiveGHIInteractionEnum? = null,
    interactionType: FiveGHIInteractionEnum? = null,
    fiveGHIType: FiveGHIType? = null
) : InteractionEvent(
    name = FiveGHIPageViewEnumName,
    pageIdentifier = listOfNotNull(provider.appName, fiveGHIType?.value, FiveGHIPageViewEnumName).joinToString(":"),
    eventName = listOf(
        (interactionEnum ?: interactionType)?.interactionName.orEmpty(),
        interactionName.ifEmpty { deviceName }
    ).filter { it.isNotEmpty() }.joinToString("|"),
    eventType = (interactionEnum ?: interactionType)?.interactionType.orEmpty(),
    pageLevel1 = fiveGHIType?.value ?: "",
    pageLevel2 = provider.pageLevel2,
    pageLevel3 = source ?: appSource ?: "",
    moreInteractionValues = HashMap()
)

private val FiveGHIPageViewEnumName: String
    get() = com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIPageViewEnum.FIVEGHI_PAGE_VIEW.pageName
