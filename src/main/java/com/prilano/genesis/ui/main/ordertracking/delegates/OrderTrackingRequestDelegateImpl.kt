/*
 * Supplies the order-tracking request with its URL and header values, taken from the session, the
 * language, string resources and the endpoint configuration. Each getter reads its value when it
 * is called. A missing account hash or token becomes an empty string.
 */
package com.prilano.genesis.ui.main.ordertracking.delegates

import com.fivemobile.myaccount.R
import retrofit2.Retrofit
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.ordertracking.delegates.OrderTrackingRequestDelegate
import rogers.platform.service.AppSession
import rogers.platform.service.api.ordertracking.OrderTrackingApiEndpoints
import rogers.platform.service.data.SessionFacade

class OrderTrackingRequestDelegateImpl(
    private val apiEndpoints: OrderTrackingApiEndpoints,
    private val appSession: AppSession,
    private val languageFacade: LanguageFacade,
    private val stringProvider: StringProvider,
    private val sessionFacade: SessionFacade,
    override val retrofit: Retrofit

) : OrderTrackingRequestDelegate {


    override fun getUrl(): String {
        // When there is no current account, the hash is empty, and that empty hash is still used
        // to build the URL.
        val hash = appSession.getCurrentAccountEntityMvvm()?.accountIdHash ?: ""

        return apiEndpoints.getOrderTrackingApi(hash)
    }

    override fun getEnv(): String {
        return apiEndpoints.envValue
    }

    override fun getXAppName(): String {
        return "UTERogersMobileApp"
    }

    override fun getRealm(): String {
        return stringProvider.getString(R.string.app_realm_caps)
    }

    override fun getBrand(): String {
        // Brand returns the same realm string as getRealm.
        return stringProvider.getString(R.string.app_realm_caps)
    }

    override fun getLanguage(): String {
        return languageFacade.language
    }

    override fun getAuthN(): String {
        // blockingFirst blocks the calling thread until the session observable emits its first
        // value, and each of the three session getters subscribes again.
        return sessionFacade.getSessionDataObservable().blockingFirst().sessionData.authToken
            ?: ""
    }

    override fun getAuthZ(): String {
        return sessionFacade.getSessionDataObservable().blockingFirst().sessionData.authorizationToken
            ?: ""
    }

    override fun getLoggedIn(): String {
        return sessionFacade.getSessionDataObservable().blockingFirst().sessionData.loggedIn ?: ""
    }
}
