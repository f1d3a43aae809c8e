/*
 * Dagger subcomponent that injects a SetDmFragment and binds its contract. The fragment serves as
 * the View, and SetDmPresenter, SetDmInteractor and SetDmRouter serve as the Presenter, Interactor
 * and Router. It is a child of DmActivitySubcomponent.
 */
package com.prilano.genesis.ui.dm.injection.components

import com.prilano.genesis.ui.dm.set.SetDmContract
import com.prilano.genesis.ui.dm.set.SetDmFragment
import com.prilano.genesis.ui.dm.set.SetDmInteractor
import com.prilano.genesis.ui.dm.set.SetDmPresenter
import com.prilano.genesis.ui.dm.set.SetDmRouter
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
        modules = [
            SetDmFragmentSubcomponent.SetDmFragmentModule::class
        ]
)
interface SetDmFragmentSubcomponent :
        AndroidInjector<SetDmFragment?> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SetDmFragment?>()

    @Module
    abstract class SetDmFragmentModule {
        @Binds
        abstract fun provideView(fragment: SetDmFragment): SetDmContract.View

        @Binds
        abstract fun providePresenter(presenter: SetDmPresenter)
                : SetDmContract.Presenter

        @Binds
        abstract fun provideInteractor(interactor: SetDmInteractor)
                : SetDmContract.Interactor

        @Binds
        abstract fun provideRouter(router: SetDmRouter): SetDmContract.Router
    }
}
