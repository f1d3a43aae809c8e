/*
 * Dagger subcomponent that injects FdmAlertsFragment by mapping the alerts presenter, router and
 * interactor implementations to their FdmAlertsContract interfaces. The Builder receives the
 * fragment instance being injected, which lets the module bind that same fragment as the
 * contract's View.
 */
package com.prilano.genesis.ui.fdm.injection.components

import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsContract
import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsFragment
import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsInteractor
import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsPresenter
import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsRouter

import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [
    FdmAlertsFragmentSubcomponent.FdmAlertsFragmentModule::class
])
interface FdmAlertsFragmentSubcomponent : AndroidInjector<FdmAlertsFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FdmAlertsFragment>()
    @Module
    abstract class FdmAlertsFragmentModule {

        @Binds
        abstract fun providePresenter(splashPresenter: FdmAlertsPresenter): FdmAlertsContract.Presenter

        @Binds
        abstract fun provideRouter(splashRouter: FdmAlertsRouter): FdmAlertsContract.Router

        @Binds
        abstract fun provideInteractor(splashInteractor: FdmAlertsInteractor): FdmAlertsContract.Interactor

        /**
         * The fragment seeded into the Builder is the instance bound here, so the presenter gets
         * the fragment currently being injected.
         */
        @Binds
        abstract fun provideView(splashFragment: FdmAlertsFragment): FdmAlertsContract.View

    }

}
