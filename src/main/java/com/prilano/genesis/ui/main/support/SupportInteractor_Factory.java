/*
 * Builds SupportInteractor instances from three providers: the app session, the Omniture facade
 * and SSO. The constructor only stores the providers. Both get() and the static provideInstance
 * pull one value from each provider at call time and pass them to the SupportInteractor
 * constructor, so every get() call makes a new interactor.
 */
package com.prilano.genesis.ui.main.support;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.sso.SsoProvider;

public final class SupportInteractor_Factory implements Factory<SupportInteractor> {
  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<OmnitureFacade> omnitureFacadeProvider;

  public final Provider<SsoProvider> ssoProvider;

  public SupportInteractor_Factory(Provider<AppSessionProvider> appSessionProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider, Provider<SsoProvider> ssoProvider) {
    this.appSessionProvider = appSessionProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.ssoProvider = ssoProvider;
  }

  @Override
  public SupportInteractor get() {
    return provideInstance(appSessionProvider, omnitureFacadeProvider, ssoProvider);
  }

  public static SupportInteractor_Factory create(Provider<AppSessionProvider> appSessionProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider, Provider<SsoProvider> ssoProvider) {
    return new SupportInteractor_Factory(appSessionProvider, omnitureFacadeProvider, ssoProvider);
  }

  public static SupportInteractor provideInstance(
      Provider<AppSessionProvider> appSessionProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider, Provider<SsoProvider> ssoProvider) {
    // Providers are resolved left to right in the constructor's parameter order. If one throws, no
    // interactor is created and the providers after it are not called.
    return new SupportInteractor(appSessionProvider.get(), omnitureFacadeProvider.get(),
        ssoProvider.get());
  }
}
