/*
 * Supplies a UsageSummaryCache to the injection graph through
 * CacheModule.provideUsageSummaryCache. The module receives a cache provider, the usage session,
 * the usage details API, a loading handler and a scheduler facade. The stored Providers flow from
 * get() to provideInstance, which resolves them. They then go to proxyProvideUsageSummaryCache,
 * which calls the module and refuses null. The factory caches nothing itself, so each get() goes
 * to the module again and any reuse of a cache depends on the module and the Providers.
 */
package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.UsageSession;
import rogers.platform.feature.usage.api.cache.UsageSummaryCache;
import rogers.platform.service.api.microservices.service.UsageDetailsApi;

public final class CacheModule_ProvideUsageSummaryCacheFactory implements Factory<UsageSummaryCache> {
  /**
   * This module's provideUsageSummaryCache method is invoked on every request.
   */
  public final CacheModule module;

  public final Provider<UsageSummaryCache.Provider> cacheProvider;

  public final Provider<UsageSession> sessionProvider;

  public final Provider<UsageDetailsApi> usageDetailsApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public CacheModule_ProvideUsageSummaryCacheFactory(CacheModule module,
      Provider<UsageSummaryCache.Provider> cacheProvider, Provider<UsageSession> sessionProvider,
      Provider<UsageDetailsApi> usageDetailsApiProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
    this.usageDetailsApiProvider = usageDetailsApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public UsageSummaryCache get() {
    // Forwards the Providers as they are; none is resolved until provideInstance runs.
    return provideInstance(module, cacheProvider, sessionProvider, usageDetailsApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  /**
   * Static counterpart of the constructor, with the same arguments in the same order.
   */
  public static CacheModule_ProvideUsageSummaryCacheFactory create(CacheModule module,
      Provider<UsageSummaryCache.Provider> cacheProvider, Provider<UsageSession> sessionProvider,
      Provider<UsageDetailsApi> usageDetailsApiProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new CacheModule_ProvideUsageSummaryCacheFactory(module, cacheProvider, sessionProvider, usageDetailsApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static UsageSummaryCache provideInstance(CacheModule module,
      Provider<UsageSummaryCache.Provider> cacheProvider, Provider<UsageSession> sessionProvider,
      Provider<UsageDetailsApi> usageDetailsApiProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Providers are asked left to right in parameter order before the module is called; if one
    // throws, the rest are skipped.
    return proxyProvideUsageSummaryCache(module, cacheProvider.get(), sessionProvider.get(), usageDetailsApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static UsageSummaryCache proxyProvideUsageSummaryCache(CacheModule instance,
      UsageSummaryCache.Provider cacheProvider, UsageSession session,
      UsageDetailsApi usageDetailsApi, LoadingHandler loadingHandler,
      SchedulerFacade schedulerFacade) {
    // Throws a NullPointerException with this message when the module yields null, so get()
    // returns only non-null caches.
    return Preconditions.checkNotNull(instance.provideUsageSummaryCache(cacheProvider, session, usageDetailsApi, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
