/*
 * Supplies an Analytics.Provider from eight inputs: a StringProvider, an AppSessionProvider, a
 * LanguageFacade, a SchedulerFacade, an AdvertisingFacade, a HashFacade, a FeaturesManager and a
 * BrazeFacade. The constructor and create only store the eight Providers. get() forwards them to
 * provideInstance, which resolves each one in declaration order and passes the values to
 * proxyProvideAnalyticsProvider. That method calls the module's provideAnalyticsProvider and
 * throws NullPointerException with the message shown if the result is null. The AdvertisingFacade
 * input is the same type that this package's AdvertisingFacade factory yields.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.analytics.AdvertisingFacade;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.sdk.braze.BrazeFacade;
import rogers.platform.service.akamai.manager.features.FeaturesManager;

/**
 * @see UtilityModule#provideAnalyticsProvider(StringProvider, AppSessionProvider, LanguageFacade, SchedulerFacade, AdvertisingFacade, HashFacade, FeaturesManager, BrazeFacade)
 */
public final class UtilityModule_ProvideAnalyticsProviderFactory implements Factory<Analytics.Provider> {
  public final UtilityModule module;

  public final Provider<StringProvider> stringProvider;

  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<LanguageFacade> languageFacade;

  public final Provider<SchedulerFacade> schedulerFacade;

  public final Provider<AdvertisingFacade> advertisingFacade;

  public final Provider<HashFacade> hashFacade;

  public final Provider<FeaturesManager> featuresManager;

  public final Provider<BrazeFacade> brazeFacade;

  /**
   * The parameter order must match create, provideInstance and proxyProvideAnalyticsProvider. All
   * eight parameters are distinct types, so a swapped argument fails to compile, and the order
   * also decides the order in which values are resolved.
   */
  public UtilityModule_ProvideAnalyticsProviderFactory(UtilityModule module,
      Provider<StringProvider> stringProvider, Provider<AppSessionProvider> appSessionProvider,
      Provider<LanguageFacade> languageFacade, Provider<SchedulerFacade> schedulerFacade,
      Provider<AdvertisingFacade> advertisingFacade, Provider<HashFacade> hashFacade,
      Provider<FeaturesManager> featuresManager, Provider<BrazeFacade> brazeFacade) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.appSessionProvider = appSessionProvider;
    this.languageFacade = languageFacade;
    this.schedulerFacade = schedulerFacade;
    this.advertisingFacade = advertisingFacade;
    this.hashFacade = hashFacade;
    this.featuresManager = featuresManager;
    this.brazeFacade = brazeFacade;
  }

  @Override
  public Analytics.Provider get() {
    return provideInstance(module, stringProvider, appSessionProvider, languageFacade, schedulerFacade, advertisingFacade, hashFacade, featuresManager, brazeFacade);
  }

  public static UtilityModule_ProvideAnalyticsProviderFactory create(UtilityModule module,
      Provider<StringProvider> stringProvider, Provider<AppSessionProvider> appSessionProvider,
      Provider<LanguageFacade> languageFacade, Provider<SchedulerFacade> schedulerFacade,
      Provider<AdvertisingFacade> advertisingFacade, Provider<HashFacade> hashFacade,
      Provider<FeaturesManager> featuresManager, Provider<BrazeFacade> brazeFacade) {
    return new UtilityModule_ProvideAnalyticsProviderFactory(module, stringProvider, appSessionProvider, languageFacade, schedulerFacade, advertisingFacade, hashFacade, featuresManager, brazeFacade);
  }

  public static Analytics.Provider provideInstance(UtilityModule module,
      Provider<StringProvider> stringProvider, Provider<AppSessionProvider> appSessionProvider,
      Provider<LanguageFacade> languageFacade, Provider<SchedulerFacade> schedulerFacade,
      Provider<AdvertisingFacade> advertisingFacade, Provider<HashFacade> hashFacade,
      Provider<FeaturesManager> featuresManager, Provider<BrazeFacade> brazeFacade) {
    // Resolution runs left to right, from stringProvider first to brazeFacade last. An exception
    // from any get() stops the rest, and the module method is never called.
    return proxyProvideAnalyticsProvider(module, stringProvider.get(), appSessionProvider.get(), languageFacade.get(), schedulerFacade.get(), advertisingFacade.get(), hashFacade.get(), featuresManager.get(), brazeFacade.get());
  }

  public static Analytics.Provider proxyProvideAnalyticsProvider(UtilityModule instance,
      StringProvider stringProvider, AppSessionProvider appSessionProvider,
      LanguageFacade languageFacade, SchedulerFacade schedulerFacade,
      AdvertisingFacade advertisingFacade, HashFacade hashFacade, FeaturesManager featuresManager,
      BrazeFacade brazeFacade) {
    // Example: if provideAnalyticsProvider returns null, this throws NullPointerException with the
    // message text rather than returning null from get().
    return Preconditions.checkNotNull(instance.provideAnalyticsProvider(stringProvider, appSessionProvider, languageFacade, schedulerFacade, advertisingFacade, hashFacade, featuresManager, brazeFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
