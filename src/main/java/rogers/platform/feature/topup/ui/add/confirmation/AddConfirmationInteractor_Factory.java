package rogers.platform.feature.topup.ui.add.confirmation;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.topup.api.topup.TopUpApi;
import rogers.platform.feature.topup.ui.add.AddDataType;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;

public final class AddConfirmationInteractor_Factory implements Factory<AddConfirmationInteractor> {
  private final Provider<AddConfirmationFragment> fragmentProvider;

  private final Provider<AvailableTopUpCache> availableTopUpCacheProvider;

  private final Provider<CurrentTopUpCache> currentTopUpCacheProvider;

  private final Provider<AccountBillingCache> accountBillingCacheProvider;

  private final Provider<TopUpApi> topUpApiProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<AddDataType> addDataTypeProvider;

  private final Provider<String> subscriptionAliasProvider;

  private final Provider<String> selectedTopUpCodeProvider;

  private final Provider<AddConfirmationContract.InteractorDelegate> delegateProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  private final Provider<AppSession> appSessionProvider;

  public AddConfirmationInteractor_Factory(Provider<AddConfirmationFragment> fragmentProvider, Provider<AvailableTopUpCache> availableTopUpCacheProvider, Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<TopUpApi> topUpApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<AddDataType> addDataTypeProvider, Provider<String> subscriptionAliasProvider, Provider<String> selectedTopUpCodeProvider, Provider<AddConfirmationContract.InteractorDelegate> delegateProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<AppSession> appSessionProvider) {
    this.fragmentProvider = fragmentProvider;
    this.availableTopUpCacheProvider = availableTopUpCacheProvider;
    this.currentTopUpCacheProvider = currentTopUpCacheProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.topUpApiProvider = topUpApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.addDataTypeProvider = addDataTypeProvider;
    this.subscriptionAliasProvider = subscriptionAliasProvider;
    this.selectedTopUpCodeProvider = selectedTopUpCodeProvider;
    this.delegateProvider = delegateProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public AddConfirmationInteractor get() {
    return provideInstance(fragmentProvider, availableTopUpCacheProvider, currentTopUpCacheProvider, accountBillingCacheProvider, topUpApiProvider, loadingHandlerProvider, addDataTypeProvider, subscriptionAliasProvider, selectedTopUpCodeProvider, delegateProvider, omnitureFacadeProvider, appSessionProvider);
  }

  public static AddConfirmationInteractor provideInstance(Provider<AddConfirmationFragment> fragmentProvider, Provider<AvailableTopUpCache> availableTopUpCacheProvider, Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<TopUpApi> topUpApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<AddDataType> addDataTypeProvider, Provider<String> subscriptionAliasProvider, Provider<String> selectedTopUpCodeProvider, Provider<AddConfirmationContract.InteractorDelegate> delegateProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<AppSession> appSessionProvider) {
    return new AddConfirmationInteractor(fragmentProvider.get(), availableTopUpCacheProvider.get(), currentTopUpCacheProvider.get(), accountBillingCacheProvider.get(), topUpApiProvider.get(), loadingHandlerProvider.get(), addDataTypeProvider.get(), subscriptionAliasProvider.get(), selectedTopUpCodeProvider.get(), delegateProvider.get(), omnitureFacadeProvider.get(), appSessionProvider.get());
  }

  public static AddConfirmationInteractor_Factory create(Provider<AddConfirmationFragment> fragmentProvider, Provider<AvailableTopUpCache> availableTopUpCacheProvider, Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<TopUpApi> topUpApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<AddDataType> addDataTypeProvider, Provider<String> subscriptionAliasProvider, Provider<String> selectedTopUpCodeProvider, Provider<AddConfirmationContract.InteractorDelegate> delegateProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<AppSession> appSessionProvider) {
    return new AddConfirmationInteractor_Factory(fragmentProvider, availableTopUpCacheProvider, currentTopUpCacheProvider, accountBillingCacheProvider, topUpApiProvider, loadingHandlerProvider, addDataTypeProvider, subscriptionAliasProvider, selectedTopUpCodeProvider, delegateProvider, omnitureFacadeProvider, appSessionProvider);
  }

  public static AddConfirmationInteractor newAddConfirmationInteractor(AddConfirmationFragment fragment, AvailableTopUpCache availableTopUpCache, CurrentTopUpCache currentTopUpCache, AccountBillingCache accountBillingCache, TopUpApi topUpApi, LoadingHandler loadingHandler, AddDataType addDataType, String subscriptionAlias, String selectedTopUpCode, AddConfirmationContract.InteractorDelegate delegate, OmnitureFacade omnitureFacade, AppSession appSession) {
    return new AddConfirmationInteractor(fragment, availableTopUpCache, currentTopUpCache, accountBillingCache, topUpApi, loadingHandler, addDataType, subscriptionAlias, selectedTopUpCode, delegate, omnitureFacade, appSession);
  }
}
