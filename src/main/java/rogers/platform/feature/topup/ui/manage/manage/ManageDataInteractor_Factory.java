package rogers.platform.feature.topup.ui.manage.manage;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.topup.TopUpSession;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.topup.api.cache.PlanDetailsCache;
import rogers.platform.feature.topup.api.topup.TopUpApi;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.sso.SsoProvider;

public final class ManageDataInteractor_Factory implements Factory<ManageDataInteractor> {
  private final Provider<CurrentTopUpCache> currentTopUpCacheProvider;
  private final Provider<PlanDetailsCache> planDetailsCacheProvider;
  private final Provider<AccountBillingCache> accountBillingCacheProvider;
  private final Provider<TopUpSession> topUpSessionProvider;
  private final Provider<TopUpApi> topUpApiProvider;
  private final Provider<LoadingHandler> loadingHandlerProvider;
  private final Provider<SsoProvider> ssoProviderProvider;
  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  public ManageDataInteractor_Factory(Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<PlanDetailsCache> planDetailsCacheProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<TopUpSession> topUpSessionProvider, Provider<TopUpApi> topUpApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SsoProvider> ssoProviderProvider, Provider<OmnitureFacade> omnitureFacadeProvider) {
    this.currentTopUpCacheProvider = currentTopUpCacheProvider;
    this.planDetailsCacheProvider = planDetailsCacheProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.topUpSessionProvider = topUpSessionProvider;
    this.topUpApiProvider = topUpApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
  }

  @Override
  public ManageDataInteractor get() {
    return provideInstance(currentTopUpCacheProvider, planDetailsCacheProvider, accountBillingCacheProvider, topUpSessionProvider, topUpApiProvider, loadingHandlerProvider, ssoProviderProvider, omnitureFacadeProvider);
  }

  public static ManageDataInteractor provideInstance(Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<PlanDetailsCache> planDetailsCacheProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<TopUpSession> topUpSessionProvider, Provider<TopUpApi> topUpApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SsoProvider> ssoProviderProvider, Provider<OmnitureFacade> omnitureFacadeProvider) {
    return new ManageDataInteractor(currentTopUpCacheProvider.get(), planDetailsCacheProvider.get(), accountBillingCacheProvider.get(), topUpSessionProvider.get(), topUpApiProvider.get(), loadingHandlerProvider.get(), ssoProviderProvider.get(), omnitureFacadeProvider.get());
  }

  public static ManageDataInteractor_Factory create(Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<PlanDetailsCache> planDetailsCacheProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<TopUpSession> topUpSessionProvider, Provider<TopUpApi> topUpApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SsoProvider> ssoProviderProvider, Provider<OmnitureFacade> omnitureFacadeProvider) {
    return new ManageDataInteractor_Factory(currentTopUpCacheProvider, planDetailsCacheProvider, accountBillingCacheProvider, topUpSessionProvider, topUpApiProvider, loadingHandlerProvider, ssoProviderProvider, omnitureFacadeProvider);
  }

  public static ManageDataInteractor newManageDataInteractor(CurrentTopUpCache currentTopUpCache, PlanDetailsCache planDetailsCache, AccountBillingCache accountBillingCache, TopUpSession topUpSession, TopUpApi topUpApi, LoadingHandler loadingHandler, SsoProvider ssoProvider, OmnitureFacade omnitureFacade) {
    return new ManageDataInteractor(currentTopUpCache, planDetailsCache, accountBillingCache, topUpSession, topUpApi, loadingHandler, ssoProvider, omnitureFacade);
  }
}
