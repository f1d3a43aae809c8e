package rogers.platform.feature.esim.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.esim.domain.repository.ESimRepository;

/**
 * Builds the SIM validation use case over the repository.
 */
public final class ValidateSimUseCase_Factory implements Factory<ValidateSimUseCase> {
  private final Provider<ESimRepository> repositoryProvider;

  public ValidateSimUseCase_Factory(Provider<ESimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateSimUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static ValidateSimUseCase provideInstance(Provider<ESimRepository> repositoryProvider) {
    return new ValidateSimUseCase(repositoryProvider.get());
  }

  public static ValidateSimUseCase_Factory create(Provider<ESimRepository> repositoryProvider) {
    return new ValidateSimUseCase_Factory(repositoryProvider);
  }

  public static ValidateSimUseCase newValidateSimUseCase(ESimRepository repository) {
    return new ValidateSimUseCase(repository);
  }
}
