package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsFragment;
import com.prilano.genesis.ui.main.usage.entertainment.injection.modules.EntertainmentSettingsFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects EntertainmentSettingsFragment, so its dependencies come from
 * EntertainmentSettingsFragmentModule.
 */
@Module(
    subcomponents = EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment.EntertainmentSettingsFragmentSubcomponent.class
)
public abstract class EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment {
  private EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment() {
  }

  /**
   * Adds this builder to the fragment injector factory map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EntertainmentSettingsFragmentSubcomponent.Builder builder);

  /**
   * Dagger subcomponent that injects one EntertainmentSettingsFragment with the bindings from
   * EntertainmentSettingsFragmentModule.
   */
  @Subcomponent(modules={EntertainmentSettingsFragmentModule.class})
  public interface EntertainmentSettingsFragmentSubcomponent
          extends AndroidInjector<EntertainmentSettingsFragment>
  {
      // Dagger uses this builder to create the subcomponent for a given settings fragment.
      @Subcomponent.Builder
      public abstract class Builder
              extends AndroidInjector.Builder<EntertainmentSettingsFragment> {}
  }
}
