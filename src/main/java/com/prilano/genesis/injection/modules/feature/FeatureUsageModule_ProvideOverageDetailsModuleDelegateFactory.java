/*
 * Builds OverageDetailsFragmentModule.Delegate objects from the module's
 * provideOverageDetailsModuleDelegate, which takes a StringProvider and an AvailableTopUpCache.
 * The factory keeps the module and two providers. get() hands them to provideInstance, which
 * resolves both providers and passes the values to the proxy method, and the proxy calls the
 * module and rejects null. Nothing is cached here, so every get() call reaches the module again.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.usage.ui.overage.overage.injection.modules.OverageDetailsFragmentModule;

public final class FeatureUsageModule_ProvideOverageDetailsModuleDelegateFactory implements Factory<OverageDetailsFragmentModule.Delegate> {
  public final FeatureUsageModule module;

  public final Provider<StringProvider> stringProvider;

  public final Provider<AvailableTopUpCache> topUpCache;

  public FeatureUsageModule_ProvideOverageDetailsModuleDelegateFactory(FeatureUsageModule module,
      Provider<StringProvider> stringProvider, Provider<AvailableTopUpCache> topUpCache) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.topUpCache = topUpCache;
  }

  @Override
  public OverageDetailsFragmentModule.Delegate get() {
    return provideInstance(module, stringProvider, topUpCache);
  }

  public static FeatureUsageModule_ProvideOverageDetailsModuleDelegateFactory create(
      FeatureUsageModule module, Provider<StringProvider> stringProvider,
      Provider<AvailableTopUpCache> topUpCache) {
    return new FeatureUsageModule_ProvideOverageDetailsModuleDelegateFactory(module, stringProvider, topUpCache);
  }

  public static OverageDetailsFragmentModule.Delegate provideInstance(FeatureUsageModule module,
      Provider<StringProvider> stringProvider, Provider<AvailableTopUpCache> topUpCache) {
    // Java evaluates arguments left to right, so stringProvider is resolved before topUpCache on
    // each call, and a throwing provider stops the call before the module is touched.
    return proxyProvideOverageDetailsModuleDelegate(module, stringProvider.get(), topUpCache.get());
  }

  public static OverageDetailsFragmentModule.Delegate proxyProvideOverageDetailsModuleDelegate(
      FeatureUsageModule instance, StringProvider stringProvider,
      AvailableTopUpCache topUpCache) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOverageDetailsModuleDelegate(stringProvider, topUpCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
