/*
 * Builds TelephoneNumberChangeRepositoryImpl objects for Dagger from four dependencies: the remote
 * API, the microservice endpoint, the session facade and the telephone-change provider. create
 * wraps the four providers in a factory. get hands them to the static provideInstance, which
 * resolves each one and calls the repository constructor. newTelephoneNumberChangeRepositoryImpl
 * builds the same object from values already in hand. The factory keeps nothing but the providers
 * and caches no result, so each get call constructs a new repository.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.usage.mvvm.telephonechange.data.remote.TelephoneNumberChangeApi;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeProvider;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.data.SessionFacade;

public final class TelephoneNumberChangeRepositoryImpl_Factory implements Factory<TelephoneNumberChangeRepositoryImpl> {
  /**
   * Providers are stored rather than resolved values, so no dependency is fetched until get runs.
   */
  private final Provider<TelephoneNumberChangeApi> telephoneNumberChangeApiProvider;

  private final Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<TelephoneNumberChangeProvider> telephoneNumberChangeProvider;

  public TelephoneNumberChangeRepositoryImpl_Factory(
      Provider<TelephoneNumberChangeApi> telephoneNumberChangeApiProvider,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<TelephoneNumberChangeProvider> telephoneNumberChangeProvider) {
    this.telephoneNumberChangeApiProvider = telephoneNumberChangeApiProvider;
    this.microServiceApiEndpointProvider = microServiceApiEndpointProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.telephoneNumberChangeProvider = telephoneNumberChangeProvider;
  }

  /**
   * Delegates to provideInstance so that the instance path and the static path build the
   * repository the same way.
   */
  @Override
  public TelephoneNumberChangeRepositoryImpl get() {
    return provideInstance(telephoneNumberChangeApiProvider, microServiceApiEndpointProvider, sessionFacadeProvider, telephoneNumberChangeProvider);
  }

  /**
   * Calls get once on each provider, left to right: API, endpoint, session facade, then change
   * provider. If any of these calls throws, the constructor is never reached.
   */
  public static TelephoneNumberChangeRepositoryImpl provideInstance(
      Provider<TelephoneNumberChangeApi> telephoneNumberChangeApiProvider,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<TelephoneNumberChangeProvider> telephoneNumberChangeProvider) {
    return new TelephoneNumberChangeRepositoryImpl(telephoneNumberChangeApiProvider.get(), microServiceApiEndpointProvider.get(), sessionFacadeProvider.get(), telephoneNumberChangeProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved at this point.
   */
  public static TelephoneNumberChangeRepositoryImpl_Factory create(
      Provider<TelephoneNumberChangeApi> telephoneNumberChangeApiProvider,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<TelephoneNumberChangeProvider> telephoneNumberChangeProvider) {
    return new TelephoneNumberChangeRepositoryImpl_Factory(telephoneNumberChangeApiProvider, microServiceApiEndpointProvider, sessionFacadeProvider, telephoneNumberChangeProvider);
  }

  /**
   * Bypasses the providers and passes already resolved values straight to the constructor, in the
   * same order that provideInstance uses.
   */
  public static TelephoneNumberChangeRepositoryImpl newTelephoneNumberChangeRepositoryImpl(
      TelephoneNumberChangeApi telephoneNumberChangeApi,
      MicroServiceApiEndpoint microServiceApiEndpoint, SessionFacade sessionFacade,
      TelephoneNumberChangeProvider telephoneNumberChangeProvider) {
    return new TelephoneNumberChangeRepositoryImpl(telephoneNumberChangeApi, microServiceApiEndpoint, sessionFacade, telephoneNumberChangeProvider);
  }
}
