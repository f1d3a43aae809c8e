/*
 * Builds the v4 LoginApi by handing eleven dependencies to ApiV4Module.provideLoginApi: Retrofit,
 * the v4 ApiEndpoints, and the session, account handler, Base64, NTP, file, EasFacade,
 * ConfigEasFacade, language and event bus objects. The constructor stores the module and the
 * eleven providers and reads none of them until get(). get() passes them all to provideInstance,
 * which resolves each provider in parameter order and calls proxyProvideLoginApi. That method
 * calls the module and rejects a null result. The constructor, create, provideInstance and the
 * proxy method all take their arguments in the same order.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.io.Base64Facade;
import rogers.platform.common.io.FileFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.NtpFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.AccountHandler;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.eas.EasFacade;
import rogers.platform.service.api.v4.ApiEndpoints;
import rogers.platform.service.api.v4.login.LoginApi;
import rogers.platform.service.data.SessionFacade;

public final class ApiV4Module_ProvideLoginApiFactory implements Factory<LoginApi> {
  public final ApiV4Module module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Holds the v4 ApiEndpoints import. The v1 type with the same simple name is not assignable
   * here.
   */
  public final Provider<ApiEndpoints> endpointsProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public final Provider<AccountHandler> handlerProvider;

  public final Provider<Base64Facade> base64FacadeProvider;

  public final Provider<NtpFacade> ntpFacadeProvider;

  public final Provider<FileFacade> fileFacadeProvider;

  /**
   * easFacadeProvider holds an EasFacade from the api.eas package, while configEasFacadeProvider
   * holds a ConfigEasFacade from the akamai config package. They are two distinct types and travel
   * as separate arguments through every method.
   */
  public final Provider<EasFacade> easFacadeProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<EventBusFacade> eventBusFacadeProvider;

  /**
   * Each parameter has a distinct Provider type, so swapping two arguments fails to compile
   * instead of wiring the wrong dependency.
   */
  public ApiV4Module_ProvideLoginApiFactory(
      ApiV4Module module,
      Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> endpointsProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<AccountHandler> handlerProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<NtpFacade> ntpFacadeProvider,
      Provider<FileFacade> fileFacadeProvider,
      Provider<EasFacade> easFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<EventBusFacade> eventBusFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointsProvider = endpointsProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.handlerProvider = handlerProvider;
    this.base64FacadeProvider = base64FacadeProvider;
    this.ntpFacadeProvider = ntpFacadeProvider;
    this.fileFacadeProvider = fileFacadeProvider;
    this.easFacadeProvider = easFacadeProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
  }

  @Override
  public LoginApi get() {
    // This class stores no LoginApi, so each get() resolves all eleven providers again and calls
    // the module again.
    return provideInstance(
        module,
        retrofitProvider,
        endpointsProvider,
        sessionFacadeProvider,
        handlerProvider,
        base64FacadeProvider,
        ntpFacadeProvider,
        fileFacadeProvider,
        easFacadeProvider,
        configEasFacadeProvider,
        languageFacadeProvider,
        eventBusFacadeProvider);
  }

  /**
   * This static entry point only calls the constructor and resolves nothing.
   */
  public static ApiV4Module_ProvideLoginApiFactory create(
      ApiV4Module module,
      Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> endpointsProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<AccountHandler> handlerProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<NtpFacade> ntpFacadeProvider,
      Provider<FileFacade> fileFacadeProvider,
      Provider<EasFacade> easFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<EventBusFacade> eventBusFacadeProvider) {
    return new ApiV4Module_ProvideLoginApiFactory(
        module,
        retrofitProvider,
        endpointsProvider,
        sessionFacadeProvider,
        handlerProvider,
        base64FacadeProvider,
        ntpFacadeProvider,
        fileFacadeProvider,
        easFacadeProvider,
        configEasFacadeProvider,
        languageFacadeProvider,
        eventBusFacadeProvider);
  }

  public static LoginApi provideInstance(
      ApiV4Module module,
      Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> endpointsProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<AccountHandler> handlerProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<NtpFacade> ntpFacadeProvider,
      Provider<FileFacade> fileFacadeProvider,
      Provider<EasFacade> easFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<EventBusFacade> eventBusFacadeProvider) {
    // Each provider is resolved exactly once per call, from left to right. If one throws, the
    // later providers are not called and no LoginApi is created.
    return proxyProvideLoginApi(
        module,
        retrofitProvider.get(),
        endpointsProvider.get(),
        sessionFacadeProvider.get(),
        handlerProvider.get(),
        base64FacadeProvider.get(),
        ntpFacadeProvider.get(),
        fileFacadeProvider.get(),
        easFacadeProvider.get(),
        configEasFacadeProvider.get(),
        languageFacadeProvider.get(),
        eventBusFacadeProvider.get());
  }

  public static LoginApi proxyProvideLoginApi(
      ApiV4Module module,
      Retrofit retrofit,
      ApiEndpoints endpoints,
      SessionFacade sessionFacade,
      AccountHandler handler,
      Base64Facade base64Facade,
      NtpFacade ntpFacade,
      FileFacade fileFacade,
      EasFacade easFacade,
      ConfigEasFacade configEasFacade,
      LanguageFacade languageFacade,
      EventBusFacade eventBusFacade) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginApi(
            retrofit,
            endpoints,
            sessionFacade,
            handler,
            base64Facade,
            ntpFacade,
            fileFacade,
            easFacade,
            configEasFacade,
            languageFacade,
            eventBusFacade),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
