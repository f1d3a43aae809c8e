/*
 * Produces the BillingSession.Provider from four inputs: an Android Context, an
 * AppSessionProvider, the AppSession and a Logger. It resolves each from its javax Provider and
 * passes them to FeatureBillingModule.provideBillingSessionProvider. get hands the stored
 * providers to provideInstance, which resolves them and calls the proxy, and the proxy rejects a
 * null result. The result has the type that the BillingSession factory takes as its input.
 */
package com.prilano.genesis.injection.modules.feature;

import android.content.Context;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.Logger;
import rogers.platform.feature.billing.BillingSession;
import rogers.platform.service.AppSession;

public final class FeatureBillingModule_ProvideBillingSessionProviderFactory implements Factory<BillingSession.Provider> {
  public final FeatureBillingModule module;

  public final Provider<Context> contextProvider;

  /**
   * The doubled name reflects that this is a javax Provider whose value is itself an
   * AppSessionProvider.
   */
  public final Provider<AppSessionProvider> appSessionProviderProvider;

  public final Provider<AppSession> sessionProvider;

  public final Provider<Logger> loggerProvider;

  public FeatureBillingModule_ProvideBillingSessionProviderFactory(FeatureBillingModule module,
      Provider<Context> contextProvider,
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<AppSession> sessionProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appSessionProviderProvider = appSessionProviderProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BillingSession.Provider get() {
    return provideInstance(module, contextProvider, appSessionProviderProvider, sessionProvider, loggerProvider);
  }

  public static BillingSession.Provider provideInstance(FeatureBillingModule module,
      Provider<Context> contextProvider,
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<AppSession> sessionProvider, Provider<Logger> loggerProvider) {
    // Inputs are resolved left to right: context, app session provider, session, logger. They are
    // passed in that order. All four types differ, so a misordered call would not compile.
    return proxyProvideBillingSessionProvider(module, contextProvider.get(), appSessionProviderProvider.get(), sessionProvider.get(), loggerProvider.get());
  }

  /**
   * Parameters ending in Provider hold resolved values, not javax Provider wrappers.
   */
  public static BillingSession.Provider proxyProvideBillingSessionProvider(
      FeatureBillingModule instance, Context contextProvider,
      AppSessionProvider appSessionProviderProvider, AppSession sessionProvider,
      Logger loggerProvider) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBillingSessionProvider(contextProvider, appSessionProviderProvider, sessionProvider, loggerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeatureBillingModule_ProvideBillingSessionProviderFactory create(
      FeatureBillingModule module, Provider<Context> contextProvider,
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<AppSession> sessionProvider, Provider<Logger> loggerProvider) {
    return new FeatureBillingModule_ProvideBillingSessionProviderFactory(module, contextProvider, appSessionProviderProvider, sessionProvider, loggerProvider);
  }
}
