/*
 * Supplies a TelephoneNumberChangeRepository built by TelephoneNumberChangeModule from four
 * dependencies: the remote API, a MicroServiceApiEndpoint, the SessionFacade and a
 * TelephoneNumberChangeProvider. get() forwards the stored Providers to provideInstance, which
 * resolves each one and passes the values to the proxy method. There the module builds the
 * repository, and a null result is rejected. Nothing built is kept, so each get() resolves all
 * four Providers and calls the module again.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.mvvm.telephonechange.data.remote.TelephoneNumberChangeApi;
import rogers.platform.feature.usage.mvvm.telephonechange.domain.repository.TelephoneNumberChangeRepository;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeProvider;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.data.SessionFacade;

public final class TelephoneNumberChangeModule_TelephoneNumberChangeRepositoryFactory implements Factory<TelephoneNumberChangeRepository> {
  public final TelephoneNumberChangeModule module;

  /**
   * Held unresolved, so the API is only obtained when a repository is built.
   */
  public final Provider<TelephoneNumberChangeApi> telephoneNumberChangeApiProvider;

  public final Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  /**
   * Dagger Provider wrapping the TelephoneNumberChangeProvider dependency, resolved last when a
   * repository is built.
   */
  public final Provider<TelephoneNumberChangeProvider> telephoneNumberChangeProviderProvider;

  /**
   * Stores the module and Providers unchecked; a null one surfaces as a NullPointerException on
   * the first get().
   */
  public TelephoneNumberChangeModule_TelephoneNumberChangeRepositoryFactory(
      TelephoneNumberChangeModule module,
      Provider<TelephoneNumberChangeApi> telephoneNumberChangeApiProvider,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<TelephoneNumberChangeProvider> telephoneNumberChangeProviderProvider) {
    this.module = module;
    this.telephoneNumberChangeApiProvider = telephoneNumberChangeApiProvider;
    this.microServiceApiEndpointProvider = microServiceApiEndpointProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.telephoneNumberChangeProviderProvider = telephoneNumberChangeProviderProvider;
  }

  @Override
  public TelephoneNumberChangeRepository get() {
    return provideInstance(module, telephoneNumberChangeApiProvider, microServiceApiEndpointProvider, sessionFacadeProvider, telephoneNumberChangeProviderProvider);
  }

  public static TelephoneNumberChangeModule_TelephoneNumberChangeRepositoryFactory create(
      TelephoneNumberChangeModule module,
      Provider<TelephoneNumberChangeApi> telephoneNumberChangeApiProvider,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<TelephoneNumberChangeProvider> telephoneNumberChangeProviderProvider) {
    return new TelephoneNumberChangeModule_TelephoneNumberChangeRepositoryFactory(module, telephoneNumberChangeApiProvider, microServiceApiEndpointProvider, sessionFacadeProvider, telephoneNumberChangeProviderProvider);
  }

  public static TelephoneNumberChangeRepository provideInstance(
      TelephoneNumberChangeModule module,
      Provider<TelephoneNumberChangeApi> telephoneNumberChangeApiProvider,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<TelephoneNumberChangeProvider> telephoneNumberChangeProviderProvider) {
    // Arguments are evaluated left to right, so the API, endpoint, session facade and
    // number-change provider are resolved in that order; an exception from one stops the rest, and
    // the module is not called.
    return proxyTelephoneNumberChangeRepository(module, telephoneNumberChangeApiProvider.get(), microServiceApiEndpointProvider.get(), sessionFacadeProvider.get(), telephoneNumberChangeProviderProvider.get());
  }

  /**
   * Same construction from already resolved values, for callers that hold the four objects
   * directly.
   */
  public static TelephoneNumberChangeRepository proxyTelephoneNumberChangeRepository(
      TelephoneNumberChangeModule instance, TelephoneNumberChangeApi telephoneNumberChangeApi,
      MicroServiceApiEndpoint microServiceApiEndpoint, SessionFacade sessionFacade,
      TelephoneNumberChangeProvider telephoneNumberChangeProvider) {
    // checkNotNull turns a null repository from the module into a NullPointerException with this
    // message; a non-null one is returned unchanged.
    return Preconditions.checkNotNull(instance.telephoneNumberChangeRepository(telephoneNumberChangeApi, microServiceApiEndpoint, sessionFacade, telephoneNumberChangeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
