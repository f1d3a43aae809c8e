package com.prilano.genesis.providers.api

import com.prilano.utilities.session.SessionProvider
import retrofit2.Retrofit
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.api.v1.billing.BillingApi

/**
 * Supplies BillingApi with the injected Retrofit and endpoints plus a fixed "self serve" category.
 */
class PlatformBillingApiProvider (
        override val retrofit: Retrofit,
        override val apiEndpoints: ApiEndpoints,
        sessionProvider: SessionProvider,
        configEasFacade: ConfigEasFacade
) : BillingApi.Provider {
    override val category: String = "self serve"
}
