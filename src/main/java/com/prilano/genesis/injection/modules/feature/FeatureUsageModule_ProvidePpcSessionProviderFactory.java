/*
 * Supplies PpcSession.Provider objects through the module's providePpcSessionProvider, which takes
 * an Android Context, an AppSessionProvider and a StringProvider. The constructor stores the
 * module and the three providers. get() passes them to provideInstance, which resolves each
 * provider and calls the proxy method, and the proxy invokes the module and rejects a null result.
 * Nothing is kept here, so each get() call runs the module method again.
 */
package com.prilano.genesis.injection.modules.feature;

import android.content.Context;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.usage.PpcSession;

public final class FeatureUsageModule_ProvidePpcSessionProviderFactory implements Factory<PpcSession.Provider> {
  public final FeatureUsageModule module;

  public final Provider<Context> context;

  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<StringProvider> stringProvider;

  public FeatureUsageModule_ProvidePpcSessionProviderFactory(FeatureUsageModule module,
      Provider<Context> context, Provider<AppSessionProvider> appSessionProvider,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.context = context;
    this.appSessionProvider = appSessionProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public PpcSession.Provider get() {
    return provideInstance(module, context, appSessionProvider, stringProvider);
  }

  public static FeatureUsageModule_ProvidePpcSessionProviderFactory create(FeatureUsageModule module,
      Provider<Context> context, Provider<AppSessionProvider> appSessionProvider,
      Provider<StringProvider> stringProvider) {
    return new FeatureUsageModule_ProvidePpcSessionProviderFactory(module, context, appSessionProvider, stringProvider);
  }

  public static PpcSession.Provider provideInstance(FeatureUsageModule module,
      Provider<Context> context, Provider<AppSessionProvider> appSessionProvider,
      Provider<StringProvider> stringProvider) {
    // context, appSessionProvider and stringProvider are resolved in that order. An exception from
    // any of them stops the call before the module runs.
    return proxyProvidePpcSessionProvider(module, context.get(), appSessionProvider.get(), stringProvider.get());
  }

  public static PpcSession.Provider proxyProvidePpcSessionProvider(FeatureUsageModule instance,
      Context context, AppSessionProvider appSessionProvider, StringProvider stringProvider) {
    // checkNotNull returns the non-null result and otherwise throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providePpcSessionProvider(context, appSessionProvider, stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
