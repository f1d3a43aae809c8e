/*
 * Builds SupportViewModel instances from eight Provider objects, one per constructor argument. The
 * providers are captured by the constructor or the static create method. get delegates to the
 * static provideInstance, which asks each provider for a value once and passes the results
 * straight into the SupportViewModel constructor. provideInstance can also be called without a
 * factory instance by code that already holds the providers.
 */
package rogers.platform.feature.support.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.support.domain.usecase.SupportAlgoliaAnalyticsUseCase;
import rogers.platform.feature.support.domain.usecase.SupportSearchUseCase;
import rogers.platform.feature.support.domain.usecase.SupportVAUseCase;
import rogers.platform.sdk.omniture.mvvm.usecase.VisitorInfoForURLUseCase;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase;
import rogers.platform.service.api.sso.mvvm.usecase.VaSsoTokenUseCase;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  /**
   * The fields are public and final, so other code can read the providers but cannot replace them
   * after construction.
   */
  public final Provider<SupportSearchUseCase> searchUseCaseProvider;

  public final Provider<SsoTokenUseCase> ssoTokenUseCaseProvider;

  public final Provider<VaSsoTokenUseCase> vaSsoTokenUseCaseProvider;

  public final Provider<SupportAlgoliaAnalyticsUseCase> algoliaAnalyticsUseCaseProvider;

  public final Provider<AppSession> appSessionProvider;

  public final Provider<VisitorInfoForURLUseCase> visitorInfoUseCaseProvider;

  public final Provider<SupportVAUseCase> vaUseCaseProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  /**
   * Providers are stored as given, and nothing is resolved until get is called, so building the
   * factory does not create any use case.
   */
  public SupportViewModel_Factory(Provider<SupportSearchUseCase> searchUseCaseProvider,
      Provider<SsoTokenUseCase> ssoTokenUseCaseProvider,
      Provider<VaSsoTokenUseCase> vaSsoTokenUseCaseProvider,
      Provider<SupportAlgoliaAnalyticsUseCase> algoliaAnalyticsUseCaseProvider,
      Provider<AppSession> appSessionProvider,
      Provider<VisitorInfoForURLUseCase> visitorInfoUseCaseProvider,
      Provider<SupportVAUseCase> vaUseCaseProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.ssoTokenUseCaseProvider = ssoTokenUseCaseProvider;
    this.vaSsoTokenUseCaseProvider = vaSsoTokenUseCaseProvider;
    this.algoliaAnalyticsUseCaseProvider = algoliaAnalyticsUseCaseProvider;
    this.appSessionProvider = appSessionProvider;
    this.visitorInfoUseCaseProvider = visitorInfoUseCaseProvider;
    this.vaUseCaseProvider = vaUseCaseProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
  }

  /**
   * Each call creates a new SupportViewModel and calls get on all eight providers again; nothing
   * is cached here.
   */
  @Override
  public SupportViewModel get() {
    return provideInstance(searchUseCaseProvider, ssoTokenUseCaseProvider, vaSsoTokenUseCaseProvider, algoliaAnalyticsUseCaseProvider, appSessionProvider, visitorInfoUseCaseProvider, vaUseCaseProvider, preferenceFacadeProvider);
  }

  /**
   * Same as the constructor, offered so callers can build the factory through a static method.
   */
  public static SupportViewModel_Factory create(
      Provider<SupportSearchUseCase> searchUseCaseProvider,
      Provider<SsoTokenUseCase> ssoTokenUseCaseProvider,
      Provider<VaSsoTokenUseCase> vaSsoTokenUseCaseProvider,
      Provider<SupportAlgoliaAnalyticsUseCase> algoliaAnalyticsUseCaseProvider,
      Provider<AppSession> appSessionProvider,
      Provider<VisitorInfoForURLUseCase> visitorInfoUseCaseProvider,
      Provider<SupportVAUseCase> vaUseCaseProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider) {
    return new SupportViewModel_Factory(searchUseCaseProvider, ssoTokenUseCaseProvider, vaSsoTokenUseCaseProvider, algoliaAnalyticsUseCaseProvider, appSessionProvider, visitorInfoUseCaseProvider, vaUseCaseProvider, preferenceFacadeProvider);
  }

  /**
   * The values are passed positionally in parameter order, so this order has to follow the
   * SupportViewModel constructor. If any provider throws, no view model is created and the
   * exception propagates out of get.
   */
  public static SupportViewModel provideInstance(
      Provider<SupportSearchUseCase> searchUseCaseProvider,
      Provider<SsoTokenUseCase> ssoTokenUseCaseProvider,
      Provider<VaSsoTokenUseCase> vaSsoTokenUseCaseProvider,
      Provider<SupportAlgoliaAnalyticsUseCase> algoliaAnalyticsUseCaseProvider,
      Provider<AppSession> appSessionProvider,
      Provider<VisitorInfoForURLUseCase> visitorInfoUseCaseProvider,
      Provider<SupportVAUseCase> vaUseCaseProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider) {
    return new SupportViewModel(searchUseCaseProvider.get(), ssoTokenUseCaseProvider.get(), vaSsoTokenUseCaseProvider.get(), algoliaAnalyticsUseCaseProvider.get(), appSessionProvider.get(), visitorInfoUseCaseProvider.get(), vaUseCaseProvider.get(), preferenceFacadeProvider.get());
  }
}
