package rogers.platform.feature.billing.ui.billing.currentbill;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.billing.common.DownloadFacade;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.v2.britebill.ActivatedUserSummaryCache;
import rogers.platform.service.api.sso.SsoApiEndpoints;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.api.v2.ApiEndpoints;
import rogers.platform.service.data.SessionFacade;


/**
 * Builds CurrentBillInteractor from its constructor's providers, resolving them on every get().
 */
public final class CurrentBillInteractor_Factory implements Factory<CurrentBillInteractor> {
  private final Provider<AppSession> appSessionProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<ApiEndpoints> apiEndpointsProvider;

  private final Provider<ActivatedUserSummaryCache> activatedUserSummaryCacheProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<DownloadFacade> downloadFacadeProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  private final Provider<SsoApiEndpoints> ssoApiEndpointsProvider;

  private final Provider<SsoProvider> ssoDeepLinkProviderProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public CurrentBillInteractor_Factory(Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ApiEndpoints> apiEndpointsProvider, Provider<ActivatedUserSummaryCache> activatedUserSummaryCacheProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<DownloadFacade> downloadFacadeProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<SsoApiEndpoints> ssoApiEndpointsProvider, Provider<SsoProvider> ssoDeepLinkProviderProvider, Provider<StringProvider> stringProviderProvider) {
    this.appSessionProvider = appSessionProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.apiEndpointsProvider = apiEndpointsProvider;
    this.activatedUserSummaryCacheProvider = activatedUserSummaryCacheProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.downloadFacadeProvider = downloadFacadeProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.ssoApiEndpointsProvider = ssoApiEndpointsProvider;
    this.ssoDeepLinkProviderProvider = ssoDeepLinkProviderProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public CurrentBillInteractor get() {
    return provideInstance(appSessionProvider, sessionFacadeProvider, languageFacadeProvider, apiEndpointsProvider, activatedUserSummaryCacheProvider, loadingHandlerProvider, downloadFacadeProvider, omnitureFacadeProvider, ssoApiEndpointsProvider, ssoDeepLinkProviderProvider, stringProviderProvider);
  }

  public static CurrentBillInteractor provideInstance(Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ApiEndpoints> apiEndpointsProvider, Provider<ActivatedUserSummaryCache> activatedUserSummaryCacheProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<DownloadFacade> downloadFacadeProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<SsoApiEndpoints> ssoApiEndpointsProvider, Provider<SsoProvider> ssoDeepLinkProviderProvider, Provider<StringProvider> stringProviderProvider) {
    return new CurrentBillInteractor(appSessionProvider.get(), sessionFacadeProvider.get(), languageFacadeProvider.get(), apiEndpointsProvider.get(), activatedUserSummaryCacheProvider.get(), loadingHandlerProvider.get(), downloadFacadeProvider.get(), omnitureFacadeProvider.get(), ssoApiEndpointsProvider.get(), ssoDeepLinkProviderProvider.get(), stringProviderProvider.get());
  }

  public static CurrentBillInteractor_Factory create(Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ApiEndpoints> apiEndpointsProvider, Provider<ActivatedUserSummaryCache> activatedUserSummaryCacheProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<DownloadFacade> downloadFacadeProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<SsoApiEndpoints> ssoApiEndpointsProvider, Provider<SsoProvider> ssoDeepLinkProviderProvider, Provider<StringProvider> stringProviderProvider) {
    return new CurrentBillInteractor_Factory(appSessionProvider, sessionFacadeProvider, languageFacadeProvider, apiEndpointsProvider, activatedUserSummaryCacheProvider, loadingHandlerProvider, downloadFacadeProvider, omnitureFacadeProvider, ssoApiEndpointsProvider, ssoDeepLinkProviderProvider, stringProviderProvider);
  }
}
