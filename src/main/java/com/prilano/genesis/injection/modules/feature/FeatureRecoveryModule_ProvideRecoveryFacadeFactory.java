/*
 * Creates the RecoveryFacade by asking a FeatureRecoveryModule to build it from a
 * RecoveryFacade.Provider. That provider comes through a javax.inject Provider and is resolved in
 * provideInstance on each get(). It is then passed with the module to the proxy method, which
 * calls provideRecoveryFacade(provider).
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.recovery.RecoveryFacade;

public final class FeatureRecoveryModule_ProvideRecoveryFacadeFactory implements Factory<RecoveryFacade> {
  public final FeatureRecoveryModule module;

  public final Provider<RecoveryFacade.Provider> providerProvider;

  public FeatureRecoveryModule_ProvideRecoveryFacadeFactory(FeatureRecoveryModule module,
      Provider<RecoveryFacade.Provider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RecoveryFacade get() {
    return provideInstance(module, providerProvider);
  }

  public static FeatureRecoveryModule_ProvideRecoveryFacadeFactory create(
      FeatureRecoveryModule module, Provider<RecoveryFacade.Provider> providerProvider) {
    return new FeatureRecoveryModule_ProvideRecoveryFacadeFactory(module, providerProvider);
  }

  public static RecoveryFacade provideInstance(FeatureRecoveryModule module,
      Provider<RecoveryFacade.Provider> providerProvider) {
    // Resolving here rather than in the constructor means each get() picks up the current
    // RecoveryFacade.Provider binding.
    return proxyProvideRecoveryFacade(module, providerProvider.get());
  }

  public static RecoveryFacade proxyProvideRecoveryFacade(FeatureRecoveryModule instance,
      RecoveryFacade.Provider provider) {
    // Rejects a null facade with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideRecoveryFacade(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
