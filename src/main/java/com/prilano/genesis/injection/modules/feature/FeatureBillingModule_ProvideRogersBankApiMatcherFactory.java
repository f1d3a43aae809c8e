package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.bank.BankApiMatcher;

/**
 * Supplies BankApiMatcher from the module's provideRogersBankApiMatcher, asking its providers again on every get().
 */
public final class FeatureBillingModule_ProvideRogersBankApiMatcherFactory implements Factory<BankApiMatcher> {
  public final FeatureBillingModule module;

  public final Provider<MicroServiceApiEndpoint> apiEndPointProvider;

  public FeatureBillingModule_ProvideRogersBankApiMatcherFactory(FeatureBillingModule module, Provider<MicroServiceApiEndpoint> apiEndPointProvider) {
    this.module = module;
    this.apiEndPointProvider = apiEndPointProvider;
  }

  @Override
  public BankApiMatcher get() {
    return provideInstance(module, apiEndPointProvider);
  }

  public static FeatureBillingModule_ProvideRogersBankApiMatcherFactory create(FeatureBillingModule module, Provider<MicroServiceApiEndpoint> apiEndPointProvider) {
    return new FeatureBillingModule_ProvideRogersBankApiMatcherFactory(module, apiEndPointProvider);
  }

  public static BankApiMatcher provideInstance(FeatureBillingModule module, Provider<MicroServiceApiEndpoint> apiEndPointProvider) {
    return proxyProvideRogersBankApiMatcher(module, apiEndPointProvider.get());
  }

  public static BankApiMatcher proxyProvideRogersBankApiMatcher(FeatureBillingModule instance, MicroServiceApiEndpoint apiEndPoint) {
    return Preconditions.checkNotNull(instance.provideRogersBankApiMatcher(apiEndPoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
