/*
 * Dagger factory creating a new consolidated usage cache on every get call: construct with the
 * scheduler from its provider, then inject the base loading handler and the network interactor. It
 * mirrors the channel lineup factory, with the same three providers.
 */
package com.dravivo.solaris.cache;

import com.dravivo.solaris.api.SolarisNetworkInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class ConsolidatedUsageCache_Factory implements Factory<ConsolidatedUsageCache> {
  /**
   * Providers are read only when an instance is built, once per instance.
   */
  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider;

  public ConsolidatedUsageCache_Factory(
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider) {
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.solarisNetworkInteractorProvider = solarisNetworkInteractorProvider;
  }

  /**
   * Each call delegates to provideInstance, so every caller gets a distinct, fully injected cache.
   */
  @Override
  public ConsolidatedUsageCache get() {
    return provideInstance(
        schedulerFacadeProvider, loadingHandlerProvider, solarisNetworkInteractorProvider);
  }

  /**
   * Static creation entry that only stores the providers.
   */
  public static ConsolidatedUsageCache_Factory create(
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider) {
    return new ConsolidatedUsageCache_Factory(
        schedulerFacadeProvider, loadingHandlerProvider, solarisNetworkInteractorProvider);
  }

  /**
   * Runs the constructor alone, leaving both injected fields unset.
   */
  public static ConsolidatedUsageCache newConsolidatedUsageCache(SchedulerFacade schedulerFacade) {
    return new ConsolidatedUsageCache(schedulerFacade);
  }

  public static ConsolidatedUsageCache provideInstance(
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider) {
    // The instance must exist before its fields can be set, and the base class field is filled
    // before the subclass one.
    ConsolidatedUsageCache instance = new ConsolidatedUsageCache(schedulerFacadeProvider.get());
    RefreshableCache_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    ConsolidatedUsageCache_MembersInjector.injectSolarisNetworkInteractor(instance, solarisNetworkInteractorProvider.get());
    return instance;
  }
}
