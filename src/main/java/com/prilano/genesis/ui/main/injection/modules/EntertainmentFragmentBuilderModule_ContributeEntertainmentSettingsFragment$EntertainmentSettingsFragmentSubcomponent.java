package com.prilano.genesis.ui.main.injection.modules;

import com.prilano.genesis.ui.main.usage.entertainment.injection.modules.EntertainmentSettingsFragmentModule;
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one EntertainmentSettingsFragment with the bindings from
 * EntertainmentSettingsFragmentModule.
 */
@Subcomponent(modules={EntertainmentSettingsFragmentModule.class})
public abstract interface EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent
        extends AndroidInjector<EntertainmentSettingsFragment>
{
    // Dagger uses this builder to create the subcomponent for a given settings fragment.
    @Subcomponent.Builder
    public abstract class Builder
            extends AndroidInjector.Builder<EntertainmentSettingsFragment> {}
}
