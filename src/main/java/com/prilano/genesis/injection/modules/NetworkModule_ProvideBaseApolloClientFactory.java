/*
 * Builds an ApolloClientProvider on demand by calling NetworkModule.createApolloClientProvider.
 * The instance path is get, then provideInstance, which resolves all five providers at that
 * moment, then proxyProvideBaseApolloClient, which calls the module and rejects a null result. The
 * static create and proxy methods let callers either wrap providers in a factory or pass ready
 * values straight in without one.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.apollo.ApolloClientProvider;
import rogers.platform.service.apollo.GraphQLApiEndpoint;
import rogers.platform.service.data.SessionFacade;

public final class NetworkModule_ProvideBaseApolloClientFactory implements Factory<ApolloClientProvider> {
  /**
   * Module whose createApolloClientProvider method does the actual construction.
   */
  public final NetworkModule module;

  /**
   * Providers are stored rather than their values, so each get() pulls its dependencies again;
   * whether those are shared depends on each provider's own scoping.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<GraphQLApiEndpoint> endpointProvider;

  public NetworkModule_ProvideBaseApolloClientFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<Application> applicationProvider, Provider<GraphQLApiEndpoint> endpointProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.applicationProvider = applicationProvider;
    this.endpointProvider = endpointProvider;
  }

  /**
   * Each call builds a new ApolloClientProvider, since neither this factory nor the module method
   * caches one.
   */
  @Override
  public ApolloClientProvider get() {
    return provideInstance(module, okHttpClientProvider, sessionFacadeProvider,
        preferenceFacadeProvider, applicationProvider, endpointProvider);
  }

  public static NetworkModule_ProvideBaseApolloClientFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<Application> applicationProvider, Provider<GraphQLApiEndpoint> endpointProvider) {
    return new NetworkModule_ProvideBaseApolloClientFactory(module, okHttpClientProvider, sessionFacadeProvider, preferenceFacadeProvider, applicationProvider, endpointProvider);
  }

  public static ApolloClientProvider provideInstance(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<Application> applicationProvider, Provider<GraphQLApiEndpoint> endpointProvider) {
    // Provider.get() runs in parameter order: OkHttpClient, SessionFacade, PreferenceFacade,
    // Application, endpoint; an exception in any of them stops before the module is called.
    return proxyProvideBaseApolloClient(module, okHttpClientProvider.get(), sessionFacadeProvider.get(), preferenceFacadeProvider.get(), applicationProvider.get(), endpointProvider.get());
  }

  public static ApolloClientProvider proxyProvideBaseApolloClient(NetworkModule instance,
      OkHttpClient okHttpClient, SessionFacade sessionFacade, PreferenceFacade preferenceFacade,
      Application application, GraphQLApiEndpoint endPoint) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module returns null, so consumers never receive null.
    return Preconditions.checkNotNull(instance.createApolloClientProvider(okHttpClient, sessionFacade, preferenceFacade, application, endPoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
