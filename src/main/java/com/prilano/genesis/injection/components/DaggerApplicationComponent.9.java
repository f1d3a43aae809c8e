package com.prilano.genesis.injection.components;
import android.app.Application;
import com.google.common.collect.ImmutableMap;
import com.dravivo.solaris.activity.ChannelSearchActivity;
import com.dravivo.solaris.activity.UsageHistoryActivity;
import com.dravivo.solaris.injection.component.ChannelSearchActivitySubcomponent;
import com.dravivo.solaris.injection.component.UsageHistoryActivitySubcomponent;
import com.prilano.genesis.MyApplication;
import com.prilano.genesis.MyApplication_MembersInjector;
import com.prilano.genesis.cache.PlatformAppCacheControl;
import com.prilano.genesis.cache.SolarisAppCacheControl;
import com.prilano.genesis.injection.modules.AddOnModule;
import com.prilano.genesis.injection.modules.AkamaiModule;
import com.prilano.genesis.injection.modules.ApiModule;
import com.prilano.genesis.injection.modules.ApiV1Module;
import com.prilano.genesis.injection.modules.ApiV4Module;
import com.prilano.genesis.injection.modules.AppCacheModule;
import com.prilano.genesis.injection.modules.ApplicationModule;
import com.prilano.genesis.injection.modules.BrtApiModule;
import com.prilano.genesis.injection.modules.CaptchaModule;
import com.prilano.genesis.injection.modules.CertificatePinnerModule;
import com.prilano.genesis.injection.modules.ContentfulModule;
import com.prilano.genesis.injection.modules.DaoModule;
import com.prilano.genesis.injection.modules.GraphQLServiceApiModule;
import com.prilano.genesis.injection.modules.InterceptorModule;
import com.prilano.genesis.injection.modules.ManagerModule;
import com.prilano.genesis.injection.modules.MicroServiceModule;
import com.prilano.genesis.injection.modules.NetworkModule;
import com.prilano.genesis.injection.modules.PlatformCacheModule;
import com.prilano.genesis.injection.modules.SdkModule;
import com.prilano.genesis.injection.modules.ServiceModule;
import com.prilano.genesis.injection.modules.SsoApiModule;
import com.prilano.genesis.injection.modules.UtilityModule;
import com.prilano.genesis.injection.modules.WhatsNewModule;
import com.prilano.genesis.injection.modules.analytics.AnalyticsModule;
import com.prilano.genesis.injection.modules.eas.EasApiModule;
import com.prilano.genesis.injection.modules.feature.FeatureAddDataModule;
import com.prilano.genesis.injection.modules.feature.FeatureAddonModule;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule;
import com.prilano.genesis.injection.modules.feature.FeatureBpoOffersModule;
import com.prilano.genesis.injection.modules.feature.FeatureConvergedInternetModule;
import com.prilano.genesis.injection.modules.feature.FeatureFdmModule;
import com.prilano.genesis.injection.modules.feature.FeatureFiveGhiModule;
import com.prilano.genesis.injection.modules.feature.FeatureInboxModule;
import com.prilano.genesis.injection.modules.feature.FeatureMoreModule;
import com.prilano.genesis.injection.modules.feature.FeatureNonSimModule;
import com.prilano.genesis.injection.modules.feature.FeatureOfferCentralModule;
import com.prilano.genesis.injection.modules.feature.FeatureOrderTrackingModule;
import com.prilano.genesis.injection.modules.feature.FeaturePPCModule;
import com.prilano.genesis.injection.modules.feature.FeatureProfileSettingsModule;
import com.prilano.genesis.injection.modules.feature.FeatureRecoveryModule;
import com.prilano.genesis.injection.modules.feature.FeatureRegistrationModule;
import com.prilano.genesis.injection.modules.feature.FeatureShopModule;
import com.prilano.genesis.injection.modules.feature.FeatureSimModule;
import com.prilano.genesis.injection.modules.feature.FeatureSupportModule;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule;
import com.prilano.genesis.injection.modules.feature.SubscriptionModule;
import com.prilano.genesis.injection.modules.feature.SurveyFlowModule;
import com.prilano.genesis.injection.modules.feature.TransactionResultModule;
import com.prilano.genesis.injection.modules.smartstream.SmartStreamApiModule;
import com.prilano.genesis.injection.modules.solaris.SolarisModule;
import com.prilano.genesis.injection.modules.style.StyleModule;
import com.prilano.genesis.injection.modules.style.ThemeModule;
import com.prilano.genesis.injection.modules.usage.DeviceDetailsModule;
import com.prilano.genesis.injection.modules.usage.PlanApiModule;
import com.prilano.genesis.injection.modules.usage.PlanModule;
import com.prilano.genesis.injection.modules.usage.PpcApiModule;
import com.prilano.genesis.injection.modules.usage.TelephoneNumberChangeModule;
import com.prilano.genesis.service.MyFirebaseMessagingService;
import com.prilano.genesis.ui.deeplink.DeeplinkActivity;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.DmActivity;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.FdmActivity;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.LoginActivity;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayActivity;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.modules.PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.DataCollectionActivity;
import com.prilano.genesis.ui.networkaid.NetworkAidActivity;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.OnboardingActivity;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.PinActivity;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.ppc.PpcContainerActivitySubcomponent;
import com.prilano.genesis.ui.splash.SplashActivity;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.webview.WebviewActivity;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.platform.feature.convergedinternet.views.ConvergedInternetActivity;
import com.prilano.platform.nonsim.injection.modules.AccessoriesApiModule;
import com.prilano.utilities.storage.PreferencesProvider;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonActivity;
import rogers.platform.feature.billing.injection.modules.ActivityBinderModule_ContributeMakePaymentActivity$MakePaymentActivitySubcomponent;
import rogers.platform.feature.billing.injection.modules.MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity$MultiPtpViewDetailsActivitySubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpActivityBinderModule_ContributePtpActivity$PtpActivitySubcomponent;
import rogers.platform.feature.billing.ui.makepayment.MakePaymentActivity;
import rogers.platform.feature.billing.ui.multiptpviewdetails.MultiPtpViewDetailsActivity;
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodActivity;
import rogers.platform.feature.billing.ui.ptp.PtpActivity;
import rogers.platform.feature.esim.ui.screens.manage_sim.ManageSimActivity;
import rogers.platform.feature.more.ui.whatsnew.WhatsNewActivity;
import rogers.platform.feature.ppc.presentation.activity.PPCActivity;
import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerActivity;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.AddDataApiModule;
import rogers.platform.feature.topup.injection.modules.CacheModule;
import rogers.platform.feature.topup.injection.modules.FeatureModule;
import rogers.platform.feature.topup.ui.add.AddDataActivity;
import rogers.platform.feature.topup.ui.cancel.CancelDataActivity;
import rogers.platform.feature.topup.ui.manage.ManageDataActivity;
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
import rogers.platform.feature.usage.injection.modules.CommonUiModule;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.TelephoneNumberChangeActivity;
import rogers.platform.feature.usage.ui.accessories.AccessoriesActivity;
import rogers.platform.feature.usage.ui.overage.OverageDetailsActivity;
import rogers.platform.feature.usage.ui.plan.temporarysuspension.TemporarySuspensionActivity;
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsActivity;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerActivity;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyActivity;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsActivity;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.RecommendedPlanActivity;
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsActivity;
import rogers.platform.feature.usage.ui.wirelesspromo.WirelessPromoActivity;

/**
 * Root object graph for the application. It keeps one provider per activity subcomponent builder
 * and, in inject, hands the application its dispatching injectors and its app-wide collaborators.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * This field and the two below are non-final and have no initializer, so they must be assigned
     * before inject runs. inject calls get() on all three, and a null field there ends in a
     * NullPointerException partway through injection.
     */
    public Provider<PlatformAppCacheControl> platformAppCacheControl;
    public Provider<SolarisAppCacheControl> solarisAppCacheControl;
    public Provider<PreferencesProvider> preferencesProvider;
    /**
     * Every get() returns a new builder and nothing is cached. Each activity injection therefore
     * starts from its own builder, so values bound on one builder never carry over to another
     * activity. The same holds for every builder provider below.
     */
    public final Provider<SplashActivitySubcomponent.Builder> splashActivityBuilderProvider = new Provider<SplashActivitySubcomponent.Builder>() {
        @Override
        public SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
        }
    };
    /**
     * These final providers are built in field initializers before any constructor body runs. The
     * map in inject reads them, so they are never null there. They only create builders when get()
     * is called, so their declaration order does not matter.
     */
    public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivityBuilderProvider = new Provider<DeeplinkActivitySubcomponent.Builder>() {
        @Override
        public DeeplinkActivitySubcomponent.Builder get() {
            return new DeeplinkActivitySubcomponentBuilder();
        }
    };
    public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivityBuilderProvider = new Provider<OnboardingActivitySubcomponent.Builder>() {
        @Override
        public OnboardingActivitySubcomponent.Builder get() {
            return new OnboardingActivitySubcomponentBuilder();
        }
    };
    public final Provider<LoginActivitySubcomponent.Builder> loginActivityBuilderProvider = new Provider<LoginActivitySubcomponent.Builder>() {
        @Override
        public LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
        }
    };
    public final Provider<MainActivitySubcomponent.Builder> mainActivityBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
        @Override
        public MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
        }
    };
    public final Provider<PinActivitySubcomponent.Builder> pinActivityBuilderProvider = new Provider<PinActivitySubcomponent.Builder>() {
        @Override
        public PinActivitySubcomponent.Builder get() {
            return new PinActivitySubcomponentBuilder();
        }
    };
    public final Provider<FdmActivitySubcomponent.Builder> fdmActivityBuilderProvider = new Provider<FdmActivitySubcomponent.Builder>() {
        @Override
        public FdmActivitySubcomponent.Builder get() {
            return new FdmActivitySubcomponentBuilder();
        }
    };
    public final Provider<DmActivitySubcomponent.Builder> dmActivityBuilderProvider = new Provider<DmActivitySubcomponent.Builder>() {
        @Override
        public DmActivitySubcomponent.Builder get() {
            return new DmActivitySubcomponentBuilder();
        }
    };
    public final Provider<WebviewActivitySubcomponent.Builder> webviewActivityBuilderProvider = new Provider<WebviewActivitySubcomponent.Builder>() {
        @Override
        public WebviewActivitySubcomponent.Builder get() {
            return new WebviewActivitySubcomponentBuilder();
        }
    };
    /**
     * This provider is registered under NetworkAidActivity.class in inject, not under a speed-test
     * activity class. If either name is renamed on its own, the link between them becomes hard to
     * trace.
     */
    public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivityBuilderProvider = new Provider<SpeedTestActivitySubcomponent.Builder>() {
        @Override
        public SpeedTestActivitySubcomponent.Builder get() {
            return new SpeedTestActivitySubcomponentBuilder();
        }
    };
    public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivityBuilderProvider = new Provider<DataCollectionActivitySubcomponent.Builder>() {
        @Override
        public DataCollectionActivitySubcomponent.Builder get() {
            return new DataCollectionActivitySubcomponentBuilder();
        }
    };
    /**
     * This provider and the channel search one serve activity classes from the
     * com.dravivo.solaris packages. They are keyed in the same activity map as the local
     * activities.
     */
    public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivityBuilderProvider = new Provider<UsageHistoryActivitySubcomponent.Builder>() {
        @Override
        public UsageHistoryActivitySubcomponent.Builder get() {
            return new UsageHistoryActivitySubcomponentBuilder();
        }
    };
    public final Provider<ChannelSearchActivitySubcomponent.Builder> channelSearchActivityBuilderProvider = new Provider<ChannelSearchActivitySubcomponent.Builder>() {
        @Override
        public ChannelSearchActivitySubcomponent.Builder get() {
            return new ChannelSearchActivitySubcomponentBuilder();
        }
    };
    /**
     * The map key for this provider is the PpcContainerActivity from the usage feature's
     * recommendedplan package. The subcomponent type comes from com.prilano.genesis.ui.ppc.
     */
    public final Provider<PpcContainerActivitySubcomponent.Builder> ppcContainerActivityBuilderProvider = new Provider<PpcContainerActivitySubcomponent.Builder>() {
        @Override
        public PpcContainerActivitySubcomponent.Builder get() {
            return new PpcContainerActivitySubcomponentBuilder();
        }
    };
    /**
     * From here down, the builder types are nested subcomponent types inside the feature binder
     * modules. The field names drop the binder-module prefix, but each one is still keyed by its
     * own activity class in inject.
     */
    public final Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder> addDataActivityBuilderProvider = new Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder get() {
            return new AddDataActivitySubcomponentBuilder();
        }
    };
    public final Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder> manageDataActivityBuilderProvider = new Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder get() {
            return new ManageDataActivitySubcomponentBuilder();
        }
    };
    public final Provider<ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder> cancelDataActivityBuilderProvider = new Provider<ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder get() {
            return new CancelDataActivitySubcomponentBuilder();
        }
    };
    public final Provider<ActivityBinderModule_ContributeTalkAndTextDetailsActivity$TalkAndTextDetailsActivitySubcomponent.Builder> talkAndTextDetailsActivityBuilderProvider = new Provider<ActivityBinderModule_ContributeTalkAndTextDetailsActivity$TalkAndTextDetailsActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeTalkAndTextDetailsActivity$TalkAndTextDetailsActivitySubcomponent.Builder get() {
            return new TalkAndTextDetailsActivitySubcomponentBuilder();
        }
    };
    public final Provider<ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent.Builder> overageDetailsActivityBuilderProvider = new Provider<ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent.Builder get() {
            return new OverageDetailsActivitySubcomponentBuilder();
        }
    };
    public final Provider<ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent.Builder> planDetailsActivityBuilderProvider = new Provider<ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent.Builder get() {
            return new PlanDetailsActivitySubcomponentBuilder();
        }
    };
    public final Provider<ActivityBinderModule_ContributeWirelessPromoActivity$WirelessPromoActivitySubcomponent.Builder> wirelessPromoActivityBuilderProvider = new Provider<ActivityBinderModule_ContributeWirelessPromoActivity$WirelessPromoActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeWirelessPromoActivity$WirelessPromoActivitySubcomponent.Builder get() {
            return new WirelessPromoActivitySubcomponentBuilder();
        }
    };
    public final Provider<ActivityBinderModule_ContributeRecommendedPlanActivity$RecommendedPlanActivitySubcomponent.Builder> recommendedPlanActivityBuilderProvider = new Provider<ActivityBinderModule_ContributeRecommendedPlanActivity$RecommendedPlanActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeRecommendedPlanActivity$RecommendedPlanActivitySubcomponent.Builder get() {
            return new RecommendedPlanActivitySubcomponentBuilder();
        }
    };
    public final Provider<ActivityBinderModule_ContributePpcTermsAndConditionsActivity$PpcTermsAndConditionsActivitySubcomponent.Builder> ppcTermsAndConditionsActivityBuilderProvider = new Provider<ActivityBinderModule_ContributePpcTermsAndConditionsActivity$PpcTermsAndConditionsActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributePpcTermsAndConditionsActivity$PpcTermsAndConditionsActivitySubcomponent.Builder get() {
            return new PpcTermsAndConditionsActivitySubcomponentBuilder();
        }
    };
    public final Provider<ActivityBinderModule_ContributeAccessoriesActivity$AccessoriesActivitySubcomponent.Builder> accessoriesActivityBuilderProvider = new Provider<ActivityBinderModule_ContributeAccessoriesActivity$AccessoriesActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeAccessoriesActivity$AccessoriesActivitySubcomponent.Builder get() {
            return new AccessoriesActivitySubcomponentBuilder();
        }
    };
    public final Provider<ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent.Builder> ppcSurveyActivityBuilderProvider = new Provider<ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent.Builder get() {
            return new PpcSurveyActivitySubcomponentBuilder();
        }
    };
    public final Provider<ActivityBinderModule_ContributeTemporarySuspensionActivity$TemporarySuspensionActivitySubcomponent.Builder> temporarySuspensionActivityBuilderProvider = new Provider<ActivityBinderModule_ContributeTemporarySuspensionActivity$TemporarySuspensionActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeTemporarySuspensionActivity$TemporarySuspensionActivitySubcomponent.Builder get() {
            return new TemporarySuspensionActivitySubcomponentBuilder();
        }
    };
    public final Provider<ActivityBinderModule_ContributeTelephoneNumberChangeActivity$TelephoneNumberChangeActivitySubcomponent.Builder> telephoneNumberChangeActivityBuilderProvider = new Provider<ActivityBinderModule_ContributeTelephoneNumberChangeActivity$TelephoneNumberChangeActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeTelephoneNumberChangeActivity$TelephoneNumberChangeActivitySubcomponent.Builder get() {
            return new TelephoneNumberChangeActivitySubcomponentBuilder();
        }
    };
    /**
     * Both the promise-to-pay binder and the billing ptp binder use a ContributePtpActivity name.
     * They still serve different activity classes, PromiseToPayActivity and PtpActivity, and so
     * hold separate map keys and separate builders.
     */
    public final Provider<PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent.Builder> promiseToPayActivityBuilderProvider = new Provider<PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent.Builder>() {
        @Override
        public PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent.Builder get() {
            return new PromiseToPayActivitySubcomponentBuilder();
        }
    };
    public final Provider<MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity$MultiPtpViewDetailsActivitySubcomponent.Builder> multiPtpViewDetailsActivityBuilderProvider = new Provider<MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity$MultiPtpViewDetailsActivitySubcomponent.Builder>() {
        @Override
        public MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity$MultiPtpViewDetailsActivitySubcomponent.Builder get() {
            return new MultiPtpViewDetailsActivitySubcomponentBuilder();
        }
    };
    /**
     * This provider is keyed by the billing PtpActivity. Keep it apart from the promise-to-pay
     * provider above, because merging them would bind two activities to one builder.
     */
    public final Provider<PtpActivityBinderModule_ContributePtpActivity$PtpActivitySubcomponent.Builder> ptpActivityBuilderProvider = new Provider<PtpActivityBinderModule_ContributePtpActivity$PtpActivitySubcomponent.Builder>() {
        @Override
        public PtpActivityBinderModule_ContributePtpActivity$PtpActivitySubcomponent.Builder get() {
            return new PtpActivitySubcomponentBuilder();
        }
    };
    public final Provider<ActivityBinderModule_ContributeMakePaymentActivity$MakePaymentActivitySubcomponent.Builder> makePaymentActivityBuilderProvider = new Provider<ActivityBinderModule_ContributeMakePaymentActivity$MakePaymentActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeMakePaymentActivity$MakePaymentActivitySubcomponent.Builder get() {
            return new MakePaymentActivitySubcomponentBuilder();
        }
    };
    /**
     * This field is final and has no initializer. Java therefore requires every constructor of
     * this class to assign it exactly once.
     */
    public final Provider<SchedulerFacade> schedulerFacade;

    /**
     * Fills every injectable member of MyApplication. The activity dispatcher is built first from
     * a class-to-builder-provider map. The size hint of 39 matches the entries: 38 calls to put
     * after the first, plus the first, give 39 activity classes from SplashActivity through
     * PPCActivity. The hint only presizes the builder. If an entry is added without changing it,
     * the map still works, but a differing count makes the hint misleading. Guava's ImmutableMap
     * builder rejects a repeated key on build() with an IllegalArgumentException. So registering
     * the same activity class twice fails here at injection time, not later when that activity
     * starts. An activity class missing from the map cannot be injected through this dispatcher.
     */
    @Override
    public void inject(MyApplication application) {
        // Each activity class is mapped to the provider of its subcomponent builder.
        MyApplication_MembersInjector.injectDispatchingActivityInjector(application,
                DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.builderWithExpectedSize(39)
                .put(SplashActivity.class, splashActivityBuilderProvider).put(DeeplinkActivity.class, deeplinkActivityBuilderProvider)
                .put(OnboardingActivity.class, onboardingActivityBuilderProvider)
                .put(LoginActivity.class, loginActivityBuilderProvider).put(MainActivity.class, mainActivityBuilderProvider)
                .put(PinActivity.class, pinActivityBuilderProvider)
                .put(FdmActivity.class, fdmActivityBuilderProvider).put(DmActivity.class, dmActivityBuilderProvider)
                .put(WebviewActivity.class, webviewActivityBuilderProvider)
                .put(NetworkAidActivity.class, speedTestActivityBuilderProvider).put(DataCollectionActivity.class, dataCollectionActivityBuilderProvider)
                .put(UsageHistoryActivity.class, usageHistoryActivityBuilderProvider).put(ChannelSearchActivity.class, channelSearchActivityBuilderProvider)
                .put(PpcContainerActivity.class, ppcContainerActivityBuilderProvider).put(AddDataActivity.class, addDataActivityBuilderProvider)
                .put(ManageDataActivity.class, manageDataActivityBuilderProvider)
                .put(CancelDataActivity.class, cancelDataActivityBuilderProvider).put(TalkAndTextDetailsActivity.class, talkAndTextDetailsActivityBuilderProvider)
                .put(OverageDetailsActivity.class, overageDetailsActivityBuilderProvider).put(PlanDetailsActivity.class, planDetailsActivityBuilderProvider)
                .put(WirelessPromoActivity.class, wirelessPromoActivityBuilderProvider).put(RecommendedPlanActivity.class, recommendedPlanActivityBuilderProvider)
                .put(PpcTermsAndConditionsActivity.class, ppcTermsAndConditionsActivityBuilderProvider).put(AccessoriesActivity.class, accessoriesActivityBuilderProvider)
                .put(PpcSurveyActivity.class, ppcSurveyActivityBuilderProvider).put(TemporarySuspensionActivity.class, temporarySuspensionActivityBuilderProvider)
                .put(TelephoneNumberChangeActivity.class, telephoneNumberChangeActivityBuilderProvider).put(PromiseToPayActivity.class, promiseToPayActivityBuilderProvider)
                .put(MultiPtpViewDetailsActivity.class, multiPtpViewDetailsActivityBuilderProvider).put(PtpActivity.class, ptpActivityBuilderProvider)
                .put(MakePaymentActivity.class, makePaymentActivityBuilderProvider)
                .put(PaymentMethodActivity.class, paymentMethodActivityBuilderProvider).put(ResetContainerActivity.class, resetContainerActivityBuilderProvider)
                .put(RegistrationContainerActivity.class, registrationContainerActivityBuilderProvider).put(ManageSimActivity.class, manageSimActivityBuilderProvider)
                .put(WhatsNewActivity.class, whatsNewActivityBuilderProvider).put(ManageAddonActivity.class, manageAddonActivityBuilderProvider)
                .put(ConvergedInternetActivity.class, convergedInternetActivityBuilderProvider).put(PPCActivity.class, ppcActivityBuilder).build()));
        // Services get their own dispatcher, holding a single-entry map. Only
        // MyFirebaseMessagingService can be injected through it, so a new injectable service must
        // be added to this map.
        MyApplication_MembersInjector.injectDispatchingServiceInjector(application,
                DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(MyFirebaseMessagingService.class,
                firebaseMessagingServiceBuilderProvider)));
        // From here on, each member is filled by calling get() on its provider at injection time,
        // one after another. If any get() throws, the dispatching injectors above are already set,
        // but this member and the ones after it stay unset.
        MyApplication_MembersInjector.injectNetworkAidProvider(application, networkAidProvider.get());
        MyApplication_MembersInjector.injectStringProvider(application, stringProvider.get());
        MyApplication_MembersInjector.injectAppSessionProvider(application, appSessionProvider.get());
        // These two cache controls come from the public non-final provider fields. They must be
        // assigned on this object before inject, or this line throws.
        MyApplication_MembersInjector.injectPlatformAppCacheControl(application, platformAppCacheControl.get());
        MyApplication_MembersInjector.injectSolarisAppCacheControl(application, solarisAppCacheControl.get());
        MyApplication_MembersInjector.injectLogger(application, rogersLogger.get());
        // This is the final schedulerFacade field, so it is always assigned once construction
        // finishes.
        MyApplication_MembersInjector.injectSchedulerFacade(application, schedulerFacade.get());
        MyApplication_MembersInjector.injectNtpFacade(application, ntpFacadeProvider.get());
        MyApplication_MembersInjector.injectLoadingHandler(application, loadingHandler.get());
        // preferencesProvider is the third public non-final provider. Like the cache controls, it
        // must be set before inject reaches this line.
        MyApplication_MembersInjector.injectPreferencesProvider(application, preferencesProvider.get());
        MyApplication_MembersInjector.injectLanguageFacade(application, languageFacade.get());
    }

    /**
     * Collects one instance per module plus the Application before the component is created. The
     * fields are public and non-final, so any of them can be replaced before the component is
     * built.
     */
    public static final class Builder implements ApplicationComponent.Builder {
        public PlatformCacheModule platformCacheModule;
        public PlanModule planModule;
        public FeatureAddDataModule featureAddDataModule;
        /**
         * The imported FeatureModule and CacheModule are the topup ones. This field and
         * topupCacheModule use them by simple name.
         */
        public FeatureModule topupFeatureModule;
        public AddDataApiModule addDataApiModule;
        public CacheModule topupCacheModule;
        public FeatureFdmModule featureFdmModule;
        /**
         * Several modules share the simple names CacheModule and FeatureModule. This one and the
         * other fdm, usage, non-SIM and billing modules are written with their full package,
         * because the simple names already point to the topup classes.
         */
        public rogers.platform.feature.fdm.injection.modules.CacheModule fdmCacheModule;
        /**
         * This is the usage feature's CacheModule, which is a different class from
         * topupCacheModule above even though both are called CacheModule.
         */
        public rogers.platform.feature.usage.injection.modules.CacheModule usageCacheModule;
        public rogers.platform.feature.usage.injection.modules.FeatureModule usageFeatureModule;
        public PpcApiModule ppcApiModule;
        public DeviceDetailsModule deviceDetailsModule;
        public FeatureNonSimModule featureNonSimModule;
        public AccessoriesApiModule accessoriesApiModule;
        /**
         * This is the non-SIM CacheModule from com.prilano.platform.nonsim. It is distinct from the
         * topup, fdm and usage cache modules.
         */
        public com.prilano.platform.nonsim.injection.modules.CacheModule nonSimCacheModule;
        public SolarisModule solarisModule;
        public ContentfulModule contentfulModule;
        /**
         * This is the non-SIM FeatureModule, which is a different type from topupFeatureModule,
         * usageFeatureModule, billingFeatureModule and fdmFeatureModule.
         */
        public com.prilano.platform.nonsim.injection.modules.FeatureModule nonSimFeatureModule;
        public BrtApiModule brtApiModule;
        public CaptchaModule captchaModule;
        public SubscriptionModule subscriptionModule;
        public GraphQLServiceApiModule graphQLServiceApiModule;
        public FeatureBpoOffersModule featureBpoOffersModule;
        public FeatureFiveGhiModule featureFiveGhiModule;
        public FeatureShopModule featureShopModule;
        public FeatureOfferCentralModule featureOfferCentralModule;
        public UtilityModule utilityModule;
        public FeatureInboxModule featureInboxModule;
        public ApplicationModule applicationModule;
        public TelephoneNumberChangeModule telephoneNumberChangeModule;
        public AnalyticsModule analyticsModule;
        public FeatureAddonModule featureAddonModule;
        public SdkModule sdkModule;
        public FeatureProfileSettingsModule featureProfileSettingsModule;
        public InterceptorModule interceptorModule;
        public FeatureConvergedInternetModule featureConvergedInternetModule;
        public NetworkModule networkModule;
        public FeaturePPCModule featurePPCModule;
        public AkamaiModule akamaiModule;
        public ThemeModule themeModule;
        public ManagerModule managerModule;
        /**
         * This is the billing FeatureModule. It shares only its simple name with the other
         * FeatureModule fields.
         */
        public rogers.platform.feature.billing.injection.modules.FeatureModule billingFeatureModule;
        public ServiceModule serviceModule;
        public FeatureMoreModule featureMoreModule;
        public DaoModule daoModule;
        /**
         * This is the fdm FeatureModule. It pairs with fdmCacheModule above and is separate from
         * featureFdmModule, which is a different class.
         */
        public rogers.platform.feature.fdm.injection.modules.FeatureModule fdmFeatureModule;
        public ApiModule apiModule;
        public CommonUiModule commonUiModule;
        public CertificatePinnerModule certificatePinnerModule;
        public StyleModule styleModule;
        public FeatureUsageModule featureUsageModule;
        public FeatureRecoveryModule featureRecoveryModule;
        public EasApiModule easApiModule;
        public FeatureRegistrationModule featureRegistrationModule;
        public MicroServiceModule microServiceModule;
        public TransactionResultModule transactionResultModule;
        public PlanApiModule planApiModule;
        public SurveyFlowModule surveyFlowModule;
        public ApiV4Module apiV4Module;
        public WhatsNewModule whatsNewModule;
        public ApiV1Module apiV1Module;
        /**
         * This is the Application instance held by the builder. It is the only non-module input
         * listed here.
         */
        public Application application;
        public FeatureSupportModule featureSupportModule;
        public SsoApiModule ssoApiModule;
        public FeatureSimModule featureSimModule;
        public FeatureOrderTrackingModule featureOrderTrackingModule;
        public AddOnModule addOnModule;
        public FeatureBillingModule featureBillingModule;
        public SmartStreamApiModule smartStreamApiModule;
        public AppCacheModule appCacheModule;

        /**
         * The int argument is never read. This constructor behaves exactly like the no-argument
         * constructor it delegates to, so both start from the same state.
         */
        public Builder(int ignored) {
            this();
        }
    }
}
