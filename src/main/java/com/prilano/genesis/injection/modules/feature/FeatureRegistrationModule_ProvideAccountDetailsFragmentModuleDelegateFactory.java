/*
 * Produces an AccountDetailsFragmentModule.Delegate by calling the registration module's provider
 * method with no arguments. get delegates to provideInstance, which delegates to the proxy method,
 * where the result is checked for null.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.registration.ui.registration.accountdetails.injection.modules.AccountDetailsFragmentModule;

public final class FeatureRegistrationModule_ProvideAccountDetailsFragmentModuleDelegateFactory implements Factory<AccountDetailsFragmentModule.Delegate> {
  /**
   * This is the only state; it is set once in the constructor and reused by every get().
   */
  public final FeatureRegistrationModule module;

  public FeatureRegistrationModule_ProvideAccountDetailsFragmentModuleDelegateFactory(
      FeatureRegistrationModule module) {
    this.module = module;
  }

  @Override
  public AccountDetailsFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureRegistrationModule_ProvideAccountDetailsFragmentModuleDelegateFactory create(
      FeatureRegistrationModule module) {
    return new FeatureRegistrationModule_ProvideAccountDetailsFragmentModuleDelegateFactory(module);
  }

  public static AccountDetailsFragmentModule.Delegate provideInstance(
      FeatureRegistrationModule module) {
    return proxyProvideAccountDetailsFragmentModuleDelegate(module);
  }

  public static AccountDetailsFragmentModule.Delegate proxyProvideAccountDetailsFragmentModuleDelegate(
      FeatureRegistrationModule module) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(module.provideAccountDetailsFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
