/*
 * Assembles a RecoveryApi.Provider from a FeatureRecoveryModule and seven dependencies, each
 * reached through its own javax.inject Provider. They are a Retrofit instance, a
 * MicroServiceApiEndpoint, a SessionProvider, and the Base64, Ntp, Language and ConfigEas facades.
 * The constructor and create only store these providers. get() passes them to provideInstance,
 * which resolves every one and hands the resolved objects and the module to the proxy method. The
 * proxy calls provideRecoveryApiProvider on the module in the same argument order and null-checks
 * the result.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.io.Base64Facade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.NtpFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.profile.RecoveryApi;

public final class FeatureRecoveryModule_ProvideRecoveryApiProviderFactory implements Factory<RecoveryApi.Provider> {
  public final FeatureRecoveryModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<MicroServiceApiEndpoint> endpointProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<Base64Facade> base64Provider;

  public final Provider<NtpFacade> ntpProvider;

  public final Provider<LanguageFacade> languageProvider;

  public final Provider<ConfigEasFacade> configEasProvider;

  /**
   * Nothing is resolved here, so a dependency that cannot be built fails only once get() is
   * called.
   */
  public FeatureRecoveryModule_ProvideRecoveryApiProviderFactory(FeatureRecoveryModule module,
      Provider<Retrofit> retrofitProvider, Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<SessionProvider> sessionProvider, Provider<Base64Facade> base64Provider,
      Provider<NtpFacade> ntpProvider, Provider<LanguageFacade> languageProvider,
      Provider<ConfigEasFacade> configEasProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointProvider = endpointProvider;
    this.sessionProvider = sessionProvider;
    this.base64Provider = base64Provider;
    this.ntpProvider = ntpProvider;
    this.languageProvider = languageProvider;
    this.configEasProvider = configEasProvider;
  }

  @Override
  public RecoveryApi.Provider get() {
    // Passes the stored providers rather than resolved values, so resolution waits until
    // provideInstance.
    return provideInstance(module, retrofitProvider, endpointProvider, sessionProvider, base64Provider, ntpProvider, languageProvider, configEasProvider);
  }

  public static FeatureRecoveryModule_ProvideRecoveryApiProviderFactory create(
      FeatureRecoveryModule module, Provider<Retrofit> retrofitProvider,
      Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<SessionProvider> sessionProvider, Provider<Base64Facade> base64Provider,
      Provider<NtpFacade> ntpProvider, Provider<LanguageFacade> languageProvider,
      Provider<ConfigEasFacade> configEasProvider) {
    return new FeatureRecoveryModule_ProvideRecoveryApiProviderFactory(module, retrofitProvider, endpointProvider, sessionProvider, base64Provider, ntpProvider, languageProvider, configEasProvider);
  }

  public static RecoveryApi.Provider provideInstance(FeatureRecoveryModule module,
      Provider<Retrofit> retrofitProvider, Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<SessionProvider> sessionProvider, Provider<Base64Facade> base64Provider,
      Provider<NtpFacade> ntpProvider, Provider<LanguageFacade> languageProvider,
      Provider<ConfigEasFacade> configEasProvider) {
    // The seven get() calls run left to right, Retrofit first and ConfigEas last, on every
    // invocation. If one throws, the later ones are not resolved and the module is not called.
    return proxyProvideRecoveryApiProvider(module, retrofitProvider.get(), endpointProvider.get(), sessionProvider.get(), base64Provider.get(), ntpProvider.get(), languageProvider.get(), configEasProvider.get());
  }

  public static RecoveryApi.Provider proxyProvideRecoveryApiProvider(FeatureRecoveryModule instance,
      Retrofit retrofit, MicroServiceApiEndpoint endpoint, SessionProvider sessionProvider,
      Base64Facade base64Facade, NtpFacade ntpFacade, LanguageFacade languageFacade,
      ConfigEasFacade configEasFacade) {
    // A null from the module becomes a NullPointerException with this message, after all seven
    // dependencies have already been resolved.
    return Preconditions.checkNotNull(
        instance.provideRecoveryApiProvider(retrofit, endpoint, sessionProvider, base64Facade, ntpFacade, languageFacade, configEasFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
