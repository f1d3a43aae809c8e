/*
 * Produces a CalloutMessageProvider from a SessionFacade by way of
 * FeatureUsageModule.provideCalloutMessageProvider. The factory stores a Provider for the
 * SessionFacade, not the facade itself. On each get(), provideInstance resolves that Provider and
 * hands the resulting value to the static proxy, which calls the module and rejects null.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.ui.overview.overview.providers.CalloutMessageProvider;
import rogers.platform.service.data.SessionFacade;

public final class FeatureUsageModule_ProvideCalloutMessageProviderFactory implements Factory<CalloutMessageProvider> {
  public final FeatureUsageModule module;

  /**
   * Resolved only inside provideInstance, once per get() call, so building this factory does not
   * build the session facade.
   */
  public final Provider<SessionFacade> sessionFacadeProvider;

  public FeatureUsageModule_ProvideCalloutMessageProviderFactory(FeatureUsageModule module,
      Provider<SessionFacade> sessionFacadeProvider) {
    this.module = module;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  @Override
  public CalloutMessageProvider get() {
    return provideInstance(module, sessionFacadeProvider);
  }

  public static FeatureUsageModule_ProvideCalloutMessageProviderFactory create(
      FeatureUsageModule module, Provider<SessionFacade> sessionFacadeProvider) {
    return new FeatureUsageModule_ProvideCalloutMessageProviderFactory(module, sessionFacadeProvider);
  }

  public static CalloutMessageProvider provideInstance(FeatureUsageModule module,
      Provider<SessionFacade> sessionFacadeProvider) {
    // sessionFacadeProvider.get() runs before the module method, so an exception from it stops the
    // call before the module is reached.
    return proxyProvideCalloutMessageProvider(module, sessionFacadeProvider.get());
  }

  public static CalloutMessageProvider proxyProvideCalloutMessageProvider(
      FeatureUsageModule instance, SessionFacade sessionFacade) {
    // Fails fast with NullPointerException if the module returns null, since the binding is not
    // marked nullable.
    return Preconditions.checkNotNull(instance.provideCalloutMessageProvider(sessionFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
