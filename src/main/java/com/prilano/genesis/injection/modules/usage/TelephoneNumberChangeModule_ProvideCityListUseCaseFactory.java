/*
 * Produces CityListUseCase objects by calling the module's provideCityListUseCase with a
 * repository. get() delegates to provideInstance, which takes one repository from
 * repositoryProvider and passes it to proxyProvideCityListUseCase. That method invokes the module
 * and refuses a null answer. No result is kept, so each get() calls the module again with a
 * freshly resolved repository.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.mvvm.telephonechange.domain.repository.TelephoneNumberChangeRepository;
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.CityListUseCase;

public final class TelephoneNumberChangeModule_ProvideCityListUseCaseFactory implements Factory<CityListUseCase> {
  public final TelephoneNumberChangeModule module;

  /**
   * Dereferenced only in provideInstance, so the repository binding is resolved on demand rather
   * than at construction.
   */
  public final Provider<TelephoneNumberChangeRepository> repositoryProvider;

  public TelephoneNumberChangeModule_ProvideCityListUseCaseFactory(
      TelephoneNumberChangeModule module,
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CityListUseCase get() {
    return provideInstance(module, repositoryProvider);
  }

  public static TelephoneNumberChangeModule_ProvideCityListUseCaseFactory create(
      TelephoneNumberChangeModule module,
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    return new TelephoneNumberChangeModule_ProvideCityListUseCaseFactory(module, repositoryProvider);
  }

  public static CityListUseCase provideInstance(TelephoneNumberChangeModule module,
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    return proxyProvideCityListUseCase(module, repositoryProvider.get());
  }

  public static CityListUseCase proxyProvideCityListUseCase(TelephoneNumberChangeModule instance,
      TelephoneNumberChangeRepository repository) {
    // The module must not return null: checkNotNull throws a NullPointerException with this
    // message if it does.
    return Preconditions.checkNotNull(instance.provideCityListUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
