package rogers.platform.feature.offercentral.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.feature.offercentral.models.OfferService;
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase;

/**
 * Supplies OfferCentralViewModel to the view model map, from a fresh OfferService and the SSO token
 * use case.
 */
public final class OfferCentralViewModel_Factory implements Factory<OfferCentralViewModel> {
  private final Provider<OfferService> offerServiceProvider;

  private final Provider<SsoTokenUseCase> ssoTokenUseCaseProvider;

  public OfferCentralViewModel_Factory(Provider<OfferService> offerServiceProvider,
      Provider<SsoTokenUseCase> ssoTokenUseCaseProvider) {
    this.offerServiceProvider = offerServiceProvider;
    this.ssoTokenUseCaseProvider = ssoTokenUseCaseProvider;
  }

  @Override
  public OfferCentralViewModel get() {
    return provideInstance(offerServiceProvider, ssoTokenUseCaseProvider);
  }

  public static OfferCentralViewModel provideInstance(Provider<OfferService> offerServiceProvider,
      Provider<SsoTokenUseCase> ssoTokenUseCaseProvider) {
    return new OfferCentralViewModel(offerServiceProvider.get(), ssoTokenUseCaseProvider.get());
  }

  public static OfferCentralViewModel_Factory create(Provider<OfferService> offerServiceProvider,
      Provider<SsoTokenUseCase> ssoTokenUseCaseProvider) {
    return new OfferCentralViewModel_Factory(offerServiceProvider, ssoTokenUseCaseProvider);
  }

  public static OfferCentralViewModel newOfferCentralViewModel(OfferService offerService,
      SsoTokenUseCase ssoTokenUseCase) {
    return new OfferCentralViewModel(offerService, ssoTokenUseCase);
  }
}
