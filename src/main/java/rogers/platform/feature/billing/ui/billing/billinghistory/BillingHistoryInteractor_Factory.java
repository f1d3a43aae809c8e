package rogers.platform.feature.billing.ui.billing.billinghistory;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.billing.common.DownloadFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.v2.britebill.ActivatedUserSummaryCache;


/**
 * Builds BillingHistoryInteractor from its constructor's providers, resolving them on every get().
 */
public final class BillingHistoryInteractor_Factory implements Factory<BillingHistoryInteractor> {
  private final Provider<ActivatedUserSummaryCache> activatedUserSummaryCacheProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<AppSession> appSessionProvider;

  public BillingHistoryInteractor_Factory(Provider<ActivatedUserSummaryCache> activatedUserSummaryCacheProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<DownloadFacade> downloadFacadeProvider, Provider<AppSession> appSessionProvider) {
    this.activatedUserSummaryCacheProvider = activatedUserSummaryCacheProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.downloadFacadeProvider = downloadFacadeProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public BillingHistoryInteractor get() {
    return provideInstance(activatedUserSummaryCacheProvider, loadingHandlerProvider, downloadFacadeProvider, appSessionProvider);
  }

  public static BillingHistoryInteractor provideInstance(Provider<ActivatedUserSummaryCache> activatedUserSummaryCacheProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<DownloadFacade> downloadFacadeProvider, Provider<AppSession> appSessionProvider) {
    return new BillingHistoryInteractor(activatedUserSummaryCacheProvider.get(), loadingHandlerProvider.get(), downloadFacadeProvider.get(), appSessionProvider.get());
  }

  public static BillingHistoryInteractor_Factory create(Provider<ActivatedUserSummaryCache> activatedUserSummaryCacheProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<DownloadFacade> downloadFacadeProvider, Provider<AppSession> appSessionProvider) {
    return new BillingHistoryInteractor_Factory(activatedUserSummaryCacheProvider, loadingHandlerProvider, downloadFacadeProvider, appSessionProvider);
  }
}
