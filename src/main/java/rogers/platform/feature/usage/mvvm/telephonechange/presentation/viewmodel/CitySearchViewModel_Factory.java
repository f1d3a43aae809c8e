package rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.CityListUseCase;

/**
 * Each get() builds a fresh view model.
 */
public final class CitySearchViewModel_Factory implements Factory<CitySearchViewModel> {
  private final Provider<CityListUseCase> cityListUseCaseProvider;

  public CitySearchViewModel_Factory(Provider<CityListUseCase> cityListUseCaseProvider) {
    this.cityListUseCaseProvider = cityListUseCaseProvider;
  }

  @Override
  public CitySearchViewModel get() {
    return provideInstance(cityListUseCaseProvider);
  }

  public static CitySearchViewModel provideInstance(Provider<CityListUseCase> cityListUseCaseProvider) {
    return new CitySearchViewModel(cityListUseCaseProvider.get());
  }

  public static CitySearchViewModel_Factory create(Provider<CityListUseCase> cityListUseCaseProvider) {
    return new CitySearchViewModel_Factory(cityListUseCaseProvider);
  }

  public static CitySearchViewModel newCitySearchViewModel(CityListUseCase cityListUseCase) {
    return new CitySearchViewModel(cityListUseCase);
  }
}
