/*
 * Builds FdmAlertsInteractor instances for Dagger. The factory holds nine providers, covering
 * usage and service-detail caches, the features manager, top-up caches, the FDM API, a loading
 * handler, the app session and an Omniture facade. get() resolves all of them and calls the
 * interactor's constructor. The static create and provideInstance let other code build the factory
 * or a single instance without an existing factory. Provider order is the same in every signature
 * and must stay aligned with the interactor's constructor.
 */
package com.prilano.genesis.ui.fdm.summary.alerts;

import com.prilano.genesis.cache.ServiceDetailCache;
import com.prilano.genesis.cache.ServiceDetailUsageCache;
import com.prilano.genesis.manager.features.FeaturesManager;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.FdmApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.sdk.omniture.OmnitureFacade;

public final class FdmAlertsInteractor_Factory implements Factory<FdmAlertsInteractor> {
  /**
   * Each field is a Provider, not a value. Nothing is resolved until get() or provideInstance
   * runs, so a missing binding surfaces only at that point.
   */
  public final Provider<ServiceDetailUsageCache> serviceDetailUsageCache;

  public final Provider<FeaturesManager> featuresManager;

  public final Provider<CurrentTopUpCache> currentTopUpCache;

  public final Provider<FdmApi> fdmApi;

  public final Provider<LoadingHandler> loadingHandler;

  public final Provider<AvailableTopUpCache> availableTopUpCache;

  public final Provider<ServiceDetailCache> serviceDetailCache;

  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<OmnitureFacade> omnitureFacade;

  /**
   * Only stores the providers, so building the factory has no side effects and creates no caches.
   */
  public FdmAlertsInteractor_Factory(Provider<ServiceDetailUsageCache> serviceDetailUsageCache,
      Provider<FeaturesManager> featuresManager,
      Provider<CurrentTopUpCache> currentTopUpCache, Provider<FdmApi> fdmApi,
      Provider<LoadingHandler> loadingHandler,
      Provider<AvailableTopUpCache> availableTopUpCache,
      Provider<ServiceDetailCache> serviceDetailCache,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<OmnitureFacade> omnitureFacade) {
    this.serviceDetailUsageCache = serviceDetailUsageCache;
    this.featuresManager = featuresManager;
    this.currentTopUpCache = currentTopUpCache;
    this.fdmApi = fdmApi;
    this.loadingHandler = loadingHandler;
    this.availableTopUpCache = availableTopUpCache;
    this.serviceDetailCache = serviceDetailCache;
    this.appSessionProvider = appSessionProvider;
    this.omnitureFacade = omnitureFacade;
  }

  /**
   * Builds a new FdmAlertsInteractor on every call, with no caching in this class. Any sharing
   * comes from how the individual providers were scoped.
   */
  @Override
  public FdmAlertsInteractor get() {
    return provideInstance(serviceDetailUsageCache, featuresManager, currentTopUpCache, fdmApi, loadingHandler, availableTopUpCache, serviceDetailCache, appSessionProvider, omnitureFacade);
  }

  /**
   * Static factory that matches the constructor argument for argument.
   */
  public static FdmAlertsInteractor_Factory create(
      Provider<ServiceDetailUsageCache> serviceDetailUsageCache,
      Provider<FeaturesManager> featuresManager,
      Provider<CurrentTopUpCache> currentTopUpCache, Provider<FdmApi> fdmApi,
      Provider<LoadingHandler> loadingHandler,
      Provider<AvailableTopUpCache> availableTopUpCache,
      Provider<ServiceDetailCache> serviceDetailCache,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<OmnitureFacade> omnitureFacade) {
    return new FdmAlertsInteractor_Factory(serviceDetailUsageCache, featuresManager, currentTopUpCache, fdmApi, loadingHandler, availableTopUpCache, serviceDetailCache, appSessionProvider, omnitureFacade);
  }

  /**
   * Calls get() on the nine providers in constructor order, then builds the interactor. If any
   * provider throws, no interactor is created. Adding a dependency means adding it here, in the
   * constructor, in create and as a field, all in the same position.
   */
  public static FdmAlertsInteractor provideInstance(
      Provider<ServiceDetailUsageCache> serviceDetailUsageCache,
      Provider<FeaturesManager> featuresManager,
      Provider<CurrentTopUpCache> currentTopUpCache, Provider<FdmApi> fdmApi,
      Provider<LoadingHandler> loadingHandler,
      Provider<AvailableTopUpCache> availableTopUpCache,
      Provider<ServiceDetailCache> serviceDetailCache,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<OmnitureFacade> omnitureFacade) {
    // Argument positions must follow FdmAlertsInteractor's constructor. Swapping two providers of
    // different types fails to compile, so type checks catch most mistakes in this list.
    return new FdmAlertsInteractor(serviceDetailUsageCache.get(), featuresManager.get(), currentTopUpCache.get(), fdmApi.get(), loadingHandler.get(), availableTopUpCache.get(), serviceDetailCache.get(), appSessionProvider.get(), omnitureFacade.get());
  }
}
