/*
 * Builds AnalyticsProvider instances for Dagger from eight injected providers, one for each
 * constructor dependency. The constructor or create stores the providers, and get delegates to the
 * static provideInstance. provideInstance calls get on each provider at that moment and passes the
 * results to the AnalyticsProvider constructor in a fixed order. Nothing is cached here, so each
 * get call constructs a new AnalyticsProvider and asks every provider again.
 */
package com.prilano.genesis.providers.analytic;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.AdvertisingFacade;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.sdk.braze.BrazeFacade;
import rogers.platform.service.akamai.manager.features.FeaturesManager;

public final class AnalyticsProvider_Factory implements Factory<AnalyticsProvider> {
  /**
   * The providers are held unresolved, so each dependency is fetched only when get runs, not when
   * the factory is built.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<LanguageFacade> languageFacade;

  public final Provider<SchedulerFacade> schedulerFacade;

  public final Provider<AdvertisingFacade> advertisingFacade;

  public final Provider<BrazeFacade> brazeFacade;

  public final Provider<HashFacade> hashFacade;

  public final Provider<FeaturesManager> featuresManager;

  public AnalyticsProvider_Factory(Provider<StringProvider> stringProvider,
      Provider<AppSessionProvider> appSessionProvider, Provider<LanguageFacade> languageFacade,
      Provider<SchedulerFacade> schedulerFacade, Provider<AdvertisingFacade> advertisingFacade,
      Provider<BrazeFacade> brazeFacade, Provider<HashFacade> hashFacade, Provider<FeaturesManager> featuresManager) {
    this.stringProvider = stringProvider;
    this.appSessionProvider = appSessionProvider;
    this.languageFacade = languageFacade;
    this.schedulerFacade = schedulerFacade;
    this.advertisingFacade = advertisingFacade;
    this.brazeFacade = brazeFacade;
    this.hashFacade = hashFacade;
    this.featuresManager = featuresManager;
  }

  /**
   * Uses the stored providers, so two calls yield two distinct AnalyticsProvider objects.
   */
  @Override
  public AnalyticsProvider get() {
    return provideInstance(stringProvider, appSessionProvider, languageFacade, schedulerFacade, advertisingFacade, brazeFacade, hashFacade, featuresManager);
  }

  /**
   * Static equivalent of the constructor that does no checking, so a null provider surfaces only
   * later, as a NullPointerException inside provideInstance.
   */
  public static AnalyticsProvider_Factory create(Provider<StringProvider> stringProvider,
      Provider<AppSessionProvider> appSessionProvider, Provider<LanguageFacade> languageFacade,
      Provider<SchedulerFacade> schedulerFacade, Provider<AdvertisingFacade> advertisingFacade,
      Provider<BrazeFacade> brazeFacade, Provider<HashFacade> hashFacade, Provider<FeaturesManager> featuresManager) {
    return new AnalyticsProvider_Factory(stringProvider, appSessionProvider, languageFacade, schedulerFacade, advertisingFacade, brazeFacade, hashFacade, featuresManager);
  }

  /**
   * Static so that callers holding providers can build an instance without first creating a
   * factory.
   */
  public static AnalyticsProvider provideInstance(Provider<StringProvider> stringProvider,
      Provider<AppSessionProvider> appSessionProvider, Provider<LanguageFacade> languageFacade,
      Provider<SchedulerFacade> schedulerFacade, Provider<AdvertisingFacade> advertisingFacade,
      Provider<BrazeFacade> brazeFacade, Provider<HashFacade> hashFacade, Provider<FeaturesManager> featuresManager) {
    // The argument order must match the AnalyticsProvider constructor signature, and Java resolves
    // the providers left to right, starting with the string provider.
    return new AnalyticsProvider(stringProvider.get(), appSessionProvider.get(), languageFacade.get(), schedulerFacade.get(), advertisingFacade.get(), brazeFacade.get(), hashFacade.get(), featuresManager.get());
  }
}
