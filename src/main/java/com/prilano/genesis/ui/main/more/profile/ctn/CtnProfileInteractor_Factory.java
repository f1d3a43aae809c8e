/*
 * Builds CtnProfileInteractor objects from an AppSessionProvider and a PreferenceFacade, fetching
 * each from its provider at build time.
 */
package com.prilano.genesis.ui.main.more.profile.ctn;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.PreferenceFacade;

public final class CtnProfileInteractor_Factory implements Factory<CtnProfileInteractor> {
  @Override
  public CtnProfileInteractor get() {
    // Delegates to provideInstance with this factory's own providers, so each get() fetches both
    // dependencies again and constructs a new interactor.
    return provideInstance(appSessionProviderProvider, preferenceFacadeProvider);
  }

  public final Provider<AppSessionProvider> appSessionProviderProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  public CtnProfileInteractor_Factory(Provider<AppSessionProvider> appSessionProviderProvider,
                                      Provider<PreferenceFacade> preferenceFacadeProvider) {
    this.appSessionProviderProvider = appSessionProviderProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
  }

  /**
   * Only wraps the two providers; nothing is fetched until get() or provideInstance runs.
   */
  public static CtnProfileInteractor_Factory create(
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider) {
    return new CtnProfileInteractor_Factory(appSessionProviderProvider, preferenceFacadeProvider);
  }

  public static CtnProfileInteractor provideInstance(
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider) {
    // The session provider is fetched before the preference facade, matching the interactor
    // constructor's parameter order.
    return new CtnProfileInteractor(appSessionProviderProvider.get(), preferenceFacadeProvider.get());
  }
}
