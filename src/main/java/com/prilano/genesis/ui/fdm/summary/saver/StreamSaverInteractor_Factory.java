/*
 * Builds StreamSaverInteractor instances for Dagger from eight providers: the API, the loading
 * handler, four caches, the session provider and the error handler. The constructor and create
 * only store these providers, and nothing is resolved at that point. Each get call hands the
 * stored providers to provideInstance. That method resolves every provider once and builds a new
 * interactor, so whether interactors share dependencies depends on how each provider scopes its
 * value.
 */
package com.prilano.genesis.ui.fdm.summary.saver;

import com.prilano.genesis.cache.ServiceDetailCache;
import com.prilano.genesis.cache.ServiceDetailUsageCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.FdmApi;
import com.prilano.services.api.error.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;

public final class StreamSaverInteractor_Factory implements Factory<StreamSaverInteractor> {
  /**
   * Each provider field is final and set once in the constructor. It is read on every get call,
   * not at construction.
   */
  public final Provider<FdmApi> fdmApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<ServiceDetailCache> serviceDetailCacheProvider;

  public final Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider;

  public final Provider<CurrentTopUpCache> currentTopUpCacheProvider;

  public final Provider<AvailableTopUpCache> availableTopUpCacheProvider;

  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public StreamSaverInteractor_Factory(Provider<FdmApi> fdmApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<ServiceDetailCache> serviceDetailCacheProvider,
      Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider,
      Provider<CurrentTopUpCache> currentTopUpCacheProvider,
      Provider<AvailableTopUpCache> availableTopUpCacheProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.fdmApiProvider = fdmApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.serviceDetailCacheProvider = serviceDetailCacheProvider;
    this.serviceDetailUsageCacheProvider = serviceDetailUsageCacheProvider;
    this.currentTopUpCacheProvider = currentTopUpCacheProvider;
    this.availableTopUpCacheProvider = availableTopUpCacheProvider;
    this.appSessionProvider = appSessionProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Returns a new interactor on every call, because this factory caches nothing.
   */
  @Override
  public StreamSaverInteractor get() {
    return provideInstance(fdmApiProvider, loadingHandlerProvider, serviceDetailCacheProvider, serviceDetailUsageCacheProvider, currentTopUpCacheProvider, availableTopUpCacheProvider, appSessionProvider, errorHandlerProvider);
  }

  /**
   * Static alternative to the constructor with the same parameter order. Both must stay aligned
   * when a dependency is added or removed.
   */
  public static StreamSaverInteractor_Factory create(Provider<FdmApi> fdmApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<ServiceDetailCache> serviceDetailCacheProvider,
      Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider,
      Provider<CurrentTopUpCache> currentTopUpCacheProvider,
      Provider<AvailableTopUpCache> availableTopUpCacheProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new StreamSaverInteractor_Factory(fdmApiProvider, loadingHandlerProvider, serviceDetailCacheProvider, serviceDetailUsageCacheProvider, currentTopUpCacheProvider, availableTopUpCacheProvider, appSessionProvider, errorHandlerProvider);
  }

  /**
   * Usable without a factory instance. Each provider is resolved here at call time, so a provider
   * that throws makes construction fail before any interactor exists.
   */
  public static StreamSaverInteractor provideInstance(Provider<FdmApi> fdmApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<ServiceDetailCache> serviceDetailCacheProvider,
      Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider,
      Provider<CurrentTopUpCache> currentTopUpCacheProvider,
      Provider<AvailableTopUpCache> availableTopUpCacheProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Values are passed by position, so this order must match the StreamSaverInteractor
    // constructor: API, loading handler, service detail cache, usage cache, current and available
    // top-up caches, session provider, error handler.
    return new StreamSaverInteractor(fdmApiProvider.get(), loadingHandlerProvider.get(), serviceDetailCacheProvider.get(), serviceDetailUsageCacheProvider.get(), currentTopUpCacheProvider.get(), availableTopUpCacheProvider.get(), appSessionProvider.get(), errorHandlerProvider.get());
  }
}
