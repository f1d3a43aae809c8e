/*
 * Implements the transaction-result callbacks for the Pacman feature, forwarding visitor-info
 * lookups to OmnitureFacade and cache refreshes to VasCacheControl. Only a successful cancellation
 * produces analytics. When the result data is a CancelResult, its Disney Plus and trial flags
 * choose the event and page names from VasAnalytics.Provider, and the event is sent through
 * Analytics.
 */
package rogers.platform.feature.pacman.providers

import android.os.Parcelable
import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.analytics.Analytics
import rogers.platform.feature.pacman.VasCacheControl
import rogers.platform.feature.pacman.analytics.events.VasSelfServeEvent
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.ui.activatecancel.common.CancelResult
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.newprofile.newprofile.NewProfileResponse
import rogers.platform.view.ui.transaction.providers.TransactionResult

class PacmanTransactionResultProvider(
    private val analytics: Analytics,
    private val vasAnalyticsProvider: VasAnalytics.Provider,
    private val omnitureFacade: OmnitureFacade,
    private val vasCacheControl: VasCacheControl
) : TransactionResult.Provider {

    /**
     * The URL is handed straight to the Omniture facade, which builds the result.
     */
    override fun getVisitorInfoForURL(url: String) = omnitureFacade.getVisitorInfoForURL(url)

    override fun refreshAccountDetailsApi(): Single<Pair<NewProfileResponse, Throwable>> =
        TODO("Not required for Pacman")

    /**
     * The returned Completable comes directly from the VAS cache control.
     */
    override fun refreshCaches(): Completable = vasCacheControl.refreshVasCaches()

    override fun tagSuccessEvent(data: Parcelable?) {

        // Data that is not a CancelResult, including null, tags nothing.
        when {
            data is CancelResult -> {
                // Holds the trial-cancel event name: the Disney Plus one when isDisneyPlus is set,
                // the Apple Music one otherwise.
                val cancelDPEventName =
                    if (data.isDisneyPlus) vasAnalyticsProvider.cancelDisneyPlusTrialEventName
                    else vasAnalyticsProvider.cancelAppleMusicTrialEventName
                // Holds the subscription-cancel event name, chosen by the same isDisneyPlus flag.
                val cancelAMEventName =
                    if (data.isDisneyPlus) vasAnalyticsProvider.cancelDisneyPlusSubscriptionEventName
                    else vasAnalyticsProvider.cancelAppleMusicSubscriptionEventName
                val pageName =
                    if (data.isTrialOffer) vasAnalyticsProvider.trialCanceledPageName
                    else vasAnalyticsProvider.subscriptionCanceledPageName
                // Trial offers use the trial name, and everything else uses the subscription name.
                // For example, isDisneyPlus true and isTrialOffer false give
                // cancelDisneyPlusSubscriptionEventName with subscriptionCanceledPageName.
                val event = if (data.isTrialOffer) cancelDPEventName else cancelAMEventName
                analytics.tagEvent(
                    VasSelfServeEvent(
                        vasAnalyticsProvider,
                        pageName,
                        event,
                        "transaction",
                        vasAnalyticsProvider.mySubscriptionsLevel3,
                        vasAnalyticsProvider.manageAppleMusicSubscriptionsLevel4,
                        false
                    )
                )
            }
        }
    }

    /**
     * No analytics are sent for errors, closes, continue taps, web links or checkbox changes.
     */
    override fun tagErrorEvent(data: Parcelable?) {}

    override fun tagCloseEvent(data: Parcelable?) {}

    override fun tagContinueButtonEvent(data: Parcelable?) {}

    override fun tagGoToWebEvent() {}

    override fun tagCheckBoxEvent(data: Parcelable?, checked: Boolean) {}
}
