/*
 * Builds TopUpApi.Provider from a Retrofit instance, a MicroServiceApiEndpoint, a session provider
 * and a ConfigEasFacade, which the held FeatureAddDataModule combines into the API provider. Each
 * get() resolves all four Providers in parameter order and passes the results to the module. The
 * factory keeps no result, so repeated calls repeat the module call. A null result is rejected
 * before it reaches callers.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.feature.topup.api.topup.TopUpApi;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;

public final class FeatureAddDataModule_ProvideTopUpApiProviderFactory
    implements Factory<TopUpApi.Provider> {
  public final FeatureAddDataModule module;

  /**
   * Supplies the Retrofit passed as defaultRetrofit; which Retrofit binding this is depends on how
   * the Provider was wired in.
   */
  public final Provider<Retrofit> defaultRetrofitProvider;

  /**
   * Resolved on each get() along with the other dependencies and passed to the module as the
   * endpoint argument.
   */
  public final Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider;

  /**
   * This is com.prilano.utilities.session.SessionProvider, a different type from the
   * AppSessionProvider used by the other top-up bindings. Swapping the import changes which
   * binding is requested.
   */
  public final Provider<SessionProvider> sessionProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  /**
   * Stores the five arguments unchecked; nothing is resolved until get() runs.
   */
  public FeatureAddDataModule_ProvideTopUpApiProviderFactory(
      FeatureAddDataModule module,
      Provider<Retrofit> defaultRetrofitProvider,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    this.module = module;
    this.defaultRetrofitProvider = defaultRetrofitProvider;
    this.microServiceApiEndpointProvider = microServiceApiEndpointProvider;
    this.sessionProvider = sessionProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  @Override
  public TopUpApi.Provider get() {
    return provideInstance(
        module,
        defaultRetrofitProvider,
        microServiceApiEndpointProvider,
        sessionProvider,
        configEasFacadeProvider);
  }

  public static FeatureAddDataModule_ProvideTopUpApiProviderFactory create(
      FeatureAddDataModule module,
      Provider<Retrofit> defaultRetrofitProvider,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    return new FeatureAddDataModule_ProvideTopUpApiProviderFactory(
        module,
        defaultRetrofitProvider,
        microServiceApiEndpointProvider,
        sessionProvider,
        configEasFacadeProvider);
  }

  public static TopUpApi.Provider provideInstance(
      FeatureAddDataModule module,
      Provider<Retrofit> defaultRetrofitProvider,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    // Resolution order is Retrofit, endpoint, session provider, then ConfigEasFacade; a failure in
    // any of them stops the call before the module method runs.
    return proxyProvideTopUpApiProvider(
        module,
        defaultRetrofitProvider.get(),
        microServiceApiEndpointProvider.get(),
        sessionProvider.get(),
        configEasFacadeProvider.get());
  }

  /**
   * Takes resolved instances, so a caller holding them can build the API provider without going
   * through Providers.
   */
  public static TopUpApi.Provider proxyProvideTopUpApiProvider(
      FeatureAddDataModule instance,
      Retrofit defaultRetrofit,
      MicroServiceApiEndpoint microServiceApiEndpoint,
      SessionProvider sessionProvider,
      ConfigEasFacade configEasFacade) {
    // A null TopUpApi.Provider from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideTopUpApiProvider(
            defaultRetrofit, microServiceApiEndpoint, sessionProvider, configEasFacade),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
