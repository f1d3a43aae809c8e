/*
 * Builds a UserDataProvider from an EncryptionProvider and a FileFacade by way of
 * UtilityModule.providerUserData. The constructor and create only keep the module and the two
 * providers. get() goes through provideInstance, which resolves both providers, then through
 * proxyProviderUserData, which calls the module and checks the result for null.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.utilities.storage.EncryptionProvider;
import com.prilano.utilities.userdata.UserDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.FileFacade;

public final class UtilityModule_ProviderUserDataFactory implements Factory<UserDataProvider> {
  public final UtilityModule module;

  public final Provider<EncryptionProvider> encryptionProvider;

  public final Provider<FileFacade> fileFacade;

  public UtilityModule_ProviderUserDataFactory(UtilityModule module,
      Provider<EncryptionProvider> encryptionProvider, Provider<FileFacade> fileFacade) {
    this.module = module;
    this.encryptionProvider = encryptionProvider;
    this.fileFacade = fileFacade;
  }

  @Override
  public UserDataProvider get() {
    return provideInstance(module, encryptionProvider, fileFacade);
  }

  public static UtilityModule_ProviderUserDataFactory create(UtilityModule module,
      Provider<EncryptionProvider> encryptionProvider, Provider<FileFacade> fileFacade) {
    return new UtilityModule_ProviderUserDataFactory(module, encryptionProvider, fileFacade);
  }

  public static UserDataProvider provideInstance(UtilityModule module,
      Provider<EncryptionProvider> encryptionProvider, Provider<FileFacade> fileFacade) {
    // The encryption provider is resolved before the file facade; if either get() throws, the
    // module method is not called.
    return proxyProviderUserData(module, encryptionProvider.get(), fileFacade.get());
  }

  public static UserDataProvider proxyProviderUserData(UtilityModule instance,
      EncryptionProvider encryptionProvider, FileFacade fileFacade) {
    // A null UserDataProvider from the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providerUserData(encryptionProvider, fileFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
