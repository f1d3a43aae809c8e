/*
 * Produces a QualtricsFacade.Provider from an Analytics.Provider, an OmnitureFacade, a
 * PreferenceFacade and a DemoModeFacade by handing them to the module's provideQualtricsProvider
 * method. get() resolves the four providers in order and the proxy refuses a null result. Its
 * output type matches the second dependency of the QualtricsFacade factory, and its
 * PreferenceFacade input matches what the PreferenceFacade factory yields, so these factories can
 * be chained.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.platform.qualtrics.QualtricsFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.sdk.omniture.OmnitureFacade;

public final class UtilityModule_ProvideQualtricsProviderFactory implements Factory<QualtricsFacade.Provider> {
  public final UtilityModule module;

  /**
   * Two levels of provider are involved: calling get() here yields the nested Analytics.Provider
   * object, which is passed on to the module as is.
   */
  public final Provider<Analytics.Provider> analyticsProvider;

  public final Provider<OmnitureFacade> omnitureFacadeProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  public final Provider<DemoModeFacade> demoModeFacadeProvider;

  public UtilityModule_ProvideQualtricsProviderFactory(UtilityModule module,
      Provider<Analytics.Provider> analyticsProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.demoModeFacadeProvider = demoModeFacadeProvider;
  }

  @Override
  public QualtricsFacade.Provider get() {
    return provideInstance(module, analyticsProvider, omnitureFacadeProvider, preferenceFacadeProvider, demoModeFacadeProvider);
  }

  public static UtilityModule_ProvideQualtricsProviderFactory create(UtilityModule module,
      Provider<Analytics.Provider> analyticsProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider) {
    return new UtilityModule_ProvideQualtricsProviderFactory(module, analyticsProvider, omnitureFacadeProvider, preferenceFacadeProvider, demoModeFacadeProvider);
  }

  public static QualtricsFacade.Provider provideInstance(UtilityModule module,
      Provider<Analytics.Provider> analyticsProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider) {
    // Resolution order follows the argument list: analytics, Omniture, preference, then demo-mode.
    // Null inputs are forwarded unchecked; only the module's return value meets the non-null
    // check.
    return proxyProvideQualtricsProvider(module, analyticsProvider.get(), omnitureFacadeProvider.get(), preferenceFacadeProvider.get(), demoModeFacadeProvider.get());
  }

  public static QualtricsFacade.Provider proxyProvideQualtricsProvider(UtilityModule instance,
      Analytics.Provider analyticsProvider, OmnitureFacade omnitureFacade,
      PreferenceFacade preferenceFacade, DemoModeFacade demoModeFacade) {
    return Preconditions.checkNotNull(instance.provideQualtricsProvider(analyticsProvider, omnitureFacade, preferenceFacade, demoModeFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
