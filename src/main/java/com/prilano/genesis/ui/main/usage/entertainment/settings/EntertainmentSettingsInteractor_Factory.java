/*
 * Builds EntertainmentSettingsInteractor instances for Dagger from three providers: the
 * SmartStream API, the app session and a loading handler. The constructor stores the providers,
 * and get passes them to the static provideInstance. provideInstance resolves each provider in
 * argument order and hands the results to the interactor's constructor.
 */
package com.prilano.genesis.ui.main.usage.entertainment.settings;

import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.SmartStreamApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;

public final class EntertainmentSettingsInteractor_Factory implements Factory<EntertainmentSettingsInteractor> {
  @Override
  public EntertainmentSettingsInteractor get() {
    // Nothing is cached, so every get call resolves the providers again and returns a new
    // interactor.
    return provideInstance(smartStreamApiProvider, appSessionProvider, loadingHandlerProvider);
  }

  public static EntertainmentSettingsInteractor_Factory create(
      Provider<SmartStreamApi> smartStreamApiProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<LoadingHandler> loadingHandlerProvider) {
    return new EntertainmentSettingsInteractor_Factory(smartStreamApiProvider, appSessionProvider, loadingHandlerProvider);
  }

  public static EntertainmentSettingsInteractor provideInstance(
      Provider<SmartStreamApi> smartStreamApiProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<LoadingHandler> loadingHandlerProvider) {
    // Providers are resolved left to right, so a provider that throws stops construction before
    // the later ones are queried.
    return new EntertainmentSettingsInteractor(smartStreamApiProvider.get(), appSessionProvider.get(), loadingHandlerProvider.get());
  }

  public final Provider<SmartStreamApi> smartStreamApiProvider;

  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public EntertainmentSettingsInteractor_Factory(Provider<SmartStreamApi> smartStreamApiProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<LoadingHandler> loadingHandlerProvider) {
    this.smartStreamApiProvider = smartStreamApiProvider;
    this.appSessionProvider = appSessionProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
  }
}
