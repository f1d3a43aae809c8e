/*
 * Supplies a RegistrationFacade.Provider by resolving a UserDataProvider and handing it to the
 * registration module's provideRegistrationFacadeProvider method. The result type is the one
 * FeatureRegistrationModule_ProvideRegistrationFacadeFactory takes as input. get, provideInstance
 * and the proxy method run in sequence, and the proxy rejects null.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.utilities.userdata.UserDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.registration.RegistrationFacade;

public final class FeatureRegistrationModule_ProvideRegistrationFacadeProviderFactory implements Factory<RegistrationFacade.Provider> {
  public final FeatureRegistrationModule module;

  /**
   * This is resolved only when get() runs, so no UserDataProvider is created while the factory is
   * being built.
   */
  public final javax.inject.Provider<UserDataProvider> userDataProvider;

  public FeatureRegistrationModule_ProvideRegistrationFacadeProviderFactory(
      FeatureRegistrationModule module, javax.inject.Provider<UserDataProvider> userDataProvider) {
    this.module = module;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public RegistrationFacade.Provider get() {
    // Each call resolves the user data dependency and calls the module again, because this class
    // keeps no result.
    return provideInstance(module, userDataProvider);
  }

  public static FeatureRegistrationModule_ProvideRegistrationFacadeProviderFactory create(FeatureRegistrationModule module,
      javax.inject.Provider<UserDataProvider> userDataProvider) {
    return new FeatureRegistrationModule_ProvideRegistrationFacadeProviderFactory(module, userDataProvider);
  }

  public static RegistrationFacade.Provider provideInstance(FeatureRegistrationModule module,
      javax.inject.Provider<UserDataProvider> userDataProvider) {
    return proxyProvideRegistrationFacadeProvider(module, userDataProvider.get());
  }

  public static RegistrationFacade.Provider proxyProvideRegistrationFacadeProvider(FeatureRegistrationModule module,
      UserDataProvider userDataProvider) {
    // Passing a ready UserDataProvider here skips the javax.inject.Provider; a null from the
    // module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRegistrationFacadeProvider(userDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
