/*
 * Wires ProfileSettingsFragment into Dagger Android injection. The subcomponent builder is added
 * to the injector factory map, keyed by ProfileSettingsFragment.class. Each injection of the
 * fragment then builds a fragment-scoped subcomponent from ProfileSettingsFragmentModule.
 */
package com.prilano.genesis.ui.main.profilesettings.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.profilesettings.profile.views.fragments.ProfileSettingsFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = ProfileSettingsFragmentBindingModule_ContributeProfileSettingsFragment.ProfileSettingsFragmentSubcomponent.class)
public abstract class ProfileSettingsFragmentBindingModule_ContributeProfileSettingsFragment {
    private ProfileSettingsFragmentBindingModule_ContributeProfileSettingsFragment() {}

    /**
     * IntoMap with ClassKey places this factory under ProfileSettingsFragment.class. Looking up
     * that class yields this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileSettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ProfileSettingsFragmentSubcomponent.Builder builder);

    /**
     * Bindings marked FragmentScope inside ProfileSettingsFragmentModule are shared for one
     * fragment instance only.
     */
    @FragmentScope
    @Subcomponent(modules = ProfileSettingsFragmentModule.class)
    public interface ProfileSettingsFragmentSubcomponent
            extends AndroidInjector<ProfileSettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileSettingsFragment> {}
    }
}
