package com.prilano.genesis.injection.components;
import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.dravivo.solaris.injection.component.ChannelSearchActivitySubcomponent;
import com.dravivo.solaris.injection.component.UsageHistoryActivitySubcomponent;
import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.injection.modules.CertificatePinnerModule_ProvideCertificatePinnerFactory;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.EntityEncryptionProvider;
import com.prilano.genesis.providers.KeysProvider;
import com.prilano.genesis.providers.analytic.AnalyticsErrorInterceptorProvider;
import com.prilano.genesis.providers.analytic.AnalyticsProvider;
import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider;
import com.prilano.genesis.providers.endpoint.ApiMatcherProvider;
import com.prilano.genesis.providers.endpoint.OnlineBillingApiEndpointsProvider;
import com.prilano.genesis.providers.sdk.NetworkAidProvider;
import com.prilano.genesis.service.RogersLogger;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.modules.PromiseToPayActivityBinderModule_ContributePtpActivity;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.ppc.PpcContainerActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.platform.feature.convergedinternet.injection.modules.ActivityBinderModule_ContributeConvergedInternetActivity;
import com.prilano.platform.feature.convergedinternet.models.data.api.ConvergedInternetApi;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import rogers.platform.analytics.AdvertisingFacade;
import rogers.platform.analytics.Analytics;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.common.crypto.EasStoreFacade;
import rogers.platform.common.crypto.EncryptionFacade;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.Base64Facade;
import rogers.platform.common.io.FileFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.io.UuidFacade;
import rogers.platform.common.resources.EnvironmentFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.PreferenceProvider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.AppMemoryFacade;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.addon.injection.modules.ActivityBinderModule_ContributeManageAddonActivity;
import rogers.platform.feature.billing.injection.modules.ActivityBinderModule_ContributeMakePaymentActivity;
import rogers.platform.feature.billing.injection.modules.ActivityBinderModule_ContributePaymentMethodActivity;
import rogers.platform.feature.billing.injection.modules.MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity;
import rogers.platform.feature.billing.injection.modules.PtpActivityBinderModule_ContributePtpActivity;
import rogers.platform.feature.bpo.viewmodels.usecases.InternetBPOOffersUseCase_Factory;
import rogers.platform.feature.esim.analytics.providers.EsimAnalytics;
import rogers.platform.feature.esim.injection.modules.ActivityBinderModule_ContributeManageSimActivity;
import rogers.platform.feature.esim.presentation.viewmodel.GenerateQRViewModel_Factory;
import rogers.platform.feature.inbox.presentation.viewmodel.InboxViewModel_Factory;
import rogers.platform.feature.more.ui.whatsnew.injection.modules.ActivityBinderModule_ContributeWhatsNewActivity;
import rogers.platform.feature.ppc.injection.module.ActivityBinderModule_ContributePPCActivity;
import rogers.platform.feature.recovery.injection.modules.ActivityBinderModule_ContributeResetContainerActivity;
import rogers.platform.feature.registration.injection.modules.ActivityBinderModule_ContributeRegistrationContainerActivity;
import rogers.platform.feature.shop.models.TopUpsService;
import rogers.platform.feature.shop.models.repository.TopUpsRepository;
import rogers.platform.feature.shop.viewmodels.usecase.TopUpsUseCase;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeCancelDataActivity;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeManageDataActivity;
import rogers.platform.feature.usage.PpcSession;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeAccessoriesActivity;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeOverageDetailsActivity;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributePlanDetailsActivity;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributePpcSurveyActivity;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributePpcTermsAndConditionsActivity;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeRecommendedPlanActivity;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeTalkAndTextDetailsActivity;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeTelephoneNumberChangeActivity;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeTemporarySuspensionActivity;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeWirelessPromoActivity;
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.SubmitTelephoneNumberChangeUseCase;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel.NumberSelectorViewModel_Factory;
import rogers.platform.feature.usage.ui.phone.financingdetails.injection.modules.FinancingDetailsFragmentModule;
import rogers.platform.feature.usage.ui.plan.injection.modules.PlanFragmentModule;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.injection.modules.PromoFragmentModule;
import rogers.platform.sdk.braze.BrazeAnalytics;
import rogers.platform.sdk.braze.BrazeFacade;
import rogers.platform.sdk.omniture.OmnitureAnalytics;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.AkamaiPathsProvider;
import rogers.platform.service.akamai.manager.localization.LocalizationManager;
import rogers.platform.service.api.ApiMatcher;
import rogers.platform.service.api.addon.AddOnApiEndpoints;
import rogers.platform.service.api.addon.AddOnApiMatcher;
import rogers.platform.service.api.cache.RefreshableCache;
import rogers.platform.service.api.cache.v1.customer.AutoPayDisenrollCache;
import rogers.platform.service.api.eas.EasEndPoints;
import rogers.platform.service.api.esim.ESimApiEndpoints;
import rogers.platform.service.api.esim.ESimApiMatcher;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.service.RogersBankApi;
import rogers.platform.service.api.ordertracking.OrderTrackingApiEndpoints;
import rogers.platform.service.api.ordertracking.OrderTrackingApiMatcher;
import rogers.platform.service.api.plan.PlanApiEndpoints;
import rogers.platform.service.api.sso.SSoApiMatcher;
import rogers.platform.service.api.sso.SsoApiEndpoints;
import rogers.platform.service.api.subscription.SubscriptionApiEndpoints;
import rogers.platform.service.api.support.supportsearch.SupportApiEndpoints;
import rogers.platform.service.api.support.supportsearch.SupportApiMatcher;
import rogers.platform.service.api.v4.ApiEndpoints;
import rogers.platform.service.apollo.GraphQLApiEndpoint;
import rogers.platform.service.common.AppInfoModel;
import rogers.platform.service.data.SessionFacade;
import rogers.platform.service.data.SessionRefreshFacade;
import rogers.platform.service.db.AppDataBase;
import rogers.platform.service.db.account.AccountDaoFacade;
import rogers.platform.service.db.address.AddressDaoFacade;
import rogers.platform.service.db.contact.ContactDaoFacade;
import rogers.platform.service.db.subscription.SubscriptionDaoFacade;

/**
 * Root object graph of the application. App-wide bindings are held as Provider fields, and each
 * activity or service that takes part in injection gets its own subcomponent builder provider.
 * Callers depend only on the javax.inject.Provider contract: get() may build a new object or
 * return a shared one, depending on what was assigned to the field.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The fields from here down to the builder providers are public and not final. They start out
   * null, and any code holding the component can replace them. A read before assignment returns
   * null, and calling get() on that null throws NullPointerException.
   */
  public Provider<SubmitTelephoneNumberChangeUseCase> submitTelephoneNumberChangeUseCaseProvider;
  /**
   * This field and the other *_Factory fields hold the concrete factory class rather than a
   * Provider. Anything assigned to them must be that exact class or a subclass of it.
   */
  public InternetBPOOffersUseCase_Factory internetBPOOffersUseCaseFactory;
  public InboxViewModel_Factory inboxViewModelFactory;
  public Provider<PpcSession> ppcSession;
  /**
   * Both cache fields have the same declared type, so the compiler cannot tell them apart.
   * Swapping one for the other at an assignment or a use still compiles and silently hands out the
   * wrong cache.
   */
  public Provider<RefreshableCache<?>> refreshableCacheProvider;
  public Provider<RefreshableCache<?>> secondRefreshableCacheProvider;
  public Provider<AppMemoryFacade> appMemoryFacade;
  public NumberSelectorViewModel_Factory numberSelectorViewModelFactory;
  /**
   * The outer Provider is javax.inject.Provider. The type it yields, RogersBankApi.Provider, is a
   * separate nested type that happens to share the simple name. The same pattern applies to the
   * CurrentTopUpCache, AutoPayDisenrollCache, EsimAnalytics and FeaturesManager fields.
   */
  public Provider<RogersBankApi.Provider> rogersBankApiProviderProvider;
  public Provider<TopUpsRepository> topUpsRepositoryProvider;
  /**
   * Each fragment module defines its own nested Delegate type, so this field and the promo and
   * financing-details delegate fields are not interchangeable.
   */
  public Provider<PlanFragmentModule.Delegate> planFragmentDelegateProvider;
  public Provider<CurrentTopUpCache.Provider> currentTopUpCacheProviderProvider;
  public Provider<AutoPayDisenrollCache.Provider> autoPayDisenrollCacheProviderProvider;
  public Provider<SubscriptionApiEndpoints> subscriptionApiEndpointsProvider;
  public Provider<EsimAnalytics.Provider> esimAnalyticsProviderProvider;
  public Provider<RogersBankApi> rogersBankApiProvider;
  public Provider<TopUpsUseCase> topUpsUseCaseProvider;
  public Provider<PromoFragmentModule.Delegate> promoFragmentDelegateProvider;
  public Provider<CurrentTopUpCache> currentTopUpCacheProvider;
  public Provider<AutoPayDisenrollCache> autoPayDisenrollCacheProvider;
  public Provider<GraphQLApiEndpoint> graphQLApiEndpointProvider;
  public GenerateQRViewModel_Factory generateQRViewModelFactory;
  public Provider<ConvergedInternetApi> convergedInternetApiProvider;
  public Provider<TopUpsService> topUpsServiceProvider;
  public Provider<FinancingDetailsFragmentModule.Delegate> financingDetailsFragmentDelegateProvider;
  // Each provider below hands out a fresh subcomponent builder on every call.
  public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider =
          new Provider<SplashActivitySubcomponent.Builder>() {
            // This anonymous class keeps a reference to the enclosing component. Anything that
            // holds on to the provider therefore keeps the whole component reachable.
            @Override
            public SplashActivitySubcomponent.Builder get() {
              return new SplashActivitySubcomponentBuilder();
            }
          };
  /**
   * These builder providers are instance field initializers. They run after the superclass
   * constructor and before any constructor body, in the order they are written, so constructor
   * code may already call get() on any of them.
   */
  public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilderProvider =
          new Provider<DeeplinkActivitySubcomponent.Builder>() {
            @Override
            public DeeplinkActivitySubcomponent.Builder get() {
              return new DeeplinkActivitySubcomponentBuilder();
            }
          };
  public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider =
          new Provider<OnboardingActivitySubcomponent.Builder>() {
            @Override
            public OnboardingActivitySubcomponent.Builder get() {
              return new OnboardingActivitySubcomponentBuilder();
            }
          };
  public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider =
          new Provider<LoginActivitySubcomponent.Builder>() {
            @Override
            public LoginActivitySubcomponent.Builder get() {
              return new LoginActivitySubcomponentBuilder();
            }
          };
  public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider =
          new Provider<MainActivitySubcomponent.Builder>() {
            @Override
            public MainActivitySubcomponent.Builder get() {
              return new MainActivitySubcomponentBuilder();
            }
          };
  public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider =
          new Provider<PinActivitySubcomponent.Builder>() {
            @Override
            public PinActivitySubcomponent.Builder get() {
              return new PinActivitySubcomponentBuilder();
            }
          };
  public final Provider<FdmActivitySubcomponent.Builder> fdmActivitySubcomponentBuilderProvider =
          new Provider<FdmActivitySubcomponent.Builder>() {
            @Override
            public FdmActivitySubcomponent.Builder get() {
              return new FdmActivitySubcomponentBuilder();
            }
          };
  public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilderProvider =
          new Provider<DmActivitySubcomponent.Builder>() {
            @Override
            public DmActivitySubcomponent.Builder get() {
              return new DmActivitySubcomponentBuilder();
            }
          };
  public final Provider<WebviewActivitySubcomponent.Builder> webviewActivitySubcomponentBuilderProvider =
          new Provider<WebviewActivitySubcomponent.Builder>() {
            @Override
            public WebviewActivitySubcomponent.Builder get() {
              return new WebviewActivitySubcomponentBuilder();
            }
          };
  public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivitySubcomponentBuilderProvider =
          new Provider<SpeedTestActivitySubcomponent.Builder>() {
            @Override
            public SpeedTestActivitySubcomponent.Builder get() {
              return new SpeedTestActivitySubcomponentBuilder();
            }
          };
  public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivitySubcomponentBuilderProvider =
          new Provider<DataCollectionActivitySubcomponent.Builder>() {
            @Override
            public DataCollectionActivitySubcomponent.Builder get() {
              return new DataCollectionActivitySubcomponentBuilder();
            }
          };
  public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivitySubcomponentBuilderProvider =
          new Provider<UsageHistoryActivitySubcomponent.Builder>() {
            @Override
            public UsageHistoryActivitySubcomponent.Builder get() {
              return new UsageHistoryActivitySubcomponentBuilder();
            }
          };
  public final Provider<ChannelSearchActivitySubcomponent.Builder> channelSearchActivitySubcomponentBuilderProvider =
          new Provider<ChannelSearchActivitySubcomponent.Builder>() {
            @Override
            public ChannelSearchActivitySubcomponent.Builder get() {
              return new ChannelSearchActivitySubcomponentBuilder();
            }
          };
  public final Provider<PpcContainerActivitySubcomponent.Builder> ppcContainerActivitySubcomponentBuilderProvider =
          new Provider<PpcContainerActivitySubcomponent.Builder>() {
            @Override
            public PpcContainerActivitySubcomponent.Builder get() {
              return new PpcContainerActivitySubcomponentBuilder();
            }
          };
  /**
   * The builder types from here on are nested in per-activity binder modules, and the module name
   * selects which binding is meant. Several modules in different packages share the
   * ActivityBinderModule_ prefix and are told apart only by their imports.
   */
  public final Provider<ActivityBinderModule_ContributeAddDataActivity.AddDataActivitySubcomponent.Builder> addDataActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeAddDataActivity.AddDataActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeAddDataActivity.AddDataActivitySubcomponent.Builder get() {
              return new AddDataActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributeManageDataActivity.ManageDataActivitySubcomponent.Builder> manageDataActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeManageDataActivity.ManageDataActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeManageDataActivity.ManageDataActivitySubcomponent.Builder get() {
              return new ManageDataActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributeCancelDataActivity.CancelDataActivitySubcomponent.Builder> cancelDataActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeCancelDataActivity.CancelDataActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeCancelDataActivity.CancelDataActivitySubcomponent.Builder get() {
              return new CancelDataActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributeTalkAndTextDetailsActivity.TalkAndTextDetailsActivitySubcomponent.Builder> talkAndTextDetailsActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeTalkAndTextDetailsActivity.TalkAndTextDetailsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeTalkAndTextDetailsActivity.TalkAndTextDetailsActivitySubcomponent.Builder get() {
              return new TalkAndTextDetailsActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributeOverageDetailsActivity.OverageDetailsActivitySubcomponent.Builder> overageDetailsActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeOverageDetailsActivity.OverageDetailsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeOverageDetailsActivity.OverageDetailsActivitySubcomponent.Builder get() {
              return new OverageDetailsActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributePlanDetailsActivity.PlanDetailsActivitySubcomponent.Builder> planDetailsActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributePlanDetailsActivity.PlanDetailsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributePlanDetailsActivity.PlanDetailsActivitySubcomponent.Builder get() {
              return new PlanDetailsActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributeWirelessPromoActivity.WirelessPromoActivitySubcomponent.Builder> wirelessPromoActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeWirelessPromoActivity.WirelessPromoActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeWirelessPromoActivity.WirelessPromoActivitySubcomponent.Builder get() {
              return new WirelessPromoActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributeRecommendedPlanActivity.RecommendedPlanActivitySubcomponent.Builder> recommendedPlanActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeRecommendedPlanActivity.RecommendedPlanActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeRecommendedPlanActivity.RecommendedPlanActivitySubcomponent.Builder get() {
              return new RecommendedPlanActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributePpcTermsAndConditionsActivity.PpcTermsAndConditionsActivitySubcomponent.Builder> ppcTermsAndConditionsActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributePpcTermsAndConditionsActivity.PpcTermsAndConditionsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributePpcTermsAndConditionsActivity.PpcTermsAndConditionsActivitySubcomponent.Builder get() {
              return new PpcTermsAndConditionsActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributeAccessoriesActivity.AccessoriesActivitySubcomponent.Builder> accessoriesActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeAccessoriesActivity.AccessoriesActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeAccessoriesActivity.AccessoriesActivitySubcomponent.Builder get() {
              return new AccessoriesActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributePpcSurveyActivity.PpcSurveyActivitySubcomponent.Builder> ppcSurveyActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributePpcSurveyActivity.PpcSurveyActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributePpcSurveyActivity.PpcSurveyActivitySubcomponent.Builder get() {
              return new PpcSurveyActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributeTemporarySuspensionActivity.TemporarySuspensionActivitySubcomponent.Builder> temporarySuspensionActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeTemporarySuspensionActivity.TemporarySuspensionActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeTemporarySuspensionActivity.TemporarySuspensionActivitySubcomponent.Builder get() {
              return new TemporarySuspensionActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributeTelephoneNumberChangeActivity.TelephoneNumberChangeActivitySubcomponent.Builder> telephoneNumberChangeActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeTelephoneNumberChangeActivity.TelephoneNumberChangeActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeTelephoneNumberChangeActivity.TelephoneNumberChangeActivitySubcomponent.Builder get() {
              return new TelephoneNumberChangeActivitySubcomponentBuilder();
            }
          };
  /**
   * This module and the one at the Ptp builder provider further down are distinct, and each
   * contributes its own Ptp activity subcomponent. The two builders are different types and cannot
   * stand in for one another.
   */
  public final Provider<PromiseToPayActivityBinderModule_ContributePtpActivity.PromiseToPayActivitySubcomponent.Builder> promiseToPayActivitySubcomponentBuilderProvider =
          new Provider<PromiseToPayActivityBinderModule_ContributePtpActivity.PromiseToPayActivitySubcomponent.Builder>() {
            @Override
            public PromiseToPayActivityBinderModule_ContributePtpActivity.PromiseToPayActivitySubcomponent.Builder get() {
              return new PromiseToPayActivitySubcomponentBuilder();
            }
          };
  public final Provider<MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity.MultiPtpViewDetailsActivitySubcomponent.Builder> multiPtpViewDetailsActivitySubcomponentBuilderProvider =
          new Provider<MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity.MultiPtpViewDetailsActivitySubcomponent.Builder>() {
            @Override
            public MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity.MultiPtpViewDetailsActivitySubcomponent.Builder get() {
              return new MultiPtpViewDetailsActivitySubcomponentBuilder();
            }
          };
  public final Provider<PtpActivityBinderModule_ContributePtpActivity.PtpActivitySubcomponent.Builder> ptpActivitySubcomponentBuilderProvider =
          new Provider<PtpActivityBinderModule_ContributePtpActivity.PtpActivitySubcomponent.Builder>() {
            @Override
            public PtpActivityBinderModule_ContributePtpActivity.PtpActivitySubcomponent.Builder get() {
              return new PtpActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributeMakePaymentActivity.MakePaymentActivitySubcomponent.Builder> makePaymentActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeMakePaymentActivity.MakePaymentActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeMakePaymentActivity.MakePaymentActivitySubcomponent.Builder get() {
              return new MakePaymentActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributePaymentMethodActivity.PaymentMethodActivitySubcomponent.Builder> paymentMethodActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributePaymentMethodActivity.PaymentMethodActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributePaymentMethodActivity.PaymentMethodActivitySubcomponent.Builder get() {
              return new PaymentMethodActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributeResetContainerActivity.ResetContainerActivitySubcomponent.Builder> resetContainerActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeResetContainerActivity.ResetContainerActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeResetContainerActivity.ResetContainerActivitySubcomponent.Builder get() {
              return new ResetContainerActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributeRegistrationContainerActivity.RegistrationContainerActivitySubcomponent.Builder> registrationContainerActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeRegistrationContainerActivity.RegistrationContainerActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeRegistrationContainerActivity.RegistrationContainerActivitySubcomponent.Builder get() {
              return new RegistrationContainerActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributeManageSimActivity.ManageSimActivitySubcomponent.Builder> manageSimActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeManageSimActivity.ManageSimActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeManageSimActivity.ManageSimActivitySubcomponent.Builder get() {
              return new ManageSimActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributeWhatsNewActivity.WhatsNewActivitySubcomponent.Builder> whatsNewActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeWhatsNewActivity.WhatsNewActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeWhatsNewActivity.WhatsNewActivitySubcomponent.Builder get() {
              return new WhatsNewActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributeManageAddonActivity.ManageAddonActivitySubcomponent.Builder> manageAddonActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeManageAddonActivity.ManageAddonActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeManageAddonActivity.ManageAddonActivitySubcomponent.Builder get() {
              return new ManageAddonActivitySubcomponentBuilder();
            }
          };
  public final Provider<ActivityBinderModule_ContributeConvergedInternetActivity.ConvergedInternetActivitySubcomponent.Builder> convergedInternetActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributeConvergedInternetActivity.ConvergedInternetActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributeConvergedInternetActivity.ConvergedInternetActivitySubcomponent.Builder get() {
              return new ConvergedInternetActivitySubcomponentBuilder();
            }
          };
  /**
   * PPCActivitySubcomponent here and PpcContainerActivitySubcomponent above are separate types.
   * Their names differ only in case and suffix, so check which one a change is meant for.
   */
  public final Provider<ActivityBinderModule_ContributePPCActivity.PPCActivitySubcomponent.Builder> ppcActivitySubcomponentBuilderProvider =
          new Provider<ActivityBinderModule_ContributePPCActivity.PPCActivitySubcomponent.Builder>() {
            @Override
            public ActivityBinderModule_ContributePPCActivity.PPCActivitySubcomponent.Builder get() {
              return new PPCActivitySubcomponentBuilder();
            }
          };
  /**
   * No import names MyFirebaseMessagingServiceSubcomponent, so it resolves to a type nested in
   * this class or declared in this package.
   */
  public final Provider<MyFirebaseMessagingServiceSubcomponent.Builder> myFirebaseMessagingServiceSubcomponentBuilderProvider =
          new Provider<MyFirebaseMessagingServiceSubcomponent.Builder>() {
            @Override
            public MyFirebaseMessagingServiceSubcomponent.Builder get() {
              return new MyFirebaseMessagingServiceSubcomponentBuilder();
            }
          };
  /**
   * The raw dagger.internal.Factory type means get() returns Object. Every use therefore needs a
   * cast, and a wrong type shows up only at run time as a ClassCastException. It is written fully
   * qualified because no import covers it.
   */
  public final dagger.internal.Factory applicationFactory;
  /**
   * These fields are final with no initializer, so every constructor must assign each of them
   * exactly once before it returns. A field added here will not compile until a constructor sets
   * it.
   */
  public final Provider<KeysProvider> keysProvider;
  public final Provider<SchedulerFacade> schedulerFacade;
  /**
   * Same type as secondHashFacade. Only the field name separates the two, so a swapped use
   * compiles unnoticed.
   */
  public final Provider<HashFacade> hashFacade;
  public final Provider<EnvironmentFacade> environmentFacade;
  public final Provider<FileFacade> fileFacade;
  public final Provider<RogersLogger> rogersLogger;
  public final Provider<Logger> loggerProvider;
  public final Provider<OmnitureFacade> omnitureFacade;
  public final Provider<AdvertisingFacade> advertisingFacade;
  public final Provider<NetworkAidProvider> networkAidProvider;
  public final Provider<Context> context;
  public final Provider<Moshi> moshi;
  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
  public final Provider<OkHttpClient> okHttpClientProvider;
  public final Provider<Retrofit> retrofitProvider;
  public final Provider<LanguageFacade> languageFacade;
  public final Provider<AkamaiPathsProvider> akamaiPathsProvider;
  public final Provider<EncryptionFacade> encryptionFacade;
  public final Provider<LocalizationManager> localizationManager;
  public final Provider<StringProvider.MappingProvider> stringMappingProvider;
  public final Provider<StringProvider> stringProvider;
  public final Provider<UuidFacade> uuidFacade;
  public final Provider<SessionFacade> sessionFacadeProvider;
  public final Provider<SessionRefreshFacade> sessionRefreshFacade;
  public final Provider<AppDataBase> appDataBase;
  public final Provider<Base64Facade> base64Facade;
  public final Provider<AddressDaoFacade> addressDaoFacade;
  public final Provider<ContactDaoFacade> contactDaoFacade;
  public final Provider<HashFacade> secondHashFacade;
  public final Provider<SubscriptionDaoFacade> subscriptionDaoFacade;
  public final Provider<AccountDaoFacade> accountDaoFacade;
  public final Provider<DeepLinkHandler> deepLinkHandler;
  public final Provider<AppSession> appSession;
  public final Provider<EntityEncryptionProvider> entityEncryptionProvider;
  public final Provider<AppSessionProvider> appSessionProvider;
  public final Provider<LoadingHandler> loadingHandler;
  /**
   * Held as the concrete factory class rather than behind Provider, unlike the fields around it.
   */
  public final CertificatePinnerModule_ProvideCertificatePinnerFactory certificatePinnerFactory;
  /**
   * One of four Provider<Interceptor> fields, together with analyticsErrorInterceptor,
   * appInfoInterceptor and networkInterceptor. The type does not distinguish them, so the field
   * name is the only guard against wiring in the wrong one.
   */
  public final Provider<Interceptor> interceptor;
  public final Provider<BrazeFacade> brazeFacade;
  public final Provider<DemoModeFacade> demoModeFacade;
  /**
   * FeaturesManager is written fully qualified because it is not imported. The nested
   * FeaturesManager.Provider is a different type from javax.inject.Provider.
   */
  public final Provider<rogers.platform.service.akamai.manager.features.FeaturesManager.Provider> featuresManagerProviderProvider;
  public final Provider<rogers.platform.service.akamai.manager.features.FeaturesManager> featuresManager;
  public final Provider<AnalyticsProvider> analyticsProvider;
  public final Provider<OmnitureAnalytics> omnitureAnalytics;
  public final Provider<BrazeAnalytics> brazeAnalytics;
  public final Provider<AndroidAnalytics> androidAnalytics;
  public final Provider<Analytics> analytics;
  public final Provider<AnalyticsErrorInterceptorProvider> analyticsErrorInterceptorProvider;
  public final Provider<Interceptor> analyticsErrorInterceptor;
  public final Provider<PreferenceProvider> preferenceProvider;
  public final Provider<PreferenceFacade> preferenceFacade;
  public final Provider<EasStoreFacade> easStoreFacade;
  public final Provider<EasEndPoints> easEndPoints;
  public final Provider<AppInfoModel> appInfoModel;
  public final Provider<Interceptor> appInfoInterceptor;
  public final Provider<ChuckerInterceptor> chuckerInterceptorProvider;
  public final Provider<Interceptor> networkInterceptor;
  public final Provider<ApiEndpointsProvider> apiEndpointsProvider;
  public final Provider<OnlineBillingApiEndpointsProvider> onlineBillingApiEndpointsProvider;
  public final Provider<MicroServiceApiEndpoint> microServiceApiEndpoint;
  public final Provider<PlanApiEndpoints> planApiEndpointsProvider;
  /**
   * Unqualified ApiEndpoints here is the imported v4 type. The v1 to v3 fields below share that
   * simple name and must stay fully qualified; without the package prefix they would silently
   * become the v4 type.
   */
  public final Provider<ApiEndpoints> apiEndpoints;
  public final Provider<ApiMatcherProvider> apiMatcherProvider;
  public final Provider<rogers.platform.service.api.v1.ApiEndpoints> v1ApiEndpoints;
  public final Provider<rogers.platform.service.api.v2.ApiEndpoints> v2ApiEndpoints;
  public final Provider<rogers.platform.service.api.v3.ApiEndpoints> v3ApiEndpoints;
  /**
   * The general matcher is separate from the per-area matchers below (support, SSO, eSIM, order
   * tracking, add-on). Each of those follows the endpoints field it pairs with.
   */
  public final Provider<ApiMatcher> apiMatcher;
  public final Provider<SupportApiEndpoints> supportApiEndpoints;
  public final Provider<SupportApiMatcher> supportApiMatcher;
  public final Provider<SsoApiEndpoints> ssoApiEndpointsProvider;
  public final Provider<SSoApiMatcher> ssoApiMatcher;
  public final Provider<ESimApiEndpoints> eSimApiEndpointsProvider;
  public final Provider<ESimApiMatcher> eSimApiMatcherProvider;
  public final Provider<OrderTrackingApiEndpoints> orderTrackingApiEndpointsProvider;
  public final Provider<OrderTrackingApiMatcher> orderTrackingApiMatcherProvider;
  public final Provider<AddOnApiEndpoints> addOnApiEndpointsProvider;
  public final Provider<AddOnApiMatcher> addOnApiMatcherProvider;
}
