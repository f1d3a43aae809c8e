/*
 * Produces an ErrorInterceptor from six dependencies: an ErrorInterceptor.Provider, the
 * ApiMatcherProvider, three endpoint definitions and a logger. These are fed into
 * InterceptorModule.provideErrorInterceptor. The chain runs from get() to provideInstance, which
 * calls each Provider's get() in argument order, then to proxyProvideErrorInterceptor, which
 * rejects a null result with a NullPointerException. The type produced is ErrorInterceptor itself
 * rather than the general okhttp3.Interceptor.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.endpoint.ApiMatcherProvider;
import com.prilano.genesis.service.RogersLogger;
import com.prilano.services.interceptor.ErrorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.support.supportsearch.SupportApiEndpoints;
import rogers.platform.service.api.v1.ApiEndpoints;

public final class InterceptorModule_ProvideErrorInterceptorFactory implements Factory<ErrorInterceptor> {
  public final InterceptorModule module;

  /**
   * Wraps the nested ErrorInterceptor.Provider type in a javax.inject.Provider, so get() on this
   * field yields that nested object, not an ErrorInterceptor.
   */
  public final Provider<ErrorInterceptor.Provider> errorInterceptorProvider;

  public final Provider<ApiMatcherProvider> apiMatcherProvider;

  public final Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider;

  public final Provider<ApiEndpoints> apiEndpointsProvider;

  public final Provider<RogersLogger> rogersLoggerProvider;

  public final Provider<SupportApiEndpoints> supportApiEndpointsProvider;

  public InterceptorModule_ProvideErrorInterceptorFactory(InterceptorModule module,
      Provider<ErrorInterceptor.Provider> errorInterceptorProvider,
      Provider<ApiMatcherProvider> apiMatcherProvider,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
      Provider<ApiEndpoints> apiEndpointsProvider,
      Provider<RogersLogger> rogersLoggerProvider,
      Provider<SupportApiEndpoints> supportApiEndpointsProvider) {
    this.module = module;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.apiMatcherProvider = apiMatcherProvider;
    this.microServiceApiEndpointProvider = microServiceApiEndpointProvider;
    this.apiEndpointsProvider = apiEndpointsProvider;
    this.rogersLoggerProvider = rogersLoggerProvider;
    this.supportApiEndpointsProvider = supportApiEndpointsProvider;
  }

  @Override
  public ErrorInterceptor get() {
    // No result is stored, so each call resolves all six Providers and invokes the module method
    // again.
    return provideInstance(module, errorInterceptorProvider, apiMatcherProvider, microServiceApiEndpointProvider, apiEndpointsProvider, rogersLoggerProvider, supportApiEndpointsProvider);
  }

  public static InterceptorModule_ProvideErrorInterceptorFactory create(InterceptorModule module,
      Provider<ErrorInterceptor.Provider> errorInterceptorProvider,
      Provider<ApiMatcherProvider> apiMatcherProvider,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
      Provider<ApiEndpoints> apiEndpointsProvider,
      Provider<RogersLogger> rogersLoggerProvider,
      Provider<SupportApiEndpoints> supportApiEndpointsProvider) {
    return new InterceptorModule_ProvideErrorInterceptorFactory(module, errorInterceptorProvider, apiMatcherProvider, microServiceApiEndpointProvider, apiEndpointsProvider, rogersLoggerProvider, supportApiEndpointsProvider);
  }

  public static ErrorInterceptor provideInstance(InterceptorModule module,
      Provider<ErrorInterceptor.Provider> errorInterceptorProvider,
      Provider<ApiMatcherProvider> apiMatcherProvider,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
      Provider<ApiEndpoints> apiEndpointsProvider,
      Provider<RogersLogger> rogersLoggerProvider,
      Provider<SupportApiEndpoints> supportApiEndpointsProvider) {
    // Resolution follows the argument list, from errorInterceptorProvider first to
    // supportApiEndpointsProvider last. An exception from any get() stops the remaining ones and
    // the module call.
    return proxyProvideErrorInterceptor(module, errorInterceptorProvider.get(), apiMatcherProvider.get(), microServiceApiEndpointProvider.get(), apiEndpointsProvider.get(), rogersLoggerProvider.get(), supportApiEndpointsProvider.get());
  }

  public static ErrorInterceptor proxyProvideErrorInterceptor(InterceptorModule instance,
      ErrorInterceptor.Provider errorInterceptorProvider, ApiMatcherProvider apiMatcherProvider,
      MicroServiceApiEndpoint microServiceApiEndpoint, ApiEndpoints apiEndpoints,
      RogersLogger rogersLogger, SupportApiEndpoints supportApiEndpoints) {
    // The module receives the values positionally, in the same order the constructor stores the
    // Providers.
    return Preconditions.checkNotNull(instance.provideErrorInterceptor(errorInterceptorProvider, apiMatcherProvider, microServiceApiEndpoint, apiEndpoints, rogersLogger, supportApiEndpoints), "Cannot return null from a non-@Nullable @Provides method");
  }
}
