/*
 * Produces a RegistrationFacade by asking the registration module to build one from a
 * RegistrationFacade.Provider. That is the type
 * FeatureRegistrationModule_ProvideRegistrationFacadeProviderFactory returns. get sends the module
 * and the provider through provideInstance, which resolves the provider and passes the instance to
 * the proxy method for the module call and the null check.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.registration.RegistrationFacade;

public final class FeatureRegistrationModule_ProvideRegistrationFacadeFactory implements Factory<RegistrationFacade> {
  public final FeatureRegistrationModule module;

  /**
   * This is resolved lazily in provideInstance, so the RegistrationFacade.Provider is not created
   * when this factory is built.
   */
  public final javax.inject.Provider<RegistrationFacade.Provider> registrationFacadeProvider;

  public FeatureRegistrationModule_ProvideRegistrationFacadeFactory(
      FeatureRegistrationModule module,
      javax.inject.Provider<RegistrationFacade.Provider> registrationFacadeProvider) {
    this.module = module;
    this.registrationFacadeProvider = registrationFacadeProvider;
  }

  @Override
  public RegistrationFacade get() {
    // No caching happens here: each call resolves the RegistrationFacade.Provider again and builds
    // a facade through the module.
    return provideInstance(module, registrationFacadeProvider);
  }

  public static FeatureRegistrationModule_ProvideRegistrationFacadeFactory create(FeatureRegistrationModule module,
      javax.inject.Provider<RegistrationFacade.Provider> registrationFacadeProvider) {
    return new FeatureRegistrationModule_ProvideRegistrationFacadeFactory(module, registrationFacadeProvider);
  }

  public static RegistrationFacade provideInstance(FeatureRegistrationModule module,
      javax.inject.Provider<RegistrationFacade.Provider> registrationFacadeProvider) {
    // The provider's get() runs before the module method, so a failure there stops the call before
    // the module is reached.
    return proxyProvideRegistrationFacade(module, registrationFacadeProvider.get());
  }

  public static RegistrationFacade proxyProvideRegistrationFacade(FeatureRegistrationModule module,
      RegistrationFacade.Provider registrationFacadeProvider) {
    // Throws NullPointerException with this message if the module returns a null facade.
    return Preconditions.checkNotNull(module.provideRegistrationFacade(registrationFacadeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
