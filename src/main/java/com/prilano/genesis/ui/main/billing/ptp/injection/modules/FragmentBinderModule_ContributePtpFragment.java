/*
 * Lets dagger-android inject OneInstalmentFragment. The Builder of a FragmentScope subcomponent,
 * built from OneInstalmentFragmentModule, is bound into the map of fragment injector factories, so
 * each fragment gets its own scoped graph.
 */
package com.prilano.genesis.ui.main.billing.ptp.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentFragment;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.OneInstalmentFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributePtpFragment.OneInstalmentFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributePtpFragment {
  private FragmentBinderModule_ContributePtpFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OneInstalmentFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          OneInstalmentFragmentModule.class
      }
  )
  @FragmentScope
  public interface OneInstalmentFragmentSubcomponent extends
      AndroidInjector<OneInstalmentFragment> {
    // Abstract builder; Dagger supplies the implementation, which the @Binds method exposes as an
    // AndroidInjector.Factory.
    public abstract static class Builder extends AndroidInjector.Builder<OneInstalmentFragment> {
    }
  }

}
