package com.prilano.genesis.providers

import android.app.Application

import androidx.core.util.Pair

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.fdm.api.cache.ShareEverythingCache
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.feature.usage.api.cache.AccountEntityFacade
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.feature.usage.api.cache.PlanTypeCache
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.feature.usage.api.cache.UsageSummaryCache
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

import com.prilano.genesis.api.ShareEverythingPayload
import com.prilano.genesis.cache.CorporateAccountBalanceCache
import com.prilano.genesis.cache.CorporateWirelessDashboardCache
import com.prilano.genesis.cache.ServiceDetailUsageCache
import com.prilano.genesis.cache.WirelessDashboardCache
import com.prilano.genesis.ui.main.usage.overview.payload.UsagePayload
import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.genesis.ui.main.usage.overview.payload.talk.NonFdmPayload
import com.prilano.genesis.ui.main.usage.overview.payload.talk.TalkPayload
import com.prilano.genesis.ui.main.usage.overview.payload.text.TextPayload
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse
import rogers.platform.feature.usage.api.models.PlanType
import rogers.platform.service.api.microservices.service.response.UsageSummaryList
import rogers.platform.service.api.plan.response.model.PlanDetails
import com.prilano.services.api.model.CorporateAccountBalance
import com.prilano.services.api.response.WirelessDashboardResponse

class UsageDetailsCacheProvider(
    application: Application,
    val appSessionProvider: AppSessionProvider,
    val currentTopUpCache: CurrentTopUpCache,
    val availableTopUpCache: AvailableTopUpCache,
    val serviceDetailUsageCache: ServiceDetailUsageCache,
    val wirelessDashboardCache: WirelessDashboardCache,
    val accountBillingCache: AccountBillingCache,
    val shareEverythingCache: ShareEverythingCache,
    val planTypeCache: PlanTypeCache,
    val planCache: PlanCache,
    val configManager: ConfigManager,
    val accountEntityFacade: AccountEntityFacade,
    val corporateWirelessDashboardCache: CorporateWirelessDashboardCache,
    val corporateAccountBalanceCache: CorporateAccountBalanceCache,
    val usageSummaryCache: UsageSummaryCache,
    languageFacade: LanguageFacade,
    val stringProvider: StringProvider,
    appSession: AppSession?,
) : UsageDetailsCache.Provider {

    /**
     * Deferred so the current account and subscription are read again on every subscribe. The
     * corporate flag, then the sharing flag, picks the corporate, shared (FDM) or non-shared payload.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getUsage(): Single<rogers.platform.feature.usage.api.models.UsagePayload> =
        Single.defer(UsageDetailsTask(this, UsageDetailsTask.USAGE_DETAILS_PROVIDER))
            as Single<rogers.platform.feature.usage.api.models.UsagePayload>

    /**
     * Evicts every cache this provider reads, so the next getUsage fetches fresh data. Nothing is
     * evicted until the Completable is subscribed.
     */
    override fun resetCache() = Completable.fromAction {
        currentTopUpCache.evict()
        availableTopUpCache.evict()
        serviceDetailUsageCache.evict()
        wirelessDashboardCache.evict()
        accountBillingCache.evict()
        shareEverythingCache.evict()
        planTypeCache.evict()
        planCache.evict()
        corporateWirelessDashboardCache.evict()
        corporateAccountBalanceCache.evict()
        usageSummaryCache.evict()
    }

    fun appendAccountType(payload: UsagePayload, entity: AccountEntity) {
        payload.accountType = entity.type
    }

    /**
     * Emits the payload once for each item the source emits. An empty source emits nothing, and a
     * source error passes through unchanged.
     */
    fun <T> appendMcppc(payload: T, observable: Observable<*>): Observable<T> =
        observable.flatMap { Observable.just(payload) }

    /**
     * A dashboard failure turns into an empty response, which the check maps to false, so a failed
     * fetch never sets the usage error flag.
     */
    fun appendWirelessUsage(
        payload: DataPayload,
        observable: Observable<WirelessDashboardResponse>,
    ): Observable<DataPayload> =
        observable
            .onErrorReturnItem(WirelessDashboardResponse())
            .map(WirelessUsageSummaryCheck)
            .map(WirelessUsageErrorMarker(payload))

    fun getAccountEntity(): Observable<AccountEntity> =
        accountEntityFacade.getAccountEntity().toObservable()

    /**
     * Only the first cache notification is used. An error becomes four empty lists, so callers
     * always get a value.
     */
    fun getAvailableTopUps(): Observable<TopUpLists> =
        availableTopUpCache.getValueNotification().take(1L).dematerialize<TopUpLists>()
            .onErrorReturnItem(TopUpLists(emptyList(), emptyList(), emptyList(), emptyList()))

    fun getBillingDetails(): Observable<AccountBillingDetailsResponse> =
        accountBillingCache.getValueNotification().take(1L).dematerialize<AccountBillingDetailsResponse>()
            .onErrorReturn(BillingDetailsFallback)

    fun getBoughtTopUps(): Observable<TopUpLists> =
        currentTopUpCache.getValueNotification().take(1L).dematerialize<TopUpLists>()
            .onErrorReturnItem(TopUpLists(emptyList(), emptyList(), emptyList(), emptyList()))

    /**
     * Dashboard and balance failures are replaced with empty defaults. The dashboard, balance and
     * available top-ups build the corporate payload; there is no plan type or offer lookup.
     */
    fun getCorpPayload(): Single<rogers.platform.feature.usage.api.models.UsagePayload> =
        Single.fromObservable(
            getCorporateWirelessDashboardResponse()
                .onErrorReturnItem(WirelessDashboardResponse())
                .flatMap(CorpWirelessBalanceFetcher(this))
                .flatMap(CorpTopUpsFetcher(this))
                .map(CorpPayloadBuilder(this))
                .flatMap(CorpCombinedPayloadFetcher(this))
        )

    fun getCorporateAccountBalance(): Observable<CorporateAccountBalance> =
        corporateAccountBalanceCache.getValueNotification().take(1L).dematerialize<CorporateAccountBalance>()
            .onErrorReturn { CorporateAccountBalance() }

    /**
     * There is no error fallback here. The caller replaces failures with an empty response.
     */
    fun getCorporateWirelessDashboardResponse(): Observable<WirelessDashboardResponse> =
        corporateWirelessDashboardCache.getValueNotification().take(1L).dematerialize()

    /**
     * The service detail with its data usage, the billing details and the bought and available
     * top-ups build the shared data payload. A failed service detail fetch becomes a pair of
     * nulls, which the payload builder does not accept, so the Single fails.
     */
    @Suppress("UNCHECKED_CAST")
    fun getFdmPayload(): Single<rogers.platform.feature.usage.api.models.UsagePayload> =
        Single.fromObservable(
            (serviceDetailUsageCache.getValueNotification().take(1L)
                .dematerialize<Pair<ServiceDetailResponse, Array<ServiceUsage>>>()
                .map(ServiceDetailUsageMapper) as Observable<Pair<ServiceDetailResponse, ServiceUsage>>)
                .onErrorReturnItem(Pair.create(null, null))
                .flatMap(FdmBillingFetcher(this))
                .flatMap(FdmPairFlatMap(this))
                .map(FdmPayloadBuilder(this))
                .flatMap(FdmCombineFlatMap(this))
        )

    /**
     * A usage summary error becomes an empty summary list, so the billing details and the account
     * entity still build the non-shared payload.
     */
    fun getNonFdmPayload(): Single<rogers.platform.feature.usage.api.models.UsagePayload> =
        Single.fromObservable(
            usageSummaryCache.getValueNotification().take(1L).dematerialize<UsageSummaryList>()
                .take(1L)
                .onErrorReturn(EmptyUsageSummaryOnError)
                .flatMap(NonFdmPayloadMapper(this))
        )

    /**
     * The plan cache is read only when the "Show Recommended Plan" feature is enabled; its plan
     * details set the offer banner. Either way the same payload is returned.
     */
    fun getPlanOffer(
        payload: rogers.platform.feature.usage.api.models.UsagePayload,
    ): Single<rogers.platform.feature.usage.api.models.UsagePayload> =
        if (configManager.featureEnabled("Show Recommended Plan")) {
            Single.fromObservable(
                planCache.getValueNotification().take(1L).dematerialize<PlanDetails>()
                    .map(PlanOfferMapper(payload))
                    .onErrorReturnItem(payload)
            )
        } else {
            Single.just(payload)
        }

    /**
     * The plan type sets the combined plan flag. A cache error is ignored and the payload passes
     * through. An empty cache stream fails the Single.
     */
    fun getPlanType(
        payload: rogers.platform.feature.usage.api.models.UsagePayload,
    ): Single<rogers.platform.feature.usage.api.models.UsagePayload> =
        Single.fromObservable(
            planTypeCache.getValueNotification().take(1L).dematerialize<PlanType>()
                .map(PlanTypeMapper(payload))
                .onErrorReturnItem(payload)
        )

    /**
     * The reset days are the days left in the billing cycle when the dashboard and billing details load, and -1
     * with a null response on any error.
     */
    fun getRawTalkPayload(observable: Observable<WirelessDashboardResponse>): Observable<TalkPayload> =
        observable
            .flatMap(RawTalkPayloadMapper(this))
            .map(TalkPayloadMapper)
            .onErrorReturnItem(NonFdmPayload(null, -1))

    fun getRawTextPayload(observable: Observable<WirelessDashboardResponse>): Observable<TextPayload> =
        observable
            .flatMap(RawTextPayloadMapper(this))
            .map(TextPayloadMapper)
            .onErrorReturnItem(com.prilano.genesis.ui.main.usage.overview.payload.text.NonFdmPayload(null, -1))

    fun getWirelessDashboardResponse(): Observable<WirelessDashboardResponse> =
        wirelessDashboardCache.getValueNotification().take(1L).dematerialize()

    fun isPrimaryCtn(): Observable<Boolean> =
        appSessionProvider.currentSubscription.take(1L)
            .map { subscription -> subscription.primaryCtn }

    /**
     * A cache error becomes an empty payload, so failures report true.
     */
    fun isShareEverythingError(): Observable<Boolean> =
        shareEverythingCache.getValueNotification().take(1L).dematerialize<ShareEverythingPayload>()
            .onErrorReturnItem(ShareEverythingPayload(null, null))
            .map(ShareEverythingErrorFilter)
            .onErrorReturnItem(false)

    /**
     * Failures count as errors: the empty fallback response has null data.
     */
    fun isWirelessDashboardError(observable: Observable<WirelessDashboardResponse>): Observable<Boolean> =
        observable
            .onErrorReturnItem(WirelessDashboardResponse())
            .map { response -> response.data == null }
}
