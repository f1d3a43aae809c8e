/*
 * Dagger subcomponent that injects ContactFragment. The Builder seeds the fragment, and the one
 * abstract module aliases each Contact contract interface to its implementation, with the fragment
 * itself bound as the View.
 */
package com.prilano.genesis.ui.main.injection.components

import com.prilano.genesis.ui.main.support.contact.ContactContract
import com.prilano.genesis.ui.main.support.contact.ContactFragment
import com.prilano.genesis.ui.main.support.contact.ContactInteractor
import com.prilano.genesis.ui.main.support.contact.ContactPresenter
import com.prilano.genesis.ui.main.support.contact.ContactRouter
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ContactFragmentSubcomponent.ContactFragmentModule::class])
interface ContactFragmentSubcomponent : AndroidInjector<ContactFragment> {
    /**
     * The seeded ContactFragment becomes a graph instance, so provideView can bind it without
     * constructing anything.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ContactFragment>()

    @Module
    abstract class ContactFragmentModule {
        /**
         * Only the interface is bound, so consumers must ask for ContactContract.Presenter to get
         * a ContactPresenter through this alias.
         */
        @Binds
        abstract fun providePresenter(splashPresenter: ContactPresenter): ContactContract.Presenter

        @Binds
        abstract fun provideView(splashFragment: ContactFragment): ContactContract.View

        @Binds
        abstract fun provideInteractor(splashInteractor: ContactInteractor): ContactContract.Interactor

        @Binds
        abstract fun provideRouter(splashRouter: ContactRouter): ContactContract.Router
    }
}
