package rogers.platform.feature.usage.ui.phone

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.esim.domain.model.request.SendOtpRequest
import rogers.platform.feature.esim.domain.model.response.Content
import rogers.platform.feature.esim.data.repository.ESimRepositoryImpl
import rogers.platform.feature.esim.domain.repository.ESimRepository
import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.feature.usage.api.cache.AccountEntityFacade
import rogers.platform.feature.usage.api.cache.CurrentSubsidyCache
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.feature.usage.api.cache.SubscriptionEntityFacade
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.base.dashboard.response.CurrentSubsidyResponse
import rogers.platform.service.api.microservices.service.EsimEligibilityApi
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.data.SessionFacade

/**
 * The phone tab's data: the line's device and its plan from their caches, the account and line
 * of the session, the line's eSIM eligibility, and the eSIM service's verification code.
 */
class PhoneInteractor @Inject constructor(
    subscriptionEntityFacade: SubscriptionEntityFacade,
    currentSubsidyCache: CurrentSubsidyCache,
    ssoProvider: SsoProvider,
    planCache: PlanCache,
    accountEntityFacade: AccountEntityFacade,
    omnitureFacade: OmnitureFacade,
    deviceDetailsCache: DeviceDetailsCache,
    appSession: AppSession,
    esimEligibilityApiProvider: EsimEligibilityApi.Provider,
    loadingHandler: LoadingHandler,
    eSimRepository: ESimRepositoryImpl,
    schedulerFacade: SchedulerFacade,
    preferenceFacade: PreferenceFacade,
    configManager: ConfigManager,
    stringProvider: StringProvider,
    sessionFacade: SessionFacade
) : PhoneContract.Interactor {

    private var subscriptionEntityFacade: SubscriptionEntityFacade? = subscriptionEntityFacade
    private var currentSubsidyCache: CurrentSubsidyCache? = currentSubsidyCache
    private var ssoProvider: SsoProvider? = ssoProvider
    private var planCache: PlanCache? = planCache
    private var accountEntityFacade: AccountEntityFacade? = accountEntityFacade
    private var omnitureFacade: OmnitureFacade? = omnitureFacade
    private var deviceDetailsCache: DeviceDetailsCache? = deviceDetailsCache
    private var appSession: AppSession? = appSession
    private var esimEligibilityApi: EsimEligibilityApi? = EsimEligibilityApi(esimEligibilityApiProvider)
    private var eSimRepository: ESimRepository? = eSimRepository
    private var preferenceFacade: PreferenceFacade? = preferenceFacade

    override fun cleanUp() {
        subscriptionEntityFacade = null
        currentSubsidyCache = null
        ssoProvider = null
        planCache = null
        accountEntityFacade = null
        omnitureFacade = null
        deviceDetailsCache = null
        appSession = null
        esimEligibilityApi = null
        eSimRepository = null
        preferenceFacade = null
    }

    override fun getSsoLink(targetUrl: String): Single<String> = ssoProvider?.getSsoLink(targetUrl) ?: Single.just(targetUrl)

    override fun getVisitorInfoForURL(url: String): Single<String> = omnitureFacade?.getVisitorInfoForURL(url) ?: Single.just(url)

    override fun getPlanDetails(): Single<PlanDetails> =
        planCache?.valueNotification?.dematerialize<PlanDetails>()?.firstOrError() ?: cleanedUp()

    override fun getDeviceDetails(): Single<DeviceDetailsResponse> =
        deviceDetailsCache?.valueNotification?.dematerialize<DeviceDetailsResponse>()?.firstOrError() ?: cleanedUp()

    /** The line's and the device's eligibility, for the current account's alias and the line's. */
    override fun getEsimEligibility(): Single<Pair<Boolean, Boolean>> {
        val api = esimEligibilityApi ?: return cleanedUp()
        val session = appSession ?: return cleanedUp()
        return getAccountAndSubscriptionDetails().flatMap { (subscription, _) ->
            api.getEsimEligibility(session.currentAccountAlias.orEmpty(), subscription?.subscriptionAlias.orEmpty())
        }
    }

    override fun getAccountAndSubscriptionDetails(): Single<Pair<SubscriptionEntity?, AccountEntity?>> {
        val subscriptions = subscriptionEntityFacade ?: return cleanedUp()
        val accounts = accountEntityFacade ?: return cleanedUp()
        return subscriptions.getSubscriptionEntity().zipWith(accounts.getAccountEntity()) { subscription, account ->
            Pair<SubscriptionEntity?, AccountEntity?>(subscription, account)
        }
    }

    override fun isCtnAuth(): Single<Boolean> = Single.fromCallable { preferenceFacade?.isCtnAuth == true }

    override fun removeSession(): Completable = appSession?.destroySession() ?: Completable.complete()

    /** The eSIM service's answer to a code request: the transaction and whether the attempts are used up. */
    override fun getSendOtpResponse(request: SendOtpRequest): Single<Content?> {
        val repository = eSimRepository ?: return cleanedUp()
        return Single.fromCallable { runBlocking { repository.sendOtp(request) }.content ?: Content() }
    }

    override fun getLegacySubsidy(): Single<CurrentSubsidyResponse> =
        currentSubsidyCache?.valueNotification?.dematerialize<CurrentSubsidyResponse>()?.firstOrError() ?: cleanedUp()

    private fun <T> cleanedUp(): Single<T> = Single.error(IllegalStateException("cleaned up"))
}
