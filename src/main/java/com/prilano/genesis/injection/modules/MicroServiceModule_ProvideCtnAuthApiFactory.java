/*
 * Produces a CtnAuthApi by passing seven resolved dependencies to
 * MicroServiceModule.provideCtnAuthApi. get forwards the stored module and handles to
 * provideInstance. provideInstance calls get on each handle, from Retrofit through LanguageFacade,
 * and gives the results to proxyProvideCtnAuthApi. The proxy invokes the module and turns a null
 * return into a NullPointerException. Because both helpers are static, code that already holds the
 * handles, or the finished values, can reach the same result without a factory object. No result
 * is kept, so each get runs the module method again.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.utilities.userdata.UserDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.io.Base64Facade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.NtpFacade;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.auth.CtnAuthApi;
import rogers.platform.service.data.SessionFacade;

/**
 * State is limited to the constructor arguments. All of them are public final and assigned once,
 * so repeated get calls always use the same module and handles.
 */
public final class MicroServiceModule_ProvideCtnAuthApiFactory implements Factory<CtnAuthApi> {
   public final MicroServiceModule module;

   public final javax.inject.Provider<Retrofit> retrofitProvider;

   public final javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider;

   public final javax.inject.Provider<UserDataProvider> userDataProvider;

   public final javax.inject.Provider<SessionFacade> sessionFacadeProvider;

   public final javax.inject.Provider<NtpFacade> ntpFacadeProvider;

   public final javax.inject.Provider<Base64Facade> base64FacadeProvider;

   public final javax.inject.Provider<LanguageFacade> languageFacadeProvider;

  /**
   * Stores every argument as given. The parameter order here matches create and provideInstance,
   * which a caller must follow when building the factory by hand.
   */
  public MicroServiceModule_ProvideCtnAuthApiFactory(MicroServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider, javax.inject.Provider<UserDataProvider> userDataProvider, javax.inject.Provider<SessionFacade> sessionFacadeProvider, javax.inject.Provider<NtpFacade> ntpFacadeProvider, javax.inject.Provider<Base64Facade> base64FacadeProvider, javax.inject.Provider<LanguageFacade> languageFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointProvider = endpointProvider;
    this.userDataProvider = userDataProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.ntpFacadeProvider = ntpFacadeProvider;
    this.base64FacadeProvider = base64FacadeProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  @Override
   public CtnAuthApi get() {
    // Delegates to the static path so that instance and static callers share one implementation.
    return provideInstance(module, retrofitProvider, endpointProvider, userDataProvider, sessionFacadeProvider, ntpFacadeProvider, base64FacadeProvider, languageFacadeProvider);
  }

  /**
   * Static alternative to the constructor. It takes the same eight arguments and performs no extra
   * checks.
   */
  public static MicroServiceModule_ProvideCtnAuthApiFactory create(MicroServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider, javax.inject.Provider<UserDataProvider> userDataProvider, javax.inject.Provider<SessionFacade> sessionFacadeProvider, javax.inject.Provider<NtpFacade> ntpFacadeProvider, javax.inject.Provider<Base64Facade> base64FacadeProvider, javax.inject.Provider<LanguageFacade> languageFacadeProvider) {
    return new MicroServiceModule_ProvideCtnAuthApiFactory(module, retrofitProvider, endpointProvider, userDataProvider, sessionFacadeProvider, ntpFacadeProvider, base64FacadeProvider, languageFacadeProvider);
  }

  /** Proxies {@link MicroServiceModule#provideCtnAuthApi(Retrofit, MicroServiceApiEndpoint, UserDataProvider, SessionFacade, NtpFacade, Base64Facade, LanguageFacade)}. */
  public static CtnAuthApi proxyProvideCtnAuthApi(MicroServiceModule instance, Retrofit retrofit, MicroServiceApiEndpoint endpoint, UserDataProvider userDataProvider, SessionFacade sessionFacade, NtpFacade ntpFacade, Base64Facade base64Facade, LanguageFacade languageFacade) {
    // The module method receives the values in its own parameter order. A null return triggers the
    // NullPointerException with the message below instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideCtnAuthApi(retrofit, endpoint, userDataProvider, sessionFacade, ntpFacade, base64Facade, languageFacade), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CtnAuthApi provideInstance(MicroServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider, javax.inject.Provider<UserDataProvider> userDataProvider, javax.inject.Provider<SessionFacade> sessionFacadeProvider, javax.inject.Provider<NtpFacade> ntpFacadeProvider, javax.inject.Provider<Base64Facade> base64FacadeProvider, javax.inject.Provider<LanguageFacade> languageFacadeProvider) {
    // Seven provider lookups happen here, left to right. An exception from any of them, for
    // example from the NtpFacade handle, leaves the following handles unqueried and skips the
    // module call.
    return proxyProvideCtnAuthApi(module, retrofitProvider.get(), endpointProvider.get(), userDataProvider.get(), sessionFacadeProvider.get(), ntpFacadeProvider.get(), base64FacadeProvider.get(), languageFacadeProvider.get());
  }
}
