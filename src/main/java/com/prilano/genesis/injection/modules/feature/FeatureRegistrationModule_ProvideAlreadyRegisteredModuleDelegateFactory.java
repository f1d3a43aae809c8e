/*
 * Returns the AlreadyRegisteredFragmentModule.Delegate made by the registration module's
 * provideAlreadyRegisteredModuleDelegate method and takes no other input. The call path is get,
 * then provideInstance, then the proxy method, which checks the result for null.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.registration.ui.registration.alreadyregistered.injection.modules.AlreadyRegisteredFragmentModule;

public final class FeatureRegistrationModule_ProvideAlreadyRegisteredModuleDelegateFactory implements Factory<AlreadyRegisteredFragmentModule.Delegate> {
  public final FeatureRegistrationModule module;

  public FeatureRegistrationModule_ProvideAlreadyRegisteredModuleDelegateFactory(
      FeatureRegistrationModule module) {
    this.module = module;
  }

  @Override
  public AlreadyRegisteredFragmentModule.Delegate get() {
    // Each get() reaches the module method again, because this class does no caching.
    return provideInstance(module);
  }

  public static FeatureRegistrationModule_ProvideAlreadyRegisteredModuleDelegateFactory create(
      FeatureRegistrationModule module) {
    return new FeatureRegistrationModule_ProvideAlreadyRegisteredModuleDelegateFactory(module);
  }

  public static AlreadyRegisteredFragmentModule.Delegate provideInstance(
      FeatureRegistrationModule module) {
    // This only forwards the call; the null check lives in the proxy method so that direct callers
    // of the proxy get it too.
    return proxyProvideAlreadyRegisteredModuleDelegate(module);
  }

  public static AlreadyRegisteredFragmentModule.Delegate proxyProvideAlreadyRegisteredModuleDelegate(
      FeatureRegistrationModule module) {
    // A null result triggers NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAlreadyRegisteredModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
