/*
 * Supplies AddonDelegateImpl objects to Dagger. The constructor or create() stores six providers,
 * and each get() hands them to provideInstance, which takes one value from each and calls the
 * six-argument constructor. newAddonDelegateImpl takes values that are already resolved, for
 * callers that hold the dependencies directly. The stored providers are final and are only read
 * after construction.
 */
package com.prilano.genesis.ui.main.addon;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.AppSession;

/**
 * Builds an AddonDelegateImpl from six providers. This factory keeps no instance, so any reuse or
 * scoping depends on the providers passed in.
 */
public final class AddonDelegateImpl_Factory implements Factory<AddonDelegateImpl> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DeviceDetailsCache> deviceDetailsCacheProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public AddonDelegateImpl_Factory(Provider<StringProvider> stringProvider,
      Provider<DeviceDetailsCache> deviceDetailsCacheProvider,
      Provider<AppSession> appSessionProvider, Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider, Provider<ConfigManager> configManagerProvider) {
    this.stringProvider = stringProvider;
    this.deviceDetailsCacheProvider = deviceDetailsCacheProvider;
    this.appSessionProvider = appSessionProvider;
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * Delegates to the static provideInstance, so the instance path and the static path build the
   * delegate the same way.
   */
  @Override
  public AddonDelegateImpl get() {
    return provideInstance(stringProvider, deviceDetailsCacheProvider, appSessionProvider, retrofitProvider, contextProvider, configManagerProvider);
  }

  public static AddonDelegateImpl provideInstance(Provider<StringProvider> stringProvider,
      Provider<DeviceDetailsCache> deviceDetailsCacheProvider,
      Provider<AppSession> appSessionProvider, Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider, Provider<ConfigManager> configManagerProvider) {
    // Each get() resolves all six providers again, in constructor order: strings, device details
    // cache, app session, Retrofit, context, config manager.
    return new AddonDelegateImpl(stringProvider.get(), deviceDetailsCacheProvider.get(), appSessionProvider.get(), retrofitProvider.get(), contextProvider.get(), configManagerProvider.get());
  }

  /**
   * Returns a new factory on every call, because each factory holds its own set of providers and
   * so cannot share one static instance.
   */
  public static AddonDelegateImpl_Factory create(Provider<StringProvider> stringProvider,
      Provider<DeviceDetailsCache> deviceDetailsCacheProvider,
      Provider<AppSession> appSessionProvider, Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider, Provider<ConfigManager> configManagerProvider) {
    return new AddonDelegateImpl_Factory(stringProvider, deviceDetailsCacheProvider, appSessionProvider, retrofitProvider, contextProvider, configManagerProvider);
  }

  /**
   * Skips the providers and passes the given values straight to the constructor, in the same
   * argument order that provideInstance uses.
   */
  public static AddonDelegateImpl newAddonDelegateImpl(StringProvider stringProvider,
      DeviceDetailsCache deviceDetailsCache, AppSession appSession, Retrofit retrofit,
      Context context, ConfigManager configManager) {
    return new AddonDelegateImpl(stringProvider, deviceDetailsCache, appSession, retrofit, context, configManager);
  }
}
