/*
 * Builds a GraphQLApiService through NetworkModule.createGraphQLApiService from an
 * ApolloClientProvider and a SessionFacade resolved when get() runs. get() goes through
 * provideInstance, which resolves the two providers, then proxyProvideGraphQLService, which calls
 * the module and rejects a null result.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.apollo.ApolloClientProvider;
import rogers.platform.service.apollo.GraphQLApiService;
import rogers.platform.service.data.SessionFacade;

public final class NetworkModule_ProvideGraphQLServiceFactory implements Factory<GraphQLApiService> {
  public final NetworkModule module;

  /**
   * Its get() runs whatever binding supplies ApolloClientProvider; with an unscoped binding that
   * builds a fresh one each time.
   */
  public final Provider<ApolloClientProvider> apolloClientProviderProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public NetworkModule_ProvideGraphQLServiceFactory(NetworkModule module,
      Provider<ApolloClientProvider> apolloClientProviderProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    this.module = module;
    this.apolloClientProviderProvider = apolloClientProviderProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  /**
   * Returns a new service on every call.
   */
  @Override
  public GraphQLApiService get() {
    return provideInstance(module, apolloClientProviderProvider, sessionFacadeProvider);
  }

  public static NetworkModule_ProvideGraphQLServiceFactory create(NetworkModule module,
      Provider<ApolloClientProvider> apolloClientProviderProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    return new NetworkModule_ProvideGraphQLServiceFactory(module, apolloClientProviderProvider, sessionFacadeProvider);
  }

  public static GraphQLApiService provideInstance(NetworkModule module,
      Provider<ApolloClientProvider> apolloClientProviderProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    return proxyProvideGraphQLService(module, apolloClientProviderProvider.get(), sessionFacadeProvider.get());
  }

  public static GraphQLApiService proxyProvideGraphQLService(NetworkModule instance,
      ApolloClientProvider apolloClientProvider, SessionFacade sessionFacade) {
    // A null from the module ends in a NullPointerException carrying the message, never a null
    // service.
    return Preconditions.checkNotNull(instance.createGraphQLApiService(apolloClientProvider, sessionFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
