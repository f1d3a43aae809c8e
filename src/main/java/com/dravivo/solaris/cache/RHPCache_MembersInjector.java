/*
 * Sets the injected fields of a constructed RHPCache: the LoadingHandler in RefreshableCache
 * first, through that class's injector, then the network interactor. Both providers are asked
 * again on every injectMembers call. RHPCache_Factory reuses the static setter after construction,
 * so both paths set the same two fields.
 */
package com.dravivo.solaris.cache;

import com.dravivo.solaris.api.SolarisNetworkInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;

public final class RHPCache_MembersInjector implements MembersInjector<RHPCache> {
  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider;

  public RHPCache_MembersInjector(Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider) {
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.solarisNetworkInteractorProvider = solarisNetworkInteractorProvider;
  }

  public static MembersInjector<RHPCache> create(Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider) {
    return new RHPCache_MembersInjector(loadingHandlerProvider, solarisNetworkInteractorProvider);
  }

  @Override
  public void injectMembers(RHPCache instance) {
    // Both must be set before the first subscription to the cache's values, because a fetch reads
    // the interactor and, when loading is shown, the handler.
    RefreshableCache_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    injectSolarisNetworkInteractor(instance, solarisNetworkInteractorProvider.get());
  }

  /**
   * Writes a package-private field, so this class must stay in com.dravivo.solaris.cache.
   */
  public static void injectSolarisNetworkInteractor(RHPCache instance,
      SolarisNetworkInteractor solarisNetworkInteractor) {
    instance.solarisNetworkInteractor = solarisNetworkInteractor;
  }
}
