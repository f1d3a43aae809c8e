/*
 * Supplies a PromoFragmentModule.Delegate by resolving a StringProvider and passing it to
 * FeatureUsageModule.providePromoModuleDelegate. get() runs provideInstance, which resolves the
 * StringProvider, and then the proxy method, which calls the module and refuses null. Nothing is
 * stored between calls, so each get() asks the module again.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.injection.modules.PromoFragmentModule;

public final class FeatureUsageModule_ProvidePromoModuleDelegateFactory implements Factory<PromoFragmentModule.Delegate> {
  public final FeatureUsageModule module;

  public final Provider<StringProvider> stringProvider;

  public FeatureUsageModule_ProvidePromoModuleDelegateFactory(FeatureUsageModule module,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public PromoFragmentModule.Delegate get() {
    return provideInstance(module, stringProvider);
  }

  public static FeatureUsageModule_ProvidePromoModuleDelegateFactory create(
      FeatureUsageModule module, Provider<StringProvider> stringProvider) {
    return new FeatureUsageModule_ProvidePromoModuleDelegateFactory(module, stringProvider);
  }

  public static PromoFragmentModule.Delegate provideInstance(FeatureUsageModule module,
      Provider<StringProvider> stringProvider) {
    // The StringProvider is fetched anew on each call; whether that yields a shared instance
    // depends on the Provider passed in.
    return proxyProvidePromoModuleDelegate(module, stringProvider.get());
  }

  public static PromoFragmentModule.Delegate proxyProvidePromoModuleDelegate(
      FeatureUsageModule instance, StringProvider stringProvider) {
    // A null delegate from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(instance.providePromoModuleDelegate(stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
