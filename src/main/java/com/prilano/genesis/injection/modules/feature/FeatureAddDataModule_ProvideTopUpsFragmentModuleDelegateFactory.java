/*
 * Supplies TopUpsFragmentModule.Delegate from the held FeatureAddDataModule alone. get() delegates
 * to the static provideInstance, which calls the proxy, so instance and static callers share one
 * null-checked module call and nothing is cached.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.topup.ui.add.topups.injection.modules.TopUpsFragmentModule;

public final class FeatureAddDataModule_ProvideTopUpsFragmentModuleDelegateFactory
    implements Factory<TopUpsFragmentModule.Delegate> {
  public final FeatureAddDataModule module;

  public FeatureAddDataModule_ProvideTopUpsFragmentModuleDelegateFactory(
      FeatureAddDataModule module) {
    this.module = module;
  }

  @Override
  public TopUpsFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureAddDataModule_ProvideTopUpsFragmentModuleDelegateFactory create(
      FeatureAddDataModule module) {
    return new FeatureAddDataModule_ProvideTopUpsFragmentModuleDelegateFactory(module);
  }

  public static TopUpsFragmentModule.Delegate provideInstance(FeatureAddDataModule module) {
    return proxyProvideTopUpsFragmentModuleDelegate(module);
  }

  public static TopUpsFragmentModule.Delegate proxyProvideTopUpsFragmentModuleDelegate(
      FeatureAddDataModule instance) {
    // A null delegate from the module is turned into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideTopUpsFragmentModuleDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
