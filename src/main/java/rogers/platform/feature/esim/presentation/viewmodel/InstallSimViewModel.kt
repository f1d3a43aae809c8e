package rogers.platform.feature.esim.presentation.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.esim.analytics.providers.EsimAnalytics

/**
 * The install-on-this-device screen: the activation code of the reserved eSIM, and the screen's
 * analytics (landing, the install button, and the outcome of the download).
 */
class InstallSimViewModel @Inject constructor(
    analytics: Analytics,
    private val esimAnalyticsProvider: EsimAnalytics.Provider,
    private val preferenceFacade: PreferenceFacade
) : ViewModel() {

    private val tagger = EsimAnalyticsTagger(analytics, esimAnalyticsProvider)

    /**
     * The activation code saved when the eSIM was reserved; empty when there is none.
     */
    val activationCode: String
        get() = preferenceFacade.getActivationCode()

    fun onInstallSimPageLandingAnalytics() = tagger.tagPage(esimAnalyticsProvider.getStepThreeInstallEsimOnThisDevice())

    fun onInstallEsimNowPressedAnalytics() = tagger.tagInteraction(
        esimAnalyticsProvider.getStepThreeInstallEsimOnThisDevice(),
        esimAnalyticsProvider.getInstallEsimNowInteractionName()
    )

    fun onInstallESimSuccessAnalytics() = tagger.tagPage(esimAnalyticsProvider.getStepFourInstallEsimSuccessModal())

    fun onInstallEsimErrorAnalytics() = tagger.tagPage(esimAnalyticsProvider.getStepFourInstallEsimFailureModal())
}
