package rogers.platform.feature.billing.ui.billing.billing;

import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.platform.qualtrics.QualtricsFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.utils.Logger;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache;
import rogers.platform.service.api.microservices.service.RogersBankApi;
import rogers.platform.service.data.SessionFacade;
import rogers.platform.service.rating.AppRatingFacade;


/**
 * Builds BankBannerService from its constructor's providers, resolving them on every get().
 */
public final class BankBannerService_Factory implements Factory<BankBannerService> {
  private final Provider<AppSession> appSessionProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<AccountBillingCache> accountBillingCacheProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<QualtricsFacade> qualtricsFacadeProvider;

  private final Provider<AppRatingFacade> appRatingFacadeProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  private final Provider<AccessoriesFacade> accessoriesFacadeProvider;

  private final Provider<AccountDetailsCache> accountDetailsCacheProvider;

  private final Provider<RogersBankApi> rogersBankApiProvider;

  private final Provider<PreferenceFacade> preferenceFacadeProvider;

  public BankBannerService_Factory(Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<Logger> loggerProvider, Provider<QualtricsFacade> qualtricsFacadeProvider, Provider<AppRatingFacade> appRatingFacadeProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<AccessoriesFacade> accessoriesFacadeProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider, Provider<RogersBankApi> rogersBankApiProvider, Provider<PreferenceFacade> preferenceFacadeProvider) {
    this.appSessionProvider = appSessionProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.loggerProvider = loggerProvider;
    this.qualtricsFacadeProvider = qualtricsFacadeProvider;
    this.appRatingFacadeProvider = appRatingFacadeProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.accessoriesFacadeProvider = accessoriesFacadeProvider;
    this.accountDetailsCacheProvider = accountDetailsCacheProvider;
    this.rogersBankApiProvider = rogersBankApiProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
  }

  @Override
  public BankBannerService get() {
    return provideInstance(appSessionProvider, sessionFacadeProvider, accountBillingCacheProvider, loggerProvider, qualtricsFacadeProvider, appRatingFacadeProvider, omnitureFacadeProvider, accessoriesFacadeProvider, accountDetailsCacheProvider, rogersBankApiProvider, preferenceFacadeProvider);
  }

  public static BankBannerService provideInstance(Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<Logger> loggerProvider, Provider<QualtricsFacade> qualtricsFacadeProvider, Provider<AppRatingFacade> appRatingFacadeProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<AccessoriesFacade> accessoriesFacadeProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider, Provider<RogersBankApi> rogersBankApiProvider, Provider<PreferenceFacade> preferenceFacadeProvider) {
    return new BankBannerService(appSessionProvider.get(), sessionFacadeProvider.get(), accountBillingCacheProvider.get(), loggerProvider.get(), qualtricsFacadeProvider.get(), appRatingFacadeProvider.get(), omnitureFacadeProvider.get(), accessoriesFacadeProvider.get(), accountDetailsCacheProvider.get(), rogersBankApiProvider.get(), preferenceFacadeProvider.get());
  }

  public static BankBannerService_Factory create(Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<Logger> loggerProvider, Provider<QualtricsFacade> qualtricsFacadeProvider, Provider<AppRatingFacade> appRatingFacadeProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<AccessoriesFacade> accessoriesFacadeProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider, Provider<RogersBankApi> rogersBankApiProvider, Provider<PreferenceFacade> preferenceFacadeProvider) {
    return new BankBannerService_Factory(appSessionProvider, sessionFacadeProvider, accountBillingCacheProvider, loggerProvider, qualtricsFacadeProvider, appRatingFacadeProvider, omnitureFacadeProvider, accessoriesFacadeProvider, accountDetailsCacheProvider, rogersBankApiProvider, preferenceFacadeProvider);
  }
}
