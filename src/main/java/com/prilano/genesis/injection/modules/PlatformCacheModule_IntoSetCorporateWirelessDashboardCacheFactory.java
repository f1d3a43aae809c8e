/*
 * Adapts a CorporateWirelessDashboardCache into a RefreshableCache<?> through the module's
 * intoSetCorporateWirelessDashboardCache. The two public final fields, set once in the
 * constructor, are read by get(), which hands them to the static provideInstance. That method
 * resolves the provider and passes the cache to the static proxy method, which calls the module
 * and refuses null.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.CorporateWirelessDashboardCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;

public final class PlatformCacheModule_IntoSetCorporateWirelessDashboardCacheFactory implements Factory<RefreshableCache<?>> {
  public final PlatformCacheModule module;

  public final Provider<CorporateWirelessDashboardCache> corporateWirelessDashboardCacheProvider;

  public PlatformCacheModule_IntoSetCorporateWirelessDashboardCacheFactory(
      PlatformCacheModule module,
      Provider<CorporateWirelessDashboardCache> corporateWirelessDashboardCacheProvider) {
    this.module = module;
    this.corporateWirelessDashboardCacheProvider = corporateWirelessDashboardCacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, corporateWirelessDashboardCacheProvider);
  }

  public static PlatformCacheModule_IntoSetCorporateWirelessDashboardCacheFactory create(
      PlatformCacheModule module,
      Provider<CorporateWirelessDashboardCache> corporateWirelessDashboardCacheProvider) {
    // Equivalent to the constructor; the static provideInstance and proxy methods can also be
    // called directly, without a factory object.
    return new PlatformCacheModule_IntoSetCorporateWirelessDashboardCacheFactory(module, corporateWirelessDashboardCacheProvider);
  }

  public static RefreshableCache<?> provideInstance(PlatformCacheModule module,
      Provider<CorporateWirelessDashboardCache> corporateWirelessDashboardCacheProvider) {
    // The cache argument is obtained here, once per call, before the module is consulted.
    return proxyIntoSetCorporateWirelessDashboardCache(module, corporateWirelessDashboardCacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetCorporateWirelessDashboardCache(
      PlatformCacheModule instance,
      CorporateWirelessDashboardCache corporateWirelessDashboardCache) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.intoSetCorporateWirelessDashboardCache(corporateWirelessDashboardCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
