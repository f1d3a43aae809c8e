package com.prilano.genesis.injection.modules.feature

import com.prilano.genesis.providers.analytic.OfferCentralAnalyticsProvider
import com.prilano.genesis.ui.main.offercentral.delegates.OfferCentralDelegateImpl

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.feature.offercentral.analytics.providers.OfferCentralAnalytics
import rogers.platform.feature.offercentral.delegates.OfferCentralDelegate
import rogers.platform.feature.offercentral.models.api.WirelessOffersApi
import rogers.platform.feature.offercentral.models.repository.WirelessOffersRepository
import rogers.platform.feature.offercentral.models.repository.WirelessOffersRepositoryImpl
import rogers.platform.feature.offercentral.viewmodels.usecases.WirelessOfferService
import rogers.platform.feature.offercentral.viewmodels.usecases.WirelessOfferServiceImpl
import rogers.platform.service.AppSession

/**
 * Dagger 2 module for providing an ability to interact with Wireless Offers feature.
 */
@Module
class FeatureOfferCentralModule {

    /**
     * Provides the [OfferCentralAnalytics.Provider]
     *
     * @return the provider instance
     */
    @Provides
    fun provideOfferCentralAnalyticsProvider(): OfferCentralAnalytics.Provider {
        return OfferCentralAnalyticsProvider()
    }

    /**
     * Provides an ability to interact with Wireless Offers feature.
     * @param appSession Application session object instance.
     * @return Offer Central delegate instance.
     * @see [OfferCentralDelegate]
     */
    @Provides
    fun provideOfferCentralDelegate(appSession: AppSession): OfferCentralDelegate {
        // The delegate is built from AppSession alone. Each request gets a new instance because
        // the method is unscoped.
        return OfferCentralDelegateImpl(appSession)
    }

    /**
     * Provides an ability to retrieve offers through the repository.
     * @param wirelessOffersApi Wireless Offers API object instance.
     * @param retrofit Retrofit instance.
     * @return Wireless Offers Repository object instance.
     */
    @Provides
    fun providesWirelessOffersRepository(
        wirelessOffersApi: WirelessOffersApi,
        retrofit: Retrofit
    ): WirelessOffersRepository {
        // The repository receives both the generated API and the Retrofit instance that produced
        // it. Arguments are positional, in this method's parameter order.
        return WirelessOffersRepositoryImpl(wirelessOffersApi, retrofit)
    }

    /**
     * Provides an ability to retrieve offers.
     * @param wirelessOffersRepository Wireless Offers Repository object instance.
     * @param offerCentralDelegateImpl Offer Central delegate instance.
     * @param languageFacade Language facade instance.
     * @return Wireless Offers Service instance.
     * @see [WirelessOfferService]
     */
    @Provides
    fun providesWirelessService(
        wirelessOffersRepository: WirelessOffersRepository,
        offerCentralDelegateImpl: OfferCentralDelegateImpl,
        languageFacade: LanguageFacade
    ): WirelessOfferService {
        // This method asks for the concrete OfferCentralDelegateImpl type.
        // provideOfferCentralDelegate binds only the OfferCentralDelegate interface, so the two
        // requests resolve through separate bindings and do not share an instance.
        return WirelessOfferServiceImpl(wirelessOffersRepository, offerCentralDelegateImpl, languageFacade)
    }

    /**
     * Provides a retrofit object to obtain Wireless Offers.
     * @param retrofit Retrofit instance.
     * @return Wireless Offers API object instance.
     * @see [WirelessOffersApi]
     */
    @Provides
    fun wirelessOffersApiRequest(retrofit: Retrofit): WirelessOffersApi {
        // Retrofit builds a runtime proxy, so WirelessOffersApi must be an interface or create
        // throws IllegalArgumentException.
        return retrofit.create(WirelessOffersApi::class.java)
    }
}
