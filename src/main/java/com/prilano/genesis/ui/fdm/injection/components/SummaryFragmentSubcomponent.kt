/*
 * Dagger subcomponent that injects SummaryFragment. It binds the summary presenter, router and
 * interactor to SummaryContract interfaces, which are imported under aliases, and binds the
 * fragment as SummaryContract.View. It also includes SummaryChildFragmentBuilderModule, whose
 * bindings become available inside this fragment's graph.
 */
package com.prilano.genesis.ui.fdm.injection.components

import com.prilano.genesis.ui.fdm.injection.modules.SummaryChildFragmentBuilderModule
import com.prilano.genesis.ui.fdm.summary.SummaryContract
import com.prilano.genesis.ui.fdm.summary.SummaryFragment
import com.prilano.genesis.ui.fdm.summary.SummaryInteractor
import com.prilano.genesis.ui.fdm.summary.SummaryPresenter
import com.prilano.genesis.ui.fdm.summary.SummaryRouter

import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

import com.prilano.genesis.ui.fdm.summary.SummaryContract.Interactor as SummaryInteractorContract
import com.prilano.genesis.ui.fdm.summary.SummaryContract.Presenter as SummaryPresenterContract
import com.prilano.genesis.ui.fdm.summary.SummaryContract.Router as SummaryRouterContract

@Subcomponent(modules = [
    SummaryFragmentSubcomponent.SummaryFragmentModule::class,
    SummaryChildFragmentBuilderModule::class])
interface SummaryFragmentSubcomponent : AndroidInjector<SummaryFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SummaryFragment>()

    @Module
    abstract class SummaryFragmentModule {

        @Binds
        abstract fun providePresenter(summaryPresenter: SummaryPresenter): SummaryPresenterContract

        @Binds
        abstract fun provideRouter(summaryRouter: SummaryRouter): SummaryRouterContract

        @Binds
        abstract fun provideInteractor(summaryInteractor: SummaryInteractor): SummaryInteractorContract

        /**
         * View is bound through SummaryContract directly because it has no alias. The fragment
         * passed to the Builder is the instance the presenter receives.
         */
        @Binds
        abstract fun provideView(summaryFragment: SummaryFragment): SummaryContract.View
    }
}
