/*
 * Sets up injection for EditContactFragment. Dagger builds this subcomponent with the fragment
 * seeded as an instance, then resolves the EditContactContract interfaces through the module's
 * bindings. The presenter, interactor and router each get whatever contract types they ask for
 * from this graph, and the View they receive is the very fragment being injected.
 */
package com.prilano.genesis.ui.main.injection.components

import com.prilano.genesis.ui.main.more.profile.account.contact.EditContactContract
import com.prilano.genesis.ui.main.more.profile.account.contact.EditContactFragment
import com.prilano.genesis.ui.main.more.profile.account.contact.EditContactInteractor
import com.prilano.genesis.ui.main.more.profile.account.contact.EditContactPresenter
import com.prilano.genesis.ui.main.more.profile.account.contact.EditContactRouter
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [EditContactFragmentSubcomponent.EditContactFragmentModule::class])
interface EditContactFragmentSubcomponent :
    AndroidInjector<EditContactFragment>
{
    /**
     * Extends AndroidInjector.Builder, so the fragment handed to it is seeded and becomes the
     * EditContactFragment that provideView aliases to the contract View.
     */
    @Subcomponent.Builder
    abstract class Builder :
        AndroidInjector.Builder<EditContactFragment>()

    /**
     * Bindings for View, Presenter, Interactor and Router.
     */
    @Module
    abstract class EditContactFragmentModule
    {
        @Binds
        abstract fun provideView(splashFragment: EditContactFragment)
        : EditContactContract.View

        @Binds
        abstract fun providePresenter(splashPresenter: EditContactPresenter)
        : EditContactContract.Presenter

        @Binds
        abstract fun provideInteractor(splashInteractor: EditContactInteractor)
        : EditContactContract.Interactor

        @Binds
        abstract fun provideRouter(splashRouter: EditContactRouter)
        : EditContactContract.Router
    }
}
