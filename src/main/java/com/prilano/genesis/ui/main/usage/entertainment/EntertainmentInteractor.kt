/*
 * Supplies SmartStream product details from a cache and the SmartStream subscription's address
 * from the app session. Dependencies sit in nullable fields so cleanUp can release them. After
 * that, details come from MiscUtils.errorSingle and the address is empty.
 */
package com.prilano.genesis.ui.main.usage.entertainment

import androidx.compose.runtime.internal.StabilityInferred

import com.prilano.genesis.cache.SmartStreamDetailsCache
import com.prilano.services.api.response.IptvExistingProductDetailsResponse

import io.reactivex.Single

import javax.inject.Inject

import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.AppSession
import rogers.platform.service.api.base.account.response.model.Subscription

import unnamed.MiscUtils

@StabilityInferred(parameters = 0)
class EntertainmentInteractor @Inject constructor(
    smartStreamDetailsCache: SmartStreamDetailsCache,
    appSession: AppSession,
    loadingHandler: LoadingHandler
) : EntertainmentContract.Interactor {

    private var smartStreamDetailsCache: SmartStreamDetailsCache? = smartStreamDetailsCache
    private var appSession: AppSession? = appSession
    private var loadingHandler: LoadingHandler? = loadingHandler

    override fun cleanUp() {
        smartStreamDetailsCache = null
        appSession = null
        loadingHandler = null
    }

    override fun getSmartStreamDetails(): Single<IptvExistingProductDetailsResponse> {
        val cache = smartStreamDetailsCache
        val handler = loadingHandler
        return if (cache != null && handler != null) {
            // take(1) keeps only the cache's first notification, and dematerialize turns it into a
            // value or an error. The Single therefore succeeds with the cached details or fails
            // with the cached error, after passing through the loading handler.
            Single.fromObservable(
                cache.valueNotification
                    .take(1)
                    .dematerialize<IptvExistingProductDetailsResponse>()
                    .let { handler.add(it) })
        } else {
            MiscUtils.errorSingle("error(...)")
        }
    }

    override fun getSubscriptionAddress(): String {
        // A missing session, account data, list, SMART_STREAM subscription or address yields an
        // empty string. With several SMART_STREAM subscriptions, the first one is used.
        return appSession
            ?.curentAccountDataMvvm
            ?.subscriptionList
            ?.find { it.subscriptionType == Subscription.SubscriptionType.SMART_STREAM }
            ?.subscriptionAddress.orEmpty()
    }
}
