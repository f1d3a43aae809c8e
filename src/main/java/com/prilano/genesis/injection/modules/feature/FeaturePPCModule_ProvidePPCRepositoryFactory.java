/*
 * Dagger factory for PPCRepository whose get() delegates through provideInstance to the static
 * proxy method, which calls providePPCRepository on the held module and rejects a null result.
 * Nothing is cached here, so the module method runs again for each get().
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.feature.ppc.data.api.PPCApi;
import rogers.platform.feature.ppc.domain.repository.PPCRepository;
import rogers.platform.service.data.SessionFacade;

/**
 * Builds PPCRepository from a Retrofit, a PPCApi and the session facade. All are requested on every get(), even
 * when only one is used downstream.
 */
public final class FeaturePPCModule_ProvidePPCRepositoryFactory implements Factory<PPCRepository> {
  public final FeaturePPCModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<PPCApi> apiProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  /**
   * Keeps references only; no provider is queried until get() or provideInstance runs.
   */
  public FeaturePPCModule_ProvidePPCRepositoryFactory(FeaturePPCModule module,
      Provider<Retrofit> retrofitProvider, Provider<PPCApi> apiProvider, Provider<SessionFacade> sessionFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apiProvider = apiProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  @Override
  public PPCRepository get() {
    return provideInstance(module, retrofitProvider, apiProvider, sessionFacadeProvider);
  }

  public static FeaturePPCModule_ProvidePPCRepositoryFactory create(FeaturePPCModule module,
      Provider<Retrofit> retrofitProvider, Provider<PPCApi> apiProvider, Provider<SessionFacade> sessionFacadeProvider) {
    return new FeaturePPCModule_ProvidePPCRepositoryFactory(module, retrofitProvider, apiProvider, sessionFacadeProvider);
  }

  public static PPCRepository provideInstance(FeaturePPCModule module,
      Provider<Retrofit> retrofitProvider, Provider<PPCApi> apiProvider, Provider<SessionFacade> sessionFacadeProvider) {
    // Arguments are evaluated left to right, so the Retrofit is obtained before the PPCApi and the
    // SessionFacade; an exception from an earlier provider means later ones are never asked.
    return proxyProvidePPCRepository(module, retrofitProvider.get(), apiProvider.get(), sessionFacadeProvider.get());
  }

  public static PPCRepository proxyProvidePPCRepository(FeaturePPCModule instance,
      Retrofit retrofit, PPCApi api, SessionFacade sessionFacade) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providePPCRepository(retrofit, api, sessionFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
