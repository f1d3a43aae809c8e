/*
 * Builds an AccountOverviewSummaryCache for the dependency graph from five collaborators: a
 * loading handler, a scheduler facade, the app session, a language facade and the account overview
 * API. get() hands the module and the five stored providers to provideInstance, which resolves
 * each provider once and passes the values to proxyProvideAccountOverviewSummaryCache, where the
 * module's provideAccountOverviewSummaryCache does the construction. No result is kept here, so
 * every get() resolves all five providers again and calls the module method again.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.AccountOverviewSummaryCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.AccountOverviewApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class AppCacheModule_ProvideAccountOverviewSummaryCacheFactory implements Factory<AccountOverviewSummaryCache> {
  public final AppCacheModule module;

  /**
   * Provider fields are stored exactly as given and first dereferenced inside get(); a null
   * provider passes construction and only fails with NullPointerException when get() runs.
   */
  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<AppSessionProvider> sessionProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<AccountOverviewApi> accountOverviewApiProvider;

  @Override
  public AccountOverviewSummaryCache get() {
    return provideInstance(module, loadingHandlerProvider, schedulerFacadeProvider, sessionProvider, languageFacadeProvider, accountOverviewApiProvider);
  }

  public AppCacheModule_ProvideAccountOverviewSummaryCacheFactory(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> sessionProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<AccountOverviewApi> accountOverviewApiProvider) {
    this.module = module;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.sessionProvider = sessionProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.accountOverviewApiProvider = accountOverviewApiProvider;
  }

  public static AppCacheModule_ProvideAccountOverviewSummaryCacheFactory create(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> sessionProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<AccountOverviewApi> accountOverviewApiProvider) {
    return new AppCacheModule_ProvideAccountOverviewSummaryCacheFactory(module, loadingHandlerProvider, schedulerFacadeProvider, sessionProvider, languageFacadeProvider, accountOverviewApiProvider);
  }

  /**
   * Proxies {@link AppCacheModule#provideAccountOverviewSummaryCache(LoadingHandler, SchedulerFacade, AppSessionProvider, LanguageFacade, AccountOverviewApi) }.
   */
  public static AccountOverviewSummaryCache provideInstance(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> sessionProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<AccountOverviewApi> accountOverviewApiProvider) {
    // Java evaluates these get() calls left to right, so the loading handler is resolved first and
    // the API last; if any provider throws, those after it are never called and the module method
    // is not reached.
    return proxyProvideAccountOverviewSummaryCache(module, loadingHandlerProvider.get(), schedulerFacadeProvider.get(), sessionProvider.get(), languageFacadeProvider.get(), accountOverviewApiProvider.get());
  }

  /**
   * Takes already-resolved dependencies, so it can be called with ready instances without going
   * through any provider.
   */
  public static AccountOverviewSummaryCache proxyProvideAccountOverviewSummaryCache(AppCacheModule instance,
      LoadingHandler loadingHandler, SchedulerFacade schedulerFacade, AppSessionProvider session,
      LanguageFacade languageFacade, AccountOverviewApi accountOverviewApi) {
    // checkNotNull turns a null return from the module into a NullPointerException with this
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideAccountOverviewSummaryCache(loadingHandler, schedulerFacade, session, languageFacade, accountOverviewApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
