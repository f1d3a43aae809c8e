/*
 * Supplies the usage-analytics provider by resolving an AppSessionProvider and a SchedulerFacade
 * and passing them to FeatureUsageModule.provideUsageAnalyticsProvider. get() hands its stored
 * module and two providers to provideInstance, which resolves them in that order. The proxy method
 * then calls the module and rejects a null result. Nothing is cached, so each get() repeats the
 * module call.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;

/**
 * Supplies UsageAnalytics.Provider, the same type the PPC and temporary-suspension factories in
 * this package take as input.
 */
public final class FeatureUsageModule_ProvideUsageAnalyticsProviderFactory implements Factory<UsageAnalytics.Provider> {
  public final FeatureUsageModule module;

  /**
   * Provider of the AppSessionProvider type from com.prilano.genesis.providers, which is a
   * different type from the platform AppSession that the subscription factory uses.
   */
  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public FeatureUsageModule_ProvideUsageAnalyticsProviderFactory(FeatureUsageModule module,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public UsageAnalytics.Provider get() {
    return provideInstance(module, appSessionProvider, schedulerFacadeProvider);
  }

  public static FeatureUsageModule_ProvideUsageAnalyticsProviderFactory create(
      FeatureUsageModule module, Provider<AppSessionProvider> appSessionProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new FeatureUsageModule_ProvideUsageAnalyticsProviderFactory(module, appSessionProvider, schedulerFacadeProvider);
  }

  public static UsageAnalytics.Provider provideInstance(FeatureUsageModule module,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // The AppSessionProvider is resolved before the SchedulerFacade. If the first lookup throws,
    // the scheduler is not requested and the module is not called.
    return proxyProvideUsageAnalyticsProvider(module, appSessionProvider.get(), schedulerFacadeProvider.get());
  }

  public static UsageAnalytics.Provider proxyProvideUsageAnalyticsProvider(FeatureUsageModule instance,
      AppSessionProvider appSessionProvider, SchedulerFacade schedulerFacade) {
    // A null from the module throws NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideUsageAnalyticsProvider(appSessionProvider, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
