/*
 * Registers the injector for SubArticleFragment in Dagger Android's multibound factory map. Its
 * subcomponent is fragment-scoped and built from SubArticleFragmentModule in the articles
 * subcategory package.
 */
package com.prilano.genesis.ui.main.support.di;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.main.support.di.articles.subcategoryarticles.SubArticleFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.support.presentation.fragment.articles.subcategoryarticles.SubArticleFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = SupportFragmentBindingModule_ContributeSubArticleFragmentPlatform.SubArticleFragmentSubcomponent.class)
public abstract class SupportFragmentBindingModule_ContributeSubArticleFragmentPlatform {
  /**
   * The private constructor blocks instantiation; only the abstract binding method is used.
   */
  private SupportFragmentBindingModule_ContributeSubArticleFragmentPlatform() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SubArticleFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = SubArticleFragmentModule.class)
  public interface SubArticleFragmentSubcomponent extends AndroidInjector<SubArticleFragment> {
    /**
     * Dagger supplies the builder's implementation, which seeds the SubArticleFragment instance
     * before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubArticleFragment> {}
  }
}
