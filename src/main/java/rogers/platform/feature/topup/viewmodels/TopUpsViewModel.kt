package rogers.platform.feature.topup.viewmodels

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import rogers.platform.analytics.Analytics
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.topup.R
import rogers.platform.feature.topup.analytics.enums.TopUpInteractionEnum
import rogers.platform.feature.topup.analytics.enums.TopUpNotificationEnum
import rogers.platform.feature.topup.analytics.events.TopUpInteractionEvent
import rogers.platform.feature.topup.analytics.events.TopUpNotificationEvent
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics
import rogers.platform.feature.topup.common.FeatureSwitchKeys
import rogers.platform.feature.topup.delegates.TvmOfferDelegates
import rogers.platform.feature.topup.viewmodels.usecases.OfferData
import rogers.platform.feature.topup.viewmodels.usecases.OffersType
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager

/**
 * The offer card of the top-up list: the plan price change offer is shown while its switch is on,
 * and a tap opens the native flow or the web flow by the native buy flow switch.
 */
class TopUpsViewModel @Inject constructor(
    private val appSession: AppSession,
    private val configManager: ConfigManager,
    private val stringProvider: StringProvider,
    val delegate: TvmOfferDelegates,
    private val analytics: Analytics,
    private val topUpAnalyticsProvider: TopUpAnalytics.Provider
) : ViewModel() {

    private val offer = MutableStateFlow(
        if (configManager.featureEnabled(FeatureSwitchKeys.KEY_PPC_TOP_UP_OFFER)) {
            OfferData(
                title = stringProvider.getString(R.string.top_ups_ppc_offer_title),
                description = stringProvider.getString(R.string.top_ups_ppc_offer_description),
                action = stringProvider.getString(R.string.top_ups_ppc_offer_action),
                type = OffersType.PPC
            )
        } else {
            null
        }
    )

    /** The offer to show above the top-ups; null shows no card. */
    val tvmOffer: StateFlow<OfferData?> = offer

    /** Signed in through EAS: only then can the offer's buy flow open. */
    fun isEasAuthenticated(): Boolean = appSession.isEasAuth() && appSession.isAuthenticated()

    fun isPPCNativeBuyFlowEnabled(): Boolean = configManager.featureEnabled(FeatureSwitchKeys.KEY_PPC_NATIVE_BUY_FLOW)

    fun tagNotificationEvent(notification: TopUpNotificationEnum, message: String) {
        analytics.tagView(TopUpNotificationEvent(topUpAnalyticsProvider, notification, message))
    }

    fun tagInteractionEvent(interaction: TopUpInteractionEnum, path: String) {
        analytics.tagEvent(
            TopUpInteractionEvent(
                analyticsProvider = topUpAnalyticsProvider,
                pageName = topUpAnalyticsProvider.pageLevel1,
                pageDetailName = interaction.pageName,
                interactionPath = path,
                interactionPageLink = interaction
            )
        )
    }
}
