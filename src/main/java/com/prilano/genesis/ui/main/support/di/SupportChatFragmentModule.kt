/*
 * Dagger wiring for the support chat screen: it binds SupportVaChatFragment as the Fragment and,
 * through the nested ProviderModule, supplies that screen's style resource and a
 * ViewHolderAdapter. Building the adapter also hides the main activity's tab group, so that side
 * effect happens whenever the graph provides this adapter.
 */
package com.prilano.genesis.ui.main.support.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.MainActivity
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.support.presentation.fragment.chat.SupportVaChatFragment
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * Abstract module for the Support Chat Fragment.
 */
@StabilityInferred(parameters = 1)
@Module(includes = [SupportChatFragmentModule.ProviderModule::class])
abstract class SupportChatFragmentModule {

    /**
     * Binds the Fragment
     */
    @Binds
    abstract fun bindFragment(supportVaChatFragment: SupportVaChatFragment): Fragment

    /**
     * Provider module for the Support Chat Fragment.
     */
    @StabilityInferred(parameters = 1)
    @Module
    internal class ProviderModule {

        /**
         * Provides the support chat fragment style.
         */
        @Provides
        fun provideSupportChatFragmentStyle(): Int {
            // Bound as an unqualified Int, so this is the Int any injection point in this graph
            // receives.
            return R.style.SupportChatFragmentStyle
        }

        /**
         * Provides the support chat fragment adapter
         */
        @Provides
        fun provideViewHolderAdapter(supportVaChatFragment: SupportVaChatFragment): ViewHolderAdapter {
            return ViewHolderAdapter().apply {
                // Only the common holders are registered here; the as? cast yields null, and the
                // tab group is left alone, when the fragment's activity is null or is not a
                // MainActivity.
                registerCommonViewHolders()
                (supportVaChatFragment.activity as? MainActivity)?.hideTabViewGroup()
            }
        }
    }
}
