package rogers.platform.feature.bpo.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.bpo.delegates.BpoOffersDelegate;
import rogers.platform.feature.bpo.viewmodels.usecases.BpoOffersUseCase;

public final class BpoOffersViewModel_Factory implements Factory<BpoOffersViewModel> {
  private final Provider<BpoOffersUseCase> bpoOffersUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<BpoOffersDelegate> bpoOffersDelegateProvider;

  public BpoOffersViewModel_Factory(Provider<BpoOffersUseCase> bpoOffersUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<BpoOffersDelegate> bpoOffersDelegateProvider) {
    this.bpoOffersUseCaseProvider = bpoOffersUseCaseProvider;
    this.stringProvider = stringProvider;
    this.bpoOffersDelegateProvider = bpoOffersDelegateProvider;
  }

  @Override
  public BpoOffersViewModel get() {
    return provideInstance(bpoOffersUseCaseProvider, stringProvider, bpoOffersDelegateProvider);
  }

  public static BpoOffersViewModel provideInstance(Provider<BpoOffersUseCase> bpoOffersUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<BpoOffersDelegate> bpoOffersDelegateProvider) {
    return new BpoOffersViewModel(bpoOffersUseCaseProvider.get(), stringProvider.get(), bpoOffersDelegateProvider.get());
  }

  public static BpoOffersViewModel_Factory create(Provider<BpoOffersUseCase> bpoOffersUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<BpoOffersDelegate> bpoOffersDelegateProvider) {
    return new BpoOffersViewModel_Factory(bpoOffersUseCaseProvider, stringProvider, bpoOffersDelegateProvider);
  }

  public static BpoOffersViewModel newBpoOffersViewModel(BpoOffersUseCase bpoOffersUseCase,
      StringProvider stringProvider, BpoOffersDelegate bpoOffersDelegate) {
    return new BpoOffersViewModel(bpoOffersUseCase, stringProvider, bpoOffersDelegate);
  }
}
