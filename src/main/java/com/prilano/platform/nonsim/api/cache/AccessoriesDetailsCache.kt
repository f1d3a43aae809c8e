/*
 * Caches the accessories details for the current account, passing a five-minute
 * TimerRefreshStrategy to the RefreshableCache base. Each load reads the first account-details
 * notification from AccountDetailsCache, turns it back into a value or an error, and passes the
 * ctn, customer id and ban it destructures to the accessories API.
 */
package com.prilano.platform.nonsim.api.cache

import com.prilano.platform.nonsim.api.accessories.AccessoriesApi
import com.prilano.platform.nonsim.api.accessories.response.AccessoriesDetailsResponse

import io.reactivex.Single
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.microservices.account.response.model.DigitalAccountDetailsResponse

/**
 * logger is public because DispatchingCallback's kind 0 branch logs through it.
 */
class AccessoriesDetailsCache(
        private val accessoriesApi: AccessoriesApi,
        private val accountDetailsCache: AccountDetailsCache,
        appSession: AppSession?,
        val logger: Logger?,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
) : RefreshableCache<AccessoriesDetailsResponse>(
        loadingHandler,
        schedulerFacade,
        TimerRefreshStrategy(DEFAULT_EXPIRY_TIME_MINUTES, TimeUnit.MINUTES)
) {
    companion object {
        /**
         * The span is in minutes only because the constructor pairs it with TimeUnit.MINUTES.
         */
        private const val DEFAULT_EXPIRY_TIME_MINUTES = 5L
    }

    // Account details errors fall back to an empty response unless the session has expired.
    @Suppress("UNCHECKED_CAST")
    override fun getSource(): Single<AccessoriesDetailsResponse> =
            Single.defer {
                // take(1) ends the stream after one notification, so the Single gets one value or
                // error; if that notification is a completion, fromObservable fails with
                // NoSuchElementException, which also reaches the fallback below.
                Single.fromObservable(accountDetailsCache.valueNotification.take(1).dematerialize<DigitalAccountDetailsResponse>())
                        .onErrorReturn(Function<Throwable, DigitalAccountDetailsResponse> { error ->
                            logger?.e(error) { "Unable to load account details" }
                            // Throwing inside onErrorReturn makes the Single fail instead of
                            // falling back, so a session expiry reaches the subscriber.
                            if (error.isSessionExpiredApiException()) throw error
                            // With a default response the flatMap still runs and calls the API
                            // with whatever values that response's defaults give.
                            DigitalAccountDetailsResponse()
                        })
                        .flatMap { (ctn, customerId, ban) ->
                            accessoriesApi
                                    .getAccessoriesDetails(customerId, AccessoriesQueryParams(ctn, ban))
                        }
            }
}
