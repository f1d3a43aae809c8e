/*
 * Supplies a ConvergedInternetBottomSheetFragment with a ConvergedInternetAnalytics.Provider and
 * an Analytics instance. injectMembers resolves both providers once per call, the feature
 * analytics first. Each value goes to a static helper that assigns one field on the fragment.
 * Either helper can be used alone to set its field from an existing value.
 */
package com.prilano.platform.feature.convergedinternet.views.fragments;

import com.prilano.platform.feature.convergedinternet.analytics.provider.ConvergedInternetAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;

public final class ConvergedInternetBottomSheetFragment_MembersInjector implements MembersInjector<ConvergedInternetBottomSheetFragment> {
  /**
   * Two different Provider types meet here. The outer one is javax.inject.Provider. The inner
   * ConvergedInternetAnalytics.Provider is the value that ends up on the fragment.
   */
  private final Provider<ConvergedInternetAnalytics.Provider> convergedInternetAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  public ConvergedInternetBottomSheetFragment_MembersInjector(
      Provider<ConvergedInternetAnalytics.Provider> convergedInternetAnalyticsProvider,
      Provider<Analytics> analyticsProvider) {
    this.convergedInternetAnalyticsProvider = convergedInternetAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(ConvergedInternetBottomSheetFragment instance) {
    // get is called on the javax provider, which returns the ConvergedInternetAnalytics.Provider
    // that is stored on the fragment.
    injectConvergedInternetAnalytics(instance, convergedInternetAnalyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectConvergedInternetAnalytics(
      ConvergedInternetBottomSheetFragment instance,
      ConvergedInternetAnalytics.Provider convergedInternetAnalytics) {
    // The field's type is the nested ConvergedInternetAnalytics.Provider, not a javax provider, so
    // the fragment receives the resolved value.
    instance.convergedInternetAnalytics = convergedInternetAnalytics;
  }

  public static void injectAnalytics(ConvergedInternetBottomSheetFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
