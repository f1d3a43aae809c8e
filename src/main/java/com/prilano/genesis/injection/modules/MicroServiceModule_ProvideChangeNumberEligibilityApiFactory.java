/*
 * Derives a ChangeNumberEligibilityApi from a ChangeNumberEligibilityApi.Provider by calling
 * MicroServiceModule.provideChangeNumberEligibilityApi. It follows the same path as the other
 * factories here: get() to provideInstance to proxyProvideChangeNumberEligibilityApi. No instance
 * is cached, so each get() fetches the provider's current value and asks the module again.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.microservices.service.ChangeNumberEligibilityApi;

public final class MicroServiceModule_ProvideChangeNumberEligibilityApiFactory implements Factory<ChangeNumberEligibilityApi> {
  public final MicroServiceModule module;

  /**
   * Source of the ChangeNumberEligibilityApi.Provider; it is queried once per get(), not at
   * construction.
   */
  public final Provider<ChangeNumberEligibilityApi.Provider> changeNumberEligibilityApiProvider;

  public MicroServiceModule_ProvideChangeNumberEligibilityApiFactory(MicroServiceModule module,
      Provider<ChangeNumberEligibilityApi.Provider> changeNumberEligibilityApiProvider) {
    this.module = module;
    this.changeNumberEligibilityApiProvider = changeNumberEligibilityApiProvider;
  }

  @Override
  public ChangeNumberEligibilityApi get() {
    return provideInstance(module, changeNumberEligibilityApiProvider);
  }

  public static MicroServiceModule_ProvideChangeNumberEligibilityApiFactory create(
      MicroServiceModule module,
      Provider<ChangeNumberEligibilityApi.Provider> changeNumberEligibilityApiProvider) {
    // Static equivalent of the constructor; the arguments are stored without checks.
    return new MicroServiceModule_ProvideChangeNumberEligibilityApiFactory(module, changeNumberEligibilityApiProvider);
  }

  public static ChangeNumberEligibilityApi provideInstance(MicroServiceModule module,
      Provider<ChangeNumberEligibilityApi.Provider> changeNumberEligibilityApiProvider) {
    return proxyProvideChangeNumberEligibilityApi(module, changeNumberEligibilityApiProvider.get());
  }

  public static ChangeNumberEligibilityApi proxyProvideChangeNumberEligibilityApi(
      MicroServiceModule instance, ChangeNumberEligibilityApi.Provider provider) {
    // A null from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideChangeNumberEligibilityApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
