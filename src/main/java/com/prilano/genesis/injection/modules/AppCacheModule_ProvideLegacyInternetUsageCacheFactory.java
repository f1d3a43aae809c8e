/*
 * Supplies a LegacyInternetUsageCache to Dagger by calling
 * AppCacheModule.provideLegacyInternetUsageCache with four resolved dependencies. get() forwards
 * the stored Providers to provideInstance, which resolves them and passes the values to
 * proxyProvideLegacyInternetUsageCache, where a null result is rejected. No language facade is
 * involved, unlike the details cache factory, and no cache instance is kept here.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.LegacyInternetUsageCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.LegacyInternetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class AppCacheModule_ProvideLegacyInternetUsageCacheFactory implements Factory<LegacyInternetUsageCache> {
  public final AppCacheModule module;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  /**
   * Holds a Provider of AppSessionProvider, not of a session, even though its name lacks the
   * doubled suffix used by the sibling factories.
   */
  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<LegacyInternetApi> legacyInternetApiProvider;

  public AppCacheModule_ProvideLegacyInternetUsageCacheFactory(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<LegacyInternetApi> legacyInternetApiProvider) {
    this.module = module;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.appSessionProvider = appSessionProvider;
    this.legacyInternetApiProvider = legacyInternetApiProvider;
  }

  /**
   * Every call re-resolves all four Providers and invokes the module method again.
   */
  @Override
  public LegacyInternetUsageCache get() {
    return provideInstance(module, loadingHandlerProvider, schedulerFacadeProvider, appSessionProvider, legacyInternetApiProvider);
  }

  /**
   * Only wraps the constructor; arguments are not checked.
   */
  public static AppCacheModule_ProvideLegacyInternetUsageCacheFactory create(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<LegacyInternetApi> legacyInternetApiProvider) {
    return new AppCacheModule_ProvideLegacyInternetUsageCacheFactory(module, loadingHandlerProvider, schedulerFacadeProvider, appSessionProvider, legacyInternetApiProvider);
  }

  /**
   * The Providers are resolved in argument order before the module is called. A Provider that
   * throws stops the ones after it from being asked.
   */
  public static LegacyInternetUsageCache provideInstance(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<LegacyInternetApi> legacyInternetApiProvider) {
    return proxyProvideLegacyInternetUsageCache(module, loadingHandlerProvider.get(), schedulerFacadeProvider.get(), appSessionProvider.get(), legacyInternetApiProvider.get());
  }

  /**
   * A null return from the module method is turned into a NullPointerException carrying the given
   * message.
   */
  public static LegacyInternetUsageCache proxyProvideLegacyInternetUsageCache(AppCacheModule instance,
      LoadingHandler loadingHandler, SchedulerFacade schedulerFacade,
      AppSessionProvider appSessionProvider, LegacyInternetApi legacyInternetApi) {
    return Preconditions.checkNotNull(instance.provideLegacyInternetUsageCache(loadingHandler, schedulerFacade, appSessionProvider, legacyInternetApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
