package rogers.platform.feature.usage.providers

import android.os.Parcelable
import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.analytics.Analytics
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.usage.analytics.events.PlanPageEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.newprofile.newprofile.NewProfileResponse
import rogers.platform.view.ui.transaction.providers.TransactionResult

/**
 * The result page of a plan change. A changed plan changes the plan, the upgrade offers, the
 * top-ups and the usage, so all four caches are refreshed; the success and error pages are tagged
 * as PPC pages.
 */
class PpcTransactionResultProvider(
    private val planCache: PlanCache,
    private val planUpgradeSummaryCache: PlanUpgradeSummaryCache,
    private val currentTopUpCache: CurrentTopUpCache,
    private val usageDetailsCache: UsageDetailsCache,
    private val analytics: Analytics,
    private val usageAnalyticsProvider: UsageAnalytics.Provider,
    private val omnitureFacade: OmnitureFacade
) : TransactionResult.Provider {

    override fun getVisitorInfoForURL(url: String): Single<String> = omnitureFacade.getVisitorInfoForURL(url)

    override fun refreshAccountDetailsApi(): Single<Pair<NewProfileResponse, Throwable>> =
        Single.error(UnsupportedOperationException("A plan change does not refresh account details"))

    override fun refreshCaches(): Completable = Completable.mergeArray(
        planCache.refresh(),
        planUpgradeSummaryCache.refresh(),
        currentTopUpCache.refresh(),
        usageDetailsCache.refresh()
    )

    override fun tagSuccessEvent(data: Parcelable?) {
        tagPage(usageAnalyticsProvider.plan.ppcSuccessPageName)
    }

    override fun tagErrorEvent(data: Parcelable?) {
        tagPage(usageAnalyticsProvider.plan.ppcErrorPageName)
    }

    override fun tagCloseEvent(data: Parcelable?) {}

    override fun tagContinueButtonEvent(data: Parcelable?) {}

    override fun tagGoToWebEvent() {}

    override fun tagCheckBoxEvent(data: Parcelable?, checked: Boolean) {}

    private fun tagPage(pageName: String) {
        analytics.tagView(
            PlanPageEvent(
                usageAnalyticsProvider,
                pageName = pageName,
                pageLevel2 = usageAnalyticsProvider.plan.planPageLevel2,
                pageLevel3 = usageAnalyticsProvider.plan.ppcPageLevel3
            )
        )
    }
}
