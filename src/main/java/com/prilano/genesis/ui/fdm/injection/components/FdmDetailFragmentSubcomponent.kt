/*
 * Dagger subcomponent that injects FdmDetailFragment by binding the detail presenter, router,
 * interactor and the fragment itself to their FdmDetailContract interfaces. It also includes
 * FdmDetailChildFragmentBuilderModule, whose bindings become available inside this fragment's
 * graph.
 */
package com.prilano.genesis.ui.fdm.injection.components

import com.prilano.genesis.ui.fdm.detail.FdmDetailContract
import com.prilano.genesis.ui.fdm.detail.FdmDetailFragment
import com.prilano.genesis.ui.fdm.detail.FdmDetailInteractor
import com.prilano.genesis.ui.fdm.detail.FdmDetailPresenter
import com.prilano.genesis.ui.fdm.detail.FdmDetailRouter
import com.prilano.genesis.ui.fdm.injection.modules.FdmDetailChildFragmentBuilderModule

import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ FdmDetailChildFragmentBuilderModule::class,
    FdmDetailFragmentSubcomponent.FdmDetailFragmentModule::class])
interface FdmDetailFragmentSubcomponent : AndroidInjector<FdmDetailFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FdmDetailFragment>()
    @Module
    abstract class FdmDetailFragmentModule {

        @Binds
        abstract fun providePresenter(presenter: FdmDetailPresenter): FdmDetailContract.Presenter

        @Binds
        abstract fun provideRouter(router: FdmDetailRouter): FdmDetailContract.Router

        @Binds
        abstract fun provideInteractor(interactor: FdmDetailInteractor): FdmDetailContract.Interactor

        /**
         * The fragment instance passed to the Builder is bound as the View, so the presenter
         * receives the fragment being injected.
         */
        @Binds
        abstract fun provideView(fragment: FdmDetailFragment): FdmDetailContract.View
    }
}
