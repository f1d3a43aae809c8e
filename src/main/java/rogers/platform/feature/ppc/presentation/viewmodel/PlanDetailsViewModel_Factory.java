package rogers.platform.feature.ppc.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.utils.Logger;
import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics;
import rogers.platform.feature.ppc.delegates.PPCDelegates;
import rogers.platform.feature.ppc.domain.repository.PPCRepository;
import rogers.platform.feature.ppc.domain.usecases.CreateChangeRequestApiUseCase;
import rogers.platform.feature.ppc.domain.usecases.OrderUpgradeSummaryUseCase;
import rogers.platform.feature.ppc.domain.usecases.SharingIntegrityUseCase;
import rogers.platform.service.AppSession;

/**
 * Supplies PlanDetailsViewModel to the view model map; a new view model on each get().
 */
public final class PlanDetailsViewModel_Factory implements Factory<PlanDetailsViewModel> {
  private final Provider<PPCRepository> planRepositoryProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<CreateChangeRequestApiUseCase> upgradeUseCaseProvider;

  private final Provider<SharingIntegrityUseCase> sharingIntegrityUseCaseProvider;

  private final Provider<OrderUpgradeSummaryUseCase> orderUpgradeSummaryUseCaseProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PPCDelegates> ppcDelegatesProvider;

  private final Provider<PPCAnalytics.Provider> ppcAnalyticsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PlanDetailsViewModel_Factory(Provider<PPCRepository> planRepositoryProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<CreateChangeRequestApiUseCase> upgradeUseCaseProvider, Provider<SharingIntegrityUseCase> sharingIntegrityUseCaseProvider, Provider<OrderUpgradeSummaryUseCase> orderUpgradeSummaryUseCaseProvider, Provider<AppSession> appSessionProvider, Provider<Analytics> analyticsProvider, Provider<Logger> loggerProvider, Provider<PPCDelegates> ppcDelegatesProvider, Provider<PPCAnalytics.Provider> ppcAnalyticsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.planRepositoryProvider = planRepositoryProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.upgradeUseCaseProvider = upgradeUseCaseProvider;
    this.sharingIntegrityUseCaseProvider = sharingIntegrityUseCaseProvider;
    this.orderUpgradeSummaryUseCaseProvider = orderUpgradeSummaryUseCaseProvider;
    this.appSessionProvider = appSessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.ppcDelegatesProvider = ppcDelegatesProvider;
    this.ppcAnalyticsProvider = ppcAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PlanDetailsViewModel get() {
    return provideInstance(planRepositoryProvider, languageFacadeProvider, upgradeUseCaseProvider, sharingIntegrityUseCaseProvider, orderUpgradeSummaryUseCaseProvider, appSessionProvider, analyticsProvider, loggerProvider, ppcDelegatesProvider, ppcAnalyticsProvider, ioDispatcherProvider);
  }

  public static PlanDetailsViewModel provideInstance(Provider<PPCRepository> planRepositoryProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<CreateChangeRequestApiUseCase> upgradeUseCaseProvider, Provider<SharingIntegrityUseCase> sharingIntegrityUseCaseProvider, Provider<OrderUpgradeSummaryUseCase> orderUpgradeSummaryUseCaseProvider, Provider<AppSession> appSessionProvider, Provider<Analytics> analyticsProvider, Provider<Logger> loggerProvider, Provider<PPCDelegates> ppcDelegatesProvider, Provider<PPCAnalytics.Provider> ppcAnalyticsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PlanDetailsViewModel(planRepositoryProvider.get(), languageFacadeProvider.get(), upgradeUseCaseProvider.get(), sharingIntegrityUseCaseProvider.get(), orderUpgradeSummaryUseCaseProvider.get(), appSessionProvider.get(), analyticsProvider.get(), loggerProvider.get(), ppcDelegatesProvider.get(), ppcAnalyticsProvider.get(), ioDispatcherProvider.get());
  }

  public static PlanDetailsViewModel_Factory create(Provider<PPCRepository> planRepositoryProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<CreateChangeRequestApiUseCase> upgradeUseCaseProvider, Provider<SharingIntegrityUseCase> sharingIntegrityUseCaseProvider, Provider<OrderUpgradeSummaryUseCase> orderUpgradeSummaryUseCaseProvider, Provider<AppSession> appSessionProvider, Provider<Analytics> analyticsProvider, Provider<Logger> loggerProvider, Provider<PPCDelegates> ppcDelegatesProvider, Provider<PPCAnalytics.Provider> ppcAnalyticsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PlanDetailsViewModel_Factory(planRepositoryProvider, languageFacadeProvider, upgradeUseCaseProvider, sharingIntegrityUseCaseProvider, orderUpgradeSummaryUseCaseProvider, appSessionProvider, analyticsProvider, loggerProvider, ppcDelegatesProvider, ppcAnalyticsProvider, ioDispatcherProvider);
  }

  public static PlanDetailsViewModel newPlanDetailsViewModel(PPCRepository planRepository, LanguageFacade languageFacade, CreateChangeRequestApiUseCase upgradeUseCase, SharingIntegrityUseCase sharingIntegrityUseCase, OrderUpgradeSummaryUseCase orderUpgradeSummaryUseCase, AppSession appSession, Analytics analytics, Logger logger, PPCDelegates ppcDelegates, PPCAnalytics.Provider ppcAnalytics, CoroutineDispatcher ioDispatcher) {
    return new PlanDetailsViewModel(planRepository, languageFacade, upgradeUseCase, sharingIntegrityUseCase, orderUpgradeSummaryUseCase, appSession, analytics, logger, ppcDelegates, ppcAnalytics, ioDispatcher);
  }
}
