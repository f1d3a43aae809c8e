/*
 * Builds an ActivatedUserSummaryCache for the dependency graph from a loading handler, a scheduler
 * facade, the app session and the billing API. Control goes from get() to provideInstance, which
 * resolves each of the four providers, and then to proxyProvideActivatedUserSummaryCache, where
 * the module's provideActivatedUserSummaryCache builds the cache. Since nothing is cached in the
 * factory, each get() resolves the providers and invokes the module afresh.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.ActivatedUserSummaryCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.BillingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class AppCacheModule_ProvideActivatedUserSummaryCacheFactory implements Factory<ActivatedUserSummaryCache> {
  public final AppCacheModule module;

  /**
   * Stored as given; a null provider is not caught here and fails only once get() runs.
   */
  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<AppSessionProvider> sessionProvider;

  public final Provider<BillingApi> billingApiProvider;

  @Override
  public ActivatedUserSummaryCache get() {
    return provideInstance(module, loadingHandlerProvider, schedulerFacadeProvider, sessionProvider, billingApiProvider);
  }

  public AppCacheModule_ProvideActivatedUserSummaryCacheFactory(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> sessionProvider, Provider<BillingApi> billingApiProvider) {
    this.module = module;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.sessionProvider = sessionProvider;
    this.billingApiProvider = billingApiProvider;
  }

  public static AppCacheModule_ProvideActivatedUserSummaryCacheFactory create(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> sessionProvider, Provider<BillingApi> billingApiProvider) {
    return new AppCacheModule_ProvideActivatedUserSummaryCacheFactory(module, loadingHandlerProvider, schedulerFacadeProvider, sessionProvider, billingApiProvider);
  }

  /**
   * Proxies {@link AppCacheModule#provideActivatedUserSummaryCache(LoadingHandler, SchedulerFacade, AppSessionProvider, BillingApi) }.
   */
  public static ActivatedUserSummaryCache provideInstance(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> sessionProvider, Provider<BillingApi> billingApiProvider) {
    // The four get() calls run left to right, so the billing API is resolved last; if an earlier
    // provider throws, the rest are skipped and no cache is built.
    return proxyProvideActivatedUserSummaryCache(module, loadingHandlerProvider.get(), schedulerFacadeProvider.get(), sessionProvider.get(), billingApiProvider.get());
  }

  /**
   * Works on resolved instances, so it can be used without providers.
   */
  public static ActivatedUserSummaryCache proxyProvideActivatedUserSummaryCache(AppCacheModule instance,
      LoadingHandler loadingHandler, SchedulerFacade schedulerFacade, AppSessionProvider session,
      BillingApi billingApi) {
    // Rejects a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideActivatedUserSummaryCache(loadingHandler, schedulerFacade, session, billingApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
