package com.prilano.platform.feature.fiveghi.analytics.events

import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIPageViewEnum
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIType
import com.prilano.platform.feature.fiveghi.analytics.provider.FiveGHIAnalytics
import rogers.platform.analytics.events.PageEvent

/**
 * A page view of the 5G home internet flow. The page name is the enum's; the offer type and the
 * source the user came from are levels 1 and 3. Callers name the provider, the source and the page
 * under either spelling (provider / analyticProvider, source / appSource, pageViewEnum /
 * pageView); pageName or compoundEventList adds the product entry of a confirmation.
 */
class FiveGHIPageViewEvent(
    provider: FiveGHIAnalytics.Provider? = null,
    analyticProvider: FiveGHIAnalytics.Provider? = null,
    source: String? = null,
    appSource: String? = null,
    pageViewEnum: FiveGHIPageViewEnum? = null,
    pageView: FiveGHIPageViewEnum? = null,
    pageName: String = "",
    compoundEventList: String = "",
    fiveGHIType: FiveGHIType? = null
) : PageEvent(
    name = (pageViewEnum ?: pageView ?: FiveGHIPageViewEnum.FIVEGHI_PAGE_VIEW).pageName,
    pageName = listOfNotNull(
        (provider ?: analyticProvider)?.appName,
        fiveGHIType?.value,
        (pageViewEnum ?: pageView ?: FiveGHIPageViewEnum.FIVEGHI_PAGE_VIEW).pageName
    ).joinToString(":"),
    pageLevel1 = fiveGHIType?.value ?: "",
    pageLevel2 = (provider ?: analyticProvider)?.pageLevel2 ?: "",
    pageLevel3 = source ?: appSource ?: "",
    productList = compoundEventList.ifEmpty { pageName }
)
