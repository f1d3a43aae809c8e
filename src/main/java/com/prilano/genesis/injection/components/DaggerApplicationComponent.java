package com.prilano.genesis.injection.components;
import com.prilano.genesis.injection.facades.CalloutMessageFacade;
import com.prilano.genesis.injection.facades.FeatureBannerFacade;
import com.prilano.genesis.injection.facades.FeatureFiveGHIBannerFacade;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideActivityBadgeModuleDelegateFactory;
import com.prilano.genesis.manager.features.FeaturesManager;
import com.prilano.genesis.providers.endpoint.ManagerEndpointProvider;
import com.prilano.genesis.providers.sdk.QualtricsProvider;
import com.prilano.platform.feature.convergedinternet.viewModels.AlgoliaAddressSearchViewModel_Factory;
import com.prilano.platform.feature.convergedinternet.viewModels.OrderSummaryViewModel_Factory;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.OrderSummaryUseCase_Factory;
import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.services.api.MaintenanceApi;
import com.prilano.utilities.resource.ResourceProvider;
import com.prilano.utilities.storage.EncryptionProvider;
import com.prilano.utilities.userdata.UserDataProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import rogers.platform.common.contentful.ContentfulProvider;
import rogers.platform.common.resources.DimensionProvider;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.utils.CaptchaFacade;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.UpdateFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonViewModel_Factory;
import rogers.platform.feature.addon.ui.screens.manage_addon.providers.ManageAddOnTransactionResultProvider;
import rogers.platform.feature.billing.BillingSession;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics$Provider;
import rogers.platform.feature.billing.providers.AutopayTransactionResultProvider;
import rogers.platform.feature.billing.ui.billing.billing.injection.modules.BillingFragmentModule;
import rogers.platform.feature.billing.ui.billing.billing.viewmodels.BillingContentfulDataViewModel_Factory;
import rogers.platform.feature.bpo.delegates.BpoOffersDelegate;
import rogers.platform.feature.bpo.models.data.repository.BpoOffersRepository;
import rogers.platform.feature.bpo.models.data.repository.InternetBPOOffersRepository;
import rogers.platform.feature.bpo.models.data.requests.api.BpoOffersApi;
import rogers.platform.feature.bpo.models.data.requests.api.InternetBPOOffersApi;
import rogers.platform.feature.bpo.viewmodels.BpoOffersViewModel_Factory;
import rogers.platform.feature.bpo.viewmodels.usecases.BpoOffersUseCase;
import rogers.platform.feature.esim.provider.DownloadSimResultProvider;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent;
import rogers.platform.feature.fdm.injection.FdmFeatureFacade;
import rogers.platform.feature.inbox.domain.repository.InboxRepository;
import rogers.platform.feature.inbox.domain.usecases.InboxUseCase;
import rogers.platform.feature.more.analytics.providers.MoreAnalytics$Provider;
import rogers.platform.feature.more.ui.injection.modules.MoreFragmentModule;
import rogers.platform.feature.pacman.ott.presentation.viewmodel.OttServiceViewModel_Factory;
import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics$Provider;
import rogers.platform.feature.ppc.data.api.PPCApi;
import rogers.platform.feature.ppc.delegates.PPCDelegates;
import rogers.platform.feature.ppc.domain.repository.PPCRepository;
import rogers.platform.feature.ppc.domain.usecases.ChangeRequestSubmissionUseCase;
import rogers.platform.feature.ppc.domain.usecases.CreateChangeRequestApiUseCase;
import rogers.platform.feature.ppc.domain.usecases.MarketPlansUseCase;
import rogers.platform.feature.ppc.domain.usecases.OfferEligibilityUseCase;
import rogers.platform.feature.ppc.domain.usecases.OrderUpgradeSummaryUseCase;
import rogers.platform.feature.ppc.domain.usecases.SharingIntegrityUseCase;
import rogers.platform.feature.ppc.presentation.viewmodel.ErrorViewModel_Factory;
import rogers.platform.feature.ppc.presentation.viewmodel.MainLineErrorViewModel_Factory;
import rogers.platform.feature.ppc.presentation.viewmodel.OrderConfirmationViewModel_Factory;
import rogers.platform.feature.ppc.presentation.viewmodel.PPCViewModel_Factory;
import rogers.platform.feature.ppc.presentation.viewmodel.PpcBottomSheetViewModel_Factory;
import rogers.platform.feature.profilesettings.contactinfo.analytics.providers.ContactBillingAnalytics$Provider;
import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingRequestDelegate;
import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingViewModelDelegate;
import rogers.platform.feature.profilesettings.contactinfo.model.repository.ContactAndBillingRepository;
import rogers.platform.feature.profilesettings.contactinfo.model.requests.AccountBillingRequest;
import rogers.platform.feature.profilesettings.contactinfo.viewmodels.ContactAndBillingViewModel_Factory;
import rogers.platform.feature.profilesettings.contactinfo.viewmodels.usecases.AccountBillingUseCase;
import rogers.platform.feature.profilesettings.contactinfo.viewmodels.usecases.SMSNotificationUseCase;
import rogers.platform.feature.profilesettings.profile.analytics.providers.ProfileSettingsAnalytics$Provider;
import rogers.platform.feature.profilesettings.profile.delegates.ProfileSettingsDelegate;
import rogers.platform.feature.profilesettings.profile.viewmodels.ProfileSettingsViewModel_Factory;
import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics$Provider;
import rogers.platform.feature.recovery.providers.RecoveryTransactionResultProvider;
import rogers.platform.feature.registration.providers.RegistrationTransactionResultProvider;
import rogers.platform.feature.support.data.repository.SupportRepositoryImpl_Factory;
import rogers.platform.feature.support.domain.repository.SupportRepository;
import rogers.platform.feature.support.domain.usecase.SupportAlgoliaAnalyticsUseCase_Factory;
import rogers.platform.feature.support.domain.usecase.SupportArticlesUseCase;
import rogers.platform.feature.support.domain.usecase.SupportSearchUseCase;
import rogers.platform.feature.support.domain.usecase.SupportSubArticleUseCase;
import rogers.platform.feature.support.presentation.provider.SupportProvider;
import rogers.platform.feature.support.presentation.viewmodel.SubArticleViewModel_Factory;
import rogers.platform.feature.support.presentation.viewmodel.SupportArticleViewModel_Factory;
import rogers.platform.feature.support.presentation.viewmodel.SupportVAViewModel_Factory;
import rogers.platform.feature.support.presentation.viewmodel.SupportViewModel_Factory;
import rogers.platform.feature.topup.TopUpSession;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.topup.api.topup.TopUpApi;
import rogers.platform.feature.usage.PpcSession;
import rogers.platform.feature.usage.api.cache.ChangeNumberEligibilityCache;
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache;
import rogers.platform.feature.usage.api.cache.DeviceProtectionCache;
import rogers.platform.feature.usage.api.cache.InternetEquipmentCache;
import rogers.platform.feature.usage.api.cache.InternetPlanDetailsCache;
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache;
import rogers.platform.feature.usage.api.cache.SubmitMultilineOrder;
import rogers.platform.feature.usage.api.cache.SubscriptionEntityFacade;
import rogers.platform.feature.usage.api.cache.SubscriptionIndicatorsCache;
import rogers.platform.feature.usage.mvvm.telephonechange.data.remote.TelephoneNumberChangeApi;
import rogers.platform.feature.usage.mvvm.telephonechange.domain.repository.TelephoneNumberChangeRepository;
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.BaseLocationUseCase;
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.CityListUseCase;
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.NewNumbersUseCase;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeProvider;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel.CitySearchViewModel_Factory;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel.TelephoneNumberChangeInfoViewModel_Factory;
import rogers.platform.feature.usage.providers.PpcAbandonFlowProvider;
import rogers.platform.feature.usage.providers.PpcSurveyFlowProvider;
import rogers.platform.feature.usage.providers.PpcTransactionResultProvider;
import rogers.platform.feature.usage.providers.TelephoneNumberChangeResultErrorProvider;
import rogers.platform.feature.usage.providers.TelephoneNumberChangeResultProvider;
import rogers.platform.feature.usage.providers.TemporarySuspensionResultProvider;
import rogers.platform.feature.usage.ui.overview.overview.injection.modules.UsageOverviewFragmentModule;
import rogers.platform.feature.usage.ui.overview.overview.providers.CalloutMessageProvider;
import rogers.platform.feature.usage.ui.overview.overview.providers.FiveGHIBannerProvider;
import rogers.platform.feature.usage.ui.overview.overview.providers.UsageDetailsItemDecorationProvider;
import rogers.platform.feature.usage.ui.phone.injection.modules.PhoneFragmentModule;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules.MultilineOrderSummaryPageFragmentModule;
import rogers.platform.sdk.omniture.mvvm.usecase.VisitorInfoForURLUseCase_Factory;
import rogers.platform.service.api.cache.RefreshableCache;
import rogers.platform.service.api.cache.v1.brt.BrtCache;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.AccountsListCache;
import rogers.platform.service.api.cache.v1.customer.PromiseToPayCache;
import rogers.platform.service.api.microservices.auth.CtnAuthApi;
import rogers.platform.service.api.microservices.key.KeyApi;
import rogers.platform.service.api.microservices.service.ChangeNumberEligibilityApi;
import rogers.platform.service.api.microservices.service.DeviceDetailsApi;
import rogers.platform.service.api.microservices.service.EsimEligibilityApi;
import rogers.platform.service.api.microservices.service.InternetEquipmentDetailsApi;
import rogers.platform.service.api.microservices.service.InternetPlanDetailsApi;
import rogers.platform.service.api.microservices.service.SubscriptionIndicatorsApi;
import rogers.platform.service.api.plan.usecase.DeviceDetailsUseCase_Factory;
import rogers.platform.service.api.plan.usecase.PlanApiUseCase_Factory;
import rogers.platform.service.api.ppc.PpcApi;
import rogers.platform.service.api.ppc.PpcApiEndpoints;
import rogers.platform.service.api.sso.mvvm.repository.SsoRepository;
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase_Factory;
import rogers.platform.service.api.sso.mvvm.usecase.VaSsoTokenUseCase_Factory;
import rogers.platform.service.api.v1.acountdetails.AccountApi;
import rogers.platform.service.api.v1.brt.BrtApi;
import rogers.platform.service.apollo.ApolloClientProvider;
import rogers.platform.service.apollo.GraphQLApiService;
import rogers.platform.service.contentful.ContentfulDataManager;
import rogers.platform.service.contentful.api.ContentfulServiceApi;
import rogers.platform.service.rating.AppRatingFacade;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule;

/**
 * Holds the application-wide bindings as public, non-final fields with no initializers. Each field
 * stays null until something assigns it, so reading one before then gives null. Any class can
 * reassign a field, and later reads of it then see the new value.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Some fields are typed as a concrete *_Factory class rather than Provider<...>. Changing one of
   * them to a Provider changes the field's type for every reader, so any code that relies on the
   * factory class would need to change too.
   */
  public ManageAddonViewModel_Factory manageAddonViewModelFactory;

  public AlgoliaAddressSearchViewModel_Factory algoliaAddressSearchViewModelFactory;

  /**
   * A Provider defers creating the instance until get() is called. Whether repeated get() calls
   * return one shared instance or a new one each time depends on how the provider was built, not
   * on this declaration.
   */
  public Provider<BillingFragmentModule.Delegate> billingFragmentDelegate;

  /**
   * Several features are held twice, once as a nested Provider type and once as the type itself.
   * For example, this field and submitMultilineOrder hold SubmitMultilineOrder.Provider and
   * SubmitMultilineOrder. The two fields are independent, and nothing here ties them to the same
   * instance.
   */
  public Provider<SubmitMultilineOrder.Provider> submitMultilineOrderProvider;

  /**
   * This cache has a typed field and an untyped RefreshableCache<?> field
   * (accountBillingRefreshableCache). Both are plain fields, and nothing in their types requires
   * them to refer to the same cache.
   */
  public Provider<AccountBillingCache> accountBillingCache;

  /**
   * All Provider<RefreshableCache<?>> fields share one wildcard type, so the compiler cannot catch
   * a swap between them. Only the field name says which cache each one refers to. This one is
   * named after the cache held in availableTopUpCache.
   */
  public Provider<RefreshableCache<?>> availableTopUpRefreshableCache;

  /**
   * Holds a provider of a subcomponent Builder rather than of the fragment or subcomponent itself.
   */
  public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentSubcomponentBuilder;

  public Provider<SupportProvider> supportProvider;

  /**
   * Type names containing '$' are used exactly as written in the imports.
   */
  public Provider<BillingAnalytics$Provider> billingAnalyticsProvider;

  public OrderSummaryUseCase_Factory orderSummaryUseCaseFactory;

  public Provider<AppRatingFacade> appRatingFacade;

  public Provider<SubmitMultilineOrder> submitMultilineOrder;

  /**
   * Untyped view whose name matches accountBillingCache; see the note on the RefreshableCache<?>
   * fields.
   */
  public Provider<RefreshableCache<?>> accountBillingRefreshableCache;

  /**
   * These RefreshableCache<?> fields have no typed cache field with a matching name in this class:
   * topUpRefreshableCache, accountRefreshableCache, usageRefreshableCache and ppcRefreshableCache.
   */
  public Provider<RefreshableCache<?>> topUpRefreshableCache;

  public Provider<QualtricsProvider> qualtricsProvider;

  public Provider<SupportRepository> supportRepository;

  public BillingContentfulDataViewModel_Factory billingContentfulDataViewModelFactory;

  /**
   * The convergedinternet OrderSummaryViewModel_Factory is the imported one. The ppc factory with
   * the same simple name is written fully qualified in ppcOrderSummaryViewModelFactory.
   */
  public OrderSummaryViewModel_Factory orderSummaryViewModelFactory;

  public Provider<BillingSession.Provider> billingSessionProvider;

  public Provider<MultilineOrderSummaryPageFragmentModule.Delegate> multilineOrderSummaryPageDelegate;

  public Provider<RefreshableCache<?>> accountRefreshableCache;

  /**
   * Many caches appear as a group of three fields: X.Provider, X and a RefreshableCache<?> named
   * after X. Here the three are internetEquipmentCacheProvider, internetEquipmentCache and
   * internetEquipmentRefreshableCache. Other groups cover promiseToPay, internetPlanDetails,
   * subscriptionIndicators, changeNumberEligibility, planUpgradeSummary, deviceProtection and
   * availableTopUp. A new cache of this kind needs all three fields.
   */
  public Provider<InternetEquipmentCache.Provider> internetEquipmentCacheProvider;

  public Provider<ManagerEndpointProvider> managerEndpointProvider;

  public Provider<SupportSearchUseCase> supportSearchUseCase;

  public Provider<AccountBillingRequest> accountBillingRequest;

  /**
   * This is feature.ppc.data.api.PPCApi. ppcServiceApi holds a different type,
   * service.api.ppc.PpcApi, and the two names differ only in letter case.
   */
  public Provider<PPCApi> ppcApi;

  public Provider<BillingSession> billingSession;

  public Provider<PpcTransactionResultProvider> ppcTransactionResultProvider;

  /**
   * accountsListCache has a matching RefreshableCache<?> field (accountsListRefreshableCache) but
   * no nested Provider field.
   */
  public Provider<AccountsListCache> accountsListCache;

  public Provider<InternetEquipmentDetailsApi> internetEquipmentDetailsApi;

  public Provider<FeaturesManager> featuresManager;

  /**
   * Written fully qualified because no import names this SsoApi.
   */
  public Provider<rogers.platform.service.api.sso.mvvm.domain.SsoApi> ssoApi;

  public Provider<ContactAndBillingRequestDelegate> contactAndBillingRequestDelegate;

  public Provider<PPCRepository> ppcRepository;

  public Provider<SpannableFacade> spannableFacade;

  public Provider<RecoveryAnalytics$Provider> recoveryAnalyticsProvider;

  public Provider<RefreshableCache<?>> accountsListRefreshableCache;

  public Provider<InternetEquipmentCache> internetEquipmentCache;

  /**
   * This is rogers.platform.common.contentful.ContentfulProvider. contentfulApiProvider holds
   * rogers.platform.service.contentful.api.ContentfulProvider, which must stay fully qualified
   * because the simple name already refers to this one.
   */
  public Provider<ContentfulProvider> contentfulProvider;

  public Provider<SsoRepository> ssoRepository;

  public Provider<ContactAndBillingRepository> contactAndBillingRepository;

  public Provider<OfferEligibilityUseCase> offerEligibilityUseCase;

  public SupportRepositoryImpl_Factory supportRepositoryImplFactory;

  public Provider<RecoveryTransactionResultProvider> recoveryTransactionResultProvider;

  public Provider<PromiseToPayCache.Provider> promiseToPayCacheProvider;

  public Provider<RefreshableCache<?>> internetEquipmentRefreshableCache;

  /**
   * Fully qualified to tell it apart from the imported ContentfulProvider held in
   * contentfulProvider.
   */
  public Provider<rogers.platform.service.contentful.api.ContentfulProvider> contentfulApiProvider;

  public SsoTokenUseCase_Factory ssoTokenUseCaseFactory;

  public Provider<AccountBillingUseCase> accountBillingUseCase;

  public Provider<MarketPlansUseCase> marketPlansUseCase;

  public Provider<MoreFragmentModule.Delegate> moreFragmentDelegate;

  public Provider<RegistrationTransactionResultProvider> registrationTransactionResultProvider;

  public Provider<PromiseToPayCache> promiseToPayCache;

  public Provider<InternetPlanDetailsCache.Provider> internetPlanDetailsCacheProvider;

  public Provider<ContentfulServiceApi> contentfulServiceApi;

  public VaSsoTokenUseCase_Factory vaSsoTokenUseCaseFactory;

  public Provider<SMSNotificationUseCase> smsNotificationUseCase;

  public Provider<SharingIntegrityUseCase> sharingIntegrityUseCase;

  public Provider<MoreAnalytics$Provider> moreAnalyticsProvider;

  public Provider<AutopayTransactionResultProvider> autopayTransactionResultProvider;

  public Provider<RefreshableCache<?>> promiseToPayRefreshableCache;

  public Provider<InternetPlanDetailsApi> internetPlanDetailsApi;

  public Provider<ContentfulDataManager> contentfulDataManager;

  public SupportAlgoliaAnalyticsUseCase_Factory supportAlgoliaAnalyticsUseCaseFactory;

  public Provider<ContactAndBillingViewModelDelegate> contactAndBillingViewModelDelegate;

  public DeviceDetailsUseCase_Factory deviceDetailsUseCaseFactory;

  public UtilityModule_ProvideActivityBadgeModuleDelegateFactory activityBadgeModuleDelegateFactory;

  public Provider<TemporarySuspensionResultProvider> temporarySuspensionResultProvider;

  public Provider<SubscriptionIndicatorsCache.Provider> subscriptionIndicatorsCacheProvider;

  public Provider<InternetPlanDetailsCache> internetPlanDetailsCache;

  public Provider<MaintenanceApi> maintenanceApi;

  public VisitorInfoForURLUseCase_Factory visitorInfoForURLUseCaseFactory;

  public Provider<ContactBillingAnalytics$Provider> contactBillingAnalyticsProvider;

  public Provider<OrderUpgradeSummaryUseCase> orderUpgradeSummaryUseCase;

  public Provider<FiveGHIBannerProvider> fiveGHIBannerProvider;

  public Provider<TelephoneNumberChangeResultProvider> telephoneNumberChangeResultProvider;

  /**
   * SubscriptionIndicatorsApi is held both as its nested Provider type and as itself.
   * ChangeNumberEligibilityApi, BrtApi, TopUpApi, EsimEligibilityApi and DeviceDetailsApi follow
   * the same pairing.
   */
  public Provider<SubscriptionIndicatorsApi.Provider> subscriptionIndicatorsApiProvider;

  public Provider<RefreshableCache<?>> internetPlanDetailsRefreshableCache;

  public Provider<AccessoriesFacade> accessoriesFacade;

  public SupportViewModel_Factory supportViewModelFactory;

  public ContactAndBillingViewModel_Factory contactAndBillingViewModelFactory;

  public Provider<CreateChangeRequestApiUseCase> createChangeRequestApiUseCase;

  public Provider<FeatureBannerFacade> featureBannerFacade;

  public Provider<TelephoneNumberChangeResultErrorProvider> telephoneNumberChangeResultErrorProvider;

  public Provider<SubscriptionIndicatorsApi> subscriptionIndicatorsApi;

  public Provider<RefreshableCache<?>> usageRefreshableCache;

  public Provider<KeyApi> keyApi;

  public Provider<SupportArticlesUseCase> supportArticlesUseCase;

  public Provider<ProfileSettingsDelegate> profileSettingsDelegate;

  public PlanApiUseCase_Factory planApiUseCaseFactory;

  public Provider<FeatureFiveGHIBannerFacade> featureFiveGHIBannerFacade;

  public Provider<DownloadSimResultProvider> downloadSimResultProvider;

  public Provider<SubscriptionIndicatorsCache> subscriptionIndicatorsCache;

  public Provider<PlanUpgradeSummaryCache.Provider> planUpgradeSummaryCacheProvider;

  public Provider<EncryptionProvider> encryptionProvider;

  public SupportArticleViewModel_Factory supportArticleViewModelFactory;

  public Provider<ProfileSettingsAnalytics$Provider> profileSettingsAnalyticsProvider;

  public Provider<PPCDelegates> ppcDelegates;

  public Provider<DimensionProvider> dimensionProvider;

  public Provider<ManageAddOnTransactionResultProvider> manageAddOnTransactionResultProvider;

  public Provider<RefreshableCache<?>> subscriptionIndicatorsRefreshableCache;

  public Provider<PpcApiEndpoints> ppcApiEndpoints;

  public Provider<UserDataProvider> userDataProvider;

  public Provider<SupportSubArticleUseCase> supportSubArticleUseCase;

  public ProfileSettingsViewModel_Factory profileSettingsViewModelFactory;

  public Provider<PPCAnalytics$Provider> ppcAnalyticsProvider;

  public Provider<FdmFeatureFacade> fdmFeatureFacade;

  public Provider<TransactionResultFragmentModule.Delegate> transactionResultDelegate;

  public Provider<ChangeNumberEligibilityCache.Provider> changeNumberEligibilityCacheProvider;

  public Provider<PpcApi.Provider> ppcApiProvider;

  public Provider<CtnAuthApi> ctnAuthApi;

  public SubArticleViewModel_Factory subArticleViewModelFactory;

  public Provider<ApolloClientProvider> apolloClientProvider;

  /**
   * Holds a single CoroutineDispatcher binding. Any reader that needs a different dispatcher
   * cannot tell them apart through this field's type.
   */
  public Provider<CoroutineDispatcher> coroutineDispatcher;

  public Provider<CalloutMessageProvider> calloutMessageProvider;

  public Provider<PpcAbandonFlowProvider> ppcAbandonFlowProvider;

  public Provider<ChangeNumberEligibilityApi.Provider> changeNumberEligibilityApiProvider;

  /**
   * service.api.ppc.PpcApi, which is distinct from the PPCApi held in ppcApi. ppcApiProvider holds
   * the nested PpcApi.Provider type.
   */
  public Provider<PpcApi> ppcServiceApi;

  public Provider<BrtApi.Provider> brtApiProvider;

  public Provider<TelephoneNumberChangeApi> telephoneNumberChangeApi;

  public Provider<GraphQLApiService> graphQLApiService;

  public PPCViewModel_Factory ppcViewModelFactory;

  public Provider<CalloutMessageFacade> calloutMessageFacade;

  public Provider<PpcSurveyFlowProvider> ppcSurveyFlowProvider;

  public Provider<ChangeNumberEligibilityApi> changeNumberEligibilityApi;

  public Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCache;

  public Provider<BrtApi> brtApi;

  public Provider<TelephoneNumberChangeProvider> telephoneNumberChangeProvider;

  public OttServiceViewModel_Factory ottServiceViewModelFactory;

  public Provider<ChangeRequestSubmissionUseCase> changeRequestSubmissionUseCase;

  public Provider<UsageOverviewFragmentModule.Delegate> usageOverviewDelegate;

  public Provider<ChangeNumberEligibilityCache> changeNumberEligibilityCache;

  public Provider<RefreshableCache<?>> planUpgradeSummaryRefreshableCache;

  public Provider<BrtCache> brtCache;

  public Provider<TelephoneNumberChangeRepository> telephoneNumberChangeRepository;

  public Provider<BpoOffersApi> bpoOffersApi;

  /**
   * Written fully qualified because the imported OrderSummaryViewModel_Factory is the
   * convergedinternet one.
   */
  public rogers.platform.feature.ppc.presentation.viewmodel.OrderSummaryViewModel_Factory ppcOrderSummaryViewModelFactory;

  public Provider<UsageDetailsItemDecorationProvider> usageDetailsItemDecorationProvider;

  public Provider<RefreshableCache<?>> changeNumberEligibilityRefreshableCache;

  public Provider<RefreshableCache<?>> ppcRefreshableCache;

  public Provider<AccountApi> accountApi;

  public Provider<CityListUseCase> cityListUseCase;

  public Provider<BpoOffersDelegate> bpoOffersDelegate;

  public MainLineErrorViewModel_Factory mainLineErrorViewModelFactory;

  public Provider<PhoneFragmentModule.Delegate> phoneFragmentDelegate;

  public Provider<TopUpSession.Provider> topUpSessionProvider;

  public Provider<DeviceProtectionCache.Provider> deviceProtectionCacheProvider;

  public Provider<UpdateFacade> updateFacade;

  public CitySearchViewModel_Factory citySearchViewModelFactory;

  public Provider<BpoOffersRepository> bpoOffersRepository;

  public ErrorViewModel_Factory errorViewModelFactory;

  public Provider<SubscriptionEntityFacade.Provider> subscriptionEntityFacadeProvider;

  public Provider<TopUpSession> topUpSession;

  public Provider<DeviceProtectionCache> deviceProtectionCache;

  public Provider<DeeplinkHandler> deeplinkHandler;

  public SupportVAViewModel_Factory supportVAViewModelFactory;

  public Provider<BpoOffersUseCase> bpoOffersUseCase;

  public PpcBottomSheetViewModel_Factory ppcBottomSheetViewModelFactory;

  public Provider<SubscriptionEntityFacade> subscriptionEntityFacade;

  public Provider<TopUpApi.Provider> topUpApiProvider;

  public Provider<RefreshableCache<?>> deviceProtectionRefreshableCache;

  public Provider<CustomChromeTabFacade.Provider> customChromeTabFacadeProvider;

  public Provider<BaseLocationUseCase> baseLocationUseCase;

  public BpoOffersViewModel_Factory bpoOffersViewModelFactory;

  public OrderConfirmationViewModel_Factory orderConfirmationViewModelFactory;

  public Provider<EsimEligibilityApi.Provider> esimEligibilityApiProvider;

  public Provider<TopUpApi> topUpApi;

  public Provider<DeviceDetailsApi.Provider> deviceDetailsApiProvider;

  public Provider<CustomChromeTabFacade> customChromeTabFacade;

  public TelephoneNumberChangeInfoViewModel_Factory telephoneNumberChangeInfoViewModelFactory;

  public Provider<InternetBPOOffersApi> internetBpoOffersApi;

  public Provider<InboxRepository> inboxRepository;

  public Provider<EsimEligibilityApi> esimEligibilityApi;

  public Provider<AvailableTopUpCache.Provider> availableTopUpCacheProvider;

  public Provider<DeviceDetailsApi> deviceDetailsApi;

  public Provider<ResourceProvider> resourceProvider;

  public Provider<NewNumbersUseCase> newNumbersUseCase;

  public Provider<InternetBPOOffersRepository> internetBpoOffersRepository;

  public Provider<InboxUseCase> inboxUseCase;

  public Provider<PpcSession.Provider> ppcSessionProvider;

  public Provider<AvailableTopUpCache> availableTopUpCache;

  /**
   * deviceDetailsCache has no matching nested Provider field or RefreshableCache<?> field in this
   * class.
   */
  public Provider<DeviceDetailsCache> deviceDetailsCache;

  public Provider<CaptchaFacade> captchaFacade;
}
