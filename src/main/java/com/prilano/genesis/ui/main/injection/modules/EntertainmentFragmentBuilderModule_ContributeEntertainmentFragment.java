package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentFragment;
import com.prilano.genesis.ui.main.usage.entertainment.injection.modules.EntertainmentFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects EntertainmentFragment, so its dependencies come from
 * EntertainmentFragmentModule.
 */
@Module(
    subcomponents = EntertainmentFragmentBuilderModule_ContributeEntertainmentFragment.EntertainmentFragmentSubcomponent.class
)
public abstract class EntertainmentFragmentBuilderModule_ContributeEntertainmentFragment {
  private EntertainmentFragmentBuilderModule_ContributeEntertainmentFragment() {
  }

  /**
   * Adds this builder to the fragment injector factory map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EntertainmentFragmentSubcomponent.Builder builder);

  /**
   * Dagger subcomponent that injects one EntertainmentFragment with the bindings from
   * EntertainmentFragmentModule.
   */
  @Subcomponent(modules={EntertainmentFragmentModule.class})
  public interface EntertainmentFragmentSubcomponent
          extends AndroidInjector<EntertainmentFragment>
  {
      // Dagger uses this builder to create the subcomponent for a given fragment.
      @Subcomponent.Builder
      public abstract class Builder
              extends AndroidInjector.Builder<EntertainmentFragment> {}
  }
}
