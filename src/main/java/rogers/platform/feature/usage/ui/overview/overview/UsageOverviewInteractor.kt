package rogers.platform.feature.usage.ui.overview.overview

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache
import rogers.platform.feature.usage.api.cache.SubscriptionIndicatorsCache
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.feature.usage.ui.overview.overview.providers.CalloutMessageProvider
import rogers.platform.feature.usage.ui.overview.overview.providers.FiveGHIBannerProvider
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.akamai.manager.features.FeaturesManager
import rogers.platform.service.akamai.manager.features.response.model.OfferBannerFeature
import rogers.platform.service.api.microservices.service.response.SubscriptionIndicator
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary
import rogers.platform.service.api.ppc.response.model.RecommendedPlanList
import rogers.platform.service.api.sso.SsoProvider

/**
 * The usage overview's data: the line's usage from the usage cache, the account and line of the
 * session, the offers and flags of the configuration, and the links that carry a sign-in.
 */
class UsageOverviewInteractor @Inject constructor(
    presenterDelegate: UsageOverviewContract.PresenterDelegate,
    usageDetailsCache: UsageDetailsCache,
    planCache: PlanCache,
    calloutMessageProvider: CalloutMessageProvider,
    featuresManager: FeaturesManager,
    planUpgradeSummaryCache: PlanUpgradeSummaryCache,
    omnitureFacade: OmnitureFacade,
    ssoProvider: SsoProvider,
    appSession: AppSession,
    subscriptionIndicatorsCache: SubscriptionIndicatorsCache,
    demoModeFacade: DemoModeFacade,
    configManager: ConfigManager,
    fiveGHIBannerProvider: FiveGHIBannerProvider
) : UsageOverviewContract.Interactor {

    private var presenterDelegate: UsageOverviewContract.PresenterDelegate? = presenterDelegate
    private var usageDetailsCache: UsageDetailsCache? = usageDetailsCache
    private var planCache: PlanCache? = planCache
    private var calloutMessageProvider: CalloutMessageProvider? = calloutMessageProvider
    private var featuresManager: FeaturesManager? = featuresManager
    private var planUpgradeSummaryCache: PlanUpgradeSummaryCache? = planUpgradeSummaryCache
    private var omnitureFacade: OmnitureFacade? = omnitureFacade
    private var ssoProvider: SsoProvider? = ssoProvider
    private var appSession: AppSession? = appSession
    private var subscriptionIndicatorsCache: SubscriptionIndicatorsCache? = subscriptionIndicatorsCache
    private var demoModeFacade: DemoModeFacade? = demoModeFacade
    private var configManager: ConfigManager? = configManager
    private var fiveGHIBannerProvider: FiveGHIBannerProvider? = fiveGHIBannerProvider

    override fun cleanUp() {
        presenterDelegate = null
        usageDetailsCache = null
        planCache = null
        calloutMessageProvider = null
        featuresManager = null
        planUpgradeSummaryCache = null
        omnitureFacade = null
        ssoProvider = null
        appSession = null
        subscriptionIndicatorsCache = null
        demoModeFacade = null
        configManager = null
        fiveGHIBannerProvider = null
    }

    override fun getCurrentAccountNumber(): Observable<String> =
        appSession?.currentAccount?.map { it.accountEntity.accountNumber.orEmpty() } ?: Observable.empty()

    override fun getCurrentSubscriptionNumber(): Observable<String> =
        appSession?.currentSubscription?.map { it.subscriptionNumber.orEmpty() } ?: Observable.empty()

    /** The cached usage; a failed load reaches the subscriber as an error. */
    override fun getUsagePayload(): Observable<UsagePayload> =
        usageDetailsCache?.valueNotification?.dematerialize<UsagePayload>() ?: Observable.empty()

    /** No recommended plan source is handed to this screen. */
    override fun getRecommendedPlans(): Single<RecommendedPlanList> =
        Single.error(IllegalStateException("no recommended plans on the usage overview"))

    override fun getUpgradeSummaryDetails(): Single<PlanUpgradeSummary> =
        planUpgradeSummaryCache?.valueNotification?.dematerialize<PlanUpgradeSummary>()?.firstOrError()
            ?: Single.error(IllegalStateException("cleaned up"))

    override fun getSsoLink(targetUrl: String): Single<String> =
        ssoProvider?.getSsoLink(targetUrl) ?: Single.just(targetUrl)

    override fun getVisitorInfoForURL(targetUrl: String): Single<String> =
        omnitureFacade?.getVisitorInfoForURL(targetUrl) ?: Single.just(targetUrl)

    override fun isCtnAuth(): Single<Boolean> = presenterDelegate?.isCtnAuth() ?: Single.just(false)

    /** An infinite (unlimited) plan of the line's own, not shared with other lines. */
    override fun isNonSharedInfinite(): Observable<Boolean> =
        getUsagePayload().take(1).map { it.isUnlimitedPlan && !it.isCombinedPlan }

    override fun getOfferBanners(): List<OfferBannerFeature> = featuresManager?.offerBanners.orEmpty()

    override fun getTemporarySuspensionDetails(): Observable<SubscriptionIndicator> =
        subscriptionIndicatorsCache?.valueNotification
            ?.dematerialize<rogers.platform.service.api.microservices.service.response.SubscriptionIndicatorList>()
            ?.take(1)
            ?.flatMapIterable { list ->
                list.indicators.filter { it.indicatorType == SubscriptionIndicatorsCache.TEMPORARY_SUSPENSION }
            }
            ?: Observable.empty()

    override fun removeSession(): Completable = presenterDelegate?.removeSession() ?: Completable.complete()

    /** Reloads the usage and the plan; the usage cache is emptied first so that its provider reloads too. */
    override fun refreshCaches(): Completable = Completable.mergeArray(
        usageDetailsCache?.resetCache()?.andThen(usageDetailsCache?.refresh() ?: Completable.complete())
            ?: Completable.complete(),
        planCache?.refresh() ?: Completable.complete()
    )

    override fun setCalloutMessageFlag(flag: Boolean) {
        calloutMessageProvider?.setCalloutMessageFlag(flag)
    }

    override fun isCtnAuthAndIsNonShareInfinite(): Observable<Pair<Boolean, Boolean>> =
        isCtnAuth().toObservable().zipWith(isNonSharedInfinite()) { ctn, infinite -> ctn to infinite }

    override fun isFiveGHIBannerEnabled(): Boolean = fiveGHIBannerProvider?.fiveGHIBannerFlag == true

    override fun setFiveGHIBannerFlag(flag: Boolean) {
        fiveGHIBannerProvider?.setFiveGHIBannerFlag(flag)
    }
}
