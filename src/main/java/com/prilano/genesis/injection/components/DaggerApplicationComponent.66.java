package com.prilano.genesis.injection.components;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.MainContract$View;
import com.prilano.genesis.ui.main.MainRouter;
import com.prilano.genesis.ui.main.injection.components.EditBillTypeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.EditBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.EditContactFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.InboxFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MenuFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.ProfileFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SupportFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsagePagerFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.UsageChildFragmentBuilderModule_ContributeInternetEquipmentFragment$PhoneFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.UsageChildFragmentBuilderModule_ContributeInternetPlanFragment$PlanFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.UsageChildFragmentBuilderModule_ContributeInternetUsageFragment$UsageOverviewFragmentSubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.common.utils.deeplink.DeeplinkStep;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.esim.data.repository.ESimRepositoryImpl_Factory;
import rogers.platform.feature.shop.models.AddOnsService;
import rogers.platform.feature.shop.models.repository.AddonRepository;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.usage.PpcSession;
import rogers.platform.feature.usage.UsageSession;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics$Provider;
import rogers.platform.feature.usage.api.cache.AccountEntityFacade;
import rogers.platform.feature.usage.api.cache.ChangeNumberEligibilityCache;
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache;
import rogers.platform.feature.usage.api.cache.DeviceProtectionCache;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache;
import rogers.platform.feature.usage.api.cache.SubscriptionEntityFacade;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewContract$Presenter;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewContract$PresenterDelegate;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewContract$View;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment_MembersInjector;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewInteractor;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewPresenter;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewRouter;
import rogers.platform.feature.usage.ui.phone.PhoneContract$PresenterDelegate;
import rogers.platform.feature.usage.ui.phone.PhoneContract$View;
import rogers.platform.feature.usage.ui.phone.PhoneFragment;
import rogers.platform.feature.usage.ui.phone.PhoneFragment_MembersInjector;
import rogers.platform.feature.usage.ui.phone.PhoneInteractor;
import rogers.platform.feature.usage.ui.phone.PhoneInteractor_Factory;
import rogers.platform.feature.usage.ui.phone.PhonePresenter;
import rogers.platform.feature.usage.ui.phone.PhonePresenter_Factory;
import rogers.platform.feature.usage.ui.phone.PhoneRouter;
import rogers.platform.feature.usage.ui.phone.PhoneRouter_Factory;
import rogers.platform.feature.usage.ui.phone.injection.modules.PhoneFragmentModule;
import rogers.platform.feature.usage.ui.phone.injection.modules.PhoneFragmentModule_ProviderModule_ProvidePhoneFragmentStyleFactory;
import rogers.platform.feature.usage.ui.phone.injection.modules.PhoneFragmentModule_ProviderModule_ProvidePhonePresenterDelegateFactory;
import rogers.platform.feature.usage.ui.phone.injection.modules.PhoneFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.usage.ui.plan.PlanContract$Presenter;
import rogers.platform.feature.usage.ui.plan.PlanFragment;
import rogers.platform.feature.usage.ui.plan.PlanFragment_MembersInjector;
import rogers.platform.feature.usage.ui.plan.PlanInteractor_Factory;
import rogers.platform.feature.usage.ui.plan.PlanPresenter;
import rogers.platform.feature.usage.ui.plan.PlanPresenter_Factory;
import rogers.platform.feature.usage.ui.plan.PlanRouter_Factory;
import rogers.platform.feature.usage.ui.plan.injection.modules.PlanFragmentModule;
import rogers.platform.feature.usage.ui.plan.injection.modules.PlanFragmentModule_ProviderModule_ProvideManageAddOnsDeeplinkStepFactory;
import rogers.platform.feature.usage.ui.plan.injection.modules.PlanFragmentModule_ProviderModule_ProvidePhoneFragmentStyleFactory;
import rogers.platform.feature.usage.ui.plan.injection.modules.PlanFragmentModule_ProviderModule_ProvidePlanPresenterDelegateFactory;
import rogers.platform.feature.usage.ui.plan.injection.modules.PlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.sdk.braze.BrazeFacade;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache;
import rogers.platform.service.api.eas.EasApi;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.data.SessionRefreshFacade;
import rogers.platform.service.db.contact.ContactDaoFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

import unnamed.MessageBuilder;

/**
 * Application-wide component. Its providers are shared by every activity and fragment
 * subcomponent. Those subcomponents are inner classes and read these fields directly through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are not final and can be reassigned after construction. A subcomponent keeps
   * the reference that is current when it is built, so a later reassignment does not reach
   * subcomponents that already exist.
   */
  public Provider<EasApi> easApiProvider;
  public Provider<ThemeProvider> themeProvider;
  public Provider<AccountEntityFacade> accountEntityFacadeProvider;
  public Provider<SsoProvider> ssoProvider;
  public Provider<UsageSession> usageSessionProvider;
  public Provider<UsageAnalytics$Provider> usageAnalyticsProvider;
  public Provider<AddonRepository> addonRepositoryProvider;
  public Provider<AddOnsService> addOnsServiceProvider;
  public Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider;
  public Provider<ChangeNumberEligibilityCache> changeNumberEligibilityCacheProvider;
  public Provider<DeviceProtectionCache> deviceProtectionCacheProvider;
  public Provider<DeeplinkHandler> deeplinkHandlerProvider;
  public Provider<SubscriptionEntityFacade> subscriptionEntityFacadeProvider;
  public Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;
  public Provider<DeviceDetailsCache> deviceDetailsCacheProvider;
  public Provider<PpcSession> ppcSessionProvider;
  public Provider<PlanFragmentModule.Delegate> delegateProvider;
  public Provider<CurrentTopUpCache> currentTopUpCacheProvider;

  /**
   * Each get() returns a new builder, so a fragment or activity seeded into one builder is never
   * shared with the next injection. The same holds for every builder provider below and for those
   * in the main activity subcomponent.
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

  /**
   * Final, so each is assigned exactly once while the component is constructed. Any subcomponent
   * built afterwards always sees them set.
   */
  public final Provider<SchedulerFacade> provideSchedulerFacadeProvider;
  public final Provider<Logger> provideLoggerProvider;
  public final Provider<OmnitureFacade> provideOmnitureFacadeProvider;
  public final Provider<Context> provideContextProvider;
  public final Provider<LanguageFacade> languageFacadeProvider;
  public final Provider<StringProvider> provideStringProvider;
  public final Provider<SessionRefreshFacade> provideSessionRefreshFacadeProvider;
  public final Provider<ContactDaoFacade> contactDaoFacadeProvider;
  public final Provider<AppSession> appSessionProvider;
  public final Provider<LoadingHandler> loadingHandlerProvider;
  public final Provider<BrazeFacade> provideBrazePlatformFacadeProvider;
  public final Provider<Analytics> bindAnalyticsProvider;
  public final Provider<PreferenceFacade> preferenceFacadeProvider;
  public final Provider<EventBusFacade> provideEventBusFacadeProvider;
  public final Provider<ConfigManager> configManagerProvider;
  public final Provider<AccountDetailsCache> bindAccountDetailsCacheProvider;
  public final Provider<PlanCache> planCacheProvider;

  /**
   * One instance per main activity injection. Fragment subcomponents are inner classes of it so
   * they can use activityProvider and styluProvider alongside the application providers. Each
   * fragment subcomponent caches its own presenter, router and adapter.
   */
  public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    public final Provider<MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider =
        new Provider<MenuFragmentSubcomponent.Builder>() {
          @Override
          public MenuFragmentSubcomponent.Builder get() {
            return new MenuFragmentSubcomponentBuilder();
          }
        };

    public final Provider<UsageFragmentSubcomponent.Builder> usageFragmentSubcomponentBuilderProvider =
        new Provider<UsageFragmentSubcomponent.Builder>() {
          @Override
          public UsageFragmentSubcomponent.Builder get() {
            return new UsageFragmentSubcomponentBuilder();
          }
        };

    public final Provider<UsagePagerFragmentSubcomponent.Builder> usagePagerFragmentSubcomponentBuilderProvider =
        new Provider<UsagePagerFragmentSubcomponent.Builder>() {
          @Override
          public UsagePagerFragmentSubcomponent.Builder get() {
            return new UsagePagerFragmentSubcomponentBuilder();
          }
        };

    public final Provider<InboxFragmentSubcomponent.Builder> inboxFragmentSubcomponentBuilderProvider =
        new Provider<InboxFragmentSubcomponent.Builder>() {
          @Override
          public InboxFragmentSubcomponent.Builder get() {
            return new InboxFragmentSubcomponentBuilder();
          }
        };

    public final Provider<SupportFragmentSubcomponent.Builder> supportFragmentSubcomponentBuilderProvider =
        new Provider<SupportFragmentSubcomponent.Builder>() {
          @Override
          public SupportFragmentSubcomponent.Builder get() {
            return new SupportFragmentSubcomponentBuilder();
          }
        };

    public final Provider<ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider =
        new Provider<ProfileFragmentSubcomponent.Builder>() {
          @Override
          public ProfileFragmentSubcomponent.Builder get() {
            return new ProfileFragmentSubcomponentBuilder();
          }
        };

    public final Provider<EditBillingFragmentSubcomponent.Builder> editBillingFragmentSubcomponentBuilderProvider =
        new Provider<EditBillingFragmentSubcomponent.Builder>() {
          @Override
          public EditBillingFragmentSubcomponent.Builder get() {
            return new EditBillingFragmentSubcomponentBuilder();
          }
        };

    public final Provider<EditContactFragmentSubcomponent.Builder> editContactFragmentSubcomponentBuilderProvider =
        new Provider<EditContactFragmentSubcomponent.Builder>() {
          @Override
          public EditContactFragmentSubcomponent.Builder get() {
            return new EditContactFragmentSubcomponentBuilder();
          }
        };

    public final Provider<EditBillTypeFragmentSubcomponent.Builder> editBillTypeFragmentSubcomponentBuilderProvider =
        new Provider<EditBillTypeFragmentSubcomponent.Builder>() {
          @Override
          public EditBillTypeFragmentSubcomponent.Builder get() {
            return new EditBillTypeFragmentSubcomponentBuilder();
          }
        };

    public final Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder> businessFaqFragmentSubcomponentBuilderProvider =
        new Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder>() {
          @Override
          public BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder get() {
            return new BusinessFaqFragmentSubcomponentBuilder();
          }
        };

    public final Provider<EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent.Builder> entertainmentSettingsFragmentSubcomponentBuilderProvider =
        new Provider<EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent.Builder>() {
          @Override
          public EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent.Builder get() {
            return new EntertainmentSettingsFragmentSubcomponentBuilder();
          }
        };

    /**
     * Fixed for this activity. The plan and phone routers capture activityProvider, so every
     * router built under this subcomponent gets this activity.
     */
    public final Provider<MainContract$View> mainViewProvider;
    public final Provider<MainRouter> mainRouterProvider;
    public final Provider<Activity> activityProvider;
    public final MainActivity mainActivity;

    /**
     * Collects the module and the fragment for one PlanFragment injection. A new builder is
     * created for each injection.
     */
    public final class PlanFragmentSubcomponentBuilder extends UsageChildFragmentBuilderModule_ContributeInternetPlanFragment$PlanFragmentSubcomponent.Builder {
      public PlanFragmentModule.ProviderModule providerModule;

      public PlanFragment planFragment;

      @Override
      public UsageChildFragmentBuilderModule_ContributeInternetPlanFragment$PlanFragmentSubcomponent build() {
        // A module left unset falls back to a default instance, so callers only need to seed the
        // fragment.
        if (providerModule == null) {
          this.providerModule = new PlanFragmentModule.ProviderModule();
        }
        // The fragment is the one required input. Building without seedInstance fails here with
        // IllegalStateException instead of giving the factories a null instance.
        if (planFragment == null) {
          throw new IllegalStateException(MessageBuilder.classMessage(PlanFragment.class, new StringBuilder(), " must be set"));
        }
        return new PlanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlanFragment instance) {
        // Null is rejected with a NullPointerException. After seeding, build() only ever sees a
        // non-null fragment.
        this.planFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph. Every DoubleCheck field lives exactly as long as this instance, and a
     * new fragment gets new presenters, routers and adapters.
     */
    public final class PlanFragmentSubcomponentImpl implements UsageChildFragmentBuilderModule_ContributeInternetPlanFragment$PlanFragmentSubcomponent {
      public final Provider<ViewHolderAdapter> viewHolderAdapter;

      public final Provider<PlanPresenter> planPresenter;

      public final Provider<DeeplinkStep> deeplinkStep;

      /**
       * The presenter, adapter and deeplink step come cached from this subcomponent. The Braze,
       * event bus, session refresh and config values are read from the application component's
       * providers at call time.
       */
      @Override
      public void inject(PlanFragment instance) {
        MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
        PlanFragment_MembersInjector.injectBrazeFacade(instance, impl.outerComponent().provideBrazePlatformFacadeProvider.get());
        ViewHolderAdapter adapter = viewHolderAdapter.get();
        PlanContract$Presenter presenter = planPresenter.get();
        DaggerApplicationComponent component = impl.outerComponent();
        // planPresenter was resolved above, and deeplinkStep was built around the same cached
        // provider, so the step and the fragment share one presenter whichever get() runs first.
        PlanFragment_MembersInjector.injectInject(instance, adapter, presenter, component.provideEventBusFacadeProvider.get(), deeplinkStep.get(), component.provideSessionRefreshFacadeProvider.get(), component.configManagerProvider.get());
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      public PlanFragmentSubcomponentImpl(PlanFragmentSubcomponentBuilder builder) {
        // InstanceFactory wraps the seeded fragment so it can be passed wherever a provider is
        // expected, and every get() returns that same object. The fields below must be assigned in
        // this order. Each factory keeps the provider reference it receives at create time, so a
        // provider passed before it is assigned stays null inside the factory and fails only on
        // its first get().
        this.fragmentInstance = InstanceFactory.create(builder.planFragment);
        this.viewHolderAdapter = DoubleCheck.provider(PlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule, fragmentInstance));
        // view and fragment below wrap the same seeded fragment, so both resolve to the identical
        // object. DoubleCheck adds no second instance.
        this.view = DoubleCheck.provider(fragmentInstance);
        // The outer provider fields are read here, when the subcomponent is built, not when the
        // interactor is first used. Any non-final outer field that is still unset at this moment
        // is captured as null. The interactor itself is only created on the first
        // planPresenter.get().
        this.interactor = DoubleCheck.provider(PlanInteractor_Factory.create(DaggerApplicationComponent.this.planCacheProvider, DaggerApplicationComponent.this.planUpgradeSummaryCacheProvider, DaggerApplicationComponent.this.ssoProvider, DaggerApplicationComponent.this.currentTopUpCacheProvider, DaggerApplicationComponent.this.configManagerProvider, DaggerApplicationComponent.this.ppcSessionProvider, DaggerApplicationComponent.this.accountEntityFacadeProvider, DaggerApplicationComponent.this.subscriptionEntityFacadeProvider, DaggerApplicationComponent.this.deviceProtectionCacheProvider, DaggerApplicationComponent.this.deviceDetailsCacheProvider, DaggerApplicationComponent.this.appSessionProvider, DaggerApplicationComponent.this.provideContextProvider, DaggerApplicationComponent.this.provideOmnitureFacadeProvider, DaggerApplicationComponent.this.easApiProvider, DaggerApplicationComponent.this.preferenceFacadeProvider, DaggerApplicationComponent.this.loadingHandlerProvider, DaggerApplicationComponent.this.changeNumberEligibilityCacheProvider, DaggerApplicationComponent.this.addonRepositoryProvider, DaggerApplicationComponent.this.languageFacadeProvider, DaggerApplicationComponent.this.bindAccountDetailsCacheProvider, DaggerApplicationComponent.this.addOnsServiceProvider));
        this.presenterDelegate = DoubleCheck.provider(PlanFragmentModule_ProviderModule_ProvidePlanPresenterDelegateFactory.create(builder.providerModule, fragmentInstance, DaggerApplicationComponent.this.delegateProvider));
        this.fragment = DoubleCheck.provider(fragmentInstance);
        this.router = DoubleCheck.provider(PlanRouter_Factory.create(presenterDelegate, activityProvider, fragment, DaggerApplicationComponent.this.ppcSessionProvider, DaggerApplicationComponent.this.provideStringProvider, DaggerApplicationComponent.this.themeProvider, DaggerApplicationComponent.this.provideEventBusFacadeProvider, DaggerApplicationComponent.this.deeplinkHandlerProvider, DaggerApplicationComponent.this.customChromeTabFacadeProvider, DaggerApplicationComponent.this.languageFacadeProvider));
        // Depends only on the outer delegate provider. It is computed once and then cached for the
        // lifetime of this subcomponent.
        this.resourceId = DoubleCheck.provider(PlanFragmentModule_ProviderModule_ProvidePhoneFragmentStyleFactory.create(builder.providerModule, DaggerApplicationComponent.this.delegateProvider));
        // Built after view, interactor, router, presenterDelegate and resourceId because it
        // captures all five. DoubleCheck keeps one presenter per subcomponent, so the fragment and
        // the deeplink step below receive the same instance.
        this.planPresenter = DoubleCheck.provider(PlanPresenter_Factory.create(view, (Provider) interactor, (Provider) router, DaggerApplicationComponent.this.ppcSessionProvider, DaggerApplicationComponent.this.provideSchedulerFacadeProvider, DaggerApplicationComponent.this.provideStringProvider, DaggerApplicationComponent.this.languageFacadeProvider, MainActivitySubcomponentImpl.this.styluProvider, presenterDelegate, DaggerApplicationComponent.this.bindAnalyticsProvider, DaggerApplicationComponent.this.usageAnalyticsProvider, DaggerApplicationComponent.this.provideLoggerProvider, DaggerApplicationComponent.this.configManagerProvider, DaggerApplicationComponent.this.ssoProvider, DaggerApplicationComponent.this.usageSessionProvider, DaggerApplicationComponent.this.appSessionProvider, resourceId));
        // Must stay last: it captures planPresenter, which is still unassigned on every earlier
        // line.
        this.deeplinkStep = DoubleCheck.provider(PlanFragmentModule_ProviderModule_ProvideManageAddOnsDeeplinkStepFactory.create(builder.providerModule, DaggerApplicationComponent.this.delegateProvider, DaggerApplicationComponent.this.deeplinkHandlerProvider, planPresenter));
      }
    }

    public final class PhoneFragmentSubcomponentBuilder extends UsageChildFragmentBuilderModule_ContributeInternetEquipmentFragment$PhoneFragmentSubcomponent.Builder {
      public PhoneFragmentModule.ProviderModule providerModule;

      public PhoneFragment phoneFragment;

      @Override
      public UsageChildFragmentBuilderModule_ContributeInternetEquipmentFragment$PhoneFragmentSubcomponent build() {
        // A missing module falls back to a default instance, the same rule as the plan builder.
        if (providerModule == null) {
          this.providerModule = new PhoneFragmentModule.ProviderModule();
        }
        // Building without a seeded PhoneFragment fails here with IllegalStateException.
        if (phoneFragment == null) {
          throw new IllegalStateException(MessageBuilder.classMessage(PhoneFragment.class, new StringBuilder(), " must be set"));
        }
        return new PhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PhoneFragment instance) {
        // Null is rejected here, so the fragment check in build() only catches a builder that was
        // never seeded.
        this.phoneFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for PhoneFragment. Its scoped fields live as long as this instance.
     */
    public final class PhoneFragmentSubcomponentImpl implements UsageChildFragmentBuilderModule_ContributeInternetEquipmentFragment$PhoneFragmentSubcomponent {
      public final dagger.internal.Factory fragmentFactory;

      public final Provider<ViewHolderAdapter> viewHolderAdapter;

      public final Provider<PhoneContract$View> phoneView;

      public final Provider<PhoneInteractor> phoneInteractor;

      public final Provider<Fragment> fragment;

      public final Provider<PhoneContract$PresenterDelegate> phonePresenterDelegate;

      public final Provider<PhoneRouter> phoneRouter;

      public final Provider<Integer> phoneFragmentStyle;

      public final Provider<PhonePresenter> phonePresenter;

      /**
       * The presenter and adapter come cached from this subcomponent. The Braze facade and the
       * event bus come from the application component at call time.
       */
      @Override
      public void inject(PhoneFragment instance) {
        MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
        PhoneFragment_MembersInjector.injectBrazeFacade(instance, impl.outerComponent().provideBrazePlatformFacadeProvider.get());
        // Each subcomponent field returns its cached instance. Injecting the same fragment twice
        // through one subcomponent therefore reuses its presenter and adapter, and only a new
        // subcomponent yields fresh ones.
        PhoneFragment_MembersInjector.injectInject(instance, viewHolderAdapter.get(), phonePresenter.get(), impl.outerComponent().provideEventBusFacadeProvider.get());
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      public PhoneFragmentSubcomponentImpl(PhoneFragmentSubcomponentBuilder builder) {
        this.fragmentFactory = InstanceFactory.create(builder.phoneFragment);
        this.viewHolderAdapter = DoubleCheck.provider(PhoneFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule, fragmentFactory, DaggerApplicationComponent.this.phoneFragmentDelegateProvider));
        // phoneView and fragment resolve to the same seeded PhoneFragment, only typed differently.
        this.phoneView = DoubleCheck.provider(fragmentFactory);
        // Left unscoped, so each get() on this factory builds a new repository. Its only consumer
        // is the interactor below, which DoubleCheck creates once, so one repository is built per
        // interactor.
        ESimRepositoryImpl_Factory eSimRepositoryFactory = ESimRepositoryImpl_Factory.create(DaggerApplicationComponent.this.eSimApiProvider, DaggerApplicationComponent.this.eSimApiEndpointsProvider, DaggerApplicationComponent.this.simProvider);
        // Must precede phonePresenter, which captures it. The outer fields passed here are
        // captured at this moment, not at first use.
        this.phoneInteractor = DoubleCheck.provider(PhoneInteractor_Factory.create(DaggerApplicationComponent.this.subscriptionEntityFacadeProvider, DaggerApplicationComponent.this.usageCurrentSubsidyCacheProvider, DaggerApplicationComponent.this.ssoProvider, DaggerApplicationComponent.this.planCacheProvider, DaggerApplicationComponent.this.accountEntityFacadeProvider, DaggerApplicationComponent.this.provideOmnitureFacadeProvider, DaggerApplicationComponent.this.deviceDetailsCacheProvider, DaggerApplicationComponent.this.appSessionProvider, DaggerApplicationComponent.this.esimEligibilityApiProvider, DaggerApplicationComponent.this.loadingHandlerProvider, eSimRepositoryFactory, DaggerApplicationComponent.this.provideSchedulerFacadeProvider, DaggerApplicationComponent.this.preferenceFacadeProvider, DaggerApplicationComponent.this.configManagerProvider, DaggerApplicationComponent.this.provideStringProvider, DaggerApplicationComponent.this.sessionFacadeProvider));
        this.fragment = DoubleCheck.provider(fragmentFactory);
        this.phonePresenterDelegate = DoubleCheck.provider(PhoneFragmentModule_ProviderModule_ProvidePhonePresenterDelegateFactory.create(builder.providerModule, fragmentFactory, DaggerApplicationComponent.this.phoneFragmentDelegateProvider, DaggerApplicationComponent.this.configManagerProvider));
        // Needs phonePresenterDelegate, which the previous line assigns. Reversing the two lines
        // would hand the router factory an unassigned provider.
        this.phoneRouter = DoubleCheck.provider(PhoneRouter_Factory.create(activityProvider, fragment, DaggerApplicationComponent.this.provideStringProvider, DaggerApplicationComponent.this.themeProvider, DaggerApplicationComponent.this.deeplinkHandlerProvider, DaggerApplicationComponent.this.customChromeTabFacadeProvider, phonePresenterDelegate));
        // Computed once from the outer delegate provider and cached. It must exist before
        // phonePresenter captures it.
        this.phoneFragmentStyle = DoubleCheck.provider(PhoneFragmentModule_ProviderModule_ProvidePhoneFragmentStyleFactory.create(builder.providerModule, DaggerApplicationComponent.this.phoneFragmentDelegateProvider));
        // Assigned last since it captures phoneView, phoneInteractor, phoneRouter,
        // phonePresenterDelegate and phoneFragmentStyle. Moving it earlier would pass unassigned
        // providers into the factory.
        this.phonePresenter = DoubleCheck.provider(PhonePresenter_Factory.create(phoneView, (Provider) phoneInteractor, (Provider) phoneRouter, DaggerApplicationComponent.this.provideSchedulerFacadeProvider, DaggerApplicationComponent.this.provideStringProvider, DaggerApplicationComponent.this.spannableFacadeProvider, DaggerApplicationComponent.this.languageFacadeProvider, DaggerApplicationComponent.this.configManagerProvider, DaggerApplicationComponent.this.featuresManagerProvider, phonePresenterDelegate, MainActivitySubcomponentImpl.this.styluProvider, DaggerApplicationComponent.this.bindAnalyticsProvider, DaggerApplicationComponent.this.usageAnalyticsProvider, DaggerApplicationComponent.this.provideLoggerProvider, DaggerApplicationComponent.this.trademarkFacadeProvider2, DaggerApplicationComponent.this.ssoProvider, DaggerApplicationComponent.this.usageSessionProvider, phoneFragmentStyle, DaggerApplicationComponent.this.simProvider, DaggerApplicationComponent.this.loadingHandlerProvider, DaggerApplicationComponent.this.preferenceFacadeProvider, DaggerApplicationComponent.this.appSessionProvider));
      }
    }

    /**
     * Per-fragment graph for UsageOverviewFragment. Its providers are final, so each is assigned
     * once and then shared by every inject call on this instance.
     */
    public final class UsageOverviewFragmentSubcomponentImpl implements UsageChildFragmentBuilderModule_ContributeInternetUsageFragment$UsageOverviewFragmentSubcomponent {
      public final dagger.internal.Factory fragmentFactory;

      public final Provider<UsageOverviewContract$View> usageOverviewView;

      public final Provider<UsageOverviewContract$PresenterDelegate> presenterDelegate;

      public final Provider<UsageOverviewInteractor> interactor;

      public final Provider<Fragment> fragment;

      public final Provider<UsageOverviewRouter> router;

      public final Provider<Integer> fragmentStyle;

      public final Provider<UsageOverviewPresenter> presenter;

      public final Provider<ViewHolderAdapter> viewHolderAdapter;

      @Override
      public void inject(UsageOverviewFragment instance) {
        MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
        UsageOverviewFragment_MembersInjector.injectBrazeFacade(instance, impl.outerComponent().provideBrazePlatformFacadeProvider.get());
        // The presenter, adapter and delegate are cached in this subcomponent. The decoration,
        // event bus and both config values are read from the application component on each inject
        // call.
        UsageOverviewContract$Presenter overviewPresenter = presenter.get();
        ViewHolderAdapter adapter = viewHolderAdapter.get();
        DaggerApplicationComponent component = impl.outerComponent();
        UsageOverviewFragment_MembersInjector.injectInject(instance, overviewPresenter, adapter, component.usageDetailsItemDecorationProvider.get(), component.provideEventBusFacadeProvider.get(), presenterDelegate.get(), component.configManagerProvider.get(), component.configEasFacadeProvider.get());
      }
    }
  }
}
