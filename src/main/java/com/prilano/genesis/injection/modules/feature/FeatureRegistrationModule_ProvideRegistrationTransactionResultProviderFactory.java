/*
 * Supplies a RegistrationTransactionResultProvider straight from the registration module, with no
 * dependencies besides the module. The chain from get through provideInstance to the proxy method
 * ends with a null check on the module's result.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.registration.providers.RegistrationTransactionResultProvider;

public final class FeatureRegistrationModule_ProvideRegistrationTransactionResultProviderFactory implements Factory<RegistrationTransactionResultProvider> {
  public final FeatureRegistrationModule module;

  public FeatureRegistrationModule_ProvideRegistrationTransactionResultProviderFactory(
      FeatureRegistrationModule module) {
    this.module = module;
  }

  @Override
  public RegistrationTransactionResultProvider get() {
    // This class does not memoize, so each call reaches the module method again.
    return provideInstance(module);
  }

  public static FeatureRegistrationModule_ProvideRegistrationTransactionResultProviderFactory create(
      FeatureRegistrationModule module) {
    return new FeatureRegistrationModule_ProvideRegistrationTransactionResultProviderFactory(module);
  }

  public static RegistrationTransactionResultProvider provideInstance(
      FeatureRegistrationModule module) {
    // This only forwards the call; the proxy method holds the null check.
    return proxyProvideRegistrationTransactionResultProvider(module);
  }

  public static RegistrationTransactionResultProvider proxyProvideRegistrationTransactionResultProvider(
      FeatureRegistrationModule module) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideRegistrationTransactionResultProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
