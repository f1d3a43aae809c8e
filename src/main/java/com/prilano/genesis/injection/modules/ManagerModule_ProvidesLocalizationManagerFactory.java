/*
 * Builds a LocalizationManager by passing eight dependencies to
 * ManagerModule.providesLocalizationManager: an Android Context, Retrofit, a LanguageFacade,
 * Moshi, a paths provider, and the file, scheduler and encryption facades. get() gives the stored
 * Providers to provideInstance, which resolves each in argument order and calls
 * proxyProvidesLocalizationManager. That method rejects a null result with a NullPointerException.
 * The factory keeps no built manager, so repeated get() calls resolve all eight Providers and call
 * the module method again.
 */
package com.prilano.genesis.injection.modules;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.crypto.EncryptionFacade;
import rogers.platform.common.io.FileFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.service.akamai.AkamaiPathsProvider;
import rogers.platform.service.akamai.manager.localization.LocalizationManager;

public final class ManagerModule_ProvidesLocalizationManagerFactory implements Factory<LocalizationManager> {
  public final ManagerModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<FileFacade> fileFacadeProvider;

  /**
   * The field name equals the supplied type's name, but the field is a javax.inject.Provider
   * wrapping it, so call get() to reach the paths provider itself.
   */
  public final Provider<AkamaiPathsProvider> akamaiPathsProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<EncryptionFacade> encryptionFacadeProvider;

  /**
   * Only stores the Providers. No Context, Retrofit or facade is touched until get() is called.
   */
  public ManagerModule_ProvidesLocalizationManagerFactory(ManagerModule module,
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<Moshi> moshiProvider,
      Provider<FileFacade> fileFacadeProvider,
      Provider<AkamaiPathsProvider> akamaiPathsProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<EncryptionFacade> encryptionFacadeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.moshiProvider = moshiProvider;
    this.fileFacadeProvider = fileFacadeProvider;
    this.akamaiPathsProvider = akamaiPathsProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.encryptionFacadeProvider = encryptionFacadeProvider;
  }

  @Override
  public LocalizationManager get() {
    return provideInstance(module, contextProvider, retrofitProvider, languageFacadeProvider, moshiProvider, fileFacadeProvider, akamaiPathsProvider, schedulerFacadeProvider, encryptionFacadeProvider);
  }

  /**
   * Returns a new factory each time. Instances hold only Provider references and share no other
   * state.
   */
  public static ManagerModule_ProvidesLocalizationManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<Moshi> moshiProvider,
      Provider<FileFacade> fileFacadeProvider,
      Provider<AkamaiPathsProvider> akamaiPathsProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<EncryptionFacade> encryptionFacadeProvider) {
    return new ManagerModule_ProvidesLocalizationManagerFactory(module, contextProvider, retrofitProvider, languageFacadeProvider, moshiProvider, fileFacadeProvider, akamaiPathsProvider, schedulerFacadeProvider, encryptionFacadeProvider);
  }

  public static LocalizationManager provideInstance(ManagerModule module,
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<Moshi> moshiProvider,
      Provider<FileFacade> fileFacadeProvider,
      Provider<AkamaiPathsProvider> akamaiPathsProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<EncryptionFacade> encryptionFacadeProvider) {
    // Arguments are evaluated left to right, so the Context is resolved first and the
    // EncryptionFacade last. A failure in any get() skips the rest along with the module method.
    return proxyProvidesLocalizationManager(module, contextProvider.get(), retrofitProvider.get(), languageFacadeProvider.get(), moshiProvider.get(), fileFacadeProvider.get(), akamaiPathsProvider.get(), schedulerFacadeProvider.get(), encryptionFacadeProvider.get());
  }

  public static LocalizationManager proxyProvidesLocalizationManager(ManagerModule instance,
      Context context, Retrofit retrofit, LanguageFacade languageFacade, Moshi moshi,
      FileFacade fileFacade, AkamaiPathsProvider akamaiPathsProvider,
      SchedulerFacade schedulerFacade, EncryptionFacade encryptionFacade) {
    // The module receives the values in the same positional order the constructor stores them,
    // with Context and Retrofit first and the encryption facade last.
    return Preconditions.checkNotNull(instance.providesLocalizationManager(context, retrofit, languageFacade, moshi, fileFacade, akamaiPathsProvider, schedulerFacade, encryptionFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
