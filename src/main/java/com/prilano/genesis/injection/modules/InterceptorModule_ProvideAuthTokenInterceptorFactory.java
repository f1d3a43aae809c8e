/*
 * Supplies an OkHttp Interceptor by resolving a SessionFacade, an EasStoreFacade, EasEndPoints and
 * an AppInfoModel, then calling InterceptorModule.provideAuthTokenInterceptor with them. The
 * AppInfoModel input is the type that InterceptorModule_ProvideAppInfoFactory produces. get()
 * passes the held providers to provideInstance, which resolves them in that order and calls
 * proxyProvideAuthTokenInterceptor, where the module result is null-checked. Every get() resolves
 * all four dependencies and calls the module again.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import rogers.platform.common.crypto.EasStoreFacade;
import rogers.platform.service.api.eas.EasEndPoints;
import rogers.platform.service.common.AppInfoModel;
import rogers.platform.service.data.SessionFacade;

public final class InterceptorModule_ProvideAuthTokenInterceptorFactory implements Factory<Interceptor> {
  public final InterceptorModule module;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public final Provider<EasStoreFacade> easStoreFacadeProvider;

  public final Provider<EasEndPoints> easEndPointsProvider;

  /**
   * Resolved at every get(), so the interceptor receives whatever AppInfoModel the provider yields
   * at that moment rather than one captured at construction.
   */
  public final Provider<AppInfoModel> appInfoModelProvider;

  public InterceptorModule_ProvideAuthTokenInterceptorFactory(
      InterceptorModule module,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EasStoreFacade> easStoreFacadeProvider,
      Provider<EasEndPoints> easEndPointsProvider,
      Provider<AppInfoModel> appInfoModelProvider) {
    this.module = module;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.easStoreFacadeProvider = easStoreFacadeProvider;
    this.easEndPointsProvider = easEndPointsProvider;
    this.appInfoModelProvider = appInfoModelProvider;
  }

  /**
   * Builds anew on each call through provideInstance, with no stored interceptor.
   */
  @Override
  public Interceptor get() {
    return provideInstance(
        module,
        sessionFacadeProvider,
        easStoreFacadeProvider,
        easEndPointsProvider,
        appInfoModelProvider);
  }

  /**
   * Static equivalent of the constructor with the same parameter order and no checks.
   */
  public static InterceptorModule_ProvideAuthTokenInterceptorFactory create(
      InterceptorModule module,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EasStoreFacade> easStoreFacadeProvider,
      Provider<EasEndPoints> easEndPointsProvider,
      Provider<AppInfoModel> appInfoModelProvider) {
    return new InterceptorModule_ProvideAuthTokenInterceptorFactory(module, sessionFacadeProvider, easStoreFacadeProvider, easEndPointsProvider, appInfoModelProvider);
  }

  public static Interceptor provideInstance(
      InterceptorModule module,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EasStoreFacade> easStoreFacadeProvider,
      Provider<EasEndPoints> easEndPointsProvider,
      Provider<AppInfoModel> appInfoModelProvider) {
    // Providers are read left to right (session, store, endpoints, app info); if one throws, later
    // providers and the module are skipped.
    return proxyProvideAuthTokenInterceptor(module, sessionFacadeProvider.get(), easStoreFacadeProvider.get(), easEndPointsProvider.get(), appInfoModelProvider.get());
  }

  public static Interceptor proxyProvideAuthTokenInterceptor(InterceptorModule instance,
      SessionFacade sessionFacade, EasStoreFacade easStoreFacade, EasEndPoints easEndPoints,
      AppInfoModel appInfoModel) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAuthTokenInterceptor(sessionFacade, easStoreFacade, easEndPoints, appInfoModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
