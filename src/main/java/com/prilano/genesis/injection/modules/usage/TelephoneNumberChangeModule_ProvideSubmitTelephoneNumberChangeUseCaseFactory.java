/*
 * Creates SubmitTelephoneNumberChangeUseCase instances from a TelephoneNumberChangeRepository via
 * the module's provideSubmitTelephoneNumberChangeUseCase method. get() calls provideInstance,
 * which resolves one repository from repositoryProvider and hands it with the module to the proxy
 * method. The proxy calls the module and throws on a null result. Both static methods let other
 * code build the value without a factory instance, passing a provider or a ready repository.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.mvvm.telephonechange.domain.repository.TelephoneNumberChangeRepository;
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.SubmitTelephoneNumberChangeUseCase;

public final class TelephoneNumberChangeModule_ProvideSubmitTelephoneNumberChangeUseCaseFactory implements Factory<SubmitTelephoneNumberChangeUseCase> {
  public final TelephoneNumberChangeModule module;

  /**
   * Kept as a Provider so the repository is fetched only when get() runs, not when the graph wires
   * this factory.
   */
  public final Provider<TelephoneNumberChangeRepository> repositoryProvider;

  public TelephoneNumberChangeModule_ProvideSubmitTelephoneNumberChangeUseCaseFactory(
      TelephoneNumberChangeModule module,
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitTelephoneNumberChangeUseCase get() {
    return provideInstance(module, repositoryProvider);
  }

  public static TelephoneNumberChangeModule_ProvideSubmitTelephoneNumberChangeUseCaseFactory create(
      TelephoneNumberChangeModule module,
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    return new TelephoneNumberChangeModule_ProvideSubmitTelephoneNumberChangeUseCaseFactory(module, repositoryProvider);
  }

  public static SubmitTelephoneNumberChangeUseCase provideInstance(
      TelephoneNumberChangeModule module,
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    // The repository is resolved before the module is called, so a failure in the repository
    // binding surfaces here and the module method is never reached.
    return proxyProvideSubmitTelephoneNumberChangeUseCase(module, repositoryProvider.get());
  }

  public static SubmitTelephoneNumberChangeUseCase proxyProvideSubmitTelephoneNumberChangeUseCase(
      TelephoneNumberChangeModule instance, TelephoneNumberChangeRepository repository) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSubmitTelephoneNumberChangeUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
