/*
 * Builds an OkHttp Interceptor from twelve dependencies: an ApiMatcherProvider, a general
 * ApiMatcher, six feature-specific matchers, and the file, demo-mode, session and language
 * facades. get() hands the stored Providers to provideInstance, which resolves each one and passes
 * the values to InterceptorModule.provideDemoInterceptor through proxyProvideDemoInterceptor. The
 * instance keeps no result, so each get() resolves all twelve Providers again and calls the module
 * method once more. A null result from the module is rejected with a NullPointerException.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.endpoint.ApiMatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import rogers.platform.common.io.FileFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.service.api.ApiMatcher;
import rogers.platform.service.api.addon.AddOnApiMatcher;
import rogers.platform.service.api.esim.ESimApiMatcher;
import rogers.platform.service.api.microservices.bank.BankApiMatcher;
import rogers.platform.service.api.ordertracking.OrderTrackingApiMatcher;
import rogers.platform.service.api.sso.SSoApiMatcher;
import rogers.platform.service.api.support.supportsearch.SupportApiMatcher;
import rogers.platform.service.data.SessionFacade;

public final class InterceptorModule_ProvideDemoInterceptorFactory implements Factory<Interceptor> {
  public final InterceptorModule module;

  /**
   * Supplies the ApiMatcherProvider type, not an ApiMatcher. Do not confuse it with
   * apiMatcherProvider2, which holds the Provider of the ApiMatcher itself.
   */
  public final Provider<ApiMatcherProvider> apiMatcherProvider;

  /**
   * Provider of the plain ApiMatcher, despite the numbered name. Its value goes into the second
   * argument slot of provideDemoInterceptor, right after the ApiMatcherProvider.
   */
  public final Provider<ApiMatcher> apiMatcherProvider2;

  public final Provider<SupportApiMatcher> supportApiMatcherProvider;

  public final Provider<SSoApiMatcher> ssoApiMatcherProvider;

  public final Provider<ESimApiMatcher> eSimApiMatcherProvider;

  public final Provider<OrderTrackingApiMatcher> orderTrackingApiMatcherProvider;

  public final Provider<AddOnApiMatcher> addOnApiMatcherProvider;

  public final Provider<BankApiMatcher> bankApiMatcherProvider;

  public final Provider<FileFacade> fileFacadeProvider;

  public final Provider<DemoModeFacade> demoModeFacadeProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  /**
   * Only stores each Provider without resolving it, so no matcher or facade is built until get()
   * runs.
   */
  public InterceptorModule_ProvideDemoInterceptorFactory(InterceptorModule module,
      Provider<ApiMatcherProvider> apiMatcherProvider,
      Provider<ApiMatcher> apiMatcherProvider2,
      Provider<SupportApiMatcher> supportApiMatcherProvider,
      Provider<SSoApiMatcher> ssoApiMatcherProvider,
      Provider<ESimApiMatcher> eSimApiMatcherProvider,
      Provider<OrderTrackingApiMatcher> orderTrackingApiMatcherProvider,
      Provider<AddOnApiMatcher> addOnApiMatcherProvider,
      Provider<BankApiMatcher> bankApiMatcherProvider, Provider<FileFacade> fileFacadeProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    this.module = module;
    this.apiMatcherProvider = apiMatcherProvider;
    this.apiMatcherProvider2 = apiMatcherProvider2;
    this.supportApiMatcherProvider = supportApiMatcherProvider;
    this.ssoApiMatcherProvider = ssoApiMatcherProvider;
    this.eSimApiMatcherProvider = eSimApiMatcherProvider;
    this.orderTrackingApiMatcherProvider = orderTrackingApiMatcherProvider;
    this.addOnApiMatcherProvider = addOnApiMatcherProvider;
    this.bankApiMatcherProvider = bankApiMatcherProvider;
    this.fileFacadeProvider = fileFacadeProvider;
    this.demoModeFacadeProvider = demoModeFacadeProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  @Override
  public Interceptor get() {
    // Delegates to the static path, so instance callers and static callers build the interceptor
    // the same way.
    return provideInstance(module, apiMatcherProvider, apiMatcherProvider2, supportApiMatcherProvider, ssoApiMatcherProvider, eSimApiMatcherProvider, orderTrackingApiMatcherProvider, addOnApiMatcherProvider, bankApiMatcherProvider, fileFacadeProvider, demoModeFacadeProvider, sessionFacadeProvider, languageFacadeProvider);
  }

  /**
   * Returns a new factory on every call. Nothing is cached or shared between factories apart from
   * the Provider references passed in.
   */
  public static InterceptorModule_ProvideDemoInterceptorFactory create(InterceptorModule module,
      Provider<ApiMatcherProvider> apiMatcherProvider,
      Provider<ApiMatcher> apiMatcherProvider2,
      Provider<SupportApiMatcher> supportApiMatcherProvider,
      Provider<SSoApiMatcher> ssoApiMatcherProvider,
      Provider<ESimApiMatcher> eSimApiMatcherProvider,
      Provider<OrderTrackingApiMatcher> orderTrackingApiMatcherProvider,
      Provider<AddOnApiMatcher> addOnApiMatcherProvider,
      Provider<BankApiMatcher> bankApiMatcherProvider, Provider<FileFacade> fileFacadeProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new InterceptorModule_ProvideDemoInterceptorFactory(module, apiMatcherProvider, apiMatcherProvider2, supportApiMatcherProvider, ssoApiMatcherProvider, eSimApiMatcherProvider, orderTrackingApiMatcherProvider, addOnApiMatcherProvider, bankApiMatcherProvider, fileFacadeProvider, demoModeFacadeProvider, sessionFacadeProvider, languageFacadeProvider);
  }

  public static Interceptor provideInstance(InterceptorModule module,
      Provider<ApiMatcherProvider> apiMatcherProvider,
      Provider<ApiMatcher> apiMatcherProvider2,
      Provider<SupportApiMatcher> supportApiMatcherProvider,
      Provider<SSoApiMatcher> ssoApiMatcherProvider,
      Provider<ESimApiMatcher> eSimApiMatcherProvider,
      Provider<OrderTrackingApiMatcher> orderTrackingApiMatcherProvider,
      Provider<AddOnApiMatcher> addOnApiMatcherProvider,
      Provider<BankApiMatcher> bankApiMatcherProvider, Provider<FileFacade> fileFacadeProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    // Java evaluates these arguments left to right, so the Providers are resolved in the declared
    // order, from ApiMatcherProvider first to LanguageFacade last. If one get() throws, the later
    // ones are never asked and the module method is not called.
    return proxyProvideDemoInterceptor(module, apiMatcherProvider.get(), apiMatcherProvider2.get(), supportApiMatcherProvider.get(), ssoApiMatcherProvider.get(), eSimApiMatcherProvider.get(), orderTrackingApiMatcherProvider.get(), addOnApiMatcherProvider.get(), bankApiMatcherProvider.get(), fileFacadeProvider.get(), demoModeFacadeProvider.get(), sessionFacadeProvider.get(), languageFacadeProvider.get());
  }

  /**
   * Takes already-built values, so a caller holding concrete dependencies can skip the Providers.
   * Preconditions.checkNotNull returns the module's interceptor unchanged, or throws a
   * NullPointerException carrying the message when provideDemoInterceptor returns null.
   */
  public static Interceptor proxyProvideDemoInterceptor(InterceptorModule instance,
      ApiMatcherProvider apiMatcherProvider, ApiMatcher apiMatcher,
      SupportApiMatcher supportApiMatcher, SSoApiMatcher sSoApiMatcher,
      ESimApiMatcher eSimApiMatcher, OrderTrackingApiMatcher orderTrackingApiMatcher,
      AddOnApiMatcher addOnApiMatcher, BankApiMatcher bankApiMatcher, FileFacade fileFacade,
      DemoModeFacade demoModeFacade, SessionFacade sessionFacade, LanguageFacade languageFacade) {
    return Preconditions.checkNotNull(instance.provideDemoInterceptor(apiMatcherProvider, apiMatcher, supportApiMatcher, sSoApiMatcher, eSimApiMatcher, orderTrackingApiMatcher, addOnApiMatcher, bankApiMatcher, fileFacade, demoModeFacade, sessionFacade, languageFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
