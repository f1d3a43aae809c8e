/*
 * Supplies an EncryptionProvider built by the module from a KeysProvider alone. get passes the
 * stored provider to provideInstance, which resolves it and calls the proxy, where
 * provideEncryptionProvider runs and a null result is rejected. Unlike the EncryptionFacade
 * factory, no scheduler is involved.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.KeysProvider;
import com.prilano.utilities.storage.EncryptionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideEncryptionProviderFactory implements Factory<EncryptionProvider> {
  public final UtilityModule module;

  public final Provider<KeysProvider> keysProvider;

  public UtilityModule_ProvideEncryptionProviderFactory(UtilityModule module,
      Provider<KeysProvider> keysProvider) {
    this.module = module;
    this.keysProvider = keysProvider;
  }

  @Override
  public EncryptionProvider get() {
    return provideInstance(module, keysProvider);
  }

  public static UtilityModule_ProvideEncryptionProviderFactory create(UtilityModule module,
      Provider<KeysProvider> keysProvider) {
    return new UtilityModule_ProvideEncryptionProviderFactory(module, keysProvider);
  }

  public static EncryptionProvider provideInstance(UtilityModule module,
      Provider<KeysProvider> keysProvider) {
    // The KeysProvider is resolved on each call, not held between calls.
    return proxyProvideEncryptionProvider(module, keysProvider.get());
  }

  public static EncryptionProvider proxyProvideEncryptionProvider(UtilityModule instance,
      KeysProvider keysProvider) {
    // A null return becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEncryptionProvider(keysProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
