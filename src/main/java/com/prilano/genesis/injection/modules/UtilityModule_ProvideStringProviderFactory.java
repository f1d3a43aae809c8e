/*
 * Supplies a StringProvider built from the Application and a StringProvider.MappingProvider
 * through the module's provideStringProvider method. get() resolves both providers, Application
 * first, then calls the proxy, which throws a NullPointerException if the module returns null. The
 * resulting StringProvider type is what the SSO provider factory in this package expects as one of
 * its inputs.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class UtilityModule_ProvideStringProviderFactory implements Factory<StringProvider> {
  public final UtilityModule module;

  public final Provider<Application> applicationProvider;

  /**
   * Provider of the nested MappingProvider type; get() on it yields the mapping object that
   * becomes the module's second argument.
   */
  public final Provider<StringProvider.MappingProvider> mappingProvider;

  public UtilityModule_ProvideStringProviderFactory(UtilityModule module,
      Provider<Application> applicationProvider,
      Provider<StringProvider.MappingProvider> mappingProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.mappingProvider = mappingProvider;
  }

  @Override
  public StringProvider get() {
    return provideInstance(module, applicationProvider, mappingProvider);
  }

  public static UtilityModule_ProvideStringProviderFactory create(UtilityModule module,
      Provider<Application> applicationProvider,
      Provider<StringProvider.MappingProvider> mappingProvider) {
    return new UtilityModule_ProvideStringProviderFactory(module, applicationProvider, mappingProvider);
  }

  public static StringProvider provideInstance(UtilityModule module,
      Provider<Application> applicationProvider,
      Provider<StringProvider.MappingProvider> mappingProvider) {
    return proxyProvideStringProvider(module, applicationProvider.get(), mappingProvider.get());
  }

  public static StringProvider proxyProvideStringProvider(UtilityModule instance,
      Application application, StringProvider.MappingProvider mappingProvider) {
    return Preconditions.checkNotNull(instance.provideStringProvider(application, mappingProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
