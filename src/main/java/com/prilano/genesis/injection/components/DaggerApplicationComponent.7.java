package com.prilano.genesis.injection.components;
import com.dravivo.solaris.cache.InternetCache;
import com.prilano.genesis.injection.facades.AccountSelectorFacade;
import com.prilano.genesis.injection.modules.CoroutineDispatchersModule_ProvideIoDispatcherFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideRogersBankApiFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideRogersBankApiProviderFactory;
import com.prilano.genesis.injection.modules.NetworkModule_ProvideBaseApolloClientFactory;
import com.prilano.genesis.injection.modules.NetworkModule_ProvideGraphQLServiceFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvidesAccountSelectorFacadeFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddDataModule_ProvideTopUpAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddDataModule_TvmOfferDelegatesFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddonModule_ActiveAddonsUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddonModule_AddonApiFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddonModule_AddonDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddonModule_AddonRepositoryFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddonModule_GetChangeRequestSubmissionUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddonModule_SubmitAddOnsChangeUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvideBillingAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBpoOffersModule_BpoOffersApiRequestFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBpoOffersModule_BpoOffersDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBpoOffersModule_BpoOffersRepositoryFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBpoOffersModule_BpoOffersUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBpoOffersModule_ProvidesInternetBPOOffersApiFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBpoOffersModule_ProvidesInternetBPOOffersRepositoryFactory;
import com.prilano.genesis.injection.modules.feature.FeatureConvergedInternetModule_ProvideAddressServiceAbilityUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeatureConvergedInternetModule_ProvideAlgoliaAddressSamKeyUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeatureConvergedInternetModule_ProvideConvergedInternetAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureConvergedInternetModule_ProvideConvergedInternetApiFactory;
import com.prilano.genesis.injection.modules.feature.FeatureConvergedInternetModule_ProvideConvergedInternetRepositoryFactory;
import com.prilano.genesis.injection.modules.feature.FeatureConvergedInternetModule_ProvideConvergedInternetServiceFactory;
import com.prilano.genesis.injection.modules.feature.FeatureConvergedInternetModule_ProvideSaiOfferUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeatureConvergedInternetModule_ProvideSessionServiceFactory;
import com.prilano.genesis.injection.modules.feature.FeatureConvergedInternetModule_ProvideSessionUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeatureFiveGhiModule_FiveGhiFormApiFactory;
import com.prilano.genesis.injection.modules.feature.FeatureFiveGhiModule_FiveGhiFormRepositoryFactory;
import com.prilano.genesis.injection.modules.feature.FeatureFiveGhiModule_ProvideCanadaPostApiFactory;
import com.prilano.genesis.injection.modules.feature.FeatureFiveGhiModule_ProvideCanadaPostApiRepositoryFactory;
import com.prilano.genesis.injection.modules.feature.FeatureFiveGhiModule_ProvideFiveGHIAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureFiveGhiModule_ProvideFiveGHIDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureFiveGhiModule_ProvideFiveGHIServiceFactory;
import com.prilano.genesis.injection.modules.feature.FeatureInboxModule_ProvideInboxRepositoryFactory;
import com.prilano.genesis.injection.modules.feature.FeatureOrderTrackingModule_OrderTrackingRepositoryFactory;
import com.prilano.genesis.injection.modules.feature.FeatureOrderTrackingModule_OrderTrackingRequestDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureOrderTrackingModule_OrderTrackingRequestFactory;
import com.prilano.genesis.injection.modules.feature.FeatureOrderTrackingModule_OrderTrackingUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeatureOrderTrackingModule_OrderTrackingViewModelDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureOrderTrackingModule_ProvideOrderTrackingAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeaturePPCModule_ProvideChangeRequestSubmissionUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeaturePPCModule_ProvideCreateChangeRequestUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeaturePPCModule_ProvideMarketPlansUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeaturePPCModule_ProvideOfferEligibilityUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeaturePPCModule_ProvideOrderUpgradeSummaryUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeaturePPCModule_ProvidePPCAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeaturePPCModule_ProvidePPCApiFactory;
import com.prilano.genesis.injection.modules.feature.FeaturePPCModule_ProvidePPCDelegatesFactory;
import com.prilano.genesis.injection.modules.feature.FeaturePPCModule_ProvidePPCRepositoryFactory;
import com.prilano.genesis.injection.modules.feature.FeaturePPCModule_ProvideSharingIntegrityUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeatureProfileSettingsModule_AccountBillingRequestFactory;
import com.prilano.genesis.injection.modules.feature.FeatureProfileSettingsModule_AccountBillingUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeatureProfileSettingsModule_ContactAndBillingRepositoryFactory;
import com.prilano.genesis.injection.modules.feature.FeatureProfileSettingsModule_ContactAndBillingRequestDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureProfileSettingsModule_ContactAndBillingViewModelDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureProfileSettingsModule_ContactBillingAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureProfileSettingsModule_ProfileSettingsAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureProfileSettingsModule_ProfileSettingsDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureProfileSettingsModule_SmsNotificationUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeatureShopModule_ProvidesAddOnsServiceFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ESimRepositoryFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_SendOtpUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ValidateOtpUseCaseFactory;
import com.prilano.platform.feature.convergedinternet.analytics.provider.ConvergedInternetAnalytics$Provider;
import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository;
import com.prilano.platform.feature.convergedinternet.models.service.SessionService;
import com.prilano.platform.feature.convergedinternet.viewModels.AlgoliaAddressSearchViewModel_Factory;
import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetService;
import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetViewModel_Factory;
import com.prilano.platform.feature.convergedinternet.viewModels.OrderSummaryViewModel_Factory;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AddToCartUseCase_Factory;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AddressServiceAbilityUseCase;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AlgoliaAddressSamKeyUseCase;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.OfferValidationUseCase_Factory;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.OrderSummaryUseCase_Factory;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SaiOfferUseCase;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SessionUseCase;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SubmitSaiOrderUseCase_Factory;
import com.prilano.platform.feature.fiveghi.analytics.provider.FiveGHIAnalytics$Provider;
import com.prilano.platform.feature.fiveghi.delegates.FiveGHIDelegate;
import com.prilano.platform.feature.fiveghi.models.data.repository.FiveGhiFormRepository;
import com.prilano.platform.feature.fiveghi.models.data.request.api.FiveGhiFormApi;
import com.prilano.platform.feature.fiveghi.models.repository.CanadaPostApiRepository;
import com.prilano.platform.feature.fiveghi.models.requests.api.CanadaPostApi;
import com.prilano.platform.feature.fiveghi.viewModels.EditMailingAddressViewModel_Factory;
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService;
import com.prilano.platform.feature.fiveghi.viewModels.FiveGhiFormViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import rogers.platform.feature.addon.data.remote.AddonApi;
import rogers.platform.feature.addon.domain.usecase.GetChangeRequestSubmissionUseCase;
import rogers.platform.feature.addon.domain.usecase.SubmitAddOnsChangeUseCase;
import rogers.platform.feature.addon.ui.provider.AddonDelegate;
import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonViewModel_Factory;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics$Provider;
import rogers.platform.feature.billing.ui.billing.billing.viewmodels.BillingContentfulDataViewModel_Factory;
import rogers.platform.feature.bpo.models.data.requests.api.BpoOffersApi;
import rogers.platform.feature.bpo.viewmodels.BpoOffersViewModel_Factory;
import rogers.platform.feature.bpo.viewmodels.usecases.InternetBPOOffersUseCase_Factory;
import rogers.platform.feature.esim.data.remote.ESimApi;
import rogers.platform.feature.esim.domain.repository.ESimRepository;
import rogers.platform.feature.esim.domain.usecase.ReservationSimUseCase_Factory;
import rogers.platform.feature.esim.domain.usecase.SendOtpUseCase;
import rogers.platform.feature.esim.domain.usecase.UpdateSimUseCase_Factory;
import rogers.platform.feature.esim.domain.usecase.ValidateOtpUseCase;
import rogers.platform.feature.esim.domain.usecase.ValidateSimUseCase_Factory;
import rogers.platform.feature.esim.presentation.viewmodel.SimViewModel_Factory;
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider;
import rogers.platform.feature.inbox.helper.InboxProvider;
import rogers.platform.feature.offercentral.models.OfferService_Factory;
import rogers.platform.feature.offercentral.viewmodels.OfferCentralViewModel_Factory;
import rogers.platform.feature.offercentral.viewmodels.usecases.WirelessOfferService;
import rogers.platform.feature.ordertracking.analytics.providers.OrderTrackingAnalytics$Provider;
import rogers.platform.feature.ordertracking.delegates.OrderTrackingRequestDelegate;
import rogers.platform.feature.ordertracking.delegates.OrderTrackingViewModelDelegate;
import rogers.platform.feature.ordertracking.models.data.repository.OrderTrackingRepository;
import rogers.platform.feature.ordertracking.models.data.requests.OrderTrackingRequest;
import rogers.platform.feature.ordertracking.viewmodels.OrderTrackingViewModel_Factory;
import rogers.platform.feature.ordertracking.viewmodels.usecases.OrderTrackingUseCase;
import rogers.platform.feature.pacman.ott.domain.OttServiceUseCase_Factory;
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
import rogers.platform.feature.shop.models.AddOnsService;
import rogers.platform.feature.shop.models.repository.AddonRepository;
import rogers.platform.feature.shop.viewmodels.usecase.ActiveAddonsUseCase;
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics$Provider;
import rogers.platform.feature.topup.delegates.TvmOfferDelegates;
import rogers.platform.feature.topup.viewmodels.TopUpsViewModel_Factory;
import rogers.platform.service.api.bpo.BpoOffersApiEndpoints;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.fiveghi.FiveGHIApiEndpoints;
import rogers.platform.service.api.plan.usecase.DeviceDetailsUseCase_Factory;
import rogers.platform.service.api.plan.usecase.PlanApiUseCase_Factory;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase_Factory;
import rogers.platform.service.apollo.ApolloClientProvider;
import rogers.platform.service.apollo.GraphQLApiService;
import rogers.platform.service.contentful.ContentfulDataManager;

/**
 * Dagger component that keeps each binding's provider in a field. Each field is assigned once, by
 * reference, inside an initialize method. A field typed Provider<...> and wrapped in DoubleCheck
 * or SingleCheck is scoped. A field typed as a concrete *_Factory is unscoped, so every get() on
 * it builds a new instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  public Provider<BpoOffersApiEndpoints> bpoOffersApiEndpointsProvider;

  public Provider<SessionService> sessionServiceProvider;

  /**
   * Read at the Canada Post repository and five-GHI form repository steps but not assigned in
   * initializeFeatures. It must be non-null before that method runs, because each factory keeps
   * the Provider reference it was given at create time.
   */
  public Provider<FiveGHIApiEndpoints> fiveGHIApiEndpointProvider;

  /**
   * Read by the eSIM repository and the SIM view model factory, which capture it at create time.
   * It must already be assigned when initializeFeatures starts.
   */
  public Provider<SimProvider> simProvider;

  public Provider<ConvergedInternetRepository> convergedInternetRepositoryProvider;

  /**
   * Captured by the eSIM repository factory on the first line of initializeFeatures, so it has to
   * be set before that method is called.
   */
  public Provider<ESimApi> eSimApiProvider;

  public Provider<AddressServiceAbilityUseCase> addressServiceAbilityUseCaseProvider;

  public Provider<ESimRepository> eSimRepositoryProvider;

  public Provider<CanadaPostApi> canadaPostApiProvider;

  public Provider<SendOtpUseCase> sendOtpUseCaseProvider;

  public Provider<CanadaPostApiRepository> canadaPostApiRepositoryProvider;

  public Provider<ValidateOtpUseCase> validateOtpUseCaseProvider;

  public Provider<FiveGHIService> fiveGHIServiceProvider;

  /**
   * Unscoped factory, so each SimViewModel built gets its own ValidateSimUseCase over the shared
   * eSIM repository.
   */
  public ValidateSimUseCase_Factory validateSimUseCaseProvider;

  /**
   * Unscoped, and it builds a fresh OfferService for every view model, because
   * OfferService_Factory is created inline and not wrapped.
   */
  public OfferCentralViewModel_Factory offerCentralViewModelProvider;

  public ReservationSimUseCase_Factory reservationSimUseCaseProvider;

  public Provider<TvmOfferDelegates> tvmOfferDelegatesProvider;

  public SimViewModel_Factory simViewModelProvider;

  public Provider<TopUpAnalytics$Provider> provideTopUpAnalyticsProvider;

  /**
   * Only consumed by the inline OfferService factory. It must be set before initializeFeatures
   * reaches the offer central step.
   */
  public Provider<SsoProvider> ssoProvider;

  public Provider<OrderTrackingRequest> orderTrackingRequestProvider;

  public TopUpsViewModel_Factory topUpsViewModelProvider;

  /**
   * Captured by the inbox repository factory in the last step of initializeFeatures, so it needs a
   * value before that method runs.
   */
  public Provider<InboxProvider> inboxProvider;

  public Provider<OrderTrackingRequestDelegate> orderTrackingRequestDelegateProvider;

  public Provider<FiveGhiFormApi> fiveGhiFormApiProvider;

  /**
   * Read by the BPO offers delegate but not assigned in initializeFeatures, so it must be set
   * earlier.
   */
  public Provider<InternetCache> internetCacheProvider;

  public Provider<OrderTrackingRepository> orderTrackingRepositoryProvider;

  public Provider<FiveGHIDelegate> fiveGhiDelegateProvider;

  public Provider<OrderTrackingUseCase> orderTrackingUseCaseProvider;

  public Provider<FiveGhiFormRepository> fiveGhiFormRepositoryProvider;

  public Provider<AccountSelectorFacade> accountSelectorFacadeProvider;

  public FiveGhiFormViewModel_Factory fiveGhiFormViewModelProvider;

  public Provider<OrderTrackingViewModelDelegate> orderTrackingViewModelDelegateProvider;

  public Provider<FiveGHIAnalytics$Provider> provideFiveGHIAnalyticsProvider;

  public Provider<OrderTrackingAnalytics$Provider> provideOrderTrackingAnalyticsProvider;

  public EditMailingAddressViewModel_Factory editMailingAddressViewModelProvider;

  public OrderTrackingViewModel_Factory orderTrackingViewModelProvider;

  public Provider<SaiOfferUseCase> saiOfferUseCaseProvider;

  public Provider<AddonApi> addonApiProvider;

  public OfferValidationUseCase_Factory offerValidationUseCaseProvider;

  public Provider<AddonDelegate> addonDelegateProvider;

  public Provider<AlgoliaAddressSamKeyUseCase> algoliaAddressSamKeyUseCaseProvider;

  public Provider<AddonRepository> addonRepositoryProvider;

  public Provider<ConvergedInternetService> convergedInternetServiceProvider;

  public Provider<SubmitAddOnsChangeUseCase> submitAddOnsChangeUseCaseProvider;

  public AddToCartUseCase_Factory addToCartUseCaseProvider;

  public Provider<GetChangeRequestSubmissionUseCase> getChangeRequestSubmissionUseCaseProvider;

  public Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Shared by the OfferService and PPC view model factories. Neither assigns it, so it has to be
   * set before initializeFeatures.
   */
  public Provider<WirelessOfferService> wirelessOfferServiceProvider;

  public Provider<ActiveAddonsUseCase> activeAddonsUseCaseProvider;

  public Provider<ConvergedInternetAnalytics$Provider> provideConvergedInternetAnalyticsProvider;

  public Provider<AddOnsService> addOnsServiceProvider;

  public ConvergedInternetViewModel_Factory convergedInternetViewModelProvider;

  public ManageAddonViewModel_Factory manageAddonViewModelProvider;

  public AlgoliaAddressSearchViewModel_Factory algoliaAddressSearchViewModelProvider;

  /**
   * Captured by both the OfferService factory and the PPC delegates factory. It must be assigned
   * before initializeFeatures.
   */
  public Provider<AccountBillingCache> accountBillingCacheProvider;

  public Provider<BillingAnalytics$Provider> provideBillingAnalyticsProvider;

  public OrderSummaryUseCase_Factory orderSummaryUseCaseProvider;

  public BillingContentfulDataViewModel_Factory billingContentfulDataViewModelProvider;

  public OrderSummaryViewModel_Factory orderSummaryViewModelProvider;

  public Provider<AccountBillingRequest> accountBillingRequestProvider;

  public Provider<PPCApi> ppcApiProvider;

  public Provider<ContactAndBillingRequestDelegate> contactAndBillingRequestDelegateProvider;

  public Provider<PPCRepository> ppcRepositoryProvider;

  public Provider<ContactAndBillingRepository> contactAndBillingRepositoryProvider;

  public Provider<OfferEligibilityUseCase> offerEligibilityUseCaseProvider;

  /**
   * Unscoped factory shared by the contact-and-billing, profile settings, offer central, converged
   * internet, main-line error and error view models. initializeFeatures only reads it, so it must
   * be assigned first.
   */
  public SsoTokenUseCase_Factory ssoTokenUseCaseProvider;

  public Provider<AccountBillingUseCase> accountBillingUseCaseProvider;

  public Provider<MarketPlansUseCase> marketPlansUseCaseProvider;

  public Provider<SMSNotificationUseCase> smsNotificationUseCaseProvider;

  public Provider<SharingIntegrityUseCase> sharingIntegrityUseCaseProvider;

  /**
   * Read by the billing Contentful view model and the OfferService factories. It must be set
   * before initializeFeatures.
   */
  public Provider<ContentfulDataManager> contentfulDataManagerProvider;

  public Provider<ContactAndBillingViewModelDelegate> contactAndBillingViewModelDelegateProvider;

  public DeviceDetailsUseCase_Factory deviceDetailsUseCaseProvider;

  public Provider<ContactBillingAnalytics$Provider> provideContactBillingAnalyticsProvider;

  public Provider<OrderUpgradeSummaryUseCase> provideOrderUpgradeSummaryUseCaseProvider;

  public ContactAndBillingViewModel_Factory contactAndBillingViewModelProvider;

  public Provider<CreateChangeRequestApiUseCase> provideCreateChangeRequestUseCaseProvider;

  public Provider<ProfileSettingsDelegate> profileSettingsDelegateProvider;

  public PlanApiUseCase_Factory planApiUseCaseProvider;

  public Provider<ProfileSettingsAnalytics$Provider> profileSettingsAnalyticsProvider;

  public Provider<PPCDelegates> ppcDelegatesProvider;

  public ProfileSettingsViewModel_Factory profileSettingsViewModelProvider;

  public Provider<PPCAnalytics$Provider> ppcAnalyticsProvider;

  public Provider<ApolloClientProvider> provideBaseApolloClientProvider;

  public Provider<CoroutineDispatcher> provideIoDispatcherAndroidProvider;

  public Provider<GraphQLApiService> provideGraphQLServiceProvider;

  public PPCViewModel_Factory ppcViewModelProvider;

  public OttServiceViewModel_Factory ottServiceViewModelProvider;

  public Provider<ChangeRequestSubmissionUseCase> changeRequestSubmissionUseCaseProvider;

  public Provider<BpoOffersApi> bpoOffersApiProvider;

  /**
   * Written with its full package name because the converged internet
   * OrderSummaryViewModel_Factory is already imported under the same simple name. This field holds
   * the PPC one.
   */
  public rogers.platform.feature.ppc.presentation.viewmodel.OrderSummaryViewModel_Factory
      orderSummaryViewModelProvider2;

  // Wires the SIM, order tracking, add-on, billing, profile, OTT, BPO offer, offer central,
  // top-up, five-GHI, converged internet, PPC and inbox providers.
  public final void initializeFeatures(DaggerApplicationComponent.Builder builder) {
    // Must come first in the SIM group, because send-OTP, validate-OTP, validate-SIM, reservation
    // and update-SIM all capture this field. If they were built before it was assigned, each would
    // hold null. DoubleCheck makes the repository a single, lock-guarded instance per component,
    // so all five use cases share it.
    this.eSimRepositoryProvider =
        DoubleCheck.provider(
            FeatureSimModule_ESimRepositoryFactory.create(
                builder.featureSimModule,
                eSimApiProvider,
                eSimApiEndpointProvider,
                simProvider));
    // Scoped with DoubleCheck, so every SimViewModel gets the same SendOtpUseCase instance.
    this.sendOtpUseCaseProvider =
        DoubleCheck.provider(
            FeatureSimModule_SendOtpUseCaseFactory.create(
                builder.featureSimModule, eSimRepositoryProvider));
    this.validateOtpUseCaseProvider =
        DoubleCheck.provider(
            FeatureSimModule_ValidateOtpUseCaseFactory.create(
                builder.featureSimModule, eSimRepositoryProvider));
    // Left unscoped, unlike the OTP use cases, so each view model request creates a new
    // ValidateSimUseCase.
    this.validateSimUseCaseProvider =
        ValidateSimUseCase_Factory.create(eSimRepositoryProvider);
    this.reservationSimUseCaseProvider =
        ReservationSimUseCase_Factory.create(eSimRepositoryProvider);
    // Kept as a local because the SIM view model factory is its only consumer. The factory holds
    // the reference after this method returns.
    UpdateSimUseCase_Factory updateSimUseCaseProvider =
        UpdateSimUseCase_Factory.create(eSimRepositoryProvider);
    // View model factories stay unscoped, so every request yields a new SimViewModel. All the
    // Provider arguments must already be assigned at this point.
    this.simViewModelProvider =
        SimViewModel_Factory.create(
            provideAnalyticsFacadeProvider,
            simProvider,
            analyticsProvider,
            stringProvider,
            sendOtpUseCaseProvider,
            validateOtpUseCaseProvider,
            validateSimUseCaseProvider,
            reservationSimUseCaseProvider,
            updateSimUseCaseProvider);
    // SingleCheck caches the request object without locking. Two threads asking for it at the same
    // time on first use may each build one, so callers must not rely on getting the identical
    // instance.
    this.orderTrackingRequestProvider =
        SingleCheck.provider(
            FeatureOrderTrackingModule_OrderTrackingRequestFactory.create(
                builder.featureOrderTrackingModule, retrofitProvider));
    // Built before the repository step below, which captures both this delegate and the request
    // provider.
    this.orderTrackingRequestDelegateProvider =
        DoubleCheck.provider(
            FeatureOrderTrackingModule_OrderTrackingRequestDelegateFactory.create(
                builder.featureOrderTrackingModule,
                orderTrackingApiEndpointProvider,
                appSessionProvider,
                languageFacadeProvider,
                stringProvider,
                sessionFacadeProvider,
                retrofitProvider));
    // Depends on the two providers above. Moving it above them would hand the factory null
    // references.
    this.orderTrackingRepositoryProvider =
        DoubleCheck.provider(
            FeatureOrderTrackingModule_OrderTrackingRepositoryFactory.create(
                builder.featureOrderTrackingModule,
                orderTrackingRequestProvider,
                orderTrackingRequestDelegateProvider));
    this.orderTrackingUseCaseProvider =
        DoubleCheck.provider(
            FeatureOrderTrackingModule_OrderTrackingUseCaseFactory.create(
                builder.featureOrderTrackingModule,
                orderTrackingRepositoryProvider,
                languageFacadeProvider));
    // Placed here because both the order tracking view model delegate and the contact-and-billing
    // view model delegate capture it. It must stay ahead of the first of them.
    this.accountSelectorFacadeProvider =
        DoubleCheck.provider(
            UtilityModule_ProvidesAccountSelectorFacadeFactory.create(
                builder.utilityModule, accountDataProvider));
    this.orderTrackingViewModelDelegateProvider =
        DoubleCheck.provider(
            FeatureOrderTrackingModule_OrderTrackingViewModelDelegateFactory.create(
                builder.featureOrderTrackingModule, accountSelectorFacadeProvider));
    // The analytics provider factory takes only the module, so the order of this step against the
    // others does not matter.
    this.provideOrderTrackingAnalyticsProvider =
        DoubleCheck.provider(
            FeatureOrderTrackingModule_ProvideOrderTrackingAnalyticsProviderFactory.create(
                builder.featureOrderTrackingModule));
    // Every argument is assigned above or before this method. The use case and delegates are
    // shared singletons, while the view model itself is new per request.
    this.orderTrackingViewModelProvider =
        OrderTrackingViewModel_Factory.create(
            orderTrackingUseCaseProvider,
            orderTrackingViewModelDelegateProvider,
            provideOrderTrackingAnalyticsProvider,
            analyticsProvider,
            appSessionProvider);
    // Same SingleCheck rule as the other request and API objects here: it is cached, but without a
    // lock on first creation.
    this.addonApiProvider =
        SingleCheck.provider(
            FeatureAddonModule_AddonApiFactory.create(builder.featureAddonModule, retrofitProvider));
    this.addonDelegateProvider =
        DoubleCheck.provider(
            FeatureAddonModule_AddonDelegateFactory.create(
                builder.featureAddonModule,
                stringProvider,
                provideDeviceDetailsCacheProvider,
                appSessionProvider,
                retrofitProvider,
                configManagerProvider,
                provideApplicationContextProvider));
    // Needs the add-on API and delegate assigned above. The submit, change-request and
    // active-add-ons use cases below all capture this repository, so it has to precede them.
    this.addonRepositoryProvider =
        DoubleCheck.provider(
            FeatureAddonModule_AddonRepositoryFactory.create(
                builder.featureAddonModule,
                addonApiProvider,
                addOnApiEndpointProvider,
                sessionFacadeProvider,
                addonDelegateProvider,
                provideConfigEasFacadeProvider));
    this.submitAddOnsChangeUseCaseProvider =
        DoubleCheck.provider(
            FeatureAddonModule_SubmitAddOnsChangeUseCaseFactory.create(
                builder.featureAddonModule, addonRepositoryProvider));
    this.getChangeRequestSubmissionUseCaseProvider =
        DoubleCheck.provider(
            FeatureAddonModule_GetChangeRequestSubmissionUseCaseFactory.create(
                builder.featureAddonModule, addonRepositoryProvider));
    // Consumed by the shop add-ons service below and by the PPC delegates near the end of this
    // method. Moving the add-on group after the PPC group would give the PPC delegates null.
    this.activeAddonsUseCaseProvider =
        DoubleCheck.provider(
            FeatureAddonModule_ActiveAddonsUseCaseFactory.create(
                builder.featureAddonModule,
                addonRepositoryProvider,
                languageFacadeProvider,
                appSessionProvider));
    // Must follow the active add-ons use case, which it captures.
    this.addOnsServiceProvider =
        DoubleCheck.provider(
            FeatureShopModule_ProvidesAddOnsServiceFactory.create(
                builder.featureShopModule, appSessionProvider, activeAddonsUseCaseProvider));
    this.manageAddonViewModelProvider =
        ManageAddonViewModel_Factory.create(
            appSessionProvider,
            submitAddOnsChangeUseCaseProvider,
            getChangeRequestSubmissionUseCaseProvider,
            addonDelegateProvider,
            stringProvider,
            addOnsServiceProvider);
    // Only needs the module, so it can be built at any point before the billing view model.
    this.provideBillingAnalyticsProvider =
        DoubleCheck.provider(
            FeatureBillingModule_ProvideBillingAnalyticsProviderFactory.create(
                builder.featureBillingModule));
    // The Contentful data manager is read here but assigned outside this method.
    this.billingContentfulDataViewModelProvider =
        BillingContentfulDataViewModel_Factory.create(
            contentfulDataManagerProvider,
            analyticsProvider,
            languageFacadeProvider,
            provideBillingAnalyticsProvider,
            appSessionProvider,
            preferenceFacadeProvider);
    // The account billing request is cached through SingleCheck, while its delegate and repository
    // below use DoubleCheck. Only the latter two are guaranteed to be single instances under
    // concurrent first access.
    this.accountBillingRequestProvider =
        SingleCheck.provider(
            FeatureProfileSettingsModule_AccountBillingRequestFactory.create(
                builder.featureProfileSettingsModule, retrofitProvider));
    this.contactAndBillingRequestDelegateProvider =
        DoubleCheck.provider(
            FeatureProfileSettingsModule_ContactAndBillingRequestDelegateFactory.create(
                builder.featureProfileSettingsModule,
                apiEndpointsProvider,
                appSessionProvider,
                stringProvider,
                sessionFacadeProvider,
                retrofitProvider));
    // Must follow both the request and delegate providers above. The account billing and SMS
    // notification use cases each capture this repository.
    this.contactAndBillingRepositoryProvider =
        DoubleCheck.provider(
            FeatureProfileSettingsModule_ContactAndBillingRepositoryFactory.create(
                builder.featureProfileSettingsModule,
                accountBillingRequestProvider,
                contactAndBillingRequestDelegateProvider));
    this.accountBillingUseCaseProvider =
        DoubleCheck.provider(
            FeatureProfileSettingsModule_AccountBillingUseCaseFactory.create(
                builder.featureProfileSettingsModule, contactAndBillingRepositoryProvider));
    this.smsNotificationUseCaseProvider =
        DoubleCheck.provider(
            FeatureProfileSettingsModule_SmsNotificationUseCaseFactory.create(
                builder.featureProfileSettingsModule, contactAndBillingRepositoryProvider));
    // Reuses the same account selector facade as order tracking, so both features see one shared
    // instance.
    this.contactAndBillingViewModelDelegateProvider =
        DoubleCheck.provider(
            FeatureProfileSettingsModule_ContactAndBillingViewModelDelegateFactory.create(
                builder.featureProfileSettingsModule, accountSelectorFacadeProvider));
    this.provideContactBillingAnalyticsProvider =
        DoubleCheck.provider(
            FeatureProfileSettingsModule_ContactBillingAnalyticsProviderFactory.create(
                builder.featureProfileSettingsModule));
    // The SSO token use case is an unscoped factory, so each ContactAndBillingViewModel gets a new
    // one.
    this.contactAndBillingViewModelProvider =
        ContactAndBillingViewModel_Factory.create(
            appSessionProvider,
            stringProvider,
            accountBillingUseCaseProvider,
            smsNotificationUseCaseProvider,
            ssoTokenUseCaseProvider,
            contactAndBillingViewModelDelegateProvider,
            provideContactBillingAnalyticsProvider,
            analyticsProvider);
    this.profileSettingsDelegateProvider =
        DoubleCheck.provider(
            FeatureProfileSettingsModule_ProfileSettingsDelegateFactory.create(
                builder.featureProfileSettingsModule));
    this.profileSettingsAnalyticsProvider =
        DoubleCheck.provider(
            FeatureProfileSettingsModule_ProfileSettingsAnalyticsProviderFactory.create(
                builder.featureProfileSettingsModule));
    this.profileSettingsViewModelProvider =
        ProfileSettingsViewModel_Factory.create(
            appSessionProvider,
            ssoTokenUseCaseProvider,
            profileSettingsDelegateProvider,
            profileSettingsAnalyticsProvider,
            analyticsProvider);
    // The Apollo client must be assigned before the GraphQL service below, which captures it.
    this.provideBaseApolloClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideBaseApolloClientFactory.create(
                builder.networkModule,
                retrofit2Provider,
                sessionFacadeProvider,
                preferenceFacadeProvider,
                okHttpClientProvider,
                provideGraphQLApiEndpointProvider));
    this.provideGraphQLServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGraphQLServiceFactory.create(
                builder.networkModule,
                provideBaseApolloClientProvider,
                sessionFacadeProvider));
    // Kept local, unscoped and only read by the OTT view model factory. Every OttServiceViewModel
    // therefore gets its own use case over the shared GraphQL service.
    OttServiceUseCase_Factory ottServiceUseCaseProvider =
        OttServiceUseCase_Factory.create(provideGraphQLServiceProvider, appSessionProvider);
    this.ottServiceViewModelProvider =
        OttServiceViewModel_Factory.create(
            appSessionProvider, preferenceFacadeProvider, ottServiceUseCaseProvider);
    this.bpoOffersApiProvider =
        DoubleCheck.provider(
            FeatureBpoOffersModule_BpoOffersApiRequestFactory.create(
                builder.featureBpoOffersModule, retrofitProvider));
    // Many of its inputs are read but assigned outside this method. Its output is shared by the
    // BPO repository, the BPO view model and the OfferService below.
    this.bpoOffersDelegateProvider =
        DoubleCheck.provider(
            FeatureBpoOffersModule_BpoOffersDelegateFactory.create(
                builder.featureBpoOffersModule,
                stringProvider,
                appSessionProvider,
                sessionProvider,
                languageFacadeProvider,
                retrofitProvider,
                bpoOffersApiEndpointsProvider,
                internetCacheProvider,
                accountDataProvider,
                smartStreamDetailsCacheProvider));
    // Must follow both the BPO offers API and delegate above.
    this.bpoOffersRepositoryProvider =
        DoubleCheck.provider(
            FeatureBpoOffersModule_BpoOffersRepositoryFactory.create(
                builder.featureBpoOffersModule,
                bpoOffersApiProvider,
                bpoOffersDelegateProvider));
    // Must be assigned before the OfferService factory at the offer central step, which captures
    // it.
    this.bpoOffersUseCaseProvider =
        DoubleCheck.provider(
            FeatureBpoOffersModule_BpoOffersUseCaseFactory.create(
                builder.featureBpoOffersModule,
                bpoOffersRepositoryProvider,
                languageFacadeProvider));
    this.bpoOffersViewModelProvider =
        BpoOffersViewModel_Factory.create(
            bpoOffersUseCaseProvider, stringProvider, bpoOffersDelegateProvider);
    // A separate API and repository pair from the BPO offers one above. Both are
    // DoubleCheck-scoped, so each side keeps its own single instance.
    this.provideInternetBPOOffersApiProvider =
        DoubleCheck.provider(
            FeatureBpoOffersModule_ProvidesInternetBPOOffersApiFactory.create(
                builder.featureBpoOffersModule, retrofitProvider));
    this.provideInternetBPOOffersRepositoryProvider =
        DoubleCheck.provider(
            FeatureBpoOffersModule_ProvidesInternetBPOOffersRepositoryFactory.create(
                builder.featureBpoOffersModule,
                provideInternetBPOOffersApiProvider,
                retrofitProvider));
    // Unscoped: each OfferService built gets a new InternetBPOOffersUseCase over the shared
    // repository.
    this.internetBPOOffersUseCaseProvider =
        InternetBPOOffersUseCase_Factory.create(
            provideInternetBPOOffersRepositoryProvider, languageFacadeProvider);
    // The bank API step right below captures this factory provider, so this one must come first.
    this.rogersBankApiFactoryProvider =
        DoubleCheck.provider(
            MicroServiceModule_ProvideRogersBankApiProviderFactory.create(
                builder.microServiceModule,
                retrofitProvider,
                apiEndpointsProvider,
                accountDataProvider,
                sessionProvider,
                provideConfigEasFacadeProvider,
                stringProvider,
                languageFacadeProvider,
                loggerProvider));
    this.rogersBankApiProvider =
        DoubleCheck.provider(
            MicroServiceModule_ProvideRogersBankApiFactory.create(
                builder.microServiceModule, rogersBankApiFactoryProvider));
    this.convergedInternetApiProvider =
        DoubleCheck.provider(
            FeatureConvergedInternetModule_ProvideConvergedInternetApiFactory.create(
                builder.featureConvergedInternetModule, retrofitProvider));
    // The converged internet repository below and the session use case later both capture this
    // service. Both therefore get the same DoubleCheck instance.
    this.sessionServiceProvider =
        DoubleCheck.provider(
            FeatureConvergedInternetModule_ProvideSessionServiceFactory.create(
                builder.featureConvergedInternetModule));
    // Must precede address serviceability, SAI offer, offer validation, Algolia SAM key,
    // add-to-cart, order summary and SAI order submission. All of them capture it.
    this.convergedInternetRepositoryProvider =
        DoubleCheck.provider(
            FeatureConvergedInternetModule_ProvideConvergedInternetRepositoryFactory.create(
                builder.featureConvergedInternetModule,
                retrofitProvider,
                convergedInternetApiProvider,
                sessionServiceProvider));
    // Shared by the OfferService factory and the converged internet view model, so it must be
    // built before either.
    this.addressServiceAbilityUseCaseProvider =
        DoubleCheck.provider(
            FeatureConvergedInternetModule_ProvideAddressServiceAbilityUseCaseFactory.create(
                builder.featureConvergedInternetModule,
                convergedInternetRepositoryProvider));
    // This starts the five-GHI chain: Canada Post API, then its repository, then FiveGHIService.
    // The service is captured by offer central, the five-GHI form, edit mailing address and the
    // converged internet service. It must therefore be assigned before the offer central step.
    this.canadaPostApiProvider =
        DoubleCheck.provider(
            FeatureFiveGhiModule_ProvideCanadaPostApiFactory.create(
                builder.featureFiveGhiModule, retrofitProvider));
    this.canadaPostApiRepositoryProvider =
        DoubleCheck.provider(
            FeatureFiveGhiModule_ProvideCanadaPostApiRepositoryFactory.create(
                builder.featureFiveGhiModule,
                canadaPostApiProvider,
                fiveGHIApiEndpointProvider,
                retrofitProvider));
    this.fiveGHIServiceProvider =
        DoubleCheck.provider(
            FeatureFiveGhiModule_ProvideFiveGHIServiceFactory.create(
                builder.featureFiveGhiModule,
                appSessionProvider,
                canadaPostApiRepositoryProvider,
                preferenceFacadeProvider));
    // Needs every BPO, bank, serviceability and five-GHI provider above to be assigned already.
    // OfferService_Factory is created inline and left unscoped, so each OfferCentralViewModel
    // builds its own OfferService.
    this.offerCentralViewModelProvider =
        OfferCentralViewModel_Factory.create(
            OfferService_Factory.create(
                appSessionProvider,
                accountDetailsCacheProvider,
                accountBillingCacheProvider,
                configManagerProvider,
                bpoOffersUseCaseProvider,
                internetBPOOffersUseCaseProvider,
                stringProvider,
                bpoOffersDelegateProvider,
                rogersBankApiProvider,
                preferenceFacadeProvider,
                contentfulDataManagerProvider,
                languageFacadeProvider,
                featuresManagerProvider,
                planCacheProvider,
                wirelessOfferServiceProvider,
                addressServiceAbilityUseCaseProvider,
                ssoProvider,
                fiveGHIServiceProvider),
            ssoTokenUseCaseProvider);
    // The plan cache is read here and in the PPC delegates, but it is assigned outside this
    // method.
    this.tvmOfferDelegatesProvider =
        DoubleCheck.provider(
            FeatureAddDataModule_TvmOfferDelegatesFactory.create(
                builder.featureAddDataModule, planCacheProvider, appSessionProvider));
    this.provideTopUpAnalyticsProvider =
        DoubleCheck.provider(
            FeatureAddDataModule_ProvideTopUpAnalyticsProviderFactory.create(
                builder.featureAddDataModule));
    this.topUpsViewModelProvider =
        TopUpsViewModel_Factory.create(
            appSessionProvider,
            configManagerProvider,
            stringProvider,
            preferenceFacadeProvider,
            languageFacadeProvider,
            featuresManagerProvider,
            tvmOfferDelegatesProvider,
            analyticsProvider,
            provideTopUpAnalyticsProvider);
    // Needs to be built before the five-GHI form repository below, which captures both this API
    // and the delegate.
    this.fiveGhiFormApiProvider =
        DoubleCheck.provider(
            FeatureFiveGhiModule_FiveGhiFormApiFactory.create(
                builder.featureFiveGhiModule, retrofitProvider));
    this.fiveGhiDelegateProvider =
        DoubleCheck.provider(
            FeatureFiveGhiModule_ProvideFiveGHIDelegateFactory.create(
                builder.featureFiveGhiModule, stringProvider, apiEndpointsV2Provider));
    this.fiveGhiFormRepositoryProvider =
        DoubleCheck.provider(
            FeatureFiveGhiModule_FiveGhiFormRepositoryFactory.create(
                builder.featureFiveGhiModule,
                fiveGhiFormApiProvider,
                fiveGhiDelegateProvider,
                appSessionProvider,
                retrofitProvider,
                fiveGHIApiEndpointProvider));
    // Reuses the FiveGHIService built for offer central, so form state kept in that service is
    // shared across both screens.
    this.fiveGhiFormViewModelProvider =
        FiveGhiFormViewModel_Factory.create(
            appSessionProvider,
            featuresManagerProvider,
            fiveGHIServiceProvider,
            fiveGhiFormRepositoryProvider,
            stringProvider,
            languageFacadeProvider);
    this.provideFiveGHIAnalyticsProvider =
        DoubleCheck.provider(
            FeatureFiveGhiModule_ProvideFiveGHIAnalyticsProviderFactory.create(
                builder.featureFiveGhiModule));
    this.editMailingAddressViewModelProvider =
        EditMailingAddressViewModel_Factory.create(
            fiveGHIServiceProvider,
            stringProvider,
            analyticsProvider,
            languageFacadeProvider,
            provideFiveGHIAnalyticsProvider);
    // The SAI offer, offer validation, Algolia SAM key, add-to-cart, order summary and SAI order
    // submission steps all read the same converged internet repository. Only SAI offer, Algolia
    // SAM key and session are DoubleCheck-scoped. The others are unscoped factories.
    this.saiOfferUseCaseProvider =
        DoubleCheck.provider(
            FeatureConvergedInternetModule_ProvideSaiOfferUseCaseFactory.create(
                builder.featureConvergedInternetModule, convergedInternetRepositoryProvider));
    this.offerValidationUseCaseProvider =
        OfferValidationUseCase_Factory.create(convergedInternetRepositoryProvider);
    this.algoliaAddressSamKeyUseCaseProvider =
        DoubleCheck.provider(
            FeatureConvergedInternetModule_ProvideAlgoliaAddressSamKeyUseCaseFactory.create(
                builder.featureConvergedInternetModule, convergedInternetRepositoryProvider));
    // Must follow the Algolia SAM key use case and FiveGHIService. The converged internet, Algolia
    // search and order summary view models all capture this service.
    this.convergedInternetServiceProvider =
        DoubleCheck.provider(
            FeatureConvergedInternetModule_ProvideConvergedInternetServiceFactory.create(
                builder.featureConvergedInternetModule,
                appSessionProvider,
                algoliaAddressSamKeyUseCaseProvider,
                preferenceFacadeProvider,
                stringProvider,
                fiveGHIServiceProvider));
    this.addToCartUseCaseProvider =
        AddToCartUseCase_Factory.create(convergedInternetRepositoryProvider);
    this.sessionUseCaseProvider =
        DoubleCheck.provider(
            FeatureConvergedInternetModule_ProvideSessionUseCaseFactory.create(
                builder.featureConvergedInternetModule, sessionServiceProvider));
    this.provideConvergedInternetAnalyticsProvider =
        DoubleCheck.provider(
            FeatureConvergedInternetModule_ProvideConvergedInternetAnalyticsProviderFactory.create(
                builder.featureConvergedInternetModule));
    // All fifteen providers must be assigned by here. The offer validation and add-to-cart
    // factories are unscoped, so each view model gets fresh instances of them.
    this.convergedInternetViewModelProvider =
        ConvergedInternetViewModel_Factory.create(
            saiOfferUseCaseProvider,
            offerValidationUseCaseProvider,
            appSessionProvider,
            addressServiceAbilityUseCaseProvider,
            convergedInternetServiceProvider,
            addToCartUseCaseProvider,
            ssoTokenUseCaseProvider,
            stringProvider,
            languageFacadeProvider,
            sessionUseCaseProvider,
            analyticsProvider,
            provideConvergedInternetAnalyticsProvider,
            featuresManagerProvider,
            configManagerProvider,
            preferenceFacadeProvider);
    this.algoliaAddressSearchViewModelProvider =
        AlgoliaAddressSearchViewModel_Factory.create(
            stringProvider, convergedInternetServiceProvider);
    this.orderSummaryUseCaseProvider =
        OrderSummaryUseCase_Factory.create(convergedInternetRepositoryProvider);
    // Kept as a local because the converged internet order summary view model is its only
    // consumer.
    SubmitSaiOrderUseCase_Factory submitSaiOrderUseCaseProvider =
        SubmitSaiOrderUseCase_Factory.create(convergedInternetRepositoryProvider);
    this.orderSummaryViewModelProvider =
        OrderSummaryViewModel_Factory.create(
            orderSummaryUseCaseProvider,
            submitSaiOrderUseCaseProvider,
            convergedInternetServiceProvider,
            appSessionProvider,
            stringProvider,
            languageFacadeProvider);
    // The PPC API must come before the PPC repository. That repository is then captured by six PPC
    // use cases below.
    this.ppcApiProvider =
        DoubleCheck.provider(
            FeaturePPCModule_ProvidePPCApiFactory.create(builder.featurePPCModule, retrofitProvider));
    this.ppcRepositoryProvider =
        DoubleCheck.provider(
            FeaturePPCModule_ProvidePPCRepositoryFactory.create(
                builder.featurePPCModule, retrofitProvider, ppcApiProvider));
    this.offerEligibilityUseCaseProvider =
        DoubleCheck.provider(
            FeaturePPCModule_ProvideOfferEligibilityUseCaseFactory.create(
                builder.featurePPCModule, ppcRepositoryProvider));
    this.marketPlansUseCaseProvider =
        DoubleCheck.provider(
            FeaturePPCModule_ProvideMarketPlansUseCaseFactory.create(
                builder.featurePPCModule, ppcRepositoryProvider));
    this.sharingIntegrityUseCaseProvider =
        DoubleCheck.provider(
            FeaturePPCModule_ProvideSharingIntegrityUseCaseFactory.create(
                builder.featurePPCModule, ppcRepositoryProvider));
    // The plan API and device details API providers are read here but assigned outside this
    // method. This factory and the plan API use case are unscoped.
    this.deviceDetailsUseCaseProvider =
        DeviceDetailsUseCase_Factory.create(
            planApiProvider, deviceDetailsApiProvider, appSessionProvider, loggerProvider);
    this.provideOrderUpgradeSummaryUseCaseProvider =
        DoubleCheck.provider(
            FeaturePPCModule_ProvideOrderUpgradeSummaryUseCaseFactory.create(
                builder.featurePPCModule, ppcRepositoryProvider));
    this.provideCreateChangeRequestUseCaseProvider =
        DoubleCheck.provider(
            FeaturePPCModule_ProvideCreateChangeRequestUseCaseFactory.create(
                builder.featurePPCModule, ppcRepositoryProvider));
    this.planApiUseCaseProvider =
        PlanApiUseCase_Factory.create(planApiProvider, appSessionProvider);
    // Captures the active add-ons use case from the add-on group, so the add-on group must stay
    // above this step.
    this.ppcDelegatesProvider =
        DoubleCheck.provider(
            FeaturePPCModule_ProvidePPCDelegatesFactory.create(
                builder.featurePPCModule,
                planCacheProvider,
                activeAddonsUseCaseProvider,
                accountBillingCacheProvider));
    this.ppcAnalyticsProvider =
        DoubleCheck.provider(
            FeaturePPCModule_ProvidePPCAnalyticsProviderFactory.create(builder.featurePPCModule));
    // Its factory takes no module, so the IO dispatcher does not depend on the builder.
    // DoubleCheck keeps one dispatcher reference for the component.
    this.provideIoDispatcherAndroidProvider =
        DoubleCheck.provider(CoroutineDispatchersModule_ProvideIoDispatcherFactory.create());
    // All fifteen providers must be assigned by here, including the wireless offer service and
    // dispatcher. The view model itself is created new on each request.
    this.ppcViewModelProvider =
        PPCViewModel_Factory.create(
            offerEligibilityUseCaseProvider,
            marketPlansUseCaseProvider,
            sharingIntegrityUseCaseProvider,
            deviceDetailsUseCaseProvider,
            provideOrderUpgradeSummaryUseCaseProvider,
            provideCreateChangeRequestUseCaseProvider,
            planApiUseCaseProvider,
            appSessionProvider,
            languageFacadeProvider,
            ppcDelegatesProvider,
            wirelessOfferServiceProvider,
            stringProvider,
            analyticsProvider,
            ppcAnalyticsProvider,
            provideIoDispatcherAndroidProvider);
    // Must precede the PPC order summary view model, which captures it.
    this.changeRequestSubmissionUseCaseProvider =
        DoubleCheck.provider(
            FeaturePPCModule_ProvideChangeRequestSubmissionUseCaseFactory.create(
                builder.featurePPCModule, ppcRepositoryProvider));
    // This is the PPC OrderSummaryViewModel factory, not the converged internet one assigned
    // earlier. Both share the same simple class name.
    this.orderSummaryViewModelProvider2 =
        rogers.platform.feature.ppc.presentation.viewmodel.OrderSummaryViewModel_Factory.create(
            appSessionProvider,
            changeRequestSubmissionUseCaseProvider,
            languageFacadeProvider,
            stringProvider,
            ppcDelegatesProvider,
            analyticsProvider,
            ppcAnalyticsProvider);
    // Takes the same six providers as the error view model below, but builds a different view
    // model type.
    this.mainLineErrorViewModelProvider =
        MainLineErrorViewModel_Factory.create(
            ssoTokenUseCaseProvider,
            stringProvider,
            analyticsProvider,
            ppcAnalyticsProvider,
            provideCustomChromeTabFacadeProvider,
            ssoApiEndpointProvider);
    this.errorViewModelProvider =
        ErrorViewModel_Factory.create(
            ssoTokenUseCaseProvider,
            stringProvider,
            analyticsProvider,
            ppcAnalyticsProvider,
            provideCustomChromeTabFacadeProvider,
            ssoApiEndpointProvider);
    this.ppcBottomSheetViewModelProvider =
        PpcBottomSheetViewModel_Factory.create(
            stringProvider, analyticsProvider, ppcAnalyticsProvider);
    // Reads the same PPC delegates singleton as the PPC and order summary view models. This lets
    // state held in the delegates carry across those screens.
    this.orderConfirmationViewModelProvider =
        OrderConfirmationViewModel_Factory.create(
            stringProvider, appSessionProvider, ppcDelegatesProvider, analyticsProvider,
            ppcAnalyticsProvider);
    // The inbox provider must already be assigned when this runs. Otherwise the repository factory
    // keeps a null reference.
    this.provideInboxRepositoryProvider =
        DoubleCheck.provider(
            FeatureInboxModule_ProvideInboxRepositoryFactory.create(
                builder.featureInboxModule, inboxProvider));
  }
}
