/*
 * Dagger subcomponent that injects CtnProfileFragment. The abstract module aliases the four
 * CtnProfile contract interfaces to their implementations. The included ProviderModule builds a
 * CtnProfileAdapter wired back to the seeded fragment.
 */
package com.prilano.genesis.ui.main.injection.components

import com.prilano.genesis.ui.main.more.profile.adapter.CtnProfileAdapter
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfileContract
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfileFragment
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfileInteractor
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfilePresenter
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfileRouter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [CtnProfileFragmentSubcomponent.CtnProfileFragmentModule::class])
interface CtnProfileFragmentSubcomponent : AndroidInjector<CtnProfileFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CtnProfileFragment>()

    @Module(includes = [CtnProfileFragmentModule.ProviderModule::class])
    abstract class CtnProfileFragmentModule {
        @Binds
        abstract fun providePresenter(splashPresenter: CtnProfilePresenter): CtnProfileContract.Presenter

        @Binds
        abstract fun provideView(splashFragment: CtnProfileFragment): CtnProfileContract.View

        @Binds
        abstract fun provideInteractor(splashInteractor: CtnProfileInteractor): CtnProfileContract.Interactor

        @Binds
        abstract fun provideRouter(splashRouter: CtnProfileRouter): CtnProfileContract.Router

        @Module
        class ProviderModule {
            /**
             * The provider is unscoped, so each request builds a new adapter; a new injection of
             * the fragment gets a fresh one.
             */
            @Provides
            fun provideCtnProfileAdapter(fragment: CtnProfileFragment): CtnProfileAdapter {
                // Only the page action listener is set here. The AccountInfo adapter also gets a
                // button listener, and this one does not.
                return CtnProfileAdapter().apply {
                    setPageActionViewHolderListener(fragment)
                }
            }
        }
    }

}
