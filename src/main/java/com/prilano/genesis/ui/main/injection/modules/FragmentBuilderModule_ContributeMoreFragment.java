/*
 * Declares injection for the "more" fragment. A FragmentScope subcomponent using
 * MoreFragmentModule is listed, and its builder is bound into the multibound map of fragment
 * injector factories.
 */
package com.prilano.genesis.ui.main.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.more.ui.MoreFragment;
import rogers.platform.feature.more.ui.injection.modules.MoreFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(
    subcomponents = FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeMoreFragment {
  /**
   * Private constructor, since only abstract bindings are declared.
   */
  private FragmentBuilderModule_ContributeMoreFragment() {
  }

  /**
   * Binding the builder as AndroidInjector.Factory lets one subcomponent be made for each injected
   * fragment.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings from the module live only as long as this per-fragment subcomponent.
   */
  @Subcomponent(
      modules = {
          MoreFragmentModule.class
      }
  )
  @FragmentScope
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    // Inherits seedInstance and build; nothing else is declared.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreFragment> {
    }
  }
}
