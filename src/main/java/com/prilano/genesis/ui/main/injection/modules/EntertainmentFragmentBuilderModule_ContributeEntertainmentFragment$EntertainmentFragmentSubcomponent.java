package com.prilano.genesis.ui.main.injection.modules;

import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentFragment;
import com.prilano.genesis.ui.main.usage.entertainment.injection.modules.EntertainmentFragmentModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one EntertainmentFragment with the bindings from
 * EntertainmentFragmentModule.
 */
@Subcomponent(modules={EntertainmentFragmentModule.class})
public abstract interface EntertainmentFragmentBuilderModule_ContributeEntertainmentFragment$EntertainmentFragmentSubcomponent
        extends AndroidInjector<EntertainmentFragment>
{
    // Dagger uses this builder to create the subcomponent for a given fragment.
    @Subcomponent.Builder
    public abstract class Builder
            extends AndroidInjector.Builder<EntertainmentFragment> {}
}
