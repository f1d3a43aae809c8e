/*
 * Creates ConvergeInternetUseCase objects, which need two dependencies: a
 * ConvergedInternetRepository and a LanguageFacade. Each comes from its own provider, using
 * Dagger's Factory interface. The constructor and create only keep both providers. Every get goes
 * through provideInstance, which resolves both and builds a new use case.
 * newConvergeInternetUseCase takes two values the caller already has.
 */
package com.prilano.platform.feature.convergedinternet.viewModels.usecase;

import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;

public final class ConvergeInternetUseCase_Factory implements Factory<ConvergeInternetUseCase> {
  private final Provider<ConvergedInternetRepository> repositoryProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  public ConvergeInternetUseCase_Factory(Provider<ConvergedInternetRepository> repositoryProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    this.repositoryProvider = repositoryProvider;
    // Both providers are stored unresolved. Neither is queried until a use case is requested.
    this.languageFacadeProvider = languageFacadeProvider;
  }

  @Override
  public ConvergeInternetUseCase get() {
    return provideInstance(repositoryProvider, languageFacadeProvider);
  }

  public static ConvergeInternetUseCase_Factory create(
      Provider<ConvergedInternetRepository> repositoryProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new ConvergeInternetUseCase_Factory(repositoryProvider, languageFacadeProvider);
  }

  public static ConvergeInternetUseCase newConvergeInternetUseCase(
      ConvergedInternetRepository repository, LanguageFacade languageFacade) {
    // The arguments must be in the constructor's order, repository first, or this call will not
    // compile.
    return new ConvergeInternetUseCase(repository, languageFacade);
  }

  public static ConvergeInternetUseCase provideInstance(
      Provider<ConvergedInternetRepository> repositoryProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    // Java evaluates arguments from left to right, so the repository provider is queried before
    // the language facade provider. Each is queried once for each use case built.
    return new ConvergeInternetUseCase(repositoryProvider.get(), languageFacadeProvider.get());
  }
}
