/*
 * Builds a LegacyInternetApi on demand by calling ApiModule.provideLegacyInternetApi with a
 * LegacyInternetApi.Provider taken from the injected provider. Each get() runs through
 * provideInstance, which resolves that dependency, and then through proxyProvideLegacyInternetApi,
 * which calls the module and rejects a null result.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.services.api.LegacyInternetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLegacyInternetApiFactory implements Factory<LegacyInternetApi> {
  public final ApiModule module;

  /**
   * get() reads this provider on every call. Whether the same LegacyInternetApi.Provider comes
   * back each time depends on the provider, not on this class.
   */
  public final Provider<LegacyInternetApi.Provider> providerProvider;

  public ApiModule_ProvideLegacyInternetApiFactory(
      ApiModule module, Provider<LegacyInternetApi.Provider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public LegacyInternetApi get() {
    return provideInstance(module, providerProvider);
  }

  public static ApiModule_ProvideLegacyInternetApiFactory create(
      ApiModule module, Provider<LegacyInternetApi.Provider> providerProvider) {
    return new ApiModule_ProvideLegacyInternetApiFactory(module, providerProvider);
  }

  public static LegacyInternetApi provideInstance(
      ApiModule module, Provider<LegacyInternetApi.Provider> providerProvider) {
    return proxyProvideLegacyInternetApi(module, providerProvider.get());
  }

  public static LegacyInternetApi proxyProvideLegacyInternetApi(
      ApiModule module, LegacyInternetApi.Provider provider) {
    // If the module method returns null, this throws NullPointerException with this message, so
    // get() never hands out null.
    return Preconditions.checkNotNull(
        module.provideLegacyInternetApi(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
