package rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.BaseLocationUseCase;
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.CityListUseCase;

/**
 * Each get() builds a fresh view model.
 */
public final class TelephoneNumberChangeInfoViewModel_Factory implements Factory<TelephoneNumberChangeInfoViewModel> {
  private final Provider<BaseLocationUseCase> baseLocationUseCaseProvider;

  private final Provider<CityListUseCase> cityListUseCaseProvider;

  public TelephoneNumberChangeInfoViewModel_Factory(Provider<BaseLocationUseCase> baseLocationUseCaseProvider, Provider<CityListUseCase> cityListUseCaseProvider) {
    this.baseLocationUseCaseProvider = baseLocationUseCaseProvider;
    this.cityListUseCaseProvider = cityListUseCaseProvider;
  }

  @Override
  public TelephoneNumberChangeInfoViewModel get() {
    return provideInstance(baseLocationUseCaseProvider, cityListUseCaseProvider);
  }

  public static TelephoneNumberChangeInfoViewModel provideInstance(Provider<BaseLocationUseCase> baseLocationUseCaseProvider, Provider<CityListUseCase> cityListUseCaseProvider) {
    return new TelephoneNumberChangeInfoViewModel(baseLocationUseCaseProvider.get(), cityListUseCaseProvider.get());
  }

  public static TelephoneNumberChangeInfoViewModel_Factory create(Provider<BaseLocationUseCase> baseLocationUseCaseProvider, Provider<CityListUseCase> cityListUseCaseProvider) {
    return new TelephoneNumberChangeInfoViewModel_Factory(baseLocationUseCaseProvider, cityListUseCaseProvider);
  }

  public static TelephoneNumberChangeInfoViewModel newTelephoneNumberChangeInfoViewModel(BaseLocationUseCase baseLocationUseCase, CityListUseCase cityListUseCase) {
    return new TelephoneNumberChangeInfoViewModel(baseLocationUseCase, cityListUseCase);
  }
}
