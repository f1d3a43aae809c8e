/*
 * Dagger module for the entertainment settings screen, built the same way as the main
 * entertainment module. Abstract @Binds methods map the fragment, presenter, router and interactor
 * to their contract types. The included ProviderModule builds the adapter, registering only the
 * common view holders. It also supplies the settings type that was stored in the fragment's
 * arguments, so classes that depend on EntertainmentSettingsType receive the value chosen when the
 * page was opened.
 */
package com.prilano.genesis.ui.main.usage.entertainment.injection.modules

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsContract
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsFragment
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsInteractor
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsPresenter
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsRouter
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

@StabilityInferred(parameters = 1)
@Module(includes = [EntertainmentSettingsFragmentModule.ProviderModule::class])
abstract class EntertainmentSettingsFragmentModule {
    @Module
    @StabilityInferred(parameters = 1)
    class ProviderModule {
        @Provides
        fun provideViewHolderAdapter(fragment: EntertainmentSettingsFragment): ViewHolderAdapter {
            val adapter = ViewHolderAdapter()

            // Unlike the main entertainment module, this registers the common holders with only
            // the fragment and adds no screen-specific row types.
            adapter.registerCommonViewHolders(fragment)

            return adapter
        }

        @Provides
        fun provideEntertainmentSettingsType(fragment: EntertainmentSettingsFragment): EntertainmentSettingsContract.EntertainmentSettingsType {
            return fragment.arguments?.getSerializable("ENTERTAINMENT_SETTINGS_TYPE")
                    as EntertainmentSettingsContract.EntertainmentSettingsType
        }
    }

    @Binds
    abstract fun bindView(fragment: EntertainmentSettingsFragment): EntertainmentSettingsContract.View

    @Binds
    abstract fun bindPresenter(presenter: EntertainmentSettingsPresenter): EntertainmentSettingsContract.Presenter

    @Binds
    abstract fun bindRouter(router: EntertainmentSettingsRouter): EntertainmentSettingsContract.Router

    @Binds
    abstract fun bindInteractor(interactor: EntertainmentSettingsInteractor): EntertainmentSettingsContract.Interactor

    @Binds
    abstract fun bindFragment(fragment: EntertainmentSettingsFragment): Fragment
}
