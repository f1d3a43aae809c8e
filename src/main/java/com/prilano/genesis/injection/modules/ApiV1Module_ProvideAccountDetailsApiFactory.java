/*
 * Assembles the v1 AccountApi by handing Retrofit, the v1 ApiEndpoints, a SessionProvider, an
 * AccountHandler, a BrtCache and a ConfigEasFacade to ApiV1Module.provideAccountDetailsApi. The
 * constructor only stores the module and the six providers, and nothing is resolved until get().
 * get() passes them to provideInstance, which resolves each one and calls
 * proxyProvideAccountDetailsApi. There the module builds the api, and a null result is rejected.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.service.AccountHandler;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.cache.v1.brt.BrtCache;
import rogers.platform.service.api.v1.ApiEndpoints;
import rogers.platform.service.api.v1.acountdetails.AccountApi;

public final class ApiV1Module_ProvideAccountDetailsApiFactory implements Factory<AccountApi> {
  public final ApiV1Module module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Holds the v1 ApiEndpoints type imported from rogers.platform.service.api.v1. A provider of any
   * other ApiEndpoints type cannot be assigned here.
   */
  public final Provider<ApiEndpoints> endpointsProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<AccountHandler> handlerProvider;

  public final Provider<BrtCache> cacheProvider;

  public final Provider<ConfigEasFacade> easFacadeProvider;

  /**
   * Each parameter has a distinct Provider type, so swapping two arguments fails to compile
   * instead of wiring the wrong dependency.
   */
  public ApiV1Module_ProvideAccountDetailsApiFactory(
      ApiV1Module module,
      Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> endpointsProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<AccountHandler> handlerProvider,
      Provider<BrtCache> cacheProvider,
      Provider<ConfigEasFacade> easFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointsProvider = endpointsProvider;
    this.sessionProvider = sessionProvider;
    this.handlerProvider = handlerProvider;
    this.cacheProvider = cacheProvider;
    this.easFacadeProvider = easFacadeProvider;
  }

  /**
   * This class keeps no AccountApi, so every get() resolves all six providers again and calls the
   * module again.
   */
  @Override
  public AccountApi get() {
    return provideInstance(
        module,
        retrofitProvider,
        endpointsProvider,
        sessionProvider,
        handlerProvider,
        cacheProvider,
        easFacadeProvider);
  }

  public static ApiV1Module_ProvideAccountDetailsApiFactory create(
      ApiV1Module module,
      Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> endpointsProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<AccountHandler> handlerProvider,
      Provider<BrtCache> cacheProvider,
      Provider<ConfigEasFacade> easFacadeProvider) {
    return new ApiV1Module_ProvideAccountDetailsApiFactory(
        module,
        retrofitProvider,
        endpointsProvider,
        sessionProvider,
        handlerProvider,
        cacheProvider,
        easFacadeProvider);
  }

  public static AccountApi provideInstance(
      ApiV1Module module,
      Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> endpointsProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<AccountHandler> handlerProvider,
      Provider<BrtCache> cacheProvider,
      Provider<ConfigEasFacade> easFacadeProvider) {
    // The six dependencies are resolved once per call, in parameter order from left to right. If
    // one provider throws, the later ones are not called and no AccountApi is built.
    return proxyProvideAccountDetailsApi(
        module,
        retrofitProvider.get(),
        endpointsProvider.get(),
        sessionProvider.get(),
        handlerProvider.get(),
        cacheProvider.get(),
        easFacadeProvider.get());
  }

  public static AccountApi proxyProvideAccountDetailsApi(
      ApiV1Module module,
      Retrofit retrofit,
      ApiEndpoints endpoints,
      SessionProvider session,
      AccountHandler handler,
      BrtCache cache,
      ConfigEasFacade easFacade) {
    // If provideAccountDetailsApi returns null, this throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideAccountDetailsApi(retrofit, endpoints, session, handler, cache, easFacade),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
