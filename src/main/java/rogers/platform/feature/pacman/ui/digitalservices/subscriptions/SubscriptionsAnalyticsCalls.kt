package rogers.platform.feature.pacman.ui.digitalservices.subscriptions

import rogers.platform.analytics.Analytics
import rogers.platform.analytics.events.PageEvent
import rogers.platform.feature.pacman.analytics.events.ott.OttInteractionEvent
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics

/**
 * A tap on a streaming service's row of the subscriptions page, named [linkName].
 */
internal fun Analytics.trackActionAnalytics(linkName: String, vas: VasAnalytics.Provider) =
    tagEvent(
        OttInteractionEvent(vas, vas.ottLandingPageName, linkName, vas.clickInteractionType, vas.mySubscriptionsLevel3)
    )

/**
 * The subscriptions page's view with the services the account is enrolled in: the page details
 * make up the page name, the enrolled services its product list.
 */
internal fun Analytics.trackPageViewAnalytics(
    pageDetailFunction: String,
    subSection: String,
    subSubsection: String,
    pageDetail2: String,
    pageDetail3: String,
    enrolledOtt: List<Any>
) = tagView(
    PageEvent(
        name = pageDetail2,
        pageName = listOf(pageDetailFunction, subSection, subSubsection, pageDetail2, pageDetail3).joinToString(":"),
        pageLevel1 = subSection,
        pageLevel2 = subSubsection,
        pageLevel3 = pageDetail2,
        pageLevel4 = pageDetail3,
        productList = enrolledOtt.joinToString(",")
    )
)
