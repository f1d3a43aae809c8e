/*
 * Declares the Dagger subcomponent that injects a UsageFragment. The builder seeds the fragment,
 * and the module binds it as the usage View while mapping the presenter, interactor and router
 * implementations onto their contract interfaces.
 */
package com.prilano.genesis.ui.main.injection.components

import androidx.compose.runtime.internal.StabilityInferred
import com.prilano.genesis.ui.main.usage.UsageContract
import com.prilano.genesis.ui.main.usage.UsageFragment
import com.prilano.genesis.ui.main.usage.UsageInteractor
import com.prilano.genesis.ui.main.usage.UsagePresenter
import com.prilano.genesis.ui.main.usage.UsageRouter
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [UsageFragmentSubcomponent.UsageFragmentModule::class])
interface UsageFragmentSubcomponent : AndroidInjector<UsageFragment> {

    @Module
    @StabilityInferred(parameters = 1)
    abstract class UsageFragmentModule {

        @Binds
        abstract fun provideView(splashFragment: UsageFragment): UsageContract.View

        @Binds
        abstract fun providePresenter(splashPresenter: UsagePresenter): UsageContract.Presenter

        @Binds
        abstract fun provideInteractor(splashInteractor: UsageInteractor): UsageContract.Interactor

        @Binds
        abstract fun provideRouter(splashRouter: UsageRouter): UsageContract.Router
    }

    /**
     * The fragment supplied to this builder becomes the instance behind UsageContract.View.
     */
    @Subcomponent.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder : AndroidInjector.Builder<UsageFragment>()
}
