/*
 * Hands out the CitySearchFragmentModule.Delegate that the module's
 * provideCitySearchModuleDelegate returns. The call needs no other dependencies, so get() goes
 * straight through provideInstance to the proxy method. Each get() invokes the module method anew.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.mvvm.telephonechange.di.module.CitySearchFragmentModule;

public final class TelephoneNumberChangeModule_ProvideCitySearchModuleDelegateFactory implements Factory<CitySearchFragmentModule.Delegate> {
  public final TelephoneNumberChangeModule module;

  public TelephoneNumberChangeModule_ProvideCitySearchModuleDelegateFactory(
      TelephoneNumberChangeModule module) {
    this.module = module;
  }

  @Override
  public CitySearchFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static TelephoneNumberChangeModule_ProvideCitySearchModuleDelegateFactory create(
      TelephoneNumberChangeModule module) {
    return new TelephoneNumberChangeModule_ProvideCitySearchModuleDelegateFactory(module);
  }

  public static CitySearchFragmentModule.Delegate provideInstance(
      TelephoneNumberChangeModule module) {
    return proxyProvideCitySearchModuleDelegate(module);
  }

  public static CitySearchFragmentModule.Delegate proxyProvideCitySearchModuleDelegate(
      TelephoneNumberChangeModule instance) {
    // A null delegate from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideCitySearchModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
