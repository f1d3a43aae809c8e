package rogers.platform.feature.support.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.support.domain.repository.SupportRepository;

/**
 * Builds the virtual assistant's end-session use case over the support repository.
 */
public final class SupportVAEndSessionUseCase_Factory implements Factory<SupportVAEndSessionUseCase> {
  private final Provider<SupportRepository> repositoryProvider;

  public SupportVAEndSessionUseCase_Factory(Provider<SupportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportVAEndSessionUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static SupportVAEndSessionUseCase provideInstance(Provider<SupportRepository> repositoryProvider) {
    return new SupportVAEndSessionUseCase(repositoryProvider.get());
  }

  public static SupportVAEndSessionUseCase_Factory create(Provider<SupportRepository> repositoryProvider) {
    return new SupportVAEndSessionUseCase_Factory(repositoryProvider);
  }

  public static SupportVAEndSessionUseCase newSupportVAEndSessionUseCase(SupportRepository repository) {
    return new SupportVAEndSessionUseCase(repository);
  }
}
