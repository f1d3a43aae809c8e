/*
 * Builds a fully injected ServiceAddressCache for Dagger from four providers. get() and
 * provideInstance first construct the cache with the scheduler. They then set the loading handler
 * through RefreshableCache's injector, and the API and language through ServiceAddressCache's
 * injector. Each get() call builds a new instance and asks every provider again.
 */
package com.dravivo.solaris.cache;

import com.prilano.services.api.AccountOverviewApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class ServiceAddressCache_Factory implements Factory<ServiceAddressCache> {
  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<AccountOverviewApi> accountOverviewApiProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  public ServiceAddressCache_Factory(Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<AccountOverviewApi> accountOverviewApiProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.accountOverviewApiProvider = accountOverviewApiProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  @Override
  public ServiceAddressCache get() {
    return provideInstance(schedulerFacadeProvider, loadingHandlerProvider, accountOverviewApiProvider, languageFacadeProvider);
  }

  public static ServiceAddressCache_Factory create(Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<AccountOverviewApi> accountOverviewApiProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new ServiceAddressCache_Factory(schedulerFacadeProvider, loadingHandlerProvider, accountOverviewApiProvider, languageFacadeProvider);
  }

  /**
   * Only runs the constructor, so the loading handler, API and language fields stay unset until a
   * members injector fills them. getSource needs the API and language set before anything
   * subscribes.
   */
  public static ServiceAddressCache newServiceAddressCache(SchedulerFacade schedulerFacade) {
    return new ServiceAddressCache(schedulerFacade);
  }

  public static ServiceAddressCache provideInstance(Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<AccountOverviewApi> accountOverviewApiProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    // Construction must come first because the field setters need an existing instance. The
    // loading handler goes through RefreshableCache_MembersInjector because ServiceAddressCache
    // declares no such field and inherits it.
    ServiceAddressCache instance = new ServiceAddressCache(schedulerFacadeProvider.get());
    RefreshableCache_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    ServiceAddressCache_MembersInjector.injectAccountOverviewApi(instance, accountOverviewApiProvider.get());
    ServiceAddressCache_MembersInjector.injectLanguageFacade(instance, languageFacadeProvider.get());
    return instance;
  }
}
