/*
 * Supplies a GraphQLApiEndpoint by resolving the Application from its provider and passing it to
 * GraphQLServiceApiModule.provideOttApiEndpoint. get() forwards to provideInstance, which resolves
 * the Application on each call and hands it to proxyProvideOttApiEndpoint, where the module runs
 * and its result is null-checked.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.apollo.GraphQLApiEndpoint;

public final class GraphQLServiceApiModule_ProvideOttApiEndpointFactory implements Factory<GraphQLApiEndpoint> {
  public final GraphQLServiceApiModule module;

  /**
   * Resolved at every get(), not at construction, so the Application is only needed once an
   * endpoint is requested.
   */
  public final Provider<Application> applicationProvider;

  public GraphQLServiceApiModule_ProvideOttApiEndpointFactory(
      GraphQLServiceApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GraphQLApiEndpoint get() {
    return provideInstance(module, applicationProvider);
  }

  public static GraphQLServiceApiModule_ProvideOttApiEndpointFactory create(
      GraphQLServiceApiModule module, Provider<Application> applicationProvider) {
    return new GraphQLServiceApiModule_ProvideOttApiEndpointFactory(module, applicationProvider);
  }

  public static GraphQLApiEndpoint provideInstance(
      GraphQLServiceApiModule module, Provider<Application> applicationProvider) {
    // The Application is obtained before the module call, so a failing provider prevents the
    // module method from running.
    return proxyProvideOttApiEndpoint(module, applicationProvider.get());
  }

  public static GraphQLApiEndpoint proxyProvideOttApiEndpoint(
      GraphQLServiceApiModule instance, Application application) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOttApiEndpoint(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
