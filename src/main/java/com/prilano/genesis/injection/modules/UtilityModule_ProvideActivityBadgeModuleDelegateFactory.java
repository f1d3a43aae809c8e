/*
 * Supplies an ActivityBadgeModule.Delegate directly from the module's no-argument
 * provideActivityBadgeModuleDelegate. With no dependencies, get(), provideInstance and
 * proxyProvideActivityBadgeModuleDelegate simply pass the module along until it is called. The
 * null check turns a null delegate into a NullPointerException.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.billing.injection.modules.ActivityBadgeModule;

/**
 * @see UtilityModule#provideActivityBadgeModuleDelegate()
 */
public final class UtilityModule_ProvideActivityBadgeModuleDelegateFactory implements Factory<ActivityBadgeModule.Delegate> {
  public final UtilityModule module;

  public UtilityModule_ProvideActivityBadgeModuleDelegateFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public ActivityBadgeModule.Delegate get() {
    return provideInstance(module);
  }

  public static UtilityModule_ProvideActivityBadgeModuleDelegateFactory create(UtilityModule module) {
    return new UtilityModule_ProvideActivityBadgeModuleDelegateFactory(module);
  }

  /**
   * Takes no Provider arguments because the module method has no parameters, so it adds nothing
   * beyond the proxy call.
   */
  public static ActivityBadgeModule.Delegate provideInstance(UtilityModule module) {
    return proxyProvideActivityBadgeModuleDelegate(module);
  }

  public static ActivityBadgeModule.Delegate proxyProvideActivityBadgeModuleDelegate(
      UtilityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityBadgeModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
