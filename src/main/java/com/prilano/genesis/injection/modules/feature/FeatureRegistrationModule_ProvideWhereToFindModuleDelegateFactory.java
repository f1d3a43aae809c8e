/*
 * Supplies the WhereToFindFragmentModule.Delegate from the registration module and needs only the
 * module itself. Each get runs through provideInstance and the proxy method, where a null result
 * is refused.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.registration.ui.registration.wheretofind.injection.modules.WhereToFindFragmentModule;

public final class FeatureRegistrationModule_ProvideWhereToFindModuleDelegateFactory implements Factory<WhereToFindFragmentModule.Delegate> {
  public final FeatureRegistrationModule module;

  public FeatureRegistrationModule_ProvideWhereToFindModuleDelegateFactory(
      FeatureRegistrationModule module) {
    this.module = module;
  }

  @Override
  public WhereToFindFragmentModule.Delegate get() {
    // This class keeps no cached instance, so every call asks the module anew.
    return provideInstance(module);
  }

  public static FeatureRegistrationModule_ProvideWhereToFindModuleDelegateFactory create(FeatureRegistrationModule module) {
    return new FeatureRegistrationModule_ProvideWhereToFindModuleDelegateFactory(module);
  }

  public static WhereToFindFragmentModule.Delegate provideInstance(FeatureRegistrationModule module) {
    return proxyProvideWhereToFindModuleDelegate(module);
  }

  public static WhereToFindFragmentModule.Delegate proxyProvideWhereToFindModuleDelegate(
      FeatureRegistrationModule module) {
    // checkNotNull guarantees either a non-null delegate or a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideWhereToFindModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
