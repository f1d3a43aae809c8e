/*
 * Maps each API, endpoint and interceptor abstraction that the app injects onto a concrete
 * provider class, so Dagger supplies that class wherever the abstraction is requested. Every
 * method is an abstract @Binds declaration, so the module is never instantiated and builds nothing
 * itself. Dagger creates each provider class through the graph's own binding or injectable
 * constructor for it, and any scope on that class carries over to the interface. A type may have
 * only one binding per component, so a second binding for any type here fails at compile time.
 */
package com.prilano.genesis.injection.modules

import com.prilano.genesis.providers.OnlineBillingApiProvider
import com.prilano.genesis.providers.analytic.AnalyticsErrorInterceptorProvider
import com.prilano.genesis.providers.api.AccountOverviewApiProvider
import com.prilano.genesis.providers.api.BillingApiProvider
import com.prilano.genesis.providers.api.ErrorInterceptorProvider
import com.prilano.genesis.providers.api.FdmApiProvider
import com.prilano.genesis.providers.api.LegacyInternetApiProvider
import com.prilano.genesis.providers.api.TokenAuthenticatorProvider
import com.prilano.genesis.providers.api.UsageApiProvider
import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider
import com.prilano.genesis.providers.endpoint.OnlineBillingApiEndpointsProvider
import com.prilano.services.api.AccountOverviewApi
import com.prilano.services.api.ApiEndpoints
import com.prilano.services.api.BillingApi
import com.prilano.services.api.FdmApi
import com.prilano.services.api.LegacyInternetApi
import com.prilano.services.api.OnlineBillingApi
import com.prilano.services.api.OnlineBillingApiEndpoints
import com.prilano.services.api.TokenAuthenticator
import com.prilano.services.api.UsageApi
import com.prilano.services.interceptor.ErrorInterceptor

import dagger.Binds
import dagger.Module

import rogers.platform.service.api.interceptor.AnalyticsErrorInterceptor

/**
 * Module for binding Api interface implementations (providers) to the graph.
 */
@Module
abstract class ApiProviderModule {

    @Binds
    abstract fun bindLegacyInternetApiProvider(provider: LegacyInternetApiProvider): LegacyInternetApi.Provider

    @Binds
    abstract fun bindAccountOverviewApiProvider(provider: AccountOverviewApiProvider): AccountOverviewApi.Provider

    @Binds
    abstract fun bindUsageApiProvider(provider: UsageApiProvider): UsageApi.Provider

    @Binds
    abstract fun bindOnlineBillingApiProvider(provider: OnlineBillingApiProvider): OnlineBillingApi.Provider

    /**
     * Unlike most bindings here, the target is the endpoints type itself rather than a nested
     * Provider, so injecting OnlineBillingApiEndpoints yields an
     * OnlineBillingApiEndpointsProvider.
     */
    @Binds
    abstract fun bindOnlineBillingApiEndpointsProvider(
        provider: OnlineBillingApiEndpointsProvider
    ): OnlineBillingApiEndpoints

    /**
     * This ApiEndpoints is the com.prilano.services.api type, distinct from the versioned
     * ApiEndpoints types built in ApiV1Module and ApiV4Module, so the three bindings do not
     * collide.
     */
    @Binds
    abstract fun bindApiEndpointsProvider(provider: ApiEndpointsProvider): ApiEndpoints

    @Binds
    abstract fun bindBillingApiProvider(provider: BillingApiProvider): BillingApi.Provider

    @Binds
    abstract fun bindFdmApiProvider(provider: FdmApiProvider): FdmApi.Provider

    @Binds
    abstract fun bindAnalyticsErrorInterceptorProvider(
        errorInterceptorProvider: AnalyticsErrorInterceptorProvider
    ): AnalyticsErrorInterceptor.Provider

    @Binds
    abstract fun bindErrorInterceptorProvider(
        errorInterceptorProvider: ErrorInterceptorProvider
    ): ErrorInterceptor.Provider

    @Binds
    abstract fun bindTokenRefreshProvider(tokenAuthenticatorProvider: TokenAuthenticatorProvider): TokenAuthenticator.Provider
}
