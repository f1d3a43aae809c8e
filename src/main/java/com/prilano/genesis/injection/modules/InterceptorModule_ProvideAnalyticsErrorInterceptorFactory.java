/*
 * Supplies an OkHttp Interceptor by resolving a Context, a Moshi instance, Analytics, an
 * AnalyticsErrorInterceptorProvider and a Logger, then calling
 * InterceptorModule.provideAnalyticsErrorInterceptor with them. The
 * AnalyticsErrorInterceptorProvider dependency is the same type that
 * InterceptorModule_ProvideAnalyticsErrorInterceptorProviderFactory produces. get() passes the
 * stored providers to provideInstance, which resolves them in order and calls
 * proxyProvideAnalyticsErrorInterceptor, where the module result is null-checked. Nothing is
 * cached, so each get() yields whatever a fresh module call returns.
 */
package com.prilano.genesis.injection.modules;

import android.content.Context;

import com.prilano.genesis.providers.analytic.AnalyticsErrorInterceptorProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.utils.Logger;

public final class InterceptorModule_ProvideAnalyticsErrorInterceptorFactory implements Factory<Interceptor> {
  public final InterceptorModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Provider of the helper object, not of the interceptor itself; its get() is called once per
   * interceptor built here.
   */
  public final Provider<AnalyticsErrorInterceptorProvider> analyticsErrorInterceptorProvider;

  public final Provider<Logger> loggerProvider;

  public InterceptorModule_ProvideAnalyticsErrorInterceptorFactory(
      InterceptorModule module,
      Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AnalyticsErrorInterceptorProvider> analyticsErrorInterceptorProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsErrorInterceptorProvider = analyticsErrorInterceptorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call rebuilds through provideInstance and the module, with no memoized interceptor.
   */
  @Override
  public Interceptor get() {
    return provideInstance(
        module,
        contextProvider,
        moshiProvider,
        analyticsProvider,
        analyticsErrorInterceptorProvider,
        loggerProvider);
  }

  /**
   * Static alternative to the constructor with the same six parameters in the same order.
   */
  public static InterceptorModule_ProvideAnalyticsErrorInterceptorFactory create(
      InterceptorModule module,
      Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AnalyticsErrorInterceptorProvider> analyticsErrorInterceptorProvider,
      Provider<Logger> loggerProvider) {
    return new InterceptorModule_ProvideAnalyticsErrorInterceptorFactory(module, contextProvider, moshiProvider, analyticsProvider, analyticsErrorInterceptorProvider, loggerProvider);
  }

  public static Interceptor provideInstance(
      InterceptorModule module,
      Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AnalyticsErrorInterceptorProvider> analyticsErrorInterceptorProvider,
      Provider<Logger> loggerProvider) {
    // Resolves the five dependencies left to right (context, Moshi, analytics, helper, logger)
    // before the module sees any of them; an exception from an earlier provider skips the later
    // ones.
    return proxyProvideAnalyticsErrorInterceptor(module, contextProvider.get(), moshiProvider.get(), analyticsProvider.get(), analyticsErrorInterceptorProvider.get(), loggerProvider.get());
  }

  public static Interceptor proxyProvideAnalyticsErrorInterceptor(InterceptorModule instance,
      Context context, Moshi moshi, Analytics analytics,
      AnalyticsErrorInterceptorProvider analyticsErrorInterceptorProvider, Logger logger) {
    // A null from the module is turned into a NullPointerException with this message, so the HTTP
    // client never receives a null interceptor from this factory.
    return Preconditions.checkNotNull(instance.provideAnalyticsErrorInterceptor(context, moshi, analytics, analyticsErrorInterceptorProvider, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
