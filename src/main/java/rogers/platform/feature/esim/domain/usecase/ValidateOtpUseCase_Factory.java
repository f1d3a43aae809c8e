/*
 * Supplies ValidateOtpUseCase instances to Dagger. get() delegates to provideInstance(), which
 * pulls an ESimRepository from the provider on each call and constructs a new use case. create()
 * wraps a provider in a factory. newValidateOtpUseCase() skips the provider when a repository is
 * already at hand.
 */
package rogers.platform.feature.esim.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.esim.domain.repository.ESimRepository;

public final class ValidateOtpUseCase_Factory implements Factory<ValidateOtpUseCase> {
  private final Provider<ESimRepository> repositoryProvider;

  public ValidateOtpUseCase_Factory(Provider<ESimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateOtpUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static ValidateOtpUseCase provideInstance(Provider<ESimRepository> repositoryProvider) {
    // provider.get() runs on every call, so each use case may receive a different repository
    // unless the repository binding is scoped.
    return new ValidateOtpUseCase(repositoryProvider.get());
  }

  public static ValidateOtpUseCase_Factory create(Provider<ESimRepository> repositoryProvider) {
    return new ValidateOtpUseCase_Factory(repositoryProvider);
  }

  public static ValidateOtpUseCase newValidateOtpUseCase(ESimRepository repository) {
    return new ValidateOtpUseCase(repository);
  }
}
