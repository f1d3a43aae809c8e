/*
 * Fills in the dependencies of a ConvergedInternetLandingFragment. It uses the same steps as the
 * address search fragment's injector. injectMembers resolves analytics and assigns it to a field.
 * It then resolves the event bus and theme provider and passes both to the fragment's inject
 * method. Each of the two static helpers performs one of these steps.
 */
package com.prilano.platform.feature.convergedinternet.views.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.eventbus.EventBusFacade;

public final class ConvergedInternetLandingFragment_MembersInjector implements MembersInjector<ConvergedInternetLandingFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<ThemeProvider> themeFacadeProvider;

  public ConvergedInternetLandingFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBusFacade> eventBusFacadeProvider, Provider<ThemeProvider> themeFacadeProvider) {
    // All three providers are stored without being resolved. Resolution happens only during
    // injectMembers.
    this.analyticsProvider = analyticsProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.themeFacadeProvider = themeFacadeProvider;
  }

  @Override
  public void injectMembers(ConvergedInternetLandingFragment instance) {
    // The analytics field is set first, so it is already assigned by the time the fragment's
    // inject method runs.
    injectAnalytics(instance, analyticsProvider.get());
    injectInject(instance, eventBusFacadeProvider.get(), themeFacadeProvider.get());
  }

  public static void injectAnalytics(ConvergedInternetLandingFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectInject(ConvergedInternetLandingFragment instance,
      EventBusFacade eventBusFacade, ThemeProvider themeFacade) {
    // This calls a method on the fragment rather than writing fields, so how the two values are
    // stored is decided by the fragment.
    instance.inject(eventBusFacade, themeFacade);
  }
}
