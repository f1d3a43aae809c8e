package rogers.platform.feature.ppc.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics;
import rogers.platform.feature.ppc.delegates.PPCDelegates;
import rogers.platform.feature.ppc.domain.usecases.ChangeRequestSubmissionUseCase;
import rogers.platform.service.AppSession;

/**
 * Supplies the plan change OrderSummaryViewModel to the view model map; a new view model on each get().
 */
public final class OrderSummaryViewModel_Factory implements Factory<OrderSummaryViewModel> {
  private final Provider<AppSession> appSessionProvider;

  private final Provider<ChangeRequestSubmissionUseCase> changeRequestSubmissionUseCaseProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<PPCDelegates> ppcDelegatesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PPCAnalytics.Provider> ppcAnalyticsProvider;

  public OrderSummaryViewModel_Factory(Provider<AppSession> appSessionProvider, Provider<ChangeRequestSubmissionUseCase> changeRequestSubmissionUseCaseProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<PPCDelegates> ppcDelegatesProvider, Provider<Analytics> analyticsProvider, Provider<PPCAnalytics.Provider> ppcAnalyticsProvider) {
    this.appSessionProvider = appSessionProvider;
    this.changeRequestSubmissionUseCaseProvider = changeRequestSubmissionUseCaseProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.ppcDelegatesProvider = ppcDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
    this.ppcAnalyticsProvider = ppcAnalyticsProvider;
  }

  @Override
  public OrderSummaryViewModel get() {
    return provideInstance(appSessionProvider, changeRequestSubmissionUseCaseProvider, languageFacadeProvider, stringProviderProvider, ppcDelegatesProvider, analyticsProvider, ppcAnalyticsProvider);
  }

  public static OrderSummaryViewModel provideInstance(Provider<AppSession> appSessionProvider, Provider<ChangeRequestSubmissionUseCase> changeRequestSubmissionUseCaseProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<PPCDelegates> ppcDelegatesProvider, Provider<Analytics> analyticsProvider, Provider<PPCAnalytics.Provider> ppcAnalyticsProvider) {
    return new OrderSummaryViewModel(appSessionProvider.get(), changeRequestSubmissionUseCaseProvider.get(), languageFacadeProvider.get(), stringProviderProvider.get(), ppcDelegatesProvider.get(), analyticsProvider.get(), ppcAnalyticsProvider.get());
  }

  public static OrderSummaryViewModel_Factory create(Provider<AppSession> appSessionProvider, Provider<ChangeRequestSubmissionUseCase> changeRequestSubmissionUseCaseProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<PPCDelegates> ppcDelegatesProvider, Provider<Analytics> analyticsProvider, Provider<PPCAnalytics.Provider> ppcAnalyticsProvider) {
    return new OrderSummaryViewModel_Factory(appSessionProvider, changeRequestSubmissionUseCaseProvider, languageFacadeProvider, stringProviderProvider, ppcDelegatesProvider, analyticsProvider, ppcAnalyticsProvider);
  }

  public static OrderSummaryViewModel newOrderSummaryViewModel(AppSession appSession, ChangeRequestSubmissionUseCase changeRequestSubmissionUseCase, LanguageFacade languageFacade, StringProvider stringProvider, PPCDelegates ppcDelegates, Analytics analytics, PPCAnalytics.Provider ppcAnalytics) {
    return new OrderSummaryViewModel(appSession, changeRequestSubmissionUseCase, languageFacade, stringProvider, ppcDelegates, analytics, ppcAnalytics);
  }
}
