package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import retrofit2.Retrofit;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.addon.ui.provider.AddonDelegate;
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;

/**
 * Supplies AddonDelegate from the module's addonDelegate, asking its providers again on every get().
 */
public final class FeatureAddonModule_AddonDelegateFactory implements Factory<AddonDelegate> {
  public final FeatureAddonModule module;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<DeviceDetailsCache> deviceDetailsCacheProvider;

  public final Provider<AppSession> appSessionProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<Context> contextProvider;

  public FeatureAddonModule_AddonDelegateFactory(FeatureAddonModule module, Provider<StringProvider> stringProviderProvider, Provider<DeviceDetailsCache> deviceDetailsCacheProvider, Provider<AppSession> appSessionProvider, Provider<Retrofit> retrofitProvider, Provider<ConfigManager> configManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.stringProviderProvider = stringProviderProvider;
    this.deviceDetailsCacheProvider = deviceDetailsCacheProvider;
    this.appSessionProvider = appSessionProvider;
    this.retrofitProvider = retrofitProvider;
    this.configManagerProvider = configManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddonDelegate get() {
    return provideInstance(module, stringProviderProvider, deviceDetailsCacheProvider, appSessionProvider, retrofitProvider, configManagerProvider, contextProvider);
  }

  public static FeatureAddonModule_AddonDelegateFactory create(FeatureAddonModule module, Provider<StringProvider> stringProviderProvider, Provider<DeviceDetailsCache> deviceDetailsCacheProvider, Provider<AppSession> appSessionProvider, Provider<Retrofit> retrofitProvider, Provider<ConfigManager> configManagerProvider, Provider<Context> contextProvider) {
    return new FeatureAddonModule_AddonDelegateFactory(module, stringProviderProvider, deviceDetailsCacheProvider, appSessionProvider, retrofitProvider, configManagerProvider, contextProvider);
  }

  public static AddonDelegate provideInstance(FeatureAddonModule module, Provider<StringProvider> stringProviderProvider, Provider<DeviceDetailsCache> deviceDetailsCacheProvider, Provider<AppSession> appSessionProvider, Provider<Retrofit> retrofitProvider, Provider<ConfigManager> configManagerProvider, Provider<Context> contextProvider) {
    return proxyAddonDelegate(module, stringProviderProvider.get(), deviceDetailsCacheProvider.get(), appSessionProvider.get(), retrofitProvider.get(), configManagerProvider.get(), contextProvider.get());
  }

  public static AddonDelegate proxyAddonDelegate(FeatureAddonModule instance, StringProvider stringProvider, DeviceDetailsCache deviceDetailsCache, AppSession appSession, Retrofit retrofit, ConfigManager configManager, Context context) {
    return Preconditions.checkNotNull(instance.addonDelegate(stringProvider, deviceDetailsCache, appSession, retrofit, configManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
