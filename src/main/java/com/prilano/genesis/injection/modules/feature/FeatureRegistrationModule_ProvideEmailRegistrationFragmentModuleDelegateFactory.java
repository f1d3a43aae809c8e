/*
 * Supplies the EmailRegistrationFragmentModule.Delegate that the registration module returns from
 * a no-argument method. get passes through provideInstance to the proxy method, which calls the
 * module and throws if it gets null back.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.registration.ui.registration.email.injection.modules.EmailRegistrationFragmentModule;

public final class FeatureRegistrationModule_ProvideEmailRegistrationFragmentModuleDelegateFactory implements Factory<EmailRegistrationFragmentModule.Delegate> {
  /**
   * This is the sole field; it is fixed at construction and shared by every call to get().
   */
  public final FeatureRegistrationModule module;

  public FeatureRegistrationModule_ProvideEmailRegistrationFragmentModuleDelegateFactory(
      FeatureRegistrationModule module) {
    this.module = module;
  }

  @Override
  public EmailRegistrationFragmentModule.Delegate get() {
    // Every request calls the module method anew; no delegate is stored between calls.
    return provideInstance(module);
  }

  public static FeatureRegistrationModule_ProvideEmailRegistrationFragmentModuleDelegateFactory create(
      FeatureRegistrationModule module) {
    return new FeatureRegistrationModule_ProvideEmailRegistrationFragmentModuleDelegateFactory(module);
  }

  public static EmailRegistrationFragmentModule.Delegate provideInstance(
      FeatureRegistrationModule module) {
    return proxyProvideEmailRegistrationFragmentModuleDelegate(module);
  }

  public static EmailRegistrationFragmentModule.Delegate proxyProvideEmailRegistrationFragmentModuleDelegate(
      FeatureRegistrationModule module) {
    // checkNotNull turns a null delegate into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideEmailRegistrationFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
