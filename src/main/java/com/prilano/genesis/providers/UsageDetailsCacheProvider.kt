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
     * Deferred so the current subscription is read again on every subscribe. An empty subscription
     * stream fails the Single through firstOrError.
     */
    override fun getUsage(): Single<rogers.platform.feature.usage.api.models.UsagePayload> = Single.defer {
        isPrimaryCtn()
            .firstOrError()
            .flatMap { isPrimaryCtn ->
                if (isPrimaryCtn) getFdmPayload() else getNonFdmPayload()
            }
    }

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
        payload.setAccountType(entity.type)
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
     * Dashboard and balance failures are replaced with empty defaults. Plan type is resolved
     * before plan offer, and both leave the payload unchanged when they fail.
     */
    private fun getCorpPayload(): Single<rogers.platform.feature.usage.api.models.UsagePayload> =
        Single.fromObservable(
            getCorporateWirelessDashboardResponse()
                .onErrorReturnItem(WirelessDashboardResponse())
                .flatMap { response -> getCorporateAccountBalance().map(CorpAccountPairer(response)) }
                .flatMap { getAccountEntity() }
                .map { accountEntity -> UsagePayload().also { payload -> appendAccountType(payload, accountEntity) } }
                .flatMap { payload -> getPlanType(payload).flatMap { getPlanOffer(it) }.toObservable() }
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
     * A failed service detail fetch becomes a pair of nulls, so the account entity and plan steps
     * still run. The share everything result only gates the flow and is not kept.
     */
    private fun getFdmPayload(): Single<rogers.platform.feature.usage.api.models.UsagePayload> =
        Single.fromObservable(
            serviceDetailUsageCache.getValueNotification().take(1L).dematerialize<Any>()
                .map { response -> Pair.create<Any?, Any?>(response, null) }
                .onErrorReturnItem(Pair.create(null, null))
                .flatMap { getAccountEntity() }
                ?.flatMap { accountEntity -> isShareEverythingError().map { accountEntity } }
                ?.map { accountEntity -> UsagePayload().also { payload -> appendAccountType(payload, accountEntity) } }
                ?.flatMap { payload -> getPlanType(payload).flatMap { getPlanOffer(it) }.toObservable() }
        )

    /**
     * Any usage summary outcome, including an error, leads to the account entity lookup, and its
     * result alone builds the payload.
     */
    private fun getNonFdmPayload(): Single<rogers.platform.feature.usage.api.models.UsagePayload> =
        Single.fromObservable(
            usageSummaryCache.getValueNotification().take(1L).dematerialize<Any>()
                .take(1L)
                .onErrorReturn { Unit }
                .flatMap {
                    getAccountEntity().map { accountEntity ->
                        UsagePayload().also { payload -> appendAccountType(payload, accountEntity) }
                    }
                }
        )

    /**
     * The plan cache is read only when the "Show Recommended Plan" feature is enabled. Either way
     * the same payload is returned.
     */
    fun getPlanOffer(
        payload: rogers.platform.feature.usage.api.models.UsagePayload,
    ): Single<rogers.platform.feature.usage.api.models.UsagePayload> =
        if (configManager.featureEnabled("Show Recommended Plan")) {
            Single.fromObservable(
                planCache.getValueNotification().take(1L).dematerialize<Any>()
                    .map { payload }
                    .onErrorReturnItem(payload)
            )
        } else {
            Single.just(payload)
        }

    /**
     * A cache error is ignored and the payload passes through. An empty cache stream fails the
     * Single.
     */
    fun getPlanType(
        payload: rogers.platform.feature.usage.api.models.UsagePayload,
    ): Single<rogers.platform.feature.usage.api.models.UsagePayload> =
        Single.fromObservable(
            planTypeCache.getValueNotification().take(1L).dematerialize<Any>()
                .map { payload }
                .onErrorReturnItem(payload)
        )

    /**
     * The status is 0 when the summary and account entity load, and -1 with a null summary on any
     * error.
     */
    fun getRawTalkPayload(observable: Observable<Any>): Observable<NonFdmPayload> =
        observable
            .flatMap { usageSummary -> getAccountEntity().map { usageSummary } }
            .map { usageSummary -> NonFdmPayload(usageSummary, 0) }
            .onErrorReturnItem(NonFdmPayload(null, -1))

    fun getRawTextPayload(
        observable: Observable<Any>,
    ): Observable<com.prilano.genesis.ui.main.usage.overview.payload.text.NonFdmPayload> =
        observable
            .flatMap { usageSummary -> getAccountEntity().map { usageSummary } }
            .map { usageSummary ->
                com.prilano.genesis.ui.main.usage.overview.payload.text.NonFdmPayload(usageSummary, 0)
            }
            .onErrorReturnItem(com.prilano.genesis.ui.main.usage.overview.payload.text.NonFdmPayload(null, -1))

    fun getWirelessDashboardResponse(): Observable<WirelessDashboardResponse> =
        wirelessDashboardCache.getValueNotification().take(1L).dematerialize()

    fun isPrimaryCtn(): Observable<Boolean> =
        appSessionProvider.currentSubscription.take(1L)
            .map { subscription -> subscription.isPrimaryCtn }

    /**
     * A cache error becomes a payload with a null share everything value, so failures report true.
     */
    fun isShareEverythingError(): Observable<Boolean> =
        shareEverythingCache.getValueNotification().take(1L).dematerialize<ShareEverythingPayload>()
            .onErrorReturnItem(ShareEverythingPayload(null, null))
            .map { (shareEverything, _) -> shareEverything == null }
            .onErrorReturnItem(false)

    /**
     * Failures count as errors: the empty fallback response has null data.
     */
    fun isWirelessDashboardError(observable: Observable<WirelessDashboardResponse>): Observable<Boolean> =
        observable
            .onErrorReturnItem(WirelessDashboardResponse())
            .map { response -> response.data == null }
}
