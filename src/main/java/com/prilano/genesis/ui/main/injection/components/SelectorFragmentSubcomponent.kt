/*
 * Builds the Dagger subcomponent that injects a SelectorFragment. The fragment instance handed to
 * the builder is seeded into the graph, the four binds map the View, Presenter, Interactor and
 * Router contracts onto concrete classes, and the included provider module supplies the adapter
 * and an unqualified badge type Int. The fragment is both the View and the listener that the
 * adapter reports to.
 */
package com.prilano.genesis.ui.main.injection.components

import androidx.compose.runtime.internal.StabilityInferred
import com.prilano.genesis.ui.common.adapter.SelectorAdapter
import com.prilano.genesis.ui.main.badge.selector.SelectorContract
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment
import com.prilano.genesis.ui.main.badge.selector.SelectorInteractor
import com.prilano.genesis.ui.main.badge.selector.SelectorPresenter
import com.prilano.genesis.ui.main.badge.selector.SelectorRouter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        SelectorFragmentSubcomponent.SelectorFragmentModule::class,
    ]
)
interface SelectorFragmentSubcomponent : AndroidInjector<SelectorFragment> {

    @Module(includes = [SelectorFragmentModule.ProviderModule::class])
    @StabilityInferred(parameters = 1)
    abstract class SelectorFragmentModule {

        @Binds
        abstract fun provideView(splashFragment: SelectorFragment): SelectorContract.View

        @Binds
        abstract fun providePresenter(splashPresenter: SelectorPresenter): SelectorContract.Presenter

        @Binds
        abstract fun provideInteractor(splashInteractor: SelectorInteractor): SelectorContract.Interactor

        @Binds
        abstract fun provideRouter(splashRouter: SelectorRouter): SelectorContract.Router

        @Module
        @StabilityInferred(parameters = 1)
        class ProviderModule {
            /**
             * This has no scope annotation, so each request builds a new adapter already wired to
             * the fragment as its view holder listener.
             */
            @Provides
            fun provideSelectorAdapter(fragment: SelectorFragment): SelectorAdapter =
                SelectorAdapter().apply {
                    setSelectorViewHolderListener(fragment)
                }

            /**
             * Yields 0 both when the fragment has no arguments and when the bundle lacks the key,
             * since getInt falls back to 0. A fragment whose arguments store 3 under the key
             * yields 3.
             */
            @Provides
            fun provideBadgeType(selectorFragment: SelectorFragment) =
                selectorFragment.arguments?.getInt("SELECTOR_BADGE_TYPE_KEY") ?: 0
        }
    }

    @Module
    @StabilityInferred(parameters = 1)
    class BadgeTypeSelectorModule {

        @Provides
        fun provideBadgeType(selectorFragment: SelectorFragment) =
            selectorFragment.arguments?.getInt("SELECTOR_BADGE_TYPE_KEY") ?: 0
    }

    @Subcomponent.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder : AndroidInjector.Builder<SelectorFragment>()
}
