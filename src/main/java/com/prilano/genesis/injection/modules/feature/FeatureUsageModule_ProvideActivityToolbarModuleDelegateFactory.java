/*
 * Supplies an ActivityToolbarModule.Delegate through Dagger's Factory contract by asking
 * FeatureUsageModule.provideActivityToolbarModuleDelegate for it. get() passes the stored module
 * to provideInstance, which forwards to the static proxy where the module call happens and a null
 * result is rejected. The factory keeps no instance of its own, so every get() calls the module
 * again.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule;

public final class FeatureUsageModule_ProvideActivityToolbarModuleDelegateFactory implements Factory<ActivityToolbarModule.Delegate> {
  /**
   * Holds the module whose provide method builds the delegate; a null module only fails later,
   * when get() calls through it.
   */
  public final FeatureUsageModule module;

  public FeatureUsageModule_ProvideActivityToolbarModuleDelegateFactory(FeatureUsageModule module) {
    this.module = module;
  }

  @Override
  public ActivityToolbarModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureUsageModule_ProvideActivityToolbarModuleDelegateFactory create(FeatureUsageModule module) {
    return new FeatureUsageModule_ProvideActivityToolbarModuleDelegateFactory(module);
  }

  public static ActivityToolbarModule.Delegate provideInstance(FeatureUsageModule module) {
    return proxyProvideActivityToolbarModuleDelegate(module);
  }

  public static ActivityToolbarModule.Delegate proxyProvideActivityToolbarModuleDelegate(
      FeatureUsageModule instance) {
    // A null from the module becomes a NullPointerException with this message rather than reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.provideActivityToolbarModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
