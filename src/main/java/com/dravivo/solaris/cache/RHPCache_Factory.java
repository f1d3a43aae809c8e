/*
 * Builds RHPCache instances for Dagger. provideInstance constructs the cache with a
 * SchedulerFacade, then injects the base-class LoadingHandler and after it the network interactor.
 * Every get() returns a fresh cache built from fresh provider values, so sharing one cache relies
 * on the bindings around this factory. Since construction precedes both injections, the cache's
 * source has to remain deferred until subscription.
 */
package com.dravivo.solaris.cache;

import com.dravivo.solaris.api.SolarisNetworkInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class RHPCache_Factory implements Factory<RHPCache> {
  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider;

  public RHPCache_Factory(Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider) {
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.solarisNetworkInteractorProvider = solarisNetworkInteractorProvider;
  }

  @Override
  public RHPCache get() {
    return provideInstance(schedulerFacadeProvider, loadingHandlerProvider, solarisNetworkInteractorProvider);
  }

  public static RHPCache_Factory create(Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider) {
    return new RHPCache_Factory(schedulerFacadeProvider, loadingHandlerProvider, solarisNetworkInteractorProvider);
  }

  /**
   * Calls only the constructor: the LoadingHandler and interactor stay null until a
   * MembersInjector sets them, and a fetch before that fails on the null interactor.
   */
  public static RHPCache newRHPCache(SchedulerFacade schedulerFacade) {
    return new RHPCache(schedulerFacade);
  }

  public static RHPCache provideInstance(Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider) {
    RHPCache instance = new RHPCache(schedulerFacadeProvider.get());
    RefreshableCache_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    RHPCache_MembersInjector.injectSolarisNetworkInteractor(instance, solarisNetworkInteractorProvider.get());
    return instance;
  }
}
