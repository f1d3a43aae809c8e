package com.prilano.genesis.injection.components;

import android.app.Application;
import com.dravivo.solaris.injection.component.ChannelSearchActivitySubcomponent;
import com.dravivo.solaris.injection.component.UsageHistoryActivitySubcomponent;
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
import com.prilano.genesis.ui.toolbar.ToolbarContract$View;
import com.prilano.genesis.ui.toolbar.ToolbarInteractor;
import com.prilano.genesis.ui.toolbar.ToolbarPresenter;
import com.prilano.genesis.ui.toolbar.ToolbarRouter;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.platform.nonsim.injection.modules.AccessoriesApiModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.feature.billing.injection.modules.ActivityBinderModule_ContributeMakePaymentActivity$MakePaymentActivitySubcomponent;
import rogers.platform.feature.billing.injection.modules.MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity$MultiPtpViewDetailsActivitySubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpActivityBinderModule_ContributePtpActivity$PtpActivitySubcomponent;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment_MembersInjector;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent;
import rogers.platform.feature.ppc.injection.module.ActivityBinderModule_ContributePPCActivity$PPCActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.AddDataApiModule;
import rogers.platform.feature.topup.injection.modules.CacheModule;
import rogers.platform.feature.topup.injection.modules.FeatureModule;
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

import unnamed.MessageBuilder;

/**
 * This is the root component for the application. It keeps one Provider per activity or fragment
 * subcomponent builder, and each one is handed out when that screen needs its own dependency
 * graph. Instances come only from Builder, which requires an Application.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Each get() call returns a new builder rather than a shared one. That way a seed instance set
   * while building one screen's subcomponent can never leak into another screen's subcomponent.
   * The providers below follow the same pattern.
   */
  public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider =
      new Provider<SplashActivitySubcomponent.Builder>() {
        @Override
        public SplashActivitySubcomponent.Builder get() {
          return new SplashActivitySubcomponentBuilder();
        }
      };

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
   * Builders for subcomponents declared in other feature packages are exposed here under their
   * nested Builder type. The returned classes are still the ones in this component, so they share
   * its providers.
   */
  public final Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder> addDataActivitySubcomponentBuilderProvider =
      new Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder get() {
          return new AddDataActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder> manageDataActivitySubcomponentBuilderProvider =
      new Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder get() {
          return new ManageDataActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder> cancelDataActivitySubcomponentBuilderProvider =
      new Provider<ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder get() {
          return new CancelDataActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeTalkAndTextDetailsActivity$TalkAndTextDetailsActivitySubcomponent.Builder> talkAndTextDetailsActivitySubcomponentBuilderProvider =
      new Provider<ActivityBinderModule_ContributeTalkAndTextDetailsActivity$TalkAndTextDetailsActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeTalkAndTextDetailsActivity$TalkAndTextDetailsActivitySubcomponent.Builder get() {
          return new TalkAndTextDetailsActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent.Builder> overageDetailsActivitySubcomponentBuilderProvider =
      new Provider<ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent.Builder get() {
          return new OverageDetailsActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent.Builder> planDetailsActivitySubcomponentBuilderProvider =
      new Provider<ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent.Builder get() {
          return new PlanDetailsActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeWirelessPromoActivity$WirelessPromoActivitySubcomponent.Builder> wirelessPromoActivitySubcomponentBuilderProvider =
      new Provider<ActivityBinderModule_ContributeWirelessPromoActivity$WirelessPromoActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeWirelessPromoActivity$WirelessPromoActivitySubcomponent.Builder get() {
          return new WirelessPromoActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeRecommendedPlanActivity$RecommendedPlanActivitySubcomponent.Builder> recommendedPlanActivitySubcomponentBuilderProvider =
      new Provider<ActivityBinderModule_ContributeRecommendedPlanActivity$RecommendedPlanActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeRecommendedPlanActivity$RecommendedPlanActivitySubcomponent.Builder get() {
          return new RecommendedPlanActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributePpcTermsAndConditionsActivity$PpcTermsAndConditionsActivitySubcomponent.Builder> ppcTermsAndConditionsActivitySubcomponentBuilderProvider =
      new Provider<ActivityBinderModule_ContributePpcTermsAndConditionsActivity$PpcTermsAndConditionsActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributePpcTermsAndConditionsActivity$PpcTermsAndConditionsActivitySubcomponent.Builder get() {
          return new PpcTermsAndConditionsActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeAccessoriesActivity$AccessoriesActivitySubcomponent.Builder> accessoriesActivitySubcomponentBuilderProvider =
      new Provider<ActivityBinderModule_ContributeAccessoriesActivity$AccessoriesActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeAccessoriesActivity$AccessoriesActivitySubcomponent.Builder get() {
          return new AccessoriesActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent.Builder> ppcSurveyActivitySubcomponentBuilderProvider =
      new Provider<ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent.Builder get() {
          return new PpcSurveyActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeTemporarySuspensionActivity$TemporarySuspensionActivitySubcomponent.Builder> temporarySuspensionActivitySubcomponentBuilderProvider =
      new Provider<ActivityBinderModule_ContributeTemporarySuspensionActivity$TemporarySuspensionActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeTemporarySuspensionActivity$TemporarySuspensionActivitySubcomponent.Builder get() {
          return new TemporarySuspensionActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeTelephoneNumberChangeActivity$TelephoneNumberChangeActivitySubcomponent.Builder> telephoneNumberChangeActivitySubcomponentBuilderProvider =
      new Provider<ActivityBinderModule_ContributeTelephoneNumberChangeActivity$TelephoneNumberChangeActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeTelephoneNumberChangeActivity$TelephoneNumberChangeActivitySubcomponent.Builder get() {
          return new TelephoneNumberChangeActivitySubcomponentBuilder();
        }
      };

  public final Provider<PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent.Builder> promiseToPayActivitySubcomponentBuilderProvider =
      new Provider<PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent.Builder>() {
        @Override
        public PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent.Builder get() {
          return new PromiseToPayActivitySubcomponentBuilder();
        }
      };

  public final Provider<MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity$MultiPtpViewDetailsActivitySubcomponent.Builder> multiPtpViewDetailsActivitySubcomponentBuilderProvider =
      new Provider<MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity$MultiPtpViewDetailsActivitySubcomponent.Builder>() {
        @Override
        public MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity$MultiPtpViewDetailsActivitySubcomponent.Builder get() {
          return new MultiPtpViewDetailsActivitySubcomponentBuilder();
        }
      };

  public final Provider<PtpActivityBinderModule_ContributePtpActivity$PtpActivitySubcomponent.Builder> ptpActivitySubcomponentBuilderProvider =
      new Provider<PtpActivityBinderModule_ContributePtpActivity$PtpActivitySubcomponent.Builder>() {
        @Override
        public PtpActivityBinderModule_ContributePtpActivity$PtpActivitySubcomponent.Builder get() {
          return new PtpActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeMakePaymentActivity$MakePaymentActivitySubcomponent.Builder> makePaymentActivitySubcomponentBuilderProvider =
      new Provider<ActivityBinderModule_ContributeMakePaymentActivity$MakePaymentActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeMakePaymentActivity$MakePaymentActivitySubcomponent.Builder get() {
          return new MakePaymentActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributePPCActivity$PPCActivitySubcomponent.Builder> ppcActivitySubcomponentBuilderProvider =
      new Provider<ActivityBinderModule_ContributePPCActivity$PPCActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributePPCActivity$PPCActivitySubcomponent.Builder get() {
          return new PPCActivitySubcomponentBuilder();
        }
      };

  /**
   * This field is final and has no initializer here, so it has to be assigned exactly once while
   * the component is being constructed, before any subcomponent can read it.
   */
  public final Provider<HashFacade> hashFacadeProvider;

  /**
   * This builder assembles the application component. The Application instance is required, and
   * every module is optional and falls back to a no-argument instance when left unset.
   */
  public static final class Builder implements ApplicationComponent.Builder {
    public Application application;

    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      // Null is rejected here, at the call, rather than later in build(). That means the later
      // null check in build() only covers the case where this method was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * The constructor is private, so only code inside this class can create a Builder.
     */
    private Builder() {
    }

    @Override
    public ApplicationComponent build() {
      // Each module is replaced only when its field is still null, so a module instance set on
      // this builder before build() is kept and the no-argument default is skipped. Every block
      // below follows the same rule, and their order does not matter because none of them reads
      // another module.
      if (utilityModule == null) {
        utilityModule = new UtilityModule();
      }
      if (applicationModule == null) {
        applicationModule = new ApplicationModule();
      }
      if (analyticsModule == null) {
        analyticsModule = new AnalyticsModule();
      }
      if (sdkModule == null) {
        sdkModule = new SdkModule();
      }
      if (interceptorModule == null) {
        interceptorModule = new InterceptorModule();
      }
      if (networkModule == null) {
        networkModule = new NetworkModule();
      }
      if (akamaiModule == null) {
        akamaiModule = new AkamaiModule();
      }
      if (managerModule == null) {
        managerModule = new ManagerModule();
      }
      if (serviceModule == null) {
        serviceModule = new ServiceModule();
      }
      if (daoModule == null) {
        daoModule = new DaoModule();
      }
      if (apiModule == null) {
        apiModule = new ApiModule();
      }
      if (certificatePinnerModule == null) {
        certificatePinnerModule = new CertificatePinnerModule();
      }
      if (featureUsageModule == null) {
        featureUsageModule = new FeatureUsageModule();
      }
      if (easApiModule == null) {
        easApiModule = new EasApiModule();
      }
      if (microServiceModule == null) {
        microServiceModule = new MicroServiceModule();
      }
      if (planApiModule == null) {
        planApiModule = new PlanApiModule();
      }
      if (apiV4Module == null) {
        apiV4Module = new ApiV4Module();
      }
      if (apiV1Module == null) {
        apiV1Module = new ApiV1Module();
      }
      if (featureSupportModule == null) {
        featureSupportModule = new FeatureSupportModule();
      }
      if (ssoApiModule == null) {
        ssoApiModule = new SsoApiModule();
      }
      if (featureSimModule == null) {
        featureSimModule = new FeatureSimModule();
      }
      if (featureOrderTrackingModule == null) {
        featureOrderTrackingModule = new FeatureOrderTrackingModule();
      }
      if (addOnModule == null) {
        addOnModule = new AddOnModule();
      }
      if (featureBillingModule == null) {
        featureBillingModule = new FeatureBillingModule();
      }
      if (smartStreamApiModule == null) {
        smartStreamApiModule = new SmartStreamApiModule();
      }
      if (appCacheModule == null) {
        appCacheModule = new AppCacheModule();
      }
      if (platformCacheModule == null) {
        platformCacheModule = new PlatformCacheModule();
      }
      if (planModule == null) {
        planModule = new PlanModule();
      }
      if (featureAddDataModule == null) {
        featureAddDataModule = new FeatureAddDataModule();
      }
      // This field holds the top-up FeatureModule. Several feature packages each have their own
      // FeatureModule and CacheModule with the same simple name. Only one of each can be imported,
      // so the others are written with full package names below and told apart by a field prefix.
      // Swapping two of them still compiles but wires the wrong bindings.
      if (topUpFeatureModule == null) {
        topUpFeatureModule = new FeatureModule();
      }
      if (addDataApiModule == null) {
        addDataApiModule = new AddDataApiModule();
      }
      // This is the top-up CacheModule, the imported one. The FDM, usage and non-SIM CacheModules
      // further down are distinct classes with the same simple name.
      if (topUpCacheModule == null) {
        topUpCacheModule = new CacheModule();
      }
      if (featureFdmModule == null) {
        featureFdmModule = new FeatureFdmModule();
      }
      if (fdmCacheModule == null) {
        // This is the FDM CacheModule, written with its full name because its simple name clashes
        // with the imported top-up CacheModule.
        fdmCacheModule = new rogers.platform.feature.fdm.injection.modules.CacheModule();
      }
      if (usageCacheModule == null) {
        // This is the usage CacheModule, a separate class from the top-up, FDM and non-SIM
        // CacheModules.
        usageCacheModule = new rogers.platform.feature.usage.injection.modules.CacheModule();
      }
      if (usageFeatureModule == null) {
        // This is the usage FeatureModule, not the imported top-up one, hence the full package
        // name.
        usageFeatureModule = new rogers.platform.feature.usage.injection.modules.FeatureModule();
      }
      if (ppcApiModule == null) {
        ppcApiModule = new PpcApiModule();
      }
      if (deviceDetailsModule == null) {
        deviceDetailsModule = new DeviceDetailsModule();
      }
      if (featureNonSimModule == null) {
        featureNonSimModule = new FeatureNonSimModule();
      }
      if (accessoriesApiModule == null) {
        accessoriesApiModule = new AccessoriesApiModule();
      }
      if (nonSimCacheModule == null) {
        // This is the non-SIM CacheModule, fully qualified for the same name clash as the other
        // CacheModules.
        nonSimCacheModule = new com.prilano.platform.nonsim.injection.modules.CacheModule();
      }
      if (solarisModule == null) {
        solarisModule = new SolarisModule();
      }
      if (contentfulModule == null) {
        contentfulModule = new ContentfulModule();
      }
      if (nonSimFeatureModule == null) {
        // This is the non-SIM FeatureModule, one of several classes named FeatureModule held in
        // separately prefixed fields.
        nonSimFeatureModule = new com.prilano.platform.nonsim.injection.modules.FeatureModule();
      }
      if (brtApiModule == null) {
        brtApiModule = new BrtApiModule();
      }
      if (captchaModule == null) {
        captchaModule = new CaptchaModule();
      }
      if (subscriptionModule == null) {
        subscriptionModule = new SubscriptionModule();
      }
      if (graphQLServiceApiModule == null) {
        graphQLServiceApiModule = new GraphQLServiceApiModule();
      }
      if (featureBpoOffersModule == null) {
        featureBpoOffersModule = new FeatureBpoOffersModule();
      }
      if (featureFiveGhiModule == null) {
        featureFiveGhiModule = new FeatureFiveGhiModule();
      }
      if (featureShopModule == null) {
        featureShopModule = new FeatureShopModule();
      }
      if (featureOfferCentralModule == null) {
        featureOfferCentralModule = new FeatureOfferCentralModule();
      }
      if (featureInboxModule == null) {
        featureInboxModule = new FeatureInboxModule();
      }
      if (telephoneNumberChangeModule == null) {
        telephoneNumberChangeModule = new TelephoneNumberChangeModule();
      }
      if (featureAddonModule == null) {
        featureAddonModule = new FeatureAddonModule();
      }
      if (featureProfileSettingsModule == null) {
        featureProfileSettingsModule = new FeatureProfileSettingsModule();
      }
      if (featureConvergedInternetModule == null) {
        featureConvergedInternetModule = new FeatureConvergedInternetModule();
      }
      if (featurePPCModule == null) {
        featurePPCModule = new FeaturePPCModule();
      }
      if (themeModule == null) {
        themeModule = new ThemeModule();
      }
      if (billingFeatureModule == null) {
        // This is the billing FeatureModule, which is distinct from the top-up, usage, non-SIM and
        // FDM FeatureModules.
        billingFeatureModule = new rogers.platform.feature.billing.injection.modules.FeatureModule();
      }
      if (featureMoreModule == null) {
        featureMoreModule = new FeatureMoreModule();
      }
      if (fdmFeatureModule == null) {
        // This is the FDM FeatureModule. It pairs with fdmCacheModule above, but they are
        // different classes.
        fdmFeatureModule = new rogers.platform.feature.fdm.injection.modules.FeatureModule();
      }
      if (commonUiModule == null) {
        commonUiModule = new CommonUiModule();
      }
      if (styleModule == null) {
        styleModule = new StyleModule();
      }
      if (featureRecoveryModule == null) {
        featureRecoveryModule = new FeatureRecoveryModule();
      }
      if (featureRegistrationModule == null) {
        featureRegistrationModule = new FeatureRegistrationModule();
      }
      if (transactionResultModule == null) {
        transactionResultModule = new TransactionResultModule();
      }
      if (surveyFlowModule == null) {
        surveyFlowModule = new SurveyFlowModule();
      }
      if (whatsNewModule == null) {
        whatsNewModule = new WhatsNewModule();
      }
      // This check runs after every module field has been given a default, so an unset application
      // is reported only once the module setup is done. Passing null to application() already
      // fails there, so this branch is reached only when application() was never called at all. In
      // that case build() throws IllegalStateException and no component is created.
      if (application == null) {
        throw new IllegalStateException(
            MessageBuilder.classMessage(Application.class, new StringBuilder(), " must be set"));
      }
      // The builder itself is handed over, so the component is built from the module fields as
      // they are now, and all of them are non-null at this point. The builder keeps its references
      // afterwards, so calling build() again creates a second component that shares the same
      // module instances.
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * This is an inner, non-static class. The subcomponent it builds reads its providers from the
   * enclosing component, so it cannot outlive that component's dependency graph.
   */
  public final class IdentityVerificationFragmentSubcomponentBuilder extends IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder {
    public IdentityVerificationFragment seedInstance;

    @Override
    public IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent build(
        ) {
      // seedInstance(...) must be called before build(). If it was never called, build() throws
      // IllegalStateException, while seedInstance(null) already fails in checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessageBuilder.classMessage(IdentityVerificationFragment.class, new StringBuilder(),
                " must be set"));
      }
      // The seed is only checked for presence and is not passed on, because the subcomponent takes
      // no constructor arguments. The fragment reaches it again as the argument to inject().
      return new IdentityVerificationFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(IdentityVerificationFragment instance) {
      // The fragment is stored only so that build() can verify it was supplied. Calling this again
      // replaces the earlier value.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent injects IdentityVerificationFragment. It holds no state of its own, and each
   * inject() call pulls fresh values from the enclosing component's providers.
   */
  public final class IdentityVerificationFragmentSubcomponentImpl implements IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent {

    @Override
    public void inject(IdentityVerificationFragment identityVerificationFragment) {
      // This is the enclosing component, which owns every provider used below. A subcomponent
      // created from one component never reads another component's providers.
      DaggerApplicationComponent component = DaggerApplicationComponent.this;
      // The member values are set before the method injection below, so the theme provider and
      // custom tab facade are already in place when injectInject runs. Moving that call above
      // these lines would change what the fragment sees during it.
      IdentityVerificationFragment_MembersInjector.injectThemeProvider(identityVerificationFragment,
          component.themeProviderProvider.get());
      IdentityVerificationFragment_MembersInjector.injectCustomChromeTabFacade(
          identityVerificationFragment, component.customChromeTabFacadeProvider.get());
      // The four arguments are passed in this exact order as injectInject's parameters. Every
      // get() happens at the moment inject() is called, not when the subcomponent is built.
      IdentityVerificationFragment_MembersInjector.injectInject(identityVerificationFragment,
          component.stringProviderProvider.get(),
          component.identityVerificationDependencyProvider.get(),
          component.languageFacadeProvider.get(),
          component.identityVerificationTrailingDependencyProvider.get());
    }
  }

  /**
   * This subcomponent holds the toolbar's view, interactor, router and presenter providers. All of
   * its fields are final, so they are fixed once this subcomponent is constructed and shared by
   * every injection it performs.
   */
  public final class ToolbarFragmentSubcomponentImpl implements ToolbarFragmentSubcomponent {
    /**
     * This factory supplies the seed instance to the providers below, so anything that depends on
     * the seed sees the same object.
     */
    public final dagger.internal.Factory seedInstanceFactory;
    public final Provider<ToolbarContract$View> toolbarViewProvider;
    public final Provider<ToolbarInteractor> toolbarInteractorProvider;
    public final Provider<ToolbarRouter> toolbarRouterProvider;
    public final Provider<ToolbarPresenter> toolbarPresenterProvider;
  }
}
