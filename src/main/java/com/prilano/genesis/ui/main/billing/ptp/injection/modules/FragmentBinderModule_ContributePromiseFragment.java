/*
 * Registers PromiseToPayFragment with dagger-android. The @Binds @IntoMap method places the
 * subcomponent's Builder into the map of fragment injector factories. That subcomponent, held to
 * FragmentScope and built from PromiseToPayFragmentModule, performs the injection into each
 * fragment instance.
 */
package com.prilano.genesis.ui.main.billing.ptp.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(
    subcomponents = FragmentBinderModule_ContributePromiseFragment.PromiseToPayFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_ContributePromiseFragment {
  /**
   * The constructor is private because the class only holds module declarations and is never
   * instantiated.
   */
  private FragmentBinderModule_ContributePromiseFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PromiseToPayFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          PromiseToPayFragmentModule.class
      }
  )
  @FragmentScope
  public interface PromiseToPayFragmentSubcomponent extends
      AndroidInjector<PromiseToPayFragment> {
    public abstract static class Builder extends AndroidInjector.Builder<PromiseToPayFragment> {
    }
  }
}
