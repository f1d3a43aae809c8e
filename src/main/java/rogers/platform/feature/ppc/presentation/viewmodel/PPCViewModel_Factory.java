package rogers.platform.feature.ppc.presentation.viewmodel;

import android.content.res.Resources;

import com.prilano.utilities.resource.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.offercentral.viewmodels.usecases.WirelessOfferService;
import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics;
import rogers.platform.feature.ppc.delegates.PPCDelegates;
import rogers.platform.feature.ppc.domain.usecases.CreateChangeRequestApiUseCase;
import rogers.platform.feature.ppc.domain.usecases.DeviceDetailsUseCase;
import rogers.platform.feature.ppc.domain.usecases.MarketPlansUseCase;
import rogers.platform.feature.ppc.domain.usecases.OfferEligibilityUseCase;
import rogers.platform.feature.ppc.domain.usecases.OrderUpgradeSummaryUseCase;
import rogers.platform.feature.ppc.domain.usecases.SharingIntegrityUseCase;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.plan.usecase.PlanApiUseCase;

/**
 * Supplies PPCViewModel to the view model map from the fifteen providers the app's component
 * hands it: the view model's five use cases are built from the eligibility, market plans, order
 * summary and change request ones, and its injected members from the session, language and
 * strings. The other providers are kept for the members that PPCViewModel does not take.
 */
public final class PPCViewModel_Factory implements Factory<PPCViewModel> {
  private final Provider<OfferEligibilityUseCase> offerEligibilityUseCaseProvider;
  private final Provider<MarketPlansUseCase> marketPlansUseCaseProvider;
  private final Provider<SharingIntegrityUseCase> sharingIntegrityUseCaseProvider;
  private final Provider<DeviceDetailsUseCase> deviceDetailsUseCaseProvider;
  private final Provider<OrderUpgradeSummaryUseCase> orderUpgradeSummaryUseCaseProvider;
  private final Provider<CreateChangeRequestApiUseCase> createChangeRequestApiUseCaseProvider;
  private final Provider<PlanApiUseCase> planApiUseCaseProvider;
  private final Provider<AppSession> appSessionProvider;
  private final Provider<LanguageFacade> languageFacadeProvider;
  private final Provider<PPCDelegates> ppcDelegatesProvider;
  private final Provider<WirelessOfferService> wirelessOfferServiceProvider;
  private final Provider<StringProvider> stringProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<PPCAnalytics.Provider> ppcAnalyticsProvider;
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PPCViewModel_Factory(Provider<OfferEligibilityUseCase> offerEligibilityUseCaseProvider,
      Provider<MarketPlansUseCase> marketPlansUseCaseProvider,
      Provider<SharingIntegrityUseCase> sharingIntegrityUseCaseProvider,
      Provider<DeviceDetailsUseCase> deviceDetailsUseCaseProvider,
      Provider<OrderUpgradeSummaryUseCase> orderUpgradeSummaryUseCaseProvider,
      Provider<CreateChangeRequestApiUseCase> createChangeRequestApiUseCaseProvider,
      Provider<PlanApiUseCase> planApiUseCaseProvider, Provider<AppSession> appSessionProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<PPCDelegates> ppcDelegatesProvider,
      Provider<WirelessOfferService> wirelessOfferServiceProvider, Provider<StringProvider> stringProvider,
      Provider<Analytics> analyticsProvider, Provider<PPCAnalytics.Provider> ppcAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.offerEligibilityUseCaseProvider = offerEligibilityUseCaseProvider;
    this.marketPlansUseCaseProvider = marketPlansUseCaseProvider;
    this.sharingIntegrityUseCaseProvider = sharingIntegrityUseCaseProvider;
    this.deviceDetailsUseCaseProvider = deviceDetailsUseCaseProvider;
    this.orderUpgradeSummaryUseCaseProvider = orderUpgradeSummaryUseCaseProvider;
    this.createChangeRequestApiUseCaseProvider = createChangeRequestApiUseCaseProvider;
    this.planApiUseCaseProvider = planApiUseCaseProvider;
    this.appSessionProvider = appSessionProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.ppcDelegatesProvider = ppcDelegatesProvider;
    this.wirelessOfferServiceProvider = wirelessOfferServiceProvider;
    this.stringProvider = stringProvider;
    this.analyticsProvider = analyticsProvider;
    this.ppcAnalyticsProvider = ppcAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PPCViewModel get() {
    PPCViewModel viewModel = new PPCViewModel(offerEligibilityUseCaseProvider.get(),
        marketPlansUseCaseProvider.get(), orderUpgradeSummaryUseCaseProvider.get(),
        new AutoPayUseCase(), createChangeRequestApiUseCaseProvider.get());
    viewModel.accountManager = appSessionProvider.get();
    viewModel.getAutoPayOfferUseCase = new GetAutoPayOfferUseCase();
    // The discount descriptions take a ResourceProvider but read nothing from it, so the system
    // resources serve.
    viewModel.resourceProvider = new ResourceProvider(Resources.getSystem());
    viewModel.languageFacade = languageFacadeProvider.get();
    viewModel.stringProvider = stringProvider.get();
    return viewModel;
  }

  public static PPCViewModel_Factory create(Provider<OfferEligibilityUseCase> offerEligibilityUseCaseProvider,
      Provider<MarketPlansUseCase> marketPlansUseCaseProvider,
      Provider<SharingIntegrityUseCase> sharingIntegrityUseCaseProvider,
      Provider<DeviceDetailsUseCase> deviceDetailsUseCaseProvider,
      Provider<OrderUpgradeSummaryUseCase> orderUpgradeSummaryUseCaseProvider,
      Provider<CreateChangeRequestApiUseCase> createChangeRequestApiUseCaseProvider,
      Provider<PlanApiUseCase> planApiUseCaseProvider, Provider<AppSession> appSessionProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<PPCDelegates> ppcDelegatesProvider,
      Provider<WirelessOfferService> wirelessOfferServiceProvider, Provider<StringProvider> stringProvider,
      Provider<Analytics> analyticsProvider, Provider<PPCAnalytics.Provider> ppcAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PPCViewModel_Factory(offerEligibilityUseCaseProvider, marketPlansUseCaseProvider,
        sharingIntegrityUseCaseProvider, deviceDetailsUseCaseProvider, orderUpgradeSummaryUseCaseProvider,
        createChangeRequestApiUseCaseProvider, planApiUseCaseProvider, appSessionProvider,
        languageFacadeProvider, ppcDelegatesProvider, wirelessOfferServiceProvider, stringProvider,
        analyticsProvider, ppcAnalyticsProvider, ioDispatcherProvider);
  }
}
