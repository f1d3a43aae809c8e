/*
 * Declares the Dagger subcomponent that injects a UsagePagerFragment. The fragment seeded through
 * the builder is exposed as the pager View, and the presenter, interactor and router classes are
 * bound to their UsagePagerContract types. No provider methods exist here, so Dagger must be able
 * to construct each implementation from elsewhere.
 */
package com.prilano.genesis.ui.main.injection.components

import androidx.compose.runtime.internal.StabilityInferred
import com.prilano.genesis.ui.main.usage.pager.UsagePagerContract
import com.prilano.genesis.ui.main.usage.pager.UsagePagerFragment
import com.prilano.genesis.ui.main.usage.pager.UsagePagerInteractor
import com.prilano.genesis.ui.main.usage.pager.UsagePagerPresenter
import com.prilano.genesis.ui.main.usage.pager.UsagePagerRouter
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [UsagePagerFragmentSubcomponent.UsagePagerFragmentModule::class])
interface UsagePagerFragmentSubcomponent : AndroidInjector<UsagePagerFragment> {

    @Module
    @StabilityInferred(parameters = 1)
    abstract class UsagePagerFragmentModule {

        @Binds
        abstract fun provideView(pagerFragment: UsagePagerFragment): UsagePagerContract.View

        @Binds
        abstract fun providePresenter(pagerPresenter: UsagePagerPresenter): UsagePagerContract.Presenter

        @Binds
        abstract fun provideInteractor(pagerInteractor: UsagePagerInteractor): UsagePagerContract.Interactor

        @Binds
        abstract fun provideRouter(pagerRouter: UsagePagerRouter): UsagePagerContract.Router
    }

    /**
     * Creating the subcomponent through this builder seeds the fragment that provideView depends
     * on.
     */
    @Subcomponent.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder : AndroidInjector.Builder<UsagePagerFragment>()
}
