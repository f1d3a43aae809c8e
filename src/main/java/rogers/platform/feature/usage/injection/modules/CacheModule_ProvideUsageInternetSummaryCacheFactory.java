/*
 * Supplies a UsageInternetSummaryCache to the injection graph by calling
 * CacheModule.provideUsageInternetSummaryCache. The module receives a cache provider, the usage
 * session, a DailyUsageInternetApi, a loading handler and a scheduler facade. The six fields hold
 * the module and one Provider per input. get() hands them to provideInstance, which resolves each
 * Provider and passes the results to proxyProvideUsageInternetSummaryCache. That step runs the
 * module method and rejects null. No instance is kept, so repeated get() calls each reach the
 * module.
 */
package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.UsageSession;
import rogers.platform.feature.usage.api.cache.DailyUsageInternetApi;
import rogers.platform.feature.usage.api.cache.UsageInternetSummaryCache;

public final class CacheModule_ProvideUsageInternetSummaryCacheFactory implements Factory<UsageInternetSummaryCache> {
  /**
   * This is the receiver for provideUsageInternetSummaryCache; the factory calls it on each get()
   * rather than holding a built cache.
   */
  public final CacheModule module;

  public final Provider<UsageInternetSummaryCache.Provider> cacheProvider;

  public final Provider<UsageSession> sessionProvider;

  /**
   * Source of the daily usage API, which is handed to the module as its third input.
   */
  public final Provider<DailyUsageInternetApi> dailyUsageInternetApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public CacheModule_ProvideUsageInternetSummaryCacheFactory(CacheModule module,
      Provider<UsageInternetSummaryCache.Provider> cacheProvider, Provider<UsageSession> sessionProvider,
      Provider<DailyUsageInternetApi> dailyUsageInternetApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
    this.dailyUsageInternetApiProvider = dailyUsageInternetApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public UsageInternetSummaryCache get() {
    // Delegates with the unresolved Providers, so each input is requested from its Provider on
    // every call to get().
    return provideInstance(module, cacheProvider, sessionProvider, dailyUsageInternetApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static CacheModule_ProvideUsageInternetSummaryCacheFactory create(CacheModule module,
      Provider<UsageInternetSummaryCache.Provider> cacheProvider, Provider<UsageSession> sessionProvider,
      Provider<DailyUsageInternetApi> dailyUsageInternetApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new CacheModule_ProvideUsageInternetSummaryCacheFactory(module, cacheProvider, sessionProvider, dailyUsageInternetApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static UsageInternetSummaryCache provideInstance(CacheModule module,
      Provider<UsageInternetSummaryCache.Provider> cacheProvider, Provider<UsageSession> sessionProvider,
      Provider<DailyUsageInternetApi> dailyUsageInternetApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Arguments resolve left to right in parameter order; an exception from any Provider skips the
    // remaining Providers and the module call.
    return proxyProvideUsageInternetSummaryCache(module, cacheProvider.get(), sessionProvider.get(), dailyUsageInternetApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static UsageInternetSummaryCache proxyProvideUsageInternetSummaryCache(CacheModule instance,
      UsageInternetSummaryCache.Provider cacheProvider, UsageSession session,
      DailyUsageInternetApi dailyUsageInternetApi, LoadingHandler loadingHandler,
      SchedulerFacade schedulerFacade) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.provideUsageInternetSummaryCache(cacheProvider, session, dailyUsageInternetApi, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
