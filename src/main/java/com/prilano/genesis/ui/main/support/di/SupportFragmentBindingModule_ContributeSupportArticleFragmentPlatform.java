/*
 * Adds SupportArticleFragment's subcomponent builder to the Dagger Android injector factory map.
 * Injecting that fragment builds a fragment-scoped subcomponent from SupportArticleFragmentModule.
 */
package com.prilano.genesis.ui.main.support.di;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.main.support.di.articles.SupportArticleFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.support.presentation.fragment.articles.SupportArticleFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = SupportFragmentBindingModule_ContributeSupportArticleFragmentPlatform.SupportArticleFragmentSubcomponent.class)
public abstract class SupportFragmentBindingModule_ContributeSupportArticleFragmentPlatform {
  private SupportFragmentBindingModule_ContributeSupportArticleFragmentPlatform() {}

  /**
   * Binds reuses the builder as the factory; IntoMap adds it as one entry of the shared factory
   * map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SupportArticleFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent, and its FragmentScope bindings, is created per injected
   * SupportArticleFragment.
   */
  @FragmentScope
  @Subcomponent(modules = SupportArticleFragmentModule.class)
  public interface SupportArticleFragmentSubcomponent
      extends AndroidInjector<SupportArticleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupportArticleFragment> {}
  }
}
