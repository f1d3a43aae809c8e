/*
 * Provides AccountBillingRequest by passing a Retrofit from the held provider to the module's
 * accountBillingRequest method; get(), provideInstance and the proxy method form a straight chain
 * ending in a null check.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.feature.profilesettings.contactinfo.model.requests.AccountBillingRequest;

public final class FeatureProfileSettingsModule_AccountBillingRequestFactory implements Factory<AccountBillingRequest> {
  public final FeatureProfileSettingsModule module;

  /**
   * Fetched lazily inside provideInstance, not when the factory is built.
   */
  public final Provider<Retrofit> retrofitProvider;

  public FeatureProfileSettingsModule_AccountBillingRequestFactory(
      FeatureProfileSettingsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountBillingRequest get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Static alternative to the constructor taking the same arguments.
   */
  public static FeatureProfileSettingsModule_AccountBillingRequestFactory create(
      FeatureProfileSettingsModule module, Provider<Retrofit> retrofitProvider) {
    return new FeatureProfileSettingsModule_AccountBillingRequestFactory(module, retrofitProvider);
  }

  public static AccountBillingRequest provideInstance(FeatureProfileSettingsModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyAccountBillingRequest(module, retrofitProvider.get());
  }

  public static AccountBillingRequest proxyAccountBillingRequest(FeatureProfileSettingsModule instance,
      Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException with the given message rather
    // than returning it.
    return Preconditions.checkNotNull(instance.accountBillingRequest(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
