/*
 * Supplies an AnalyticsErrorInterceptorProvider by resolving a Context, a StringProvider and a
 * Logger and passing them to InterceptorModule.provideAnalyticsErrorInterceptorProvider. get()
 * forwards the held providers to provideInstance, which resolves them on each call and invokes
 * proxyProvideAnalyticsErrorInterceptorProvider, where the result is null-checked. The returned
 * object is the helper that the analytics error interceptor factory takes as one of its inputs.
 */
package com.prilano.genesis.injection.modules;

import android.content.Context;

import com.prilano.genesis.providers.analytic.AnalyticsErrorInterceptorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.Logger;

public final class InterceptorModule_ProvideAnalyticsErrorInterceptorProviderFactory implements Factory<AnalyticsErrorInterceptorProvider> {
  public final InterceptorModule module;

  public final Provider<Context> contextProvider;

  /**
   * Named stringProvider without the Provider suffix, but it is a javax Provider whose get()
   * returns a StringProvider.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<Logger> loggerProvider;

  public InterceptorModule_ProvideAnalyticsErrorInterceptorProviderFactory(
      InterceptorModule module,
      Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * No caching: each call goes back to the module through provideInstance.
   */
  @Override
  public AnalyticsErrorInterceptorProvider get() {
    return provideInstance(module, contextProvider, stringProvider, loggerProvider);
  }

  public static InterceptorModule_ProvideAnalyticsErrorInterceptorProviderFactory create(
      InterceptorModule module,
      Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<Logger> loggerProvider) {
    return new InterceptorModule_ProvideAnalyticsErrorInterceptorProviderFactory(module, contextProvider, stringProvider, loggerProvider);
  }

  public static AnalyticsErrorInterceptorProvider provideInstance(
      InterceptorModule module,
      Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<Logger> loggerProvider) {
    // Dependencies are resolved left to right (context, strings, logger), so a throwing provider
    // stops the later ones and the module call.
    return proxyProvideAnalyticsErrorInterceptorProvider(module, contextProvider.get(), stringProvider.get(), loggerProvider.get());
  }

  public static AnalyticsErrorInterceptorProvider proxyProvideAnalyticsErrorInterceptorProvider(
      InterceptorModule instance, Context context, StringProvider stringProvider, Logger logger) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideAnalyticsErrorInterceptorProvider(context, stringProvider, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
