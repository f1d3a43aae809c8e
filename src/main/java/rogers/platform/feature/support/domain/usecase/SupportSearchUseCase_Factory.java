/*
 * Creates SupportSearchUseCase objects on Dagger's request by pairing a stored SupportRepository
 * provider with the use case constructor.
 */
package rogers.platform.feature.support.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.support.domain.repository.SupportRepository;

public final class SupportSearchUseCase_Factory implements Factory<SupportSearchUseCase> {
  private final Provider<SupportRepository> repositoryProvider;

  public SupportSearchUseCase_Factory(Provider<SupportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportSearchUseCase get() {
    // Delegates to the static path, so instance creation and static creation share one constructor
    // call.
    return provideInstance(repositoryProvider);
  }

  public static SupportSearchUseCase provideInstance(
      Provider<SupportRepository> repositoryProvider) {
    // The repository is fetched here, not when the factory is made, so each get() uses whatever
    // the provider returns at that moment.
    return new SupportSearchUseCase(repositoryProvider.get());
  }

  public static SupportSearchUseCase_Factory create(
      Provider<SupportRepository> repositoryProvider) {
    return new SupportSearchUseCase_Factory(repositoryProvider);
  }

  public static SupportSearchUseCase newSupportSearchUseCase(SupportRepository repository) {
    return new SupportSearchUseCase(repository);
  }
}
