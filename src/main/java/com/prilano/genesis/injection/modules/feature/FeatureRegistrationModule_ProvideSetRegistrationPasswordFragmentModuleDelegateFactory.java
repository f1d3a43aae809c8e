/*
 * Hands out the SetRegistrationPasswordFragmentModule.Delegate built by the registration module's
 * no-argument method. get calls provideInstance, which calls the proxy method, and the proxy calls
 * the module and refuses a null result.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.registration.ui.registration.setpassword.injection.modules.SetRegistrationPasswordFragmentModule;

public final class FeatureRegistrationModule_ProvideSetRegistrationPasswordFragmentModuleDelegateFactory implements Factory<SetRegistrationPasswordFragmentModule.Delegate> {
  /**
   * This is the factory's only state; it is assigned once and used by every call to get().
   */
  public final FeatureRegistrationModule module;

  public FeatureRegistrationModule_ProvideSetRegistrationPasswordFragmentModuleDelegateFactory(
      FeatureRegistrationModule module) {
    this.module = module;
  }

  @Override
  public SetRegistrationPasswordFragmentModule.Delegate get() {
    // Every request runs the module method again, because no delegate is kept between calls.
    return provideInstance(module);
  }

  public static FeatureRegistrationModule_ProvideSetRegistrationPasswordFragmentModuleDelegateFactory create(
      FeatureRegistrationModule module) {
    return new FeatureRegistrationModule_ProvideSetRegistrationPasswordFragmentModuleDelegateFactory(module);
  }

  public static SetRegistrationPasswordFragmentModule.Delegate provideInstance(
      FeatureRegistrationModule module) {
    // The proxy can also be called directly with a module, which bypasses this factory instance
    // but keeps the same null check.
    return proxyProvideSetRegistrationPasswordFragmentModuleDelegate(module);
  }

  public static SetRegistrationPasswordFragmentModule.Delegate proxyProvideSetRegistrationPasswordFragmentModuleDelegate(
      FeatureRegistrationModule module) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(module.provideSetRegistrationPasswordFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
