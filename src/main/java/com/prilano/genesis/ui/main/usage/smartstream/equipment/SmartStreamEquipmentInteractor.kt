/*
 * Supplies the SmartStream equipment screen with product details and three reset actions as RxJava
 * Singles. The injected dependencies are copied into nullable fields that cleanUp clears. Any call
 * made after cleanUp, or while a needed field is null, gets a Single that fails with a bare
 * Throwable. Each chain is routed through the loading handler's add.
 */
package com.prilano.genesis.ui.main.usage.smartstream.equipment

import androidx.compose.runtime.internal.StabilityInferred
import com.prilano.genesis.cache.SmartStreamDetailsCache
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.api.SmartStreamApi
import com.prilano.services.api.response.IptvExistingProductDetailsResponse
import com.prilano.services.api.response.ResetStbResponse
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.LoadingHandler

@StabilityInferred(parameters = 0)
class SmartStreamEquipmentInteractor @Inject constructor(
    smartStreamDetailsCache: SmartStreamDetailsCache,
    smartStreamApi: SmartStreamApi,
    appSession: AppSessionProvider,
    loadingHandler: LoadingHandler
) : SmartStreamEquipmentContract.Interactor {

    /**
     * These are nullable so that cleanUp can drop the references. Each method null-checks them
     * before it builds its chain.
     */
    @JvmField
    var detailsCache: SmartStreamDetailsCache?

    @JvmField
    var smartStreamApi: SmartStreamApi?

    @JvmField
    var appSessionProvider: AppSessionProvider?

    @JvmField
    var loadingHandler: LoadingHandler?

    init {
        this.detailsCache = smartStreamDetailsCache
        this.smartStreamApi = smartStreamApi
        this.appSessionProvider = appSession
        this.loadingHandler = loadingHandler
    }

    /**
     * After this runs, every public method returns an immediate error Single instead of doing any
     * work.
     */
    override fun cleanUp() {
        this.detailsCache = null
        this.smartStreamApi = null
        this.appSessionProvider = null
        this.loadingHandler = null
    }

    override fun getSmartStreamDetails(): Single<IptvExistingProductDetailsResponse> {
        return detailsCache?.let { cache ->
            loadingHandler?.run {
                // Only the first cache notification is used. dematerialize turns it back into a
                // value or an error. If that notification is a completion, singleOrError fails
                // with NoSuchElementException.
                cache.getValueNotification()
                    .take(1)
                    .dematerialize<IptvExistingProductDetailsResponse>()
                    .compose { add(it) }
                    .singleOrError()
            }
        } ?: Single.error(Throwable())
    }

    /**
     * Reads the current account and subscription, then sends the account number, service account
     * number and subscription number to the API.
     */
    override fun resetOnDemandPin(): Single<ResetStbResponse> {
        return appSessionProvider?.let { session ->
            loadingHandler?.run {
                // The !! on either pair member throws inside flatMap when the account or
                // subscription is missing. The Single then fails instead of calling the API.
                session.currentAccountAndSubscription
                    .flatMap { pair ->
                        smartStreamApi?.resetOnDemandPin(
                            pair.first!!.accountNumber,
                            pair.second!!.serviceAccountNumber,
                            pair.second!!.number,
                        )
                    }
                    .map { response ->
                        check(response.error.isNullOrEmpty())
                        // check throws IllegalStateException for any non-empty error text. A
                        // reported failure therefore reaches subscribers as an error signal, not
                        // as a value.
                        response
                    }
                    .compose { add(it) }
            }
        } ?: Single.error(Throwable())
    }

    /**
     * This uses the same chain as resetOnDemandPin; only the API endpoint differs.
     */
    override fun resetParentalPin(): Single<ResetStbResponse> {
        return appSessionProvider?.let { session ->
            loadingHandler?.run {
                session.currentAccountAndSubscription
                    .flatMap { pair ->
                        smartStreamApi?.resetParentalPin(
                            pair.first!!.accountNumber,
                            pair.second!!.serviceAccountNumber,
                            pair.second!!.number,
                        )
                    }
                    .map { response ->
                        check(response.error.isNullOrEmpty())
                        response
                    }
                    .compose { add(it) }
            }
        } ?: Single.error(Throwable())
    }

    /**
     * This uses the same chain again, calling the resetStb endpoint.
     */
    override fun resetStb(): Single<ResetStbResponse> {
        return appSessionProvider?.let { session ->
            loadingHandler?.run {
                session.currentAccountAndSubscription
                    .flatMap { pair ->
                        smartStreamApi?.resetStb(
                            pair.first!!.accountNumber,
                            pair.second!!.serviceAccountNumber,
                            pair.second!!.number,
                        )
                    }
                    .map { response ->
                        check(response.error.isNullOrEmpty())
                        response
                    }
                    .compose { add(it) }
            }
        } ?: Single.error(Throwable())
    }
}
