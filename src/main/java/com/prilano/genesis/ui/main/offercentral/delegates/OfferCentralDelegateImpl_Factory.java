/*
 * Dagger Factory that builds an OfferCentralDelegateImpl from the app session. The session
 * provider is held, and get() is called on it for each construction, so each delegate receives
 * whatever session the binding yields at that moment.
 */
package com.prilano.genesis.ui.main.offercentral.delegates;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.service.AppSession;

public final class OfferCentralDelegateImpl_Factory
    implements Factory<OfferCentralDelegateImpl> {
  public final Provider<AppSession> appSessionProvider;

  @Override
  public OfferCentralDelegateImpl get() {
    return provideInstance(appSessionProvider);
  }

  public OfferCentralDelegateImpl_Factory(Provider<AppSession> appSessionProvider) {
    this.appSessionProvider = appSessionProvider;
  }

  public static OfferCentralDelegateImpl_Factory create(
      Provider<AppSession> appSessionProvider) {
    return new OfferCentralDelegateImpl_Factory(appSessionProvider);
  }

  public static OfferCentralDelegateImpl provideInstance(
      Provider<AppSession> appSessionProvider) {
    // A new delegate is created per call, and nothing is cached here.
    return new OfferCentralDelegateImpl(appSessionProvider.get());
  }
}
