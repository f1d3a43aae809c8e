package rogers.platform.feature.ppc.presentation.viewmodel

import rogers.platform.feature.ppc.analytics.enums.PPCInteractionEnum
import rogers.platform.feature.ppc.analytics.enums.PPCPageViewEnum
import unnamed.UiEvent

/**
 * What the order summary screen asks its view model to report.
 */
sealed class OrderSummaryViewEvent : UiEvent {
    data class InteractionAnalyticsEvent(
        val pageLevel1: String,
        val pageLevel2: String,
        val interactionName: String,
        val miscellaneousName: String? = null,
        val ppcInteractionEnum: PPCInteractionEnum
    ) : OrderSummaryViewEvent()

    data class PageViewAnalyticsEvent(
        val pageLevel1: String,
        val pageLevel2: String,
        val ppcPageViewEnum: PPCPageViewEnum,
        val productInfoList: List<String> = emptyList()
    ) : OrderSummaryViewEvent()
}
