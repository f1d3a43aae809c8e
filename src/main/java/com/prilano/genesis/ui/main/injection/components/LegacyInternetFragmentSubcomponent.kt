/*
 * Builds the injection graph for LegacyInternetFragment. It binds the contract View, Presenter,
 * Interactor and Router to the fragment and to concrete classes, and also provides a
 * LegacyInternetAdapter. The builder seeds the fragment, so both the View binding and the adapter
 * provider receive that same fragment instance. ProviderModule is separate and pulled in through
 * includes because its @Provides method has a body, which the abstract @Binds module cannot hold
 * as an instance method.
 */
package com.prilano.genesis.ui.main.injection.components

import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetContract
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetFragment
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetInteractor
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetPresenter
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetRouter
import com.prilano.genesis.ui.main.usage.legacyinternet.adapter.LegacyInternetAdapter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.android.AndroidInjector
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetContract.Router as LegacyInternetFragmentRouter

@Subcomponent(modules = [LegacyInternetFragmentSubcomponent.LegacyInternetFragmentModule::class])
interface LegacyInternetFragmentSubcomponent :
    AndroidInjector<LegacyInternetFragment>
{
    @Subcomponent.Builder
    abstract class Builder :
        AndroidInjector.Builder<LegacyInternetFragment>()

    /**
     * Bindings for View, Presenter, Interactor and Router.
     */
    @Module(includes = [LegacyInternetFragmentModule.ProviderModule::class])
    abstract class LegacyInternetFragmentModule
    {
        @Binds
        abstract fun provideView(fragment: LegacyInternetFragment)
        : LegacyInternetContract.View

        @Binds
        abstract fun providePresenter(presenter: LegacyInternetPresenter)
        : LegacyInternetContract.Presenter

        @Binds
        abstract fun provideInteractor(interactor: LegacyInternetInteractor)
        : LegacyInternetContract.Interactor

        @Binds
        abstract fun provideRouter(router: LegacyInternetRouter)
        : LegacyInternetFragmentRouter

        /**
         * Bindings for providing objects that require some View dependencies,
         * ie. Activity or Fragment instances.
         */
        @Module
        class ProviderModule
        {
            // Neither this method nor the subcomponent has a scope annotation, so each request
            // builds a fresh adapter. The fragment is registered as the adapter's warning listener
            // before the adapter is returned.
            @Provides
            fun provideLegacyInternetAdapter(
                fragment: LegacyInternetFragment)
            = LegacyInternetAdapter()
                .apply { setWarningListener(fragment) }
        }
    }
}
