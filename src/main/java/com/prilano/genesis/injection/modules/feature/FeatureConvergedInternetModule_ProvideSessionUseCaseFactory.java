/*
 * Builds a SessionUseCase by resolving a SessionService and passing it to
 * FeatureConvergedInternetModule. Control goes from get() to provideInstance, which calls the
 * service Provider, then to the proxy method, where the module creates the use case and a null
 * result is rejected. The factory stores only the module and the Provider, so each get() resolves
 * the service and calls the module anew.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.platform.feature.convergedinternet.models.service.SessionService;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConvergedInternetModule_ProvideSessionUseCaseFactory implements Factory<SessionUseCase> {
  public final FeatureConvergedInternetModule module;

  public final Provider<SessionService> serviceProvider;

  public FeatureConvergedInternetModule_ProvideSessionUseCaseFactory(
      FeatureConvergedInternetModule module,
      Provider<SessionService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SessionUseCase get() {
    return provideInstance(module, serviceProvider);
  }

  public static FeatureConvergedInternetModule_ProvideSessionUseCaseFactory create(
      FeatureConvergedInternetModule module,
      Provider<SessionService> serviceProvider) {
    return new FeatureConvergedInternetModule_ProvideSessionUseCaseFactory(module, serviceProvider);
  }

  public static SessionUseCase provideInstance(FeatureConvergedInternetModule module,
      Provider<SessionService> serviceProvider) {
    return proxyProvideSessionUseCase(module, serviceProvider.get());
  }

  public static SessionUseCase proxyProvideSessionUseCase(
      FeatureConvergedInternetModule instance, SessionService service) {
    // The service argument is not checked here; only the module's return value is.
    return Preconditions.checkNotNull(instance.provideSessionUseCase(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
