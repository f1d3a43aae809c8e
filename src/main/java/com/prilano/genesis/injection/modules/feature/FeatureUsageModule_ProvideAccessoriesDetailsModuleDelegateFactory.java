/*
 * Supplies the AccessoriesDetailsFragmentModule.Delegate by calling
 * FeatureUsageModule.provideAccessoriesDetailsModuleDelegate(), which takes no arguments. get()
 * runs through provideInstance to proxyProvideAccessoriesDetailsModuleDelegate, where the module
 * method is called and its result null-checked. Nothing is cached, so each get() invokes the
 * module method again.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.ui.accessories.details.injection.modules.AccessoriesDetailsFragmentModule;

public final class FeatureUsageModule_ProvideAccessoriesDetailsModuleDelegateFactory implements Factory<AccessoriesDetailsFragmentModule.Delegate> {
  public final FeatureUsageModule module;

  public FeatureUsageModule_ProvideAccessoriesDetailsModuleDelegateFactory(
      FeatureUsageModule module) {
    this.module = module;
  }

  @Override
  public AccessoriesDetailsFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureUsageModule_ProvideAccessoriesDetailsModuleDelegateFactory create(
      FeatureUsageModule module) {
    return new FeatureUsageModule_ProvideAccessoriesDetailsModuleDelegateFactory(module);
  }

  /**
   * Takes no providers because the module method needs no inputs; it only forwards the module.
   */
  public static AccessoriesDetailsFragmentModule.Delegate provideInstance(FeatureUsageModule module) {
    return proxyProvideAccessoriesDetailsModuleDelegate(module);
  }

  public static AccessoriesDetailsFragmentModule.Delegate proxyProvideAccessoriesDetailsModuleDelegate(
      FeatureUsageModule instance) {
    // A null delegate raises NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideAccessoriesDetailsModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
