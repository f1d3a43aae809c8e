/*
 * Sets up the subcategory article screen for Dagger in the same way as the top-level article
 * module. SubArticleFragment is bound as a Fragment, the shared article style is supplied as an
 * Int, and an adapter registers holders for the four support row view types. The nested module is
 * included so that its provider methods reach the component together with the abstract binding.
 */
package com.prilano.genesis.ui.main.support.di.articles.subcategoryarticles

import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.support.presentation.fragment.articles.subcategoryarticles.SubArticleFragment
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.support.SupportArticleViewHolder
import rogers.platform.view.adapter.common.support.SupportHeaderViewHolder
import rogers.platform.view.adapter.common.support.SupportSearchApiErrorViewHolder
import rogers.platform.view.adapter.common.support.SupportSearchNoResultViewHolder
import rogers.platform.view.adapter.registerCommonViewHolders

@Module(includes = [SubArticleFragmentModule.ProviderModule::class])
abstract class SubArticleFragmentModule {

    /**
     * Requests for Fragment in this graph are served by the injected SubArticleFragment.
     */
    @Binds
    abstract fun bindFragment(subArticleFragment: SubArticleFragment): Fragment

    @Module
    class ProviderModule {

        /**
         * This reuses SupportArticleFragmentStyle, so both article screens get the same style; the
         * Int is unqualified.
         */
        @Provides
        fun provideSupportSubArticleFragmentStyle(): Int = R.style.SupportArticleFragmentStyle

        @Provides
        fun provideViewHolderAdapter(subArticleFragment: SubArticleFragment): ViewHolderAdapter {
            return ViewHolderAdapter().apply {
                // Common holders are registered first, and the four support view types are added
                // after them.
                registerCommonViewHolders()
                registerViewHolder(R.id.adapter_view_type_support_article) {
                    SupportArticleViewHolder(it, subArticleFragment)
                }

                registerViewHolder(R.id.adapter_view_type_support_header) {
                    SupportHeaderViewHolder(it)
                }
                registerViewHolder(R.id.adapter_view_type_support_search_api_error) {
                    // Only the article and API error rows receive the fragment; the header and
                    // no-result holders get just the view argument.
                    SupportSearchApiErrorViewHolder(it, subArticleFragment)
                }
                registerViewHolder(R.id.adapter_view_type_support_search_no_result) {
                    SupportSearchNoResultViewHolder(it)
                }
            }
        }
    }
}
