/*
 * Supplies OrderUpgradeSummaryUseCase instances: get() pulls a PPCRepository from the held
 * provider and hands it to the module's provider method, rejecting a null result.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.ppc.domain.repository.PPCRepository;
import rogers.platform.feature.ppc.domain.usecases.OrderUpgradeSummaryUseCase;

public final class FeaturePPCModule_ProvideOrderUpgradeSummaryUseCaseFactory implements Factory<OrderUpgradeSummaryUseCase> {
  public final FeaturePPCModule module;

  /**
   * Queried once per get(); the factory keeps no repository of its own.
   */
  public final Provider<PPCRepository> repositoryProvider;

  public FeaturePPCModule_ProvideOrderUpgradeSummaryUseCaseFactory(FeaturePPCModule module,
      Provider<PPCRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderUpgradeSummaryUseCase get() {
    return provideInstance(module, repositoryProvider);
  }

  public static FeaturePPCModule_ProvideOrderUpgradeSummaryUseCaseFactory create(
      FeaturePPCModule module, Provider<PPCRepository> repositoryProvider) {
    return new FeaturePPCModule_ProvideOrderUpgradeSummaryUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static entry point that resolves the repository at call time, so each call receives whatever
   * instance the repository provider yields then.
   */
  public static OrderUpgradeSummaryUseCase provideInstance(FeaturePPCModule module,
      Provider<PPCRepository> repositoryProvider) {
    return proxyProvideOrderUpgradeSummaryUseCase(module, repositoryProvider.get());
  }

  public static OrderUpgradeSummaryUseCase proxyProvideOrderUpgradeSummaryUseCase(
      FeaturePPCModule instance, PPCRepository repository) {
    // Throws a NullPointerException with this message if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideOrderUpgradeSummaryUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
