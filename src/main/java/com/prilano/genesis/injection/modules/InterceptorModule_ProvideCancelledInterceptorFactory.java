/*
 * Supplies an OkHttp Interceptor by resolving a LoadingHandler and passing it to
 * InterceptorModule.provideCancelledInterceptor. get() forwards the provider to provideInstance,
 * which resolves the handler on each call and invokes proxyProvideCancelledInterceptor, where the
 * module result is null-checked.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import rogers.platform.common.utils.LoadingHandler;

public final class InterceptorModule_ProvideCancelledInterceptorFactory implements Factory<Interceptor> {
  public final InterceptorModule module;

  /**
   * Read once per get(), so each interceptor built here receives the LoadingHandler the provider
   * returns at that call.
   */
  public final Provider<LoadingHandler> loadingHandlerProvider;

  public InterceptorModule_ProvideCancelledInterceptorFactory(
      InterceptorModule module, Provider<LoadingHandler> loadingHandlerProvider) {
    this.module = module;
    this.loadingHandlerProvider = loadingHandlerProvider;
  }

  /**
   * No interceptor is cached; each call reaches the module again.
   */
  @Override
  public Interceptor get() {
    return provideInstance(module, loadingHandlerProvider);
  }

  public static InterceptorModule_ProvideCancelledInterceptorFactory create(
      InterceptorModule module, Provider<LoadingHandler> loadingHandlerProvider) {
    return new InterceptorModule_ProvideCancelledInterceptorFactory(module, loadingHandlerProvider);
  }

  public static Interceptor provideInstance(
      InterceptorModule module, Provider<LoadingHandler> loadingHandlerProvider) {
    // The handler is resolved before the module is called, so a failing provider means the module
    // never runs.
    return proxyProvideCancelledInterceptor(module, loadingHandlerProvider.get());
  }

  public static Interceptor proxyProvideCancelledInterceptor(InterceptorModule instance,
      LoadingHandler loadingHandler) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCancelledInterceptor(loadingHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
