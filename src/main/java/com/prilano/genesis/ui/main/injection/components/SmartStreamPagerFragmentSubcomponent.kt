/*
 * Declares the Dagger subcomponent that injects a SmartStreamPagerFragment. Building it seeds the
 * fragment instance, which the module then exposes as the pager View. The presenter, interactor
 * and router are each bound to a contract type, so consumers in this graph ask for the contracts
 * rather than the concrete classes. The module holds only binds and no provider methods.
 */
package com.prilano.genesis.ui.main.injection.components

import androidx.compose.runtime.internal.StabilityInferred
import com.prilano.genesis.ui.main.usage.smartstream.pager.SmartStreamPagerContract
import com.prilano.genesis.ui.main.usage.smartstream.pager.SmartStreamPagerFragment
import com.prilano.genesis.ui.main.usage.smartstream.pager.SmartStreamPagerInteractor
import com.prilano.genesis.ui.main.usage.smartstream.pager.SmartStreamPagerPresenter
import com.prilano.genesis.ui.main.usage.smartstream.pager.SmartStreamPagerRouter
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector
import com.prilano.genesis.ui.main.usage.smartstream.pager.SmartStreamPagerContract.Router as SmartStreamPagerRouterContract
import com.prilano.genesis.ui.main.usage.smartstream.pager.SmartStreamPagerContract.Interactor as SmartStreamPagerInteractorContract

@Subcomponent(modules = [SmartStreamPagerFragmentSubcomponent.SmartStreamPagerFragmentModule::class])
interface SmartStreamPagerFragmentSubcomponent : AndroidInjector<SmartStreamPagerFragment> {

    @Module
    @StabilityInferred(parameters = 1)
    abstract class SmartStreamPagerFragmentModule {

        @Binds
        abstract fun provideView(pagerFragment: SmartStreamPagerFragment): SmartStreamPagerContract.View

        @Binds
        abstract fun providePresenter(pagerPresenter: SmartStreamPagerPresenter): SmartStreamPagerContract.Presenter

        /**
         * SmartStreamPagerInteractorContract is only an import alias for
         * SmartStreamPagerContract.Interactor, so this binds the same key as writing the contract
         * out in full.
         */
        @Binds
        abstract fun provideInteractor(pagerInteractor: SmartStreamPagerInteractor): SmartStreamPagerInteractorContract

        /**
         * Likewise, the router is reachable through this module only as SmartStreamPagerRouterContract.
         */
        @Binds
        abstract fun provideRouter(pagerRouter: SmartStreamPagerRouter): SmartStreamPagerRouterContract
    }

    /**
     * Callers create the subcomponent through this builder. The fragment given to it is the
     * instance that provideView turns into the View binding.
     */
    @Subcomponent.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder : AndroidInjector.Builder<SmartStreamPagerFragment>()
}
