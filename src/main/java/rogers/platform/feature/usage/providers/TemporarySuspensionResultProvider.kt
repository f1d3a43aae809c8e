package rogers.platform.feature.usage.providers

import android.os.Parcelable
import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.analytics.Analytics
import rogers.platform.feature.usage.analytics.events.PlanInteractionEvent
import rogers.platform.feature.usage.analytics.events.PlanPageEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.newprofile.newprofile.NewProfileResponse
import rogers.platform.view.ui.transaction.providers.TransactionResult

/**
 * The result page of a temporary service suspension. Its web link opens signed in, through the
 * single sign-on link of the target; the page and its buttons are tagged as the suspended-service
 * page.
 */
class TemporarySuspensionResultProvider(
    private val ssoProvider: SsoProvider,
    private val analytics: Analytics,
    private val usageAnalyticsProvider: UsageAnalytics.Provider
) : TransactionResult.Provider {

    override fun getVisitorInfoForURL(url: String): Single<String> = ssoProvider.getSsoLink(url)

    override fun refreshAccountDetailsApi(): Single<Pair<NewProfileResponse, Throwable>> =
        Single.error(UnsupportedOperationException("A suspension result does not refresh account details"))

    override fun refreshCaches(): Completable = Completable.complete()

    override fun tagSuccessEvent(data: Parcelable?) {
        analytics.tagView(
            PlanPageEvent(
                usageAnalyticsProvider,
                pageName = usageAnalyticsProvider.plan.suspendedServicePageName,
                pageLevel2 = usageAnalyticsProvider.plan.planPageLevel2,
                pageLevel3 = usageAnalyticsProvider.plan.suspendedServicePageLevel3
            )
        )
    }

    override fun tagErrorEvent(data: Parcelable?) {}

    override fun tagCloseEvent(data: Parcelable?) {
        tagButton(usageAnalyticsProvider.plan.suspendedServiceCancelButton)
    }

    override fun tagContinueButtonEvent(data: Parcelable?) {
        tagButton(usageAnalyticsProvider.plan.suspendedServiceContinueButton)
    }

    override fun tagGoToWebEvent() {
        tagButton(usageAnalyticsProvider.plan.suspendedServiceOkButton)
    }

    override fun tagCheckBoxEvent(data: Parcelable?, checked: Boolean) {}

    private fun tagButton(interactionName: String) {
        analytics.tagEvent(
            PlanInteractionEvent(
                usageAnalyticsProvider,
                pageName = usageAnalyticsProvider.plan.suspendedServicePageName,
                interactionName = interactionName,
                interactionType = "Tap"
            )
        )
    }
}
