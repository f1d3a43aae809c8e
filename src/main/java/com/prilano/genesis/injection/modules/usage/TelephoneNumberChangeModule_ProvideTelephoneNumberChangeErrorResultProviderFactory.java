/*
 * Exposes the module's provideTelephoneNumberChangeErrorResultProvider result as a
 * TelephoneNumberChangeResultErrorProvider. The provider method takes no arguments, so get()
 * passes only the module through provideInstance to the proxy method. Each get() calls the module
 * method again, because this factory keeps no result.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.providers.TelephoneNumberChangeResultErrorProvider;

public final class TelephoneNumberChangeModule_ProvideTelephoneNumberChangeErrorResultProviderFactory implements Factory<TelephoneNumberChangeResultErrorProvider> {
  public final TelephoneNumberChangeModule module;

  public TelephoneNumberChangeModule_ProvideTelephoneNumberChangeErrorResultProviderFactory(
      TelephoneNumberChangeModule module) {
    this.module = module;
  }

  @Override
  public TelephoneNumberChangeResultErrorProvider get() {
    return provideInstance(module);
  }

  public static TelephoneNumberChangeModule_ProvideTelephoneNumberChangeErrorResultProviderFactory create(
      TelephoneNumberChangeModule module) {
    return new TelephoneNumberChangeModule_ProvideTelephoneNumberChangeErrorResultProviderFactory(module);
  }

  public static TelephoneNumberChangeResultErrorProvider provideInstance(
      TelephoneNumberChangeModule module) {
    return proxyProvideTelephoneNumberChangeErrorResultProvider(module);
  }

  public static TelephoneNumberChangeResultErrorProvider proxyProvideTelephoneNumberChangeErrorResultProvider(
      TelephoneNumberChangeModule instance) {
    // Enforces a non-null result: a null from the module raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideTelephoneNumberChangeErrorResultProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
