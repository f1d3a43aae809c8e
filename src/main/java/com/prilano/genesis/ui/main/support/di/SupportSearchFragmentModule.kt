/*
 * Dagger wiring for the support search screen: it binds SupportSearchFragment as the Fragment and,
 * through ProviderModule, supplies its style and a ViewHolderAdapter. The adapter registers the
 * common holders with the search fragment, then adds holders for search results, the no-result
 * state and the API error state. The result and API-error holders receive the fragment, while the
 * no-result holder does not. Unlike the support and chat adapters, this one never touches the tab
 * group.
 */
package com.prilano.genesis.ui.main.support.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.support.presentation.fragment.supportsearch.SupportSearchFragment
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.support.SupportSearchApiErrorViewHolder
import rogers.platform.view.adapter.common.support.SupportSearchNoResultViewHolder
import rogers.platform.view.adapter.common.support.SupportSearchViewHolder
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * Abstract module for the Support Search Fragment.
 */
@StabilityInferred(parameters = 1)
@Module(includes = [SupportSearchFragmentModule.ProviderModule::class])
abstract class SupportSearchFragmentModule {

    /**
     * Binds the Fragment
     */
    @Binds
    abstract fun bindFragment(fragment: SupportSearchFragment): Fragment

    /**
     * Provider module for the Support Search Fragment.
     */
    @StabilityInferred(parameters = 1)
    @Module
    internal class ProviderModule {

        /**
         * Provides the support search fragment style.
         */
        @Provides
        fun provideSupportFragmentStyle(): Int {
            // Same method name as in the support module's provider, but this module's graph
            // receives the search screen's own style resource.
            return R.style.SupportSearchFragmentStyle
        }

        /**
         * Provides the support search fragment adapter
         */
        @Provides
        fun provideSupportSearchFragmentAdapter(supportSearchFragment: SupportSearchFragment): ViewHolderAdapter {
            // A new adapter is built each time this provider runs, with the three search view
            // types registered after the common ones.
            return ViewHolderAdapter().apply {
                registerCommonViewHolders(supportSearchFragment)
                registerViewHolder(R.id.adapter_view_type_support_search) {
                    SupportSearchViewHolder(it, supportSearchFragment)
                }
                registerViewHolder(R.id.adapter_view_type_support_search_no_result) {
                    SupportSearchNoResultViewHolder(it)
                }
                registerViewHolder(R.id.adapter_view_type_support_search_api_error) {
                    SupportSearchApiErrorViewHolder(it, supportSearchFragment)
                }
            }
        }
    }
}
