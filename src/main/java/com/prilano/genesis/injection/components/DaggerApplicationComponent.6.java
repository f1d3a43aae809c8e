package com.prilano.genesis.injection.components;

import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.cache.ChannelLineupCache;
import com.dravivo.solaris.cache.ConsolidatedUsageCache;
import com.dravivo.solaris.cache.ConsolidatedUsageCache_Factory;
import com.dravivo.solaris.cache.IPTVCache;
import com.dravivo.solaris.cache.InternetCache;
import com.dravivo.solaris.cache.InternetCache_Factory;
import com.dravivo.solaris.cache.RHPCache;
import com.dravivo.solaris.cache.RHPCache_Factory;
import com.dravivo.solaris.cache.ServiceAddressCache;
import com.prilano.genesis.cache.SolarisAppCacheControl;
import com.prilano.genesis.cache.SolarisAppCacheControl_Factory;
import com.prilano.genesis.common.TransmitDrsTokenProvider_Factory;
import com.prilano.genesis.injection.modules.ApiModule_ProvidesMaintenanceApiFactory;
import com.prilano.genesis.injection.modules.ApiV1Module_ProvideAccountDetailsApiFactory;
import com.prilano.genesis.injection.modules.ApiV1Module_ProvideLoginApiFactory;
import com.prilano.genesis.injection.modules.ApiV4Module_ProvideLoginApiFactory;
import com.prilano.genesis.injection.modules.ApplicationModule_ProvideAppTimerProviderFactory;
import com.prilano.genesis.injection.modules.BrtApiModule_ProvideBrtApiFactory;
import com.prilano.genesis.injection.modules.BrtApiModule_ProvideBrtApiProviderFactory;
import com.prilano.genesis.injection.modules.BrtApiModule_ProvideBrtCacheFactory;
import com.prilano.genesis.injection.modules.CaptchaModule_ProvideCaptchaFacadeFactory;
import com.prilano.genesis.injection.modules.ContentfulModule_ProvideConfigManagerFactory;
import com.prilano.genesis.injection.modules.ContentfulModule_ProvideContentfulServiceApiFactory;
import com.prilano.genesis.injection.modules.ContentfulModule_ProvideContentfulServiceProviderFactory;
import com.prilano.genesis.injection.modules.GraphQLServiceApiModule_ProvideOttApiEndpointFactory;
import com.prilano.genesis.injection.modules.ManagerModule_ProvidesFeaturesManagerFactory;
import com.prilano.genesis.injection.modules.ManagerModule_ProvidesManagerEndpointProviderFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideCtnAuthApiFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideKeyApiFactory;
import com.prilano.genesis.injection.modules.NetworkModule_ProvideRetrofitMvvmFactory;
import com.prilano.genesis.injection.modules.SdkModule_ProvideInboxProviderFactory;
import com.prilano.genesis.injection.modules.SsoApiModule_ProvideSsoApiFactory;
import com.prilano.genesis.injection.modules.SsoApiModule_ProvideSsoApiPlatformFactory;
import com.prilano.genesis.injection.modules.SsoApiModule_ProvideSsoApiProviderFactory;
import com.prilano.genesis.injection.modules.SsoApiModule_ProvideSsoRepositoryFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideActivatedUserSummaryCacheFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideAppDeepLinkHandlerFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideAppMemoryFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideBritebillApiFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideCustomChromeTabFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideCustomChromeTabFacadeProviderFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideEncryptionProviderFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvidePreferenceProviderFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideResourceProviderFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideSsoDeeplinkProviderFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideUpdateFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProviderUserDataFactory;
import com.prilano.genesis.injection.modules.eas.EasApiModule_ProvideEasApiFactory;
import com.prilano.genesis.injection.modules.eas.EasApiModule_ProvideEasApiProviderFactory;
import com.prilano.genesis.injection.modules.eas.EasApiModule_ProvideEasFacadeFactory;
import com.prilano.genesis.injection.modules.eas.EasApiModule_ProvideResetCacheFacadeFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBpoOffersModule_ProvideBpoOffersApiEndpointsFactory;
import com.prilano.genesis.injection.modules.feature.FeatureFiveGhiModule_ProvideFiveGHIApiEndpointsFactory;
import com.prilano.genesis.injection.modules.feature.FeatureInboxModule_ProvideInboxAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureOfferCentralModule_ProvideOfferCentralAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureOfferCentralModule_ProvidesWirelessOffersRepositoryFactory;
import com.prilano.genesis.injection.modules.feature.FeatureOfferCentralModule_ProvidesWirelessServiceFactory;
import com.prilano.genesis.injection.modules.feature.FeatureOfferCentralModule_WirelessOffersApiRequestFactory;
import com.prilano.genesis.injection.modules.feature.FeatureShopModule_ProvideShopAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ESimApiFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ManageSimAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ProvideSimProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSupportModule_SupportApiFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSupportModule_SupportArticlesUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSupportModule_SupportProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSupportModule_SupportRepositoryFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSupportModule_SupportSearchUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSupportModule_SupportSubArticlesUseCaseFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideUsageAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.feature.SubscriptionModule_ProvideSubscriptionApiEndpointsFactory;
import com.prilano.genesis.injection.modules.usage.PpcApiModule_ProvidePpcTermsAndConditionsProviderFactory;
import com.prilano.genesis.injection.modules.usage.TelephoneNumberChangeModule_BaseLocationUseCaseFactory;
import com.prilano.genesis.injection.modules.usage.TelephoneNumberChangeModule_NewNumbersUseCaseFactory;
import com.prilano.genesis.injection.modules.usage.TelephoneNumberChangeModule_ProvideCityListUseCaseFactory;
import com.prilano.genesis.injection.modules.usage.TelephoneNumberChangeModule_ProvideSubmitTelephoneNumberChangeUseCaseFactory;
import com.prilano.genesis.injection.modules.usage.TelephoneNumberChangeModule_ProvideTelephoneNumberChangeProviderFactory;
import com.prilano.genesis.injection.modules.usage.TelephoneNumberChangeModule_TelephoneNumberChangeApiFactory;
import com.prilano.genesis.injection.modules.usage.TelephoneNumberChangeModule_TelephoneNumberChangeRepositoryFactory;
import com.prilano.genesis.manager.features.FeaturesManager;
import com.prilano.genesis.providers.RatingProvider;
import com.prilano.genesis.providers.RatingProvider_Factory;
import com.prilano.genesis.providers.TimerProvider;
import com.prilano.genesis.providers.endpoint.ManagerEndpointProvider;
import com.prilano.genesis.providers.sdk.QualtricsProvider;
import com.prilano.genesis.providers.sdk.QualtricsProvider_Factory;
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent;
import com.prilano.genesis.ui.main.offercentral.delegates.OfferCentralDelegateImpl_Factory;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.platform.nonsim.api.cache.AccessoriesDetailsCache;
import com.prilano.platform.nonsim.injection.modules.FeatureModule_ProvideAccessoriesFacadeFactory;
import com.prilano.services.api.MaintenanceApi;
import com.prilano.utilities.storage.EncryptionProvider;
import com.prilano.utilities.storage.PreferencesProvider;
import com.prilano.utilities.userdata.UserDataProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;
import rogers.platform.common.contentful.ContentfulProvider;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent;
import rogers.platform.feature.esim.data.remote.ESimApi;
import rogers.platform.feature.esim.presentation.viewmodel.GenerateQRViewModel_Factory;
import rogers.platform.feature.esim.presentation.viewmodel.InstallSimViewModel_Factory;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent;
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider;
import rogers.platform.feature.inbox.analytics.providers.InboxAnalytics$Provider;
import rogers.platform.feature.inbox.helper.InboxProvider;
import rogers.platform.feature.offercentral.analytics.providers.OfferCentralAnalytics$Provider;
import rogers.platform.feature.offercentral.models.api.WirelessOffersApi;
import rogers.platform.feature.offercentral.models.repository.WirelessOffersRepository;
import rogers.platform.feature.offercentral.viewmodels.usecases.WirelessOfferService;
import rogers.platform.feature.shop.analytics.providers.ShopAnalytics$Provider;
import rogers.platform.feature.support.data.remote.SupportApi;
import rogers.platform.feature.support.domain.repository.SupportRepository;
import rogers.platform.feature.support.domain.usecase.SupportAlgoliaAnalyticsUseCase_Factory;
import rogers.platform.feature.support.domain.usecase.SupportArticlesUseCase;
import rogers.platform.feature.support.domain.usecase.SupportSearchUseCase;
import rogers.platform.feature.support.domain.usecase.SupportSubArticleUseCase;
import rogers.platform.feature.support.domain.usecase.SupportVAEndSessionUseCase_Factory;
import rogers.platform.feature.support.domain.usecase.SupportVAUseCase_Factory;
import rogers.platform.feature.support.presentation.provider.SupportProvider;
import rogers.platform.feature.support.presentation.viewmodel.SubArticleViewModel_Factory;
import rogers.platform.feature.support.presentation.viewmodel.SupportArticleViewModel_Factory;
import rogers.platform.feature.support.presentation.viewmodel.SupportVAViewModel_Factory;
import rogers.platform.feature.support.presentation.viewmodel.SupportViewModel_Factory;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics$Provider;
import rogers.platform.feature.usage.mvvm.telephonechange.data.remote.TelephoneNumberChangeApi;
import rogers.platform.feature.usage.mvvm.telephonechange.domain.repository.TelephoneNumberChangeRepository;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeProvider;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel.CitySearchViewModel_Factory;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel.NumberSelectorViewModel_Factory;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel.TelephoneNumberChangeInfoViewModel_Factory;
import rogers.platform.sdk.omniture.mvvm.usecase.VisitorInfoForURLUseCase_Factory;
import rogers.platform.service.api.bpo.BpoOffersApiEndpoints;
import rogers.platform.service.api.cache.v1.brt.BrtCache;
import rogers.platform.service.api.cache.v2.britebill.ActivatedUserSummaryCache;
import rogers.platform.service.api.eas.EasApi;
import rogers.platform.service.api.eas.EasFacade;
import rogers.platform.service.api.eas.ResetCacheFacade;
import rogers.platform.service.api.fiveghi.FiveGHIApiEndpoints;
import rogers.platform.service.api.microservices.auth.CtnAuthApi;
import rogers.platform.service.api.microservices.key.KeyApi;
import rogers.platform.service.api.sso.SsoApi;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.api.sso.mvvm.repository.SsoRepository;
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase_Factory;
import rogers.platform.service.api.sso.mvvm.usecase.VaSsoTokenUseCase_Factory;
import rogers.platform.service.api.v1.brt.BrtApi;
import rogers.platform.service.api.v1.login.LoginApi;
import rogers.platform.service.api.v2.britebill.BritebillApi;
import rogers.platform.service.contentful.ContentfulDataManager;
import rogers.platform.service.contentful.api.ContentfulServiceApi;

/**
 * Application-wide Dagger graph. Every field below stays null until initialize runs, and
 * initialize assigns them in dependency order. Each factory captures the Provider it is handed at
 * creation time, so a field read before it is assigned would bake a null into its dependents.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<BpoOffersApiEndpoints> provideBpoApiEndpointsProvider;

  /**
   * Plain factory with no scoping wrapper, so every get() builds a fresh InstallSim view model
   * rather than sharing one.
   */
  public InstallSimViewModel_Factory installSimViewModelFactory;

  public Provider<FiveGHIApiEndpoints> fiveGHIApiEndpointsProvider;

  public Provider<SimProvider> simProvider;

  public Provider<LoginApi> loginApiProvider;

  public Provider<ESimApi> eSimApiProvider;

  /**
   * EasApi.Provider and the EasApi built from it are separate bindings. easApiProvider must be
   * assigned after this field.
   */
  public Provider<EasApi.Provider> providerProvider2;

  public Provider<AccessoriesDetailsCache> accessoriesDetailsCacheProvider;

  public Provider<EasApi> easApiProvider;

  public Provider<EasFacade> easFacadeProvider;

  /**
   * This is the v4 LoginApi, distinct from the v1 LoginApi held in loginApiProvider. The two are
   * built by different modules with different dependencies.
   */
  public Provider<rogers.platform.service.api.v4.login.LoginApi> loginApiProvider2;

  public Provider<ServiceAddressCache> serviceAddressCacheProvider;

  /**
   * SsoApi.Provider feeds ssoApiProvider, ssoRepositoryProvider and both SSO token use-case
   * factories, so it must be assigned before all of them.
   */
  public Provider<SsoApi.Provider> providerProvider;

  public Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider;

  public Provider<SsoApi> ssoApiProvider;

  public Provider<ChannelLineupCache> channelLineupCacheProvider;

  public Provider<SsoProvider> ssoProvider;

  public Provider<IPTVCache> iptvCacheProvider;

  public Provider<InboxProvider> provideInboxProvider;

  public Provider<InternetCache> internetCacheProvider;

  public Provider<BritebillApi> britebillApiProvider;

  public Provider<ConsolidatedUsageCache> consolidatedUsageCacheProvider;

  public Provider<ActivatedUserSummaryCache> activatedUserSummaryCacheProvider;

  public Provider<RHPCache> rHPCacheProvider;

  public Provider<ResetCacheFacade> resetCacheFacadeProvider;

  public Provider<SolarisAppCacheControl> solarisAppCacheControlProvider;

  public Provider<RatingProvider> ratingProvider;

  public Provider<PreferencesProvider> preferencesProvider;

  public Provider<TimerProvider> appTimerProvider;

  /**
   * Builder providers are not memoized. Each get() hands out a new subcomponent builder, so every
   * dialog or fragment instance gets its own subcomponent.
   */
  public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentSubcomponentBuilderProvider;

  public Provider<ShopAnalytics$Provider> provideShopAnalyticsProvider;

  public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentSubcomponentBuilderProvider;

  public Provider<OfferCentralAnalytics$Provider> provideOfferCentralAnalyticsProvider;

  public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider;

  public Provider<InboxAnalytics$Provider> provideInboxAnalyticsProvider;

  public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentSubcomponentBuilderProvider;

  public Provider<UsageAnalytics$Provider> provideUsageAnalyticsProvider;

  public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentSubcomponentBuilderProvider;

  public Provider<WirelessOffersApi> wirelessOffersApiProvider;

  public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentSubcomponentBuilderProvider;

  public Provider<WirelessOffersRepository> wirelessOffersRepositoryProvider;

  public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentSubcomponentBuilderProvider;

  public Provider<WirelessOfferService> wirelessOfferServiceProvider;

  public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentSubcomponentBuilderProvider;

  public Provider<Retrofit> retrofitMvvmProvider;

  public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentSubcomponentBuilderProvider;

  public Provider<SupportApi> supportApiProvider;

  public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentSubcomponentBuilderProvider;

  public Provider<SupportProvider> supportProvider;

  public Provider<QualtricsProvider> qualtricsProvider;

  public Provider<SupportRepository> supportRepositoryProvider;

  public Provider<ManagerEndpointProvider> providersEndpointProvider;

  public Provider<SupportSearchUseCase> supportSearchUseCaseProvider;

  public Provider<FeaturesManager> featuresManagerProvider;

  /**
   * Platform-layer SsoApi, a different type from rogers.platform.service.api.sso.SsoApi held in
   * ssoApiProvider.
   */
  public Provider<rogers.platform.service.api.sso.mvvm.domain.SsoApi> platformSsoApiProvider;

  /**
   * This is the common-layer ContentfulProvider. providerProvider5 holds the unrelated
   * service-layer ContentfulProvider type of the same simple name.
   */
  public Provider<ContentfulProvider> provideContentfulProvider;

  public Provider<SsoRepository> ssoRepositoryProvider;

  public Provider<rogers.platform.service.contentful.api.ContentfulProvider> providerProvider5;

  /**
   * Unscoped use-case factories are kept as fields because several view-model factories below take
   * the same instance. The use cases they create are still new per request.
   */
  public SsoTokenUseCase_Factory ssoTokenUseCaseFactory;

  public Provider<ContentfulServiceApi> provideContentfulServiceApiProvider;

  public VaSsoTokenUseCase_Factory vaSsoTokenUseCaseFactory;

  public Provider<ContentfulDataManager> provideConfigManagerProvider;

  public SupportAlgoliaAnalyticsUseCase_Factory supportAlgoliaAnalyticsUseCaseFactory;

  public Provider<MaintenanceApi> maintenanceApiProvider;

  public VisitorInfoForURLUseCase_Factory visitorInfoForURLUseCaseFactory;

  public Provider<AccessoriesFacade> accessoriesFacadeProvider;

  public SupportViewModel_Factory supportViewModelFactory;

  public Provider<KeyApi> keyApiProvider;

  public Provider<SupportArticlesUseCase> supportArticlesUseCaseProvider;

  public Provider<EncryptionProvider> encryptionProvider;

  public SupportArticleViewModel_Factory supportArticleViewModelFactory;

  /**
   * User data binding. It depends on encryptionProvider, so it must be assigned after that field.
   */
  public Provider<UserDataProvider> providerProvider4;

  public Provider<SupportSubArticleUseCase> supportSubArticleUseCaseProvider;

  public Provider<CtnAuthApi> ctnAuthApiProvider;

  public SubArticleViewModel_Factory subArticleViewModelFactory;

  public Provider<BrtApi.Provider> providerProvider3;

  public Provider<TelephoneNumberChangeApi> telephoneNumberChangeApiProvider;

  public Provider<BrtApi> brtApiProvider;

  public Provider<TelephoneNumberChangeProvider> telephoneNumberChangeProvider;

  public Provider<BrtCache> brtCacheProvider;

  public Provider<TelephoneNumberChangeRepository> telephoneNumberChangeRepositoryProvider;

  // Wires the caches, API clients, analytics providers, fragment builders and the support,
  // telephone-number-change and SIM bindings.
  public final void initialize(DaggerApplicationComponent.Builder builder) {
    // The Internet, consolidated-usage and RHP caches share the same scheduler, loading handler
    // and network interactor. Each is wrapped in DoubleCheck so one instance per component is
    // reused by the cache-control set below.
    this.internetCacheProvider = DoubleCheck.provider(InternetCache_Factory.create(schedulerFacadeProvider, loadingHandlerProvider, solarisNetworkInteractorProvider));
    this.consolidatedUsageCacheProvider = DoubleCheck.provider(ConsolidatedUsageCache_Factory.create(schedulerFacadeProvider, loadingHandlerProvider, solarisNetworkInteractorProvider));
    this.rHPCacheProvider = DoubleCheck.provider(RHPCache_Factory.create(schedulerFacadeProvider, loadingHandlerProvider, solarisNetworkInteractorProvider));
    // Aggregates six cache providers into one Set for cache control. In SetFactory.builder(6, 0),
    // 6 is the count of single-element providers added below and 0 the count of whole-collection
    // providers. Adding or removing a cache means changing the 6 to match. The three caches
    // created just above must already be assigned here, or the set would capture null providers.
    // The DoubleCheck wrapper means the set is built once, when SolarisAppCacheControl is first
    // requested.
    this.solarisAppCacheControlProvider = DoubleCheck.provider(SolarisAppCacheControl_Factory.create(SetFactory.builder(6, 0).addProvider(serviceAddressCacheProvider).addProvider(channelLineupCacheProvider).addProvider(iptvCacheProvider).addProvider(internetCacheProvider).addProvider(consolidatedUsageCacheProvider).addProvider(rHPCacheProvider).build()));
    // Assigned early because qualtricsProvider, created further down, takes it as a dependency.
    this.preferencesProvider = DoubleCheck.provider(UtilityModule_ProvidePreferenceProviderFactory.create(builder.utilityModule, applicationFactoryProvider));
    // Anonymous Provider rather than DoubleCheck. A new builder is returned on every get(), which
    // keeps per-fragment state out of the application scope.
    this.addDataDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder get() {
        return new AddDataDialogFragmentSubcomponentBuilder();
      }
    };
    this.ptpDatePickerDialogFragmentSubcomponentBuilderProvider = new Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder>() {
      @Override
      public PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder get() {
        return new PtpDatePickerDialogFragmentSubcomponentBuilder();
      }
    };
    this.selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider = new Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder>() {
      @Override
      public PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder get() {
        return new SelectPtpPaymentMethodDialogFragmentSubcomponentBuilder();
      }
    };
    this.billingSortByDialogFragmentSubcomponentBuilderProvider = new Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder>() {
      @Override
      public PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder get() {
        return new BillingSortByDialogFragmentSubcomponentBuilder();
      }
    };
    this.expirationDatePickerDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder get() {
        return new ExpirationDatePickerDialogFragmentSubcomponentBuilder();
      }
    };
    this.datePickerDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder get() {
        // The subcomponent builder class name stays as it stands. It is unrelated to the
        // ExpirationDatePicker builder above despite the similar date-picker role.
        return new FBM_CDPDF3_DatePickerDialogFragmentSubcomponentBuilder();
      }
    };
    this.badgeFragmentSubcomponentBuilderProvider = new Provider<BadgeFragmentSubcomponent.Builder>() {
      @Override
      public BadgeFragmentSubcomponent.Builder get() {
        return new BadgeFragmentSubcomponentBuilder();
      }
    };
    this.selectorFragmentSubcomponentBuilderProvider = new Provider<SelectorFragmentSubcomponent.Builder>() {
      @Override
      public SelectorFragmentSubcomponent.Builder get() {
        return new SelectorFragmentSubcomponentBuilder();
      }
    };
    this.toolbarFragmentSubcomponentBuilderProvider = new Provider<ToolbarFragmentSubcomponent.Builder>() {
      @Override
      public ToolbarFragmentSubcomponent.Builder get() {
        return new ToolbarFragmentSubcomponentBuilder();
      }
    };
    // Identity verification builder for the manage-SIM flow. Like the other builder providers it
    // is unscoped.
    this.identityVerificationFragmentSubcomponentBuilderProvider = new Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder>() {
      @Override
      public IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder get() {
        return new IdentityVerificationFragmentSubcomponentBuilder();
      }
    };
    // DoubleCheck memoizes with double-checked locking. The first get() builds the instance, and
    // later calls from any thread return that same instance. preferencesProvider must be assigned
    // before this line.
    this.qualtricsProvider = DoubleCheck.provider(QualtricsProvider_Factory.create(applicationFactoryProvider, languageFacadeProvider, analyticsProvider, adobeManagerProvider, preferencesProvider, demoModeFacadeProvider, schedulerFacadeProvider));
    // The endpoint provider must exist before featuresManagerProvider, which takes it on the next
    // line.
    this.providersEndpointProvider = DoubleCheck.provider(ManagerModule_ProvidesManagerEndpointProviderFactory.create(builder.managerModule, contextProvider, endpointSettingsProvider));
    this.featuresManagerProvider = DoubleCheck.provider(ManagerModule_ProvidesFeaturesManagerFactory.create(builder.managerModule, featureFlagsProvider, providersEndpointProvider));
    // The common-layer ContentfulProvider binding is supplied by the PPC terms-and-conditions
    // factory. Anything injecting that type receives this instance.
    this.provideContentfulProvider = DoubleCheck.provider(PpcApiModule_ProvidePpcTermsAndConditionsProviderFactory.create(builder.ppcApiModule, stringProvider));
    // Contentful chain in strict order: service provider, then service API, then the config
    // manager. Each step captures the provider assigned on the line before it.
    this.providerProvider5 = DoubleCheck.provider(ContentfulModule_ProvideContentfulServiceProviderFactory.create(builder.contentfulModule, retrofitProvider, retrofitApiEndpointsProvider, provideContentfulProvider));
    this.provideContentfulServiceApiProvider = DoubleCheck.provider(ContentfulModule_ProvideContentfulServiceApiFactory.create(builder.contentfulModule, providerProvider5));
    this.provideConfigManagerProvider = DoubleCheck.provider(ContentfulModule_ProvideConfigManagerFactory.create(builder.contentfulModule, provideContentfulServiceApiProvider));
    // The maintenance API is built from the shared retrofitProvider, not retrofitMvvmProvider.
    this.maintenanceApiProvider = DoubleCheck.provider(ApiModule_ProvidesMaintenanceApiFactory.create(builder.apiModule, retrofitProvider, (Provider) apiEnvironmentProvider));
    this.accessoriesFacadeProvider = DoubleCheck.provider(FeatureModule_ProvideAccessoriesFacadeFactory.create(builder.featureModule, accessoriesApiProvider, accessoriesDetailsCacheProvider, configManagerProvider));
    this.keyApiProvider = DoubleCheck.provider(MicroServiceModule_ProvideKeyApiFactory.create(builder.microServiceModule, retrofitProvider, retrofitApiEndpointsProvider, sessionProvider, eventBusFacadeProvider));
    // Encryption, then user data, then CTN auth API. Each step consumes the field assigned on the
    // line before it.
    this.encryptionProvider = DoubleCheck.provider(UtilityModule_ProvideEncryptionProviderFactory.create(builder.utilityModule, encryptionKeyProvider));
    this.providerProvider4 = DoubleCheck.provider(UtilityModule_ProviderUserDataFactory.create(builder.utilityModule, encryptionProvider, fileFacadeProvider));
    this.ctnAuthApiProvider = DoubleCheck.provider(MicroServiceModule_ProvideCtnAuthApiFactory.create(builder.microServiceModule, retrofitProvider, retrofitApiEndpointsProvider, providerProvider4, sessionFacadeProvider, ntpFacadeProvider, base64FacadeProvider, languageFacadeProvider));
    // BRT chain: the API provider feeds the API, the API feeds the BRT cache, and the cache feeds
    // the v1 account details API. Reordering these lines would hand a null provider to the next
    // factory.
    this.providerProvider3 = DoubleCheck.provider(BrtApiModule_ProvideBrtApiProviderFactory.create(builder.brtApiModule, retrofitProvider, apiEndpointsV1Provider, sessionProvider, eventBusFacadeProvider, deviceInfoFacadeProvider));
    this.brtApiProvider = DoubleCheck.provider(BrtApiModule_ProvideBrtApiFactory.create(builder.brtApiModule, providerProvider3));
    this.brtCacheProvider = DoubleCheck.provider(BrtApiModule_ProvideBrtCacheFactory.create(builder.brtApiModule, brtApiProvider, loadingHandlerProvider, schedulerFacadeProvider));
    this.accountDetailsApiProvider = DoubleCheck.provider(ApiV1Module_ProvideAccountDetailsApiFactory.create(builder.apiV1Module, retrofitProvider, apiEndpointsV1Provider, sessionProvider, accountHandlerProvider, brtCacheProvider, deviceInfoFacadeProvider));
    this.updateFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideUpdateFacadeFactory.create(builder.utilityModule, contextProvider));
    this.appDeepLinkHandlerProvider = DoubleCheck.provider(UtilityModule_ProvideAppDeepLinkHandlerFactory.create(builder.utilityModule, deepLinkFacadeProvider));
    // The Chrome tab facade provider must be assigned before the facade that wraps it on the next
    // line.
    this.customChromeTabFacadeProviderProvider = DoubleCheck.provider(UtilityModule_ProvideCustomChromeTabFacadeProviderFactory.create(builder.utilityModule));
    this.customChromeTabFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideCustomChromeTabFacadeFactory.create(builder.utilityModule, customChromeTabFacadeProviderProvider));
    this.resourceProviderProvider = DoubleCheck.provider(UtilityModule_ProvideResourceProviderFactory.create(builder.utilityModule, applicationFactoryProvider));
    // The captcha facade depends on keyApiProvider, assigned earlier in this method.
    this.captchaFacadeProvider = DoubleCheck.provider(CaptchaModule_ProvideCaptchaFacadeFactory.create(builder.captchaModule, keyApiProvider, apiEnvironmentProvider, sessionFacadeProvider, stringProvider));
    this.appMemoryFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideAppMemoryFacadeFactory.create(builder.utilityModule));
    this.subscriptionApiEndpointsProvider = DoubleCheck.provider(SubscriptionModule_ProvideSubscriptionApiEndpointsFactory.create(builder.subscriptionModule, applicationFactoryProvider));
    this.ottApiEndpointProvider = DoubleCheck.provider(GraphQLServiceApiModule_ProvideOttApiEndpointFactory.create(builder.graphQLServiceApiModule, applicationFactoryProvider));
    this.provideBpoApiEndpointsProvider = DoubleCheck.provider(FeatureBpoOffersModule_ProvideBpoOffersApiEndpointsFactory.create(builder.featureBpoOffersModule, applicationFactoryProvider));
    this.fiveGHIApiEndpointsProvider = DoubleCheck.provider(FeatureFiveGhiModule_ProvideFiveGHIApiEndpointsFactory.create(builder.featureFiveGhiModule, applicationFactoryProvider));
    // v1 login API. It takes only retrofit, v1 endpoints and the session facade, unlike the v4
    // login API below.
    this.loginApiProvider = DoubleCheck.provider(ApiV1Module_ProvideLoginApiFactory.create(builder.apiV1Module, retrofitProvider, apiEndpointsV1Provider, sessionFacadeProvider));
    // EAS chain: the EasApi.Provider feeds EasApi, and EasApi feeds EasFacade. The facade must
    // exist before the v4 login API, which takes easFacadeProvider as a dependency.
    this.providerProvider2 = DoubleCheck.provider(EasApiModule_ProvideEasApiProviderFactory.create(builder.easApiModule, easEndPointsProvider, stringProvider, retrofitProvider, eventBusFacadeProvider, sessionProvider, moshiProvider));
    this.easApiProvider = DoubleCheck.provider(EasApiModule_ProvideEasApiFactory.create(builder.easApiModule, providerProvider2));
    this.easFacadeProvider = DoubleCheck.provider(EasApiModule_ProvideEasFacadeFactory.create(builder.easApiModule, applicationFactoryProvider, easStoreFacadeProvider, schedulerFacadeProvider, easApiProvider, preferenceFacadeProvider));
    this.loginApiProvider2 = DoubleCheck.provider(ApiV4Module_ProvideLoginApiFactory.create(builder.apiV4Module, retrofitProvider, apiEndpointsProvider, sessionFacadeProvider, accountHandlerProvider, base64FacadeProvider, ntpFacadeProvider, fileFacadeProvider, easFacadeProvider, deviceInfoFacadeProvider, languageFacadeProvider, eventBusFacadeProvider));
    // SSO chain: providerProvider feeds ssoApiProvider, and ssoApiProvider feeds ssoProvider.
    // providerProvider is reused below by the SSO repository and both token use cases.
    this.providerProvider = DoubleCheck.provider(SsoApiModule_ProvideSsoApiProviderFactory.create(builder.ssoApiModule, retrofitProvider, ssoApiEndpointsProvider, sessionProvider, stringProvider, deviceInfoFacadeProvider));
    this.ssoApiProvider = DoubleCheck.provider(SsoApiModule_ProvideSsoApiFactory.create(builder.ssoApiModule, providerProvider));
    this.ssoProvider = DoubleCheck.provider(UtilityModule_ProvideSsoDeeplinkProviderFactory.create(builder.utilityModule, ssoApiEndpointsProvider, analyticsFacadeProvider, ssoApiProvider, stringProvider, languageFacadeProvider, base64FacadeProvider, deviceInfoFacadeProvider, preferenceFacadeProvider));
    this.provideInboxProvider = DoubleCheck.provider(SdkModule_ProvideInboxProviderFactory.create(builder.sdkModule, sdkFacadeProvider));
    // Britebill API feeds the activated-user summary cache, and that cache feeds the reset-cache
    // facade, in that order.
    this.britebillApiProvider = DoubleCheck.provider(UtilityModule_ProvideBritebillApiFactory.create(builder.utilityModule, retrofitProvider, apiEndpointsV2Provider, sessionFacadeProvider, deviceInfoFacadeProvider, languageFacadeProvider));
    this.activatedUserSummaryCacheProvider = DoubleCheck.provider(UtilityModule_ProvideActivatedUserSummaryCacheFactory.create(builder.utilityModule, appSessionProvider, britebillApiProvider, loadingHandlerProvider, schedulerFacadeProvider));
    this.resetCacheFacadeProvider = DoubleCheck.provider(EasApiModule_ProvideResetCacheFacadeFactory.create(builder.easApiModule, activatedUserSummaryCacheProvider));
    // The rating provider needs qualtricsProvider, so it comes after that assignment.
    this.ratingProvider = DoubleCheck.provider(RatingProvider_Factory.create(applicationFactoryProvider, qualtricsProvider, configManagerProvider));
    this.appTimerProvider = DoubleCheck.provider(ApplicationModule_ProvideAppTimerProviderFactory.create(builder.applicationModule, schedulerFacadeProvider));
    // The shop, offer-central and inbox analytics providers take only their module. The usage
    // analytics provider also needs the analytics and scheduler facades.
    this.provideShopAnalyticsProvider = DoubleCheck.provider(FeatureShopModule_ProvideShopAnalyticsProviderFactory.create(builder.featureShopModule));
    this.provideOfferCentralAnalyticsProvider = DoubleCheck.provider(FeatureOfferCentralModule_ProvideOfferCentralAnalyticsProviderFactory.create(builder.featureOfferCentralModule));
    this.provideInboxAnalyticsProvider = DoubleCheck.provider(FeatureInboxModule_ProvideInboxAnalyticsProviderFactory.create(builder.featureInboxModule));
    this.provideUsageAnalyticsProvider = DoubleCheck.provider(FeatureUsageModule_ProvideUsageAnalyticsProviderFactory.create(builder.featureUsageModule, analyticsFacadeProvider, schedulerFacadeProvider));
    // The wireless offers API must be assigned before the repository, and the repository before
    // the service. All three use the shared retrofitProvider.
    this.wirelessOffersApiProvider = DoubleCheck.provider(FeatureOfferCentralModule_WirelessOffersApiRequestFactory.create(builder.featureOfferCentralModule, retrofitProvider));
    this.wirelessOffersRepositoryProvider = DoubleCheck.provider(FeatureOfferCentralModule_ProvidesWirelessOffersRepositoryFactory.create(builder.featureOfferCentralModule, wirelessOffersApiProvider, retrofitProvider));
    // Local and unscoped factory, not kept as a field. It is only reachable through the wireless
    // offer service binding.
    OfferCentralDelegateImpl_Factory offerCentralDelegateFactory = OfferCentralDelegateImpl_Factory.create(appSessionProvider);
    this.wirelessOfferServiceProvider = DoubleCheck.provider(FeatureOfferCentralModule_ProvidesWirelessServiceFactory.create(builder.featureOfferCentralModule, wirelessOffersRepositoryProvider, offerCentralDelegateFactory, languageFacadeProvider));
    // This second Retrofit instance is built from Moshi and the OkHttp client. The support API
    // depends on it, so it must be assigned first.
    this.retrofitMvvmProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitMvvmFactory.create(builder.networkModule, applicationFactoryProvider, moshiProvider, okHttpClientProvider));
    // SingleCheck memoizes without locking. Concurrent first calls may each build an instance, but
    // once one is stored every later call returns it. The same applies to the
    // telephone-number-change API and the eSIM API below.
    this.supportApiProvider = SingleCheck.provider(FeatureSupportModule_SupportApiFactory.create(builder.featureSupportModule, retrofitMvvmProvider));
    this.supportProvider = DoubleCheck.provider(FeatureSupportModule_SupportProviderFactory.create(builder.featureSupportModule, supportApiEndpointsProvider, languageFacadeProvider, stringProvider));
    // The support repository combines the support API, endpoints, support provider and facades.
    // Every support use case below is built from this one memoized repository.
    this.supportRepositoryProvider = DoubleCheck.provider(FeatureSupportModule_SupportRepositoryFactory.create(builder.featureSupportModule, supportApiProvider, supportApiEndpointsProvider, supportProvider, stringProvider, sessionFacadeProvider, preferenceFacadeProvider));
    this.supportSearchUseCaseProvider = DoubleCheck.provider(FeatureSupportModule_SupportSearchUseCaseFactory.create(builder.featureSupportModule, supportRepositoryProvider));
    // Platform SSO API and SsoApi.Provider together back the SSO repository on the next line.
    this.platformSsoApiProvider = DoubleCheck.provider(SsoApiModule_ProvideSsoApiPlatformFactory.create(builder.ssoApiModule, retrofitProvider));
    this.ssoRepositoryProvider = DoubleCheck.provider(SsoApiModule_ProvideSsoRepositoryFactory.create(builder.ssoApiModule, providerProvider, platformSsoApiProvider));
    // The regular and VA token use-case factories take identical dependencies. Both are unscoped,
    // so each support view model receives new use-case instances.
    this.ssoTokenUseCaseFactory = SsoTokenUseCase_Factory.create(ssoRepositoryProvider, ssoProvider, providerProvider, appSessionProvider);
    this.vaSsoTokenUseCaseFactory = VaSsoTokenUseCase_Factory.create(ssoRepositoryProvider, ssoProvider, providerProvider, appSessionProvider);
    this.supportAlgoliaAnalyticsUseCaseFactory = SupportAlgoliaAnalyticsUseCase_Factory.create(supportRepositoryProvider);
    this.visitorInfoForURLUseCaseFactory = VisitorInfoForURLUseCase_Factory.create(adobeManagerProvider);
    // Local, unscoped factory used only by the support view model factory on the next line.
    SupportVAUseCase_Factory supportVAUseCaseFactory = SupportVAUseCase_Factory.create(supportRepositoryProvider);
    // The support view model factory captures eight dependencies. All of the providers and
    // factories it names must be assigned above this point.
    this.supportViewModelFactory = SupportViewModel_Factory.create(supportSearchUseCaseProvider, ssoTokenUseCaseFactory, vaSsoTokenUseCaseFactory, supportAlgoliaAnalyticsUseCaseFactory, appSessionProvider, visitorInfoForURLUseCaseFactory, supportVAUseCaseFactory, preferenceFacadeProvider);
    this.supportArticlesUseCaseProvider = DoubleCheck.provider(FeatureSupportModule_SupportArticlesUseCaseFactory.create(builder.featureSupportModule, supportRepositoryProvider));
    this.supportArticleViewModelFactory = SupportArticleViewModel_Factory.create(supportArticlesUseCaseProvider);
    this.supportSubArticleUseCaseProvider = DoubleCheck.provider(FeatureSupportModule_SupportSubArticlesUseCaseFactory.create(builder.featureSupportModule, supportRepositoryProvider));
    // The sub-article view model shares supportAlgoliaAnalyticsUseCaseFactory with the support
    // view model. It is unscoped, so each gets its own analytics use case.
    this.subArticleViewModelFactory = SubArticleViewModel_Factory.create(supportSubArticleUseCaseProvider, supportAlgoliaAnalyticsUseCaseFactory, appSessionProvider);
    // Telephone-number-change chain: API, then provider, then repository. The city list, base
    // location, new numbers and submit use cases all draw from the one repository.
    this.telephoneNumberChangeApiProvider = SingleCheck.provider(TelephoneNumberChangeModule_TelephoneNumberChangeApiFactory.create(builder.telephoneNumberChangeModule, retrofitProvider));
    this.telephoneNumberChangeProvider = DoubleCheck.provider(TelephoneNumberChangeModule_ProvideTelephoneNumberChangeProviderFactory.create(builder.telephoneNumberChangeModule, languageFacadeProvider, stringProvider, appSessionProvider, contextProvider, loggerProvider));
    this.telephoneNumberChangeRepositoryProvider = DoubleCheck.provider(TelephoneNumberChangeModule_TelephoneNumberChangeRepositoryFactory.create(builder.telephoneNumberChangeModule, telephoneNumberChangeApiProvider, retrofitApiEndpointsProvider, sessionFacadeProvider, telephoneNumberChangeProvider));
    this.cityListUseCaseProvider = DoubleCheck.provider(TelephoneNumberChangeModule_ProvideCityListUseCaseFactory.create(builder.telephoneNumberChangeModule, telephoneNumberChangeRepositoryProvider));
    this.citySearchViewModelFactory = CitySearchViewModel_Factory.create(cityListUseCaseProvider);
    // The VA end-session use-case factory is created inline and held by nothing else. It is
    // reachable only through this view model factory.
    this.supportVAViewModelFactory = SupportVAViewModel_Factory.create(SupportVAEndSessionUseCase_Factory.create(supportRepositoryProvider), preferenceFacadeProvider, supportProvider);
    this.baseLocationUseCaseProvider = DoubleCheck.provider(TelephoneNumberChangeModule_BaseLocationUseCaseFactory.create(builder.telephoneNumberChangeModule, telephoneNumberChangeRepositoryProvider));
    // The info view model shares the memoized city list use case with the city search view model.
    this.telephoneNumberChangeInfoViewModelFactory = TelephoneNumberChangeInfoViewModel_Factory.create(baseLocationUseCaseProvider, cityListUseCaseProvider);
    this.newNumbersUseCaseProvider = DoubleCheck.provider(TelephoneNumberChangeModule_NewNumbersUseCaseFactory.create(builder.telephoneNumberChangeModule, telephoneNumberChangeRepositoryProvider));
    this.submitTelephoneNumberChangeUseCaseProvider = DoubleCheck.provider(TelephoneNumberChangeModule_ProvideSubmitTelephoneNumberChangeUseCaseFactory.create(builder.telephoneNumberChangeModule, telephoneNumberChangeRepositoryProvider));
    // The number selector takes the new-numbers and submit use cases. Both must be assigned above
    // this line.
    this.numberSelectorViewModelFactory = NumberSelectorViewModel_Factory.create(newNumbersUseCaseProvider, submitTelephoneNumberChangeUseCaseProvider);
    // The eSIM analytics provider is memoized and shared by the QR generation and install view
    // model factories below.
    this.esimAnalyticsProvider = DoubleCheck.provider(FeatureSimModule_ManageSimAnalyticsProviderFactory.create(builder.featureSimModule));
    this.generateQRViewModelFactory = GenerateQRViewModel_Factory.create(simRepositoryProvider, esimAnalyticsProvider);
    this.installSimViewModelFactory = InstallSimViewModel_Factory.create(esimAnalyticsProvider, simRepositoryProvider, stringProvider, preferenceFacadeProvider);
    // TransmitDrsTokenProvider_Factory.create() takes no dependencies and is not memoized here.
    // The SIM provider is built once through DoubleCheck and holds whatever token provider
    // instance that factory returns.
    this.simProvider = DoubleCheck.provider(FeatureSimModule_ProvideSimProviderFactory.create(builder.featureSimModule, appSessionProvider, contextProvider, sessionFacadeProvider, languageFacadeProvider, stringProvider, retrofitProvider, TransmitDrsTokenProvider_Factory.create(), configManagerProvider));
    this.eSimApiProvider = SingleCheck.provider(FeatureSimModule_ESimApiFactory.create(builder.featureSimModule, retrofitProvider));
  }
}
