/*
 * Runs the three set-top-box reset calls for the current account. Each method waits for the
 * current account and subscription from the session provider. It then passes the account number,
 * service account number and subscription number to the matching SmartStreamApi call and sends the
 * chain through loadingHandler.add. A response that carries error text becomes a failure. After
 * cleanUp nulls the collaborators, every method returns an error Single at once.
 */
package com.prilano.genesis.ui.main.usage.entertainment.settings

import androidx.core.util.Pair
import androidx.core.util.component1
import androidx.core.util.component2

import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.api.SmartStreamApi
import com.prilano.services.api.response.ResetStbResponse
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity

import io.reactivex.Single

import javax.inject.Inject

import rogers.platform.common.utils.LoadingHandler

import unnamed.MiscUtils

/**
 * Collaborators are nullable vars so cleanUp can release them.
 */
class EntertainmentSettingsInteractor @Inject constructor(private var smartStreamApi: SmartStreamApi?,
                                                          private var appSessionProvider: AppSessionProvider?,
                                                          private var loadingHandler: LoadingHandler?) : EntertainmentSettingsContract.Interactor {

    override fun cleanUp() {

        smartStreamApi = null
        appSessionProvider = null
        loadingHandler = null
    }

    override fun resetStb(): Single<ResetStbResponse> {

        // Copied into locals so the null checks smart-cast and the values stay fixed for this call
        // even if cleanUp nulls the fields later.
        val appSessionProvider = appSessionProvider
        val loadingHandler = loadingHandler
        if (appSessionProvider == null || loadingHandler == null) {
            return MiscUtils.errorSingle("error(...)")
        }

        // flatMap runs once the account and subscription Pair is emitted, destructured into the
        // account (first) and the subscription (second).
        return loadingHandler.add(appSessionProvider.currentAccountAndSubscription.flatMap { (first, second): Pair<AccountEntity, SubscriptionEntity> ->
            smartStreamApi?.resetStb(first.accountNumber, second.serviceAccountNumber, second.number)
        }
                .map { resetStbResponse ->
                    check(resetStbResponse.error.isNullOrEmpty())
                    // Reached only when the check above found error null or empty; a non-empty
                    // error makes check throw IllegalStateException, which map delivers to
                    // subscribers as onError.
                    resetStbResponse
                })
    }

    /**
     * Same flow and failure rule as resetStb, with the same three identifiers sent to
     * resetParentalPin instead.
     */
    override fun resetParentalPin(): Single<ResetStbResponse> {

        val appSessionProvider = appSessionProvider
        val loadingHandler = loadingHandler
        if (appSessionProvider == null || loadingHandler == null) {
            return MiscUtils.errorSingle("error(...)")
        }

        return loadingHandler.add(appSessionProvider.currentAccountAndSubscription.flatMap { (first, second): Pair<AccountEntity, SubscriptionEntity> ->
            smartStreamApi?.resetParentalPin(first.accountNumber, second.serviceAccountNumber, second.number)
        }
                .map { resetStbResponse ->
                    check(resetStbResponse.error.isNullOrEmpty())
                    resetStbResponse
                })
    }

    /**
     * Same flow as resetStb, calling resetOnDemandPin; a non-empty error in its response also
     * fails the Single.
     */
    override fun resetOnDemandPin(): Single<ResetStbResponse> {

        val appSessionProvider = appSessionProvider
        val loadingHandler = loadingHandler
        if (appSessionProvider == null || loadingHandler == null) {
            return MiscUtils.errorSingle("error(...)")
        }

        return loadingHandler.add(appSessionProvider.currentAccountAndSubscription.flatMap { (first, second): Pair<AccountEntity, SubscriptionEntity> ->
            smartStreamApi?.resetOnDemandPin(first.accountNumber, second.serviceAccountNumber, second.number)
        }
                .map { resetStbResponse ->
                    check(resetStbResponse.error.isNullOrEmpty())
                    resetStbResponse
                })
    }
}
