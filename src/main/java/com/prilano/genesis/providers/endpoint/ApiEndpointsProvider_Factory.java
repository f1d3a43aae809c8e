/*
 * Builds ApiEndpointsProvider objects from three providers: the Application, an
 * AkamaiPathsProvider and a StringProvider. Each get() call resolves all three and constructs a
 * new ApiEndpointsProvider, so whether instances are shared depends on the scope the caller wraps
 * around this factory.
 */
package com.prilano.genesis.providers.endpoint;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.akamai.AkamaiPathsProvider;

public final class ApiEndpointsProvider_Factory implements Factory<ApiEndpointsProvider> {
  public final Provider<Application> application;

  public final Provider<AkamaiPathsProvider> akamaiPathsProvider;

  public final Provider<StringProvider> stringProvider;

  public ApiEndpointsProvider_Factory(Provider<Application> application,
      Provider<AkamaiPathsProvider> akamaiPathsProvider, Provider<StringProvider> stringProvider) {
    this.application = application;
    this.akamaiPathsProvider = akamaiPathsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ApiEndpointsProvider get() {
    return provideInstance(application, akamaiPathsProvider, stringProvider);
  }

  public static ApiEndpointsProvider_Factory create(Provider<Application> application,
      Provider<AkamaiPathsProvider> akamaiPathsProvider, Provider<StringProvider> stringProvider) {
    return new ApiEndpointsProvider_Factory(application, akamaiPathsProvider, stringProvider);
  }

  /**
   * Calls each provider's get() in argument order (application, paths, strings) and passes the
   * results straight to the constructor. Because the method is static, callers can build an
   * instance without holding a factory object.
   */
  public static ApiEndpointsProvider provideInstance(Provider<Application> application,
      Provider<AkamaiPathsProvider> akamaiPathsProvider, Provider<StringProvider> stringProvider) {
    return new ApiEndpointsProvider(application.get(), akamaiPathsProvider.get(), stringProvider.get());
  }
}
