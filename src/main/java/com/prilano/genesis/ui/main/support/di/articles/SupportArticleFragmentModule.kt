/*
 * Sets up the support article screen for Dagger. The fragment is exposed as a plain Fragment, a
 * style resource is supplied as an Int, and a list adapter maps each support row view type to its
 * view holder. The abstract outer module holds only the binding, and the nested module carries the
 * provider methods.
 */
package com.prilano.genesis.ui.main.support.di.articles

import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.support.presentation.fragment.articles.SupportArticleFragment
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.support.SupportArticleViewHolder
import rogers.platform.view.adapter.common.support.SupportHeaderViewHolder
import rogers.platform.view.adapter.common.support.SupportSearchApiErrorViewHolder
import rogers.platform.view.adapter.common.support.SupportSearchNoResultViewHolder
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * Because of the includes list, any component that installs this module also gets the style and
 * adapter providers.
 */
@Module(includes = [SupportArticleFragmentModule.ProviderModule::class])
abstract class SupportArticleFragmentModule {

    /**
     * Code that asks for a Fragment receives the SupportArticleFragment from the graph, with no
     * cast.
     */
    @Binds
    abstract fun bindFragment(fragment: SupportArticleFragment): Fragment

    @Module
    class ProviderModule {

        /**
         * This Int has no qualifier, so every plain Int request in the installing component
         * resolves to this style.
         */
        @Provides
        fun provideSupportArticleFragmentStyle(): Int = R.style.SupportArticleFragmentStyle

        /**
         * The method has no scope annotation, so each injection builds a new adapter with its own
         * registrations.
         */
        @Provides
        fun provideViewHolderAdapter(fragment: SupportArticleFragment): ViewHolderAdapter {
            return ViewHolderAdapter().apply {
                registerCommonViewHolders()
                registerViewHolder(R.id.adapter_view_type_support_article) {
                    // The article and API error holders take the fragment as a constructor
                    // argument.
                    SupportArticleViewHolder(it, fragment)
                }
                registerViewHolder(R.id.adapter_view_type_support_header) {
                    SupportHeaderViewHolder(it)
                }
                registerViewHolder(R.id.adapter_view_type_support_search_api_error) {
                    SupportSearchApiErrorViewHolder(it, fragment)
                }
                registerViewHolder(R.id.adapter_view_type_support_search_no_result) {
                    SupportSearchNoResultViewHolder(it)
                }
            }
        }
    }
}
