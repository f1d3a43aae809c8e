/*
 * Produces an AccountBillingCache.Provider, the type
 * PlatformCacheModule_ProvideAccountBillingCacheFactory takes as its cacheProvider input, by
 * passing an AppSession to the module's provideAccountBillingCacheProvider. get() runs
 * provideInstance, which resolves the AppSession and calls the proxy method, where the module is
 * invoked and a null result is rejected.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;

public final class PlatformCacheModule_ProvideAccountBillingCacheProviderFactory implements Factory<AccountBillingCache.Provider> {
  public final PlatformCacheModule module;

  /**
   * The session is fetched on each get(), so each result is built from whatever AppSession this
   * provider returns at that moment.
   */
  public final Provider<AppSession> appSession;

  public PlatformCacheModule_ProvideAccountBillingCacheProviderFactory(PlatformCacheModule module,
      Provider<AppSession> appSession) {
    this.module = module;
    this.appSession = appSession;
  }

  @Override
  public AccountBillingCache.Provider get() {
    return provideInstance(module, appSession);
  }

  public static PlatformCacheModule_ProvideAccountBillingCacheProviderFactory create(
      PlatformCacheModule module, Provider<AppSession> appSession) {
    return new PlatformCacheModule_ProvideAccountBillingCacheProviderFactory(module, appSession);
  }

  public static AccountBillingCache.Provider provideInstance(PlatformCacheModule module,
      Provider<AppSession> appSession) {
    return proxyProvideAccountBillingCacheProvider(module, appSession.get());
  }

  public static AccountBillingCache.Provider proxyProvideAccountBillingCacheProvider(
      PlatformCacheModule instance, AppSession appSession) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccountBillingCacheProvider(appSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
