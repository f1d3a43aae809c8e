/*
 * Supplies a BpoOffersUseCase by combining a BpoOffersRepository with a LanguageFacade through
 * FeatureBpoOffersModule.bpoOffersUseCase. The repository input has the type built by the
 * BpoOffersRepository factory. get repeats both lookups and the module call each time, and a null
 * from the module ends in a NullPointerException.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.feature.bpo.models.data.repository.BpoOffersRepository;
import rogers.platform.feature.bpo.viewmodels.usecases.BpoOffersUseCase;

public final class FeatureBpoOffersModule_BpoOffersUseCaseFactory implements Factory<BpoOffersUseCase> {
  public final FeatureBpoOffersModule module;

  public final Provider<BpoOffersRepository> repositoryProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public FeatureBpoOffersModule_BpoOffersUseCaseFactory(FeatureBpoOffersModule module,
      Provider<BpoOffersRepository> repositoryProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  @Override
  public BpoOffersUseCase get() {
    return provideInstance(module, repositoryProvider, languageFacadeProvider);
  }

  public static BpoOffersUseCase provideInstance(FeatureBpoOffersModule module,
      Provider<BpoOffersRepository> repositoryProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    // Both providers are resolved on every call, repository first and then language facade,
    // following argument order.
    return proxyBpoOffersUseCase(module, repositoryProvider.get(), languageFacadeProvider.get());
  }

  public static FeatureBpoOffersModule_BpoOffersUseCaseFactory create(
      FeatureBpoOffersModule module, Provider<BpoOffersRepository> repositoryProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new FeatureBpoOffersModule_BpoOffersUseCaseFactory(module, repositoryProvider, languageFacadeProvider);
  }

  public static BpoOffersUseCase proxyBpoOffersUseCase(FeatureBpoOffersModule instance,
      BpoOffersRepository repository, LanguageFacade languageFacade) {
    // A null use case is turned into a NullPointerException here, rather than surfacing later at
    // the injection site.
    return Preconditions.checkNotNull(instance.bpoOffersUseCase(repository, languageFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
