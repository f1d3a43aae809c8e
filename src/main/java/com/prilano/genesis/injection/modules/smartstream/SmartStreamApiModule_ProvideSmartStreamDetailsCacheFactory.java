/*
 * Gives Dagger a SmartStreamDetailsCache built by the module from an AppSessionProvider, a
 * SmartStreamApi, a LoadingHandler and a SchedulerFacade. get() passes the stored Provider objects
 * to provideInstance, which resolves them in order and hands the results to the proxy method,
 * where the module is called and a null result is rejected. By type, this factory sits in the
 * middle of the files shown: its SmartStreamApi input is what
 * SmartStreamApiModule_ProvideSmartStreamApiFactory yields, and its output is what
 * SmartStreamApiModule_IntoSetSmartStreamDetailsCacheFactory takes.
 */
package com.prilano.genesis.injection.modules.smartstream;

import com.prilano.genesis.cache.SmartStreamDetailsCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.SmartStreamApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class SmartStreamApiModule_ProvideSmartStreamDetailsCacheFactory implements Factory<SmartStreamDetailsCache> {
  public final SmartStreamApiModule module;

  /**
   * Despite the name, this field is a javax Provider that yields an AppSessionProvider object;
   * only that resolved object is passed to the module.
   */
  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<SmartStreamApi> smartStreamApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  /**
   * Stores its arguments without checking them, so a null provider fails only when get() tries to
   * resolve it.
   */
  public SmartStreamApiModule_ProvideSmartStreamDetailsCacheFactory(SmartStreamApiModule module,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<SmartStreamApi> smartStreamApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
    this.smartStreamApiProvider = smartStreamApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public SmartStreamDetailsCache get() {
    return provideInstance(module, appSessionProvider, smartStreamApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static SmartStreamApiModule_ProvideSmartStreamDetailsCacheFactory create(
      SmartStreamApiModule module, Provider<AppSessionProvider> appSessionProvider,
      Provider<SmartStreamApi> smartStreamApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new SmartStreamApiModule_ProvideSmartStreamDetailsCacheFactory(module, appSessionProvider, smartStreamApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static SmartStreamDetailsCache provideInstance(SmartStreamApiModule module,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<SmartStreamApi> smartStreamApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Resolves the session, then the API, then the loading handler, then the scheduler; if any
    // provider throws, the ones after it are skipped and no cache is built.
    return proxyProvideSmartStreamDetailsCache(module, appSessionProvider.get(), smartStreamApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static SmartStreamDetailsCache proxyProvideSmartStreamDetailsCache(
      SmartStreamApiModule instance, AppSessionProvider appSessionProvider,
      SmartStreamApi smartStreamApi, LoadingHandler loadingHandler,
      SchedulerFacade schedulerFacade) {
    // Throws NullPointerException with this message if the module returns no cache; null arguments
    // are passed straight to the module.
    return Preconditions.checkNotNull(instance.provideSmartStreamDetailsCache(appSessionProvider, smartStreamApi, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
