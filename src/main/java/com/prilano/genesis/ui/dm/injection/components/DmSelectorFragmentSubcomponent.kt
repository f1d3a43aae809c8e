/*
 * Dagger subcomponent that injects a DmSelectorFragment and wires its contract. The fragment
 * itself is bound as the View, while DmSelectorPresenter, DmSelectorInteractor and
 * DmSelectorRouter are bound as the Presenter, Interactor and Router interfaces. It is registered
 * as a child of DmActivitySubcomponent, so these bindings sit beside the activity's Context and
 * Activity.
 */
package com.prilano.genesis.ui.dm.injection.components

import com.prilano.genesis.ui.dm.set.selector.DmSelectorContract
import com.prilano.genesis.ui.dm.set.selector.DmSelectorFragment
import com.prilano.genesis.ui.dm.set.selector.DmSelectorInteractor
import com.prilano.genesis.ui.dm.set.selector.DmSelectorPresenter
import com.prilano.genesis.ui.dm.set.selector.DmSelectorRouter
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
        modules = [
            DmSelectorFragmentSubcomponent.DmSelectorFragmentModule::class
        ]
)
interface DmSelectorFragmentSubcomponent :
        AndroidInjector<DmSelectorFragment?> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DmSelectorFragment?>()

    @Module
    abstract class DmSelectorFragmentModule {
        /**
         * The fragment instance handed to inject() is the one supplied wherever the View is
         * requested.
         */
        @Binds
        abstract fun provideView(fragment: DmSelectorFragment): DmSelectorContract.View

        @Binds
        abstract fun providePresenter(presenter: DmSelectorPresenter)
                : DmSelectorContract.Presenter

        @Binds
        abstract fun provideInteractor(interactor: DmSelectorInteractor)
                : DmSelectorContract.Interactor

        @Binds
        abstract fun provideRouter(router: DmSelectorRouter)
                : DmSelectorContract.Router
    }
}
