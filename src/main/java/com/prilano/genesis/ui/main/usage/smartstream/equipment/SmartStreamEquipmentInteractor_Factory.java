/*
 * Constructs a SmartStreamEquipmentInteractor from four providers: a details cache, the
 * SmartStream API, the app session source and a loading handler. The constructor sets the
 * providers into public final fields. get and the static provideInstance both resolve each
 * provider once per call, in that order, and pass the values straight to the interactor
 * constructor. No instance is cached here, so each get yields a new interactor.
 */
package com.prilano.genesis.ui.main.usage.smartstream.equipment;

import com.prilano.genesis.cache.SmartStreamDetailsCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.SmartStreamApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;

public final class SmartStreamEquipmentInteractor_Factory implements Factory<SmartStreamEquipmentInteractor> {
  @Override
  public SmartStreamEquipmentInteractor get() {
    return provideInstance(detailsCache, smartStreamApi, appSessionProvider, loadingHandler);
  }

  public static SmartStreamEquipmentInteractor_Factory create(
      Provider<SmartStreamDetailsCache> detailsCache, Provider<SmartStreamApi> smartStreamApi,
      Provider<AppSessionProvider> appSessionProvider, Provider<LoadingHandler> loadingHandler) {
    return new SmartStreamEquipmentInteractor_Factory(detailsCache, smartStreamApi, appSessionProvider, loadingHandler);
  }

  /**
   * Static entry point for callers that already hold the providers; it behaves exactly as get
   * does.
   */
  public static SmartStreamEquipmentInteractor provideInstance(
      Provider<SmartStreamDetailsCache> detailsCache, Provider<SmartStreamApi> smartStreamApi,
      Provider<AppSessionProvider> appSessionProvider, Provider<LoadingHandler> loadingHandler) {
    return new SmartStreamEquipmentInteractor(detailsCache.get(), smartStreamApi.get(), appSessionProvider.get(), loadingHandler.get());
  }

  public final Provider<SmartStreamDetailsCache> detailsCache;

  public final Provider<SmartStreamApi> smartStreamApi;

  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<LoadingHandler> loadingHandler;

  /**
   * Only stores the providers and makes no get call, so constructing the factory does not touch
   * the dependencies.
   */
  public SmartStreamEquipmentInteractor_Factory(Provider<SmartStreamDetailsCache> detailsCache,
      Provider<SmartStreamApi> smartStreamApi, Provider<AppSessionProvider> appSessionProvider,
      Provider<LoadingHandler> loadingHandler) {
    this.detailsCache = detailsCache;
    this.smartStreamApi = smartStreamApi;
    this.appSessionProvider = appSessionProvider;
    this.loadingHandler = loadingHandler;
  }
}
