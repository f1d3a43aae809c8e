/*
 * Closed set of UI events for the converged internet screens; because the class is sealed, a when
 * over it can cover every case without an else branch.
 */
package com.prilano.platform.feature.convergedinternet.viewModels

import com.prilano.platform.feature.convergedinternet.analytics.enums.ConvergedInternetInteractionEnum
import com.prilano.platform.feature.convergedinternet.analytics.enums.ConvergedInternetPageViewEnum

import unnamed.UiEvent

sealed class ConvergedInternetViewEvent : UiEvent {

    /**
     * Only the enum is required; each string defaults to empty.
     */
    data class InteractionAnalyticsEvent(
        val pageLevel1: String = "",
        val pageLevel2: String = "",
        val interactionName: String = "",
        val miscellaneousName: String = "",
        val convergedInternetInteractionEnum: ConvergedInternetInteractionEnum,
    ) : ConvergedInternetViewEvent()

    /**
     * Unlike the interaction event, pageLevel1 has no default and must be given.
     */
    data class PageViewAnalyticsEvent(
        val pageLevel1: String,
        val pageLevel2: String = "",
        val pageLevel3: String = "",
        val pageLevel4: String = "",
        val convergedInternetPageViewEnum: ConvergedInternetPageViewEnum
    ) : ConvergedInternetViewEvent()

    data class PostSaiOffer(val promoCode: String): ConvergedInternetViewEvent()
    data class SetAppSource(val appSource: String): ConvergedInternetViewEvent()
}
