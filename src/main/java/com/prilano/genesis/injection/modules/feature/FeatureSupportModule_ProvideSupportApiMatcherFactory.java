/*
 * Supplies a SupportApiMatcher to the dependency graph by asking FeatureSupportModule to build one
 * from SupportApiEndpoints and the Application. get() passes the stored module and providers to
 * provideInstance. That method resolves both providers and hands the results to
 * proxyProvideSupportApiMatcher, which calls the module and checks the result for null. The class
 * keeps no instance, so every get() call resolves the providers and runs the module method again.
 */
package com.prilano.genesis.injection.modules.feature;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.support.supportsearch.SupportApiEndpoints;
import rogers.platform.service.api.support.supportsearch.SupportApiMatcher;

public final class FeatureSupportModule_ProvideSupportApiMatcherFactory implements Factory<SupportApiMatcher> {
  public final FeatureSupportModule module;

  public final Provider<SupportApiEndpoints> endpointsProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Stores the module and both providers as given, without resolving or null-checking them.
   */
  public FeatureSupportModule_ProvideSupportApiMatcherFactory(FeatureSupportModule module,
      Provider<SupportApiEndpoints> endpointsProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.endpointsProvider = endpointsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SupportApiMatcher get() {
    return provideInstance(module, endpointsProvider, applicationProvider);
  }

  public static FeatureSupportModule_ProvideSupportApiMatcherFactory create(
      FeatureSupportModule module, Provider<SupportApiEndpoints> endpointsProvider,
      Provider<Application> applicationProvider) {
    return new FeatureSupportModule_ProvideSupportApiMatcherFactory(module, endpointsProvider, applicationProvider);
  }

  public static SupportApiMatcher provideInstance(FeatureSupportModule module,
      Provider<SupportApiEndpoints> endpointsProvider, Provider<Application> applicationProvider) {
    // Java evaluates arguments left to right, so the endpoints are fetched before the Application;
    // if either provider throws, the module method never runs.
    return proxyProvideSupportApiMatcher(module, endpointsProvider.get(), applicationProvider.get());
  }

  public static SupportApiMatcher proxyProvideSupportApiMatcher(FeatureSupportModule instance,
      SupportApiEndpoints endpoints, Application application) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideSupportApiMatcher(endpoints, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
