/*
 * Supplies a PlanDetailsFragment with a theme provider and an analytics instance. injectMembers
 * resolves each provider once per call, theme first. Each value goes to a static helper that
 * assigns one field on the fragment. Either helper can be called on its own with a value the
 * caller already has.
 */
package com.prilano.platform.feature.convergedinternet.views.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.ui.ThemeProvider;

public final class PlanDetailsFragment_MembersInjector implements MembersInjector<PlanDetailsFragment> {
  /**
   * This is a javax.inject.Provider whose resolved value is a ThemeProvider, hence the doubled
   * name.
   */
  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  public PlanDetailsFragment_MembersInjector(Provider<ThemeProvider> themeProviderProvider,
      Provider<Analytics> analyticsProvider) {
    this.themeProviderProvider = themeProviderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(PlanDetailsFragment instance) {
    injectThemeProvider(instance, themeProviderProvider.get());
    // Both writes are independent field assignments, so swapping these two lines would leave the
    // fragment in the same state.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PlanDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectThemeProvider(PlanDetailsFragment instance,
      ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
