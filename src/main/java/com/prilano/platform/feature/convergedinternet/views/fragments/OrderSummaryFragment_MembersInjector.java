/*
 * Supplies an OrderSummaryFragment with four dependencies: a theme provider, a custom Chrome tab
 * facade, analytics, and an event bus. injectMembers resolves each provider once per call and
 * passes each value to a static helper. Each helper assigns exactly one field on the fragment. The
 * helpers can also be used alone to set one field from an existing value, without building the
 * injector.
 */
package com.prilano.platform.feature.convergedinternet.views.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.eventbus.EventBusFacade;

public final class OrderSummaryFragment_MembersInjector implements MembersInjector<OrderSummaryFragment> {
  /**
   * The name repeats Provider because this is a javax.inject.Provider whose value is itself a
   * ThemeProvider.
   */
  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The fragment field this fills is named eventBus, not eventBusFacade, which is why the helper
   * is called injectEventBus.
   */
  private final Provider<EventBusFacade> eventBusProvider;

  public OrderSummaryFragment_MembersInjector(Provider<ThemeProvider> themeProviderProvider,
      Provider<CustomChromeTabFacade> customChromeTabFacadeProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBusFacade> eventBusProvider) {
    this.themeProviderProvider = themeProviderProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * The providers are resolved in the order theme, chrome tab, analytics, event bus, which is not
   * the order in which the helpers are declared below. Each step is a plain field write that does
   * not depend on the others.
   */
  @Override
  public void injectMembers(OrderSummaryFragment instance) {
    injectThemeProvider(instance, themeProviderProvider.get());
    injectCustomChromeTabFacade(instance, customChromeTabFacadeProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectCustomChromeTabFacade(OrderSummaryFragment instance,
      CustomChromeTabFacade customChromeTabFacade) {
    instance.customChromeTabFacade = customChromeTabFacade;
  }

  public static void injectAnalytics(OrderSummaryFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectEventBus(OrderSummaryFragment instance, EventBusFacade eventBus) {
    // This writes the field directly, so the field must be visible to this package.
    instance.eventBus = eventBus;
  }

  public static void injectThemeProvider(OrderSummaryFragment instance,
      ThemeProvider themeProvider) {
    // The helper methods are grouped in a different order from injectMembers; calling them in any
    // order produces the same fragment state.
    instance.themeProvider = themeProvider;
  }
}
