package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.prilano.platform.feature.fiveghi.delegates.FiveGHIDelegate;
import com.prilano.platform.feature.fiveghi.models.data.repository.FiveGhiFormRepository;
import com.prilano.platform.feature.fiveghi.models.data.request.api.FiveGhiFormApi;
import retrofit2.Retrofit;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.fiveghi.FiveGHIApiEndpoints;

/**
 * Supplies FiveGhiFormRepository from the module's fiveGhiFormRepository, asking its providers again on every get().
 */
public final class FeatureFiveGhiModule_FiveGhiFormRepositoryFactory implements Factory<FiveGhiFormRepository> {
  public final FeatureFiveGhiModule module;

  public final Provider<FiveGhiFormApi> fiveGhiFormApiProvider;

  public final Provider<FiveGHIDelegate> fiveGhiDelegateProvider;

  public final Provider<AppSession> apiSessionProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<FiveGHIApiEndpoints> fiveGHIApiEndpointsProvider;

  public FeatureFiveGhiModule_FiveGhiFormRepositoryFactory(FeatureFiveGhiModule module, Provider<FiveGhiFormApi> fiveGhiFormApiProvider, Provider<FiveGHIDelegate> fiveGhiDelegateProvider, Provider<AppSession> apiSessionProvider, Provider<Retrofit> retrofitProvider, Provider<FiveGHIApiEndpoints> fiveGHIApiEndpointsProvider) {
    this.module = module;
    this.fiveGhiFormApiProvider = fiveGhiFormApiProvider;
    this.fiveGhiDelegateProvider = fiveGhiDelegateProvider;
    this.apiSessionProvider = apiSessionProvider;
    this.retrofitProvider = retrofitProvider;
    this.fiveGHIApiEndpointsProvider = fiveGHIApiEndpointsProvider;
  }

  @Override
  public FiveGhiFormRepository get() {
    return provideInstance(module, fiveGhiFormApiProvider, fiveGhiDelegateProvider, apiSessionProvider, retrofitProvider, fiveGHIApiEndpointsProvider);
  }

  public static FeatureFiveGhiModule_FiveGhiFormRepositoryFactory create(FeatureFiveGhiModule module, Provider<FiveGhiFormApi> fiveGhiFormApiProvider, Provider<FiveGHIDelegate> fiveGhiDelegateProvider, Provider<AppSession> apiSessionProvider, Provider<Retrofit> retrofitProvider, Provider<FiveGHIApiEndpoints> fiveGHIApiEndpointsProvider) {
    return new FeatureFiveGhiModule_FiveGhiFormRepositoryFactory(module, fiveGhiFormApiProvider, fiveGhiDelegateProvider, apiSessionProvider, retrofitProvider, fiveGHIApiEndpointsProvider);
  }

  public static FiveGhiFormRepository provideInstance(FeatureFiveGhiModule module, Provider<FiveGhiFormApi> fiveGhiFormApiProvider, Provider<FiveGHIDelegate> fiveGhiDelegateProvider, Provider<AppSession> apiSessionProvider, Provider<Retrofit> retrofitProvider, Provider<FiveGHIApiEndpoints> fiveGHIApiEndpointsProvider) {
    return proxyFiveGhiFormRepository(module, fiveGhiFormApiProvider.get(), fiveGhiDelegateProvider.get(), apiSessionProvider.get(), retrofitProvider.get(), fiveGHIApiEndpointsProvider.get());
  }

  public static FiveGhiFormRepository proxyFiveGhiFormRepository(FeatureFiveGhiModule instance, FiveGhiFormApi fiveGhiFormApi, FiveGHIDelegate fiveGhiDelegate, AppSession apiSession, Retrofit retrofit, FiveGHIApiEndpoints fiveGHIApiEndpoints) {
    return Preconditions.checkNotNull(instance.fiveGhiFormRepository(fiveGhiFormApi, fiveGhiDelegate, apiSession, retrofit, fiveGHIApiEndpoints), "Cannot return null from a non-@Nullable @Provides method");
  }
}
