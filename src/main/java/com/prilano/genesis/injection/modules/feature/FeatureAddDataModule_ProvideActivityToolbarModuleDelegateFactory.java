/*
 * Supplies ActivityToolbarModule.Delegate to Dagger by asking the held FeatureAddDataModule for it
 * on each get() call. The instance path through get() and the static path through create and
 * provideInstance both end in the same null-checked module call, and nothing is cached between
 * calls.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.topup.injection.modules.ActivityToolbarModule;

public final class FeatureAddDataModule_ProvideActivityToolbarModuleDelegateFactory
    implements Factory<ActivityToolbarModule.Delegate> {
  public final FeatureAddDataModule module;

  public FeatureAddDataModule_ProvideActivityToolbarModuleDelegateFactory(
      FeatureAddDataModule module) {
    this.module = module;
  }

  @Override
  public ActivityToolbarModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureAddDataModule_ProvideActivityToolbarModuleDelegateFactory create(
      FeatureAddDataModule module) {
    return new FeatureAddDataModule_ProvideActivityToolbarModuleDelegateFactory(module);
  }

  public static ActivityToolbarModule.Delegate provideInstance(FeatureAddDataModule module) {
    return proxyProvideActivityToolbarModuleDelegate(module);
  }

  public static ActivityToolbarModule.Delegate proxyProvideActivityToolbarModuleDelegate(
      FeatureAddDataModule instance) {
    // checkNotNull turns a null from the module method into a NullPointerException with the
    // message below, so a consumer never receives null.
    return Preconditions.checkNotNull(
        instance.provideActivityToolbarModuleDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
