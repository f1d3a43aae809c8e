package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the HTTP logging interceptor from InterceptorModule.provideHttpLoggingInterceptor. It
 * takes no injected inputs; the into-set factory and the Akamai client read it from here.
 */
public final class InterceptorModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  public final InterceptorModule module;

  public InterceptorModule_ProvideHttpLoggingInterceptorFactory(InterceptorModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static InterceptorModule_ProvideHttpLoggingInterceptorFactory create(InterceptorModule module) {
    return new InterceptorModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideInstance(InterceptorModule module) {
    return proxyProvideHttpLoggingInterceptor(module);
  }

  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(InterceptorModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
