/*
 * Supplies the AccessoriesFragmentModule.Delegate by calling
 * FeatureUsageModule.provideAccessoriesModuleDelegate() with no inputs. get(), provideInstance and
 * proxyProvideAccessoriesModuleDelegate form a direct chain with no stored instance, so each get()
 * calls the module again.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.ui.accessories.accessories.injection.modules.AccessoriesFragmentModule;

public final class FeatureUsageModule_ProvideAccessoriesModuleDelegateFactory implements Factory<AccessoriesFragmentModule.Delegate> {
  public final FeatureUsageModule module;

  public FeatureUsageModule_ProvideAccessoriesModuleDelegateFactory(FeatureUsageModule module) {
    this.module = module;
  }

  @Override
  public AccessoriesFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureUsageModule_ProvideAccessoriesModuleDelegateFactory create(
      FeatureUsageModule module) {
    return new FeatureUsageModule_ProvideAccessoriesModuleDelegateFactory(module);
  }

  /**
   * Nothing needs resolving here, so this step only passes the module through.
   */
  public static AccessoriesFragmentModule.Delegate provideInstance(FeatureUsageModule module) {
    return proxyProvideAccessoriesModuleDelegate(module);
  }

  public static AccessoriesFragmentModule.Delegate proxyProvideAccessoriesModuleDelegate(
      FeatureUsageModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAccessoriesModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
