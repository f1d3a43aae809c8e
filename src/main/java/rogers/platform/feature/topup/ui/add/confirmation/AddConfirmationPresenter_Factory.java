package rogers.platform.feature.topup.ui.add.confirmation;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics;
import rogers.platform.feature.topup.ui.add.AddDataType;
import rogers.platform.service.api.sso.SsoProvider;

public final class AddConfirmationPresenter_Factory implements Factory<AddConfirmationPresenter> {
  private final Provider<AddConfirmationContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<AddConfirmationContract.Interactor> interactorProvider;

  private final Provider<AddConfirmationContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<SsoProvider> ssoProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider;

  private final Provider<AddDataType> addDataTypeProvider;

  private final Provider<Integer> viewStyleProvider;

  private final Provider<String> addDataTitleProvider;

  public AddConfirmationPresenter_Factory(Provider<AddConfirmationContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<AddConfirmationContract.Interactor> interactorProvider, Provider<AddConfirmationContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Stylu> styluProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<Analytics> analyticsProvider, Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider, Provider<AddDataType> addDataTypeProvider, Provider<Integer> viewStyleProvider, Provider<String> addDataTitleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.styluProvider = styluProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.topUpAnalyticsProviderProvider = topUpAnalyticsProviderProvider;
    this.addDataTypeProvider = addDataTypeProvider;
    this.viewStyleProvider = viewStyleProvider;
    this.addDataTitleProvider = addDataTitleProvider;
  }

  @Override
  public AddConfirmationPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, styluProvider, stringProviderProvider, languageFacadeProvider, ssoProviderProvider, analyticsProvider, topUpAnalyticsProviderProvider, addDataTypeProvider, viewStyleProvider, addDataTitleProvider);
  }

  public static AddConfirmationPresenter provideInstance(Provider<AddConfirmationContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<AddConfirmationContract.Interactor> interactorProvider, Provider<AddConfirmationContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Stylu> styluProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<Analytics> analyticsProvider, Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider, Provider<AddDataType> addDataTypeProvider, Provider<Integer> viewStyleProvider, Provider<String> addDataTitleProvider) {
    return new AddConfirmationPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), styluProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), ssoProviderProvider.get(), analyticsProvider.get(), topUpAnalyticsProviderProvider.get(), addDataTypeProvider.get(), viewStyleProvider.get(), addDataTitleProvider.get());
  }

  public static AddConfirmationPresenter_Factory create(Provider<AddConfirmationContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<AddConfirmationContract.Interactor> interactorProvider, Provider<AddConfirmationContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Stylu> styluProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<Analytics> analyticsProvider, Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider, Provider<AddDataType> addDataTypeProvider, Provider<Integer> viewStyleProvider, Provider<String> addDataTitleProvider) {
    return new AddConfirmationPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, styluProvider, stringProviderProvider, languageFacadeProvider, ssoProviderProvider, analyticsProvider, topUpAnalyticsProviderProvider, addDataTypeProvider, viewStyleProvider, addDataTitleProvider);
  }

  public static AddConfirmationPresenter newAddConfirmationPresenter(AddConfirmationContract.View view, BaseToolbarContract.View toolbarView, AddConfirmationContract.Interactor interactor, AddConfirmationContract.Router router, SchedulerFacade schedulerFacade, Stylu stylu, StringProvider stringProvider, LanguageFacade languageFacade, SsoProvider ssoProvider, Analytics analytics, TopUpAnalytics.Provider topUpAnalyticsProvider, AddDataType addDataType, Integer viewStyle, String addDataTitle) {
    return new AddConfirmationPresenter(view, toolbarView, interactor, router, schedulerFacade, stylu, stringProvider, languageFacade, ssoProvider, analytics, topUpAnalyticsProvider, addDataType, viewStyle, addDataTitle);
  }
}
