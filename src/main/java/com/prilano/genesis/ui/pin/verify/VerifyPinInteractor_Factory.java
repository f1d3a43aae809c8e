/*
 * Dagger factory for VerifyPinInteractor, which depends on seven services: the PIN API, a loading
 * handler, a scheduler facade, user data, the app session, the CtnAuth API and the account API.
 * create or the constructor only stores the providers. Each get call runs provideInstance, which
 * resolves each provider once, in parameter order, and passes the results to the interactor
 * constructor. Nothing is cached, so every get yields a separate interactor, and any sharing of
 * the services inside it comes from the providers' own scope.
 */
package com.prilano.genesis.ui.pin.verify;

import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.utilities.userdata.UserDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.api.microservices.auth.CtnAuthApi;
import rogers.platform.service.api.microservices.auth.PinApi;
import rogers.platform.service.api.v1.acountdetails.AccountApi;

public final class VerifyPinInteractor_Factory implements Factory<VerifyPinInteractor> {
  /**
   * PinApi, LoadingHandler and SchedulerFacade are also wired into SendPinInteractor, so both
   * interactors draw on these same service types.
   */
  public final Provider<PinApi> pinApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerProvider;

  public final Provider<UserDataProvider> userDataProvider;

  /**
   * The session and user data providers are resolved on each get call, so a new interactor
   * receives whatever those providers return at that moment.
   */
  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<CtnAuthApi> ctnAuthApiProvider;

  public final Provider<AccountApi> accountApiProvider;

  public VerifyPinInteractor_Factory(Provider<PinApi> pinApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerProvider,
      Provider<UserDataProvider> userDataProvider, Provider<AppSessionProvider> appSessionProvider,
      Provider<CtnAuthApi> ctnAuthApiProvider, Provider<AccountApi> accountApiProvider) {
    this.pinApiProvider = pinApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.userDataProvider = userDataProvider;
    this.appSessionProvider = appSessionProvider;
    this.ctnAuthApiProvider = ctnAuthApiProvider;
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public VerifyPinInteractor get() {
    // Fields are passed on unresolved; provideInstance decides when each get happens.
    return provideInstance(pinApiProvider, loadingHandlerProvider, schedulerProvider, userDataProvider, appSessionProvider, ctnAuthApiProvider, accountApiProvider);
  }

  public static VerifyPinInteractor_Factory create(Provider<PinApi> pinApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerProvider,
      Provider<UserDataProvider> userDataProvider, Provider<AppSessionProvider> appSessionProvider,
      Provider<CtnAuthApi> ctnAuthApiProvider, Provider<AccountApi> accountApiProvider) {
    return new VerifyPinInteractor_Factory(pinApiProvider, loadingHandlerProvider, schedulerProvider, userDataProvider, appSessionProvider, ctnAuthApiProvider, accountApiProvider);
  }

  public static VerifyPinInteractor provideInstance(Provider<PinApi> pinApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerProvider,
      Provider<UserDataProvider> userDataProvider, Provider<AppSessionProvider> appSessionProvider,
      Provider<CtnAuthApi> ctnAuthApiProvider, Provider<AccountApi> accountApiProvider) {
    // The seven get calls run left to right before the constructor; if one throws, the providers
    // later in the list are not asked and no interactor is built.
    return new VerifyPinInteractor(pinApiProvider.get(), loadingHandlerProvider.get(), schedulerProvider.get(), userDataProvider.get(), appSessionProvider.get(), ctnAuthApiProvider.get(), accountApiProvider.get());
  }
}
