/*
 * Supplies SendOtpUseCase instances to Dagger. get() asks the stored provider for an
 * ESimRepository on every call and builds a new use case with it. create() wraps a provider in a
 * factory, and newSendOtpUseCase() builds directly from a repository the caller already holds.
 */
package rogers.platform.feature.esim.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.esim.domain.repository.ESimRepository;

public final class SendOtpUseCase_Factory implements Factory<SendOtpUseCase> {
  private final Provider<ESimRepository> repositoryProvider;

  public SendOtpUseCase_Factory(Provider<ESimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendOtpUseCase get() {
    // Nothing is cached here, so whether the repository is shared between use cases depends only
    // on how its provider is scoped.
    return provideInstance(repositoryProvider);
  }

  public static SendOtpUseCase provideInstance(Provider<ESimRepository> repositoryProvider) {
    return new SendOtpUseCase(repositoryProvider.get());
  }

  public static SendOtpUseCase_Factory create(Provider<ESimRepository> repositoryProvider) {
    return new SendOtpUseCase_Factory(repositoryProvider);
  }

  public static SendOtpUseCase newSendOtpUseCase(ESimRepository repository) {
    return new SendOtpUseCase(repository);
  }
}
