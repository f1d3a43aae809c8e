/*
 * Supplies TelephoneNumberChangeInfoFragmentModule.Delegate by calling
 * provideTelephoneNumberChangeInfoModuleDelegate on the stored module. The chain from get()
 * through provideInstance to the proxy only carries the module, since the method has no
 * parameters. No instance is cached, so each get() produces whatever the module returns at that
 * moment.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.mvvm.telephonechange.di.module.TelephoneNumberChangeInfoFragmentModule;

public final class TelephoneNumberChangeModule_ProvideTelephoneNumberChangeInfoModuleDelegateFactory implements Factory<TelephoneNumberChangeInfoFragmentModule.Delegate> {
  public final TelephoneNumberChangeModule module;

  public TelephoneNumberChangeModule_ProvideTelephoneNumberChangeInfoModuleDelegateFactory(
      TelephoneNumberChangeModule module) {
    this.module = module;
  }

  @Override
  public TelephoneNumberChangeInfoFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static TelephoneNumberChangeModule_ProvideTelephoneNumberChangeInfoModuleDelegateFactory create(
      TelephoneNumberChangeModule module) {
    return new TelephoneNumberChangeModule_ProvideTelephoneNumberChangeInfoModuleDelegateFactory(module);
  }

  public static TelephoneNumberChangeInfoFragmentModule.Delegate provideInstance(
      TelephoneNumberChangeModule module) {
    return proxyProvideTelephoneNumberChangeInfoModuleDelegate(module);
  }

  public static TelephoneNumberChangeInfoFragmentModule.Delegate proxyProvideTelephoneNumberChangeInfoModuleDelegate(
      TelephoneNumberChangeModule instance) {
    // Null is not allowed here: checkNotNull throws a NullPointerException with this message if
    // the module returns it.
    return Preconditions.checkNotNull(instance.provideTelephoneNumberChangeInfoModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
