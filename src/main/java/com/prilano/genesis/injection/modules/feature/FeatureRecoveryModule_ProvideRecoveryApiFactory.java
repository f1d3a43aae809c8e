/*
 * Yields a RecoveryApi by handing a RecoveryApi.Provider to a FeatureRecoveryModule. The
 * RecoveryApi.Provider is itself injected through a javax.inject Provider. provideInstance
 * resolves it on each get(), and the proxy method passes it to provideRecoveryApi(provider) on the
 * module.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.microservices.profile.RecoveryApi;

public final class FeatureRecoveryModule_ProvideRecoveryApiFactory implements Factory<RecoveryApi> {
  public final FeatureRecoveryModule module;

  /**
   * Resolved only when an instance is requested, not when this factory is built.
   */
  public final Provider<RecoveryApi.Provider> providerProvider;

  public FeatureRecoveryModule_ProvideRecoveryApiFactory(FeatureRecoveryModule module,
      Provider<RecoveryApi.Provider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RecoveryApi get() {
    return provideInstance(module, providerProvider);
  }

  public static FeatureRecoveryModule_ProvideRecoveryApiFactory create(FeatureRecoveryModule module,
      Provider<RecoveryApi.Provider> providerProvider) {
    return new FeatureRecoveryModule_ProvideRecoveryApiFactory(module, providerProvider);
  }

  public static RecoveryApi provideInstance(FeatureRecoveryModule module,
      Provider<RecoveryApi.Provider> providerProvider) {
    return proxyProvideRecoveryApi(module, providerProvider.get());
  }

  public static RecoveryApi proxyProvideRecoveryApi(FeatureRecoveryModule instance,
      RecoveryApi.Provider provider) {
    // A null RecoveryApi raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRecoveryApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
