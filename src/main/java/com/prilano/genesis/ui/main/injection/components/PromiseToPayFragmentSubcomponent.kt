/*
 * Sets up injection for PromiseToPayFragment. When the fragment is injected, the builder seeds it,
 * and the module aliases each PromiseToPayContract role to a concrete class. A request for the
 * contract View therefore returns that same fragment, and the presenter, interactor and router are
 * resolved from this graph or its ancestors.
 */
package com.prilano.genesis.ui.main.injection.components

import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayContract
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayFragment
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayInteractor
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayPresenter
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayRouter
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayContract.Router as PromiseToPayFragmentRouter

/**
 * Lists one module, so the four contract bindings below plus the seeded fragment are this
 * subcomponent's only bindings of its own.
 */
@Subcomponent(modules = [PromiseToPayFragmentSubcomponent.PromiseToPayFragmentModule::class])
interface PromiseToPayFragmentSubcomponent :
    AndroidInjector<PromiseToPayFragment>
{
    /**
     * Creates this subcomponent, seeding the fragment instance it injects.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PromiseToPayFragment>()

    /**
     * Bindings for View, Presenter, Interactor and Router.
     */
    @Module
    abstract class PromiseToPayFragmentModule
    {
        // Dagger matches the parameter by its PromiseToPayFragment type, which the builder's seed
        // supplies, so the parameter name has no effect.
        @Binds
        abstract fun provideView(ptpFragment: PromiseToPayFragment)
        : PromiseToPayContract.View

        @Binds
        abstract fun providePresenter(promiseToPayPresenter: PromiseToPayPresenter)
        : PromiseToPayContract.Presenter

        @Binds
        abstract fun provideInteractor(promiseToPayInteractor: PromiseToPayInteractor)
        : PromiseToPayContract.Interactor

        // PromiseToPayFragmentRouter is the imported alias of PromiseToPayContract.Router, which
        // is the key bound here.
        @Binds
        abstract fun provideRouter(promiseToPayRouter: PromiseToPayRouter)
        : PromiseToPayFragmentRouter
    }
}
