/*
 * Supplies the injection graph for InboxDetailFragment. The builder seeds the fragment, and the
 * module turns each InboxDetailContract role into a concrete class, with the View resolving to the
 * seeded fragment itself. Two of the contract types are written through import aliases, but the
 * keys Dagger binds are still the contract interfaces.
 */
package com.prilano.genesis.ui.main.injection.components

import com.prilano.genesis.ui.main.inbox.detail.InboxDetailContract
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailFragment
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailInteractor
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailPresenter
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailRouter
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailContract.Presenter as DetailPresenter
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailContract.Router as DetailRouter

@Subcomponent(modules = [InboxDetailFragmentSubcomponent.InboxDetailFragmentModule::class])
interface InboxDetailFragmentSubcomponent :
    AndroidInjector<InboxDetailFragment>
{
    @Subcomponent.Builder
    abstract class Builder :
        AndroidInjector.Builder<InboxDetailFragment>()

    /**
     * Bindings for View, Presenter, Interactor and Router.
     */
    @Module
    abstract class InboxDetailFragmentModule
    {
        @Binds
        abstract fun provideView(splashFragment: InboxDetailFragment)
        : InboxDetailContract.View

        // DetailPresenter, and DetailRouter in provideRouter, are import aliases of
        // InboxDetailContract.Presenter and InboxDetailContract.Router. Dependents asking for the
        // contract types by their full names still get InboxDetailPresenter and InboxDetailRouter.
        @Binds
        abstract fun providePresenter(splashPresenter: InboxDetailPresenter)
        : DetailPresenter

        @Binds
        abstract fun provideInteractor(splashInteractor: InboxDetailInteractor)
        : InboxDetailContract.Interactor

        @Binds
        abstract fun provideRouter(splashRouter: InboxDetailRouter)
        : DetailRouter
    }
}
