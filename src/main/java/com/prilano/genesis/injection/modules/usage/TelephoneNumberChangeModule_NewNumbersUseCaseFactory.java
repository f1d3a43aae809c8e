/*
 * Builds NewNumbersUseCase values by passing a TelephoneNumberChangeRepository to the module's
 * newNumbersUseCase method. The path is get(), then provideInstance, which fetches one repository
 * from repositoryProvider, then proxyNewNumbersUseCase, which makes the module call and checks the
 * result for null. The factory holds only the module and the provider, so each get() repeats the
 * whole path.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.mvvm.telephonechange.domain.repository.TelephoneNumberChangeRepository;
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.NewNumbersUseCase;

public final class TelephoneNumberChangeModule_NewNumbersUseCaseFactory implements Factory<NewNumbersUseCase> {
  public final TelephoneNumberChangeModule module;

  /**
   * The repository is looked up through this provider at each get(), so a scoped or unscoped
   * binding behind it decides whether instances are shared.
   */
  public final Provider<TelephoneNumberChangeRepository> repositoryProvider;

  public TelephoneNumberChangeModule_NewNumbersUseCaseFactory(TelephoneNumberChangeModule module,
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewNumbersUseCase get() {
    return provideInstance(module, repositoryProvider);
  }

  public static TelephoneNumberChangeModule_NewNumbersUseCaseFactory create(
      TelephoneNumberChangeModule module,
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    return new TelephoneNumberChangeModule_NewNumbersUseCaseFactory(module, repositoryProvider);
  }

  public static NewNumbersUseCase provideInstance(TelephoneNumberChangeModule module,
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    return proxyNewNumbersUseCase(module, repositoryProvider.get());
  }

  public static NewNumbersUseCase proxyNewNumbersUseCase(TelephoneNumberChangeModule instance,
      TelephoneNumberChangeRepository repository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.newNumbersUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
