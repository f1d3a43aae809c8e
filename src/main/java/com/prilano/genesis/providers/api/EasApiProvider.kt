/*
 * Gives the EAS API client its shared Retrofit, Moshi, event bus and endpoints, and builds the
 * request values from string resources and the current session. Both Single-returning methods
 * compute their result eagerly when called and then wrap it, so each call reflects the session as
 * it stands at that moment.
 */
package com.prilano.genesis.providers.api

import com.fivemobile.myaccount.R
import com.prilano.utilities.session.SessionProvider
import com.squareup.moshi.Moshi
import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.eas.EasApi
import rogers.platform.service.api.eas.EasEndPoints

class EasApiProvider(
    private val apiEndpoints: EasEndPoints,
    private val retrofit: Retrofit,
    private val stringProvider: StringProvider,
    private val eventBus: EventBusFacade,
    private val sessionProvider: SessionProvider,
    private val moshi: Moshi
) : EasApi.Provider {

    override fun getApiEndPoints(): EasEndPoints = apiEndpoints

    override fun getBlob(): Single<EasApi.Blob> {
        return Single.just(EasApi.Blob(apiEndpoints.getClientId()))
    }

    override fun getEventBus(): EventBusFacade = eventBus

    override fun getMoshi(): Moshi = moshi

    override fun getRetrofit(): Retrofit = retrofit

    override fun getValues(): Single<EasApi.Values> {
        val appName = stringProvider.getString(R.string.eas_app_name)
        val realm = stringProvider.getString(R.string.app_realm_caps)
        // A demo session sends the demo token in place of the client id
        val clientId = (if (sessionProvider.getAuthToken() == "DEMO_TOKEN") "DEMO_TOKEN" else null)
            ?: apiEndpoints.getClientId()
        // orEmpty sends a missing token or authorization as an empty string instead of null.
        val token = sessionProvider.getAuthToken().orEmpty()
        val authorization = sessionProvider.getAuthorization().orEmpty()

        // Single.just captures these values now; subscribing later, or more than once, does not
        // re-read the session.
        return Single.just(
            EasApi.Values(
                appName,
                realm,
                clientId,
                token,
                authorization
            )
        )
    }
}
