/*
 * Supplies the ActivityToolbarModule.Delegate from the registration module and needs nothing but
 * the module. Each get walks through provideInstance and the proxy method, and a null result is
 * refused.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.registration.injection.modules.ActivityToolbarModule;

public final class FeatureRegistrationModule_ProvideActivityToolbarModuleDelegateFactory implements Factory<ActivityToolbarModule.Delegate> {
  public final FeatureRegistrationModule module;

  public FeatureRegistrationModule_ProvideActivityToolbarModuleDelegateFactory(
      FeatureRegistrationModule module) {
    this.module = module;
  }

  @Override
  public ActivityToolbarModule.Delegate get() {
    // Calls through to the module on every request, since no instance is kept here.
    return provideInstance(module);
  }

  public static FeatureRegistrationModule_ProvideActivityToolbarModuleDelegateFactory create(FeatureRegistrationModule module) {
    return new FeatureRegistrationModule_ProvideActivityToolbarModuleDelegateFactory(module);
  }

  public static ActivityToolbarModule.Delegate provideInstance(FeatureRegistrationModule module) {
    return proxyProvideActivityToolbarModuleDelegate(module);
  }

  public static ActivityToolbarModule.Delegate proxyProvideActivityToolbarModuleDelegate(
      FeatureRegistrationModule module) {
    // checkNotNull guarantees either a non-null delegate or a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideActivityToolbarModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
