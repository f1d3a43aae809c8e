/*
 * Hands out the GenerateQRFragmentModule.Delegate that a FeatureSimModule provides, as a Dagger
 * Factory. The call chain is get() to provideInstance to the static proxy, and then to the module.
 * A null return is turned into an exception. The static methods let callers get the value from a
 * module without building a factory.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.GenerateQRFragmentModule;

public final class FeatureSimModule_ProvideGenerateQRModuleDelegateFactory implements Factory<GenerateQRFragmentModule.Delegate> {
  /**
   * Holds the only state of this factory; every call of get() reuses it.
   */
  public final FeatureSimModule module;

  public FeatureSimModule_ProvideGenerateQRModuleDelegateFactory(FeatureSimModule module) {
    this.module = module;
  }

  @Override
  public GenerateQRFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureSimModule_ProvideGenerateQRModuleDelegateFactory create(
      FeatureSimModule module) {
    return new FeatureSimModule_ProvideGenerateQRModuleDelegateFactory(module);
  }

  public static GenerateQRFragmentModule.Delegate provideInstance(FeatureSimModule module) {
    return proxyProvideGenerateQRModuleDelegate(module);
  }

  public static GenerateQRFragmentModule.Delegate proxyProvideGenerateQRModuleDelegate(
      FeatureSimModule instance) {
    // If provideGenerateQRModuleDelegate returns null, checkNotNull throws a NullPointerException
    // carrying this message instead of returning the null.
    return Preconditions.checkNotNull(instance.provideGenerateQRModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
