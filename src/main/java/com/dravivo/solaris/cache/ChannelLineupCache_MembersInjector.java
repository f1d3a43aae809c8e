/*
 * Sets the injected fields of an existing channel lineup cache: the loading handler declared in
 * the base cache class and the network interactor declared on the cache itself. Providers are held
 * and read on each injectMembers call.
 */
package com.dravivo.solaris.cache;

import com.dravivo.solaris.api.SolarisNetworkInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;

public final class ChannelLineupCache_MembersInjector implements MembersInjector<ChannelLineupCache> {
  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider;

  public ChannelLineupCache_MembersInjector(
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider) {
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.solarisNetworkInteractorProvider = solarisNetworkInteractorProvider;
  }

  public static MembersInjector<ChannelLineupCache> create(
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider) {
    return new ChannelLineupCache_MembersInjector(loadingHandlerProvider, solarisNetworkInteractorProvider);
  }

  @Override
  public void injectMembers(ChannelLineupCache instance) {
    // The base class field is delegated to its own injector, then this class's field follows.
    RefreshableCache_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    injectSolarisNetworkInteractor(instance, solarisNetworkInteractorProvider.get());
  }

  public static void injectSolarisNetworkInteractor(ChannelLineupCache instance,
      SolarisNetworkInteractor solarisNetworkInteractor) {
    // Writes the package-private field directly, which works because the injector sits in the
    // cache's package.
    instance.solarisNetworkInteractor = solarisNetworkInteractor;
  }
}
