/*
 * Supplies a RecoveryFacade.Provider on request by taking a UserDataProvider from its injected
 * javax.inject.Provider and passing it to the module's provideRecoveryFacadeProvider method.
 * Control runs from get to provideInstance to the proxy method, which rejects a null result.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.utilities.userdata.UserDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.recovery.RecoveryFacade;

public final class FeatureRecoveryModule_ProvideRecoveryFacadeProviderFactory implements Factory<RecoveryFacade.Provider> {
  /**
   * This is set once in the constructor, and every get() calls back into this same module
   * instance.
   */
  public final FeatureRecoveryModule module;

  public final javax.inject.Provider<UserDataProvider> userDataProvider;

  public FeatureRecoveryModule_ProvideRecoveryFacadeProviderFactory(
      FeatureRecoveryModule module, javax.inject.Provider<UserDataProvider> userDataProvider) {
    this.module = module;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public RecoveryFacade.Provider get() {
    // Nothing is cached here, so each call fetches the user data dependency again and invokes the
    // module method anew.
    return provideInstance(module, userDataProvider);
  }

  public static FeatureRecoveryModule_ProvideRecoveryFacadeProviderFactory create(
      FeatureRecoveryModule module, javax.inject.Provider<UserDataProvider> userDataProvider) {
    return new FeatureRecoveryModule_ProvideRecoveryFacadeProviderFactory(module, userDataProvider);
  }

  public static RecoveryFacade.Provider provideInstance(
      FeatureRecoveryModule module, javax.inject.Provider<UserDataProvider> userDataProvider) {
    return proxyProvideRecoveryFacadeProvider(module, userDataProvider.get());
  }

  public static RecoveryFacade.Provider proxyProvideRecoveryFacadeProvider(FeatureRecoveryModule module,
      UserDataProvider userDataProvider) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so a caller never receives null.
    return Preconditions.checkNotNull(module.provideRecoveryFacadeProvider(userDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
