/*
 * Sets up injection for MenuFragment. The builder seeds the fragment, and the module aliases each
 * MenuContract role to a concrete class, with the contract View resolving to the seeded fragment.
 */
package com.prilano.genesis.ui.main.injection.components

import com.prilano.genesis.ui.main.menu.MenuContract
import com.prilano.genesis.ui.main.menu.MenuFragment
import com.prilano.genesis.ui.main.menu.MenuInteractor
import com.prilano.genesis.ui.main.menu.MenuPresenter
import com.prilano.genesis.ui.main.menu.MenuRouter
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [MenuFragmentSubcomponent.MenuFragmentModule::class])
interface MenuFragmentSubcomponent :
    AndroidInjector<MenuFragment>
{
    @Subcomponent.Builder
    abstract class Builder :
        AndroidInjector.Builder<MenuFragment>()

    /**
     * Bindings for View, Presenter, Interactor and Router.
     */
    @Module
    abstract class MenuFragmentModule
    {
        // Only the parameter's type matters to Dagger: MenuFragment is satisfied by the builder's
        // seed, whatever the parameter is named.
        @Binds
        abstract fun provideView(splashFragment: MenuFragment):
        MenuContract.View

        @Binds
        abstract fun providePresenter(splashPresenter: MenuPresenter):
        MenuContract.Presenter

        @Binds
        abstract fun provideInteractor(splashInteractor: MenuInteractor):
        MenuContract.Interactor

        @Binds
        abstract fun provideRouter(splashRouter: MenuRouter):
        MenuContract.Router
    }
}
