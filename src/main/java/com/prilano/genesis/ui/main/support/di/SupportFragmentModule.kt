/*
 * Dagger wiring for the main support screen: it binds SupportFragment as the Fragment and provides
 * its style, a ViewHolderAdapter filled with support-specific holders, and a SupportDeeplinkStep.
 * The adapter provider registers the common holders first, shows the activity's tab group, then
 * maps four support view-type IDs to holder factories, most of which receive the fragment. The
 * deeplink step is built from the injected DeeplinkHandler and that same fragment instance.
 */
package com.prilano.genesis.ui.main.support.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.MainActivity
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.support.data.deeplink.SupportDeeplinkStep
import rogers.platform.feature.support.presentation.fragment.SupportFragment
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.support.SupportArticleViewHolder
import rogers.platform.view.adapter.common.support.SupportGridViewHolder
import rogers.platform.view.adapter.common.support.SupportHeaderViewHolder
import rogers.platform.view.adapter.common.support.SupportViewHolder
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * Abstract module for the Support Fragment.
 */
@StabilityInferred(parameters = 1)
@Module(includes = [SupportFragmentModule.ProviderModule::class])
abstract class SupportFragmentModule {

    /**
     * Binds the Fragment
     */
    @Binds
    abstract fun bindFragment(fragment: SupportFragment): Fragment

    /**
     * Provider module for the Support Fragment.
     */
    @StabilityInferred(parameters = 1)
    @Module
    internal class ProviderModule {

        /**
         * Provides the support fragment style.
         */
        @Provides
        fun provideSupportFragmentStyle(): Int {
            return R.style.SupportFragmentStyle
        }

        /**
         * Provides the support fragment adapter
         */
        @Provides
        fun provideSupportFragmentAdapter(supportFragment: SupportFragment): ViewHolderAdapter {
            return ViewHolderAdapter().apply {
                // Common holders are registered before the support types, with the fragment passed
                // by name; showing the tab group here reverses the hideTabViewGroup call made by
                // the chat adapter provider, and the as? cast skips it when the activity is null
                // or not a MainActivity.
                registerCommonViewHolders(supportFragment = supportFragment)
                (supportFragment.activity as? MainActivity)?.showTabViewGroup()
                // Each lambda receives it, the value registerViewHolder passes to the factory; of
                // the four support holders, only the header holder is built without the fragment.
                registerViewHolder(R.id.adapter_view_type_support) {
                    SupportViewHolder(it, supportFragment)
                }
                registerViewHolder(R.id.adapter_view_type_support_header) {
                    SupportHeaderViewHolder(it)
                }
                registerViewHolder(R.id.adapter_view_type_support_article) {
                    SupportArticleViewHolder(it, supportFragment)
                }
                registerViewHolder(R.id.adapter_view_type_support_grid_view) {
                    SupportGridViewHolder(it, supportFragment)
                }
            }
        }

        /**
         * Provides the support deeplink step
         */
        @Provides
        fun provideProfileDeeplinkStep(
            deeplinkHandler: DeeplinkHandler,
            fragment: SupportFragment
        ): SupportDeeplinkStep {
            return SupportDeeplinkStep(deeplinkHandler, fragment)
        }
    }
}
