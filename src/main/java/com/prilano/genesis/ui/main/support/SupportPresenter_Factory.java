/*
 * Builds SupportPresenter instances from thirteen providers. They supply the title view, the
 * support view, interactor and router, strings, Qualtrics, analytics, deep links, the app session,
 * demo mode, configuration, schedulers and SSO. The constructor and create only store the
 * providers, so nothing is resolved until a presenter is requested. get() routes through the
 * static provideInstance, which pulls one value from every provider on each call and passes them,
 * in a fixed order, to the SupportPresenter constructor. Each call therefore yields a new
 * presenter built from whatever the providers return at that moment.
 */
package com.prilano.genesis.ui.main.support;

import com.prilano.genesis.ui.main.MainContract;
import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.sdk.QualtricsProvider;
import com.prilano.genesis.ui.main.MainContract.TitleView;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.sso.SsoProvider;

public final class SupportPresenter_Factory implements Factory<SupportPresenter> {
  /**
   * This is the only provider typed by MainContract. The view, interactor and router providers
   * below are typed by SupportContract.
   */
  public final Provider<MainContract.TitleView> titleViewProvider;

  public final Provider<SupportContract.View> viewProvider;

  public final Provider<SupportContract.Interactor> interactorProvider;

  public final Provider<SupportContract.Router> routerProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<QualtricsProvider> qualtricsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<DemoModeFacade> demoModeFacadeProvider;

  /**
   * The field is named configRetrieverProvider but holds a Provider<ConfigManager>. The same name
   * is used in create and provideInstance.
   */
  public final Provider<ConfigManager> configRetrieverProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<SsoProvider> ssoProvider;

  /**
   * Each provider is stored as given and none is called here, so building the factory creates no
   * dependency and does not check for null.
   */
  public SupportPresenter_Factory(Provider<MainContract.TitleView> titleViewProvider,
      Provider<SupportContract.View> viewProvider,
      Provider<SupportContract.Interactor> interactorProvider,
      Provider<SupportContract.Router> routerProvider,
      Provider<StringProvider> stringProvider, Provider<QualtricsProvider> qualtricsProvider,
      Provider<Analytics> analyticsProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider,
      Provider<ConfigManager> configRetrieverProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<SsoProvider> ssoProvider) {
    this.titleViewProvider = titleViewProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.stringProvider = stringProvider;
    this.qualtricsProvider = qualtricsProvider;
    this.analyticsProvider = analyticsProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.appSessionProvider = appSessionProvider;
    this.demoModeFacadeProvider = demoModeFacadeProvider;
    this.configRetrieverProvider = configRetrieverProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.ssoProvider = ssoProvider;
  }

  @Override
  public SupportPresenter get() {
    // Passes the stored providers to provideInstance, so an injected get() and a direct static
    // call build the presenter the same way.
    return provideInstance(titleViewProvider, viewProvider, interactorProvider, routerProvider, stringProvider, qualtricsProvider, analyticsProvider, deepLinkHandlerProvider, appSessionProvider, demoModeFacadeProvider, configRetrieverProvider, schedulerFacadeProvider, ssoProvider);
  }

  /**
   * Takes the same thirteen providers in the same order as the constructor. A new dependency has
   * to be added at the same position in the constructor, create, get and provideInstance, or
   * arguments of the same type could be misassigned.
   */
  public static SupportPresenter_Factory create(
      Provider<MainContract.TitleView> titleViewProvider,
      Provider<SupportContract.View> viewProvider,
      Provider<SupportContract.Interactor> interactorProvider,
      Provider<SupportContract.Router> routerProvider,
      Provider<StringProvider> stringProvider, Provider<QualtricsProvider> qualtricsProvider,
      Provider<Analytics> analyticsProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider,
      Provider<ConfigManager> configRetrieverProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<SsoProvider> ssoProvider) {
    return new SupportPresenter_Factory(titleViewProvider, viewProvider, interactorProvider, routerProvider, stringProvider, qualtricsProvider, analyticsProvider, deepLinkHandlerProvider, appSessionProvider, demoModeFacadeProvider, configRetrieverProvider, schedulerFacadeProvider, ssoProvider);
  }

  /**
   * This method is static, so a presenter can be built from providers without keeping a factory
   * instance.
   */
  public static SupportPresenter provideInstance(
      Provider<MainContract.TitleView> titleViewProvider,
      Provider<SupportContract.View> viewProvider,
      Provider<SupportContract.Interactor> interactorProvider,
      Provider<SupportContract.Router> routerProvider,
      Provider<StringProvider> stringProvider, Provider<QualtricsProvider> qualtricsProvider,
      Provider<Analytics> analyticsProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider,
      Provider<ConfigManager> configRetrieverProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<SsoProvider> ssoProvider) {
    // Java evaluates these arguments left to right. The title view provider's get() runs first and
    // the SSO provider's runs last, so any side effects happen in that order. If any provider
    // throws, the presenter is never constructed and the remaining providers are not called.
    return new SupportPresenter(titleViewProvider.get(), viewProvider.get(), interactorProvider.get(), routerProvider.get(), stringProvider.get(), qualtricsProvider.get(), analyticsProvider.get(), deepLinkHandlerProvider.get(), appSessionProvider.get(), demoModeFacadeProvider.get(), configRetrieverProvider.get(), schedulerFacadeProvider.get(), ssoProvider.get());
  }
}
