/*
 * Declares the Dagger subcomponent that injects a TermsAndConditionsFragment. The seeded fragment
 * is bound as the View, and the presenter, interactor and router are bound to contract types. A
 * nested provider module builds a DataRowAdapter whose clickable text rows report back to the same
 * fragment, so the fragment plays two roles in this graph.
 */
package com.prilano.genesis.ui.main.injection.components

import androidx.compose.runtime.internal.StabilityInferred
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsContract
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsFragment
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsInteractor
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsPresenter
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsRouter
import com.prilano.genesis.ui.main.usage.adapter.DataRowAdapter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.android.AndroidInjector
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsContract.Router as NavigationRouter

@Subcomponent(modules = [TermsAndConditionsFragmentSubcomponent.TermsAndConditionsFragmentModule::class])
interface TermsAndConditionsFragmentSubcomponent : AndroidInjector<TermsAndConditionsFragment> {

    @Module(includes = [TermsAndConditionsFragmentModule.ProviderModule::class])
    @StabilityInferred(parameters = 1)
    abstract class TermsAndConditionsFragmentModule {

        @Binds
        abstract fun provideView(fragment: TermsAndConditionsFragment): TermsAndConditionsContract.View

        @Binds
        abstract fun providePresenter(presenter: TermsAndConditionsPresenter): TermsAndConditionsContract.Presenter

        @Binds
        abstract fun provideInteractor(interactor: TermsAndConditionsInteractor): TermsAndConditionsContract.Interactor

        /**
         * NavigationRouter is only an import alias for TermsAndConditionsContract.Router, so the
         * router is requested by that contract type.
         */
        @Binds
        abstract fun provideRouter(router: TermsAndConditionsRouter): NavigationRouter

        @StabilityInferred(parameters = 1)
        @Module
        class ProviderModule {

            /**
             * This is unscoped, so each request builds a new DataRowAdapter listening to the
             * fragment.
             */
            @Provides
            fun provideDataRowAdapter(fragment: TermsAndConditionsFragment): DataRowAdapter =
                DataRowAdapter().apply {
                    setClickableTextViewHolderListener(fragment)
                }
        }
    }

    @Subcomponent.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder : AndroidInjector.Builder<TermsAndConditionsFragment>()
}
