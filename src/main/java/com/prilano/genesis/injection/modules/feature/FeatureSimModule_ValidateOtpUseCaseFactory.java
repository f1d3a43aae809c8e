/*
 * Creates a ValidateOtpUseCase from the FeatureSimModule and an ESimRepository. The repository
 * Provider is stored unresolved. On each get(), provideInstance resolves it and calls the static
 * proxy, which asks the module's validateOtpUseCase for the result and rejects null. The only
 * stored state is the module and the Provider.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.esim.domain.repository.ESimRepository;
import rogers.platform.feature.esim.domain.usecase.ValidateOtpUseCase;

public final class FeatureSimModule_ValidateOtpUseCaseFactory implements Factory<ValidateOtpUseCase> {
  public final FeatureSimModule module;

  /**
   * The repository is looked up lazily, once per get(), and never when the factory is created.
   */
  public final Provider<ESimRepository> repository;

  public FeatureSimModule_ValidateOtpUseCaseFactory(FeatureSimModule module,
      Provider<ESimRepository> repository) {
    this.module = module;
    this.repository = repository;
  }

  @Override
  public ValidateOtpUseCase get() {
    return provideInstance(module, repository);
  }

  public static FeatureSimModule_ValidateOtpUseCaseFactory create(FeatureSimModule module,
      Provider<ESimRepository> repository) {
    return new FeatureSimModule_ValidateOtpUseCaseFactory(module, repository);
  }

  public static ValidateOtpUseCase provideInstance(FeatureSimModule module,
      Provider<ESimRepository> repository) {
    // The resolved repository goes to the proxy, so callers that already hold an ESimRepository
    // can call the proxy directly and skip this lookup.
    return proxyValidateOtpUseCase(module, repository.get());
  }

  public static ValidateOtpUseCase proxyValidateOtpUseCase(FeatureSimModule instance,
      ESimRepository repository) {
    // checkNotNull throws a NullPointerException with this message when the module returns null; a
    // non-null use case is returned unchanged.
    return Preconditions.checkNotNull(instance.validateOtpUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
