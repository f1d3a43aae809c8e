/*
 * Supplies BaseLocationUseCase instances by handing a repository to the module's
 * baseLocationUseCase method. A call to get() goes through provideInstance, which pulls one
 * repository from its Provider, and then through proxyBaseLocationUseCase, which calls the module
 * and rejects a null result. Nothing is cached here, so each get() asks the module again, and the
 * static methods let callers skip the factory object.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.mvvm.telephonechange.domain.repository.TelephoneNumberChangeRepository;
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.BaseLocationUseCase;

public final class TelephoneNumberChangeModule_BaseLocationUseCaseFactory implements Factory<BaseLocationUseCase> {
  public final TelephoneNumberChangeModule module;

  /**
   * The repository is resolved lazily, inside provideInstance on each get(), not when this factory
   * is built.
   */
  public final Provider<TelephoneNumberChangeRepository> repositoryProvider;

  public TelephoneNumberChangeModule_BaseLocationUseCaseFactory(TelephoneNumberChangeModule module,
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseLocationUseCase get() {
    return provideInstance(module, repositoryProvider);
  }

  public static TelephoneNumberChangeModule_BaseLocationUseCaseFactory create(
      TelephoneNumberChangeModule module,
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    return new TelephoneNumberChangeModule_BaseLocationUseCaseFactory(module, repositoryProvider);
  }

  public static BaseLocationUseCase provideInstance(TelephoneNumberChangeModule module,
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    return proxyBaseLocationUseCase(module, repositoryProvider.get());
  }

  public static BaseLocationUseCase proxyBaseLocationUseCase(TelephoneNumberChangeModule instance,
      TelephoneNumberChangeRepository repository) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // letting null reach an injection site.
    return Preconditions.checkNotNull(instance.baseLocationUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
