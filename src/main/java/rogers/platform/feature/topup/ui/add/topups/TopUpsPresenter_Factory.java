package rogers.platform.feature.topup.ui.add.topups;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics;
import rogers.platform.feature.topup.ui.add.AddDataType;
import rogers.platform.service.api.sso.SsoProvider;

public final class TopUpsPresenter_Factory implements Factory<TopUpsPresenter> {
  private final Provider<TopUpsContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<TopUpsContract.Interactor> interactorProvider;

  private final Provider<TopUpsContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<SpannableFacade> spannableFacadeProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Integer> viewStyleProvider;

  private final Provider<AddDataType> addDataTypeProvider;

  private final Provider<SsoProvider> ssoProviderProvider;

  public TopUpsPresenter_Factory(Provider<TopUpsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<TopUpsContract.Interactor> interactorProvider, Provider<TopUpsContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider, Provider<AddDataType> addDataTypeProvider, Provider<SsoProvider> ssoProviderProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.topUpAnalyticsProviderProvider = topUpAnalyticsProviderProvider;
    this.styluProvider = styluProvider;
    this.viewStyleProvider = viewStyleProvider;
    this.addDataTypeProvider = addDataTypeProvider;
    this.ssoProviderProvider = ssoProviderProvider;
  }

  @Override
  public TopUpsPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, spannableFacadeProvider, languageFacadeProvider, analyticsProvider, topUpAnalyticsProviderProvider, styluProvider, viewStyleProvider, addDataTypeProvider, ssoProviderProvider);
  }

  public static TopUpsPresenter provideInstance(Provider<TopUpsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<TopUpsContract.Interactor> interactorProvider, Provider<TopUpsContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider, Provider<AddDataType> addDataTypeProvider, Provider<SsoProvider> ssoProviderProvider) {
    return new TopUpsPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), spannableFacadeProvider.get(), languageFacadeProvider.get(), analyticsProvider.get(), topUpAnalyticsProviderProvider.get(), styluProvider.get(), viewStyleProvider.get(), addDataTypeProvider.get(), ssoProviderProvider.get());
  }

  public static TopUpsPresenter_Factory create(Provider<TopUpsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<TopUpsContract.Interactor> interactorProvider, Provider<TopUpsContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider, Provider<AddDataType> addDataTypeProvider, Provider<SsoProvider> ssoProviderProvider) {
    return new TopUpsPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, spannableFacadeProvider, languageFacadeProvider, analyticsProvider, topUpAnalyticsProviderProvider, styluProvider, viewStyleProvider, addDataTypeProvider, ssoProviderProvider);
  }

  public static TopUpsPresenter newTopUpsPresenter(TopUpsContract.View view, BaseToolbarContract.View toolbarView, TopUpsContract.Interactor interactor, TopUpsContract.Router router, SchedulerFacade schedulerFacade, StringProvider stringProvider, SpannableFacade spannableFacade, LanguageFacade languageFacade, Analytics analytics, TopUpAnalytics.Provider topUpAnalyticsProvider, Stylu stylu, Integer viewStyle, AddDataType addDataType, SsoProvider ssoProvider) {
    return new TopUpsPresenter(view, toolbarView, interactor, router, schedulerFacade, stringProvider, spannableFacade, languageFacade, analytics, topUpAnalyticsProvider, stylu, viewStyle, addDataType, ssoProvider);
  }
}
