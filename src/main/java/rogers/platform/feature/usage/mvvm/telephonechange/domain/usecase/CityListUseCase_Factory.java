/*
 * Builds CityListUseCase objects for Dagger around a TelephoneNumberChangeRepository provider. get
 * routes through provideInstance, create only wraps the provider, and newCityListUseCase accepts a
 * resolved repository. The factory caches no result, so each get returns a new use case.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.usage.mvvm.telephonechange.domain.repository.TelephoneNumberChangeRepository;

public final class CityListUseCase_Factory implements Factory<CityListUseCase> {
  /**
   * Holding the provider defers resolving the repository until get is called.
   */
  private final Provider<TelephoneNumberChangeRepository> repositoryProvider;

  public CityListUseCase_Factory(Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CityListUseCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Calls get on the repository provider once, then constructs the use case with that result.
   */
  public static CityListUseCase provideInstance(
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    return new CityListUseCase(repositoryProvider.get());
  }

  public static CityListUseCase_Factory create(
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    return new CityListUseCase_Factory(repositoryProvider);
  }

  /**
   * Uses the supplied repository directly, without going through a provider.
   */
  public static CityListUseCase newCityListUseCase(TelephoneNumberChangeRepository repository) {
    return new CityListUseCase(repository);
  }
}
