package rogers.platform.feature.usage.ui.plan

import android.content.Context
import android.net.ConnectivityManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.Result
import rogers.platform.feature.addon.domain.repository.AddonRepository
import rogers.platform.feature.shop.models.AddOnsService
import rogers.platform.feature.shop.models.response.ActiveAddOns
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.feature.usage.api.cache.AccountEntityFacade
import rogers.platform.feature.usage.api.cache.ChangeNumberEligibilityCache
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache
import rogers.platform.feature.usage.api.cache.DeviceProtectionCache
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.feature.usage.api.cache.SubscriptionEntityFacade
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache
import rogers.platform.service.api.deviceprotection.DeviceProtectionDetails
import rogers.platform.service.api.eas.EasApi
import rogers.platform.service.api.eas.logout.LogoutResponse
import rogers.platform.service.api.microservices.service.response.ChangeNumberEligibilityResponse
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.ppc.multiline.response.MultilinePpcEligibility
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary
import rogers.platform.service.api.ppc.response.model.RecommendedPlanList
import rogers.platform.service.api.sso.SsoProvider

/**
 * The PLAN tab's data: the line's plan, its device and protection, top-ups, eligibility for the
 * number change, plan change offers and add-ons, each read from its cache or service.
 */
class PlanInteractor @Inject constructor(
    planCache: PlanCache,
    planUpgradeSummaryCache: PlanUpgradeSummaryCache,
    ssoProvider: SsoProvider,
    currentTopUpCache: CurrentTopUpCache,
    configManager: ConfigManager,
    ppcSession: PpcSession,
    accountEntityFacade: AccountEntityFacade,
    subscriptionEntityFacade: SubscriptionEntityFacade,
    deviceProtectionCache: DeviceProtectionCache,
    deviceDetailsCache: DeviceDetailsCache,
    appSession: AppSession,
    context: Context,
    omnitureFacade: OmnitureFacade,
    easApi: EasApi,
    preferenceFacade: PreferenceFacade,
    loadingHandler: LoadingHandler,
    changeNumberEligibilityCache: ChangeNumberEligibilityCache,
    addonRepository: AddonRepository,
    languageFacade: LanguageFacade,
    accountDetailsCache: AccountDetailsCache,
    addOnsService: AddOnsService
) : PlanContract.Interactor {

    companion object {
        /** The config flag that turns the manage add-ons entry of the plan tab on. */
        const val FEATURE_MANAGE_ADDONS = "Manage Add-Ons"
        /** The config flag that turns the add-internet offer of the plan tab on. */
        const val FEATURE_INTERNET_PROMO = "Add Internet Promo"
        /** The authentication type of a Janrain sign-in. */
        const val JANRAIN_AUTH = "JANRAIN"
    }

    private var planCache: PlanCache? = planCache
    private var planUpgradeSummaryCache: PlanUpgradeSummaryCache? = planUpgradeSummaryCache
    private var ssoProvider: SsoProvider? = ssoProvider
    private var currentTopUpCache: CurrentTopUpCache? = currentTopUpCache
    private var configManager: ConfigManager? = configManager
    private var ppcSession: PpcSession? = ppcSession
    private var accountEntityFacade: AccountEntityFacade? = accountEntityFacade
    private var subscriptionEntityFacade: SubscriptionEntityFacade? = subscriptionEntityFacade
    private var deviceProtectionCache: DeviceProtectionCache? = deviceProtectionCache
    private var deviceDetailsCache: DeviceDetailsCache? = deviceDetailsCache
    private var appSession: AppSession? = appSession
    private var context: Context? = context
    private var omnitureFacade: OmnitureFacade? = omnitureFacade
    private var easApi: EasApi? = easApi
    private var changeNumberEligibilityCache: ChangeNumberEligibilityCache? = changeNumberEligibilityCache
    private var addOnsService: AddOnsService? = addOnsService

    override fun cleanUp() {
        planCache = null
        planUpgradeSummaryCache = null
        ssoProvider = null
        currentTopUpCache = null
        configManager = null
        ppcSession = null
        accountEntityFacade = null
        subscriptionEntityFacade = null
        deviceProtectionCache = null
        deviceDetailsCache = null
        appSession = null
        context = null
        omnitureFacade = null
        easApi = null
        changeNumberEligibilityCache = null
        addOnsService = null
    }

    override fun getPlanDetailsSingle(): Single<PlanDetails> =
        getPlanDetailsObservable().take(1).let { Single.fromObservable(it) }

    override fun getPlanDetailsObservable(): Observable<PlanDetails> =
        planCache?.valueNotification?.dematerialize<PlanDetails>() ?: Observable.error(Throwable())

    override fun getChangeNumberEligibility(): Observable<Boolean> =
        changeNumberEligibilityCache?.valueNotification?.dematerialize<ChangeNumberEligibilityResponse>()
            ?.map { it.isEligible } ?: Observable.just(false)

    override fun getDeviceProtectionDetails(): Observable<DeviceProtectionDetails> =
        deviceProtectionCache?.valueNotification?.dematerialize<DeviceProtectionDetails>() ?: Observable.error(Throwable())

    override fun isSMBAccount(): Single<Boolean> =
        accountEntityFacade?.getAccountEntity()?.map { it.type == AccountEntity.AccountType.SMB } ?: Single.just(false)

    override fun getSsoLink(targetUrl: String): Single<String> =
        ssoProvider?.getSsoLink(targetUrl) ?: Single.error(Throwable())

    override fun getVisitorInfoForURL(url: String): Single<String> =
        omnitureFacade?.getVisitorInfoForURL(url) ?: Single.just(url)

    override fun getUpgradeSummaryDetails(): Single<PlanUpgradeSummary> =
        planUpgradeSummaryCache?.valueNotification?.dematerialize<PlanUpgradeSummary>()?.take(1)
            ?.let { Single.fromObservable(it) } ?: Single.error(Throwable())

    /** The plan tab is given no recommended-plan source: the plan change flow reads its own. */
    override fun getRecommendedPlans(): Single<RecommendedPlanList> =
        Single.error(UnsupportedOperationException("recommended plans are read by the plan change flow"))

    override fun isPpcOfferViewed(): Observable<Boolean> =
        ppcSession?.isPpcOfferViewed() ?: Observable.just(false)

    override fun getCurrentTopUps(): Single<TopUpLists> =
        currentTopUpCache?.valueNotification?.dematerialize<TopUpLists>()?.take(1)
            ?.let { Single.fromObservable(it) } ?: Single.error(Throwable())

    override fun easLogout(): Single<LogoutResponse> =
        easApi?.logout() ?: Single.error(Throwable())

    override fun getCustomerName(): Single<String> =
        subscriptionEntityFacade?.getSubscriptionEntity()?.map { it.firstName.orEmpty() } ?: Single.just("")

    /** The plan tab is given no multi-line eligibility source: the multi-line flow reads its own. */
    override fun getMultilinePpcEligibility(): Observable<MultilinePpcEligibility> =
        Observable.error(UnsupportedOperationException("multi-line eligibility is read by the multi-line flow"))

    override fun getCurrentSubscription(): Observable<SubscriptionEntity?> =
        subscriptionEntityFacade?.getSubscriptionEntity()?.toObservable()?.map { it as SubscriptionEntity? }
            ?: Observable.empty()

    override fun getDeviceDetails(): Single<DeviceDetailsResponse?> =
        deviceDetailsCache?.valueNotification?.dematerialize<DeviceDetailsResponse>()?.take(1)
            ?.map { it as DeviceDetailsResponse? }
            ?.let { Single.fromObservable(it) } ?: Single.error(Throwable())

    override fun isRogersBrand(): Boolean = appSession?.isRogersBrandName ?: false

    override fun isInternetPromoEligible(): Observable<Boolean> =
        Observable.just(configManager?.featureEnabled(FEATURE_INTERNET_PROMO) == true && appSession?.isWirelessAccount == true)

    /** Completes when the device has a connection, else fails with [NoConnectionException]. */
    override fun isNetworkAvailable(): Completable = Completable.defer {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        @Suppress("DEPRECATION")
        if (manager?.activeNetworkInfo?.isConnected == true) Completable.complete()
        else Completable.error(NoConnectionException())
    }

    override fun isEligibleForManageAddon(): Observable<Boolean> =
        Observable.just(configManager?.featureEnabled(FEATURE_MANAGE_ADDONS) == true)

    /** The line's active add-ons for its plan and device; none when either is unknown or the call fails. */
    override fun getActiveAddons(): Observable<List<ActiveAddOns.AddOns>> {
        val service = addOnsService ?: return Observable.just(emptyList())
        return Single.zip(
            getPlanDetailsSingle(),
            getDeviceDetails().map { it?.code.orEmpty() }.onErrorReturnItem(""),
            subscriptionEntityFacade?.getSubscriptionEntity() ?: Single.error(Throwable()),
            io.reactivex.functions.Function3<PlanDetails, String, SubscriptionEntity, Triple<String, String, Pair<String, String>>> { plan, device, line ->
                Triple(plan.code.orEmpty(), device, Pair(line.subscriptionNumber.orEmpty(), line.subscriptionIdHash.orEmpty()))
            }
        ).map { (planCode, deviceCode, line) ->
            when (val result = runBlocking { service.getActiveAddOns(planCode, deviceCode, line) }) {
                is Result.Success -> result.data?.activeAddOns.orEmpty()
                else -> emptyList()
            }
        }.onErrorReturnItem(emptyList()).toObservable()
    }

    override fun isJanrainAuth(): Boolean =
        JANRAIN_AUTH.equals(appSession?.authenticationTypeMvvm, ignoreCase = true)

    /** The device has no network connection. */
    class NoConnectionException : Exception("no network connection")
}
