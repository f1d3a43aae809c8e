package rogers.platform.feature.esim.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.esim.domain.repository.ESimRepository;

/**
 * Builds the SIM update use case over the repository.
 */
public final class UpdateSimUseCase_Factory implements Factory<UpdateSimUseCase> {
  private final Provider<ESimRepository> repositoryProvider;

  public UpdateSimUseCase_Factory(Provider<ESimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSimUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static UpdateSimUseCase provideInstance(Provider<ESimRepository> repositoryProvider) {
    return new UpdateSimUseCase(repositoryProvider.get());
  }

  public static UpdateSimUseCase_Factory create(Provider<ESimRepository> repositoryProvider) {
    return new UpdateSimUseCase_Factory(repositoryProvider);
  }

  public static UpdateSimUseCase newUpdateSimUseCase(ESimRepository repository) {
    return new UpdateSimUseCase(repository);
  }
}
