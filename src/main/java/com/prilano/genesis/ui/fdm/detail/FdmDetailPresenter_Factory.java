package com.prilano.genesis.ui.fdm.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.PreferenceFacade;

/**
 * Builds the FDM detail presenter.
 */
public final class FdmDetailPresenter_Factory implements Factory<FdmDetailPresenter> {
  private final Provider<FdmDetailContract.View> viewProvider;

  private final Provider<FdmDetailContract.Interactor> interactorProvider;

  private final Provider<FdmDetailContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionProvider> sessionProviderProvider;

  private final Provider<PreferenceFacade> preferenceFacadeProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public FdmDetailPresenter_Factory(Provider<FdmDetailContract.View> viewProvider, Provider<FdmDetailContract.Interactor> interactorProvider, Provider<FdmDetailContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<SessionProvider> sessionProviderProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProviderProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public FdmDetailPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, errorHandlerProvider, sessionProviderProvider, preferenceFacadeProvider, languageFacadeProvider, stringProviderProvider);
  }

  public static FdmDetailPresenter provideInstance(Provider<FdmDetailContract.View> viewProvider, Provider<FdmDetailContract.Interactor> interactorProvider, Provider<FdmDetailContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<SessionProvider> sessionProviderProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProviderProvider) {
    return new FdmDetailPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), errorHandlerProvider.get(), sessionProviderProvider.get(), preferenceFacadeProvider.get(), languageFacadeProvider.get(), stringProviderProvider.get());
  }

  public static FdmDetailPresenter_Factory create(Provider<FdmDetailContract.View> viewProvider, Provider<FdmDetailContract.Interactor> interactorProvider, Provider<FdmDetailContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<SessionProvider> sessionProviderProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProviderProvider) {
    return new FdmDetailPresenter_Factory(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, errorHandlerProvider, sessionProviderProvider, preferenceFacadeProvider, languageFacadeProvider, stringProviderProvider);
  }

  public static FdmDetailPresenter newFdmDetailPresenter(FdmDetailContract.View view, FdmDetailContract.Interactor interactor, FdmDetailContract.Router router, SchedulerFacade schedulerFacade, ErrorHandler errorHandler, SessionProvider sessionProvider, PreferenceFacade preferenceFacade, LanguageFacade languageFacade, StringProvider stringProvider) {
    return new FdmDetailPresenter(view, interactor, router, schedulerFacade, errorHandler, sessionProvider, preferenceFacade, languageFacade, stringProvider);
  }
}
