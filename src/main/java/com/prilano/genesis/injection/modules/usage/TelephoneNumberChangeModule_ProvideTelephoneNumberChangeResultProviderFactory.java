/*
 * Supplies a TelephoneNumberChangeResultProvider by asking TelephoneNumberChangeModule to build
 * one from twelve dependencies: a deep-link handler, eight caches, the login API, the session
 * facade and the app session. The constructor or create() stores the module and one Provider per
 * dependency. get() passes them to provideInstance, which resolves every Provider and hands the
 * twelve values to the proxy method. The proxy method calls the module's provides method and
 * rejects a null result. The factory holds no built instance, so every get() resolves all twelve
 * Providers again and calls the module again.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.feature.usage.api.cache.UsageSummaryCache;
import rogers.platform.feature.usage.providers.TelephoneNumberChangeResultProvider;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache;
import rogers.platform.service.api.cache.v1.customer.AccountsListCache;
import rogers.platform.service.api.v4.login.LoginApi;
import rogers.platform.service.data.SessionFacade;

public final class TelephoneNumberChangeModule_ProvideTelephoneNumberChangeResultProviderFactory implements Factory<TelephoneNumberChangeResultProvider> {
  /**
   * Module whose provides method builds the result provider; it is never replaced after
   * construction, and the same module instance serves every get() call.
   */
  public final TelephoneNumberChangeModule module;

  /**
   * One Provider per dependency, held unresolved: nothing is fetched from them until get() runs,
   * so building this factory creates none of the caches, the login API or the session objects.
   */
  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<AccountDetailsCache> accountDetailsCacheProvider;

  public final Provider<UsageSummaryCache> usageSummaryCacheProvider;

  public final Provider<DeviceDetailsCache> deviceDetailsCacheProvider;

  public final Provider<CurrentTopUpCache> currentTopUpCacheProvider;

  public final Provider<UsageDetailsCache> usageDetailsCacheProvider;

  public final Provider<AccountsListCache> accountsListCacheProvider;

  public final Provider<PlanCache> planCacheProvider;

  public final Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider;

  public final Provider<LoginApi> loginApiProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public final Provider<AppSession> appSessionProvider;

  /**
   * Stores its arguments without checking them; a null module or Provider is only noticed when
   * get() dereferences it, as a NullPointerException.
   */
  public TelephoneNumberChangeModule_ProvideTelephoneNumberChangeResultProviderFactory(
      TelephoneNumberChangeModule module, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<AccountDetailsCache> accountDetailsCacheProvider,
      Provider<UsageSummaryCache> usageSummaryCacheProvider,
      Provider<DeviceDetailsCache> deviceDetailsCacheProvider,
      Provider<CurrentTopUpCache> currentTopUpCacheProvider,
      Provider<UsageDetailsCache> usageDetailsCacheProvider,
      Provider<AccountsListCache> accountsListCacheProvider,
      Provider<PlanCache> planCacheProvider,
      Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider,
      Provider<LoginApi> loginApiProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<AppSession> appSessionProvider) {
    this.module = module;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.accountDetailsCacheProvider = accountDetailsCacheProvider;
    this.usageSummaryCacheProvider = usageSummaryCacheProvider;
    this.deviceDetailsCacheProvider = deviceDetailsCacheProvider;
    this.currentTopUpCacheProvider = currentTopUpCacheProvider;
    this.usageDetailsCacheProvider = usageDetailsCacheProvider;
    this.accountsListCacheProvider = accountsListCacheProvider;
    this.planCacheProvider = planCacheProvider;
    this.planUpgradeSummaryCacheProvider = planUpgradeSummaryCacheProvider;
    this.loginApiProvider = loginApiProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.appSessionProvider = appSessionProvider;
  }

  /**
   * Each call builds through provideInstance again; this factory keeps no reference to anything it
   * returned before.
   */
  @Override
  public TelephoneNumberChangeResultProvider get() {
    return provideInstance(module, deeplinkHandlerProvider, accountDetailsCacheProvider, usageSummaryCacheProvider, deviceDetailsCacheProvider, currentTopUpCacheProvider, usageDetailsCacheProvider, accountsListCacheProvider, planCacheProvider, planUpgradeSummaryCacheProvider, loginApiProvider, sessionFacadeProvider, appSessionProvider);
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks or sharing, and each call
   * returns a new factory.
   */
  public static TelephoneNumberChangeModule_ProvideTelephoneNumberChangeResultProviderFactory create(
      TelephoneNumberChangeModule module, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<AccountDetailsCache> accountDetailsCacheProvider,
      Provider<UsageSummaryCache> usageSummaryCacheProvider,
      Provider<DeviceDetailsCache> deviceDetailsCacheProvider,
      Provider<CurrentTopUpCache> currentTopUpCacheProvider,
      Provider<UsageDetailsCache> usageDetailsCacheProvider,
      Provider<AccountsListCache> accountsListCacheProvider,
      Provider<PlanCache> planCacheProvider,
      Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider,
      Provider<LoginApi> loginApiProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<AppSession> appSessionProvider) {
    return new TelephoneNumberChangeModule_ProvideTelephoneNumberChangeResultProviderFactory(module, deeplinkHandlerProvider, accountDetailsCacheProvider, usageSummaryCacheProvider, deviceDetailsCacheProvider, currentTopUpCacheProvider, usageDetailsCacheProvider, accountsListCacheProvider, planCacheProvider, planUpgradeSummaryCacheProvider, loginApiProvider, sessionFacadeProvider, appSessionProvider);
  }

  /**
   * Works without a factory instance, so the same construction can be reached from static code
   * that holds only the module and the Providers.
   */
  public static TelephoneNumberChangeResultProvider provideInstance(
      TelephoneNumberChangeModule module, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<AccountDetailsCache> accountDetailsCacheProvider,
      Provider<UsageSummaryCache> usageSummaryCacheProvider,
      Provider<DeviceDetailsCache> deviceDetailsCacheProvider,
      Provider<CurrentTopUpCache> currentTopUpCacheProvider,
      Provider<UsageDetailsCache> usageDetailsCacheProvider,
      Provider<AccountsListCache> accountsListCacheProvider,
      Provider<PlanCache> planCacheProvider,
      Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider,
      Provider<LoginApi> loginApiProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<AppSession> appSessionProvider) {
    // Java evaluates arguments left to right, so the Providers are resolved in declaration order,
    // deep-link handler first and app session last; if one of them throws, the later ones are
    // never asked and the module method is not called.
    return proxyProvideTelephoneNumberChangeResultProvider(module, deeplinkHandlerProvider.get(), accountDetailsCacheProvider.get(), usageSummaryCacheProvider.get(), deviceDetailsCacheProvider.get(), currentTopUpCacheProvider.get(), usageDetailsCacheProvider.get(), accountsListCacheProvider.get(), planCacheProvider.get(), planUpgradeSummaryCacheProvider.get(), loginApiProvider.get(), sessionFacadeProvider.get(), appSessionProvider.get());
  }

  /**
   * Takes already resolved values, so callers holding the twelve objects instead of Providers can
   * build the result provider directly; the values reach the module method in the same order.
   */
  public static TelephoneNumberChangeResultProvider proxyProvideTelephoneNumberChangeResultProvider(
      TelephoneNumberChangeModule instance, DeeplinkHandler deeplinkHandler,
      AccountDetailsCache accountDetailsCache, UsageSummaryCache usageSummaryCache,
      DeviceDetailsCache deviceDetailsCache, CurrentTopUpCache currentTopUpCache,
      UsageDetailsCache usageDetailsCache, AccountsListCache accountsListCache,
      PlanCache planCache, PlanUpgradeSummaryCache planUpgradeSummaryCache, LoginApi loginApi,
      SessionFacade sessionFacade, AppSession appSession) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module method returns null, so a null result provider never reaches the object being
    // injected; a non-null result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideTelephoneNumberChangeResultProvider(deeplinkHandler, accountDetailsCache, usageSummaryCache, deviceDetailsCache, currentTopUpCache, usageDetailsCache, accountsListCache, planCache, planUpgradeSummaryCache, loginApi, sessionFacade, appSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
