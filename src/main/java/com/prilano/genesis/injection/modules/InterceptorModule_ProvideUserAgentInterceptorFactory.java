/*
 * Builds an okhttp3.Interceptor from a StringProvider by passing it to
 * InterceptorModule.provideUserAgentInterceptor. The path goes from get() to provideInstance to
 * the proxy method, which turns a null result into a NullPointerException.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import rogers.platform.common.resources.StringProvider;

public final class InterceptorModule_ProvideUserAgentInterceptorFactory implements Factory<Interceptor> {
  public final InterceptorModule module;

  /**
   * Resolved anew on each get() call. The module receives the StringProvider object itself rather
   * than any string value.
   */
  public final Provider<StringProvider> stringProvider;

  public InterceptorModule_ProvideUserAgentInterceptorFactory(InterceptorModule module,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, stringProvider);
  }

  public static InterceptorModule_ProvideUserAgentInterceptorFactory create(InterceptorModule module,
      Provider<StringProvider> stringProvider) {
    return new InterceptorModule_ProvideUserAgentInterceptorFactory(module, stringProvider);
  }

  public static Interceptor provideInstance(InterceptorModule module,
      Provider<StringProvider> stringProvider) {
    return proxyProvideUserAgentInterceptor(module, stringProvider.get());
  }

  public static Interceptor proxyProvideUserAgentInterceptor(InterceptorModule instance,
      StringProvider stringProvider) {
    // Preconditions.checkNotNull returns its argument unchanged when it is non-null, so callers
    // get exactly the module's interceptor.
    return Preconditions.checkNotNull(instance.provideUserAgentInterceptor(stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
