/*
 * Builds the v1 LoginApi from Retrofit, the v1 ApiEndpoints and a SessionFacade through
 * ApiV1Module.provideLoginApi. The factory keeps the module and three providers, and get() hands
 * them to provideInstance. provideInstance resolves each provider and calls proxyProvideLoginApi,
 * which invokes the module and turns a null result into a NullPointerException. A caller of get()
 * therefore either receives a LoginApi or sees an exception.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.service.api.v1.ApiEndpoints;
import rogers.platform.service.api.v1.login.LoginApi;
import rogers.platform.service.data.SessionFacade;

public final class ApiV1Module_ProvideLoginApiFactory implements Factory<LoginApi> {
  public final ApiV1Module module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Typed on the v1 ApiEndpoints import, so a provider of the v4 type cannot be passed in.
   */
  public final Provider<ApiEndpoints> endpointsProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public ApiV1Module_ProvideLoginApiFactory(
      ApiV1Module module,
      Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> endpointsProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointsProvider = endpointsProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  @Override
  public LoginApi get() {
    return provideInstance(module, retrofitProvider, endpointsProvider, sessionFacadeProvider);
  }

  public static ApiV1Module_ProvideLoginApiFactory create(
      ApiV1Module module,
      Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> endpointsProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    return new ApiV1Module_ProvideLoginApiFactory(
        module, retrofitProvider, endpointsProvider, sessionFacadeProvider);
  }

  public static LoginApi provideInstance(
      ApiV1Module module,
      Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> endpointsProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    // Dependencies are resolved left to right: Retrofit first, then the endpoints, then the
    // session facade.
    return proxyProvideLoginApi(
        module, retrofitProvider.get(), endpointsProvider.get(), sessionFacadeProvider.get());
  }

  public static LoginApi proxyProvideLoginApi(
      ApiV1Module module, Retrofit retrofit, ApiEndpoints endpoints, SessionFacade sessionFacade) {
    // The message states the rule the module method broke: a provider method without @Nullable
    // must not return null.
    return Preconditions.checkNotNull(
        module.provideLoginApi(retrofit, endpoints, sessionFacade),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
