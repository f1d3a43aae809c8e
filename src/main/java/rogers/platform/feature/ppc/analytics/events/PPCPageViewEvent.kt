package rogers.platform.feature.ppc.analytics.events

import rogers.platform.analytics.Analytics
import rogers.platform.feature.ppc.analytics.enums.PPCPageViewEnum
import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics

/**
 * A page of the plan change flow seen, with where the flow was opened from and the plans shown.
 */
class PPCPageViewEvent(
    private val provider: PPCAnalytics.Provider,
    private val pageLevel1: String,
    private val pageLevel2: String,
    private val appSource: String,
    private val ppcPageViewEnum: PPCPageViewEnum,
    private val pageAnalyticProductInfo: List<String> = emptyList(),
    override val signedIn: Boolean = true
) : Analytics.Event {

    override val eventName: String
        get() = ppcPageViewEnum.eventName

    override val eventAttributes: Map<String, String>
        get() = buildMap {
            put("page.name", listOf(provider.appName, pageLevel1, pageLevel2).joinToString(":"))
            put("page.level1", pageLevel1)
            put("page.level2", pageLevel2)
            put("app.source", appSource)
            if (pageAnalyticProductInfo.isNotEmpty()) put("&&products", pageAnalyticProductInfo.joinToString(","))
        }
}
