/*
 * Yields a UsageApi from ApiModule.provideUsageApi, feeding it a UsageApi.Provider resolved from
 * the injected provider. Calls go from get() to provideInstance, which resolves the dependency,
 * and then to proxyProvideUsageApi, which applies the null check.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.services.api.UsageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideUsageApiFactory implements Factory<UsageApi> {
  public final ApiModule module;

  public final Provider<UsageApi.Provider> providerProvider;

  public ApiModule_ProvideUsageApiFactory(
      ApiModule module, Provider<UsageApi.Provider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UsageApi get() {
    return provideInstance(module, providerProvider);
  }

  public static ApiModule_ProvideUsageApiFactory create(
      ApiModule module, Provider<UsageApi.Provider> providerProvider) {
    return new ApiModule_ProvideUsageApiFactory(module, providerProvider);
  }

  public static UsageApi provideInstance(
      ApiModule module, Provider<UsageApi.Provider> providerProvider) {
    // The dependency is fetched here, inside each call, and not in the constructor, so creating
    // the factory does not build the UsageApi.Provider.
    return proxyProvideUsageApi(module, providerProvider.get());
  }

  public static UsageApi proxyProvideUsageApi(ApiModule module, UsageApi.Provider provider) {
    // A null from provideUsageApi becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideUsageApi(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
