/*
 * Produces an AutoPayDisenrollCache.Provider from the AppSession through
 * FeatureBillingModule.provideAutoPayDisenrollCacheProvider. This is the type the
 * AutoPayDisenrollCache factory takes as its cacheProvider input. get resolves the session through
 * provideInstance and hands it to the proxy, which rejects null.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.v1.customer.AutoPayDisenrollCache;

public final class FeatureBillingModule_ProvideAutoPayDisenrollCacheProviderFactory implements Factory<AutoPayDisenrollCache.Provider> {
  public final FeatureBillingModule module;

  public final Provider<AppSession> sessionProvider;

  public FeatureBillingModule_ProvideAutoPayDisenrollCacheProviderFactory(FeatureBillingModule module,
      Provider<AppSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AutoPayDisenrollCache.Provider get() {
    return provideInstance(module, sessionProvider);
  }

  public static AutoPayDisenrollCache.Provider provideInstance(FeatureBillingModule module,
      Provider<AppSession> sessionProvider) {
    // Each get passes whatever AppSession sessionProvider returns at that moment; the session is
    // not captured at construction.
    return proxyProvideAutoPayDisenrollCacheProvider(module, sessionProvider.get());
  }

  /**
   * Here sessionProvider is the resolved AppSession, not a javax Provider.
   */
  public static AutoPayDisenrollCache.Provider proxyProvideAutoPayDisenrollCacheProvider(FeatureBillingModule instance,
      AppSession sessionProvider) {
    // checkNotNull turns a null module result into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAutoPayDisenrollCacheProvider(sessionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeatureBillingModule_ProvideAutoPayDisenrollCacheProviderFactory create(
      FeatureBillingModule module, Provider<AppSession> sessionProvider) {
    return new FeatureBillingModule_ProvideAutoPayDisenrollCacheProviderFactory(module, sessionProvider);
  }
}
