/*
 * Dagger subcomponent that injects AccountInfoFragment. The Builder seeds the fragment instance
 * into the graph. The abstract module maps each AccountInfo contract interface to its concrete
 * class, so the presenter, interactor and router resolve through their own injectable
 * constructors. The nested ProviderModule, pulled in through includes, builds the ProfileAdapter.
 * The same fragment instance serves as the View binding and as the adapter's listeners.
 */
package com.prilano.genesis.ui.main.injection.components

import com.prilano.genesis.ui.main.more.profile.account.AccountInfoContract
import com.prilano.genesis.ui.main.more.profile.account.AccountInfoFragment
import com.prilano.genesis.ui.main.more.profile.account.AccountInfoInteractor
import com.prilano.genesis.ui.main.more.profile.account.AccountInfoPresenter
import com.prilano.genesis.ui.main.more.profile.account.AccountInfoRouter
import com.prilano.genesis.ui.main.more.profile.adapter.ProfileAdapter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [AccountInfoFragmentSubcomponent.AccountInfoFragmentModule::class])
interface AccountInfoFragmentSubcomponent : AndroidInjector<AccountInfoFragment> {

    /**
     * AndroidInjector.Builder's seed step puts the fragment into the graph, which is what lets the
     * module below accept it as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AccountInfoFragment>()

    @Module(includes = [AccountInfoFragmentModule.ProviderModule::class])
    abstract class AccountInfoFragmentModule {
        @Binds
        internal abstract fun providePresenter(splashPresenter: AccountInfoPresenter): AccountInfoContract.Presenter

        @Binds
        abstract fun provideView(splashFragment: AccountInfoFragment): AccountInfoContract.View

        @Binds
        abstract fun provideInteractor(splashInteractor: AccountInfoInteractor): AccountInfoContract.Interactor

        @Binds
        abstract fun provideRouter(splashRouter: AccountInfoRouter): AccountInfoContract.Router

        @Module
        class ProviderModule {
            /**
             * Unscoped, so every injection gets a new adapter. The fragment being injected becomes
             * that adapter's page action listener and button listener (the bill type row).
             */
            @Provides
            fun provideProfileAdapter(fragment: AccountInfoFragment): ProfileAdapter {
                return ProfileAdapter().apply {
                    setPageActionViewHolderListener(fragment)
                    setButtonViewHolderListener(fragment)
                }
            }
        }
    }
}
