/*
 * Makes SupportSearchFragment injectable by binding its subcomponent builder into the Dagger
 * Android factory map. The subcomponent is fragment-scoped and takes its bindings from
 * SupportSearchFragmentModule.
 */
package com.prilano.genesis.ui.main.support.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.support.presentation.fragment.supportsearch.SupportSearchFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = SupportFragmentBindingModule_ContributeSupportSearchFragment.SupportSearchFragmentSubcomponent.class)
public abstract class SupportFragmentBindingModule_ContributeSupportSearchFragment {
  private SupportFragmentBindingModule_ContributeSupportSearchFragment() {}

  /**
   * The builder serves directly as the injector factory stored in the multibound map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SupportSearchFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = SupportSearchFragmentModule.class)
  public interface SupportSearchFragmentSubcomponent extends AndroidInjector<SupportSearchFragment> {
    /**
     * Dagger implements this builder, which receives the SupportSearchFragment as its seed
     * instance before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupportSearchFragment> {}
  }
}
