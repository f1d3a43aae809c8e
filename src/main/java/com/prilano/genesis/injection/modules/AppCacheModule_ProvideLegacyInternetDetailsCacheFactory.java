/*
 * Supplies a LegacyInternetDetailsCache to Dagger by calling
 * AppCacheModule.provideLegacyInternetDetailsCache with five dependencies drawn from Providers. A
 * request runs from get() to provideInstance, which resolves every Provider, and then to
 * proxyProvideLegacyInternetDetailsCache, which makes the module call and rejects a null result.
 * The factory keeps only the module and the five Providers, all set once in the constructor, and
 * holds no built cache, so each get() goes through the module method again.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.LegacyInternetDetailsCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.LegacyInternetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class AppCacheModule_ProvideLegacyInternetDetailsCacheFactory implements Factory<LegacyInternetDetailsCache> {
  /**
   * The module that builds the cache. It is stored unchecked and only dereferenced in the proxy
   * method, so a null module surfaces as a NullPointerException on the first get(), not at
   * construction.
   */
  public final AppCacheModule module;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<AppSessionProvider> appSessionProviderProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<LegacyInternetApi> legacyInternetApiProvider;

  public AppCacheModule_ProvideLegacyInternetDetailsCacheFactory(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<LegacyInternetApi> legacyInternetApiProvider) {
    this.module = module;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.appSessionProviderProvider = appSessionProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.legacyInternetApiProvider = legacyInternetApiProvider;
  }

  /**
   * Hands this instance's stored fields to the static path, so get() and a direct provideInstance
   * call with the same arguments give the same result.
   */
  @Override
  public LegacyInternetDetailsCache get() {
    return provideInstance(module, loadingHandlerProvider, schedulerFacadeProvider, appSessionProviderProvider, languageFacadeProvider, legacyInternetApiProvider);
  }

  /**
   * Static route to the constructor; it validates none of its arguments.
   */
  public static AppCacheModule_ProvideLegacyInternetDetailsCacheFactory create(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<LegacyInternetApi> legacyInternetApiProvider) {
    return new AppCacheModule_ProvideLegacyInternetDetailsCacheFactory(module, loadingHandlerProvider, schedulerFacadeProvider, appSessionProviderProvider, languageFacadeProvider, legacyInternetApiProvider);
  }

  /**
   * Java evaluates arguments left to right, so the Providers are asked in order from loading
   * handler to legacy internet API. If one throws, the later ones are never asked and the module
   * method never runs.
   */
  public static LegacyInternetDetailsCache provideInstance(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<LegacyInternetApi> legacyInternetApiProvider) {
    return proxyProvideLegacyInternetDetailsCache(module, loadingHandlerProvider.get(), schedulerFacadeProvider.get(), appSessionProviderProvider.get(), languageFacadeProvider.get(), legacyInternetApiProvider.get());
  }

  /**
   * Usable directly when the dependencies are already resolved. A null from the module method
   * becomes a NullPointerException with the given message instead of reaching the injection site.
   */
  public static LegacyInternetDetailsCache proxyProvideLegacyInternetDetailsCache(
      AppCacheModule instance, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade,
      AppSessionProvider appSessionProvider, LanguageFacade languageFacade,
      LegacyInternetApi legacyInternetApi) {
    return Preconditions.checkNotNull(instance.provideLegacyInternetDetailsCache(loadingHandler, schedulerFacade, appSessionProvider, languageFacade, legacyInternetApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
