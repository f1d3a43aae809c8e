/*
 * Builds a RecoveryTransactionResultProvider from three dependencies: Analytics, a
 * RecoveryAnalytics.Provider and an OmnitureFacade, each resolved through its own
 * javax.inject.Provider. get forwards to provideInstance, which resolves all three and hands them
 * to the proxy method. The proxy method calls the module and refuses a null result. The class
 * holds no state beyond the module and the three providers set in the constructor.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.analytics.Analytics;
import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics;
import rogers.platform.feature.recovery.providers.RecoveryTransactionResultProvider;
import rogers.platform.sdk.omniture.OmnitureFacade;

public final class FeatureRecoveryModule_ProvideRecoveryTransactionResultProviderFactory implements Factory<RecoveryTransactionResultProvider> {
  public final FeatureRecoveryModule module;

  /**
   * The three providers are resolved only inside provideInstance and never at construction, so
   * creating this factory creates none of the dependencies.
   */
  public final javax.inject.Provider<Analytics> analyticsProvider;

  public final javax.inject.Provider<RecoveryAnalytics.Provider> recoveryAnalyticsProvider;

  public final javax.inject.Provider<OmnitureFacade> omnitureFacadeProvider;

  public FeatureRecoveryModule_ProvideRecoveryTransactionResultProviderFactory(
      FeatureRecoveryModule module, javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<RecoveryAnalytics.Provider> recoveryAnalyticsProvider,
      javax.inject.Provider<OmnitureFacade> omnitureFacadeProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.recoveryAnalyticsProvider = recoveryAnalyticsProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
  }

  @Override
  public RecoveryTransactionResultProvider get() {
    // Every call resolves all three dependencies again and calls the module method again; nothing
    // is cached in this class.
    return provideInstance(module, analyticsProvider, recoveryAnalyticsProvider, omnitureFacadeProvider);
  }

  public static FeatureRecoveryModule_ProvideRecoveryTransactionResultProviderFactory create(
      FeatureRecoveryModule module, javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<RecoveryAnalytics.Provider> recoveryAnalyticsProvider,
      javax.inject.Provider<OmnitureFacade> omnitureFacadeProvider) {
    return new FeatureRecoveryModule_ProvideRecoveryTransactionResultProviderFactory(module, analyticsProvider, recoveryAnalyticsProvider, omnitureFacadeProvider);
  }

  public static RecoveryTransactionResultProvider provideInstance(
      FeatureRecoveryModule module, javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<RecoveryAnalytics.Provider> recoveryAnalyticsProvider,
      javax.inject.Provider<OmnitureFacade> omnitureFacadeProvider) {
    // Java evaluates these arguments left to right, so analytics is fetched first and the Omniture
    // facade last. If any get() throws, the later ones and the module method are not reached.
    return proxyProvideRecoveryTransactionResultProvider(module, analyticsProvider.get(), recoveryAnalyticsProvider.get(), omnitureFacadeProvider.get());
  }

  public static RecoveryTransactionResultProvider proxyProvideRecoveryTransactionResultProvider(
      FeatureRecoveryModule module, Analytics analytics,
      RecoveryAnalytics.Provider recoveryAnalyticsProvider, OmnitureFacade omnitureFacade) {
    // A caller that already holds the three instances can call this directly and skip the
    // providers. A null from the module raises NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideRecoveryTransactionResultProvider(analytics, recoveryAnalyticsProvider, omnitureFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
