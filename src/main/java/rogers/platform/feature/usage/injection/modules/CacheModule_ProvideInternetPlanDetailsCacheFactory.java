/*
 * Supplies an InternetPlanDetailsCache to the injection graph through
 * CacheModule.provideInternetPlanDetailsCache. The module is given a cache provider, the usage
 * session, the plan details API, a loading handler and a scheduler facade. Construction stores one
 * Provider per input. get() forwards them to provideInstance, which resolves them and calls
 * proxyProvideInternetPlanDetailsCache with the resolved values. The proxy step invokes the module
 * and turns a null result into an exception. Nothing is kept here, so each get() asks the module
 * again.
 */
package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.UsageSession;
import rogers.platform.feature.usage.api.cache.InternetPlanDetailsCache;
import rogers.platform.service.api.microservices.service.InternetPlanDetailsApi;

public final class CacheModule_ProvideInternetPlanDetailsCacheFactory implements Factory<InternetPlanDetailsCache> {
  /**
   * This module instance is the receiver of provideInternetPlanDetailsCache on every request.
   */
  public final CacheModule module;

  public final Provider<InternetPlanDetailsCache.Provider> cacheProvider;

  public final Provider<UsageSession> sessionProvider;

  public final Provider<InternetPlanDetailsApi> planDetailsApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public CacheModule_ProvideInternetPlanDetailsCacheFactory(CacheModule module,
      Provider<InternetPlanDetailsCache.Provider> cacheProvider, Provider<UsageSession> sessionProvider,
      Provider<InternetPlanDetailsApi> planDetailsApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
    this.planDetailsApiProvider = planDetailsApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public InternetPlanDetailsCache get() {
    // Only forwards the stored Providers; resolving them is left to provideInstance.
    return provideInstance(module, cacheProvider, sessionProvider, planDetailsApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  /**
   * Static equivalent of the constructor, taking the same six arguments in the same order.
   */
  public static CacheModule_ProvideInternetPlanDetailsCacheFactory create(CacheModule module,
      Provider<InternetPlanDetailsCache.Provider> cacheProvider, Provider<UsageSession> sessionProvider,
      Provider<InternetPlanDetailsApi> planDetailsApiProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new CacheModule_ProvideInternetPlanDetailsCacheFactory(module, cacheProvider, sessionProvider, planDetailsApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static InternetPlanDetailsCache provideInstance(CacheModule module,
      Provider<InternetPlanDetailsCache.Provider> cacheProvider, Provider<UsageSession> sessionProvider,
      Provider<InternetPlanDetailsApi> planDetailsApiProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // The five get() calls run left to right before the module method; a Provider that throws
    // stops the remaining ones, and no cache is built.
    return proxyProvideInternetPlanDetailsCache(module, cacheProvider.get(), sessionProvider.get(), planDetailsApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static InternetPlanDetailsCache proxyProvideInternetPlanDetailsCache(CacheModule instance,
      InternetPlanDetailsCache.Provider cacheProvider, UsageSession session,
      InternetPlanDetailsApi planDetailsApi, LoadingHandler loadingHandler,
      SchedulerFacade schedulerFacade) {
    // When the module returns null, checkNotNull throws a NullPointerException carrying this text,
    // so a null cache never leaves get().
    return Preconditions.checkNotNull(instance.provideInternetPlanDetailsCache(cacheProvider, session, planDetailsApi, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
