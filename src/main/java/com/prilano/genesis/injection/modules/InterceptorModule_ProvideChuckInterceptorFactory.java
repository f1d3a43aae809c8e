/*
 * Supplies a ChuckerInterceptor by resolving the Application and passing it to
 * InterceptorModule.provideChuckInterceptor. The binding is the concrete Chucker type rather than
 * okhttp3.Interceptor, unlike the other interceptor factories here. get() forwards to
 * provideInstance, which resolves the Application each time and calls proxyProvideChuckInterceptor
 * to invoke the module and null-check its result.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterceptorModule_ProvideChuckInterceptorFactory implements Factory<ChuckerInterceptor> {
  public final InterceptorModule module;

  /**
   * Resolved on every get() rather than stored, so no Application is needed until an interceptor
   * is requested.
   */
  public final Provider<Application> applicationProvider;

  public InterceptorModule_ProvideChuckInterceptorFactory(
      InterceptorModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a new result on each call; nothing is memoized.
   */
  @Override
  public ChuckerInterceptor get() {
    return provideInstance(module, applicationProvider);
  }

  public static InterceptorModule_ProvideChuckInterceptorFactory create(
      InterceptorModule module, Provider<Application> applicationProvider) {
    return new InterceptorModule_ProvideChuckInterceptorFactory(module, applicationProvider);
  }

  public static ChuckerInterceptor provideInstance(
      InterceptorModule module, Provider<Application> applicationProvider) {
    return proxyProvideChuckInterceptor(module, applicationProvider.get());
  }

  public static ChuckerInterceptor proxyProvideChuckInterceptor(InterceptorModule instance,
      Application application) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChuckInterceptor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
