/*
 * Lets Dagger inject ExternalUsageFragment by mapping each ExternalUsageContract role to its
 * concrete class. The fragment is seeded when the subcomponent is built, so any request for the
 * contract View yields that same fragment. Presenter, Interactor and Router requests are met by
 * obtaining the concrete classes from this graph or its ancestors.
 */
package com.prilano.genesis.ui.main.injection.components

import com.prilano.genesis.ui.main.usage.external.ExternalUsageContract
import com.prilano.genesis.ui.main.usage.external.ExternalUsageFragment
import com.prilano.genesis.ui.main.usage.external.ExternalUsageInteractor
import com.prilano.genesis.ui.main.usage.external.ExternalUsagePresenter
import com.prilano.genesis.ui.main.usage.external.ExternalUsageRouter
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ExternalUsageFragmentSubcomponent.ExternalUsageFragmentModule::class])
interface ExternalUsageFragmentSubcomponent :
    AndroidInjector<ExternalUsageFragment>
{
    @Subcomponent.Builder
    abstract class Builder :
        AndroidInjector.Builder<ExternalUsageFragment>()

    /**
     * Bindings for View, Presenter, Interactor and Router.
     */
    @Module
    abstract class ExternalUsageFragmentModule
    {
        // A @Binds method has no body: Dagger makes the View key an alias of the seeded fragment,
        // so nothing new is created here.
        @Binds
        abstract fun provideView(splashFragment: ExternalUsageFragment)
        : ExternalUsageContract.View

        @Binds
        abstract fun providePresenter(splashPresenter: ExternalUsagePresenter)
        : ExternalUsageContract.Presenter

        @Binds
        abstract fun provideInteractor(splashInteractor: ExternalUsageInteractor)
        : ExternalUsageContract.Interactor

        @Binds
        abstract fun provideRouter(splashRouter: ExternalUsageRouter)
        : ExternalUsageContract.Router
    }
}
