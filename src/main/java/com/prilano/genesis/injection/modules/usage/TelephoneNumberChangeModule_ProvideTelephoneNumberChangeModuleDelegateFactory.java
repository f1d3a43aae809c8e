/*
 * Provides TelephoneNumberChangeFragmentModule.Delegate by invoking the module's
 * provideTelephoneNumberChangeModuleDelegate method. With no dependencies to resolve, get()
 * forwards the module through provideInstance to the proxy, which performs the call. The factory
 * stores nothing besides the module, so each get() reaches the module again.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.mvvm.telephonechange.di.module.TelephoneNumberChangeFragmentModule;

public final class TelephoneNumberChangeModule_ProvideTelephoneNumberChangeModuleDelegateFactory implements Factory<TelephoneNumberChangeFragmentModule.Delegate> {
  public final TelephoneNumberChangeModule module;

  public TelephoneNumberChangeModule_ProvideTelephoneNumberChangeModuleDelegateFactory(
      TelephoneNumberChangeModule module) {
    this.module = module;
  }

  @Override
  public TelephoneNumberChangeFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static TelephoneNumberChangeModule_ProvideTelephoneNumberChangeModuleDelegateFactory create(
      TelephoneNumberChangeModule module) {
    return new TelephoneNumberChangeModule_ProvideTelephoneNumberChangeModuleDelegateFactory(module);
  }

  public static TelephoneNumberChangeFragmentModule.Delegate provideInstance(
      TelephoneNumberChangeModule module) {
    return proxyProvideTelephoneNumberChangeModuleDelegate(module);
  }

  public static TelephoneNumberChangeFragmentModule.Delegate proxyProvideTelephoneNumberChangeModuleDelegate(
      TelephoneNumberChangeModule instance) {
    // A null delegate from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTelephoneNumberChangeModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
