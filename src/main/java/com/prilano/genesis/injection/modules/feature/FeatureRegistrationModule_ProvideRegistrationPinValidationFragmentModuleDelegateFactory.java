/*
 * Returns the RegistrationPinValidationFragmentModule.Delegate produced by the registration
 * module's no-argument provider method. get goes through provideInstance to the proxy method, and
 * that method is where a null result is refused.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.registration.ui.registration.pinvalidation.injection.modules.RegistrationPinValidationFragmentModule;

public final class FeatureRegistrationModule_ProvideRegistrationPinValidationFragmentModuleDelegateFactory implements Factory<RegistrationPinValidationFragmentModule.Delegate> {
  /**
   * This is set once by the constructor or by create, and every call to get() uses this same
   * module.
   */
  public final FeatureRegistrationModule module;

  public FeatureRegistrationModule_ProvideRegistrationPinValidationFragmentModuleDelegateFactory(
      FeatureRegistrationModule module) {
    this.module = module;
  }

  @Override
  public RegistrationPinValidationFragmentModule.Delegate get() {
    // Each get() calls the module method again, since this class holds no cached delegate.
    return provideInstance(module);
  }

  public static FeatureRegistrationModule_ProvideRegistrationPinValidationFragmentModuleDelegateFactory create(
      FeatureRegistrationModule module) {
    return new FeatureRegistrationModule_ProvideRegistrationPinValidationFragmentModuleDelegateFactory(module);
  }

  public static RegistrationPinValidationFragmentModule.Delegate provideInstance(
      FeatureRegistrationModule module) {
    return proxyProvideRegistrationPinValidationFragmentModuleDelegate(module);
  }

  public static RegistrationPinValidationFragmentModule.Delegate proxyProvideRegistrationPinValidationFragmentModuleDelegate(
      FeatureRegistrationModule module) {
    // checkNotNull throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(module.provideRegistrationPinValidationFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
