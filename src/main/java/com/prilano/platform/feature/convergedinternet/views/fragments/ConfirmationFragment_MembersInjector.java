/*
 * Supplies a ConfirmationFragment with three dependencies: an event bus facade, analytics, and a
 * custom Chrome tab facade. injectMembers resolves each provider once per call. It then passes
 * each value to a static helper that assigns one field on the fragment. The helpers can also be
 * called alone to set a single field from a value the caller already has.
 */
package com.prilano.platform.feature.convergedinternet.views.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.eventbus.EventBusFacade;

public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  /**
   * Each provider is stored unresolved, and none is queried until injectMembers runs.
   */
  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  public ConfirmationFragment_MembersInjector(Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
  }

  /**
   * The providers are queried in the order event bus, analytics, chrome tab facade. The three
   * field writes are independent of one another.
   */
  @Override
  public void injectMembers(ConfirmationFragment instance) {
    injectEventBusFacade(instance, eventBusFacadeProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCustomChromeTabFacade(instance, customChromeTabFacadeProvider.get());
  }

  public static void injectEventBusFacade(ConfirmationFragment instance,
      EventBusFacade eventBusFacade) {
    // This writes the field directly instead of calling a setter, so the field must be visible
    // within this package.
    instance.eventBusFacade = eventBusFacade;
  }

  public static void injectAnalytics(ConfirmationFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCustomChromeTabFacade(ConfirmationFragment instance,
      CustomChromeTabFacade customChromeTabFacade) {
    // This replaces any value the field already held; it does not check for null.
    instance.customChromeTabFacade = customChromeTabFacade;
  }
}
