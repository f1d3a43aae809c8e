/*
 * Builds a PinApi by calling MicroServiceModule.providePinApi with eight dependencies. get()
 * passes the stored module and providers to provideInstance. provideInstance takes one value from
 * each provider and hands them to proxyProvidePinApi. proxyProvidePinApi calls the module and
 * rejects a null result. The factory keeps no built instance, so every get() asks all eight
 * providers again and calls the module again.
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
import rogers.platform.service.AccountHandler;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.auth.PinApi;
import rogers.platform.service.data.SessionFacade;

/**
 * Factory extends javax.inject.Provider, so an instance can be passed wherever a Provider<PinApi>
 * is expected.
 */
public final class MicroServiceModule_ProvidePinApiFactory implements Factory<PinApi> {
  /**
   * The module whose providePinApi does the actual construction. It is stored without a null
   * check, so a null module only shows up as a NullPointerException when get() runs.
   */
  public final MicroServiceModule module;
  /**
   * The provider fields below are read only inside get(). The constructor never calls them, so
   * their values are fetched lazily, once per get().
   */
  public final Provider<Retrofit> retrofitProvider;
  public final Provider<MicroServiceApiEndpoint> endpointProvider;
  public final Provider<UserDataProvider> userDataProvider;
  public final Provider<SessionFacade> sessionFacadeProvider;
  public final Provider<AccountHandler> accountHandlerProvider;
  public final Provider<NtpFacade> ntpFacadeProvider;
  public final Provider<Base64Facade> base64FacadeProvider;
  public final Provider<LanguageFacade> languageFacadeProvider;

  /**
   * Stores each argument unchanged and resolves nothing. create() reaches this constructor from
   * static code.
   */
  public MicroServiceModule_ProvidePinApiFactory(
      MicroServiceModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<AccountHandler> accountHandlerProvider,
      Provider<NtpFacade> ntpFacadeProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointProvider = endpointProvider;
    this.userDataProvider = userDataProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.accountHandlerProvider = accountHandlerProvider;
    this.ntpFacadeProvider = ntpFacadeProvider;
    this.base64FacadeProvider = base64FacadeProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  @Override
  public PinApi get() {
    // Routes through the static path, so get() and direct callers of provideInstance build the
    // PinApi the same way.
    return provideInstance(module, retrofitProvider, endpointProvider, userDataProvider, sessionFacadeProvider, accountHandlerProvider, ntpFacadeProvider, base64FacadeProvider, languageFacadeProvider);
  }

  public static PinApi provideInstance(MicroServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<UserDataProvider> userDataProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<AccountHandler> accountHandlerProvider, Provider<NtpFacade> ntpFacadeProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    // Java evaluates arguments left to right, so retrofitProvider is asked first and
    // languageFacadeProvider last. If any provider throws, the providers after it are never asked
    // and the module is not called.
    return proxyProvidePinApi(module, retrofitProvider.get(), endpointProvider.get(), userDataProvider.get(), sessionFacadeProvider.get(), accountHandlerProvider.get(), ntpFacadeProvider.get(), base64FacadeProvider.get(), languageFacadeProvider.get());
  }

  public static PinApi proxyProvidePinApi(MicroServiceModule instance, Retrofit retrofit,
      MicroServiceApiEndpoint endpoint, UserDataProvider userDataProvider,
      SessionFacade sessionFacade, AccountHandler accountHandler, NtpFacade ntpFacade,
      Base64Facade base64Facade, LanguageFacade languageFacade) {
    // Preconditions.checkNotNull throws NullPointerException with the quoted message when
    // providePinApi returns null. Code that gets a PinApi from this factory therefore never
    // receives null.
    return Preconditions.checkNotNull(instance.providePinApi(retrofit, endpoint, userDataProvider, sessionFacade, accountHandler, ntpFacade, base64Facade, languageFacade), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. It takes the same nine arguments in the same order and
   * returns a new factory on each call.
   */
  public static MicroServiceModule_ProvidePinApiFactory create(
      MicroServiceModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<AccountHandler> accountHandlerProvider,
      Provider<NtpFacade> ntpFacadeProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new MicroServiceModule_ProvidePinApiFactory(module, retrofitProvider, endpointProvider, userDataProvider, sessionFacadeProvider, accountHandlerProvider, ntpFacadeProvider, base64FacadeProvider, languageFacadeProvider);
  }
}
