/*
 * Supplies the offer-central fragment's Dagger bindings: any request for OfferCentralRouter gets
 * OfferCentralRouterImpl, and the included ProviderModule adds no providers.
 */
package com.prilano.genesis.ui.main.offercentral.injection.modules

import com.prilano.genesis.ui.main.offercentral.router.OfferCentralRouterImpl
import dagger.Binds
import dagger.Module
import rogers.platform.feature.offercentral.router.OfferCentralRouter

@Module(includes = [OffersCentralFragmentModule.ProviderModule::class])
abstract class OffersCentralFragmentModule {

    @Binds
    abstract fun provideOfferCentralRouter(offerCentralRouter: OfferCentralRouterImpl): OfferCentralRouter

    @Module
    class ProviderModule
}
