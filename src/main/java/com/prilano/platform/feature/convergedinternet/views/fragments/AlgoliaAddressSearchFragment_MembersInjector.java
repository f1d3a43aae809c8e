/*
 * Fills in the dependencies of an AlgoliaAddressSearchFragment that already exists. injectMembers
 * resolves three providers. It writes analytics straight into the fragment's field, then passes
 * the event bus and theme provider to the fragment's own inject method. Each static helper
 * performs one of those two steps on values it is given.
 */
package com.prilano.platform.feature.convergedinternet.views.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.eventbus.EventBusFacade;

public final class AlgoliaAddressSearchFragment_MembersInjector implements MembersInjector<AlgoliaAddressSearchFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<ThemeProvider> themeFacadeProvider;

  public AlgoliaAddressSearchFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBusFacade> eventBusFacadeProvider, Provider<ThemeProvider> themeFacadeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.themeFacadeProvider = themeFacadeProvider;
  }

  @Override
  public void injectMembers(AlgoliaAddressSearchFragment instance) {
    // Analytics is assigned before inject is called, so the field is already set when the
    // fragment's inject method runs.
    injectAnalytics(instance, analyticsProvider.get());
    // The two providers are resolved in argument order, event bus first. Each is resolved once for
    // each injectMembers call.
    injectInject(instance, eventBusFacadeProvider.get(), themeFacadeProvider.get());
  }

  public static void injectAnalytics(AlgoliaAddressSearchFragment instance, Analytics analytics) {
    // A direct write like this needs the field to be visible to this package.
    instance.analytics = analytics;
  }

  public static void injectInject(AlgoliaAddressSearchFragment instance,
      EventBusFacade eventBusFacade, ThemeProvider themeFacade) {
    // Unlike injectAnalytics, this calls a method on the fragment rather than writing a field, so
    // anything inject does with these values happens during injection.
    instance.inject(eventBusFacade, themeFacade);
  }
}
