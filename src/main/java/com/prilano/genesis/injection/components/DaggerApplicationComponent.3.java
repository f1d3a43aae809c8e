package com.prilano.genesis.injection.components;

import com.prilano.genesis.cache.AccountOverviewSummaryCache;
import com.prilano.genesis.cache.AccountSubscriptionsCache;
import com.prilano.genesis.cache.CurrentSubsidyCache;
import com.prilano.genesis.cache.InfiniteCache;
import com.prilano.genesis.cache.LegacyInternetDetailsCache;
import com.prilano.genesis.cache.LegacyInternetUsageCache;
import com.prilano.genesis.cache.PostPaidCache;
import com.prilano.genesis.cache.PostPaidPrimaryCache;
import com.prilano.genesis.cache.ServiceDetailCache;
import com.prilano.genesis.cache.ServiceDetailUsageCache;
import com.prilano.genesis.cache.SmartStreamDetailsCache;
import com.prilano.genesis.cache.WirelessDashboardCache;
import com.prilano.genesis.providers.api.BillingApiProvider;
import com.prilano.genesis.providers.api.ErrorInterceptorProvider;
import com.prilano.genesis.providers.api.FdmApiProvider;
import com.prilano.genesis.providers.api.TokenAuthenticatorProvider;
import com.prilano.genesis.providers.api.UsageApiProvider;
import com.prilano.genesis.providers.sdk.PushNotificationProvider;
import com.prilano.services.api.AccountOverviewApi;
import com.prilano.services.api.BillingApi;
import com.prilano.services.api.FdmApi;
import com.prilano.services.api.LegacyInternetApi;
import com.prilano.services.api.SmartStreamApi;
import com.prilano.services.api.UsageApi;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.services.interceptor.ErrorInterceptor;
import com.prilano.utilities.session.SessionProvider;
import dagger.internal.SetFactory;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import rogers.platform.common.resources.NtpFacade;
import rogers.platform.common.ui.InputFilterFacade;
import rogers.platform.common.utils.AppForegroundFacade;
import rogers.platform.common.utils.DelayFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics;
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.AddOnDetailsFragmentModule;
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.ConfirmationFragmentModule;
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.ManageAddonFragmentModule;
import rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules.OrderSummaryFragmentModule;
import rogers.platform.feature.billing.providers.MultiptpTransactionResultProvider;
import rogers.platform.feature.billing.providers.PtpTransactionResultProvider;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.injection.modules.PaymentConfirmationFragmentModule;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.injection.modules.PaymentDetailsFragmentModule;
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.injection.modules.MultiPtpViewDetailsFragmentModule;
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.injection.modules.PaymentMethodFragmentModule;
import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.injection.modules.PreauthChequingFragmentModule;
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.injection.modules.PreauthCreditFragmentModule;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.OneInstalmentFragmentModule;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.TwoInstalmentPtpFragmentModule;
import rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules.ViewDetailsTransactionResultFragmentModule;
import rogers.platform.feature.esim.provider.ESimService;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ChangeSimFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.EsimCtnConfirmationFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.GenerateQRFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.InfoSimFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.InstallEsimFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ManageSimFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ReviewSimFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.TransferEsimConfirmationFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.TransferInstallEsimFragmentModule;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.VerifyCodeSimFragmentModule;
import rogers.platform.feature.more.ui.whatsnew.delegate.WhatsNewDelegate;
import rogers.platform.feature.recovery.RecoveryFacade;
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.injection.modules.FindAccountNumberFragmentModule;
import rogers.platform.feature.recovery.ui.reset.pinvalidation.injection.modules.PinValidationFragmentModule;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.injection.modules.RecoverUserNameWithAccountNumberFragmentModule;
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.injection.modules.RecoverUserNameWithEmailFragmentModule;
import rogers.platform.feature.recovery.ui.reset.reset.injection.modules.ResetPasswordFragmentModule;
import rogers.platform.feature.recovery.ui.reset.setpassword.injection.modules.SetPasswordFragmentModule;
import rogers.platform.feature.registration.RegistrationFacade;
import rogers.platform.feature.registration.ui.registration.accountdetails.injection.modules.AccountDetailsFragmentModule;
import rogers.platform.feature.registration.ui.registration.alreadyregistered.injection.modules.AlreadyRegisteredFragmentModule;
import rogers.platform.feature.registration.ui.registration.email.injection.modules.EmailRegistrationFragmentModule;
import rogers.platform.feature.registration.ui.registration.pinvalidation.injection.modules.RegistrationPinValidationFragmentModule;
import rogers.platform.feature.registration.ui.registration.setpassword.injection.modules.SetRegistrationPasswordFragmentModule;
import rogers.platform.feature.registration.ui.registration.wheretofind.injection.modules.WhereToFindFragmentModule;
import rogers.platform.feature.topup.ui.add.confirmation.injection.modules.AddConfirmationFragmentModule;
import rogers.platform.feature.topup.ui.add.topups.injection.modules.LegacyTopUpsFragmentModule;
import rogers.platform.feature.topup.ui.add.topups.injection.modules.TopUpsFragmentModule;
import rogers.platform.feature.topup.ui.cancel.confirmation.injection.modules.CancelConfirmationFragmentModule;
import rogers.platform.feature.topup.ui.manage.manage.injection.modules.ManageDataFragmentModule;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.feature.usage.api.cache.PostPaidDetailsCache;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.CitySearchFragmentModule;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.NumberSelectorFragmentModule;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.ProvinceSelectorFragmentModule;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.TelephoneNumberChangeFragmentModule;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.TelephoneNumberChangeInfoFragmentModule;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeDelegate;
import rogers.platform.feature.usage.ui.accessories.details.injection.modules.AccessoriesDetailsFragmentModule;
import rogers.platform.feature.usage.ui.overage.overage.injection.modules.OverageDetailsFragmentModule;
import rogers.platform.feature.usage.ui.plandetails.plandetails.injection.modules.PlanDetailsFragmentModule;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.injection.modules.PpcTermsAndConditionsFragmentModule;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.injection.modules.TalkAndTextDetailsFragmentModule;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.SatelliteUsageApi;
import rogers.platform.service.AccountHandler;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.akamai.manager.config.ConfigManagerProvider;
import rogers.platform.service.akamai.manager.province.model.ProvinceManager;
import rogers.platform.service.api.autopay.AutoPayApi;
import rogers.platform.service.api.autopay.AutoPayApiEndpoints;
import rogers.platform.service.api.cache.RefreshableCache;
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache;
import rogers.platform.service.api.cache.v1.customer.AccountPaymentHistoryCache;
import rogers.platform.service.api.cache.v1.customer.AutoPayCache;
import rogers.platform.service.api.microservices.account.DigitalAccountApi;
import rogers.platform.service.api.microservices.bank.BankApiMatcher;
import rogers.platform.service.api.microservices.profile.RecoveryApi;
import rogers.platform.service.api.microservices.service.AccountPaymentApi;
import rogers.platform.service.api.plan.PlanApi;
import rogers.platform.service.data.UserFacade;
import rogers.platform.view.style.ToolbarStyle;
import rogers.platform.view.ui.survey.injection.modules.SurveyFlowFragmentModule;

/**
 * Holds one javax.inject.Provider per binding in the application graph. Reading a field only hands
 * out the provider, and the object is obtained by calling get() on it. Under javax.inject,
 * repeated get() calls may return the same instance or a new one, depending on how the binding is
 * scoped. Every field is public final, so each must be assigned exactly once before construction
 * completes, and a field added here must be assigned as well.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public final Provider<BankApiMatcher> bankApiMatcherProvider;

  /**
   * These three fields share the exact type Provider<Interceptor>. Swapping one for another
   * therefore compiles without complaint, and only the field name tells them apart.
   */
  public final Provider<Interceptor> firstInterceptorProvider;

  public final Provider<Interceptor> secondInterceptorProvider;

  public final Provider<Interceptor> thirdInterceptorProvider;

  /**
   * SetFactory is used here as a raw type. Its get() returns a raw Set, so element types are not
   * checked at compile time, and anything reading it must cast the elements itself.
   */
  public final SetFactory interceptorSetFactory;

  /**
   * The bound type's own name ends in Provider, hence the doubled suffix. The next field yields
   * the ErrorInterceptor itself, so take care not to confuse the two when wiring.
   */
  public final Provider<ErrorInterceptorProvider> errorInterceptorProviderProvider;

  public final Provider<ErrorInterceptor> errorInterceptorProvider;

  public final Provider<UserFacade> userFacadeProvider;

  public final Provider<AccountHandler> accountHandlerProvider;

  public final Provider<SessionProvider> sessionProvider;

  /**
   * NtpFacade.Provider is a nested type and must be written with its outer class, because the
   * simple name Provider here already means javax.inject.Provider. The doubled suffix in this and
   * similar field names follows from that: the field is a provider of a type that is itself named
   * Provider.
   */
  public final Provider<NtpFacade.Provider> ntpFacadeProviderProvider;

  public final Provider<DelayFacade> delayFacade;

  public final Provider<AppForegroundFacade> appForegroundFacadeProvider;

  public final Provider<NtpFacade> ntpFacadeProvider;

  public final Provider<TokenAuthenticatorProvider> tokenAuthenticatorProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<EventBusFacade> eventBusFacade;

  public final Provider<ConfigManagerProvider> configManagerProviderProvider;

  public final Provider<ConfigManager> configManager;

  public final Provider<ConfigEasFacade> configEasFacade;

  public final Provider<SmartStreamApi.Provider> smartStreamApiProviderProvider;

  public final Provider<SmartStreamApi> smartStreamApi;

  public final Provider<SmartStreamDetailsCache> smartStreamDetailsCache;

  /**
   * The wildcard lets caches with different element types share one field type. Through this field
   * a cache can be read and refreshed, but its element type is unknown, so no typed value can be
   * passed into it. The same pattern repeats for every ...Refreshable field below.
   */
  public final Provider<RefreshableCache<?>> smartStreamDetailsCacheRefreshable;

  public final Provider<FdmApiProvider> fdmApiProviderProvider;

  public final Provider<FdmApi> fdmApi;

  public final Provider<ServiceDetailCache> serviceDetailCache;

  public final Provider<RefreshableCache<?>> serviceDetailCacheRefreshable;

  public final Provider<ErrorHandler.ErrorMapper> errorMapperProvider;

  public final Provider<ErrorHandler> errorHandler;

  public final Provider<ServiceDetailUsageCache> serviceDetailUsageCache;

  public final Provider<RefreshableCache<?>> serviceDetailUsageCacheRefreshable;

  public final Provider<UsageApiProvider> usageApiProviderProvider;

  public final Provider<UsageApi> usageApi;

  public final Provider<AccountSubscriptionsCache> accountSubscriptionsCacheProvider;

  public final Provider<RefreshableCache<?>> accountSubscriptionsCacheRefreshable;

  public final Provider<CurrentSubsidyCache> currentSubsidyCacheProvider;

  public final Provider<RefreshableCache<?>> currentSubsidyCacheRefreshable;

  public final Provider<PostPaidCache> postPaidCacheProvider;

  public final Provider<RefreshableCache<?>> postPaidCacheRefreshable;

  public final Provider<PostPaidPrimaryCache> postPaidPrimaryCacheProvider;

  public final Provider<RefreshableCache<?>> postPaidPrimaryCacheRefreshable;

  public final Provider<WirelessDashboardCache> wirelessDashboardCacheProvider;

  public final Provider<RefreshableCache<?>> wirelessDashboardCacheRefreshable;

  public final Provider<BillingApiProvider> billingApiProviderProvider;

  public final Provider<BillingApi> billingApi;

  public final Provider<com.prilano.genesis.cache.ActivatedUserSummaryCache>
      activatedUserSummaryCacheProvider;

  public final Provider<RefreshableCache<?>> activatedUserSummaryCacheRefreshable;

  public final Provider<LegacyInternetApi> legacyInternetApiProvider;

  public final Provider<LegacyInternetUsageCache> legacyInternetUsageCacheProvider;

  public final Provider<RefreshableCache<?>> legacyInternetUsageCacheRefreshable;

  public final Provider<LegacyInternetDetailsCache> legacyInternetDetailsCacheProvider;

  public final Provider<RefreshableCache<?>> legacyInternetDetailsCacheRefreshable;

  public final Provider<AccountOverviewApi> accountOverviewApiProvider;

  public final Provider<AccountOverviewSummaryCache> accountOverviewSummaryCache;

  public final Provider<RefreshableCache<?>> accountOverviewSummaryCacheRefreshable;

  public final Provider<DigitalAccountApi.Provider> digitalAccountApiProviderProvider;

  public final Provider<DigitalAccountApi> digitalAccountApiProvider;

  public final Provider<AccountDetailsCache> accountDetailsCache;

  public final Provider<AccountPaymentHistoryCache.Provider> accountPaymentHistoryCacheProviderProvider;

  public final Provider<AccountPaymentApi.Provider> accountPaymentApiProviderProvider;

  public final Provider<AccountPaymentApi> accountPaymentApi;

  public final Provider<AccountPaymentHistoryCache> accountPaymentHistoryCache;

  public final Provider<RefreshableCache<?>> accountPaymentHistoryCacheRefreshable;

  public final Provider<AutoPayCache.Provider> autoPayCacheProviderProvider;

  public final Provider<AutoPayApiEndpoints> autoPayApiEndpoints;

  public final Provider<AutoPayApi> autoPayApi;

  public final Provider<AutoPayCache> autoPayCache;

  public final Provider<RefreshableCache<?>> autoPayCacheRefreshable;

  public final Provider<PlanCache.Provider> planCacheProviderProvider;

  public final Provider<PlanApi.Provider> planApiProviderProvider;

  public final Provider<PlanApi> planApi;

  public final Provider<PlanCache> planCache;

  public final Provider<InfiniteCache> infiniteCache;

  public final Provider<RefreshableCache<?>> infiniteCacheRefreshable;

  /**
   * This type is written in full because another CurrentSubsidyCache, from
   * com.prilano.genesis.cache, is already imported. Java allows only one single-type import per
   * simple name, so replacing this with an import would break compilation or bind the wrong class.
   */
  public final Provider<rogers.platform.feature.usage.api.cache.CurrentSubsidyCache.Provider>
      usageCurrentSubsidyCacheProviderProvider;

  public final Provider<rogers.platform.feature.usage.api.cache.CurrentSubsidyCache>
      usageCurrentSubsidyCacheProvider;

  public final Provider<RefreshableCache<?>> usageCurrentSubsidyCacheRefreshable;

  public final Provider<PostPaidDetailsCache.Provider> postPaidDetailsCacheProviderProvider;

  public final Provider<SurveyFlowFragmentModule.Delegate> surveyFlowDelegate;

  /**
   * Several packages (topup, billing, recovery, registration, esim, addon, convergedinternet, ppc)
   * each declare an ActivityToolbarModule.Delegate. Every such field is therefore fully qualified,
   * and none of them can be imported by simple name without clashing.
   */
  public final Provider<rogers.platform.feature.topup.injection.modules.ActivityToolbarModule.Delegate>
      activityToolbarModuleDelegate;

  public final Provider<TopUpsFragmentModule.Delegate> topUpsDelegateProvider;

  public final Provider<AddConfirmationFragmentModule.Delegate> addConfirmationDelegateProvider;

  public final Provider<LegacyTopUpsFragmentModule.Delegate> legacyTopUpsDelegateProvider;

  public final Provider<ManageDataFragmentModule.Delegate> manageDataDelegateProvider;

  public final Provider<CancelConfirmationFragmentModule.Delegate> cancelConfirmationDelegate;

  public final Provider<SatelliteUsageApi> satelliteUsageApi;

  public final Provider<TalkAndTextDetailsFragmentModule.Delegate>
      talkAndTextDetailsDelegateProvider;

  public final Provider<OverageDetailsFragmentModule.Delegate> overageDetailsDelegate;

  public final Provider<ToolbarStyle> overageToolbarStyle;

  public final Provider<PlanDetailsFragmentModule.Delegate> planDetailsDelegateProvider;

  public final Provider<PpcTermsAndConditionsFragmentModule.Delegate>
      ppcTermsAndConditionsDelegateProvider;

  public final Provider<AccessoriesDetailsFragmentModule.Delegate>
      accessoriesDetailsDelegateProvider;

  public final Provider<TelephoneNumberChangeFragmentModule.Delegate> telephoneNumberChangeFragmentDelegate;

  public final Provider<CitySearchFragmentModule.Delegate> citySearchDelegate;

  public final Provider<TelephoneNumberChangeDelegate> telephoneNumberChangeDelegate;

  public final Provider<ProvinceSelectorFragmentModule.Delegate> provinceSelectorDelegate;

  public final Provider<ProvinceManager> provinceManager;

  public final Provider<NumberSelectorFragmentModule.Delegate> numberSelectorDelegate;

  public final Provider<TelephoneNumberChangeInfoFragmentModule.Delegate>
      telephoneNumberChangeInfoDelegateProvider;

  /**
   * This field's name differs from activityToolbarModuleDelegate and activityToolbarDelegate by
   * only a word, but its type is the billing variant. Check the declared type, not the name,
   * before using any of the three.
   */
  public final Provider<rogers.platform.feature.billing.injection.modules.ActivityToolbarModule.Delegate>
      activityToolbarDelegateProvider;

  public final Provider<OneInstalmentFragmentModule.Delegate> oneInstalmentDelegateProvider;

  public final Provider<TwoInstalmentPtpFragmentModule.Delegate> twoInstalmentDelegate;

  public final Provider<MultiptpTransactionResultProvider> multiptpTransactionResultProvider;

  public final Provider<PtpTransactionResultProvider> ptpTransactionResultProvider;

  public final Provider<ViewDetailsTransactionResultFragmentModule.Delegate>
      viewDetailsTransactionResultDelegateProvider;

  /**
   * The type is MultiPtpViewDetailsFragmentModule.Delegate, even though the name mentions only a
   * fragment.
   */
  public final Provider<MultiPtpViewDetailsFragmentModule.Delegate> fragmentDelegate;

  public final Provider<PaymentDetailsFragmentModule.Delegate> paymentDetailsDelegateProvider;

  public final Provider<PaymentConfirmationFragmentModule.Delegate> paymentConfirmationDelegate;

  public final Provider<PreauthChequingFragmentModule.Delegate> preauthChequingDelegate;

  public final Provider<PreauthCreditFragmentModule.Delegate> preauthCreditDelegate;

  public final Provider<PaymentMethodFragmentModule.Delegate> paymentMethodDelegateProvider;

  public final Provider<rogers.platform.feature.recovery.injection.modules.ActivityToolbarModule.Delegate>
      recoveryToolbarDelegateProvider;

  public final Provider<RecoveryApi.Provider> recoveryApiProviderProvider;

  public final Provider<RecoveryApi> recoveryApi;

  public final Provider<ResetPasswordFragmentModule.Delegate> resetPasswordDelegate;

  public final Provider<PinValidationFragmentModule.Delegate> pinValidationDelegateProvider;

  public final Provider<FindAccountNumberFragmentModule.Delegate>
      findAccountNumberDelegateProvider;

  public final Provider<RecoverUserNameWithEmailFragmentModule.Delegate>
      recoverUserNameWithEmailDelegateProvider;

  public final Provider<RecoverUserNameWithAccountNumberFragmentModule.Delegate>
      recoverUserNameWithAccountNumberDelegateProvider;

  public final Provider<InputFilterFacade> inputFilterFacade;

  public final Provider<RecoveryFacade.Provider> recoveryFacadeProviderProvider;

  public final Provider<RecoveryFacade> recoveryFacadeProvider;

  public final Provider<SetPasswordFragmentModule.Delegate> setPasswordDelegateProvider;

  public final Provider<rogers.platform.feature.registration.injection.modules.ActivityToolbarModule.Delegate>
      registrationToolbarDelegateProvider;

  public final Provider<EmailRegistrationFragmentModule.Delegate> emailRegistrationDelegate;

  public final Provider<RegistrationFacade.Provider> registrationFacadeProviderProvider;

  public final Provider<RegistrationFacade> registrationFacade;

  public final Provider<SetRegistrationPasswordFragmentModule.Delegate>
      setRegistrationPasswordDelegate;

  public final Provider<RegistrationPinValidationFragmentModule.Delegate>
      registrationPinValidationDelegateProvider;

  public final Provider<AccountDetailsFragmentModule.Delegate> accountDetailsDelegate;

  public final Provider<AlreadyRegisteredFragmentModule.Delegate>
      alreadyRegisteredDelegateProvider;

  public final Provider<WhereToFindFragmentModule.Delegate> whereToFindDelegateProvider;

  public final Provider<rogers.platform.feature.esim.injection.modules.ActivityToolbarModule.Delegate>
      esimToolbarDelegateProvider;

  /**
   * Fields such as delegate, fragmentDelegate and activityToolbarDelegate have generic names.
   * Their declared types are the only reliable link to the screen module they serve: here it is
   * EsimCtnConfirmationFragmentModule.
   */
  public final Provider<EsimCtnConfirmationFragmentModule.Delegate> delegate;

  public final Provider<ManageSimFragmentModule.Delegate> manageSimDelegateProvider;

  public final Provider<ESimService> eSimServiceProvider;

  public final Provider<GenerateQRFragmentModule.Delegate> generateQRDelegateProvider;

  public final Provider<ReviewSimFragmentModule.Delegate> reviewSimDelegateProvider;

  public final Provider<ChangeSimFragmentModule.Delegate> changeSimDelegate;

  public final Provider<VerifyCodeSimFragmentModule.Delegate> verifyCodeSimDelegate;

  public final Provider<InfoSimFragmentModule.Delegate> infoSimDelegate;

  public final Provider<InstallEsimFragmentModule.Delegate> installEsimDelegate;

  public final Provider<TransferEsimConfirmationFragmentModule.Delegate>
      transferEsimConfirmationDelegateProvider;

  public final Provider<TransferInstallEsimFragmentModule.Delegate>
      transferInstallEsimDelegateProvider;

  public final Provider<WhatsNewDelegate> whatsNewDelegate;

  public final Provider<rogers.platform.feature.addon.injection.modules.ActivityToolbarModule.Delegate>
      addonToolbarDelegateProvider;

  /**
   * Despite the single suffix, this field yields an AddonAnalytics.Provider, not an
   * AddonAnalytics, so callers need a second step to reach the analytics object.
   */
  public final Provider<AddonAnalytics.Provider> addonAnalyticsProvider;

  public final Provider<ManageAddonFragmentModule.Delegate> manageAddonDelegateProvider;

  public final Provider<AddOnDetailsFragmentModule.Delegate> addOnDetailsDelegate;

  public final Provider<OrderSummaryFragmentModule.Delegate> orderSummaryDelegate;

  public final Provider<ConfirmationFragmentModule.Delegate> confirmationDelegateProvider;

  public final Provider<com.prilano.platform.feature.convergedinternet.injection.modules.ActivityToolbarModule.Delegate>
      convergedInternetToolbarDelegateProvider;

  /**
   * The type is the ppc variant of ActivityToolbarModule.Delegate, not the billing one held in
   * activityToolbarDelegateProvider.
   */
  public final Provider<rogers.platform.feature.ppc.injection.module.ActivityToolbarModule.Delegate>
      activityToolbarDelegate;

  public final Provider<PushNotificationProvider> pushNotificationProvider;
}
