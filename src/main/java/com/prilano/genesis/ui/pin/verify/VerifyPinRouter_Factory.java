/*
 * Dagger factory for VerifyPinRouter, which needs only the hosting PinActivity and a
 * PreferenceFacade. create and the constructor store both providers. Each get call resolves the
 * activity, then the preference facade, and builds a new router; nothing is cached.
 */
package com.prilano.genesis.ui.pin.verify;

import com.prilano.genesis.ui.pin.PinActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.PreferenceFacade;

public final class VerifyPinRouter_Factory implements Factory<VerifyPinRouter> {
  public final Provider<PinActivity> activityProvider;

  /**
   * Unlike the send-PIN router, this router receives preferences instead of a fragment, strings or
   * deeplink handling.
   */
  public final Provider<PreferenceFacade> preferenceProvider;

  public VerifyPinRouter_Factory(Provider<PinActivity> activityProvider,
      Provider<PreferenceFacade> preferenceProvider) {
    this.activityProvider = activityProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public VerifyPinRouter get() {
    return provideInstance(activityProvider, preferenceProvider);
  }

  public static VerifyPinRouter_Factory create(Provider<PinActivity> activityProvider,
      Provider<PreferenceFacade> preferenceProvider) {
    return new VerifyPinRouter_Factory(activityProvider, preferenceProvider);
  }

  public static VerifyPinRouter provideInstance(Provider<PinActivity> activityProvider,
      Provider<PreferenceFacade> preferenceProvider) {
    return new VerifyPinRouter(activityProvider.get(), preferenceProvider.get());
  }
}
