/*
 * Supplies an EntityEncryptionProvider by resolving a hash facade, a keys provider, a Base64
 * facade and a logger, then passing them to DaoModule.provideEncryptionProvider. get() forwards
 * the stored providers to provideInstance. provideInstance resolves them in that order and calls
 * proxyProvideEncryptionProvider, which invokes the module and null-checks its result. Each get()
 * repeats the whole path, since this factory holds no instance of its own.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.EntityEncryptionProvider;
import com.prilano.genesis.providers.KeysProvider;
import com.prilano.genesis.service.RogersLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.Base64Facade;

public final class DaoModule_ProvideEncryptionProviderFactory implements Factory<EntityEncryptionProvider> {
  /**
   * Module supplying provideEncryptionProvider; any null here fails only at call time.
   */
  public final DaoModule module;

  public final Provider<HashFacade> hashFacadeProvider;

  /**
   * Named keysProvider without the usual Provider suffix, yet it is still a javax Provider whose
   * get() yields a KeysProvider.
   */
  public final Provider<KeysProvider> keysProvider;

  public final Provider<Base64Facade> base64FacadeProvider;

  public final Provider<RogersLogger> rogersLoggerProvider;

  public DaoModule_ProvideEncryptionProviderFactory(
      DaoModule module,
      Provider<HashFacade> hashFacadeProvider,
      Provider<KeysProvider> keysProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<RogersLogger> rogersLoggerProvider) {
    this.module = module;
    this.hashFacadeProvider = hashFacadeProvider;
    this.keysProvider = keysProvider;
    this.base64FacadeProvider = base64FacadeProvider;
    this.rogersLoggerProvider = rogersLoggerProvider;
  }

  /**
   * No caching: each call goes back through provideInstance and the module.
   */
  @Override
  public EntityEncryptionProvider get() {
    return provideInstance(
        module,
        hashFacadeProvider,
        keysProvider,
        base64FacadeProvider,
        rogersLoggerProvider);
  }

  public static DaoModule_ProvideEncryptionProviderFactory create(
      DaoModule module,
      Provider<HashFacade> hashFacadeProvider,
      Provider<KeysProvider> keysProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<RogersLogger> rogersLoggerProvider) {
    return new DaoModule_ProvideEncryptionProviderFactory(module, hashFacadeProvider, keysProvider, base64FacadeProvider, rogersLoggerProvider);
  }

  /**
   * Resolves the four dependencies left to right (hash, keys, Base64, logger); if any provider
   * throws, the module method is not reached.
   */
  public static EntityEncryptionProvider provideInstance(
      DaoModule module,
      Provider<HashFacade> hashFacadeProvider,
      Provider<KeysProvider> keysProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<RogersLogger> rogersLoggerProvider) {
    return proxyProvideEncryptionProvider(module, hashFacadeProvider.get(), keysProvider.get(), base64FacadeProvider.get(), rogersLoggerProvider.get());
  }

  public static EntityEncryptionProvider proxyProvideEncryptionProvider(DaoModule instance,
      HashFacade hashFacade, KeysProvider keysProvider, Base64Facade base64Facade,
      RogersLogger rogersLogger) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideEncryptionProvider(hashFacade, keysProvider, base64Facade, rogersLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
