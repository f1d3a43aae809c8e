/*
 * Declares injection for the internet usage fragment. One FragmentScope subcomponent using
 * InternetUsageFragmentModule is listed, and its builder is bound into the multibound map of
 * fragment injector factories.
 */
package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsageFragment;
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.injection.modules.InternetUsageFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = SolarisFragmentBuilderModule_ContributeInternetUsageFragment.InternetUsageFragmentSubcomponent.class
)
public abstract class SolarisFragmentBuilderModule_ContributeInternetUsageFragment {
  /**
   * Never instantiated, since only abstract bindings are declared.
   */
  private SolarisFragmentBuilderModule_ContributeInternetUsageFragment() {
  }

  /**
   * Binding the builder as AndroidInjector.Factory lets dagger.android build one subcomponent for
   * each usage fragment it injects.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InternetUsageFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings from the usage module live within this subcomponent, so each fragment
   * gets its own.
   */
  @Subcomponent(
      modules = {
          InternetUsageFragmentModule.class
      }
  )
  @FragmentScope
  public interface InternetUsageFragmentSubcomponent extends AndroidInjector<InternetUsageFragment> {
    // Relies on AndroidInjector.Builder for seeding the fragment and building the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InternetUsageFragment> {
    }
  }
}
