/*
 * Creates a FiveGHIBannerProvider from an AppSession and a PreferenceFacade through
 * FeatureUsageModule.provideFiveGHIBannerProvider. Both dependencies are kept as Providers and
 * resolved on each get(), not when the factory is built. provideInstance resolves them in order
 * and passes them to the static proxy, which calls the module and rejects a null banner provider.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.usage.ui.overview.overview.providers.FiveGHIBannerProvider;
import rogers.platform.service.AppSession;

public final class FeatureUsageModule_ProvideFiveGHIBannerProviderFactory implements Factory<FiveGHIBannerProvider> {
  public final FeatureUsageModule module;

  /**
   * Resolved first in provideInstance, before the preference facade.
   */
  public final Provider<AppSession> appSessionProvider;

  /**
   * Resolved second; it is not reached if resolving the AppSession throws.
   */
  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  public FeatureUsageModule_ProvideFiveGHIBannerProviderFactory(FeatureUsageModule module,
      Provider<AppSession> appSessionProvider, Provider<PreferenceFacade> preferenceFacadeProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
  }

  @Override
  public FiveGHIBannerProvider get() {
    return provideInstance(module, appSessionProvider, preferenceFacadeProvider);
  }

  public static FeatureUsageModule_ProvideFiveGHIBannerProviderFactory create(
      FeatureUsageModule module, Provider<AppSession> appSessionProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider) {
    return new FeatureUsageModule_ProvideFiveGHIBannerProviderFactory(module, appSessionProvider, preferenceFacadeProvider);
  }

  public static FiveGHIBannerProvider provideInstance(FeatureUsageModule module,
      Provider<AppSession> appSessionProvider, Provider<PreferenceFacade> preferenceFacadeProvider) {
    // Each call resolves both Providers again, so the module always receives whatever they supply
    // at that moment.
    return proxyProvideFiveGHIBannerProvider(module, appSessionProvider.get(), preferenceFacadeProvider.get());
  }

  public static FiveGHIBannerProvider proxyProvideFiveGHIBannerProvider(FeatureUsageModule instance,
      AppSession appSession, PreferenceFacade preferenceFacade) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of injecting null.
    return Preconditions.checkNotNull(instance.provideFiveGHIBannerProvider(appSession, preferenceFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
