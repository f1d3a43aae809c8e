/*
 * Builds PhoneFragmentModule.Delegate objects through the module's providePhoneModuleDelegate,
 * which needs nine collaborators: strings, theme, analytics, event bus, schedulers, Omniture
 * tracking, deep-link handling, custom Chrome tabs and the app session. The constructor stores the
 * module and one Provider per collaborator. get() passes all of them to provideInstance, which
 * resolves each provider and hands the plain values to the proxy method. The proxy makes the
 * module call and turns a null result into a NullPointerException. No result is kept, so each
 * get() returns whatever a fresh module call produces.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.genesis.common.DeepLinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.usage.ui.phone.injection.modules.PhoneFragmentModule;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;

public final class FeatureUsageModule_ProvidePhoneModuleDelegateFactory implements Factory<PhoneFragmentModule.Delegate> {
  public final FeatureUsageModule module;

  public final Provider<StringProvider> stringProvider;

  public final Provider<ThemeProvider> themeProvider;

  public final Provider<Analytics> analytics;

  public final Provider<EventBusFacade> eventBusFacade;

  public final Provider<SchedulerFacade> schedulerFacade;

  public final Provider<OmnitureFacade> omnitureFacade;

  public final Provider<DeepLinkHandler> deepLinkHandler;

  public final Provider<CustomChromeTabFacade> chromeTabFacade;

  public final Provider<AppSession> appSession;

  /**
   * The constructor, create and provideInstance pass the same ten values by position. Every
   * provider has a distinct type, so misordered arguments fail to compile rather than wiring the
   * wrong dependency.
   */
  public FeatureUsageModule_ProvidePhoneModuleDelegateFactory(
      FeatureUsageModule module, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider, Provider<Analytics> analytics,
      Provider<EventBusFacade> eventBusFacade,
      Provider<SchedulerFacade> schedulerFacade, Provider<OmnitureFacade> omnitureFacade,
      Provider<DeepLinkHandler> deepLinkHandler,
      Provider<CustomChromeTabFacade> chromeTabFacade, Provider<AppSession> appSession) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
    this.analytics = analytics;
    this.eventBusFacade = eventBusFacade;
    this.schedulerFacade = schedulerFacade;
    this.omnitureFacade = omnitureFacade;
    this.deepLinkHandler = deepLinkHandler;
    this.chromeTabFacade = chromeTabFacade;
    this.appSession = appSession;
  }

  @Override
  public PhoneFragmentModule.Delegate get() {
    return provideInstance(module, stringProvider, themeProvider, analytics, eventBusFacade, schedulerFacade, omnitureFacade, deepLinkHandler, chromeTabFacade, appSession);
  }

  /**
   * Wraps the given module and providers in a new factory and does not resolve any provider until
   * get() is called.
   */
  public static FeatureUsageModule_ProvidePhoneModuleDelegateFactory create(
      FeatureUsageModule module, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider, Provider<Analytics> analytics,
      Provider<EventBusFacade> eventBusFacade,
      Provider<SchedulerFacade> schedulerFacade, Provider<OmnitureFacade> omnitureFacade,
      Provider<DeepLinkHandler> deepLinkHandler,
      Provider<CustomChromeTabFacade> chromeTabFacade, Provider<AppSession> appSession) {
    return new FeatureUsageModule_ProvidePhoneModuleDelegateFactory(module, stringProvider, themeProvider, analytics, eventBusFacade, schedulerFacade, omnitureFacade, deepLinkHandler, chromeTabFacade, appSession);
  }

  /**
   * Resolves each of the nine providers once, left to right in parameter order, then delegates to
   * the proxy. A provider that throws stops the build before the module method runs.
   */
  public static PhoneFragmentModule.Delegate provideInstance(FeatureUsageModule module,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider,
      Provider<Analytics> analytics,
      Provider<EventBusFacade> eventBusFacade,
      Provider<SchedulerFacade> schedulerFacade,
      Provider<OmnitureFacade> omnitureFacade,
      Provider<DeepLinkHandler> deepLinkHandler,
      Provider<CustomChromeTabFacade> chromeTabFacade,
      Provider<AppSession> appSession) {
    return proxyProvidePhoneModuleDelegate(module, stringProvider.get(), themeProvider.get(), analytics.get(), eventBusFacade.get(), schedulerFacade.get(), omnitureFacade.get(), deepLinkHandler.get(), chromeTabFacade.get(), appSession.get());
  }

  public static PhoneFragmentModule.Delegate proxyProvidePhoneModuleDelegate(
      FeatureUsageModule instance, StringProvider stringProvider,
      ThemeProvider themeProvider, Analytics analytics,
      EventBusFacade eventBusFacade,
      SchedulerFacade schedulerFacade, OmnitureFacade omnitureFacade,
      DeepLinkHandler deepLinkHandler, CustomChromeTabFacade chromeTabFacade,
      AppSession appSession) {
    // checkNotNull passes the module's non-null result through unchanged and otherwise throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePhoneModuleDelegate(stringProvider, themeProvider, analytics, eventBusFacade, schedulerFacade, omnitureFacade, deepLinkHandler, chromeTabFacade, appSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
