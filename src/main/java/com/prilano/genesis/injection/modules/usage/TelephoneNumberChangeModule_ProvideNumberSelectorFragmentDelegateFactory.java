/*
 * Supplies NumberSelectorFragmentModule.Delegate by calling provideNumberSelectorFragmentDelegate
 * on the held module. The module method takes no arguments, so get(), provideInstance and the
 * proxy method just pass the module along. No value is stored, so each get() reaches the module
 * again.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.mvvm.telephonechange.di.module.NumberSelectorFragmentModule;

public final class TelephoneNumberChangeModule_ProvideNumberSelectorFragmentDelegateFactory implements Factory<NumberSelectorFragmentModule.Delegate> {
  public final TelephoneNumberChangeModule module;

  public TelephoneNumberChangeModule_ProvideNumberSelectorFragmentDelegateFactory(
      TelephoneNumberChangeModule module) {
    this.module = module;
  }

  @Override
  public NumberSelectorFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static TelephoneNumberChangeModule_ProvideNumberSelectorFragmentDelegateFactory create(
      TelephoneNumberChangeModule module) {
    return new TelephoneNumberChangeModule_ProvideNumberSelectorFragmentDelegateFactory(module);
  }

  public static NumberSelectorFragmentModule.Delegate provideInstance(
      TelephoneNumberChangeModule module) {
    return proxyProvideNumberSelectorFragmentDelegate(module);
  }

  public static NumberSelectorFragmentModule.Delegate proxyProvideNumberSelectorFragmentDelegate(
      TelephoneNumberChangeModule instance) {
    // Guards the module's result: a null here throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNumberSelectorFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
