package com.prilano.genesis.injection.components;

import com.dravivo.solaris.Interface.DialogProvider;
import com.dravivo.solaris.Interface.ViewProvider;
import com.prilano.genesis.common.TransmitDrsTokenProvider_Factory;
import com.prilano.genesis.injection.facades.AccountSelectorFacade;
import com.prilano.genesis.injection.facades.BillingFacade;
import com.prilano.genesis.injection.facades.FdmFacade;
import com.prilano.genesis.injection.modules.ApiModule_ProvideOnlineBillingApiFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideBnpApiFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideBnpApiProviderFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideEsimEligibilityApiFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideEsimEligibilityApiProviderFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvidePinApiFactory;
import com.prilano.genesis.injection.modules.ServiceModule_ProvideSessionTimeoutHandlerFactory;
import com.prilano.genesis.injection.modules.ServiceModule_ProvideSessionTimeoutProviderFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideActivityBadgeModuleDelegateFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideAppRatingFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideCalloutMessageFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideDimensionProviderFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideFdmFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideFeatureFiveGHIBannerFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideQualtricsFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideQualtricsProviderFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideSpannableFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideTrademarkFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideTrademarkFacadeProviderFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvidesBillingFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvidesFeatureBannerFacadeFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddonModule_ProvideManageAddOnTransactionResultProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvideAutopayTransactionResultProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvideBillingFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvideBillingHistoryFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvideBillingSessionFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvideBillingSessionProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvideCurrentBillFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvidePaymentHistoryFragmentModuleFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvideViewBillFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBpoOffersModule_ProvideBpoOffersAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBpoOffersModule_ProvideBpoRouterFactory;
import com.prilano.genesis.injection.modules.feature.FeatureInboxModule_ProvideInboxUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeatureMoreModule_MoreAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureMoreModule_ProvideMoreFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureNonSimModule_ProvideAccessoriesAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureOrderTrackingModule_OrderTrackingFragmentDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureProfileSettingsModule_ContactAndBillingFragmentDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRecoveryModule_ProvideRecoveryAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRecoveryModule_ProvideRecoveryTransactionResultProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRegistrationModule_ProvideRegistrationTransactionResultProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureShopModule_ProvidesShopDelegatesFactory;
import com.prilano.genesis.injection.modules.feature.FeatureShopModule_ProvidesTopUpsServiceFactory;
import com.prilano.genesis.injection.modules.feature.FeatureShopModule_TopUpsRepositoryFactory;
import com.prilano.genesis.injection.modules.feature.FeatureShopModule_TopUpsUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ProvideTelephoneNumberChangeResultProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSupportModule_SupportAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSupportModule_SupportDelegatesFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSupportModule_SupportWebPageLinksFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideAccessoriesModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideActivityToolbarModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideCalloutMessageProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideComparePlansModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideFinancingDetailsFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideFiveGHIBannerProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideMultilineComparePlansModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideMultilineOrderSummaryPageModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideOrderSummaryPageModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvidePhoneModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvidePlanModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvidePpcAbandonFlowProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvidePpcSessionProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvidePpcSurveyFlowProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvidePpcTransactionResultProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvidePromoModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideRecommendedPlanModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideSubscriptionEntityCacheProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideTemporarySuspensionResultProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideUsageDetailsItemDecorationProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideUsageFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideVoiceMailModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideVoiceMailProviderFactory;
import com.prilano.genesis.injection.modules.feature.SubscriptionModule_ProvideSubscriptionApiFactory;
import com.prilano.genesis.injection.modules.feature.SubscriptionModule_ProvideSubscriptionApiProviderFactory;
import com.prilano.genesis.injection.modules.feature.TransactionResultModule_ProvideTransactionResultFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.solaris.SolarisModule_ProvideSolarisDialogProviderFactory;
import com.prilano.genesis.injection.modules.solaris.SolarisModule_ProvideSolarisViewProviderFactory;
import com.prilano.genesis.injection.modules.style.StyleModule_ProvidePrimaryToolbarStyleFactory;
import com.prilano.genesis.injection.modules.style.StyleModule_ProvideSecondaryToolbarStyleFactory;
import com.prilano.genesis.injection.modules.style.ThemeModule_ProvideThemeProviderFactory;
import com.prilano.genesis.injection.modules.usage.PlanModule_ProvideSubmitMultilineOrderFactory;
import com.prilano.genesis.injection.modules.usage.PlanModule_ProvideSubmitMultilineOrderProviderFactory;
import com.prilano.genesis.injection.modules.usage.TelephoneNumberChangeModule_ProvideTelephoneNumberChangeErrorResultProviderFactory;
import com.prilano.genesis.injection.modules.usage.TelephoneNumberChangeModule_ProvideTelephoneNumberChangeResultProviderFactory;
import com.prilano.genesis.providers.OnlineBillingApiProvider_Factory;
import com.prilano.platform.feature.convergedinternet.viewModels.AlgoliaAddressSearchViewModel;
import com.prilano.platform.feature.convergedinternet.viewModels.AlgoliaAddressSearchViewModel_Factory;
import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetViewModel;
import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetViewModel_Factory;
import com.prilano.platform.feature.convergedinternet.viewModels.OrderSummaryViewModel_Factory;
import com.prilano.platform.feature.fiveghi.viewModels.EditMailingAddressViewModel;
import com.prilano.platform.feature.fiveghi.viewModels.EditMailingAddressViewModel_Factory;
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService;
import com.prilano.platform.feature.fiveghi.viewModels.FiveGhiFormViewModel;
import com.prilano.platform.feature.fiveghi.viewModels.FiveGhiFormViewModel_Factory;
import com.prilano.platform.nonsim.analytics.providers.AccessoriesAnalytics$Provider;
import com.prilano.platform.qualtrics.QualtricsFacade;
import com.prilano.services.api.OnlineBillingApi;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.TrademarkFacade;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonViewModel;
import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonViewModel_Factory;
import rogers.platform.feature.billing.BillingSession;
import rogers.platform.feature.billing.common.DownloadFacade;
import rogers.platform.feature.billing.injection.modules.FeatureModule_ProvideDownloadFacadeFactory;
import rogers.platform.feature.billing.ui.billing.billing.injection.modules.BillingFragmentModule;
import rogers.platform.feature.billing.ui.billing.billing.viewmodels.BillingContentfulDataViewModel;
import rogers.platform.feature.billing.ui.billing.billing.viewmodels.BillingContentfulDataViewModel_Factory;
import rogers.platform.feature.billing.ui.billing.billinghistory.injection.modules.BillingHistoryFragmentModule;
import rogers.platform.feature.billing.ui.billing.currentbill.injection.modules.CurrentBillFragmentModule;
import rogers.platform.feature.billing.ui.billing.paymenthistory.injection.modules.PaymentHistoryFragmentModule;
import rogers.platform.feature.billing.ui.billing.viewbill.injection.modules.ViewBillFragmentModule;
import rogers.platform.feature.bpo.analytics.providers.BpoOfferAnalytics$Provider;
import rogers.platform.feature.bpo.router.BpoRouter;
import rogers.platform.feature.bpo.viewmodels.BpoOffersViewModel;
import rogers.platform.feature.esim.presentation.viewmodel.GenerateQRViewModel;
import rogers.platform.feature.esim.presentation.viewmodel.InstallSimViewModel;
import rogers.platform.feature.esim.presentation.viewmodel.InstallSimViewModel_Factory;
import rogers.platform.feature.esim.presentation.viewmodel.SimViewModel;
import rogers.platform.feature.esim.presentation.viewmodel.SimViewModel_Factory;
import rogers.platform.feature.fdm.api.cache.ShareEverythingCache;
import rogers.platform.feature.fdm.injection.modules.FeatureModule_ProvideFdmFeatureFacadeFactory;
import rogers.platform.feature.inbox.presentation.viewmodel.InboxViewModel;
import rogers.platform.feature.inbox.presentation.viewmodel.InboxViewModel_Factory;
import rogers.platform.feature.more.ui.injection.modules.MoreFragmentModule;
import rogers.platform.feature.offercentral.viewmodels.OfferCentralViewModel;
import rogers.platform.feature.offercentral.viewmodels.OfferCentralViewModel_Factory;
import rogers.platform.feature.ordertracking.delegates.OrderTrackingFragmentDelegate;
import rogers.platform.feature.ordertracking.viewmodels.OrderTrackingViewModel;
import rogers.platform.feature.ordertracking.viewmodels.OrderTrackingViewModel_Factory;
import rogers.platform.feature.pacman.ott.presentation.viewmodel.OttServiceViewModel;
import rogers.platform.feature.ppc.domain.usecases.SharingIntegrityUseCase;
import rogers.platform.feature.ppc.presentation.viewmodel.CtnSelectorViewModel;
import rogers.platform.feature.ppc.presentation.viewmodel.CtnSelectorViewModel_Factory;
import rogers.platform.feature.ppc.presentation.viewmodel.ErrorViewModel;
import rogers.platform.feature.ppc.presentation.viewmodel.MainLineErrorViewModel;
import rogers.platform.feature.ppc.presentation.viewmodel.OrderConfirmationViewModel;
import rogers.platform.feature.ppc.presentation.viewmodel.OrderSummaryViewModel;
import rogers.platform.feature.ppc.presentation.viewmodel.PPCViewModel;
import rogers.platform.feature.ppc.presentation.viewmodel.PlanDetailsViewModel;
import rogers.platform.feature.ppc.presentation.viewmodel.PlanDetailsViewModel_Factory;
import rogers.platform.feature.ppc.presentation.viewmodel.PpcBottomSheetViewModel;
import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingFragmentDelegate;
import rogers.platform.feature.profilesettings.contactinfo.viewmodels.ContactAndBillingViewModel;
import rogers.platform.feature.profilesettings.profile.viewmodels.ProfileSettingsViewModel;
import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics$Provider;
import rogers.platform.feature.recovery.providers.RecoveryTransactionResultProvider;
import rogers.platform.feature.registration.providers.RegistrationTransactionResultProvider;
import rogers.platform.feature.shop.analytics.providers.ShopAnalytics$Provider;
import rogers.platform.feature.shop.delegates.ShopDelegates;
import rogers.platform.feature.shop.models.AddOnsService;
import rogers.platform.feature.shop.models.ShopService_Factory;
import rogers.platform.feature.shop.viewmodels.ShopViewModel;
import rogers.platform.feature.shop.viewmodels.ShopViewModel_Factory;
import rogers.platform.feature.support.common.ViewModelFactory;
import rogers.platform.feature.support.common.ViewModelFactory_Factory;
import rogers.platform.feature.support.data.remote.SupportApi;
import rogers.platform.feature.support.data.repository.SupportRepositoryImpl_Factory;
import rogers.platform.feature.support.presentation.provider.SupportAnalytics$Provider;
import rogers.platform.feature.support.presentation.provider.SupportDelegate;
import rogers.platform.feature.support.presentation.provider.SupportProvider;
import rogers.platform.feature.support.presentation.provider.SupportWebPageProvider;
import rogers.platform.feature.support.presentation.viewmodel.SubArticleViewModel;
import rogers.platform.feature.support.presentation.viewmodel.SupportArticleViewModel;
import rogers.platform.feature.support.presentation.viewmodel.SupportVAViewModel;
import rogers.platform.feature.support.presentation.viewmodel.SupportViewModel;
import rogers.platform.feature.topup.viewmodels.TopUpsViewModel;
import rogers.platform.feature.topup.viewmodels.TopUpsViewModel_Factory;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics$Provider;
import rogers.platform.feature.usage.api.cache.SubmitMultilineOrder;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.feature.usage.api.cache.UsageSummaryCache;
import rogers.platform.feature.usage.injection.facades.PpcFeatureFacade;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule;
import rogers.platform.feature.usage.injection.modules.CacheModule_ProvideSubscriptionEntityFacadeFactory;
import rogers.platform.feature.usage.injection.modules.CommonUiModule_ProvideLoadingDialogThemeFactory;
import rogers.platform.feature.usage.injection.modules.FeatureModule_ProvidePpcFeatureFacadeFactory;
import rogers.platform.feature.usage.injection.modules.FeatureModule_ProvidePpcSessionFactory;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel.CitySearchViewModel;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel.NumberSelectorViewModel;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel.TelephoneNumberChangeInfoViewModel;
import rogers.platform.feature.usage.providers.PpcTransactionResultProvider;
import rogers.platform.feature.usage.ui.accessories.accessories.injection.modules.AccessoriesFragmentModule;
import rogers.platform.feature.usage.ui.overview.overview.providers.VoiceMailProvider;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules.ComparePlansFragmentModule;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules.MultilineComparePlansFragmentModule;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules.MultilineOrderSummaryPageFragmentModule;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules.OrderSummaryPageFragmentModule;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.injection.modules.RecommendedPlanFragmentModule;
import rogers.platform.feature.usage.ui.voicemail.injection.modules.VoiceMailFragmentModule;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.AccountsListCache;
import rogers.platform.service.api.microservices.auth.PinApi;
import rogers.platform.service.api.microservices.service.BnpApi;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase_Factory;
import rogers.platform.service.api.subscription.SubscriptionApi;
import rogers.platform.service.api.v2.britebill.BritebillApi;
import rogers.platform.service.data.SessionTimeoutHandler;
import rogers.platform.service.rating.AppRatingFacade;
import rogers.platform.view.style.ToolbarStyle;

/**
 * Component that keeps the application's providers as fields. Most bindings are wrapped in
 * DoubleCheck.provider, which builds the instance lazily on the first get() and returns that same
 * object on every later call, across threads. Bindings left unwrapped build a new object on every
 * get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These fields are public and non-final. A factory created from one of them captures the value
     * the field holds at that moment. A field read before its assignment passes null along, and
     * reassigning a field later does not reach factories that were already built.
     */
    public InstallSimViewModel_Factory installSimViewModelFactory;
    public Provider<ShopDelegates> shopDelegatesProvider;
    public Provider<AccessoriesFragmentModule.Delegate> accessoriesFragmentDelegateProvider;
    public ShopViewModel_Factory shopViewModelFactory;
    /**
     * Source for sessionTimeoutHandlerProvider. The handler is built from whatever this single
     * scoped instance returns.
     */
    public Provider<SessionTimeoutHandler.Provider> sessionTimeoutHandlerProviderProvider;
    public CtnSelectorViewModel_Factory ctnSelectorViewModelFactory;
    public Provider<SessionTimeoutHandler> sessionTimeoutHandlerProvider;
    public PlanDetailsViewModel_Factory planDetailsViewModelFactory;
    public Provider<AccessoriesAnalytics$Provider> accessoriesAnalyticsProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<SupportWebPageProvider> supportWebPageProvider;
    public Provider<ShareEverythingCache> shareEverythingCacheProvider;
    public Provider<FiveGHIService> fiveGHIServiceProvider;
    public Provider<ThemeProvider> themeProvider;
    public Provider<SupportAnalytics$Provider> supportAnalyticsProvider;
    public Provider<rogers.platform.service.api.v4.login.LoginApi> loginApiV4Provider;
    public OfferCentralViewModel_Factory offerCentralViewModelFactory;
    public Provider<FdmFacade> fdmFacadeProvider;
    public Provider<SupportDelegate> supportDelegateProvider;
    public Provider<VoiceMailProvider> voiceMailProvider;
    public Provider<OrderTrackingFragmentDelegate> orderTrackingFragmentDelegateProvider;
    public SimViewModel_Factory simViewModelFactory;
    public Provider<VoiceMailFragmentModule.Delegate> voiceMailFragmentDelegateProvider;
    public Provider<ContactAndBillingFragmentDelegate> contactAndBillingFragmentDelegateProvider;
    public Provider<SsoProvider> ssoProvider;
    public TopUpsViewModel_Factory topUpsViewModelFactory;
    public Provider<SubscriptionApi.Provider> subscriptionApiProviderProvider;
    public Provider<BpoOfferAnalytics$Provider> bpoOfferAnalyticsProvider;
    public Provider<SubscriptionApi> subscriptionApiProvider;
    public Provider<BpoRouter> bpoRouterProvider;
    public Provider<BritebillApi> britebillApiProvider;
    public Provider<ViewProvider> solarisViewProvider;
    public Provider<OnlineBillingApi> onlineBillingApiProvider;
    public Provider<DialogProvider> solarisDialogProvider;
    public Provider<BnpApi.Provider> bnpApiProviderProvider;
    public Provider<AccountSelectorFacade> accountSelectorFacadeProvider;
    public FiveGhiFormViewModel_Factory fiveGhiFormViewModelFactory;
    public Provider<TrademarkFacade.Provider> trademarkFacadeProviderProvider;
    public Provider<BnpApi> bnpApiProvider;
    public Provider<TrademarkFacade> trademarkFacadeProvider;
    public Provider<PinApi> pinApiProvider;
    public Provider<UsageSummaryCache> usageSummaryCacheProvider;
    public EditMailingAddressViewModel_Factory editMailingAddressViewModelFactory;
    public Provider<ViewBillFragmentModule.Delegate> viewBillFragmentDelegateProvider;
    /**
     * Holds an Integer derived from the theme provider. Because it is scoped, the value from the
     * first get() is kept for the component's lifetime.
     */
    public Provider<Integer> loadingDialogThemeProvider;
    public Provider<ShopAnalytics$Provider> shopAnalyticsProvider;
    public OrderTrackingViewModel_Factory orderTrackingViewModelFactory;
    public Provider<Analytics.Provider> analyticsProviderProvider;
    public Provider<ActivityToolbarModule.Delegate> activityToolbarDelegateProvider;
    public Provider<UsageDetailsCache> usageDetailsCacheProvider;
    public Provider<QualtricsFacade.Provider> qualtricsFacadeProviderProvider;
    public Provider<PpcFeatureFacade> ppcFeatureFacadeProvider;
    public Provider<QualtricsFacade> qualtricsFacadeProvider;
    public Provider<ToolbarStyle> secondaryToolbarStyleProvider;
    public Provider<UsageAnalytics$Provider> usageAnalyticsProvider;
    public Provider<PaymentHistoryFragmentModule.Delegate> paymentHistoryFragmentDelegateProvider;
    public Provider<RecommendedPlanFragmentModule.Delegate> recommendedPlanFragmentDelegateProvider;
    public Provider<CurrentBillFragmentModule.Delegate> currentBillFragmentDelegateProvider;
    public Provider<ToolbarStyle> primaryToolbarStyleProvider;
    public Provider<DownloadFacade> downloadFacadeProvider;
    public Provider<ComparePlansFragmentModule.Delegate> comparePlansFragmentDelegateProvider;
    public Provider<BillingHistoryFragmentModule.Delegate> billingHistoryFragmentDelegateProvider;
    public Provider<MultilineComparePlansFragmentModule.Delegate> multilineComparePlansFragmentDelegateProvider;
    public Provider<AddOnsService> addOnsServiceProvider;
    public ConvergedInternetViewModel_Factory convergedInternetViewModelFactory;
    public Provider<BillingFacade> billingFacadeProvider;
    public Provider<OrderSummaryPageFragmentModule.Delegate> orderSummaryPageFragmentDelegateProvider;
    public Provider<SupportApi> supportApiProvider;
    public ManageAddonViewModel_Factory manageAddonViewModelFactory;
    public AlgoliaAddressSearchViewModel_Factory algoliaAddressSearchViewModelFactory;
    public Provider<BillingFragmentModule.Delegate> billingFragmentDelegateProvider;
    public Provider<SubmitMultilineOrder.Provider> submitMultilineOrderProviderProvider;
    public Provider<AccountBillingCache> accountBillingCacheProvider;
    public Provider<SupportProvider> supportProvider;
    public Provider<AppRatingFacade> appRatingFacadeProvider;
    public Provider<SubmitMultilineOrder> submitMultilineOrderProvider;
    public BillingContentfulDataViewModel_Factory billingContentfulDataViewModelFactory;
    /**
     * Factory for the converged internet OrderSummaryViewModel, not the PPC view model that shares
     * its simple name.
     */
    public OrderSummaryViewModel_Factory convergedInternetOrderSummaryViewModelFactory;
    public Provider<BillingSession.Provider> billingSessionProviderProvider;
    public Provider<MultilineOrderSummaryPageFragmentModule.Delegate> multilineOrderSummaryPageFragmentDelegateProvider;
    public Provider<BillingSession> billingSessionProvider;
    public Provider<PpcTransactionResultProvider> ppcTransactionResultProvider;
    public Provider<AccountsListCache> accountsListCacheProvider;
    public Provider<SpannableFacade> spannableFacadeProvider;
    public Provider<RecoveryAnalytics$Provider> recoveryAnalyticsProvider;
    public SupportRepositoryImpl_Factory supportRepositoryImplFactory;
    public Provider<RecoveryTransactionResultProvider> recoveryTransactionResultProvider;
    public SsoTokenUseCase_Factory ssoTokenUseCaseFactory;
    public Provider<MoreFragmentModule.Delegate> moreFragmentDelegateProvider;
    public Provider<RegistrationTransactionResultProvider> registrationTransactionResultProvider;
    public Provider<SharingIntegrityUseCase> sharingIntegrityUseCaseProvider;

    // Wires the view model map and the feature, billing, usage and transaction result providers.
    public final void initializeFeatureProviders(DaggerApplicationComponent.Builder builder) {
        // Nothing is constructed in this method; every DoubleCheck defers creation to the first
        // get(). Fields read here but assigned elsewhere must already hold their providers when
        // this method runs, because each create() captures the current field value. The inbox use
        // case is assigned inline and memoized, so every InboxViewModel the unscoped factory
        // builds receives the same use case.
        inboxViewModelFactory = InboxViewModel_Factory.create(inboxUseCaseProvider = DoubleCheck.provider(FeatureInboxModule_ProvideInboxUseCaseFactory.create(builder.featureInboxModule,
                inboxRepositoryProvider, schedulerFacadeProvider)));
        // The field and the local hold the same DoubleCheck object. The use case below and any
        // later reader of topUpsRepositoryProvider therefore share one repository.
        Provider topUpsRepository = topUpsRepositoryProvider = DoubleCheck.provider(FeatureShopModule_TopUpsRepositoryFactory.create(builder.featureShopModule, topUpsApiProvider,
                topUpsCacheProvider));
        Provider topUpsUseCase = topUpsUseCaseProvider = DoubleCheck.provider(FeatureShopModule_TopUpsUseCaseFactory.create(builder.featureShopModule,
                topUpsRepository));
        topUpsServiceProvider = DoubleCheck.provider(FeatureShopModule_ProvidesTopUpsServiceFactory.create(builder.featureShopModule, topUpsUseCase, appSessionProvider, languageFacadeProvider,
                loggerProvider));
        // planCacheProvider and fiveGHIServiceProvider are read at this point, so they must hold
        // their providers before this line runs.
        Provider shopDelegates = shopDelegatesProvider = DoubleCheck.provider(FeatureShopModule_ProvidesShopDelegatesFactory.create(builder.featureShopModule,
                planCacheProvider, fiveGHIServiceProvider));
        // This factory is not memoized: every get() builds a new ShopService. The top-ups service
        // and shop delegates it receives are single shared instances. topUpsServiceProvider and
        // shopDelegates must be assigned above this line for the factory to see them.
        ShopService_Factory shopServiceFactory = ShopService_Factory.create(appSessionProvider, featuresManagerProvider, addOnsServiceProvider, topUpsServiceProvider, shopDelegates, planRepositoryProvider, preferenceFacadeProvider, languageFacadeProvider, loggerProvider);
        // Receives the unscoped shopServiceFactory, so each ShopViewModel built gets its own
        // ShopService. shopDelegatesProvider is the same object as the shopDelegates local used
        // above.
        shopViewModelFactory = ShopViewModel_Factory.create(appSessionProvider, languageFacadeProvider, shopServiceFactory, shopDelegatesProvider, ssoProvider, ssoTokenUseCaseFactory, deepLinkHandlerProvider, analyticsProvider, shopAnalyticsProvider);
        ctnSelectorViewModelFactory = CtnSelectorViewModel_Factory.create(appSessionProvider);
        planDetailsViewModelFactory = PlanDetailsViewModel_Factory.create(planRepositoryProvider, languageFacadeProvider, upgradeUseCaseProvider, sharingIntegrityUseCaseProvider, orderUpgradeSummaryUseCaseProvider, appSessionProvider, analyticsProvider, loggerProvider, ppcDelegatesProvider, ppcAnalyticsProvider, ioDispatcherProvider);
        // Maps each view model class to the provider that builds it. Every value is read from its
        // field right here, so each of these factories has to be assigned earlier in this method.
        // If one of those assignments moved below this line, the map would get the field's earlier
        // value, which is null on a fresh component. The 34 passed to the builder is the expected
        // size and matches the 34 entries listed; keep it in step when adding or removing a view
        // model. Keys are Class objects, so the two OrderSummaryViewModel classes from the
        // converged internet and PPC packages are separate entries. The first is written fully
        // qualified because the PPC import already takes the simple name. The ViewModelFactory
        // itself is wrapped in DoubleCheck, so one instance is built on first use and shared
        // afterwards.
        viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.builder(34)
                .put(SupportViewModel.class, supportViewModelFactory).put(SupportArticleViewModel.class, supportArticleViewModelFactory)
                .put(SubArticleViewModel.class, subArticleViewModelFactory).put(CitySearchViewModel.class, citySearchViewModelFactory).put(SupportVAViewModel.class, supportVAViewModelFactory)
                .put(TelephoneNumberChangeInfoViewModel.class, telephoneNumberChangeInfoViewModelFactory).put(NumberSelectorViewModel.class, numberSelectorViewModelFactory)
                .put(GenerateQRViewModel.class, generateQRViewModelFactory).put(InstallSimViewModel.class, installSimViewModelFactory).put(SimViewModel.class, simViewModelFactory)
                .put(OrderTrackingViewModel.class, orderTrackingViewModelFactory).put(ManageAddonViewModel.class, manageAddonViewModelFactory)
                .put(BillingContentfulDataViewModel.class, billingContentfulDataViewModelFactory).put(ContactAndBillingViewModel.class, contactAndBillingViewModelFactory)
                .put(ProfileSettingsViewModel.class, profileSettingsViewModelFactory).put(OttServiceViewModel.class, ottServiceViewModelFactory)
                .put(BpoOffersViewModel.class, bpoOffersViewModelFactory).put(OfferCentralViewModel.class, offerCentralViewModelFactory).put(TopUpsViewModel.class, topUpsViewModelFactory)
                .put(FiveGhiFormViewModel.class, fiveGhiFormViewModelFactory).put(EditMailingAddressViewModel.class, editMailingAddressViewModelFactory)
                .put(ConvergedInternetViewModel.class, convergedInternetViewModelFactory).put(AlgoliaAddressSearchViewModel.class, algoliaAddressSearchViewModelFactory)
                .put(com.prilano.platform.feature.convergedinternet.viewModels.OrderSummaryViewModel.class, convergedInternetOrderSummaryViewModelFactory)
                .put(PPCViewModel.class, ppcViewModelFactory).put(OrderSummaryViewModel.class, ppcOrderSummaryViewModelFactory).put(MainLineErrorViewModel.class, mainLineErrorViewModelFactory)
                .put(ErrorViewModel.class, errorViewModelFactory).put(PpcBottomSheetViewModel.class, ppcBottomSheetViewModelFactory)
                .put(OrderConfirmationViewModel.class, orderConfirmationViewModelFactory).put(InboxViewModel.class, inboxViewModelFactory).put(ShopViewModel.class, shopViewModelFactory)
                .put(CtnSelectorViewModel.class, ctnSelectorViewModelFactory).put(PlanDetailsViewModel.class, planDetailsViewModelFactory).build()));
        // themeProvider is read by the FDM facade next, and later by the phone delegate and the
        // loading dialog theme. It must be assigned before all three.
        Provider theme = themeProvider = DoubleCheck.provider(ThemeModule_ProvideThemeProviderFactory.create(builder.themeModule));
        fdmFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideFdmFacadeFactory.create(builder.utilityModule, fdmCacheProvider, configManagerProvider, sessionFacadeProvider, theme, languageFacadeProvider, schedulerFacadeProvider,
                encryptionFacadeProvider, userDataProvider));
        Provider voiceMail = voiceMailProvider = DoubleCheck.provider(FeatureUsageModule_ProvideVoiceMailProviderFactory.create(builder.featureUsageModule,
                configManagerProvider, voiceMailApiProvider));
        // The delegate receives the same scoped VoiceMailProvider stored in voiceMailProvider, so
        // the delegate and any other reader share one instance.
        voiceMailFragmentDelegateProvider = DoubleCheck.provider(FeatureUsageModule_ProvideVoiceMailModuleDelegateFactory.create(builder.featureUsageModule, voiceMail));
        // Source for the subscription API on the next line. Both levels are memoized, so there is
        // one source instance and one API instance per component.
        Provider subscriptionApiSource = subscriptionApiProviderProvider = DoubleCheck.provider(SubscriptionModule_ProvideSubscriptionApiProviderFactory.create(builder.subscriptionModule,
                retrofitProvider, subscriptionApiEndpointsProvider, configEasFacadeProvider, userDataProvider));
        subscriptionApiProvider = DoubleCheck.provider(SubscriptionModule_ProvideSubscriptionApiFactory.create(builder.subscriptionModule, subscriptionApiSource));
        solarisViewProvider = DoubleCheck.provider(SolarisModule_ProvideSolarisViewProviderFactory.create(builder.solarisModule));
        solarisDialogProvider = DoubleCheck.provider(SolarisModule_ProvideSolarisDialogProviderFactory.create(builder.solarisModule));
        // The trademark facade below is built from this single scoped source.
        Provider trademarkFacadeSource = trademarkFacadeProviderProvider = DoubleCheck.provider(UtilityModule_ProvideTrademarkFacadeProviderFactory.create(builder.utilityModule));
        trademarkFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideTrademarkFacadeFactory.create(builder.utilityModule, languageFacadeProvider, loggerProvider, trademarkFacadeSource));
        viewBillFragmentDelegateProvider = DoubleCheck.provider(FeatureBillingModule_ProvideViewBillFragmentModuleDelegateFactory.create(builder.featureBillingModule));
        // The Qualtrics source on the next line takes this through the local. Both refer to the
        // one scoped instance held in analyticsProviderProvider.
        Provider analyticsSource = analyticsProviderProvider = DoubleCheck.provider(UtilityModule_ProvideAnalyticsProviderFactory.create(builder.utilityModule,
                languageFacadeProvider, configManagerProvider, loggerProvider, schedulerFacadeProvider, omnitureFacadeProvider, brazeFacadeProvider, preferenceFacadeProvider, advertisingFacadeProvider));
        Provider qualtricsFacadeSource = qualtricsFacadeProviderProvider = DoubleCheck.provider(UtilityModule_ProvideQualtricsProviderFactory.create(builder.utilityModule,
                analyticsSource, trackingFacadeProvider, sharedPreferencesProvider, demoModeFacadeProvider));
        // Needs qualtricsFacadeSource from the line above. The app rating facade below reads
        // qualtricsFacadeProvider in turn, so these steps must keep this order.
        qualtricsFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideQualtricsFacadeFactory.create(builder.utilityModule, resourcesProvider, qualtricsFacadeSource, eventBusFacadeProvider, loggerProvider, trackingFacadeProvider,
                schedulerFacadeProvider));
        paymentHistoryFragmentDelegateProvider = DoubleCheck.provider(FeatureBillingModule_ProvidePaymentHistoryFragmentModuleFactory.create(builder.featureBillingModule));
        currentBillFragmentDelegateProvider = DoubleCheck.provider(FeatureBillingModule_ProvideCurrentBillFragmentModuleDelegateFactory.create(builder.featureBillingModule));
        // Built from builder.billingFeatureModule, which is a different builder field from the
        // builder.featureBillingModule used by the billing fragment delegates around it.
        downloadFacadeProvider = DoubleCheck.provider(FeatureModule_ProvideDownloadFacadeFactory.create(builder.billingFeatureModule, appSessionProvider, fileFacadeProvider, britebillApiProvider, configEasFacadeProvider));
        billingHistoryFragmentDelegateProvider = DoubleCheck.provider(FeatureBillingModule_ProvideBillingHistoryFragmentModuleDelegateFactory.create(builder.featureBillingModule));
        Provider billingFacade = billingFacadeProvider = DoubleCheck.provider(UtilityModule_ProvidesBillingFacadeFactory.create(builder.utilityModule, accountHandlerProvider,
                featuresManagerProvider, configManagerProvider, sessionFacadeProvider, loggerProvider, languageFacadeProvider));
        // billingFacade is the local for billingFacadeProvider, assigned just above. Both name the
        // same scoped instance.
        billingFragmentDelegateProvider = DoubleCheck.provider(FeatureBillingModule_ProvideBillingFragmentModuleDelegateFactory.create(builder.featureBillingModule, appSessionProvider,
                schedulerFacadeProvider, billingFacade, accountSelectorFacadeProvider));
        // Reads qualtricsFacadeProvider, which is assigned two steps above.
        appRatingFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideAppRatingFacadeFactory.create(builder.utilityModule, featuresManagerProvider, sharedPreferencesProvider, qualtricsFacadeProvider));
        // The billing session on the next line is built from this scoped source, giving one source
        // and one session per component.
        Provider billingSessionSource = billingSessionProviderProvider = DoubleCheck.provider(FeatureBillingModule_ProvideBillingSessionProviderFactory.create(builder.featureBillingModule,
                contextProvider, configManagerProvider, appSessionProvider, eventBusFacadeProvider));
        billingSessionProvider = DoubleCheck.provider(FeatureBillingModule_ProvideBillingSessionFactory.create(builder.featureBillingModule, billingSessionSource));
        spannableFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideSpannableFacadeFactory.create(builder.utilityModule, resourcesProvider));
        // The repository factory is unscoped, so each get() makes a new SupportRepositoryImpl. It
        // is stored in supportRepositoryImplFactory and also passed straight to the More delegate
        // below.
        SupportRepositoryImpl_Factory supportRepositoryFactory = supportRepositoryImplFactory = SupportRepositoryImpl_Factory.create(supportApiProvider, supportApiEndpointsProvider, supportProvider, languageFacadeProvider, configEasFacadeProvider, sharedPreferencesProvider);
        moreFragmentDelegateProvider = DoubleCheck.provider(FeatureMoreModule_ProvideMoreFragmentModuleDelegateFactory.create(builder.featureMoreModule, appSessionProvider, schedulerFacadeProvider,
                featuresManagerProvider, accountSelectorFacadeProvider, sessionFacadeProvider, buildConfigProvider, accountHandlerProvider, sharedPreferencesProvider, supportRepositoryFactory, analyticsProvider, deepLinkHandlerProvider, logoutFacadeProvider, ssoProvider, languageFacadeProvider));
        moreAnalyticsProvider = DoubleCheck.provider(FeatureMoreModule_MoreAnalyticsProviderFactory.create(builder.featureMoreModule));
        // Unlike its neighbours, this factory is not wrapped in DoubleCheck. Each get() goes back
        // to the module and may return a new delegate, so callers should not rely on receiving the
        // same instance twice.
        activityBadgeDelegateProvider = UtilityModule_ProvideActivityBadgeModuleDelegateFactory.create(builder.utilityModule);
        fiveGHIBannerProvider = DoubleCheck.provider(FeatureUsageModule_ProvideFiveGHIBannerProviderFactory.create(builder.featureUsageModule, appSessionProvider, sharedPreferencesProvider));
        featureBannerFacadeProvider = DoubleCheck.provider(UtilityModule_ProvidesFeatureBannerFacadeFactory.create(builder.utilityModule, usageDetailsCacheProvider, planCacheProvider, featuresManagerProvider, preferenceFacadeProvider, loggerProvider,
                languageFacadeProvider, configManagerProvider, demoModeFacadeProvider, eventBusFacadeProvider, ssoProvider, serviceDetailCacheProvider, appSessionProvider));
        // Reads fiveGHIBannerProvider, which is assigned a few lines above, together with
        // fiveGHIServiceProvider as it stands now.
        featureFiveGHIBannerFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideFeatureFiveGHIBannerFacadeFactory.create(builder.utilityModule, languageFacadeProvider, fiveGHIBannerProvider, appSessionProvider,
                preferenceFacadeProvider, loggerProvider, featuresManagerProvider, fiveGHIServiceProvider));
        dimensionProvider = DoubleCheck.provider(UtilityModule_ProvideDimensionProviderFactory.create(builder.utilityModule, resourcesProvider));
        fdmFeatureFacadeProvider = DoubleCheck.provider(FeatureModule_ProvideFdmFeatureFacadeFactory.create(builder.fdmFeatureModule, shareEverythingCacheProvider, languageFacadeProvider, loggerProvider, schedulerFacadeProvider));
        Provider calloutMessage = calloutMessageProvider = DoubleCheck.provider(FeatureUsageModule_ProvideCalloutMessageProviderFactory.create(builder.featureUsageModule,
                configEasFacadeProvider));
        // Takes calloutMessage from the line above. This facade is then passed to the usage
        // fragment delegate, so it must be assigned before that delegate.
        Provider calloutMessageFacade = calloutMessageFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideCalloutMessageFacadeFactory.create(builder.utilityModule,
                languageFacadeProvider, usageDetailsCacheProvider, calloutMessage, schedulerFacadeProvider));
        // This delegate reads fdmFacadeProvider, fdmFeatureFacadeProvider,
        // featureBannerFacadeProvider and featureFiveGHIBannerFacadeProvider from their fields at
        // this point. It therefore has to stay below the lines that assign them; placed higher, it
        // would capture their earlier values.
        usageFragmentDelegateProvider = DoubleCheck.provider(FeatureUsageModule_ProvideUsageFragmentModuleDelegateFactory.create(builder.featureUsageModule, contextProvider, configManagerProvider,
                sessionFacadeProvider, usageDetailsCacheProvider, fdmFacadeProvider, fdmFeatureFacadeProvider, calloutMessageFacade, featureBannerFacadeProvider, usageUseCaseProvider, featureFiveGHIBannerFacadeProvider));
        usageDetailsItemDecorationProvider = DoubleCheck.provider(FeatureUsageModule_ProvideUsageDetailsItemDecorationProviderFactory.create(builder.featureUsageModule));
        phoneDelegateProvider = DoubleCheck.provider(FeatureUsageModule_ProvidePhoneModuleDelegateFactory.create(builder.featureUsageModule, languageFacadeProvider, themeProvider, analyticsProvider, encryptionFacadeProvider,
                schedulerFacadeProvider, trackingFacadeProvider, deviceCacheProvider, deepLinkHandlerProvider, appSessionProvider));
        // The subscription entity facade on the next line is built from this one scoped cache
        // source.
        Provider subscriptionEntityCacheSource = subscriptionEntityCacheProviderProvider = DoubleCheck.provider(FeatureUsageModule_ProvideSubscriptionEntityCacheProviderFactory.create(builder.featureUsageModule,
                appSessionProvider));
        subscriptionEntityFacadeProvider = DoubleCheck.provider(CacheModule_ProvideSubscriptionEntityFacadeFactory.create(builder.cacheModule, subscriptionEntityCacheSource));
        // TransmitDrsTokenProvider_Factory.create() takes no dependencies and is passed unwrapped,
        // so it is not memoized here. The eligibility API on the next line is built once from this
        // scoped source.
        Provider esimEligibilityApiSource = esimEligibilityApiProviderProvider = DoubleCheck.provider(MicroServiceModule_ProvideEsimEligibilityApiProviderFactory.create(builder.microServiceModule,
                retrofitProvider, microServiceEndpointsProvider, configEasFacadeProvider, encryptionFacadeProvider, languageFacadeProvider, loggerProvider, TransmitDrsTokenProvider_Factory.create(), featuresManagerProvider));
        esimEligibilityApiProvider = DoubleCheck.provider(MicroServiceModule_ProvideEsimEligibilityApiFactory.create(builder.microServiceModule, esimEligibilityApiSource));
        Provider ppcSessionSource = ppcSessionProviderProvider = DoubleCheck.provider(FeatureUsageModule_ProvidePpcSessionProviderFactory.create(builder.featureUsageModule,
                contextProvider, configManagerProvider, languageFacadeProvider));
        // Uses builder.usageFeatureModule, while the session source above comes from
        // builder.featureUsageModule; these are separate builder fields.
        ppcSessionProvider = DoubleCheck.provider(FeatureModule_ProvidePpcSessionFactory.create(builder.usageFeatureModule, ppcSessionSource));
        planDelegateProvider = DoubleCheck.provider(FeatureUsageModule_ProvidePlanModuleDelegateFactory.create(builder.featureUsageModule, languageFacadeProvider));
        promoDelegateProvider = DoubleCheck.provider(FeatureUsageModule_ProvidePromoModuleDelegateFactory.create(builder.featureUsageModule, languageFacadeProvider));
        financingDetailsFragmentDelegateProvider = DoubleCheck.provider(FeatureUsageModule_ProvideFinancingDetailsFragmentModuleDelegateFactory.create(builder.featureUsageModule));
        accessoriesFragmentDelegateProvider = DoubleCheck.provider(FeatureUsageModule_ProvideAccessoriesModuleDelegateFactory.create(builder.featureUsageModule));
        // The session timeout handler on the next line is built from this single scoped source.
        Provider sessionTimeoutSource = sessionTimeoutHandlerProviderProvider = DoubleCheck.provider(ServiceModule_ProvideSessionTimeoutProviderFactory.create(builder.serviceModule,
                contextProvider, appSessionProvider));
        sessionTimeoutHandlerProvider = DoubleCheck.provider(ServiceModule_ProvideSessionTimeoutHandlerFactory.create(builder.serviceModule, sessionTimeoutSource));
        accessoriesAnalyticsProvider = DoubleCheck.provider(FeatureNonSimModule_ProvideAccessoriesAnalyticsProviderFactory.create(builder.featureNonSimModule));
        supportWebPageProvider = DoubleCheck.provider(FeatureSupportModule_SupportWebPageLinksFactory.create(builder.featureSupportModule, languageFacadeProvider, configManagerProvider));
        supportAnalyticsProvider = DoubleCheck.provider(FeatureSupportModule_SupportAnalyticsProviderFactory.create(builder.featureSupportModule));
        supportDelegateProvider = DoubleCheck.provider(FeatureSupportModule_SupportDelegatesFactory.create(builder.featureSupportModule, languageFacadeProvider, featuresManagerProvider));
        orderTrackingFragmentDelegateProvider = DoubleCheck.provider(FeatureOrderTrackingModule_OrderTrackingFragmentDelegateFactory.create(builder.featureOrderTrackingModule, contextProvider));
        contactAndBillingFragmentDelegateProvider = DoubleCheck.provider(FeatureProfileSettingsModule_ContactAndBillingFragmentDelegateFactory.create(builder.featureProfileSettingsModule,
                languageFacadeProvider));
        bpoOfferAnalyticsProvider = DoubleCheck.provider(FeatureBpoOffersModule_ProvideBpoOffersAnalyticsProviderFactory.create(builder.featureBpoOffersModule));
        bpoRouterProvider = DoubleCheck.provider(FeatureBpoOffersModule_ProvideBpoRouterFactory.create(builder.featureBpoOffersModule));
        // The raw Provider casts only bypass the generic type check at compile time; nothing is
        // converted at run time. The source factory is not wrapped in DoubleCheck, but the API
        // built from it on the next line is, so one OnlineBillingApi exists per component.
        OnlineBillingApiProvider_Factory onlineBillingApiSourceFactory = OnlineBillingApiProvider_Factory.create(retrofitProvider, (Provider) onlineBillingApiEndpointsProvider, sessionFacadeProvider, userDataProvider,
                loggerProvider, languageFacadeProvider);
        onlineBillingApiProvider = DoubleCheck.provider(ApiModule_ProvideOnlineBillingApiFactory.create(builder.apiModule, (Provider) onlineBillingApiSourceFactory));
        // Source for the BnP API on the next line. Both are memoized, so one source and one API
        // exist per component.
        Provider bnpApiSource = bnpApiProviderProvider = DoubleCheck.provider(MicroServiceModule_ProvideBnpApiProviderFactory.create(builder.microServiceModule,
                retrofitProvider, microServiceEndpointsProvider, configEasFacadeProvider, encryptionFacadeProvider, languageFacadeProvider, loggerProvider));
        bnpApiProvider = DoubleCheck.provider(MicroServiceModule_ProvideBnpApiFactory.create(builder.microServiceModule, bnpApiSource));
        // Built directly from endpoints and facades, without the separate source provider that the
        // BnP and eSIM APIs use.
        pinApiProvider = DoubleCheck.provider(MicroServiceModule_ProvidePinApiFactory.create(builder.microServiceModule, retrofitProvider, microServiceEndpointsProvider, pinApiEndpointsProvider, configEasFacadeProvider, installationFacadeProvider, uuidFacadeProvider, base64FacadeProvider,
                loggerProvider));
        // The Integer is computed from themeProvider on the first get() and then kept. Later
        // changes in what the theme provider reports are not reflected here. themeProvider must be
        // assigned above this line.
        loadingDialogThemeProvider = DoubleCheck.provider(CommonUiModule_ProvideLoadingDialogThemeFactory.create(builder.commonUiModule, themeProvider));
        activityToolbarDelegateProvider = DoubleCheck.provider(FeatureUsageModule_ProvideActivityToolbarModuleDelegateFactory.create(builder.featureUsageModule));
        ppcFeatureFacadeProvider = DoubleCheck.provider(FeatureModule_ProvidePpcFeatureFacadeFactory.create(builder.usageFeatureModule));
        secondaryToolbarStyleProvider = DoubleCheck.provider(StyleModule_ProvideSecondaryToolbarStyleFactory.create(builder.styleModule, contextProvider));
        recommendedPlanFragmentDelegateProvider = DoubleCheck.provider(FeatureUsageModule_ProvideRecommendedPlanModuleDelegateFactory.create(builder.featureUsageModule));
        primaryToolbarStyleProvider = DoubleCheck.provider(StyleModule_ProvidePrimaryToolbarStyleFactory.create(builder.styleModule, contextProvider));
        comparePlansFragmentDelegateProvider = DoubleCheck.provider(FeatureUsageModule_ProvideComparePlansModuleDelegateFactory.create(builder.featureUsageModule));
        multilineComparePlansFragmentDelegateProvider = DoubleCheck.provider(FeatureUsageModule_ProvideMultilineComparePlansModuleDelegateFactory.create(builder.featureUsageModule));
        orderSummaryPageFragmentDelegateProvider = DoubleCheck.provider(FeatureUsageModule_ProvideOrderSummaryPageModuleDelegateFactory.create(builder.featureUsageModule));
        // The multiline order on the next line is built from this scoped source together with
        // ppcCacheProvider.
        Provider submitMultilineOrderSource = submitMultilineOrderProviderProvider = DoubleCheck.provider(PlanModule_ProvideSubmitMultilineOrderProviderFactory.create(builder.planModule,
                configManagerProvider));
        submitMultilineOrderProvider = DoubleCheck.provider(PlanModule_ProvideSubmitMultilineOrderFactory.create(builder.planModule, submitMultilineOrderSource, ppcCacheProvider));
        multilineOrderSummaryPageFragmentDelegateProvider = DoubleCheck.provider(FeatureUsageModule_ProvideMultilineOrderSummaryPageModuleDelegateFactory.create(builder.featureUsageModule));
        // Reads the caches and usageAnalyticsProvider at this point. It is assigned before the
        // transaction result delegate that consumes it.
        ppcTransactionResultProvider = DoubleCheck.provider(FeatureUsageModule_ProvidePpcTransactionResultProviderFactory.create(builder.featureUsageModule, planCacheProvider,
                ctnCacheProvider, accountDetailsCacheProvider, usageDetailsCacheProvider, analyticsProvider, usageAnalyticsProvider, trackingFacadeProvider));
        Provider recoveryAnalytics = recoveryAnalyticsProvider = DoubleCheck.provider(FeatureRecoveryModule_ProvideRecoveryAnalyticsProviderFactory.create(builder.featureRecoveryModule));
        // recoveryAnalytics is the local for recoveryAnalyticsProvider, which is set on the line
        // above.
        recoveryTransactionResultProvider = DoubleCheck.provider(FeatureRecoveryModule_ProvideRecoveryTransactionResultProviderFactory.create(builder.featureRecoveryModule,
                analyticsProvider, recoveryAnalytics, trackingFacadeProvider));
        registrationTransactionResultProvider = DoubleCheck.provider(FeatureRegistrationModule_ProvideRegistrationTransactionResultProviderFactory.create(builder.featureRegistrationModule));
        autopayTransactionResultProvider = DoubleCheck.provider(FeatureBillingModule_ProvideAutopayTransactionResultProviderFactory.create(builder.featureBillingModule,
                accountBillingCacheProvider));
        temporarySuspensionResultProvider = DoubleCheck.provider(FeatureUsageModule_ProvideTemporarySuspensionResultProviderFactory.create(builder.featureUsageModule,
                ssoProvider, analyticsProvider, usageAnalyticsProvider));
        // Twelve positional dependencies follow the module argument, and their order must match
        // the module method's parameters.
        telephoneNumberChangeResultProvider = DoubleCheck.provider(TelephoneNumberChangeModule_ProvideTelephoneNumberChangeResultProviderFactory.create(builder.telephoneNumberChangeModule,
                telephoneNumberChangeSessionProvider, serviceDetailCacheProvider, usageSummaryCacheProvider, subscriberCacheProvider, accountDetailsCacheProvider, usageDetailsCacheProvider, accountsListCacheProvider, planCacheProvider, ctnCacheProvider, loginApiV4Provider, configEasFacadeProvider, appSessionProvider));
        telephoneNumberChangeErrorResultProvider = DoubleCheck.provider(TelephoneNumberChangeModule_ProvideTelephoneNumberChangeErrorResultProviderFactory.create(builder.telephoneNumberChangeModule));
        simTelephoneNumberChangeResultProvider = DoubleCheck.provider(FeatureSimModule_ProvideTelephoneNumberChangeResultProviderFactory.create(builder.featureSimModule));
        Provider manageAddOnTransactionResult = manageAddOnTransactionResultProvider = DoubleCheck.provider(FeatureAddonModule_ProvideManageAddOnTransactionResultProviderFactory.create(builder.featureAddonModule));
        // Collects the nine transaction result providers, all assigned in the lines just above it.
        // Moving this line higher would pass their earlier field values instead. The arguments are
        // positional and follow the module method's parameter order. The manage-addon one is
        // passed through its local, which is the same scoped object stored in
        // manageAddOnTransactionResultProvider.
        transactionResultFragmentDelegateProvider = DoubleCheck.provider(TransactionResultModule_ProvideTransactionResultFragmentModuleDelegateFactory.create(builder.transactionResultModule,
                ppcTransactionResultProvider, recoveryTransactionResultProvider, registrationTransactionResultProvider, autopayTransactionResultProvider, temporarySuspensionResultProvider, telephoneNumberChangeResultProvider, telephoneNumberChangeErrorResultProvider, simTelephoneNumberChangeResultProvider, manageAddOnTransactionResult));
        // The abandon-flow and survey-flow providers are separate scoped instances, even though
        // both take the same two analytics providers.
        ppcAbandonFlowProvider = DoubleCheck.provider(FeatureUsageModule_ProvidePpcAbandonFlowProviderFactory.create(builder.featureUsageModule, analyticsProvider, usageAnalyticsProvider));
        ppcSurveyFlowProvider = DoubleCheck.provider(FeatureUsageModule_ProvidePpcSurveyFlowProviderFactory.create(builder.featureUsageModule, analyticsProvider, usageAnalyticsProvider));
    }
}
