/*
 * Builds a FeatureBannerFacade from twelve collaborators: usage and plan caches, config and
 * features managers, language and string resources, the app session wrapper and the AppSession
 * itself, demo mode, a logger, SSO and an account details cache. The constructor and create store
 * the UtilityModule plus one Provider per collaborator, and nothing is resolved until get(). get()
 * passes every field to provideInstance, which resolves each Provider in parameter order. The
 * values then go to proxyProvidesFeatureBannerFacade, which calls
 * UtilityModule.providesFeatureBannerFacade and fails on a null result. Arguments travel by
 * position, so the twelve parameters must keep the same order across the constructor, create,
 * provideInstance, the proxy and the module method.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.injection.facades.FeatureBannerFacade;
import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.common.utils.Logger;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.akamai.manager.features.FeaturesManager;
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache;
import rogers.platform.service.api.sso.SsoProvider;

public final class UtilityModule_ProvidesFeatureBannerFacadeFactory implements Factory<FeatureBannerFacade> {
  public final UtilityModule module;

  public final Provider<UsageDetailsCache> usageDetailsCacheProvider;

  public final Provider<PlanCache> planCacheProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<FeaturesManager> featuresManagerProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  /**
   * Provider of the AppSessionProvider type; not to be confused with appSessionProvider below,
   * which despite its name yields an AppSession.
   */
  public final Provider<AppSessionProvider> appSessionProviderProvider;

  public final Provider<DemoModeFacade> demoModeFacadeProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Yields the SsoProvider instance itself; the field name drops the usual Provider suffix, so
   * ssoProvider.get() returns an SsoProvider.
   */
  public final Provider<SsoProvider> ssoProvider;

  public final Provider<AccountDetailsCache> accountDetailsCacheProvider;

  /**
   * Yields an AppSession, not an AppSessionProvider. It is the twelfth and last argument
   * everywhere, while appSessionProviderProvider is the seventh.
   */
  public final Provider<AppSession> appSessionProvider;

  /**
   * Only stores references and neither resolves nor checks the providers, so a null Provider
   * surfaces later as a NullPointerException when get() dereferences it.
   */
  public UtilityModule_ProvidesFeatureBannerFacadeFactory(UtilityModule module,
      Provider<UsageDetailsCache> usageDetailsCacheProvider, Provider<PlanCache> planCacheProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider, Provider<Logger> loggerProvider,
      Provider<SsoProvider> ssoProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider,
      Provider<AppSession> appSessionProvider) {
    this.module = module;
    this.usageDetailsCacheProvider = usageDetailsCacheProvider;
    this.planCacheProvider = planCacheProvider;
    this.configManagerProvider = configManagerProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.stringProvider = stringProvider;
    this.appSessionProviderProvider = appSessionProviderProvider;
    this.demoModeFacadeProvider = demoModeFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.ssoProvider = ssoProvider;
    this.accountDetailsCacheProvider = accountDetailsCacheProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public FeatureBannerFacade get() {
    // The module and all twelve providers are forwarded in the same order the constructor stored
    // them, and each call builds through the module again.
    return provideInstance(module, usageDetailsCacheProvider, planCacheProvider, configManagerProvider, featuresManagerProvider, languageFacadeProvider, stringProvider, appSessionProviderProvider, demoModeFacadeProvider, loggerProvider, ssoProvider, accountDetailsCacheProvider, appSessionProvider);
  }

  /**
   * Static entry point equivalent to the constructor, with the same positional parameter order, so
   * the same ordering rule applies here.
   */
  public static UtilityModule_ProvidesFeatureBannerFacadeFactory create(UtilityModule module,
      Provider<UsageDetailsCache> usageDetailsCacheProvider, Provider<PlanCache> planCacheProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider, Provider<Logger> loggerProvider,
      Provider<SsoProvider> ssoProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider,
      Provider<AppSession> appSessionProvider) {
    return new UtilityModule_ProvidesFeatureBannerFacadeFactory(module, usageDetailsCacheProvider, planCacheProvider, configManagerProvider, featuresManagerProvider, languageFacadeProvider, stringProvider, appSessionProviderProvider, demoModeFacadeProvider, loggerProvider, ssoProvider, accountDetailsCacheProvider, appSessionProvider);
  }

  public static FeatureBannerFacade provideInstance(UtilityModule module,
      Provider<UsageDetailsCache> usageDetailsCacheProvider, Provider<PlanCache> planCacheProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider, Provider<Logger> loggerProvider,
      Provider<SsoProvider> ssoProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider,
      Provider<AppSession> appSessionProvider) {
    // Each of the twelve get() calls runs once per facade, left to right, so caches and session
    // values are read at build time. A failure in any provider aborts before the module runs, and
    // the later providers are not asked.
    return proxyProvidesFeatureBannerFacade(module, usageDetailsCacheProvider.get(), planCacheProvider.get(), configManagerProvider.get(), featuresManagerProvider.get(), languageFacadeProvider.get(), stringProvider.get(), appSessionProviderProvider.get(), demoModeFacadeProvider.get(), loggerProvider.get(), ssoProvider.get(), accountDetailsCacheProvider.get(), appSessionProvider.get());
  }

  public static FeatureBannerFacade proxyProvidesFeatureBannerFacade(UtilityModule instance,
      UsageDetailsCache usageDetailsCache, PlanCache planCache, ConfigManager configManager,
      FeaturesManager featuresManager, LanguageFacade languageFacade, StringProvider stringProvider,
      AppSessionProvider appSessionProvider, DemoModeFacade demoModeFacade, Logger logger,
      SsoProvider ssoProvider, AccountDetailsCache accountDetailsCache, AppSession appSession) {
    // A null facade from the module surfaces here as a NullPointerException with this message
    // instead of reaching callers of get().
    return Preconditions.checkNotNull(instance.providesFeatureBannerFacade(usageDetailsCache, planCache, configManager, featuresManager, languageFacade, stringProvider, appSessionProvider, demoModeFacade, logger, ssoProvider, accountDetailsCache, appSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
