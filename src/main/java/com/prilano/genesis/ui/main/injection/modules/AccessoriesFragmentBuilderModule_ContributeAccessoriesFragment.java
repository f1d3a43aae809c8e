/*
 * Declares how an accessories fragment gets injected. One subcomponent, scoped to FragmentScope
 * and built with AccessoriesFragmentModule, is listed here. Its builder is bound into a map keyed
 * by the fragment class, where dagger.android finds the injector for a fragment instance.
 */
package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesFragment;
import rogers.platform.feature.usage.ui.accessories.accessories.injection.modules.AccessoriesFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = AccessoriesFragmentBuilderModule_ContributeAccessoriesFragment.AccessoriesFragmentSubcomponent.class
)
public abstract class AccessoriesFragmentBuilderModule_ContributeAccessoriesFragment {
  /**
   * Holds only abstract binding declarations, so the module is never instantiated.
   */
  private AccessoriesFragmentBuilderModule_ContributeAccessoriesFragment() {
  }

  /**
   * The builder is exposed as an AndroidInjector.Factory; injecting a fragment of this class seeds
   * it into a new subcomponent and builds that subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(AccessoriesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccessoriesFragmentSubcomponent.Builder builder);

  /**
   * A fresh subcomponent is made per injection, so FragmentScope bindings from the module are
   * shared only inside one fragment's graph.
   */
  @Subcomponent(
      modules = {
          AccessoriesFragmentModule.class
      }
  )
  @FragmentScope
  public interface AccessoriesFragmentSubcomponent extends AndroidInjector<AccessoriesFragment> {
    // Empty because AndroidInjector.Builder already declares seedInstance and build.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccessoriesFragment> {
    }
  }
}
