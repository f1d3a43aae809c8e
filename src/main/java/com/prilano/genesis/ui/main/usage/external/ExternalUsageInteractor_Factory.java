/*
 * Supplies ExternalUsageInteractor instances built from the app session, the current Activity and
 * an OmnitureFacade. The factory keeps the three providers, and get hands them to the static
 * provideInstance. provideInstance resolves each one and calls the interactor constructor in the
 * order session, activity, facade.
 */
package com.prilano.genesis.ui.main.usage.external;

import android.app.Activity;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.sdk.omniture.OmnitureFacade;

public final class ExternalUsageInteractor_Factory implements Factory<ExternalUsageInteractor> {
  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<OmnitureFacade> omnitureFacadeProvider;

  public ExternalUsageInteractor_Factory(Provider<AppSessionProvider> appSessionProvider,
      Provider<Activity> activityProvider, Provider<OmnitureFacade> omnitureFacadeProvider) {
    this.appSessionProvider = appSessionProvider;
    this.activityProvider = activityProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
  }

  @Override
  public ExternalUsageInteractor get() {
    // A new interactor is built on each call, so it receives whichever Activity activityProvider
    // returns at that time.
    return provideInstance(appSessionProvider, activityProvider, omnitureFacadeProvider);
  }

  public static ExternalUsageInteractor_Factory create(Provider<AppSessionProvider> appSessionProvider,
      Provider<Activity> activityProvider, Provider<OmnitureFacade> omnitureFacadeProvider) {
    return new ExternalUsageInteractor_Factory(appSessionProvider, activityProvider, omnitureFacadeProvider);
  }

  public static ExternalUsageInteractor provideInstance(
      Provider<AppSessionProvider> appSessionProvider, Provider<Activity> activityProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider) {
    // Each provider's get runs here and not earlier; create and the constructor only store the
    // providers.
    return new ExternalUsageInteractor(appSessionProvider.get(), activityProvider.get(), omnitureFacadeProvider.get());
  }
}
