/*
 * Declares the Dagger subcomponent that injects a SettingsFragment. The fragment instance seeded
 * through the builder is bound as the settings View, and the presenter, interactor and router
 * contracts are mapped to their concrete classes. A nested provider module builds the
 * SettingsAdapter, which reports page actions back to that same fragment.
 */
package com.prilano.genesis.ui.main.injection.components

import androidx.compose.runtime.internal.StabilityInferred
import com.prilano.genesis.ui.main.more.profile.adapter.SettingsAdapter
import com.prilano.genesis.ui.main.more.profile.settings.SettingsContract
import com.prilano.genesis.ui.main.more.profile.settings.SettingsFragment
import com.prilano.genesis.ui.main.more.profile.settings.SettingsInteractor
import com.prilano.genesis.ui.main.more.profile.settings.SettingsPresenter
import com.prilano.genesis.ui.main.more.profile.settings.SettingsRouter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [SettingsFragmentSubcomponent.SettingsFragmentModule::class])
interface SettingsFragmentSubcomponent : AndroidInjector<SettingsFragment> {

    @Module(includes = [SettingsFragmentModule.ProviderModule::class])
    @StabilityInferred(parameters = 1)
    abstract class SettingsFragmentModule {

        @Binds
        abstract fun provideView(splashFragment: SettingsFragment): SettingsContract.View

        @Binds
        abstract fun providePresenter(splashPresenter: SettingsPresenter): SettingsContract.Presenter

        @Binds
        abstract fun provideInteractor(splashInteractor: SettingsInteractor): SettingsContract.Interactor

        @Binds
        abstract fun provideRouter(splashRouter: SettingsRouter): SettingsContract.Router

        @StabilityInferred(parameters = 1)
        @Module
        class ProviderModule {

            /**
             * Without a scope, every injection point gets a fresh adapter that already listens to
             * the fragment.
             */
            @Provides
            fun provideSettingsAdapter(fragment: SettingsFragment): SettingsAdapter =
                SettingsAdapter().apply {
                    setPageActionViewHolderListener(fragment)
                }

        }
    }

    @Subcomponent.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder : AndroidInjector.Builder<SettingsFragment>()
}
