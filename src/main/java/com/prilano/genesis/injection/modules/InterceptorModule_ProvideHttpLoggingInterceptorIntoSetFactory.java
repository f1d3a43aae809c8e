/*
 * Supplies an okhttp3.Interceptor by resolving an HttpLoggingInterceptor and handing it to
 * InterceptorModule.provideHttpLoggingInterceptorIntoSet. The result is returned under the wider
 * Interceptor type. get() goes through provideInstance to the proxy method, which throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class InterceptorModule_ProvideHttpLoggingInterceptorIntoSetFactory implements Factory<Interceptor> {
  public final InterceptorModule module;

  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public InterceptorModule_ProvideHttpLoggingInterceptorIntoSetFactory(InterceptorModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, httpLoggingInterceptorProvider);
  }

  public static InterceptorModule_ProvideHttpLoggingInterceptorIntoSetFactory create(
      InterceptorModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new InterceptorModule_ProvideHttpLoggingInterceptorIntoSetFactory(module, httpLoggingInterceptorProvider);
  }

  public static Interceptor provideInstance(InterceptorModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    // The logging interceptor is resolved on every call. Whether the same object comes back each
    // time is decided by how that Provider is bound, not by this class, which keeps no copy.
    return proxyProvideHttpLoggingInterceptorIntoSet(module, httpLoggingInterceptorProvider.get());
  }

  public static Interceptor proxyProvideHttpLoggingInterceptorIntoSet(InterceptorModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptorIntoSet(httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
