package rogers.platform.feature.topup.ui.add.topups;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.topup.ui.add.AddDataType;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.sso.SsoProvider;

public final class TopUpsInteractor_Factory implements Factory<TopUpsInteractor> {
  private final Provider<AvailableTopUpCache> availableTopUpCacheProvider;

  private final Provider<AccountBillingCache> accountBillingCacheProvider;

  private final Provider<AddDataType> addDataTypeProvider;

  private final Provider<SsoProvider> ssoProviderProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  public TopUpsInteractor_Factory(Provider<AvailableTopUpCache> availableTopUpCacheProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<AddDataType> addDataTypeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<OmnitureFacade> omnitureFacadeProvider) {
    this.availableTopUpCacheProvider = availableTopUpCacheProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.addDataTypeProvider = addDataTypeProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
  }

  @Override
  public TopUpsInteractor get() {
    return provideInstance(availableTopUpCacheProvider, accountBillingCacheProvider, addDataTypeProvider, ssoProviderProvider, omnitureFacadeProvider);
  }

  public static TopUpsInteractor provideInstance(Provider<AvailableTopUpCache> availableTopUpCacheProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<AddDataType> addDataTypeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<OmnitureFacade> omnitureFacadeProvider) {
    return new TopUpsInteractor(availableTopUpCacheProvider.get(), accountBillingCacheProvider.get(), addDataTypeProvider.get(), ssoProviderProvider.get(), omnitureFacadeProvider.get());
  }

  public static TopUpsInteractor_Factory create(Provider<AvailableTopUpCache> availableTopUpCacheProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<AddDataType> addDataTypeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<OmnitureFacade> omnitureFacadeProvider) {
    return new TopUpsInteractor_Factory(availableTopUpCacheProvider, accountBillingCacheProvider, addDataTypeProvider, ssoProviderProvider, omnitureFacadeProvider);
  }

  public static TopUpsInteractor newTopUpsInteractor(AvailableTopUpCache availableTopUpCache, AccountBillingCache accountBillingCache, AddDataType addDataType, SsoProvider ssoProvider, OmnitureFacade omnitureFacade) {
    return new TopUpsInteractor(availableTopUpCache, accountBillingCache, addDataType, ssoProvider, omnitureFacade);
  }
}
