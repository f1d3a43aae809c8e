/*
 * Caches the existing IPTV product details for the session's current account and subscription,
 * refreshing them every 30 minutes. getSource waits until subscription to read the account and
 * subscription pair from the session, then passes it to DetailsFetcher. DetailsFetcher turns the
 * pair into one API request. RefreshableCache decides when that source is run again.
 */
package com.prilano.genesis.cache

import androidx.core.util.Pair
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.api.SmartStreamApi
import com.prilano.services.api.response.IptvExistingProductDetailsResponse
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

/**
 * Caches the existing IPTV product details for the current account and subscription.
 */
class SmartStreamDetailsCache(
        val appSession: AppSessionProvider,
        private val smartStreamApi: SmartStreamApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
) : RefreshableCache<IptvExistingProductDetailsResponse>(loadingHandler,
                                                         schedulerFacade,
                                                         TimerRefreshStrategy(30, TimeUnit.MINUTES)) {
    /**
     * The session's current account and subscription pair is used. If the session has none, the
     * source fails with NoSuchElementException.
     */
    override fun getSource(): Single<IptvExistingProductDetailsResponse> {
        // The defer makes each refresh read the session pair as it is at that moment, so an
        // account or subscription switch is picked up.
        return Single.defer<IptvExistingProductDetailsResponse> {
            appSession.currentAccountAndSubscription
                    .flatMap(DetailsFetcher(this))
        }
    }

    /**
     * Takes the account number from the account and both the service account number and the line
     * number from the subscription.
     */
    private class DetailsFetcher(
            private val cache: SmartStreamDetailsCache,
    ) : Function1<Pair<AccountEntity, SubscriptionEntity>,
            SingleSource<out IptvExistingProductDetailsResponse>> {
        override fun invoke(it: Pair<AccountEntity, SubscriptionEntity>)
                : SingleSource<out IptvExistingProductDetailsResponse> {
            // The arguments go in this order: account number, then service account number, then
            // subscription number.
            return cache.smartStreamApi.getIptvExistingProductDetails(it.first.accountNumber,
                                                                      it.second.serviceAccountNumber,
                                                                      it.second.number)
        }
    }
}
