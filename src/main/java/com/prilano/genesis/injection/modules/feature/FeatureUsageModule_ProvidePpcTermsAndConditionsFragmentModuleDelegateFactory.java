/*
 * Supplies PpcTermsAndConditionsFragmentModule.Delegate objects by calling the module's
 * no-argument providePpcTermsAndConditionsFragmentModuleDelegate. get() passes the held module to
 * provideInstance, which forwards it to the proxy method, and only the proxy calls the module and
 * rejects a null result. Each get() call asks the module again.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.injection.modules.PpcTermsAndConditionsFragmentModule;

public final class FeatureUsageModule_ProvidePpcTermsAndConditionsFragmentModuleDelegateFactory implements Factory<PpcTermsAndConditionsFragmentModule.Delegate> {
  public final FeatureUsageModule module;

  public FeatureUsageModule_ProvidePpcTermsAndConditionsFragmentModuleDelegateFactory(
      FeatureUsageModule module) {
    this.module = module;
  }

  @Override
  public PpcTermsAndConditionsFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureUsageModule_ProvidePpcTermsAndConditionsFragmentModuleDelegateFactory create(
      FeatureUsageModule module) {
    return new FeatureUsageModule_ProvidePpcTermsAndConditionsFragmentModuleDelegateFactory(module);
  }

  public static PpcTermsAndConditionsFragmentModule.Delegate provideInstance(
      FeatureUsageModule module) {
    return proxyProvidePpcTermsAndConditionsFragmentModuleDelegate(module);
  }

  public static PpcTermsAndConditionsFragmentModule.Delegate proxyProvidePpcTermsAndConditionsFragmentModuleDelegate(
      FeatureUsageModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // this factory never yields null.
    return Preconditions.checkNotNull(instance.providePpcTermsAndConditionsFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
