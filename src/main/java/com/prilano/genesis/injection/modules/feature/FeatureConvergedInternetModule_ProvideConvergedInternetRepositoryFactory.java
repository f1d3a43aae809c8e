/*
 * Assembles the ConvergedInternetRepository from FeatureConvergedInternetModule out of a Retrofit
 * instance, a ConvergedInternetApi and a SessionService. get() hands the module and the three
 * Providers to provideInstance, which resolves them and calls the proxy method. There the module
 * builds the repository and a null result is rejected. The api dependency has the type the
 * ConvergedInternetApi factory returns, and the repository has the type the three repository-based
 * use case factories consume.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.platform.feature.convergedinternet.models.data.api.ConvergedInternetApi;
import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository;
import com.prilano.platform.feature.convergedinternet.models.service.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureConvergedInternetModule_ProvideConvergedInternetRepositoryFactory implements Factory<ConvergedInternetRepository> {
  public final FeatureConvergedInternetModule module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Held as a Provider, so the api is not obtained until get() runs.
   */
  public final Provider<ConvergedInternetApi> apiProvider;

  public final Provider<SessionService> sessionServiceProvider;

  public FeatureConvergedInternetModule_ProvideConvergedInternetRepositoryFactory(
      FeatureConvergedInternetModule module, Provider<Retrofit> retrofitProvider,
      Provider<ConvergedInternetApi> apiProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apiProvider = apiProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public ConvergedInternetRepository get() {
    return provideInstance(module, retrofitProvider, apiProvider, sessionServiceProvider);
  }

  public static FeatureConvergedInternetModule_ProvideConvergedInternetRepositoryFactory create(
      FeatureConvergedInternetModule module, Provider<Retrofit> retrofitProvider,
      Provider<ConvergedInternetApi> apiProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new FeatureConvergedInternetModule_ProvideConvergedInternetRepositoryFactory(module, retrofitProvider, apiProvider, sessionServiceProvider);
  }

  public static ConvergedInternetRepository provideInstance(FeatureConvergedInternetModule module,
      Provider<Retrofit> retrofitProvider, Provider<ConvergedInternetApi> apiProvider,
      Provider<SessionService> sessionServiceProvider) {
    // Resolution order is Retrofit, api, then session service; an exception from one Provider
    // stops the later ones from being called.
    return proxyProvideConvergedInternetRepository(module, retrofitProvider.get(), apiProvider.get(), sessionServiceProvider.get());
  }

  public static ConvergedInternetRepository proxyProvideConvergedInternetRepository(
      FeatureConvergedInternetModule instance, Retrofit retrofit, ConvergedInternetApi api,
      SessionService sessionService) {
    // Each call reaches the module, so this class keeps no repository between calls.
    return Preconditions.checkNotNull(instance.provideConvergedInternetRepository(retrofit, api, sessionService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
