/*
 * Provides a ReviewSimFragmentModule.Delegate by asking a FeatureSimModule each time get() is
 * called. provideInstance and the static proxy pass the module down to one provide call, whose
 * result must not be null. No instance is kept between calls.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ReviewSimFragmentModule;

public final class FeatureSimModule_ProvideReviewSimFragmentModuleDelegateFactory implements Factory<ReviewSimFragmentModule.Delegate> {
  /**
   * The single dependency; the constructor stores it and every get() uses it.
   */
  public final FeatureSimModule module;

  public FeatureSimModule_ProvideReviewSimFragmentModuleDelegateFactory(FeatureSimModule module) {
    this.module = module;
  }

  @Override
  public ReviewSimFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureSimModule_ProvideReviewSimFragmentModuleDelegateFactory create(
      FeatureSimModule module) {
    return new FeatureSimModule_ProvideReviewSimFragmentModuleDelegateFactory(module);
  }

  public static ReviewSimFragmentModule.Delegate provideInstance(FeatureSimModule module) {
    return proxyProvideReviewSimFragmentModuleDelegate(module);
  }

  public static ReviewSimFragmentModule.Delegate proxyProvideReviewSimFragmentModuleDelegate(
      FeatureSimModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null;
    // otherwise the Delegate is returned as is.
    return Preconditions.checkNotNull(instance.provideReviewSimFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
