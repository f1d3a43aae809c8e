/*
 * Produces a SubscriptionIndicatorsApi by passing one SubscriptionIndicatorsApi.Provider to
 * MicroServiceModule.provideSubscriptionIndicatorsApi. get() goes through provideInstance and
 * proxyProvideSubscriptionIndicatorsApi. The latter turns a null result into a
 * NullPointerException.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.microservices.service.SubscriptionIndicatorsApi;

public final class MicroServiceModule_ProvideSubscriptionIndicatorsApiFactory implements Factory<SubscriptionIndicatorsApi> {
  public final MicroServiceModule module;
  /**
   * MicroServiceModule_ProvideSubscriptionIndicatorsApiProviderFactory implements Factory of the
   * matching type and can be supplied here.
   */
  public final Provider<SubscriptionIndicatorsApi.Provider> subscriptionIndicatorsApiProviderProvider;

  public MicroServiceModule_ProvideSubscriptionIndicatorsApiFactory(
      MicroServiceModule module,
      Provider<SubscriptionIndicatorsApi.Provider> subscriptionIndicatorsApiProviderProvider) {
    this.module = module;
    this.subscriptionIndicatorsApiProviderProvider = subscriptionIndicatorsApiProviderProvider;
  }

  @Override
  public SubscriptionIndicatorsApi get() {
    return provideInstance(module, subscriptionIndicatorsApiProviderProvider);
  }

  public static SubscriptionIndicatorsApi provideInstance(MicroServiceModule module,
      Provider<SubscriptionIndicatorsApi.Provider> subscriptionIndicatorsApiProviderProvider) {
    // The inner provider is asked on every call, so nothing ties one get() result to another.
    return proxyProvideSubscriptionIndicatorsApi(module, subscriptionIndicatorsApiProviderProvider.get());
  }

  public static SubscriptionIndicatorsApi proxyProvideSubscriptionIndicatorsApi(
      MicroServiceModule instance,
      SubscriptionIndicatorsApi.Provider subscriptionIndicatorsApiProvider) {
    // A null from provideSubscriptionIndicatorsApi is turned into a NullPointerException with the
    // quoted message, so it is never returned.
    return Preconditions.checkNotNull(instance.provideSubscriptionIndicatorsApi(subscriptionIndicatorsApiProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MicroServiceModule_ProvideSubscriptionIndicatorsApiFactory create(
      MicroServiceModule module,
      Provider<SubscriptionIndicatorsApi.Provider> subscriptionIndicatorsApiProviderProvider) {
    return new MicroServiceModule_ProvideSubscriptionIndicatorsApiFactory(module, subscriptionIndicatorsApiProviderProvider);
  }
}
