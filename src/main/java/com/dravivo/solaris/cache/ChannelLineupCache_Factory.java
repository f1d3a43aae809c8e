/*
 * Dagger factory that builds a fully injected channel lineup cache on each get call from three
 * providers. The cache is constructed with the scheduler, then its base class loading handler and
 * its network interactor are set through the members injectors.
 */
package com.dravivo.solaris.cache;

import com.dravivo.solaris.api.SolarisNetworkInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class ChannelLineupCache_Factory implements Factory<ChannelLineupCache> {
  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider;

  public ChannelLineupCache_Factory(
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider) {
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.solarisNetworkInteractorProvider = solarisNetworkInteractorProvider;
  }

  /**
   * Returns a new instance every time; no instance is kept here.
   */
  @Override
  public ChannelLineupCache get() {
    return provideInstance(
        schedulerFacadeProvider, loadingHandlerProvider, solarisNetworkInteractorProvider);
  }

  /**
   * Static creation entry that only wraps the three providers.
   */
  public static ChannelLineupCache_Factory create(
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider) {
    return new ChannelLineupCache_Factory(
        schedulerFacadeProvider, loadingHandlerProvider, solarisNetworkInteractorProvider);
  }

  /**
   * Only runs the constructor, so the loading handler and interactor stay unset until injected
   * separately.
   */
  public static ChannelLineupCache newChannelLineupCache(SchedulerFacade schedulerFacade) {
    return new ChannelLineupCache(schedulerFacade);
  }

  public static ChannelLineupCache provideInstance(
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider) {
    // Construction comes first because the field setters need an existing instance; the base class
    // field is then set before the subclass field.
    ChannelLineupCache instance = new ChannelLineupCache(schedulerFacadeProvider.get());
    RefreshableCache_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    ChannelLineupCache_MembersInjector.injectSolarisNetworkInteractor(
        instance, solarisNetworkInteractorProvider.get());
    return instance;
  }
}
