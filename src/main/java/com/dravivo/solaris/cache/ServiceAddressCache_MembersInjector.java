/*
 * Sets the injected fields on an existing ServiceAddressCache. injectMembers fills the loading
 * handler inherited from RefreshableCache first, then the account overview API and the language
 * facade. ServiceAddressCache_Factory also calls the static inject methods, so both paths assign
 * the same fields the same way.
 */
package com.dravivo.solaris.cache;

import com.prilano.services.api.AccountOverviewApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class ServiceAddressCache_MembersInjector implements MembersInjector<ServiceAddressCache> {
  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<AccountOverviewApi> accountOverviewApiProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  public ServiceAddressCache_MembersInjector(Provider<LoadingHandler> loadingHandlerProvider,
      Provider<AccountOverviewApi> accountOverviewApiProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.accountOverviewApiProvider = accountOverviewApiProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  public static MembersInjector<ServiceAddressCache> create(
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<AccountOverviewApi> accountOverviewApiProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new ServiceAddressCache_MembersInjector(loadingHandlerProvider, accountOverviewApiProvider, languageFacadeProvider);
  }

  @Override
  public void injectMembers(ServiceAddressCache instance) {
    // Each provider is asked once per injectMembers call, so a later call replaces the fields with
    // whatever the providers return at that time.
    RefreshableCache_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    injectAccountOverviewApi(instance, accountOverviewApiProvider.get());
    injectLanguageFacade(instance, languageFacadeProvider.get());
  }

  public static void injectAccountOverviewApi(ServiceAddressCache instance,
      AccountOverviewApi accountOverviewApi) {
    // Direct assignment works because the field has package access and this class is in the same
    // package.
    instance.accountOverviewApi = accountOverviewApi;
  }

  public static void injectLanguageFacade(ServiceAddressCache instance,
      LanguageFacade languageFacade) {
    instance.languageFacade = languageFacade;
  }
}
