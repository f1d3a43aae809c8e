/*
 * Injects the cache set into an existing SolarisAppCacheControl, either from the stored provider
 * in injectMembers or directly through the static helper that the factory also calls.
 */
package com.prilano.genesis.cache;

import com.dravivo.solaris.cache.RefreshableCache;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SolarisAppCacheControl_MembersInjector implements MembersInjector<SolarisAppCacheControl> {
  private final Provider<Set<RefreshableCache>> refreshableCachesProvider;

  public SolarisAppCacheControl_MembersInjector(
      Provider<Set<RefreshableCache>> refreshableCachesProvider) {
    this.refreshableCachesProvider = refreshableCachesProvider;
  }

  @Override
  public void injectMembers(SolarisAppCacheControl instance) {
    injectRefreshableCaches(instance, refreshableCachesProvider.get());
  }

  public static void injectRefreshableCaches(SolarisAppCacheControl instance,
      Set<RefreshableCache> refreshableCaches) {
    // Writes the package-private field directly, which is why that field is not private. A second
    // call replaces the earlier set.
    instance.refreshableCaches = refreshableCaches;
  }
}
