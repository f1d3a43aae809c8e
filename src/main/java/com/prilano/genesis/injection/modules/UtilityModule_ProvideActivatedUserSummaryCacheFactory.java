/*
 * Supplies an ActivatedUserSummaryCache by passing an AppSession, a BritebillApi, a LoadingHandler
 * and a SchedulerFacade to the module's provideActivatedUserSummaryCache. The four dependencies
 * stay wrapped in Providers until get() runs, and are then resolved in that order. The module's
 * result is checked for null before it is returned. No instance is stored, so two get() calls each
 * run the module method, and any sharing of one cache must come from outside this class.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.v2.britebill.ActivatedUserSummaryCache;
import rogers.platform.service.api.v2.britebill.BritebillApi;

/**
 * @see UtilityModule#provideActivatedUserSummaryCache(AppSession, BritebillApi, LoadingHandler, SchedulerFacade)
 */
public final class UtilityModule_ProvideActivatedUserSummaryCacheFactory implements Factory<ActivatedUserSummaryCache> {
  public final UtilityModule module;

  public final Provider<AppSession> appSession;

  public final Provider<BritebillApi> britebillApi;

  public final Provider<LoadingHandler> loadingHandler;

  public final Provider<SchedulerFacade> schedulerFacade;

  /**
   * Stores references only; none of the four Providers is queried here.
   */
  public UtilityModule_ProvideActivatedUserSummaryCacheFactory(UtilityModule module,
      Provider<AppSession> appSession, Provider<BritebillApi> britebillApi,
      Provider<LoadingHandler> loadingHandler, Provider<SchedulerFacade> schedulerFacade) {
    this.module = module;
    this.appSession = appSession;
    this.britebillApi = britebillApi;
    this.loadingHandler = loadingHandler;
    this.schedulerFacade = schedulerFacade;
  }

  @Override
  public ActivatedUserSummaryCache get() {
    return provideInstance(module, appSession, britebillApi, loadingHandler, schedulerFacade);
  }

  public static UtilityModule_ProvideActivatedUserSummaryCacheFactory create(UtilityModule module,
      Provider<AppSession> appSession, Provider<BritebillApi> britebillApi,
      Provider<LoadingHandler> loadingHandler, Provider<SchedulerFacade> schedulerFacade) {
    return new UtilityModule_ProvideActivatedUserSummaryCacheFactory(module, appSession, britebillApi, loadingHandler, schedulerFacade);
  }

  public static ActivatedUserSummaryCache provideInstance(UtilityModule module,
      Provider<AppSession> appSession, Provider<BritebillApi> britebillApi,
      Provider<LoadingHandler> loadingHandler, Provider<SchedulerFacade> schedulerFacade) {
    // If appSession.get() throws, britebillApi, loadingHandler and schedulerFacade are never
    // resolved and no cache is built.
    return proxyProvideActivatedUserSummaryCache(module, appSession.get(), britebillApi.get(), loadingHandler.get(), schedulerFacade.get());
  }

  public static ActivatedUserSummaryCache proxyProvideActivatedUserSummaryCache(UtilityModule instance,
      AppSession appSession, BritebillApi britebillApi, LoadingHandler loadingHandler,
      SchedulerFacade schedulerFacade) {
    // A null from the module method ends in a NullPointerException with this message, so a caller
    // of get() never receives null.
    return Preconditions.checkNotNull(instance.provideActivatedUserSummaryCache(appSession, britebillApi, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
