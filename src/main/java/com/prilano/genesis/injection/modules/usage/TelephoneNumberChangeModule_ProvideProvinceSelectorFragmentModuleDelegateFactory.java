/*
 * Returns the ProvinceSelectorFragmentModule.Delegate built by the module's
 * provideProvinceSelectorFragmentModuleDelegate method. Since that method needs no inputs, the
 * chain from get() through provideInstance to the proxy only forwards the module reference.
 * Nothing is memoized, so each get() calls into the module.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.mvvm.telephonechange.di.module.ProvinceSelectorFragmentModule;

public final class TelephoneNumberChangeModule_ProvideProvinceSelectorFragmentModuleDelegateFactory implements Factory<ProvinceSelectorFragmentModule.Delegate> {
  public final TelephoneNumberChangeModule module;

  public TelephoneNumberChangeModule_ProvideProvinceSelectorFragmentModuleDelegateFactory(
      TelephoneNumberChangeModule module) {
    this.module = module;
  }

  @Override
  public ProvinceSelectorFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static TelephoneNumberChangeModule_ProvideProvinceSelectorFragmentModuleDelegateFactory create(
      TelephoneNumberChangeModule module) {
    return new TelephoneNumberChangeModule_ProvideProvinceSelectorFragmentModuleDelegateFactory(module);
  }

  public static ProvinceSelectorFragmentModule.Delegate provideInstance(
      TelephoneNumberChangeModule module) {
    return proxyProvideProvinceSelectorFragmentModuleDelegate(module);
  }

  public static ProvinceSelectorFragmentModule.Delegate proxyProvideProvinceSelectorFragmentModuleDelegate(
      TelephoneNumberChangeModule instance) {
    // If the module yields null, checkNotNull throws a NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(instance.provideProvinceSelectorFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
