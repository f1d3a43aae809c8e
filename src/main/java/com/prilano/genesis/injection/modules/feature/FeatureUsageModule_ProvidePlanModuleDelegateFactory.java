/*
 * Supplies PlanFragmentModule.Delegate objects from the module's providePlanModuleDelegate, which
 * takes a StringProvider. get() forwards the stored module and provider to provideInstance, which
 * resolves the StringProvider and calls the proxy method. The proxy invokes the module and rejects
 * null.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.usage.ui.plan.injection.modules.PlanFragmentModule;

public final class FeatureUsageModule_ProvidePlanModuleDelegateFactory implements Factory<PlanFragmentModule.Delegate> {
  public final FeatureUsageModule module;

  public final Provider<StringProvider> stringProvider;

  public FeatureUsageModule_ProvidePlanModuleDelegateFactory(FeatureUsageModule module,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public PlanFragmentModule.Delegate get() {
    return provideInstance(module, stringProvider);
  }

  public static FeatureUsageModule_ProvidePlanModuleDelegateFactory create(FeatureUsageModule module,
      Provider<StringProvider> stringProvider) {
    return new FeatureUsageModule_ProvidePlanModuleDelegateFactory(module, stringProvider);
  }

  public static PlanFragmentModule.Delegate provideInstance(FeatureUsageModule module,
      Provider<StringProvider> stringProvider) {
    // The StringProvider is fetched from its provider on every call, so this class keeps no
    // resolved instance of its own.
    return proxyProvidePlanModuleDelegate(module, stringProvider.get());
  }

  public static PlanFragmentModule.Delegate proxyProvidePlanModuleDelegate(
      FeatureUsageModule instance, StringProvider stringProvider) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providePlanModuleDelegate(stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
