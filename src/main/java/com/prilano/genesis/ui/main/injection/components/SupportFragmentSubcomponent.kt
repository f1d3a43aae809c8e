/*
 * Declares the Dagger subcomponent that injects a SupportFragment. The builder seeds the fragment
 * into the graph, and the module's binds expose it as the support View while mapping the
 * presenter, interactor and router classes onto their contract types.
 */
package com.prilano.genesis.ui.main.injection.components

import androidx.compose.runtime.internal.StabilityInferred
import com.prilano.genesis.ui.main.support.SupportContract
import com.prilano.genesis.ui.main.support.SupportFragment
import com.prilano.genesis.ui.main.support.SupportInteractor
import com.prilano.genesis.ui.main.support.SupportPresenter
import com.prilano.genesis.ui.main.support.SupportRouter
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [SupportFragmentSubcomponent.SupportFragmentModule::class])
interface SupportFragmentSubcomponent : AndroidInjector<SupportFragment> {

    @Module
    @StabilityInferred(parameters = 1)
    abstract class SupportFragmentModule {

        @Binds
        abstract fun provideView(splashFragment: SupportFragment): SupportContract.View

        @Binds
        abstract fun providePresenter(splashPresenter: SupportPresenter): SupportContract.Presenter

        @Binds
        abstract fun provideInteractor(splashInteractor: SupportInteractor): SupportContract.Interactor

        @Binds
        abstract fun provideRouter(splashRouter: SupportRouter): SupportContract.Router
    }

    /**
     * The fragment passed to this builder is the instance bound as SupportContract.View.
     */
    @Subcomponent.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder : AndroidInjector.Builder<SupportFragment>()
}
