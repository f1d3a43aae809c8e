/*
 * Builds the credential and locale values that BnpApi sends with a request, combining session
 * tokens with the realm, app name and language. Retrofit, endpoints and the event bus are exposed
 * directly as constructor properties, and only the values are computed.
 */
package com.prilano.genesis.providers.api

import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.BnpApi
import rogers.platform.service.data.BrandSessionData
import rogers.platform.service.data.SessionFacade

@StabilityInferred(parameters = 0)
class BnpApiProvider(
    override val retrofit: Retrofit,
    override val apiEndpoints: MicroServiceApiEndpoint,
    private val sessionFacade: SessionFacade,
    override val eventBus: EventBusFacade,
    private val stringProvider: StringProvider,
    private val languageFacade: LanguageFacade
) : BnpApi.Provider {
    /**
     * Each subscription takes the first session data emitted and maps it into Values in this
     * order: authorization token, auth token, realm, app name, language. A missing token becomes
     * an empty string. If the session stream completes without emitting, the Single fails with
     * NoSuchElementException.
     */
    override val values: Single<BnpApi.Values>
        get() = Single.fromObservable(sessionFacade.sessionDataObservable
            .take(1)
            .map({ brandSessionData: BrandSessionData ->
                BnpApi.Values(
                    brandSessionData.sessionData.authorizationToken ?: "",
                    brandSessionData.sessionData.authToken ?: "",
                    stringProvider.getString(R.string.app_realm_caps),
                    stringProvider.getString(R.string.rogers_app_name),
                    languageFacade.language
                )
            }))
}
