/*
 * Provides the data access that the usage screen needs. It exposes the current account and
 * subscription from the session provider, refreshes a set of service and account caches, reports
 * whether the session was authenticated by CTN, resets the custom ID flow and selects an account
 * by subscription number. Every collaborator is nullable, and cleanUp clears them all. After
 * cleanup, the stream methods emit a plain Exception, refreshCache completes without refreshing
 * anything, and isCtnAuthenticated reports true.
 */
package com.prilano.genesis.ui.main.usage

import com.prilano.genesis.cache.AccountOverviewSummaryCache
import com.prilano.genesis.cache.LegacyInternetDetailsCache
import com.prilano.genesis.cache.LegacyInternetUsageCache
import com.prilano.genesis.cache.ServiceDetailCache
import com.prilano.genesis.cache.ServiceDetailUsageCache
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import com.prilano.utilities.session.SessionProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.feature.fdm.api.cache.ShareEverythingCache
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.data.SessionFacade

class UsageInteractor @Inject constructor(
        private var appSessionProvider: AppSessionProvider?,
        private var accountBillingCache: AccountBillingCache?,
        private var serviceDetailCache: ServiceDetailCache?,
        private var serviceDetailUsageCache: ServiceDetailUsageCache?,

        private var accountOverviewSummaryCache: AccountOverviewSummaryCache?,
        private var legacyInternetUsageCache: LegacyInternetUsageCache?,
        private var legacyInternetDetailsCache: LegacyInternetDetailsCache?,
        private var shareEverythingCache: ShareEverythingCache?,

        private var sessionProvider: SessionProvider?,
        private var sessionFacade: SessionFacade?) : UsageContract.Interactor {

    override fun cleanUp() {
        appSessionProvider = null
        accountBillingCache = null
        serviceDetailCache = null
        serviceDetailUsageCache = null

        accountOverviewSummaryCache = null
        legacyInternetUsageCache = null
        legacyInternetDetailsCache = null
        shareEverythingCache = null

        sessionProvider = null
        sessionFacade = null
    }

    /**
     * This forwards the provider's stream. Without a provider it emits an error with a bare
     * Exception.
     */
    override fun getCurrentAccount(): Observable<AccountEntity> {
        return appSessionProvider?.currentAccount ?: Observable.error(Exception())
    }

    override fun getCurrentSubscription(): Observable<SubscriptionEntity> {
        return appSessionProvider?.currentSubscription ?: Observable.error(Exception())
    }

    override fun destroySessionData(): Completable {
        return appSessionProvider?.destroySession() ?: Completable.error(Exception())
    }

    /**
     * The fields are copied into locals once, so each null check and the later calls all see the
     * same references and smart casts work.
     */
    override fun refreshCache(): Completable {
        // Refresh Cache
        val serviceDetailCache: RefreshableCache<*>? = serviceDetailCache
        val serviceDetailUsageCache: RefreshableCache<*>? = serviceDetailUsageCache
        val shareEverythingCache: RefreshableCache<*>? = shareEverythingCache

        val accountBillingCache: RefreshableCache<*>? = accountBillingCache
        val accountOverviewSummaryCache: RefreshableCache<*>? = accountOverviewSummaryCache
        val legacyInternetUsageCache: RefreshableCache<*>? = legacyInternetUsageCache
        val legacyInternetDetailsCache: RefreshableCache<*>? = legacyInternetDetailsCache

        // If even one cache is missing, none is refreshed and the call completes successfully.
        if (serviceDetailCache == null || serviceDetailUsageCache == null || shareEverythingCache == null ||
                accountBillingCache == null || accountOverviewSummaryCache == null ||
                legacyInternetUsageCache == null || legacyInternetDetailsCache == null) {
            return Completable.complete()
        }

        // concatArray refreshes the three service caches one after another. Each mergeWith
        // subscribes to an account-level refresh at the same time as that chain. The result
        // completes only when all seven refreshes complete, and it fails as soon as any of them
        // fails.
        return Completable.concatArray(
                serviceDetailCache.refresh(false, true),
                serviceDetailUsageCache.refresh(false, true),
                shareEverythingCache.refresh(false, true))
                .mergeWith(accountBillingCache.refresh(false, true))
                .mergeWith(accountOverviewSummaryCache.refresh(false, true))
                .mergeWith(legacyInternetUsageCache.refresh(false, true))
                .mergeWith(legacyInternetDetailsCache.refresh(false, true))
    }

    /**
     * The Single is built fresh on each access. It is true unless authenticationType equals
     * "JANRAIN". A null sessionProvider gives null, which is not equal to "JANRAIN", so the result
     * is true.
     */
    override val isCtnAuthenticated: Single<Boolean> get() {
        return Single.just("JANRAIN" != sessionProvider?.authenticationType)
    }

    /**
     * An empty string is passed to updateSessionDataCustomIdFlow. Without a session facade the
     * Completable fails.
     */
    override fun resetCustomIdFlow(): Completable = sessionFacade?.updateSessionDataCustomIdFlow("") ?: Completable.error(Exception())

    /**
     * The Single returned by selectAccountBySubscriptionNumber is turned into a Completable that
     * ignores its value. The number, which may be null, is passed through unchanged.
     */
    override fun selectSubscriptionNumber(number: String?): Completable {
        return appSessionProvider?.run {
            Completable.fromSingle(selectAccountBySubscriptionNumber(number))
        } ?: Completable.error(Exception())
    }
}
