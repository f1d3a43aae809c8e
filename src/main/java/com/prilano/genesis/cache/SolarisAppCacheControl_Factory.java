/*
 * Builds SolarisAppCacheControl for Dagger in two steps, construction then field injection,
 * because the control takes its cache set through a field rather than through its constructor.
 * create and get go through the same static path.
 */
package com.prilano.genesis.cache;

import com.dravivo.solaris.cache.RefreshableCache;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class SolarisAppCacheControl_Factory implements Factory<SolarisAppCacheControl> {
  public final Provider<Set<RefreshableCache>> refreshableCachesProvider;

  public SolarisAppCacheControl_Factory(
      Provider<Set<RefreshableCache>> refreshableCachesProvider) {
    this.refreshableCachesProvider = refreshableCachesProvider;
  }

  @Override
  public SolarisAppCacheControl get() {
    // Reads the provider on each call, so each get returns a new control holding whatever set the
    // provider yields at that moment.
    return provideInstance(refreshableCachesProvider);
  }

  public static SolarisAppCacheControl_Factory create(
      Provider<Set<RefreshableCache>> refreshableCachesProvider) {
    return new SolarisAppCacheControl_Factory(refreshableCachesProvider);
  }

  public static SolarisAppCacheControl provideInstance(
      Provider<Set<RefreshableCache>> refreshableCachesProvider) {
    SolarisAppCacheControl instance = new SolarisAppCacheControl();
    // This step must follow construction; without it the cache set stays null and both session
    // callbacks fail.
    SolarisAppCacheControl_MembersInjector.injectRefreshableCaches(instance, refreshableCachesProvider.get());
    return instance;
  }
}
