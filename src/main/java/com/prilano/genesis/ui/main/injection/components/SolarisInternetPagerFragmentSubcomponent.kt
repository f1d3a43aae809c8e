/*
 * Declares the Dagger subcomponent that injects a SolarisInternetPagerFragment. The fragment
 * seeded through the builder becomes the pager View, while the presenter, interactor and router
 * classes are bound to their contract types, so the graph hands out the contracts instead of the
 * implementations. Only binds are declared here, so the concrete classes must be constructible by
 * Dagger elsewhere.
 */
package com.prilano.genesis.ui.main.injection.components

import androidx.compose.runtime.internal.StabilityInferred
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerContract
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerFragment
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerInteractor
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerPresenter
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerRouter
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerContract.Router as SolarisInternetPagerRouterContract

@Subcomponent(modules = [SolarisInternetPagerFragmentSubcomponent.SolarisInternetPagerFragmentModule::class])
interface SolarisInternetPagerFragmentSubcomponent : AndroidInjector<SolarisInternetPagerFragment> {

    @Module
    @StabilityInferred(parameters = 1)
    abstract class SolarisInternetPagerFragmentModule {

        @Binds
        abstract fun provideView(pagerFragment: SolarisInternetPagerFragment): SolarisInternetPagerContract.View

        @Binds
        abstract fun providePresenter(pagerPresenter: SolarisInternetPagerPresenter): SolarisInternetPagerContract.Presenter

        /**
         * Unlike the router below, the interactor is bound with the fully written contract type.
         * Both forms produce a binding keyed on a contract interface.
         */
        @Binds
        abstract fun provideInteractor(pagerInteractor: SolarisInternetPagerInteractor): SolarisInternetPagerContract.Interactor

        /**
         * SolarisInternetPagerRouter is bound under SolarisInternetPagerRouterContract. In this module it is
         * requested by that type, not by a router type.
         */
        @Binds
        abstract fun provideRouter(pagerRouter: SolarisInternetPagerRouter): SolarisInternetPagerRouterContract
    }

    /**
     * Creating the subcomponent through this builder seeds the fragment, which is what lets
     * provideView take it as a parameter.
     */
    @Subcomponent.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder : AndroidInjector.Builder<SolarisInternetPagerFragment>()
}
