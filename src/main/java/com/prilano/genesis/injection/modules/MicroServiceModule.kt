/*
 * Declares the Dagger bindings for the microservice and platform API clients the app injects, each
 * built from a shared Retrofit instance plus session, config, language and event-bus facades. Most
 * APIs use two steps: one method builds a concrete provider typed as the API's nested Provider
 * interface, and a second method wraps that provider in the API class, so Dagger resolves the
 * provider first. A few methods (daily internet usage, AutoPay, PIN, CTN auth, key) build the
 * provider inline, so only the wrapping API type is bound. Endpoint objects are built from the
 * Application's resources. None of the methods carries a scope annotation, so Dagger may call them
 * once per injection request.
 */
package com.prilano.genesis.injection.modules

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred

import com.prilano.genesis.common.TransmitDrsTokenProvider
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.AutoPayApiProvider
import com.prilano.genesis.providers.KeyApiProvider
import com.prilano.genesis.providers.api.AccountBillingApiProvider
import com.prilano.genesis.providers.api.AccountPaymentApiProvider
import com.prilano.genesis.providers.api.BnpApiProvider
import com.prilano.genesis.providers.api.ChangeNumberEligibilityApiProvider
import com.prilano.genesis.providers.api.DigitalAccountApiProvider
import com.prilano.genesis.providers.api.EsimEligibilityApiProvider
import com.prilano.genesis.providers.api.MicroServiceCtnAuthAPiProvider
import com.prilano.genesis.providers.api.MicroservicePinProvider
import com.prilano.genesis.providers.api.PlatformBillingApiProvider
import com.prilano.genesis.providers.api.RogersBankApiProvider
import com.prilano.genesis.providers.api.SubscriptionIndicatorsApiProvider
import com.prilano.utilities.session.SessionProvider
import com.prilano.utilities.userdata.UserDataProvider

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import rogers.platform.common.io.Base64Facade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.NtpFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.api.cache.DailyUsageInternetApi
import rogers.platform.feature.usage.api.cache.DailyUsageInternetApiProvider
import rogers.platform.feature.usage.providers.UsageDetailsApiProvider
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.SatelliteUsageApi
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.SatelliteUsageRequestBuilder
import rogers.platform.service.AccountHandler
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.addon.AddOnApiEndpoints
import rogers.platform.service.api.autopay.AutoPayApi
import rogers.platform.service.api.autopay.AutoPayApiEndpoints
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.account.DigitalAccountApi
import rogers.platform.service.api.microservices.auth.CtnAuthApi
import rogers.platform.service.api.microservices.auth.PinApi
import rogers.platform.service.api.microservices.key.KeyApi
import rogers.platform.service.api.microservices.service.AccountBillingApi
import rogers.platform.service.api.microservices.service.AccountPaymentApi
import rogers.platform.service.api.microservices.service.BnpApi
import rogers.platform.service.api.microservices.service.ChangeNumberEligibilityApi
import rogers.platform.service.api.microservices.service.EsimEligibilityApi
import rogers.platform.service.api.microservices.service.RogersBankApi
import rogers.platform.service.api.microservices.service.SubscriptionIndicatorsApi
import rogers.platform.service.api.microservices.service.UsageDetailsApi
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.api.v1.billing.BillingApi
import rogers.platform.service.data.SessionFacade

@StabilityInferred(parameters = 1)
@Module
class MicroServiceModule {
    /**
     * Endpoint object built from application.resources; every microservice provider in this module
     * except the platform billing one takes this object. A second binding for
     * MicroServiceApiEndpoint anywhere in the same component would be a Dagger duplicate-binding
     * error.
     */
    @Provides
    fun provideApiEndpoint( application: Application): MicroServiceApiEndpoint {
        return MicroServiceApiEndpoint(application.resources)
    }

    /**
     * Binds the RogersBankApi.Provider interface to RogersBankApiProvider, so RogersBankApi and
     * any other consumer of the interface receive this implementation.
     */
    @Provides
    fun provideRogersBankApiProvider(
        retrofit: Retrofit,
        apiEndpoints: MicroServiceApiEndpoint,
        appSessionProvider: AppSessionProvider,
        sessionProvider: SessionProvider,
        configEasFacade: ConfigEasFacade,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade,
        logger: Logger,
    ): RogersBankApi.Provider {
        // Arguments are positional, so their order has to follow RogersBankApiProvider's
        // constructor; reordering two parameters of the same type would compile but wire them
        // wrongly.
        return RogersBankApiProvider(
            retrofit,
            apiEndpoints,
            appSessionProvider,
            sessionProvider,
            configEasFacade,
            stringProvider,
            languageFacade,
            logger
        )
    }

    /**
     * Second step of the two-step pattern: Dagger resolves RogersBankApi.Provider through the
     * method above, then wraps it here.
     */
    @Provides
    fun provideRogersBankApi(
        provider: RogersBankApi.Provider,
    ): RogersBankApi {
        return RogersBankApi(provider)
    }

    /**
     * Takes only the session provider, event bus and EAS config besides Retrofit and endpoints;
     * unlike the bank and payment providers it gets no string, language or logger facade.
     */
    @Provides
    fun provideAccountBillingApiProvider(
        retrofit: Retrofit,
        microServiceApiEndpoint: MicroServiceApiEndpoint,
        sessionProvider: SessionProvider,
        eventBus: EventBusFacade,
        configEasFacade: ConfigEasFacade,
    ): AccountBillingApi.Provider {
        return AccountBillingApiProvider(
            retrofit,
            microServiceApiEndpoint,
            sessionProvider,
            eventBus,
            configEasFacade
        )
    }

    /**
     * Wraps whatever AccountBillingApi.Provider is bound, so swapping the implementation only
     * means changing the method above.
     */
    @Provides
    fun provideAccountBillingApi(
        provider: AccountBillingApi.Provider,
    ): AccountBillingApi {
        return AccountBillingApi(provider)
    }

    /**
     * Same dependency list and order as the Rogers Bank provider; the two constructors are called
     * with identical argument sequences.
     */
    @Provides
    fun provideAccountPaymentApiProvider(
        retrofit: Retrofit,
        apiEndpoints: MicroServiceApiEndpoint,
        appSessionProvider: AppSessionProvider,
        sessionProvider: SessionProvider,
        configEasFacade: ConfigEasFacade,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade,
        logger: Logger,
    ): AccountPaymentApi.Provider {
        return AccountPaymentApiProvider(
            retrofit,
            apiEndpoints,
            appSessionProvider,
            sessionProvider,
            configEasFacade,
            stringProvider,
            languageFacade,
            logger
        )
    }

    /**
     * Because the method is unscoped, each injection of AccountPaymentApi also asks Dagger for a
     * provider through the method above.
     */
    @Provides
    fun provideAccountPaymentApi(
        provider: AccountPaymentApi.Provider,
    ): AccountPaymentApi {
        return AccountPaymentApi(provider)
    }

    /**
     * Uses SessionFacade instead of SessionProvider and passes no config facade, which sets it
     * apart from the account billing and payment providers.
     */
    @Provides
    fun provideBnpApiProvider(
        retrofit: Retrofit,
        apiEndpoints: MicroServiceApiEndpoint,
        sessionFacade: SessionFacade,
        eventBus: EventBusFacade,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade
    ): BnpApi.Provider {
        return BnpApiProvider(
            retrofit,
            apiEndpoints,
            sessionFacade,
            eventBus,
            stringProvider,
            languageFacade
        )
    }

    /**
     * Expression-body form; the declared return type BnpApi is the key Dagger binds.
     */
    @Provides
    fun provideBnpApi(
        provider: BnpApi.Provider,
    ): BnpApi = BnpApi(provider)


    /**
     * The only provider here that receives a TransmitDrsTokenProvider and a ConfigManager; the
     * other providers that take config receive ConfigEasFacade instead.
     */
    @Provides
    fun provideEsimEligibilityApiProvider(
        retrofit: Retrofit,
        apiEndpoints: MicroServiceApiEndpoint,
        sessionFacade: SessionFacade,
        eventBus: EventBusFacade,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade,
        drsTokenProvider: TransmitDrsTokenProvider,
        configManager: ConfigManager,
    ): EsimEligibilityApi.Provider {
        // Argument order follows the parameter list of this method, ending with the DRS token
        // provider and then the config manager.
        return EsimEligibilityApiProvider(
            retrofit,
            apiEndpoints,
            sessionFacade,
            eventBus,
            stringProvider,
            languageFacade,
            drsTokenProvider,
            configManager
        )
    }

    /**
     * Requires an EsimEligibilityApi.Provider binding, which the method above supplies.
     */
    @Provides
    fun provideEsimEligibilityApi(
        provider: EsimEligibilityApi.Provider,
    ): EsimEligibilityApi {
        return EsimEligibilityApi(provider)
    }

    /**
     * Builds DailyUsageInternetApiProvider inline, so no provider interface is bound for it and
     * nothing else can inject that provider on its own.
     */
    @Provides
    fun provideDailyUsageInternetApi(
        retrofit: Retrofit,
        sessionFacade: SessionFacade,
        microServiceApiEndpoint: MicroServiceApiEndpoint,
        eventBus: EventBusFacade,
        configEasFacade: ConfigEasFacade
    ): DailyUsageInternetApi {
        // Session facade comes before the endpoint object in this call, the reverse of the other
        // providers built here, so the order must follow this constructor and not the usual
        // pattern.
        return DailyUsageInternetApi(
            DailyUsageInternetApiProvider(
                retrofit,
                sessionFacade,
                microServiceApiEndpoint,
                eventBus,
                configEasFacade
            )
        )
    }

    /**
     * Takes no config or language facade; apart from Retrofit and endpoints, it gets the session
     * provider, event bus and string provider.
     */
    @Provides
    fun provideChangeNumberEligibilityApiProvider(
        retrofit: Retrofit,
        apiEndpoints: MicroServiceApiEndpoint,
        sessionProvider: SessionProvider,
        eventBus: EventBusFacade,
        stringProvider: StringProvider
    ): ChangeNumberEligibilityApi.Provider {
        return ChangeNumberEligibilityApiProvider(
            retrofit,
            apiEndpoints,
            sessionProvider,
            eventBus,
            stringProvider
        )
    }

    /**
     * Expression-body wrapper; the binding key is the declared ChangeNumberEligibilityApi type.
     */
    @Provides
    fun provideChangeNumberEligibilityApi(
        provider: ChangeNumberEligibilityApi.Provider,
    ): ChangeNumberEligibilityApi = ChangeNumberEligibilityApi(provider)

    /**
     * Receives both AppSessionProvider and SessionProvider, two separate bindings the graph must
     * supply.
     */
    @Provides
    fun provideDigitalAccountApiProvider(
        retrofit: Retrofit,
        apiEndpoints: MicroServiceApiEndpoint,
        appSessionProvider: AppSessionProvider,
        sessionProvider: SessionProvider,
        eventBus: EventBusFacade,
        configEasFacade: ConfigEasFacade
    ): DigitalAccountApi.Provider {
        return DigitalAccountApiProvider(
            retrofit,
            apiEndpoints,
            appSessionProvider,
            sessionProvider,
            eventBus,
            configEasFacade
        )
    }

    /**
     * Wraps the provider bound by the previous method.
     */
    @Provides
    fun provideDigitalAccountApi(
        provider: DigitalAccountApi.Provider,
    ): DigitalAccountApi {
        return DigitalAccountApi(provider)
    }

    /**
     * Uses AutoPayApiEndpoints from provideAutoPayApiEndpoint below rather than
     * MicroServiceApiEndpoint, and takes both AppSession and SessionFacade.
     */
    @Provides
    fun provideAutoPayApi(
        retrofit: Retrofit,
        autoPayApiEndpoints: AutoPayApiEndpoints,
        appSession: AppSession,
        sessionProvider: SessionProvider,
        sessionFacade: SessionFacade,
        stringProvider: StringProvider,
        logger: Logger,
        configEasFacade: ConfigEasFacade
    ): AutoPayApi {
        // The provider is created inside this method, so AutoPayApi is the only AutoPay type this
        // module exposes to the graph.
        val autoPayApiProvider = AutoPayApiProvider(
            retrofit,
            autoPayApiEndpoints,
            appSession,
            sessionProvider,
            sessionFacade,
            stringProvider,
            logger,
            configEasFacade,
        )
        return AutoPayApi(autoPayApiProvider)
    }

    /**
     * The PIN provider takes an AccountHandler, NtpFacade and Base64Facade; NtpFacade and
     * Base64Facade are shared with the CTN auth provider below, which has no AccountHandler.
     */
    @Provides
    fun providePinApi(
        retrofit: Retrofit,
        microServiceApiEndpoint: MicroServiceApiEndpoint,
        userDataProvider: UserDataProvider,
        sessionFacade: SessionFacade,
        accountHandler: AccountHandler,
        ntpFacade: NtpFacade,
        base64Facade: Base64Facade,
        languageFacade: LanguageFacade
    ): PinApi {
        // MicroservicePinProvider is constructed inline and handed straight to PinApi, so only
        // PinApi is bound.
        return PinApi(
            MicroservicePinProvider(
                retrofit,
                microServiceApiEndpoint,
                userDataProvider,
                sessionFacade,
                accountHandler,
                ntpFacade,
                base64Facade,
                languageFacade,
            )
        )
    }

    /**
     * Same inputs as providePinApi minus the AccountHandler; the argument order is otherwise
     * identical.
     */
    @Provides
    fun provideCtnAuthApi(
        retrofit: Retrofit,
        microServiceApiEndpoint: MicroServiceApiEndpoint,
        userDataProvider: UserDataProvider,
        sessionFacade: SessionFacade,
        ntpFacade: NtpFacade,
        base64Facade: Base64Facade,
        languageFacade: LanguageFacade
    ): CtnAuthApi {
        // The provider class name is used exactly as it is spelled, including its mixed
        // capitalisation.
        return CtnAuthApi(
            MicroServiceCtnAuthAPiProvider(
                retrofit,
                microServiceApiEndpoint,
                userDataProvider,
                sessionFacade,
                ntpFacade,
                base64Facade,
                languageFacade
            )
        )
    }

    /**
     * Takes ApiEndpoints from the v1 package instead of MicroServiceApiEndpoint, and binds the
     * result to BillingApi.Provider rather than a microservice Provider interface.
     */
    @Provides
    fun providePlatformBillingApiProvider(
        retrofit: Retrofit,
        apiEndpoints: ApiEndpoints,
        sessionProvider: SessionProvider,
        configEasFacade: ConfigEasFacade
    ): BillingApi.Provider {
        return PlatformBillingApiProvider(
            retrofit,
            apiEndpoints,
            sessionProvider,
            configEasFacade
        )
    }

    /**
     * Method names use the Platform prefix, but the bound type is the plain BillingApi; the
     * binding key is BillingApi.
     */
    @Provides
    fun providePlatformBillingApi(
        provider: BillingApi.Provider,
    ): BillingApi {
        return BillingApi(provider)
    }

    /**
     * The provider class comes from the usage feature package, while the interface it is bound to
     * is UsageDetailsApi.Provider from the service package.
     */
    @Provides
    fun providePlatformUsageDetailsApiProvider(
        retrofit: Retrofit,
        microServiceApiEndpoint: MicroServiceApiEndpoint,
        appSession: AppSession,
        sessionFacade: SessionFacade,
        eventBus: EventBusFacade,
        configEasFacade: ConfigEasFacade
    ): UsageDetailsApi.Provider {
        return UsageDetailsApiProvider(
            retrofit,
            microServiceApiEndpoint,
            appSession,
            sessionFacade,
            eventBus,
            configEasFacade
        )
    }

    /**
     * Wraps the UsageDetailsApiProvider bound above.
     */
    @Provides
    fun providePlatformUsageDetailsApi(
        provider: UsageDetailsApi.Provider,
    ): UsageDetailsApi {
        return UsageDetailsApi(provider)
    }

    /**
     * Does not use the provider pattern: SatelliteUsageApi takes Retrofit and a
     * SatelliteUsageRequestBuilder directly, and the builder has to be bindable in the component.
     */
    @Provides
    fun provideSatelliteUsageApi(
        retrofit: Retrofit,
        satelliteUsageRequestBuilder: SatelliteUsageRequestBuilder,
    ): SatelliteUsageApi = SatelliteUsageApi(retrofit, satelliteUsageRequestBuilder)

    /**
     * Receives both SessionProvider and AppSession along with a logger; all seven arguments are
     * passed in the order listed.
     */
    @Provides
    fun provideSubscriptionIndicatorsApiProvider(
        retrofit: Retrofit,
        apiEndpoints: MicroServiceApiEndpoint,
        sessionProvider: SessionProvider,
        eventBus: EventBusFacade,
        configEasFacade: ConfigEasFacade,
        appSession: AppSession,
        logger: Logger,
    ): SubscriptionIndicatorsApi.Provider {
        return SubscriptionIndicatorsApiProvider(
            retrofit,
            apiEndpoints,
            sessionProvider,
            eventBus,
            configEasFacade,
            appSession,
            logger
        )
    }

    /**
     * Resolves SubscriptionIndicatorsApi.Provider through the method above on each request.
     */
    @Provides
    fun provideSubscriptionIndicatorsApi(
        provider: SubscriptionIndicatorsApi.Provider,
    ): SubscriptionIndicatorsApi {
        return SubscriptionIndicatorsApi(provider)
    }

    /**
     * The return type is inferred from the constructor call, so Dagger binds AddOnApiEndpoints;
     * changing the expression would change the bound type.
     */
    @Provides
    fun provideAddOnApiEndpoints(application: Application) = AddOnApiEndpoints(application.resources)


    /**
     * Supplies the AutoPayApiEndpoints that provideAutoPayApi requires; the app resources are read
     * the same way as for the other endpoint objects.
     */
    @Provides
    fun provideAutoPayApiEndpoint(application: Application): AutoPayApiEndpoints {
        return AutoPayApiEndpoints(application.resources)
    }

    /**
     * The session parameter is named sessioProvider and is passed through under that name; Dagger
     * matches it by its SessionProvider type, not by name.
     */
    @Provides
    fun provideKeyApi(
        retrofit: Retrofit,
        microServiceApiEndpoint: MicroServiceApiEndpoint,
        sessioProvider: SessionProvider,
        eventBus: EventBusFacade
    ): KeyApi {
        // KeyApiProvider is built inline with four arguments, so only KeyApi is exposed to the
        // graph.
        return KeyApi(
            KeyApiProvider(
                retrofit,
                microServiceApiEndpoint,
                sessioProvider,
                eventBus
            )
        )
    }
}
