package rogers.platform.feature.offercentral.models;

import dagger.internal.Factory;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AddressServiceAbilityUseCase;
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.bpo.delegates.BpoOffersDelegate;
import rogers.platform.feature.bpo.viewmodels.usecases.BpoOffersUseCase;
import rogers.platform.feature.bpo.viewmodels.usecases.InternetBPOOffersUseCase;
import rogers.platform.feature.offercentral.viewmodels.usecases.WirelessOfferService;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.akamai.manager.features.FeaturesManager;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache;
import rogers.platform.service.api.microservices.service.RogersBankApi;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.contentful.ContentfulDataManager;
import javax.inject.Provider;

/**
 * Supplies OfferService to the Dagger graph. Unscoped: every get() builds a new service.
 */
public final class OfferService_Factory implements Factory<OfferService> {
  private final Provider<AppSession> appSessionProvider;

  private final Provider<AccountDetailsCache> accountDetailsCacheProvider;

  private final Provider<AccountBillingCache> accountBillingCacheProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<BpoOffersUseCase> bpoOffersUseCaseProvider;

  private final Provider<InternetBPOOffersUseCase> internetBPOOffersUseCaseProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<BpoOffersDelegate> bpoOffersDelegateProvider;

  private final Provider<RogersBankApi> rogersBankApiProvider;

  private final Provider<PreferenceFacade> preferenceFacadeProvider;

  private final Provider<ContentfulDataManager> contentfulDataManagerProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<PlanCache> planCacheProvider;

  private final Provider<WirelessOfferService> wirelessOfferServiceProvider;

  private final Provider<AddressServiceAbilityUseCase> addressServiceAbilityUseCaseProvider;

  private final Provider<SsoProvider> ssoProviderProvider;

  private final Provider<FiveGHIService> fiveGHIServiceProvider;

  public OfferService_Factory(
      Provider<AppSession> appSessionProvider,
      Provider<AccountDetailsCache> accountDetailsCacheProvider,
      Provider<AccountBillingCache> accountBillingCacheProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<BpoOffersUseCase> bpoOffersUseCaseProvider,
      Provider<InternetBPOOffersUseCase> internetBPOOffersUseCaseProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<BpoOffersDelegate> bpoOffersDelegateProvider,
      Provider<RogersBankApi> rogersBankApiProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<ContentfulDataManager> contentfulDataManagerProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<PlanCache> planCacheProvider,
      Provider<WirelessOfferService> wirelessOfferServiceProvider,
      Provider<AddressServiceAbilityUseCase> addressServiceAbilityUseCaseProvider,
      Provider<SsoProvider> ssoProviderProvider,
      Provider<FiveGHIService> fiveGHIServiceProvider) {
    this.appSessionProvider = appSessionProvider;
    this.accountDetailsCacheProvider = accountDetailsCacheProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.configManagerProvider = configManagerProvider;
    this.bpoOffersUseCaseProvider = bpoOffersUseCaseProvider;
    this.internetBPOOffersUseCaseProvider = internetBPOOffersUseCaseProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.bpoOffersDelegateProvider = bpoOffersDelegateProvider;
    this.rogersBankApiProvider = rogersBankApiProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.contentfulDataManagerProvider = contentfulDataManagerProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.planCacheProvider = planCacheProvider;
    this.wirelessOfferServiceProvider = wirelessOfferServiceProvider;
    this.addressServiceAbilityUseCaseProvider = addressServiceAbilityUseCaseProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.fiveGHIServiceProvider = fiveGHIServiceProvider;
  }

  @Override
  public OfferService get() {
    return provideInstance(appSessionProvider, accountDetailsCacheProvider, accountBillingCacheProvider, configManagerProvider, bpoOffersUseCaseProvider, internetBPOOffersUseCaseProvider, stringProviderProvider, bpoOffersDelegateProvider, rogersBankApiProvider, preferenceFacadeProvider, contentfulDataManagerProvider, languageFacadeProvider, featuresManagerProvider, planCacheProvider, wirelessOfferServiceProvider, addressServiceAbilityUseCaseProvider, ssoProviderProvider, fiveGHIServiceProvider);
  }

  public static OfferService provideInstance(
      Provider<AppSession> appSessionProvider,
      Provider<AccountDetailsCache> accountDetailsCacheProvider,
      Provider<AccountBillingCache> accountBillingCacheProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<BpoOffersUseCase> bpoOffersUseCaseProvider,
      Provider<InternetBPOOffersUseCase> internetBPOOffersUseCaseProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<BpoOffersDelegate> bpoOffersDelegateProvider,
      Provider<RogersBankApi> rogersBankApiProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<ContentfulDataManager> contentfulDataManagerProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<PlanCache> planCacheProvider,
      Provider<WirelessOfferService> wirelessOfferServiceProvider,
      Provider<AddressServiceAbilityUseCase> addressServiceAbilityUseCaseProvider,
      Provider<SsoProvider> ssoProviderProvider,
      Provider<FiveGHIService> fiveGHIServiceProvider) {
    return new OfferService(
        appSessionProvider.get(),
        accountDetailsCacheProvider.get(),
        accountBillingCacheProvider.get(),
        configManagerProvider.get(),
        bpoOffersUseCaseProvider.get(),
        internetBPOOffersUseCaseProvider.get(),
        stringProviderProvider.get(),
        bpoOffersDelegateProvider.get(),
        rogersBankApiProvider.get(),
        preferenceFacadeProvider.get(),
        contentfulDataManagerProvider.get(),
        languageFacadeProvider.get(),
        featuresManagerProvider.get(),
        planCacheProvider.get(),
        wirelessOfferServiceProvider.get(),
        addressServiceAbilityUseCaseProvider.get(),
        ssoProviderProvider.get(),
        fiveGHIServiceProvider.get());
  }

  public static OfferService_Factory create(
      Provider<AppSession> appSessionProvider,
      Provider<AccountDetailsCache> accountDetailsCacheProvider,
      Provider<AccountBillingCache> accountBillingCacheProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<BpoOffersUseCase> bpoOffersUseCaseProvider,
      Provider<InternetBPOOffersUseCase> internetBPOOffersUseCaseProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<BpoOffersDelegate> bpoOffersDelegateProvider,
      Provider<RogersBankApi> rogersBankApiProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<ContentfulDataManager> contentfulDataManagerProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<PlanCache> planCacheProvider,
      Provider<WirelessOfferService> wirelessOfferServiceProvider,
      Provider<AddressServiceAbilityUseCase> addressServiceAbilityUseCaseProvider,
      Provider<SsoProvider> ssoProviderProvider,
      Provider<FiveGHIService> fiveGHIServiceProvider) {
    return new OfferService_Factory(appSessionProvider, accountDetailsCacheProvider, accountBillingCacheProvider, configManagerProvider, bpoOffersUseCaseProvider, internetBPOOffersUseCaseProvider, stringProviderProvider, bpoOffersDelegateProvider, rogersBankApiProvider, preferenceFacadeProvider, contentfulDataManagerProvider, languageFacadeProvider, featuresManagerProvider, planCacheProvider, wirelessOfferServiceProvider, addressServiceAbilityUseCaseProvider, ssoProviderProvider, fiveGHIServiceProvider);
  }

  public static OfferService newOfferService(
      AppSession appSession,
      AccountDetailsCache accountDetailsCache,
      AccountBillingCache accountBillingCache,
      ConfigManager configManager,
      BpoOffersUseCase bpoOffersUseCase,
      InternetBPOOffersUseCase internetBPOOffersUseCase,
      StringProvider stringProvider,
      BpoOffersDelegate bpoOffersDelegate,
      RogersBankApi rogersBankApi,
      PreferenceFacade preferenceFacade,
      ContentfulDataManager contentfulDataManager,
      LanguageFacade languageFacade,
      FeaturesManager featuresManager,
      PlanCache planCache,
      WirelessOfferService wirelessOfferService,
      AddressServiceAbilityUseCase addressServiceAbilityUseCase,
      SsoProvider ssoProvider,
      FiveGHIService fiveGHIService) {
    return new OfferService(appSession, accountDetailsCache, accountBillingCache, configManager, bpoOffersUseCase, internetBPOOffersUseCase, stringProvider, bpoOffersDelegate, rogersBankApi, preferenceFacade, contentfulDataManager, languageFacade, featuresManager, planCache, wirelessOfferService, addressServiceAbilityUseCase, ssoProvider, fiveGHIService);
  }
}
