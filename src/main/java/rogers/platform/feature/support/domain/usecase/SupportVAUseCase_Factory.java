package rogers.platform.feature.support.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.support.domain.repository.SupportRepository;

/**
 * Builds the virtual assistant use case over the support repository.
 */
public final class SupportVAUseCase_Factory implements Factory<SupportVAUseCase> {
  private final Provider<SupportRepository> repositoryProvider;

  public SupportVAUseCase_Factory(Provider<SupportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportVAUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static SupportVAUseCase provideInstance(Provider<SupportRepository> repositoryProvider) {
    return new SupportVAUseCase(repositoryProvider.get());
  }

  public static SupportVAUseCase_Factory create(Provider<SupportRepository> repositoryProvider) {
    return new SupportVAUseCase_Factory(repositoryProvider);
  }

  public static SupportVAUseCase newSupportVAUseCase(SupportRepository repository) {
    return new SupportVAUseCase(repository);
  }
}
