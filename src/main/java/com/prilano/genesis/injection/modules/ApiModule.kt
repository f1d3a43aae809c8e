/*
 * Builds the service API clients and error handling for the graph. Most clients wrap their own
 * nested Provider binding, while MaintenanceApi is built directly from Retrofit and ApiEndpoints.
 * Errors flow from StringProvider through ErrorMapperProvider, bound as ErrorHandler.ErrorMapper,
 * into ErrorHandler.
 */
package com.prilano.genesis.injection.modules

import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.EntityEncryptionProvider
import com.prilano.genesis.providers.ErrorMapperProvider
import com.prilano.services.api.AccountOverviewApi
import com.prilano.services.api.ApiEndpoints
import com.prilano.services.api.BillingApi
import com.prilano.services.api.FdmApi
import com.prilano.services.api.LegacyInternetApi
import com.prilano.services.api.MaintenanceApi
import com.prilano.services.api.OnlineBillingApi
import com.prilano.services.api.UsageApi
import com.prilano.services.api.error.ErrorHandler

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import rogers.platform.common.resources.StringProvider
import rogers.platform.service.AppSession
import rogers.platform.service.data.SessionFacade

@Module
class ApiModule {

    @Provides
    fun provideAccountOverviewApi(
        provider: AccountOverviewApi.Provider
    ): AccountOverviewApi = AccountOverviewApi(provider)

    /**
     * Despite the method name, this binds ErrorHandler, because Dagger keys on the return type and
     * not on the name.
     */
    @Provides
    fun provideErrorParser(
        errorMapper: ErrorHandler.ErrorMapper
    ): ErrorHandler = ErrorHandler(errorMapper)

    /**
     * Binding the interface type here is what lets ErrorHandler's constructor parameter resolve.
     */
    @Provides
    fun provideErrorMapper(
        stringProvider: StringProvider
    ): ErrorHandler.ErrorMapper = ErrorMapperProvider(stringProvider)

    /**
     * Combines the session facade, the current AppSession and the entity encryption provider into
     * one provider. Each of these needs its own binding in the graph.
     */
    @Provides
    fun provideAppSessionProvider(
        sessionFacade: SessionFacade,
        appSession: AppSession,
        entityEncryptionProvider: EntityEncryptionProvider
    ): AppSessionProvider = AppSessionProvider(sessionFacade, appSession, entityEncryptionProvider)

    /**
     * Unlike the other clients, this one takes Retrofit and ApiEndpoints directly instead of a
     * Provider.
     */
    @Provides
    fun providesMaintenanceApi(retrofit: Retrofit, apiEndpoints: ApiEndpoints): MaintenanceApi =
        MaintenanceApi(retrofit, apiEndpoints)

    @Provides
    fun provideUsageApi(provider: UsageApi.Provider): UsageApi = UsageApi(provider)

    @Provides
    fun provideFdmApi(provider: FdmApi.Provider): FdmApi = FdmApi(provider)

    @Provides
    fun provideBillingApi(provider: BillingApi.Provider): BillingApi = BillingApi(provider)

    @Provides
    fun provideLegacyInternetApi(provider: LegacyInternetApi.Provider): LegacyInternetApi =
        LegacyInternetApi(provider)

    @Provides
    fun provideOnlineBillingApi(provider: OnlineBillingApi.Provider): OnlineBillingApi =
        OnlineBillingApi(provider)

}
