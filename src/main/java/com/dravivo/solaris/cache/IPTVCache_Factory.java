/*
 * Builds IPTVCache instances for Dagger. get() goes through provideInstance, which runs the
 * constructor with a SchedulerFacade and then injects the base class's LoadingHandler and the
 * subclass's network interactor. Every get() asks each provider anew and returns a new cache, so
 * any sharing has to come from the providers or the component. Because the constructor runs before
 * both fields are set, the cache's source must stay deferred until subscription.
 */
package com.dravivo.solaris.cache;

import com.dravivo.solaris.api.SolarisNetworkInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class IPTVCache_Factory implements Factory<IPTVCache> {
  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider;

  public IPTVCache_Factory(Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider) {
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.solarisNetworkInteractorProvider = solarisNetworkInteractorProvider;
  }

  @Override
  public IPTVCache get() {
    return provideInstance(schedulerFacadeProvider, loadingHandlerProvider, solarisNetworkInteractorProvider);
  }

  public static IPTVCache_Factory create(Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider) {
    return new IPTVCache_Factory(schedulerFacadeProvider, loadingHandlerProvider, solarisNetworkInteractorProvider);
  }

  /**
   * Runs only the constructor, so the LoadingHandler and interactor stay null until a
   * MembersInjector sets them, and a fetch before that fails on the null interactor.
   */
  public static IPTVCache newIPTVCache(SchedulerFacade schedulerFacade) {
    return new IPTVCache(schedulerFacade);
  }

  public static IPTVCache provideInstance(Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider) {
    IPTVCache instance = new IPTVCache(schedulerFacadeProvider.get());
    RefreshableCache_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    IPTVCache_MembersInjector.injectSolarisNetworkInteractor(instance, solarisNetworkInteractorProvider.get());
    return instance;
  }
}
