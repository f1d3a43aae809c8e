/*
 * Supplies SharingIntegrityUseCase by fetching a PPCRepository from its provider and passing it to
 * the module's provideSharingIntegrityUseCase, with a null result rejected.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.ppc.domain.repository.PPCRepository;
import rogers.platform.feature.ppc.domain.usecases.SharingIntegrityUseCase;

public final class FeaturePPCModule_ProvideSharingIntegrityUseCaseFactory implements Factory<SharingIntegrityUseCase> {
  public final FeaturePPCModule module;

  /**
   * Resolved on each get(), so the use case receives whatever repository the provider returns at
   * that moment.
   */
  public final Provider<PPCRepository> repositoryProvider;

  public FeaturePPCModule_ProvideSharingIntegrityUseCaseFactory(FeaturePPCModule module,
      Provider<PPCRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SharingIntegrityUseCase get() {
    return provideInstance(module, repositoryProvider);
  }

  /**
   * Stores the two references exactly as passed.
   */
  public static FeaturePPCModule_ProvideSharingIntegrityUseCaseFactory create(
      FeaturePPCModule module, Provider<PPCRepository> repositoryProvider) {
    return new FeaturePPCModule_ProvideSharingIntegrityUseCaseFactory(module, repositoryProvider);
  }

  public static SharingIntegrityUseCase provideInstance(FeaturePPCModule module,
      Provider<PPCRepository> repositoryProvider) {
    // Static path usable without a factory instance; it resolves the repository and delegates to
    // the proxy method.
    return proxyProvideSharingIntegrityUseCase(module, repositoryProvider.get());
  }

  public static SharingIntegrityUseCase proxyProvideSharingIntegrityUseCase(FeaturePPCModule instance,
      PPCRepository repository) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSharingIntegrityUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
