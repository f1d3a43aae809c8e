package com.prilano.genesis.injection.components;
import com.dravivo.solaris.injection.component.ChannelSearchActivitySubcomponent;
import com.dravivo.solaris.injection.component.UsageHistoryActivitySubcomponent;
import com.prilano.genesis.common.DeepLinkHandler_Factory;
import com.prilano.genesis.injection.modules.AddOnModule_ProvideAddOnApiMatcherFactory;
import com.prilano.genesis.injection.modules.AkamaiModule_ProvideAkamaiPathsProviderFactory;
import com.prilano.genesis.injection.modules.AkamaiModule_ProvideConfigEasFacadeFactory;
import com.prilano.genesis.injection.modules.AkamaiModule_ProvideConfigManagerFactory;
import com.prilano.genesis.injection.modules.AkamaiModule_ProvideConfigManagerProviderFactory;
import com.prilano.genesis.injection.modules.AkamaiModule_ProvideFeaturesManagerFactory;
import com.prilano.genesis.injection.modules.AkamaiModule_ProvideProvinceManagerFactory;
import com.prilano.genesis.injection.modules.ApiModule_ProvideAccountOverviewApiFactory;
import com.prilano.genesis.injection.modules.ApiModule_ProvideAppSessionProviderFactory;
import com.prilano.genesis.injection.modules.ApiModule_ProvideBillingApiFactory;
import com.prilano.genesis.injection.modules.ApiModule_ProvideErrorMapperFactory;
import com.prilano.genesis.injection.modules.ApiModule_ProvideErrorParserFactory;
import com.prilano.genesis.injection.modules.ApiModule_ProvideFdmApiFactory;
import com.prilano.genesis.injection.modules.ApiModule_ProvideLegacyInternetApiFactory;
import com.prilano.genesis.injection.modules.ApiModule_ProvideUsageApiFactory;
import com.prilano.genesis.injection.modules.ApiV1Module_ProvideApiEndpointsFactory;
import com.prilano.genesis.injection.modules.ApiV4Module_ProvideApiEndpointsFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_IntoSetAccountOverviewSummaryCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_IntoSetAccountSubscriptionsCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_IntoSetActivatedUserSummaryCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_IntoSetCurrentSubsidyCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_IntoSetLegacyInternetDetailsCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_IntoSetLegacyInternetUsageCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_IntoSetPostPaidCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_IntoSetPostPaidPrimaryCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_IntoSetServiceDetailCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_IntoSetServiceDetailUsageCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_IntoSetWirelessDashboardCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_ProvideAccountOverviewSummaryCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_ProvideAccountSubscriptionsCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_ProvideActivatedUserSummaryCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_ProvideCurrentSubsidyCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_ProvideLegacyInternetDetailsCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_ProvideLegacyInternetUsageCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_ProvidePostPaidCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_ProvidePostPaidPrimaryCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_ProvideServiceDetailCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_ProvideServiceDetailUsageCacheFactory;
import com.prilano.genesis.injection.modules.AppCacheModule_ProvideWirelessDashboardCacheFactory;
import com.prilano.genesis.injection.modules.ApplicationModule_ProvideAppSchedulerFacadeFactory;
import com.prilano.genesis.injection.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.prilano.genesis.injection.modules.ApplicationModule_ProvideMoshiFactory;
import com.prilano.genesis.injection.modules.CertificatePinnerModule_ProvideCertificatePinnerFactory;
import com.prilano.genesis.injection.modules.DaoModule_ProvideAccountDaoFacadeFactory;
import com.prilano.genesis.injection.modules.DaoModule_ProvideAddressDaoFacadeFactory;
import com.prilano.genesis.injection.modules.DaoModule_ProvideContactDaoFacadeFactory;
import com.prilano.genesis.injection.modules.DaoModule_ProvideEncryptionProviderFactory;
import com.prilano.genesis.injection.modules.DaoModule_ProvideSubscriptionDaoFacadeFactory;
import com.prilano.genesis.injection.modules.InterceptorModule_ProvideAnalyticsErrorInterceptorFactory;
import com.prilano.genesis.injection.modules.InterceptorModule_ProvideAnalyticsErrorInterceptorProviderFactory;
import com.prilano.genesis.injection.modules.InterceptorModule_ProvideAppInfoFactory;
import com.prilano.genesis.injection.modules.InterceptorModule_ProvideAuthTokenInterceptorFactory;
import com.prilano.genesis.injection.modules.InterceptorModule_ProvideCancelledInterceptorFactory;
import com.prilano.genesis.injection.modules.InterceptorModule_ProvideChuckInterceptorFactory;
import com.prilano.genesis.injection.modules.InterceptorModule_ProvideChuckInterceptorIntoSetFactory;
import com.prilano.genesis.injection.modules.InterceptorModule_ProvideDemoInterceptorFactory;
import com.prilano.genesis.injection.modules.InterceptorModule_ProvideErrorInterceptorFactory;
import com.prilano.genesis.injection.modules.InterceptorModule_ProvideHttpLoggingInterceptorFactory;
import com.prilano.genesis.injection.modules.InterceptorModule_ProvideHttpLoggingInterceptorIntoSetFactory;
import com.prilano.genesis.injection.modules.InterceptorModule_ProvideUserAgentInterceptorFactory;
import com.prilano.genesis.injection.modules.ManagerModule_ProvidesLocalizationManagerFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideAccountPaymentApiFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideAccountPaymentApiProviderFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideAddOnApiEndpointsFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideApiEndpointFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideAutoPayApiEndpointFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideAutoPayApiFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideDigitalAccountApiFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideDigitalAccountApiProviderFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideSatelliteUsageApiFactory;
import com.prilano.genesis.injection.modules.NetworkModule_ProvideOkHttpClientAkamaiFactory;
import com.prilano.genesis.injection.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.prilano.genesis.injection.modules.NetworkModule_ProvideRetrofitAkamaiFactory;
import com.prilano.genesis.injection.modules.NetworkModule_ProvideRetrofitFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_IntoSetAccountPaymentHistoryCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_IntoSetAutoPayCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_IntoSetCurrentSubsidyCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_IntoSetInfiniteCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvideAccountDetailsCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvideAccountPaymentHistoryCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvideAccountPaymentHistoryCacheProviderFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvideAutoPayCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvideAutoPayCacheProviderFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvideCurrentSubsidyCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvideInfiniteCacheFactory;
import com.prilano.genesis.injection.modules.SdkModule_ProvideNetworkAidProviderFactory;
import com.prilano.genesis.injection.modules.SdkModule_ProvidePushNotificationProviderFactory;
import com.prilano.genesis.injection.modules.ServiceModule_ProvideAccountHandlerFactory;
import com.prilano.genesis.injection.modules.ServiceModule_ProvideApiMatcherFactory;
import com.prilano.genesis.injection.modules.ServiceModule_ProvideApiV2EndpointsFactory;
import com.prilano.genesis.injection.modules.ServiceModule_ProvideApiV3EndpointsFactory;
import com.prilano.genesis.injection.modules.ServiceModule_ProvideAppDataBaseFactory;
import com.prilano.genesis.injection.modules.ServiceModule_ProvideAppSessionFactory;
import com.prilano.genesis.injection.modules.ServiceModule_ProvideSessionFacadeFactory;
import com.prilano.genesis.injection.modules.ServiceModule_ProvideUserFacadeFactory;
import com.prilano.genesis.injection.modules.SsoApiModule_ProvideSSoApiEndpointsFactory;
import com.prilano.genesis.injection.modules.SsoApiModule_ProvideSSoApiMatcherFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideAdvertisingFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideAppForegroundFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideBase64FacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideDelayFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideDemoModeFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideEasStoreFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideEncryptionFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideEnvironmentFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideEventBusFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideFileFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideInputFilterFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideKeysProviderFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideLanguageFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideLoadingHandlerFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideLocalHashFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideLoggerFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideMappingProviderFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideNetworkHashFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideNtpFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideNtpProviderFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvidePlatformPreferenceProviderFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvidePreferenceFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideRogersLoggerFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideSessionProviderFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideSessionRefreshFacadeFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideStringProviderFactory;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideUuidFacadeFactory;
import com.prilano.genesis.injection.modules.WhatsNewModule_ProvideWhatsNewDelegateFactory;
import com.prilano.genesis.injection.modules.analytics.AnalyticsModule_ProvideAnalyticsFactory;
import com.prilano.genesis.injection.modules.analytics.AnalyticsModule_ProvideAndroidAnalyticsFactory;
import com.prilano.genesis.injection.modules.analytics.AnalyticsModule_ProvideBrazeAnalyticsFactory;
import com.prilano.genesis.injection.modules.analytics.AnalyticsModule_ProvideBrazeFacadeFactory;
import com.prilano.genesis.injection.modules.analytics.AnalyticsModule_ProvideOmnitureAnalyticsFactory;
import com.prilano.genesis.injection.modules.analytics.AnalyticsModule_ProvideOmnitureFacadeFactory;
import com.prilano.genesis.injection.modules.eas.EasApiModule_ProvideApiEndpointsFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddDataModule_ProvideActivityToolbarModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddDataModule_ProvideAddConfirmationFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddDataModule_ProvideCancelConfirmationFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddDataModule_ProvideManageDataFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddDataModule_ProvideTopUpsFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddonModule_ProvideActivityToolbarModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddonModule_ProvideAddOnDetailsModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddonModule_ProvideAddonAnalyticsProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddonModule_ProvideConfirmationFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddonModule_ProvideManageAddonModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddonModule_ProvideOrderSummaryFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvideActivityToolbarModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvideMultiPtpTransactionResultProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvideMultiPtpViewDetailsFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvidePaymentConfirmationFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvidePaymentDetailsFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvidePaymentMethodFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvidePreauthChequingFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvidePreauthCreditFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvidePtpFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvidePtpTransactionResultProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvideRogersBankApiMatcherFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvideSecondInstallmentPtpFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ViewDetailsTransactionResultFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureConvergedInternetModule_ProvideActivityToolbarModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureOrderTrackingModule_ProvideOrderTrackingApiEndpointsFactory;
import com.prilano.genesis.injection.modules.feature.FeatureOrderTrackingModule_ProvideOrderTrackingApiMatcherFactory;
import com.prilano.genesis.injection.modules.feature.FeaturePPCModule_ProvideActivityToolbarModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRecoveryModule_ProvideActivityToolbarModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRecoveryModule_ProvideFindAccountNumberFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRecoveryModule_ProvidePinValidationFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRecoveryModule_ProvideRecoverUserNameWithAccountNumberFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRecoveryModule_ProvideRecoverUserNameWithEmailFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRecoveryModule_ProvideRecoveryApiFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRecoveryModule_ProvideRecoveryApiProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRecoveryModule_ProvideRecoveryFacadeFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRecoveryModule_ProvideRecoveryFacadeProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRecoveryModule_ProvideResetPasswordFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRecoveryModule_ProvideSetPasswordFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRegistrationModule_ProvideAccountDetailsFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRegistrationModule_ProvideActivityToolbarModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRegistrationModule_ProvideAlreadyRegisteredModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRegistrationModule_ProvideEmailRegistrationFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRegistrationModule_ProvideRegistrationFacadeFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRegistrationModule_ProvideRegistrationFacadeProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRegistrationModule_ProvideRegistrationPinValidationFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRegistrationModule_ProvideSetRegistrationPasswordFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureRegistrationModule_ProvideWhereToFindModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ProvideActivityToolbarModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ProvideChangeSimFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ProvideESIMServiceFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ProvideESimApiEndpointsFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ProvideESimApiMatcherFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ProvideEsimCtnConfirmationFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ProvideGenerateQRModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ProvideInfoSimFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ProvideInstallEsimFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ProvideManageSimFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ProvideReviewSimFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ProvideTransferEsimConfirmationFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ProvideTransferInstallEsimFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule_ProvideVerifyCodeFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSupportModule_ProvideSupportApiEndpointsFactory;
import com.prilano.genesis.injection.modules.feature.FeatureSupportModule_ProvideSupportApiMatcherFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideAccessoriesDetailsModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideCurrentSubsidyCacheProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideFeaturesManagerProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideLegacyAddMdtFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideOverageDetailsModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvidePlanDetailsModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvidePostPaidDetailsCacheProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvidePpcTermsAndConditionsFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideTalkAndTextDetailsFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.feature.SurveyFlowModule_ProvideSurveyFlowFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.smartstream.SmartStreamApiModule_IntoSetSmartStreamDetailsCacheFactory;
import com.prilano.genesis.injection.modules.smartstream.SmartStreamApiModule_ProvideSmartStreamApiFactory;
import com.prilano.genesis.injection.modules.smartstream.SmartStreamApiModule_ProvideSmartStreamApiProviderFactory;
import com.prilano.genesis.injection.modules.smartstream.SmartStreamApiModule_ProvideSmartStreamDetailsCacheFactory;
import com.prilano.genesis.injection.modules.style.StyleModule_ProvideTertiaryToolbarStyleFactory;
import com.prilano.genesis.injection.modules.usage.PlanApiModule_ProvidePlanApiEndpointsFactory;
import com.prilano.genesis.injection.modules.usage.PlanApiModule_ProvidePlanApiFactory;
import com.prilano.genesis.injection.modules.usage.PlanApiModule_ProvidePlanApiProviderFactory;
import com.prilano.genesis.injection.modules.usage.PlanModule_ProvidePlanCacheFactory;
import com.prilano.genesis.injection.modules.usage.PlanModule_ProvidePlanCacheProviderFactory;
import com.prilano.genesis.injection.modules.usage.TelephoneNumberChangeModule_ProvideCitySearchModuleDelegateFactory;
import com.prilano.genesis.injection.modules.usage.TelephoneNumberChangeModule_ProvideNumberSelectorFragmentDelegateFactory;
import com.prilano.genesis.injection.modules.usage.TelephoneNumberChangeModule_ProvideProvinceSelectorFragmentModuleDelegateFactory;
import com.prilano.genesis.injection.modules.usage.TelephoneNumberChangeModule_ProvideTelephoneNumberChangeInfoModuleDelegateFactory;
import com.prilano.genesis.injection.modules.usage.TelephoneNumberChangeModule_ProvideTelephoneNumberChangeModuleDelegateFactory;
import com.prilano.genesis.injection.modules.usage.TelephoneNumberChangeModule_TelephoneNumberChangeDelegatesFactory;
import com.prilano.genesis.providers.KeysProvider;
import com.prilano.genesis.providers.analytic.AnalyticsProvider_Factory;
import com.prilano.genesis.providers.api.AccountOverviewApiProvider_Factory;
import com.prilano.genesis.providers.api.BillingApiProvider_Factory;
import com.prilano.genesis.providers.api.ErrorInterceptorProvider_Factory;
import com.prilano.genesis.providers.api.FdmApiProvider_Factory;
import com.prilano.genesis.providers.api.LegacyInternetApiProvider_Factory;
import com.prilano.genesis.providers.api.TokenAuthenticatorProvider_Factory;
import com.prilano.genesis.providers.api.UsageApiProvider_Factory;
import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider_Factory;
import com.prilano.genesis.providers.endpoint.ApiMatcherProvider_Factory;
import com.prilano.genesis.providers.endpoint.OnlineBillingApiEndpointsProvider_Factory;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.modules.PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.ppc.PpcContainerActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.utilities.userdata.UserDataProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.feature.billing.injection.modules.MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity$MultiPtpViewDetailsActivitySubcomponent;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeAccessoriesActivity$AccessoriesActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributePpcTermsAndConditionsActivity$PpcTermsAndConditionsActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeRecommendedPlanActivity$RecommendedPlanActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeTalkAndTextDetailsActivity$TalkAndTextDetailsActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeTelephoneNumberChangeActivity$TelephoneNumberChangeActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeTemporarySuspensionActivity$TemporarySuspensionActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeWirelessPromoActivity$WirelessPromoActivitySubcomponent;
import rogers.platform.feature.usage.providers.PpcAbandonFlowProvider;
import rogers.platform.feature.usage.providers.PpcSurveyFlowProvider;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.SatelliteUsageRequestBuilder_Factory;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.PromiseToPayCache;

/**
 * Holds the application-wide bindings. Nearly all are wrapped in DoubleCheck, so each is one
 * instance per component object. Building a second component gives a second, independent set of
 * instances.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These seven fields are public and not final, and the constructor body does not assign them
   * before the initialize calls. Bindings created after those calls (survey flow, add data,
   * overage details, billing, recovery and registration) take them as arguments. They must hold a
   * value by then, since a field still null would be captured as null.
   */
  public Provider<UsageDetailsCache> usageDetailsCache;

  public Provider<AccountBillingCache> accountBillingCache;

  public Provider<PromiseToPayCache> promiseToPayCache;

  public Provider<UserDataProvider> userDataProvider;

  public Provider<PpcAbandonFlowProvider> ppcAbandonFlowProvider;

  public Provider<PpcSurveyFlowProvider> ppcSurveyFlowProvider;

  public Provider<AvailableTopUpCache> availableTopUpCache;

  /**
   * These are field initializers, which Java runs before the constructor body. Each captures this
   * while the binding fields assigned in the constructor are still unset. Whatever they read from
   * the component is only complete once the constructor has returned.
   */
  public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$1(this);

  public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$2(this);

  public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$3(this);

  public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$4(this);

  public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$5(this);

  public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$6(this);

  public final Provider<FdmActivitySubcomponent.Builder> fdmActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$7(this);

  public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$8(this);

  public final Provider<WebviewActivitySubcomponent.Builder> webviewActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$9(this);

  public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$10(this);

  public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$11(this);

  public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$12(this);

  public final Provider<ChannelSearchActivitySubcomponent.Builder> channelSearchActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$13(this);

  public final Provider<PpcContainerActivitySubcomponent.Builder> ppcContainerActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$14(this);

  public final Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder> addDataActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$15(this);

  public final Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder> manageDataActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$16(this);

  public final Provider<ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder> cancelDataActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$17(this);

  public final Provider<ActivityBinderModule_ContributeTalkAndTextDetailsActivity$TalkAndTextDetailsActivitySubcomponent.Builder> talkAndTextDetailsActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$18(this);

  public final Provider<ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent.Builder> overageDetailsActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$19(this);

  public final Provider<ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent.Builder> planDetailsActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$20(this);

  public final Provider<ActivityBinderModule_ContributeWirelessPromoActivity$WirelessPromoActivitySubcomponent.Builder> wirelessPromoActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$21(this);

  public final Provider<ActivityBinderModule_ContributeRecommendedPlanActivity$RecommendedPlanActivitySubcomponent.Builder> recommendedPlanActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$22(this);

  public final Provider<ActivityBinderModule_ContributePpcTermsAndConditionsActivity$PpcTermsAndConditionsActivitySubcomponent.Builder> ppcTermsAndConditionsActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$23(this);

  public final Provider<ActivityBinderModule_ContributeAccessoriesActivity$AccessoriesActivitySubcomponent.Builder> accessoriesActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$24(this);

  public final Provider<ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent.Builder> ppcSurveyActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$25(this);

  public final Provider<ActivityBinderModule_ContributeTemporarySuspensionActivity$TemporarySuspensionActivitySubcomponent.Builder> temporarySuspensionActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$26(this);

  public final Provider<ActivityBinderModule_ContributeTelephoneNumberChangeActivity$TelephoneNumberChangeActivitySubcomponent.Builder> telephoneNumberChangeActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$27(this);

  public final Provider<PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent.Builder> promiseToPayActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$28(this);

  public final Provider<MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity$MultiPtpViewDetailsActivitySubcomponent.Builder> multiPtpViewDetailsActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$29(this);

  /**
   * Raw Factory type. It returns the application instance held by the builder.
   */
  public final dagger.internal.Factory applicationProvider;

  public final Provider<KeysProvider> keysProvider;

  public final Provider<SchedulerFacade> schedulerFacade;

  public final Provider<HashFacade> hashFacade;

  /**
   * Order matters throughout. Each create() call receives the current value of the provider fields
   * it is given, and Java passes that reference by value, so a field passed before it is assigned
   * is captured as null. That fails only later, on the first get(). Every binding therefore has to
   * be assigned after all the providers in its argument list. For example, hashFacade follows
   * keysProvider and schedulerFacade because it takes both.
   */
  public DaggerApplicationComponent(DaggerApplicationComponent.Builder builder) {
    // The application passed to the builder is wrapped as-is, and every get() returns that same
    // object. Many bindings below take it as a dependency, so it is assigned first.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck.provider memoizes. The first get() runs the module method, and every later get()
    // on this component returns that same instance. The first call is made under a lock, so
    // concurrent callers do not create two.
    this.keysProvider = DoubleCheck.provider(UtilityModule_ProvideKeysProviderFactory.create(builder.utilityModule));
    this.schedulerFacade = DoubleCheck.provider(ApplicationModule_ProvideAppSchedulerFacadeFactory.create(builder.applicationModule));
    this.hashFacade = DoubleCheck.provider(UtilityModule_ProvideNetworkHashFacadeFactory.create(builder.utilityModule, keysProvider, schedulerFacade));
    this.environmentFacade = DoubleCheck.provider(UtilityModule_ProvideEnvironmentFacadeFactory.create(builder.utilityModule));
    this.fileFacade = DoubleCheck.provider(UtilityModule_ProvideFileFacadeFactory.create(builder.utilityModule, applicationProvider, environmentFacade, schedulerFacade));
    // loggerProvider is the underlying source, and logger on the next line is built from it. Some
    // bindings take one and some the other: the encryption provider and error interceptor take
    // loggerProvider, while most others take logger.
    this.loggerProvider = DoubleCheck.provider(UtilityModule_ProvideRogersLoggerFactory.create(builder.utilityModule, applicationProvider, hashFacade, schedulerFacade, fileFacade));
    this.logger = DoubleCheck.provider(UtilityModule_ProvideLoggerFactory.create(builder.utilityModule, loggerProvider));
    this.omnitureFacade = DoubleCheck.provider(AnalyticsModule_ProvideOmnitureFacadeFactory.create(builder.analyticsModule, applicationProvider, logger));
    this.advertisingFacade = DoubleCheck.provider(UtilityModule_ProvideAdvertisingFacadeFactory.create(builder.utilityModule, applicationProvider));
    this.networkAidProvider = DoubleCheck.provider(SdkModule_ProvideNetworkAidProviderFactory.create(builder.sdkModule, applicationProvider, hashFacade, schedulerFacade, omnitureFacade, advertisingFacade));
    this.applicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule, applicationProvider));
    this.moshiProvider = DoubleCheck.provider(ApplicationModule_ProvideMoshiFactory.create(builder.applicationModule));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvideHttpLoggingInterceptorFactory.create(builder.interceptorModule));
    // The Akamai client is built from the HTTP logging interceptor alone. It gets none of the
    // interceptor set, certificate pinner, error interceptor or token authenticator that the main
    // client below receives.
    this.provideOkHttpClientAkamaiProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientAkamaiFactory.create(builder.networkModule, provideHttpLoggingInterceptorProvider));
    this.provideRetrofitAkamaiProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitAkamaiFactory.create(builder.networkModule, applicationProvider, moshiProvider, provideOkHttpClientAkamaiProvider));
    this.languageFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideLanguageFacadeFactory.create(builder.utilityModule));
    this.akamaiPathsProvider = DoubleCheck.provider(AkamaiModule_ProvideAkamaiPathsProviderFactory.create(builder.akamaiModule, applicationProvider));
    this.encryptionFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideEncryptionFacadeFactory.create(builder.utilityModule, schedulerFacade, keysProvider));
    // Built on the Akamai Retrofit rather than the main one, so localization does not depend on
    // the session, interceptor set or token authenticator chain set up later.
    this.providesLocalizationManagerProvider = DoubleCheck.provider(ManagerModule_ProvidesLocalizationManagerFactory.create(builder.managerModule, applicationContextProvider, provideRetrofitAkamaiProvider, languageFacadeProvider, moshiProvider, fileFacade, akamaiPathsProvider, schedulerFacade, encryptionFacadeProvider));
    this.provideMappingProvider = DoubleCheck.provider(UtilityModule_ProvideMappingProviderFactory.create(builder.utilityModule, providesLocalizationManagerProvider));
    this.stringProvider = DoubleCheck.provider(UtilityModule_ProvideStringProviderFactory.create(builder.utilityModule, applicationProvider, provideMappingProvider));
    this.uuidFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideUuidFacadeFactory.create(builder.utilityModule));
    // The session facade is read by many later bindings, including the app session, auth token
    // interceptor, features manager, demo interceptor and session provider, so it must stay early.
    this.sessionFacadeProvider = DoubleCheck.provider(ServiceModule_ProvideSessionFacadeFactory.create(builder.serviceModule, fileFacade, encryptionFacadeProvider, schedulerFacade, uuidFacadeProvider));
    this.sessionRefreshFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideSessionRefreshFacadeFactory.create(builder.utilityModule, schedulerFacade));
    this.provideAppDataBaseProvider = DoubleCheck.provider(ServiceModule_ProvideAppDataBaseFactory.create(builder.serviceModule, applicationContextProvider));
    this.base64FacadeProvider = DoubleCheck.provider(UtilityModule_ProvideBase64FacadeFactory.create(builder.utilityModule));
    this.provideAddressDaoFacadeProvider = DoubleCheck.provider(DaoModule_ProvideAddressDaoFacadeFactory.create(builder.daoModule, provideAppDataBaseProvider, encryptionFacadeProvider, base64FacadeProvider, schedulerFacade));
    this.provideContactDaoFacadeProvider = DoubleCheck.provider(DaoModule_ProvideContactDaoFacadeFactory.create(builder.daoModule, provideAppDataBaseProvider, encryptionFacadeProvider, base64FacadeProvider, schedulerFacade));
    this.localHashFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideLocalHashFacadeFactory.create(builder.utilityModule, keysProvider, schedulerFacade));
    this.provideSubscriptionDaoFacadeProvider = DoubleCheck.provider(DaoModule_ProvideSubscriptionDaoFacadeFactory.create(builder.daoModule, provideAppDataBaseProvider, localHashFacadeProvider, encryptionFacadeProvider, base64FacadeProvider, schedulerFacade));
    // The account DAO needs the address, contact and subscription DAOs plus the local hash facade,
    // all created just above.
    this.provideAccountDaoFacadeProvider = DoubleCheck.provider(DaoModule_ProvideAccountDaoFacadeFactory.create(builder.daoModule, provideAppDataBaseProvider, provideAddressDaoFacadeProvider, provideContactDaoFacadeProvider, provideSubscriptionDaoFacadeProvider, localHashFacadeProvider, encryptionFacadeProvider, base64FacadeProvider, schedulerFacade));
    this.deepLinkHandlerProvider = DoubleCheck.provider(DeepLinkHandler_Factory.create());
    this.provideAppSessionProvider = DoubleCheck.provider(ServiceModule_ProvideAppSessionFactory.create(builder.serviceModule, sessionFacadeProvider, sessionRefreshFacadeProvider, provideAccountDaoFacadeProvider, deepLinkHandlerProvider));
    this.provideEncryptionProvider = DoubleCheck.provider(DaoModule_ProvideEncryptionProviderFactory.create(builder.daoModule, localHashFacadeProvider, keysProvider, base64FacadeProvider, loggerProvider));
    // provideAppSessionProvider2 is a separate binding from provideAppSessionProvider. It is built
    // from the session facade, that first app session and the encryption provider. Bindings below
    // use one or the other: the service detail usage cache, account handler, payment history and
    // autopay providers take the first, while most caches take the second. Check which one a
    // dependency expects before swapping them.
    this.provideAppSessionProvider2 = DoubleCheck.provider(ApiModule_ProvideAppSessionProviderFactory.create(builder.apiModule, sessionFacadeProvider, provideAppSessionProvider, provideEncryptionProvider));
    this.loadingHandlerProvider = DoubleCheck.provider(UtilityModule_ProvideLoadingHandlerFactory.create(builder.utilityModule));
    // Not wrapped in DoubleCheck, so each get() runs the module method again. Its reader here, the
    // main OkHttp client binding, is cached, so through that path it is asked once.
    this.provideCertificatePinnerProvider = CertificatePinnerModule_ProvideCertificatePinnerFactory.create(builder.certificatePinnerModule);
    this.provideHttpLoggingInterceptorIntoSetProvider = DoubleCheck.provider(InterceptorModule_ProvideHttpLoggingInterceptorIntoSetFactory.create(builder.interceptorModule, provideHttpLoggingInterceptorProvider));
    this.brazeFacadeProvider = DoubleCheck.provider(AnalyticsModule_ProvideBrazeFacadeFactory.create(builder.analyticsModule, applicationProvider));
    this.demoModeFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideDemoModeFacadeFactory.create(builder.utilityModule));
    // The Akamai module's features manager on the next line is built from this feature usage
    // binding, and analytics takes the Akamai one. The order must be this binding, then the
    // wrapper, then analytics.
    this.provideFeaturesManagerProvider = DoubleCheck.provider(FeatureUsageModule_ProvideFeaturesManagerProviderFactory.create(builder.featureUsageModule, provideRetrofitAkamaiProvider, akamaiPathsProvider, fileFacade, demoModeFacadeProvider, sessionFacadeProvider));
    this.provideFeaturesManagerProvider2 = DoubleCheck.provider(AkamaiModule_ProvideFeaturesManagerFactory.create(builder.akamaiModule, provideFeaturesManagerProvider));
    // Analytics needs strings, the second app session binding, language, scheduler, advertising,
    // Braze, hash and the features manager. The Omniture and Braze analytics below are built on
    // it, and the combined analytics on those two.
    this.analyticsProvider = DoubleCheck.provider(AnalyticsProvider_Factory.create(stringProvider, provideAppSessionProvider2, languageFacadeProvider, schedulerFacade, advertisingFacade, brazeFacadeProvider, hashFacade, provideFeaturesManagerProvider2));
    this.provideOmnitureAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideOmnitureAnalyticsFactory.create(builder.analyticsModule, omnitureFacade, analyticsProvider, logger, schedulerFacade));
    this.provideBrazeAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideBrazeAnalyticsFactory.create(builder.analyticsModule, brazeFacadeProvider, analyticsProvider, logger));
    this.provideAndroidAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAndroidAnalyticsFactory.create(builder.analyticsModule, provideOmnitureAnalyticsProvider, provideBrazeAnalyticsProvider));
    this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(builder.analyticsModule, provideAndroidAnalyticsProvider));
    this.provideAnalyticsErrorInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvideAnalyticsErrorInterceptorProviderFactory.create(builder.interceptorModule, applicationContextProvider, stringProvider, logger));
    // Needs the combined analytics binding and the interceptor-side provider on the line above, so
    // it must follow the whole analytics chain. It is one of the seven members of the interceptor
    // set.
    this.provideAnalyticsErrorInterceptorProvider2 = DoubleCheck.provider(InterceptorModule_ProvideAnalyticsErrorInterceptorFactory.create(builder.interceptorModule, applicationContextProvider, moshiProvider, provideAnalyticsProvider, provideAnalyticsErrorInterceptorProvider, logger));
    this.providePlatformPreferenceProvider = DoubleCheck.provider(UtilityModule_ProvidePlatformPreferenceProviderFactory.create(builder.utilityModule, applicationProvider));
    this.providePreferenceFacadeProvider = DoubleCheck.provider(UtilityModule_ProvidePreferenceFacadeFactory.create(builder.utilityModule, applicationProvider, providePlatformPreferenceProvider));
    this.provideEasStoreFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideEasStoreFacadeFactory.create(builder.utilityModule, schedulerFacade, providePreferenceFacadeProvider, keysProvider));
    this.provideApiEndpointsProvider = DoubleCheck.provider(EasApiModule_ProvideApiEndpointsFactory.create(builder.easApiModule, applicationProvider));
    this.provideAppInfoProvider = DoubleCheck.provider(InterceptorModule_ProvideAppInfoFactory.create(builder.interceptorModule));
    // Needs the session facade, the EAS store facade, the EAS endpoints and the app info, which is
    // why those four are assigned right before it.
    this.provideAuthTokenInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvideAuthTokenInterceptorFactory.create(builder.interceptorModule, sessionFacadeProvider, provideEasStoreFacadeProvider, provideApiEndpointsProvider, provideAppInfoProvider));
    this.provideChuckInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvideChuckInterceptorFactory.create(builder.interceptorModule, applicationProvider));
    this.provideChuckInterceptorIntoSetProvider = DoubleCheck.provider(InterceptorModule_ProvideChuckInterceptorIntoSetFactory.create(builder.interceptorModule, provideChuckInterceptorProvider));
    this.apiEndpointsProvider = DoubleCheck.provider(ApiEndpointsProvider_Factory.create(applicationProvider, akamaiPathsProvider, stringProvider));
    this.apiEndpointsProvider2 = DoubleCheck.provider(OnlineBillingApiEndpointsProvider_Factory.create(applicationProvider));
    this.provideApiEndpointFactoryProvider = DoubleCheck.provider(MicroServiceModule_ProvideApiEndpointFactory.create(builder.microServiceModule, applicationProvider));
    this.providePlanApiEndpointsProvider = DoubleCheck.provider(PlanApiModule_ProvidePlanApiEndpointsFactory.create(builder.planApiModule, applicationProvider));
    this.provideApiEndpointsProvider2 = DoubleCheck.provider(ApiV4Module_ProvideApiEndpointsFactory.create(builder.apiV4Module, applicationProvider));
    // Combines six endpoint sets: the general endpoints, online billing, the microservice
    // endpoint, plan, v4 and EAS. The raw Provider casts bridge a mismatch between the declared
    // field types and the parameter types the factory expects. The cast is unchecked, so a binding
    // of the wrong type would still compile and would fail only with a ClassCastException when the
    // value is used.
    this.apiMatcherProvider = DoubleCheck.provider(ApiMatcherProvider_Factory.create((Provider) apiEndpointsProvider, (Provider) apiEndpointsProvider2, provideApiEndpointFactoryProvider, providePlanApiEndpointsProvider, provideApiEndpointsProvider2, provideApiEndpointsProvider));
    this.provideApiEndpointsProvider3 = DoubleCheck.provider(ApiV1Module_ProvideApiEndpointsFactory.create(builder.apiV1Module, applicationProvider));
    this.provideApiEndpointsProvider4 = DoubleCheck.provider(ServiceModule_ProvideApiV2EndpointsFactory.create(builder.serviceModule, applicationProvider));
    this.provideApiEndpointsProvider5 = DoubleCheck.provider(ServiceModule_ProvideApiV3EndpointsFactory.create(builder.serviceModule, applicationProvider));
    // Despite its endpoints-style name, this field is filled by the service module's API matcher
    // factory. That factory combines the v1, v2 and v3 endpoint sets with the v4 and EAS ones. The
    // demo interceptor takes it as its second matcher.
    this.provideApiEndpointsProvider6 = DoubleCheck.provider(ServiceModule_ProvideApiMatcherFactory.create(builder.serviceModule, provideApiEndpointsProvider3, provideApiEndpointsProvider4, provideApiEndpointsProvider5, provideApiEndpointsProvider2, provideApiEndpointsProvider));
    this.provideSupportApiEndpointsProvider = DoubleCheck.provider(FeatureSupportModule_ProvideSupportApiEndpointsFactory.create(builder.featureSupportModule, applicationProvider));
    this.provideSupportApiMatcherProvider = DoubleCheck.provider(FeatureSupportModule_ProvideSupportApiMatcherFactory.create(builder.featureSupportModule, provideSupportApiEndpointsProvider, applicationProvider));
    this.provideSSoApiEndpointsProvider = DoubleCheck.provider(SsoApiModule_ProvideSSoApiEndpointsFactory.create(builder.ssoApiModule, applicationProvider));
    this.provideSSoApiMatcherProvider = DoubleCheck.provider(SsoApiModule_ProvideSSoApiMatcherFactory.create(builder.ssoApiModule, provideSSoApiEndpointsProvider));
    this.provideESimApiEndpointsProvider = DoubleCheck.provider(FeatureSimModule_ProvideESimApiEndpointsFactory.create(builder.featureSimModule, applicationProvider));
    this.provideESimApiMatcherProvider = DoubleCheck.provider(FeatureSimModule_ProvideESimApiMatcherFactory.create(builder.featureSimModule, provideESimApiEndpointsProvider, applicationProvider));
    this.provideOrderTrackingApiEndpointsProvider = DoubleCheck.provider(FeatureOrderTrackingModule_ProvideOrderTrackingApiEndpointsFactory.create(builder.featureOrderTrackingModule, applicationProvider));
    this.provideOrderTrackingApiMatcherProvider = DoubleCheck.provider(FeatureOrderTrackingModule_ProvideOrderTrackingApiMatcherFactory.create(builder.featureOrderTrackingModule, provideOrderTrackingApiEndpointsProvider, applicationProvider));
    this.provideAddOnApiEndpointsProvider = DoubleCheck.provider(MicroServiceModule_ProvideAddOnApiEndpointsFactory.create(builder.microServiceModule, applicationProvider));
    this.addOnApiMatcherProvider = DoubleCheck.provider(AddOnModule_ProvideAddOnApiMatcherFactory.create(builder.addOnModule, provideAddOnApiEndpointsProvider));
    this.provideRogersBankApiMatcherProvider = DoubleCheck.provider(FeatureBillingModule_ProvideRogersBankApiMatcherFactory.create(builder.featureBillingModule, provideApiEndpointFactoryProvider));
    // The demo interceptor takes every API matcher assembled above plus the file, demo-mode,
    // session and language facades. It therefore has to be created after all of them.
    this.provideDemoInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvideDemoInterceptorFactory.create(builder.interceptorModule, apiMatcherProvider, provideApiEndpointsProvider6, provideSupportApiMatcherProvider, provideSSoApiMatcherProvider, provideESimApiMatcherProvider, provideOrderTrackingApiMatcherProvider, addOnApiMatcherProvider, provideRogersBankApiMatcherProvider, fileFacade, demoModeFacadeProvider, sessionFacadeProvider, languageFacadeProvider));
    this.provideCancelledInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvideCancelledInterceptorFactory.create(builder.interceptorModule, loadingHandlerProvider));
    this.provideUserAgentInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvideUserAgentInterceptorFactory.create(builder.interceptorModule, stringProvider));
    // Built with SetFactory rather than DoubleCheck, so each get() assembles a fresh set. The
    // elements still come from cached providers, so the same seven interceptor instances appear
    // every time. The arguments 7 and 0 are the expected counts of single-element and collection
    // contributions: seven addProvider calls and no collection providers. Keep the first count
    // matching the number of addProvider calls when adding or removing an interceptor. A Set gives
    // no ordering guarantee, so the order of these calls is not an order the client can rely on.
    // The error interceptor and token authenticator are not in this set; they reach the client as
    // separate arguments.
    this.setOfInterceptorProvider = SetFactory.builder(7, 0).addProvider(provideHttpLoggingInterceptorIntoSetProvider).addProvider(provideAnalyticsErrorInterceptorProvider2).addProvider(provideAuthTokenInterceptorProvider).addProvider(provideChuckInterceptorIntoSetProvider).addProvider(provideDemoInterceptorProvider).addProvider(provideCancelledInterceptorProvider).addProvider(provideUserAgentInterceptorProvider).build();
    this.errorInterceptorProvider = DoubleCheck.provider(ErrorInterceptorProvider_Factory.create(applicationProvider, moshiProvider));
    // The error interceptor is not part of the interceptor set; it is passed to the client on its
    // own. Among other things it takes the v1 and support endpoints, so those are assigned
    // earlier. The raw cast on errorInterceptorProvider is unchecked, as above.
    this.provideErrorInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvideErrorInterceptorFactory.create(builder.interceptorModule, (Provider) errorInterceptorProvider, apiMatcherProvider, provideApiEndpointFactoryProvider, provideApiEndpointsProvider3, loggerProvider, provideSupportApiEndpointsProvider));
    this.userFacadeProvider = DoubleCheck.provider(ServiceModule_ProvideUserFacadeFactory.create(builder.serviceModule, fileFacade, encryptionFacadeProvider, schedulerFacade));
    this.provideAccountHandlerProvider = DoubleCheck.provider(ServiceModule_ProvideAccountHandlerFactory.create(builder.serviceModule, provideAppSessionProvider, sessionFacadeProvider, userFacadeProvider, provideAccountDaoFacadeProvider, provideSubscriptionDaoFacadeProvider));
    this.sessionProvider = DoubleCheck.provider(UtilityModule_ProvideSessionProviderFactory.create(builder.utilityModule, sessionFacadeProvider));
    this.ntpProvider = DoubleCheck.provider(UtilityModule_ProvideNtpProviderFactory.create(builder.utilityModule));
    this.delayFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideDelayFacadeFactory.create(builder.utilityModule, schedulerFacade));
    this.appForegroundFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideAppForegroundFacadeFactory.create(builder.utilityModule, schedulerFacade, logger));
    // The NTP facade needs the delay and app-foreground facades, hence their placement immediately
    // before it.
    this.ntpFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideNtpFacadeFactory.create(builder.utilityModule, ntpProvider, schedulerFacade, delayFacadeProvider, appForegroundFacadeProvider, logger));
    // The token authenticator pulls in the account handler, the v1 endpoints, the session
    // provider, the second app session binding, Moshi, strings, the NTP facade, Base64 and the
    // microservice endpoint. This is why the account handler and the NTP chain are set up just
    // above it.
    this.tokenAuthenticatorProvider = DoubleCheck.provider(TokenAuthenticatorProvider_Factory.create(provideAccountHandlerProvider, provideApiEndpointsProvider3, sessionProvider, provideAppSessionProvider2, moshiProvider, stringProvider, ntpFacadeProvider, base64FacadeProvider, provideApiEndpointFactoryProvider));
    // The main client needs the pinner, the interceptor set, the error interceptor and the token
    // authenticator, so it comes after all four. Everything built on provideRetrofitProvider
    // depends on this placement.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule, provideCertificatePinnerProvider, setOfInterceptorProvider, provideErrorInterceptorProvider, tokenAuthenticatorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, applicationProvider, moshiProvider, provideOkHttpClientProvider));
    this.eventBusFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideEventBusFacadeFactory.create(builder.utilityModule));
    // Despite coming from the Akamai module, the config manager reads through the main Retrofit,
    // so it has to sit after the main client chain. Its result feeds configEasFacadeProvider,
    // which most API providers below take, so both must stay ahead of them.
    this.configManagerProvider = DoubleCheck.provider(AkamaiModule_ProvideConfigManagerProviderFactory.create(builder.akamaiModule, provideRetrofitProvider, akamaiPathsProvider, languageFacadeProvider, fileFacade));
    this.configManagerProvider2 = DoubleCheck.provider(AkamaiModule_ProvideConfigManagerFactory.create(builder.akamaiModule, configManagerProvider, providePreferenceFacadeProvider));
    // Besides the config manager, this facade reads the preference and demo-mode facades, both
    // assigned earlier.
    this.configEasFacadeProvider = DoubleCheck.provider(AkamaiModule_ProvideConfigEasFacadeFactory.create(builder.akamaiModule, configManagerProvider2, providePreferenceFacadeProvider, demoModeFacadeProvider));
    this.smartStreamApiProvider = DoubleCheck.provider(SmartStreamApiModule_ProvideSmartStreamApiProviderFactory.create(builder.smartStreamApiModule, provideRetrofitProvider, (Provider) apiEndpointsProvider, sessionProvider, languageFacadeProvider, eventBusFacadeProvider, configEasFacadeProvider));
    this.smartStreamApiFacadeProvider = DoubleCheck.provider(SmartStreamApiModule_ProvideSmartStreamApiFactory.create(builder.smartStreamApiModule, smartStreamApiProvider));
    // Pattern for the caches from here on: the cache binding is created first and then handed to
    // its IntoSet counterpart, which must follow it. Both are cached, so the IntoSet binding runs
    // its module method once.
    this.provideSmartStreamDetailsCacheProvider = DoubleCheck.provider(SmartStreamApiModule_ProvideSmartStreamDetailsCacheFactory.create(builder.smartStreamApiModule, provideAppSessionProvider2, smartStreamApiFacadeProvider, loadingHandlerProvider, schedulerFacade));
    this.intoSetSmartStreamDetailsCacheProvider = DoubleCheck.provider(SmartStreamApiModule_IntoSetSmartStreamDetailsCacheFactory.create(builder.smartStreamApiModule, provideSmartStreamDetailsCacheProvider));
    this.fdmApiProvider = DoubleCheck.provider(FdmApiProvider_Factory.create(provideRetrofitProvider, (Provider) apiEndpointsProvider, sessionProvider, configEasFacadeProvider, languageFacadeProvider, stringProvider));
    this.provideFdmApiProvider = DoubleCheck.provider(ApiModule_ProvideFdmApiFactory.create(builder.apiModule, (Provider) fdmApiProvider));
    this.provideServiceDetailCacheProvider = DoubleCheck.provider(AppCacheModule_ProvideServiceDetailCacheFactory.create(builder.appCacheModule, loadingHandlerProvider, schedulerFacade, provideAppSessionProvider2, provideFdmApiProvider));
    this.intoSetServiceDetailCacheProvider = DoubleCheck.provider(AppCacheModule_IntoSetServiceDetailCacheFactory.create(builder.appCacheModule, provideServiceDetailCacheProvider));
    this.provideErrorMapperProvider = DoubleCheck.provider(ApiModule_ProvideErrorMapperFactory.create(builder.apiModule, stringProvider));
    this.provideErrorParserProvider = DoubleCheck.provider(ApiModule_ProvideErrorParserFactory.create(builder.apiModule, provideErrorMapperProvider));
    // Depends on the service detail cache above. It takes the first app session binding, not the
    // second one the neighbouring caches use.
    this.provideServiceDetailUsageCacheProvider = DoubleCheck.provider(AppCacheModule_ProvideServiceDetailUsageCacheFactory.create(builder.appCacheModule, loadingHandlerProvider, schedulerFacade, provideServiceDetailCacheProvider, provideFdmApiProvider, provideErrorParserProvider, provideAppSessionProvider));
    this.intoSetServiceDetailUsageCacheProvider = DoubleCheck.provider(AppCacheModule_IntoSetServiceDetailUsageCacheFactory.create(builder.appCacheModule, provideServiceDetailUsageCacheProvider));
    this.usageApiProvider = DoubleCheck.provider(UsageApiProvider_Factory.create(provideRetrofitProvider, (Provider) apiEndpointsProvider, sessionProvider, languageFacadeProvider, configEasFacadeProvider));
    this.provideUsageApiProvider = DoubleCheck.provider(ApiModule_ProvideUsageApiFactory.create(builder.apiModule, (Provider) usageApiProvider));
    this.provideAccountSubscriptionsCacheProvider = DoubleCheck.provider(AppCacheModule_ProvideAccountSubscriptionsCacheFactory.create(builder.appCacheModule, loadingHandlerProvider, schedulerFacade, provideAppSessionProvider2, provideUsageApiProvider));
    this.intoSetAccountSubscriptionsCacheProvider = DoubleCheck.provider(AppCacheModule_IntoSetAccountSubscriptionsCacheFactory.create(builder.appCacheModule, provideAccountSubscriptionsCacheProvider));
    this.provideCurrentSubsidyCacheProvider = DoubleCheck.provider(AppCacheModule_ProvideCurrentSubsidyCacheFactory.create(builder.appCacheModule, loadingHandlerProvider, schedulerFacade, provideAppSessionProvider2, provideUsageApiProvider));
    this.intoSetCurrentSubsidyCacheProvider = DoubleCheck.provider(AppCacheModule_IntoSetCurrentSubsidyCacheFactory.create(builder.appCacheModule, provideCurrentSubsidyCacheProvider));
    this.providePostPaidCacheProvider = DoubleCheck.provider(AppCacheModule_ProvidePostPaidCacheFactory.create(builder.appCacheModule, loadingHandlerProvider, schedulerFacade, provideAppSessionProvider2, provideUsageApiProvider));
    this.intoSetPostPaidCacheProvider = DoubleCheck.provider(AppCacheModule_IntoSetPostPaidCacheFactory.create(builder.appCacheModule, providePostPaidCacheProvider));
    // Needs both the postpaid cache and the service detail cache, so both are assigned above it.
    this.providePostPaidPrimaryCacheProvider = DoubleCheck.provider(AppCacheModule_ProvidePostPaidPrimaryCacheFactory.create(builder.appCacheModule, loadingHandlerProvider, schedulerFacade, provideAppSessionProvider2, provideUsageApiProvider, providePostPaidCacheProvider, provideServiceDetailCacheProvider));
    this.intoSetPostPaidPrimaryCacheProvider = DoubleCheck.provider(AppCacheModule_IntoSetPostPaidPrimaryCacheFactory.create(builder.appCacheModule, providePostPaidPrimaryCacheProvider));
    this.provideWirelessDashboardCacheProvider = DoubleCheck.provider(AppCacheModule_ProvideWirelessDashboardCacheFactory.create(builder.appCacheModule, loadingHandlerProvider, schedulerFacade, provideAppSessionProvider2, provideUsageApiProvider));
    this.intoSetWirelessDashboardCacheProvider = DoubleCheck.provider(AppCacheModule_IntoSetWirelessDashboardCacheFactory.create(builder.appCacheModule, provideWirelessDashboardCacheProvider));
    this.billingApiProvider = DoubleCheck.provider(BillingApiProvider_Factory.create(provideRetrofitProvider, (Provider) apiEndpointsProvider, sessionProvider, configEasFacadeProvider, stringProvider, languageFacadeProvider));
    this.provideBillingApiProvider = DoubleCheck.provider(ApiModule_ProvideBillingApiFactory.create(builder.apiModule, (Provider) billingApiProvider));
    this.provideActivatedUserSummaryCacheProvider = DoubleCheck.provider(AppCacheModule_ProvideActivatedUserSummaryCacheFactory.create(builder.appCacheModule, loadingHandlerProvider, schedulerFacade, provideAppSessionProvider2, provideBillingApiProvider));
    this.intoSetActivatedUserSummaryCacheProvider = DoubleCheck.provider(AppCacheModule_IntoSetActivatedUserSummaryCacheFactory.create(builder.appCacheModule, provideActivatedUserSummaryCacheProvider));
    // An unscoped factory held only in a local, so the cached binding on the next line is its only
    // reader. Through that binding it is asked once. The raw cast adapts its type to what the
    // module method expects.
    LegacyInternetApiProvider_Factory legacyInternetApiProviderFactory = LegacyInternetApiProvider_Factory.create(provideRetrofitProvider, (Provider) apiEndpointsProvider, sessionProvider, configEasFacadeProvider);
    this.provideLegacyInternetApiProvider = DoubleCheck.provider(ApiModule_ProvideLegacyInternetApiFactory.create(builder.apiModule, (Provider) legacyInternetApiProviderFactory));
    this.provideLegacyInternetUsageCacheProvider = DoubleCheck.provider(AppCacheModule_ProvideLegacyInternetUsageCacheFactory.create(builder.appCacheModule, loadingHandlerProvider, schedulerFacade, provideAppSessionProvider2, provideLegacyInternetApiProvider));
    this.intoSetLegacyInternetUsageCacheProvider = DoubleCheck.provider(AppCacheModule_IntoSetLegacyInternetUsageCacheFactory.create(builder.appCacheModule, provideLegacyInternetUsageCacheProvider));
    this.provideLegacyInternetDetailsCacheProvider = DoubleCheck.provider(AppCacheModule_ProvideLegacyInternetDetailsCacheFactory.create(builder.appCacheModule, loadingHandlerProvider, schedulerFacade, provideAppSessionProvider2, languageFacadeProvider, provideLegacyInternetApiProvider));
    this.intoSetLegacyInternetDetailsCacheProvider = DoubleCheck.provider(AppCacheModule_IntoSetLegacyInternetDetailsCacheFactory.create(builder.appCacheModule, provideLegacyInternetDetailsCacheProvider));
    // Same arrangement as the legacy internet provider: a local, unscoped factory read only
    // through the cached binding that follows.
    AccountOverviewApiProvider_Factory accountOverviewApiProviderFactory = AccountOverviewApiProvider_Factory.create(provideRetrofitProvider, (Provider) apiEndpointsProvider, sessionProvider, configEasFacadeProvider);
    this.provideAccountOverviewApiProvider = DoubleCheck.provider(ApiModule_ProvideAccountOverviewApiFactory.create(builder.apiModule, (Provider) accountOverviewApiProviderFactory));
    this.provideAccountOverviewSummaryCacheProvider = DoubleCheck.provider(AppCacheModule_ProvideAccountOverviewSummaryCacheFactory.create(builder.appCacheModule, loadingHandlerProvider, schedulerFacade, provideAppSessionProvider2, languageFacadeProvider, provideAccountOverviewApiProvider));
    this.intoSetAccountOverviewSummaryCacheProvider = DoubleCheck.provider(AppCacheModule_IntoSetAccountOverviewSummaryCacheFactory.create(builder.appCacheModule, provideAccountOverviewSummaryCacheProvider));
    this.digitalAccountApiProvider = DoubleCheck.provider(MicroServiceModule_ProvideDigitalAccountApiProviderFactory.create(builder.microServiceModule, provideRetrofitProvider, provideApiEndpointFactoryProvider, provideAppSessionProvider2, sessionProvider, eventBusFacadeProvider, configEasFacadeProvider));
    this.provideDigitalAccountApiProvider = DoubleCheck.provider(MicroServiceModule_ProvideDigitalAccountApiFactory.create(builder.microServiceModule, digitalAccountApiProvider));
    this.provideAccountDetailsCacheProvider = DoubleCheck.provider(PlatformCacheModule_ProvideAccountDetailsCacheFactory.create(builder.platformCacheModule, provideDigitalAccountApiProvider, loadingHandlerProvider, schedulerFacade));
    // This field holds what the platform module's provider factory returns, built from the account
    // details cache and the first app session binding. The payment history cache itself is
    // provideAccountPaymentHistoryCacheProvider2 below, which needs this binding and the payment
    // API.
    this.provideAccountPaymentHistoryCacheProvider = DoubleCheck.provider(PlatformCacheModule_ProvideAccountPaymentHistoryCacheProviderFactory.create(builder.platformCacheModule, provideAccountDetailsCacheProvider, provideAppSessionProvider));
    this.accountPaymentApiProvider = DoubleCheck.provider(MicroServiceModule_ProvideAccountPaymentApiProviderFactory.create(builder.microServiceModule, provideRetrofitProvider, provideApiEndpointFactoryProvider, provideAppSessionProvider2, sessionProvider, configEasFacadeProvider, stringProvider, languageFacadeProvider, logger));
    this.provideAccountPaymentApiProvider = DoubleCheck.provider(MicroServiceModule_ProvideAccountPaymentApiFactory.create(builder.microServiceModule, accountPaymentApiProvider));
    this.provideAccountPaymentHistoryCacheProvider2 = DoubleCheck.provider(PlatformCacheModule_ProvideAccountPaymentHistoryCacheFactory.create(builder.platformCacheModule, provideAccountPaymentHistoryCacheProvider, provideAccountPaymentApiProvider, loadingHandlerProvider, schedulerFacade));
    this.intoSetAccountPaymentHistoryCacheProvider = DoubleCheck.provider(PlatformCacheModule_IntoSetAccountPaymentHistoryCacheFactory.create(builder.platformCacheModule, provideAccountPaymentHistoryCacheProvider2));
    // As with payment history, this is the provider-side binding. The autopay cache is
    // provideAutoPayCacheProvider2, which also needs the autopay API and its endpoint, both
    // created in between.
    this.provideAutoPayCacheProvider = DoubleCheck.provider(PlatformCacheModule_ProvideAutoPayCacheProviderFactory.create(builder.platformCacheModule, provideAppSessionProvider));
    this.provideAutoPayApiEndpointProvider = DoubleCheck.provider(MicroServiceModule_ProvideAutoPayApiEndpointFactory.create(builder.microServiceModule, applicationProvider));
    this.provideAutoPayApiProvider = DoubleCheck.provider(MicroServiceModule_ProvideAutoPayApiFactory.create(builder.microServiceModule, provideRetrofitProvider, provideAutoPayApiEndpointProvider, provideAppSessionProvider, sessionProvider, sessionFacadeProvider, stringProvider, logger, configEasFacadeProvider));
    this.provideAutoPayCacheProvider2 = DoubleCheck.provider(PlatformCacheModule_ProvideAutoPayCacheFactory.create(builder.platformCacheModule, provideAutoPayCacheProvider, provideAutoPayApiProvider, loadingHandlerProvider, schedulerFacade));
    this.intoSetAutoPayCacheProvider = DoubleCheck.provider(PlatformCacheModule_IntoSetAutoPayCacheFactory.create(builder.platformCacheModule, provideAutoPayCacheProvider2));
    // planCacheProvider feeds providePlanCacheProvider below, and the infinite cache then needs
    // that plan cache, so these stay in this order.
    this.planCacheProvider = DoubleCheck.provider(PlanModule_ProvidePlanCacheProviderFactory.create(builder.planModule, provideAppSessionProvider2, provideServiceDetailCacheProvider));
    this.planApiProvider = DoubleCheck.provider(PlanApiModule_ProvidePlanApiProviderFactory.create(builder.planApiModule, provideRetrofitProvider, providePlanApiEndpointsProvider, sessionProvider, eventBusFacadeProvider, configEasFacadeProvider));
    this.providePlanApiProvider = DoubleCheck.provider(PlanApiModule_ProvidePlanApiFactory.create(builder.planApiModule, planApiProvider));
    this.providePlanCacheProvider = DoubleCheck.provider(PlanModule_ProvidePlanCacheFactory.create(builder.planModule, planCacheProvider, providePlanApiProvider, loadingHandlerProvider, schedulerFacade));
    this.provideInfiniteCacheProvider = DoubleCheck.provider(PlatformCacheModule_ProvideInfiniteCacheFactory.create(builder.platformCacheModule, provideAppSessionProvider2, providePlanCacheProvider, loadingHandlerProvider, schedulerFacade));
    this.intoSetInfiniteCacheProvider = DoubleCheck.provider(PlatformCacheModule_IntoSetInfiniteCacheFactory.create(builder.platformCacheModule, provideInfiniteCacheProvider));
    // A second current-subsidy chain. The app cache from above is wrapped with Moshi by the
    // feature usage module and then turned into a platform cache. That cache is contributed to the
    // set separately from the first current-subsidy contribution, so both exist side by side.
    this.provideCurrentSubsidyCacheProvider2 = DoubleCheck.provider(FeatureUsageModule_ProvideCurrentSubsidyCacheProviderFactory.create(builder.featureUsageModule, provideCurrentSubsidyCacheProvider, moshiProvider));
    this.provideCurrentSubsidyCacheProvider3 = DoubleCheck.provider(PlatformCacheModule_ProvideCurrentSubsidyCacheFactory.create(builder.platformCacheModule, provideCurrentSubsidyCacheProvider2, loadingHandlerProvider, schedulerFacade));
    this.intoSetCurrentSubsidyCacheProvider2 = DoubleCheck.provider(PlatformCacheModule_IntoSetCurrentSubsidyCacheFactory.create(builder.platformCacheModule, provideCurrentSubsidyCacheProvider3));
    // Wraps the postpaid cache with Moshi. No platform cache or set contribution follows for it in
    // this constructor.
    this.providePostPaidDetailsCacheProvider = DoubleCheck.provider(FeatureUsageModule_ProvidePostPaidDetailsCacheProviderFactory.create(builder.featureUsageModule, providePostPaidCacheProvider, moshiProvider));
    // The remaining bindings are set up in the following initializers.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    // Reads ppcAbandonFlowProvider and ppcSurveyFlowProvider, which the constructor does not
    // assign above. They must already hold a value here, because the factory keeps whatever
    // reference it receives.
    this.provideSurveyFlowFragmentModuleDelegateProvider = DoubleCheck.provider(SurveyFlowModule_ProvideSurveyFlowFragmentModuleDelegateFactory.create(builder.surveyFlowModule, ppcAbandonFlowProvider, ppcSurveyFlowProvider));
    this.provideActivityToolbarModuleDelegateProvider = DoubleCheck.provider(FeatureAddDataModule_ProvideActivityToolbarModuleDelegateFactory.create(builder.featureAddDataModule));
    this.provideTopUpsFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureAddDataModule_ProvideTopUpsFragmentModuleDelegateFactory.create(builder.featureAddDataModule));
    // Reads accountBillingCache, which this constructor does not assign above, so it must already
    // hold a value here.
    this.provideAddConfirmationFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureAddDataModule_ProvideAddConfirmationFragmentModuleDelegateFactory.create(builder.featureAddDataModule, accountBillingCache, provideServiceDetailCacheProvider, provideServiceDetailUsageCacheProvider, provideAccountOverviewSummaryCacheProvider, provideLegacyInternetUsageCacheProvider, provideLegacyInternetDetailsCacheProvider));
    this.provideLegacyAddMdtFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureUsageModule_ProvideLegacyAddMdtFragmentModuleDelegateFactory.create(builder.featureUsageModule));
    // usageDetailsCache, like accountBillingCache, must already hold a value at this point.
    this.provideManageDataFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureAddDataModule_ProvideManageDataFragmentModuleDelegateFactory.create(builder.featureAddDataModule, usageDetailsCache, stringProvider, schedulerFacade));
    this.provideCancelConfirmationFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureAddDataModule_ProvideCancelConfirmationFragmentModuleDelegateFactory.create(builder.featureAddDataModule));
    // An unscoped factory held in a local and read only by the cached satellite usage API binding
    // on the next line.
    SatelliteUsageRequestBuilder_Factory satelliteUsageRequestBuilderFactory = SatelliteUsageRequestBuilder_Factory.create(provideApiEndpointFactoryProvider, provideAppSessionProvider, languageFacadeProvider);
    this.provideSatelliteUsageApiProvider = DoubleCheck.provider(MicroServiceModule_ProvideSatelliteUsageApiFactory.create(builder.microServiceModule, provideRetrofitProvider, satelliteUsageRequestBuilderFactory));
    this.provideTalkAndTextDetailsFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureUsageModule_ProvideTalkAndTextDetailsFragmentModuleDelegateFactory.create(builder.featureUsageModule));
    // availableTopUpCache must already hold a value here.
    this.provideOverageDetailsModuleDelegateProvider = DoubleCheck.provider(FeatureUsageModule_ProvideOverageDetailsModuleDelegateFactory.create(builder.featureUsageModule, stringProvider, availableTopUpCache));
    this.provideTertiaryToolbarStyleProvider = DoubleCheck.provider(StyleModule_ProvideTertiaryToolbarStyleFactory.create(builder.styleModule, applicationContextProvider));
    this.providePlanDetailsModuleDelegateProvider = DoubleCheck.provider(FeatureUsageModule_ProvidePlanDetailsModuleDelegateFactory.create(builder.featureUsageModule));
    this.providePpcTermsAndConditionsFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureUsageModule_ProvidePpcTermsAndConditionsFragmentModuleDelegateFactory.create(builder.featureUsageModule));
    this.provideAccessoriesDetailsModuleDelegateProvider = DoubleCheck.provider(FeatureUsageModule_ProvideAccessoriesDetailsModuleDelegateFactory.create(builder.featureUsageModule));
    this.provideTelephoneNumberChangeModuleDelegateProvider = DoubleCheck.provider(TelephoneNumberChangeModule_ProvideTelephoneNumberChangeModuleDelegateFactory.create(builder.telephoneNumberChangeModule));
    this.provideCitySearchModuleDelegateProvider = DoubleCheck.provider(TelephoneNumberChangeModule_ProvideCitySearchModuleDelegateFactory.create(builder.telephoneNumberChangeModule));
    this.telephoneNumberChangeDelegatesProvider = DoubleCheck.provider(TelephoneNumberChangeModule_TelephoneNumberChangeDelegatesFactory.create(builder.telephoneNumberChangeModule));
    this.provideProvinceSelectorFragmentModuleDelegateProvider = DoubleCheck.provider(TelephoneNumberChangeModule_ProvideProvinceSelectorFragmentModuleDelegateFactory.create(builder.telephoneNumberChangeModule));
    this.provideProvinceManagerProvider = DoubleCheck.provider(AkamaiModule_ProvideProvinceManagerFactory.create(builder.akamaiModule, fileFacade, languageFacadeProvider));
    this.provideNumberSelectorFragmentDelegateProvider = DoubleCheck.provider(TelephoneNumberChangeModule_ProvideNumberSelectorFragmentDelegateFactory.create(builder.telephoneNumberChangeModule));
    this.provideTelephoneNumberChangeInfoModuleDelegateProvider = DoubleCheck.provider(TelephoneNumberChangeModule_ProvideTelephoneNumberChangeInfoModuleDelegateFactory.create(builder.telephoneNumberChangeModule));
    this.provideActivityToolbarModuleDelegateProvider2 = DoubleCheck.provider(FeatureBillingModule_ProvideActivityToolbarModuleDelegateFactory.create(builder.featureBillingModule));
    this.providePtpFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureBillingModule_ProvidePtpFragmentModuleDelegateFactory.create(builder.featureBillingModule));
    this.provideSecondInstallmentPtpFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureBillingModule_ProvideSecondInstallmentPtpFragmentModuleDelegateFactory.create(builder.featureBillingModule));
    // Both transaction result providers read accountBillingCache and promiseToPayCache, which must
    // hold values at this point. The view details delegate two lines down needs both results.
    this.provideMultiPtpTransactionResultProvider = DoubleCheck.provider(FeatureBillingModule_ProvideMultiPtpTransactionResultProviderFactory.create(builder.featureBillingModule, accountBillingCache, promiseToPayCache));
    this.providePtpTransactionResultProvider = DoubleCheck.provider(FeatureBillingModule_ProvidePtpTransactionResultProviderFactory.create(builder.featureBillingModule, accountBillingCache, promiseToPayCache));
    this.viewDetailsTransactionResultFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureBillingModule_ViewDetailsTransactionResultFragmentModuleDelegateFactory.create(builder.featureBillingModule, provideMultiPtpTransactionResultProvider, providePtpTransactionResultProvider));
    this.provideMultiPtpViewDetailsFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureBillingModule_ProvideMultiPtpViewDetailsFragmentModuleDelegateFactory.create(builder.featureBillingModule));
    this.providePaymentDetailsFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureBillingModule_ProvidePaymentDetailsFragmentModuleDelegateFactory.create(builder.featureBillingModule));
    this.providePaymentConfirmationFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureBillingModule_ProvidePaymentConfirmationFragmentModuleDelegateFactory.create(builder.featureBillingModule));
    this.providePreauthChequingFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureBillingModule_ProvidePreauthChequingFragmentModuleDelegateFactory.create(builder.featureBillingModule));
    this.providePreauthCreditFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureBillingModule_ProvidePreauthCreditFragmentModuleDelegateFactory.create(builder.featureBillingModule));
    this.providePaymentMethodFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureBillingModule_ProvidePaymentMethodFragmentModuleDelegateFactory.create(builder.featureBillingModule));
    this.provideActivityToolbarModuleDelegateProvider3 = DoubleCheck.provider(FeatureRecoveryModule_ProvideActivityToolbarModuleDelegateFactory.create(builder.featureRecoveryModule));
    this.recoveryApiProvider = DoubleCheck.provider(FeatureRecoveryModule_ProvideRecoveryApiProviderFactory.create(builder.featureRecoveryModule, provideRetrofitProvider, provideApiEndpointFactoryProvider, sessionProvider, base64FacadeProvider, ntpFacadeProvider, languageFacadeProvider, configEasFacadeProvider));
    this.provideRecoveryApiProvider = DoubleCheck.provider(FeatureRecoveryModule_ProvideRecoveryApiFactory.create(builder.featureRecoveryModule, recoveryApiProvider));
    this.provideResetPasswordFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureRecoveryModule_ProvideResetPasswordFragmentModuleDelegateFactory.create(builder.featureRecoveryModule));
    this.providePinValidationFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureRecoveryModule_ProvidePinValidationFragmentModuleDelegateFactory.create(builder.featureRecoveryModule));
    this.provideFindAccountNumberFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureRecoveryModule_ProvideFindAccountNumberFragmentModuleDelegateFactory.create(builder.featureRecoveryModule));
    this.provideRecoverUserNameWithEmailFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureRecoveryModule_ProvideRecoverUserNameWithEmailFragmentModuleDelegateFactory.create(builder.featureRecoveryModule));
    this.provideRecoverUserNameWithAccountNumberFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureRecoveryModule_ProvideRecoverUserNameWithAccountNumberFragmentModuleDelegateFactory.create(builder.featureRecoveryModule));
    this.inputFilterFacadeProvider = DoubleCheck.provider(UtilityModule_ProvideInputFilterFacadeFactory.create(builder.utilityModule));
    // Reads userDataProvider, which must already be set here. The recovery facade on the next line
    // wraps this binding, and the registration pair below follows the same shape.
    this.provideRecoveryFacadeProviderProvider = DoubleCheck.provider(FeatureRecoveryModule_ProvideRecoveryFacadeProviderFactory.create(builder.featureRecoveryModule, userDataProvider));
    this.provideRecoveryFacadeProvider = DoubleCheck.provider(FeatureRecoveryModule_ProvideRecoveryFacadeFactory.create(builder.featureRecoveryModule, provideRecoveryFacadeProviderProvider));
    this.provideSetPasswordFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureRecoveryModule_ProvideSetPasswordFragmentModuleDelegateFactory.create(builder.featureRecoveryModule));
    this.provideActivityToolbarModuleDelegateProvider4 = DoubleCheck.provider(FeatureRegistrationModule_ProvideActivityToolbarModuleDelegateFactory.create(builder.featureRegistrationModule));
    this.provideEmailRegistrationFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureRegistrationModule_ProvideEmailRegistrationFragmentModuleDelegateFactory.create(builder.featureRegistrationModule));
    this.provideRegistrationFacadeProviderProvider = DoubleCheck.provider(FeatureRegistrationModule_ProvideRegistrationFacadeProviderFactory.create(builder.featureRegistrationModule, userDataProvider));
    this.provideRegistrationFacadeProvider = DoubleCheck.provider(FeatureRegistrationModule_ProvideRegistrationFacadeFactory.create(builder.featureRegistrationModule, provideRegistrationFacadeProviderProvider));
    this.provideSetRegistrationPasswordFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureRegistrationModule_ProvideSetRegistrationPasswordFragmentModuleDelegateFactory.create(builder.featureRegistrationModule));
    this.providePinValidationFragmentModuleDelegateProvider2 = DoubleCheck.provider(FeatureRegistrationModule_ProvideRegistrationPinValidationFragmentModuleDelegateFactory.create(builder.featureRegistrationModule));
    this.provideAccountDetailsFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureRegistrationModule_ProvideAccountDetailsFragmentModuleDelegateFactory.create(builder.featureRegistrationModule));
    this.provideAlreadyRegisteredModuleDelegateProvider = DoubleCheck.provider(FeatureRegistrationModule_ProvideAlreadyRegisteredModuleDelegateFactory.create(builder.featureRegistrationModule));
    this.provideWhereToFindModuleDelegateProvider = DoubleCheck.provider(FeatureRegistrationModule_ProvideWhereToFindModuleDelegateFactory.create(builder.featureRegistrationModule));
    this.provideActivityToolbarModuleDelegateProvider5 = DoubleCheck.provider(FeatureSimModule_ProvideActivityToolbarModuleDelegateFactory.create(builder.featureSimModule));
    this.provideEsimCtnConfirmationFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureSimModule_ProvideEsimCtnConfirmationFragmentModuleDelegateFactory.create(builder.featureSimModule));
    this.provideManageSimFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureSimModule_ProvideManageSimFragmentModuleDelegateFactory.create(builder.featureSimModule, stringProvider));
    this.provideESIMServiceProvider = DoubleCheck.provider(FeatureSimModule_ProvideESIMServiceFactory.create(builder.featureSimModule, applicationContextProvider, logger));
    this.provideGenerateQRModuleDelegateProvider = DoubleCheck.provider(FeatureSimModule_ProvideGenerateQRModuleDelegateFactory.create(builder.featureSimModule));
    this.provideReviewSimFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureSimModule_ProvideReviewSimFragmentModuleDelegateFactory.create(builder.featureSimModule));
    this.provideChangeSimFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureSimModule_ProvideChangeSimFragmentModuleDelegateFactory.create(builder.featureSimModule));
    this.provideVerifyCodeFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureSimModule_ProvideVerifyCodeFragmentModuleDelegateFactory.create(builder.featureSimModule));
    this.provideInfoSimFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureSimModule_ProvideInfoSimFragmentModuleDelegateFactory.create(builder.featureSimModule));
    this.provideInstallEsimFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureSimModule_ProvideInstallEsimFragmentModuleDelegateFactory.create(builder.featureSimModule));
    this.provideTransferEsimConfirmationFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureSimModule_ProvideTransferEsimConfirmationFragmentModuleDelegateFactory.create(builder.featureSimModule));
    this.provideTransferInstallEsimFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureSimModule_ProvideTransferInstallEsimFragmentModuleDelegateFactory.create(builder.featureSimModule));
    this.provideWhatsNewDelegateProvider = DoubleCheck.provider(WhatsNewModule_ProvideWhatsNewDelegateFactory.create(builder.whatsNewModule, stringProvider));
    this.provideActivityToolbarModuleDelegateProvider6 = DoubleCheck.provider(FeatureAddonModule_ProvideActivityToolbarModuleDelegateFactory.create(builder.featureAddonModule));
    this.provideAddonAnalyticsProvider = DoubleCheck.provider(FeatureAddonModule_ProvideAddonAnalyticsProviderFactory.create(builder.featureAddonModule, stringProvider));
    this.provideManageAddonModuleDelegateProvider = DoubleCheck.provider(FeatureAddonModule_ProvideManageAddonModuleDelegateFactory.create(builder.featureAddonModule));
    this.provideAddOnDetailsModuleDelegateProvider = DoubleCheck.provider(FeatureAddonModule_ProvideAddOnDetailsModuleDelegateFactory.create(builder.featureAddonModule));
    this.provideOrderSummaryFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureAddonModule_ProvideOrderSummaryFragmentModuleDelegateFactory.create(builder.featureAddonModule));
    this.provideConfirmationFragmentModuleDelegateProvider = DoubleCheck.provider(FeatureAddonModule_ProvideConfirmationFragmentModuleDelegateFactory.create(builder.featureAddonModule));
    this.provideActivityToolbarModuleDelegateProvider7 = DoubleCheck.provider(FeatureConvergedInternetModule_ProvideActivityToolbarModuleDelegateFactory.create(builder.featureConvergedInternetModule));
    this.provideActivityToolbarModuleDelegateProvider8 = DoubleCheck.provider(FeaturePPCModule_ProvideActivityToolbarModuleDelegateFactory.create(builder.featurePPCModule));
    this.providePushNotificationProvider = DoubleCheck.provider(SdkModule_ProvidePushNotificationProviderFactory.create(builder.sdkModule, brazeFacadeProvider));
  }

  /**
   * Returns a new builder on every call.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder(0);
  }
}
