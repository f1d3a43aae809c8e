/*
 * Builds a SendOtpUseCase by passing an ESimRepository to the FeatureSimModule's sendOtpUseCase
 * method. The repository arrives as a Provider and is resolved inside provideInstance on each
 * get(), then handed to the static proxy. The proxy makes the module call and throws if the use
 * case is null.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.esim.domain.repository.ESimRepository;
import rogers.platform.feature.esim.domain.usecase.SendOtpUseCase;

public final class FeatureSimModule_SendOtpUseCaseFactory implements Factory<SendOtpUseCase> {
  public final FeatureSimModule module;

  /**
   * The Provider is kept unresolved; its get() runs once for each call of this factory's get().
   */
  public final Provider<ESimRepository> repository;

  public FeatureSimModule_SendOtpUseCaseFactory(FeatureSimModule module,
      Provider<ESimRepository> repository) {
    this.module = module;
    this.repository = repository;
  }

  @Override
  public SendOtpUseCase get() {
    return provideInstance(module, repository);
  }

  public static FeatureSimModule_SendOtpUseCaseFactory create(FeatureSimModule module,
      Provider<ESimRepository> repository) {
    return new FeatureSimModule_SendOtpUseCaseFactory(module, repository);
  }

  public static SendOtpUseCase provideInstance(FeatureSimModule module,
      Provider<ESimRepository> repository) {
    // For example, two get() calls make two repository.get() calls and build two use cases through
    // the module, unless that Provider or the module returns shared instances.
    return proxySendOtpUseCase(module, repository.get());
  }

  public static SendOtpUseCase proxySendOtpUseCase(FeatureSimModule instance,
      ESimRepository repository) {
    // A null use case from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.sendOtpUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
