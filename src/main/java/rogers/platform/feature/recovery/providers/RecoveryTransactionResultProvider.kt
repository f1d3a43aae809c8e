package rogers.platform.feature.recovery.providers

import android.os.Parcelable
import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.analytics.Analytics
import rogers.platform.feature.recovery.analytics.events.RecoveryPageEvent
import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.newprofile.newprofile.NewProfileResponse
import rogers.platform.view.ui.transaction.providers.TransactionResult

/**
 * Result page of the recovery flow: a successful password reset is tagged as the
 * "password set" page.
 */
class RecoveryTransactionResultProvider(
    private val analytics: Analytics,
    private val recoveryAnalyticsProvider: RecoveryAnalytics.Provider,
    private val omnitureFacade: OmnitureFacade
) : TransactionResult.Provider {

    override fun getVisitorInfoForURL(url: String) = omnitureFacade.getVisitorInfoForURL(url)

    override fun refreshAccountDetailsApi(): Single<Pair<NewProfileResponse, Throwable>> =
        Single.error(UnsupportedOperationException("Recovery does not refresh account details"))

    /**
     * Recovery keeps no caches, so there is nothing to refresh.
     */
    override fun refreshCaches(): Completable = Completable.complete()

    override fun tagSuccessEvent(data: Parcelable?) {
        analytics.tagEvent(
            RecoveryPageEvent(
                provider = recoveryAnalyticsProvider,
                pageNameLvl1 = recoveryAnalyticsProvider.passwordSetSuccessfulPageName,
                pageNameLvl2 = recoveryAnalyticsProvider.passwordPageLevel2
            )
        )
    }

    override fun tagErrorEvent(data: Parcelable?) {}

    override fun tagCloseEvent(data: Parcelable?) {}

    override fun tagContinueButtonEvent(data: Parcelable?) {}

    override fun tagGoToWebEvent() {}

    override fun tagCheckBoxEvent(data: Parcelable?, checked: Boolean) {}
}
