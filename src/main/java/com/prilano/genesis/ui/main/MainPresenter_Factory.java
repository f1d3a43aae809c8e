package com.prilano.genesis.ui.main;

import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.RatingProvider;
import com.prilano.genesis.providers.TimerProvider;
import com.prilano.genesis.providers.sdk.NetworkAidProvider;
import com.prilano.genesis.providers.sdk.QualtricsProvider;
import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;
import com.prilano.utilities.storage.PreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.shop.analytics.providers.ShopAnalytics;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.eas.EasEndPoints;

/**
 * Builds a MainPresenter from the 24 providers of its constructor, in the constructor's order. The
 * main activity's subcomponent calls create with that same order.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  public final Provider<MainContract.View> viewProvider;

  public final Provider<MainContract.MainTabView> tabViewProvider;

  public final Provider<MainContract.Interactor> interactorProvider;

  public final Provider<MainContract.Router> routerProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<AccessoriesFacade> accessoriesFacadeProvider;

  public final Provider<PreferencesProvider> preferencesProvider;

  public final Provider<NetworkAidProvider> networkAidProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<RatingProvider> ratingProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<TimerProvider> timerProvider;

  public final Provider<QualtricsProvider> qualtricsProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  public final Provider<DemoModeFacade> demoModeFacadeProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<EasEndPoints> easEndPointsProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<ShopAnalytics.Provider> shopAnalyticsProvider;

  public MainPresenter_Factory(Provider<MainContract.View> viewProvider,
      Provider<MainContract.MainTabView> tabViewProvider,
      Provider<MainContract.Interactor> interactorProvider,
      Provider<MainContract.Router> routerProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<NetworkAidProvider> networkAidProvider,
      Provider<StringProvider> stringProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<RatingProvider> ratingProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<TimerProvider> timerProvider,
      Provider<QualtricsProvider> qualtricsProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<EasEndPoints> easEndPointsProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ShopAnalytics.Provider> shopAnalyticsProvider) {
    this.viewProvider = viewProvider;
    this.tabViewProvider = tabViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
    this.appSessionProvider = appSessionProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.accessoriesFacadeProvider = accessoriesFacadeProvider;
    this.preferencesProvider = preferencesProvider;
    this.networkAidProvider = networkAidProvider;
    this.stringProvider = stringProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.ratingProvider = ratingProvider;
    this.configManagerProvider = configManagerProvider;
    this.timerProvider = timerProvider;
    this.qualtricsProvider = qualtricsProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.demoModeFacadeProvider = demoModeFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.easEndPointsProvider = easEndPointsProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.shopAnalyticsProvider = shopAnalyticsProvider;
  }

  @Override
  public MainPresenter get() {
    return provideInstance(viewProvider, tabViewProvider, interactorProvider, routerProvider, sessionProvider, appSessionProvider, schedulerFacadeProvider, accessoriesFacadeProvider, preferencesProvider, networkAidProvider, stringProvider, deepLinkHandlerProvider, ratingProvider, configManagerProvider, timerProvider, qualtricsProvider, preferenceFacadeProvider, demoModeFacadeProvider, analyticsProvider, languageFacadeProvider, easEndPointsProvider, loadingHandlerProvider, errorHandlerProvider, shopAnalyticsProvider);
  }

  public static MainPresenter_Factory create(Provider<MainContract.View> viewProvider,
      Provider<MainContract.MainTabView> tabViewProvider,
      Provider<MainContract.Interactor> interactorProvider,
      Provider<MainContract.Router> routerProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<NetworkAidProvider> networkAidProvider,
      Provider<StringProvider> stringProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<RatingProvider> ratingProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<TimerProvider> timerProvider,
      Provider<QualtricsProvider> qualtricsProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<EasEndPoints> easEndPointsProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ShopAnalytics.Provider> shopAnalyticsProvider) {
    return new MainPresenter_Factory(viewProvider, tabViewProvider, interactorProvider, routerProvider, sessionProvider, appSessionProvider, schedulerFacadeProvider, accessoriesFacadeProvider, preferencesProvider, networkAidProvider, stringProvider, deepLinkHandlerProvider, ratingProvider, configManagerProvider, timerProvider, qualtricsProvider, preferenceFacadeProvider, demoModeFacadeProvider, analyticsProvider, languageFacadeProvider, easEndPointsProvider, loadingHandlerProvider, errorHandlerProvider, shopAnalyticsProvider);
  }

  public static MainPresenter provideInstance(Provider<MainContract.View> viewProvider,
      Provider<MainContract.MainTabView> tabViewProvider,
      Provider<MainContract.Interactor> interactorProvider,
      Provider<MainContract.Router> routerProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<NetworkAidProvider> networkAidProvider,
      Provider<StringProvider> stringProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<RatingProvider> ratingProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<TimerProvider> timerProvider,
      Provider<QualtricsProvider> qualtricsProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<EasEndPoints> easEndPointsProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ShopAnalytics.Provider> shopAnalyticsProvider) {
    return new MainPresenter(
        viewProvider.get(),
        tabViewProvider.get(),
        interactorProvider.get(),
        routerProvider.get(),
        sessionProvider.get(),
        appSessionProvider.get(),
        schedulerFacadeProvider.get(),
        accessoriesFacadeProvider.get(),
        preferencesProvider.get(),
        networkAidProvider.get(),
        stringProvider.get(),
        deepLinkHandlerProvider.get(),
        ratingProvider.get(),
        configManagerProvider.get(),
        timerProvider.get(),
        qualtricsProvider.get(),
        preferenceFacadeProvider.get(),
        demoModeFacadeProvider.get(),
        analyticsProvider.get(),
        languageFacadeProvider.get(),
        easEndPointsProvider.get(),
        loadingHandlerProvider.get(),
        errorHandlerProvider.get(),
        shopAnalyticsProvider.get());
  }
}
