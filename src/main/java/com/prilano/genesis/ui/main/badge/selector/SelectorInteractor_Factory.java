/*
 * Builds a SelectorInteractor from twelve collaborators: account overview and account list caches,
 * app session, strings, accessories, Omniture analytics, plan cache, login and EAS APIs, the EAS
 * facade, the session facade and the config manager. The badge type is then set in a separate
 * field write. get() and the static provideInstance both construct a new interactor on every call.
 * The badge type reaches selectorMode through SelectorInteractor_MembersInjector only after the
 * constructor returns, so the constructor sees selectorMode at its initial value.
 */
package com.prilano.genesis.ui.main.badge.selector;

import com.prilano.genesis.cache.AccountOverviewSummaryCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.platform.nonsim.AccessoriesFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.cache.v1.customer.AccountsListCache;
import rogers.platform.service.api.eas.EasApi;
import rogers.platform.service.api.eas.EasFacade;
import rogers.platform.service.api.v4.login.LoginApi;
import rogers.platform.service.data.SessionFacade;

public final class SelectorInteractor_Factory implements Factory<SelectorInteractor> {
  public final Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider;

  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<AccountsListCache> accountsListCacheProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<AccessoriesFacade> accessoriesProvider;

  public final Provider<OmnitureFacade> omnitureProvider;

  public final Provider<PlanCache> planCacheProvider;

  public final Provider<LoginApi> loginApiProvider;

  public final Provider<EasFacade> easFacadeProvider;

  public final Provider<EasApi> easApiProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public final Provider<ConfigManager> configManagerProvider;

  /**
   * Not passed to the constructor; its value is assigned to the interactor's selectorMode field
   * once construction has finished.
   */
  public final Provider<Integer> badgeTypeProvider;

  /**
   * Stores the thirteen providers without calling any of them, so constructing the factory
   * resolves no dependency.
   */
  public SelectorInteractor_Factory(
      Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<AccountsListCache> accountsListCacheProvider,
      Provider<StringProvider> stringProvider, Provider<AccessoriesFacade> accessoriesProvider,
      Provider<OmnitureFacade> omnitureProvider, Provider<PlanCache> planCacheProvider,
      Provider<LoginApi> loginApiProvider, Provider<EasFacade> easFacadeProvider,
      Provider<EasApi> easApiProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<ConfigManager> configManagerProvider, Provider<Integer> badgeTypeProvider) {
    this.accountOverviewSummaryCacheProvider = accountOverviewSummaryCacheProvider;
    this.appSessionProvider = appSessionProvider;
    this.accountsListCacheProvider = accountsListCacheProvider;
    this.stringProvider = stringProvider;
    this.accessoriesProvider = accessoriesProvider;
    this.omnitureProvider = omnitureProvider;
    this.planCacheProvider = planCacheProvider;
    this.loginApiProvider = loginApiProvider;
    this.easFacadeProvider = easFacadeProvider;
    this.easApiProvider = easApiProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.configManagerProvider = configManagerProvider;
    this.badgeTypeProvider = badgeTypeProvider;
  }

  @Override
  public SelectorInteractor get() {
    // Pure delegation to the static builder, which keeps the instance and static paths identical.
    return provideInstance(accountOverviewSummaryCacheProvider, appSessionProvider, accountsListCacheProvider, stringProvider, accessoriesProvider, omnitureProvider, planCacheProvider, loginApiProvider, easFacadeProvider, easApiProvider, sessionFacadeProvider, configManagerProvider, badgeTypeProvider);
  }

  public static SelectorInteractor_Factory create(
      Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<AccountsListCache> accountsListCacheProvider,
      Provider<StringProvider> stringProvider, Provider<AccessoriesFacade> accessoriesProvider,
      Provider<OmnitureFacade> omnitureProvider, Provider<PlanCache> planCacheProvider,
      Provider<LoginApi> loginApiProvider, Provider<EasFacade> easFacadeProvider,
      Provider<EasApi> easApiProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<ConfigManager> configManagerProvider, Provider<Integer> badgeTypeProvider) {
    return new SelectorInteractor_Factory(accountOverviewSummaryCacheProvider, appSessionProvider, accountsListCacheProvider, stringProvider, accessoriesProvider, omnitureProvider, planCacheProvider, loginApiProvider, easFacadeProvider, easApiProvider, sessionFacadeProvider, configManagerProvider, badgeTypeProvider);
  }

  /**
   * Usable without a factory instance; it asks every given provider again on each call, so nothing
   * is shared between two interactors unless the providers themselves return shared objects.
   */
  public static SelectorInteractor provideInstance(
      Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<AccountsListCache> accountsListCacheProvider,
      Provider<StringProvider> stringProvider, Provider<AccessoriesFacade> accessoriesProvider,
      Provider<OmnitureFacade> omnitureProvider, Provider<PlanCache> planCacheProvider,
      Provider<LoginApi> loginApiProvider, Provider<EasFacade> easFacadeProvider,
      Provider<EasApi> easApiProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<ConfigManager> configManagerProvider, Provider<Integer> badgeTypeProvider) {
    // The twelve get() calls run in argument order, left to right, before the constructor is
    // entered; if one throws, no interactor is built and the later providers are never asked.
    SelectorInteractor instance = new SelectorInteractor(accountOverviewSummaryCacheProvider.get(), appSessionProvider.get(), accountsListCacheProvider.get(), stringProvider.get(), accessoriesProvider.get(), omnitureProvider.get(), planCacheProvider.get(), loginApiProvider.get(), easFacadeProvider.get(), easApiProvider.get(), sessionFacadeProvider.get(), configManagerProvider.get());
    // Runs strictly after construction. The provider's Integer is unboxed to int here, so a null
    // value throws NullPointerException. selectorMode holds the injected mode only from this point
    // on.
    SelectorInteractor_MembersInjector.injectBadgeType(instance, badgeTypeProvider.get());
    // Nothing is cached, so a second get() repeats all thirteen provider lookups and returns a
    // separate interactor.
    return instance;
  }
}
