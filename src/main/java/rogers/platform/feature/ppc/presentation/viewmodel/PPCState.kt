package rogers.platform.feature.ppc.presentation.viewmodel

import rogers.platform.feature.ppc.analytics.enums.PPCPageViewEnum

/**
 * What the plan change screens report to their view model.
 */
sealed interface PPCState

sealed class PPCViewEvent : PPCState {
    data class PageViewAnalyticsEvent(
        val pageLevel1: String,
        val pageLevel2: String,
        val pageLevel3: String,
        val pageViewEnum: PPCPageViewEnum
    ) : PPCViewEvent()
}
