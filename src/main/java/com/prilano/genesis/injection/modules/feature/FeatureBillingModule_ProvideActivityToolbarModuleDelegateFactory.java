/*
 * Supplies the billing ActivityToolbarModule.Delegate by calling
 * FeatureBillingModule.provideActivityToolbarModuleDelegate, which takes no arguments, so the
 * factory holds only the module. get, provideInstance and the proxy form a straight chain that
 * ends in a null check.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.billing.injection.modules.ActivityToolbarModule;

public final class FeatureBillingModule_ProvideActivityToolbarModuleDelegateFactory implements Factory<ActivityToolbarModule.Delegate> {
  public final FeatureBillingModule module;

  public FeatureBillingModule_ProvideActivityToolbarModuleDelegateFactory(FeatureBillingModule module) {
    this.module = module;
  }

  @Override
  public ActivityToolbarModule.Delegate get() {
    return provideInstance(module);
  }

  /**
   * There are no dependencies to resolve, so this only forwards to the proxy.
   */
  public static ActivityToolbarModule.Delegate provideInstance(FeatureBillingModule module) {
    return proxyProvideActivityToolbarModuleDelegate(module);
  }

  public static ActivityToolbarModule.Delegate proxyProvideActivityToolbarModuleDelegate(FeatureBillingModule instance) {
    // checkNotNull throws NullPointerException with the given message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideActivityToolbarModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeatureBillingModule_ProvideActivityToolbarModuleDelegateFactory create(
      FeatureBillingModule module) {
    return new FeatureBillingModule_ProvideActivityToolbarModuleDelegateFactory(module);
  }
}
