/*
 * Supplies an OnlineBillingApi by calling ApiModule.provideOnlineBillingApi with an
 * OnlineBillingApi.Provider fetched from the injected provider. get() delegates to the static
 * provideInstance, which resolves the provider and passes the result to
 * proxyProvideOnlineBillingApi. The static methods are public, so a caller that already holds a
 * module can build the value without a factory instance.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.services.api.OnlineBillingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideOnlineBillingApiFactory implements Factory<OnlineBillingApi> {
  public final ApiModule module;

  public final Provider<OnlineBillingApi.Provider> providerProvider;

  public ApiModule_ProvideOnlineBillingApiFactory(
      ApiModule module, Provider<OnlineBillingApi.Provider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public OnlineBillingApi get() {
    return provideInstance(module, providerProvider);
  }

  public static ApiModule_ProvideOnlineBillingApiFactory create(
      ApiModule module, Provider<OnlineBillingApi.Provider> providerProvider) {
    return new ApiModule_ProvideOnlineBillingApiFactory(module, providerProvider);
  }

  public static OnlineBillingApi provideInstance(
      ApiModule module, Provider<OnlineBillingApi.Provider> providerProvider) {
    return proxyProvideOnlineBillingApi(module, providerProvider.get());
  }

  public static OnlineBillingApi proxyProvideOnlineBillingApi(
      ApiModule module, OnlineBillingApi.Provider provider) {
    // If the module method returns null, this throws NullPointerException with this message, so a
    // caller never receives a null OnlineBillingApi.
    return Preconditions.checkNotNull(
        module.provideOnlineBillingApi(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
