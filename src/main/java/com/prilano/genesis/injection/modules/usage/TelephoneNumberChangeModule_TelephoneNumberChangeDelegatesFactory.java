/*
 * Supplies a TelephoneNumberChangeDelegate by calling
 * TelephoneNumberChangeModule.telephoneNumberChangeDelegates(), which takes no dependencies, so
 * the factory holds only the module.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeDelegate;

public final class TelephoneNumberChangeModule_TelephoneNumberChangeDelegatesFactory implements Factory<TelephoneNumberChangeDelegate> {
  public final TelephoneNumberChangeModule module;

  public TelephoneNumberChangeModule_TelephoneNumberChangeDelegatesFactory(
      TelephoneNumberChangeModule module) {
    this.module = module;
  }

  @Override
  public TelephoneNumberChangeDelegate get() {
    // No instance is kept here, so each call asks the module again.
    return provideInstance(module);
  }

  public static TelephoneNumberChangeModule_TelephoneNumberChangeDelegatesFactory create(
      TelephoneNumberChangeModule module) {
    // A new factory is made on each call; it is not shared.
    return new TelephoneNumberChangeModule_TelephoneNumberChangeDelegatesFactory(module);
  }

  public static TelephoneNumberChangeDelegate provideInstance(
      TelephoneNumberChangeModule module) {
    return proxyTelephoneNumberChangeDelegates(module);
  }

  public static TelephoneNumberChangeDelegate proxyTelephoneNumberChangeDelegates(
      TelephoneNumberChangeModule instance) {
    // Rejects a null delegate from the module with a NullPointerException carrying this message;
    // otherwise the module's object is returned as is.
    return Preconditions.checkNotNull(instance.telephoneNumberChangeDelegates(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
