/*
 * Supplies an OkHttp Interceptor by resolving a ChuckerInterceptor from its Provider and passing
 * it to InterceptorModule.provideChuckInterceptorIntoSet. The result is returned under the wider
 * Interceptor type. Calls flow from get() to provideInstance to the proxy method. A null from the
 * module method raises a NullPointerException instead of being returned.
 */
package com.prilano.genesis.injection.modules;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideChuckInterceptorIntoSetFactory implements Factory<Interceptor> {
  public final InterceptorModule module;

  public final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public InterceptorModule_ProvideChuckInterceptorIntoSetFactory(InterceptorModule module,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, chuckerInterceptorProvider);
  }

  public static InterceptorModule_ProvideChuckInterceptorIntoSetFactory create(
      InterceptorModule module, Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new InterceptorModule_ProvideChuckInterceptorIntoSetFactory(module, chuckerInterceptorProvider);
  }

  public static Interceptor provideInstance(InterceptorModule module,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    // The Chucker interceptor is resolved again on every call and this class keeps no copy, so
    // whether the same object is reused depends on how that Provider is bound.
    return proxyProvideChuckInterceptorIntoSet(module, chuckerInterceptorProvider.get());
  }

  public static Interceptor proxyProvideChuckInterceptorIntoSet(InterceptorModule instance,
      ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNull(instance.provideChuckInterceptorIntoSet(chuckerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
