package rogers.platform.feature.topup.ui.cancel.confirmation;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics;

public final class CancelConfirmationPresenter_Factory implements Factory<CancelConfirmationPresenter> {
  private final Provider<CancelConfirmationContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<CancelConfirmationContract.Interactor> interactorProvider;

  private final Provider<CancelConfirmationContract.Router> routerProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider;

  private final Provider<CancelConfirmationContract.CancelTopUpResult> cancelTopUpResultProvider;

  private final Provider<Integer> viewStyleProvider;

  public CancelConfirmationPresenter_Factory(Provider<CancelConfirmationContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<CancelConfirmationContract.Interactor> interactorProvider, Provider<CancelConfirmationContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider, Provider<CancelConfirmationContract.CancelTopUpResult> cancelTopUpResultProvider, Provider<Integer> viewStyleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.styluProvider = styluProvider;
    this.analyticsProvider = analyticsProvider;
    this.topUpAnalyticsProviderProvider = topUpAnalyticsProviderProvider;
    this.cancelTopUpResultProvider = cancelTopUpResultProvider;
    this.viewStyleProvider = viewStyleProvider;
  }

  @Override
  public CancelConfirmationPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, stringProviderProvider, styluProvider, analyticsProvider, topUpAnalyticsProviderProvider, cancelTopUpResultProvider, viewStyleProvider);
  }

  public static CancelConfirmationPresenter provideInstance(Provider<CancelConfirmationContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<CancelConfirmationContract.Interactor> interactorProvider, Provider<CancelConfirmationContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider, Provider<CancelConfirmationContract.CancelTopUpResult> cancelTopUpResultProvider, Provider<Integer> viewStyleProvider) {
    return new CancelConfirmationPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), stringProviderProvider.get(), styluProvider.get(), analyticsProvider.get(), topUpAnalyticsProviderProvider.get(), cancelTopUpResultProvider.get(), viewStyleProvider.get());
  }

  public static CancelConfirmationPresenter_Factory create(Provider<CancelConfirmationContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<CancelConfirmationContract.Interactor> interactorProvider, Provider<CancelConfirmationContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider, Provider<CancelConfirmationContract.CancelTopUpResult> cancelTopUpResultProvider, Provider<Integer> viewStyleProvider) {
    return new CancelConfirmationPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, stringProviderProvider, styluProvider, analyticsProvider, topUpAnalyticsProviderProvider, cancelTopUpResultProvider, viewStyleProvider);
  }

  public static CancelConfirmationPresenter newCancelConfirmationPresenter(CancelConfirmationContract.View view, BaseToolbarContract.View toolbarView, CancelConfirmationContract.Interactor interactor, CancelConfirmationContract.Router router, StringProvider stringProvider, Stylu stylu, Analytics analytics, TopUpAnalytics.Provider topUpAnalyticsProvider, CancelConfirmationContract.CancelTopUpResult cancelTopUpResult, Integer viewStyle) {
    return new CancelConfirmationPresenter(view, toolbarView, interactor, router, stringProvider, stylu, analytics, topUpAnalyticsProvider, cancelTopUpResult, viewStyle);
  }
}
