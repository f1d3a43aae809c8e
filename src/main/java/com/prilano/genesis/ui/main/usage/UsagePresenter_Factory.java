/*
 * Builds a UsagePresenter from twenty providers. They span the usage screen's own view, interactor
 * and router, the toolbar and the main screen's views and interactor, scheduling, strings,
 * sessions, analytics, deep links, configuration, accessories, preferences and account selection.
 * The providers are stored once, and each get() forwards them to provideInstance. That method
 * resolves every provider and calls the presenter constructor with the values in the stored order.
 * provideInstance and create are static, so the same wiring runs from stored providers or from
 * ones supplied at the call.
 */
package com.prilano.genesis.ui.main.usage;

import com.prilano.genesis.ui.main.MainContract;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.injection.facades.AccountSelectorFacade;
import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class UsagePresenter_Factory implements Factory<UsagePresenter> {
  /**
   * Supplies the title view, a separate slot from mainViewProvider even though both types come
   * from MainContract.
   */
  public final Provider<MainContract.TitleView> titleViewProvider;

  public final Provider<UsageContract.View> usageViewProvider;

  public final Provider<BaseToolbarContract.View> toolbarViewProvider;

  /**
   * The usage interactor; mainInteractorProvider, near the end of the list, carries
   * MainContract.Interactor, a different type.
   */
  public final Provider<UsageContract.Interactor> usageInteractorProvider;

  public final Provider<UsageContract.Router> usageRouterProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<StringProvider> stringProviderProvider;

  /**
   * SessionProvider and AppSession (appSessionProvider) are both session-related but distinct
   * types, passed as the eighth and twentieth arguments.
   */
  public final Provider<SessionProvider> sessionProviderProvider;

  /**
   * Analytics, usageAnalyticsProvider and omnitureFacadeProvider are three analytics-related slots
   * with distinct types, so none can stand in for another.
   */
  public final Provider<Analytics> analyticsProvider;

  /**
   * Holds a Provider of UsageAnalytics.Provider; get() yields a UsageAnalytics.Provider instance,
   * not a value taken from it.
   */
  public final Provider<UsageAnalytics.Provider> usageAnalyticsProvider;

  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  /**
   * ConfigManager and ConfigEasFacade (configEasFacadeProvider) are separate configuration
   * dependencies, passed as the twelfth and fifteenth arguments.
   */
  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<AccessoriesFacade> accessoriesFacadeProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  public final Provider<AccountSelectorFacade> accountSelectorFacadeProvider;

  public final Provider<OmnitureFacade> omnitureFacadeProvider;

  public final Provider<MainContract.Interactor> mainInteractorProvider;

  public final Provider<MainContract.View> mainViewProvider;

  /**
   * Last of the twenty; a dependency added after it must also go at the end of the lists in
   * provideInstance, create and the presenter constructor call.
   */
  public final Provider<AppSession> appSessionProvider;

  /**
   * Twenty arguments, ordered as in the UsagePresenter constructor. Three different View types
   * share this list (MainContract.View, UsageContract.View, BaseToolbarContract.View), so each
   * must stay in its own slot. The same order repeats in provideInstance and create.
   */
  public UsagePresenter_Factory(
      Provider<MainContract.TitleView> titleViewProvider,
      Provider<UsageContract.View> usageViewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<UsageContract.Interactor> usageInteractorProvider,
      Provider<UsageContract.Router> usageRouterProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UsageAnalytics.Provider> usageAnalyticsProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<AccountSelectorFacade> accountSelectorFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<MainContract.Interactor> mainInteractorProvider,
      Provider<MainContract.View> mainViewProvider,
      Provider<AppSession> appSessionProvider) {
    this.titleViewProvider = titleViewProvider;
    this.usageViewProvider = usageViewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.usageInteractorProvider = usageInteractorProvider;
    this.usageRouterProvider = usageRouterProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.usageAnalyticsProvider = usageAnalyticsProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.configManagerProvider = configManagerProvider;
    this.accessoriesFacadeProvider = accessoriesFacadeProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
    this.accountSelectorFacadeProvider = accountSelectorFacadeProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.mainViewProvider = mainViewProvider;
    this.appSessionProvider = appSessionProvider;
  }

  /**
   * Passes the stored fields unchanged; the factory holds no other state, so repeated calls differ
   * only in what the providers return.
   */
  @Override
  public UsagePresenter get() {
    return provideInstance(
        titleViewProvider,
        usageViewProvider,
        toolbarViewProvider,
        usageInteractorProvider,
        usageRouterProvider,
        schedulerFacadeProvider,
        stringProviderProvider,
        sessionProviderProvider,
        analyticsProvider,
        usageAnalyticsProvider,
        deepLinkHandlerProvider,
        configManagerProvider,
        accessoriesFacadeProvider,
        preferenceFacadeProvider,
        configEasFacadeProvider,
        accountSelectorFacadeProvider,
        omnitureFacadeProvider,
        mainInteractorProvider,
        mainViewProvider,
        appSessionProvider);
  }

  /**
   * Being static, this lets callers with their own providers build a presenter without a factory
   * object; the result is a new UsagePresenter each time.
   */
  public static UsagePresenter provideInstance(
      Provider<MainContract.TitleView> titleViewProvider,
      Provider<UsageContract.View> usageViewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<UsageContract.Interactor> usageInteractorProvider,
      Provider<UsageContract.Router> usageRouterProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UsageAnalytics.Provider> usageAnalyticsProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<AccountSelectorFacade> accountSelectorFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<MainContract.Interactor> mainInteractorProvider,
      Provider<MainContract.View> mainViewProvider,
      Provider<AppSession> appSessionProvider) {
    // The twenty get() calls run left to right. For example, if usageInteractorProvider.get()
    // throws, the title, usage and toolbar views have already been requested, the router and every
    // later provider are not called, and no presenter is returned.
    return new UsagePresenter(
        titleViewProvider.get(),
        usageViewProvider.get(),
        toolbarViewProvider.get(),
        usageInteractorProvider.get(),
        usageRouterProvider.get(),
        schedulerFacadeProvider.get(),
        stringProviderProvider.get(),
        sessionProviderProvider.get(),
        analyticsProvider.get(),
        usageAnalyticsProvider.get(),
        deepLinkHandlerProvider.get(),
        configManagerProvider.get(),
        accessoriesFacadeProvider.get(),
        preferenceFacadeProvider.get(),
        configEasFacadeProvider.get(),
        accountSelectorFacadeProvider.get(),
        omnitureFacadeProvider.get(),
        mainInteractorProvider.get(),
        mainViewProvider.get(),
        appSessionProvider.get());
  }

  /**
   * Returns a new factory on every call; no provider is called until that factory's get().
   */
  public static UsagePresenter_Factory create(
      Provider<MainContract.TitleView> titleViewProvider,
      Provider<UsageContract.View> usageViewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<UsageContract.Interactor> usageInteractorProvider,
      Provider<UsageContract.Router> usageRouterProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UsageAnalytics.Provider> usageAnalyticsProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<AccountSelectorFacade> accountSelectorFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<MainContract.Interactor> mainInteractorProvider,
      Provider<MainContract.View> mainViewProvider,
      Provider<AppSession> appSessionProvider) {
    return new UsagePresenter_Factory(
        titleViewProvider,
        usageViewProvider,
        toolbarViewProvider,
        usageInteractorProvider,
        usageRouterProvider,
        schedulerFacadeProvider,
        stringProviderProvider,
        sessionProviderProvider,
        analyticsProvider,
        usageAnalyticsProvider,
        deepLinkHandlerProvider,
        configManagerProvider,
        accessoriesFacadeProvider,
        preferenceFacadeProvider,
        configEasFacadeProvider,
        accountSelectorFacadeProvider,
        omnitureFacadeProvider,
        mainInteractorProvider,
        mainViewProvider,
        appSessionProvider);
  }
}
