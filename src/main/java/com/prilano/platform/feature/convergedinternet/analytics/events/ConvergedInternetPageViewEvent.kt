package com.prilano.platform.feature.convergedinternet.analytics.events

import com.prilano.platform.feature.convergedinternet.analytics.enums.BuyFlow
import com.prilano.platform.feature.convergedinternet.analytics.enums.ConvergedInternetPageViewEnum
import com.prilano.platform.feature.convergedinternet.analytics.provider.ConvergedInternetAnalytics
import rogers.platform.analytics.Analytics

/**
 * A page of the home internet flow seen, under up to four page levels, from [appSource]. Pages of
 * the buy flow also say whether it starts or completes there.
 */
class ConvergedInternetPageViewEvent(
    private val provider: ConvergedInternetAnalytics.Provider,
    private val pageLevel1: String,
    private val pageLevel2: String,
    private val pageLevel3: String,
    private val pageLevel4: String,
    private val appSource: String,
    private val pageViewEnum: ConvergedInternetPageViewEnum,
    override val signedIn: Boolean = true
) : Analytics.Event {

    override val eventName: String
        get() = pageViewEnum.pageName

    override val eventAttributes: Map<String, String>
        get() = buildMap {
            val levels = listOf(pageLevel1, pageLevel2, pageLevel3, pageLevel4).filter { it.isNotEmpty() }
            put("page.name", (listOf(provider.appName) + levels + pageViewEnum.pageName).joinToString(":"))
            levels.forEachIndexed { index, level -> put("page.level${index + 1}", level) }
            if (pageViewEnum.pageView) put("events.pageView", "true")
            put("app.source", appSource)
            if (pageViewEnum.buyFlowName.isNotEmpty()) {
                put("buyflow.name", pageViewEnum.buyFlowName)
                pageViewEnum.buyFlowUseCase?.let { put("buyflow.useCase", it) }
                when (pageViewEnum.buyFlow) {
                    BuyFlow.START -> put("events.buyFlowStart", "true")
                    BuyFlow.COMPLETED -> put("events.buyFlowComplete", "true")
                    null -> Unit
                }
            }
        }
}
