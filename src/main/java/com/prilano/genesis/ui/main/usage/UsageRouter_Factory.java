/*
 * Builds a UsageRouter from the main activity, the usage fragment, an API endpoints provider,
 * Android analytics and a configuration manager. The factory stores five providers, and get()
 * hands them to provideInstance. That method resolves each provider and calls the router
 * constructor with the values in that order. Each get() produces a new router, holding whatever
 * activity and fragment the providers return at that moment.
 */
package com.prilano.genesis.ui.main.usage;

import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider;
import com.prilano.genesis.ui.main.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class UsageRouter_Factory implements Factory<UsageRouter> {
  public final Provider<MainActivity> mainActivityProvider;

  /**
   * The router takes the fragment itself as a dependency, so a router can only be built while this
   * provider can yield a UsageFragment.
   */
  public final Provider<UsageFragment> usageFragmentProvider;

  /**
   * Holds a Provider whose values are ApiEndpointsProvider objects; unlike the other fields, its
   * name lacks a second Provider suffix.
   */
  public final Provider<ApiEndpointsProvider> apiEndpointsProvider;

  public final Provider<AndroidAnalytics> androidAnalyticsProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public UsageRouter_Factory(
      Provider<MainActivity> mainActivityProvider,
      Provider<UsageFragment> usageFragmentProvider,
      Provider<ApiEndpointsProvider> apiEndpointsProvider,
      Provider<AndroidAnalytics> androidAnalyticsProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.usageFragmentProvider = usageFragmentProvider;
    this.apiEndpointsProvider = apiEndpointsProvider;
    this.androidAnalyticsProvider = androidAnalyticsProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public UsageRouter get() {
    return provideInstance(
        mainActivityProvider,
        usageFragmentProvider,
        apiEndpointsProvider,
        androidAnalyticsProvider,
        configManagerProvider);
  }

  public static UsageRouter provideInstance(
      Provider<MainActivity> mainActivityProvider,
      Provider<UsageFragment> usageFragmentProvider,
      Provider<ApiEndpointsProvider> apiEndpointsProvider,
      Provider<AndroidAnalytics> androidAnalyticsProvider,
      Provider<ConfigManager> configManagerProvider) {
    // Arguments resolve left to right, starting with the activity; a provider that throws stops
    // the rest, and no router is returned.
    return new UsageRouter(
        mainActivityProvider.get(),
        usageFragmentProvider.get(),
        apiEndpointsProvider.get(),
        androidAnalyticsProvider.get(),
        configManagerProvider.get());
  }

  /**
   * Returns a new factory per call; the providers are held, not called, until get().
   */
  public static UsageRouter_Factory create(
      Provider<MainActivity> mainActivityProvider,
      Provider<UsageFragment> usageFragmentProvider,
      Provider<ApiEndpointsProvider> apiEndpointsProvider,
      Provider<AndroidAnalytics> androidAnalyticsProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new UsageRouter_Factory(
        mainActivityProvider,
        usageFragmentProvider,
        apiEndpointsProvider,
        androidAnalyticsProvider,
        configManagerProvider);
  }
}
