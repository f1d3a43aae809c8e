/*
 * Contributes the SupportFragment subcomponent builder to Dagger Android's injector factory map.
 * Each injection yields a fragment-scoped subcomponent from SupportFragmentModule.
 */
package com.prilano.genesis.ui.main.support.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.support.presentation.fragment.SupportFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = SupportFragmentBindingModule_ContributeSupportFragmentPlatform.SupportFragmentSubcomponent.class)
public abstract class SupportFragmentBindingModule_ContributeSupportFragmentPlatform {
  /**
   * Private, so the module is never constructed.
   */
  private SupportFragmentBindingModule_ContributeSupportFragmentPlatform() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SupportFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = SupportFragmentModule.class)
  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    /**
     * Dagger implements this builder and seeds it with the SupportFragment being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupportFragment> {}
  }
}
