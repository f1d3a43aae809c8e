package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.dravivo.solaris.cache.InternetCache;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.MainContract$View;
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
import com.prilano.genesis.ui.main.injection.modules.SolarisFragmentBuilderModule_ContributeInternetEquipmentFragment$InternetEquipmentFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.SolarisFragmentBuilderModule_ContributeInternetPlanFragment$InternetPlanFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.UsageChildFragmentBuilderModule_ContributeInternetUsageFragment$UsageOverviewFragmentSubcomponent;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent;
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentContract$Presenter;
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentContract$View;
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentFragment;
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentFragment_MembersInjector;
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentInteractor;
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentInteractor_Factory;
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentPresenter;
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentPresenter_Factory;
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentRouter;
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentRouter_Factory;
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.injection.modules.InternetEquipmentFragmentModule;
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.injection.modules.InternetEquipmentFragmentModule_ProviderModule_ProvideSatvEquipmentResultFactory;
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.injection.modules.InternetEquipmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.InternetPlanContract$Presenter;
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.InternetPlanContract$View;
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.InternetPlanFragment;
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.InternetPlanFragment_MembersInjector;
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.InternetPlanInteractor;
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.InternetPlanInteractor_Factory;
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.InternetPlanPresenter;
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.InternetPlanPresenter_Factory;
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.InternetPlanRouter;
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.InternetPlanRouter_Factory;
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.injection.modules.InternetPlanFragmentModule;
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.injection.modules.InternetPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.stylu.Stylu;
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
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.common.utils.Logger;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.usage.UsageSession;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics$Provider;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache;
import rogers.platform.feature.usage.api.cache.SubscriptionIndicatorsCache;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewContract$PresenterDelegate;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewContract$View;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewInteractor;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewInteractor_Factory;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewPresenter;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewPresenter_Factory;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewRouter;
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewRouter_Factory;
import rogers.platform.feature.usage.ui.overview.overview.injection.modules.UsageOverviewFragmentModule;
import rogers.platform.feature.usage.ui.overview.overview.injection.modules.UsageOverviewFragmentModule_ProviderModule_ProvideUsageOverviewFragmentStyleFactory;
import rogers.platform.feature.usage.ui.overview.overview.injection.modules.UsageOverviewFragmentModule_ProviderModule_ProvideUsageOverviewPresenterDelegateFactory;
import rogers.platform.feature.usage.ui.overview.overview.injection.modules.UsageOverviewFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.usage.ui.overview.overview.providers.CalloutMessageProvider;
import rogers.platform.feature.usage.ui.overview.overview.providers.FiveGHIBannerProvider;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.db.contact.ContactDaoFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

import unnamed.MessageBuilder;

// Generated application component: the main activity's fragment subcomponents for the usage
// overview and the solaris internet plan and equipment screens.
public final class DaggerApplicationComponent implements ApplicationComponent {
  public final Provider<Logger> getLoggerProvider;

  public final Provider<SchedulerFacade> provideSchedulerFacadeProvider;

  public final Provider<OmnitureFacade> provideOmnitureFacadeProvider;

  public final Provider<LanguageFacade> provideLanguageFacadeProvider;

  public final Provider<StringProvider> provideStringProvider;

  public final Provider<ContactDaoFacade> provideContactDaoFacadeProvider;

  public final Provider<AppSession> provideInstanceProvider;

  public final Provider<DemoModeFacade> provideInstanceProvider2;

  public final Provider<rogers.platform.service.akamai.manager.features.FeaturesManager> provideInstanceProvider3;

  public final Provider<Analytics> provideInstanceProvider4;

  public final Provider<PreferenceFacade> providePreferenceFacadeProvider;

  public final Provider<EventBusFacade> provideInstanceProvider5;

  public final Provider<ConfigManager> bindConfigManagerProvider;

  public final Provider<ConfigEasFacade> provideInstanceProvider6;

  public final Provider<PlanCache> provideUpperCaseInstanceProvider;

  /**
   * Unlike the fields above, these are not final, so they can be assigned after construction.
   * Fragment subcomponents copy these field values when they are built. One built before an
   * assignment keeps whatever value the field held at that moment.
   */
  public Provider<ThemeProvider> provideThemeProviderProvider;

  public Provider<SsoProvider> bindSsoProviderProvider;

  public Provider<InternetCache> provideInternetCacheProvider;

  public Provider<UsageSession> provideUsageSessionProvider;

  public Provider<UsageDetailsCache> provideInstanceProvider7;

  public Provider<UsageAnalytics$Provider> provideUsageAnalyticsProvider;

  public Provider<FiveGHIBannerProvider> provideFiveGHIBannerProvider;

  public Provider<SubscriptionIndicatorsCache> provideSubscriptionIndicatorsCacheProvider;

  public Provider<CalloutMessageProvider> provideCalloutMessageProvider;

  public Provider<PlanUpgradeSummaryCache> provideUpgradeSummaryCacheProvider;

  public Provider<UsageOverviewFragmentModule.Delegate>
      provideInstanceProvider8;

  public Provider<CustomChromeTabFacade> provideCustomChromeTabFacadeProvider;

  public Provider<AvailableTopUpCache> provideAvailableTopUpCacheProvider;

  /**
   * As with the fragment builders, every get() creates a fresh activity subcomponent builder, so
   * no builder state is shared between activities.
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

  /**
   * This is the activity-level subcomponent. Its fragment subcomponents are inner classes that
   * read activity, stylu and mainView from this instance, so each fragment graph is bound to the
   * main activity subcomponent that created it.
   */
  public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Each get() returns a new builder and never caches one. State set on one builder does not
     * carry into the next fragment injection.
     */
    public final Provider<MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilder =
        new Provider<MenuFragmentSubcomponent.Builder>() {
          @Override
          public MenuFragmentSubcomponent.Builder get() {
            return new MenuFragmentSubcomponentBuilder();
          }
        };
    public final Provider<UsageFragmentSubcomponent.Builder> usageFragmentSubcomponentBuilder =
        new Provider<UsageFragmentSubcomponent.Builder>() {
          @Override
          public UsageFragmentSubcomponent.Builder get() {
            return new UsageFragmentSubcomponentBuilder();
          }
        };
    public final Provider<UsagePagerFragmentSubcomponent.Builder> usagePagerFragmentSubcomponentBuilder =
        new Provider<UsagePagerFragmentSubcomponent.Builder>() {
          @Override
          public UsagePagerFragmentSubcomponent.Builder get() {
            return new UsagePagerFragmentSubcomponentBuilder();
          }
        };
    public final Provider<InboxFragmentSubcomponent.Builder> inboxFragmentSubcomponentBuilder =
        new Provider<InboxFragmentSubcomponent.Builder>() {
          @Override
          public InboxFragmentSubcomponent.Builder get() {
            return new InboxFragmentSubcomponentBuilder();
          }
        };
    public final Provider<SupportFragmentSubcomponent.Builder> supportFragmentBuilder =
        new Provider<SupportFragmentSubcomponent.Builder>() {
          @Override
          public SupportFragmentSubcomponent.Builder get() {
            return new SupportFragmentSubcomponentBuilder();
          }
        };
    public final Provider<ProfileFragmentSubcomponent.Builder> profileFragmentBuilder =
        new Provider<ProfileFragmentSubcomponent.Builder>() {
          @Override
          public ProfileFragmentSubcomponent.Builder get() {
            return new ProfileFragmentSubcomponentBuilder();
          }
        };
    public final Provider<EditBillingFragmentSubcomponent.Builder> editBillingFragmentSubcomponentBuilder =
        new Provider<EditBillingFragmentSubcomponent.Builder>() {
          @Override
          public EditBillingFragmentSubcomponent.Builder get() {
            return new EditBillingFragmentSubcomponentBuilder();
          }
        };
    public final Provider<EditContactFragmentSubcomponent.Builder> editContactFragmentBuilder =
        new Provider<EditContactFragmentSubcomponent.Builder>() {
          @Override
          public EditContactFragmentSubcomponent.Builder get() {
            return new EditContactFragmentSubcomponentBuilder();
          }
        };
    public final Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder> businessFaqFragmentSubcomponentBuilder =
        new Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder>() {
          @Override
          public BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder get() {
            return new BusinessFaqFragmentSubcomponentBuilder();
          }
        };
    /**
     * This builder is separate from supportFragmentBuilder above. Each provider yields its own
     * subcomponent type, and the two are not interchangeable.
     */
    public final Provider<SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent.Builder> supportFragmentSubcomponentBuilder =
        new Provider<SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent.Builder>() {
          @Override
          public SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent.Builder get() {
            return new PlatformSupportFragmentSubcomponentBuilder();
          }
        };
    public final Provider<ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent.Builder> contactAndBillingFragmentSubcomponentBuilder2 =
        new Provider<ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent.Builder>() {
          @Override
          public ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent.Builder get() {
            return new ContactAndBillingFragmentSubcomponentBuilder();
          }
        };
    /**
     * These activity-scoped bindings are shared by every fragment subcomponent created inside this
     * instance.
     */
    public final Provider<MainContract$View> mainView;
    public final Provider<Activity> activity;
    public final Provider<Stylu> stylu;
    public final MainActivity mainActivity;

    public final class InternetEquipmentFragmentSubcomponentImpl
        implements SolarisFragmentBuilderModule_ContributeInternetEquipmentFragment$InternetEquipmentFragmentSubcomponent {
      public final dagger.internal.Factory seedInstanceProvider;

      public final Provider<InternetEquipmentContract$View> provideInternetEquipmentViewProvider;

      public final Provider<InternetEquipmentInteractor> internetEquipmentInteractorProvider;

      public final Provider<InternetEquipmentRouter> internetEquipmentRouterProvider;

      public final Provider<Boolean> provideSatvEquipmentResultProvider;

      public final Provider<InternetEquipmentPresenter> internetEquipmentPresenterProvider;

      public final Provider<ViewHolderAdapter> provideViewHolderAdapterProvider;

      public InternetEquipmentFragmentSubcomponentImpl(InternetEquipmentFragmentSubcomponentBuilder builder) {
        // InstanceFactory wraps the fragment given to the builder, and Dagger's
        // InstanceFactory.create rejects null. The same fragment object then acts as the view, the
        // router's fragment argument and the module's input.
        seedInstanceProvider = InstanceFactory.create(builder.fragmentProvider);
        // DoubleCheck memoizes per subcomponent instance. The first get() stores its result and
        // later calls return it, so one fragment's graph sees a single view, interactor, router
        // and presenter.
        provideInternetEquipmentViewProvider = DoubleCheck.provider(seedInstanceProvider);
        Provider<Activity> activity = MainActivitySubcomponentImpl.this.activity;
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // Each provider passed to a factory must already be assigned when its create call runs.
        // These final fields are read by value here, so moving a line below the line that uses it
        // would hand null to the factory.
        internetEquipmentInteractorProvider = DoubleCheck.provider(InternetEquipmentInteractor_Factory.create(activity,
            component.provideInternetCacheProvider, component.provideOmnitureFacadeProvider));
        // The router takes the plain seed factory rather than the memoized view provider. Both
        // return the same fragment, because InstanceFactory always returns the instance it was
        // created with.
        internetEquipmentRouterProvider = DoubleCheck.provider(InternetEquipmentRouter_Factory.create(
            MainActivitySubcomponentImpl.this.activity, seedInstanceProvider, component.provideStringProvider,
            component.deeplinkHandlerProvider, component.provideCustomChromeTabFacadeProvider));
        // The Boolean is computed once from the module and the fragment and is then cached. Later
        // changes to the fragment's state do not change the value the presenter receives.
        provideSatvEquipmentResultProvider = DoubleCheck.provider(
            InternetEquipmentFragmentModule_ProviderModule_ProvideSatvEquipmentResultFactory.create(builder.providerModule,
                seedInstanceProvider));
        // The presenter is built after the interactor and router because it takes their providers.
        // The raw casts drop the Provider element type, so the compiler does not check these two
        // arguments against the factory's declared parameter types.
        internetEquipmentPresenterProvider = DoubleCheck.provider(InternetEquipmentPresenter_Factory.create(
            provideInternetEquipmentViewProvider, (Provider) internetEquipmentInteractorProvider,
            (Provider) internetEquipmentRouterProvider, component.provideSchedulerFacadeProvider,
            component.provideStringProvider, component.dimensionProvider, component.provideLanguageFacadeProvider,
            component.trademarkFacadeProvider, component.provideInstanceProvider4,
            provideSatvEquipmentResultProvider));
        // The adapter depends only on the module and the fragment, not on the presenter, so its
        // position after the presenter is not forced by ordering.
        provideViewHolderAdapterProvider = DoubleCheck.provider(
            InternetEquipmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
                seedInstanceProvider));
      }

      /**
       * Calling inject twice on the same subcomponent hands out the same presenter and adapter,
       * because both providers are memoized. The logger and event bus are fetched from the
       * application component's providers on every call, with whatever scoping those providers
       * have.
       */
      @Override
      public void inject(InternetEquipmentFragment fragment) {
        InternetEquipmentContract$Presenter presenter = internetEquipmentPresenterProvider.get();
        ViewHolderAdapter adapter = provideViewHolderAdapterProvider.get();
        MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
        InternetEquipmentFragment_MembersInjector.injectInject(fragment, presenter, adapter,
            impl.applicationComponent().getLoggerProvider.get(),
            impl.applicationComponent().provideInstanceProvider5.get());
      }
    }

    /**
     * This holds the inputs for the equipment screen's subcomponent. The subcomponent constructor
     * reads providerModule and fragmentProvider directly, so both must be set before it runs.
     */
    public final class InternetEquipmentFragmentSubcomponentBuilder
        extends SolarisFragmentBuilderModule_ContributeInternetEquipmentFragment$InternetEquipmentFragmentSubcomponent.Builder {
      public InternetEquipmentFragmentModule.ProviderModule providerModule;

      public InternetEquipmentFragment fragmentProvider;
    }

    public final class InternetPlanFragmentSubcomponentImpl
        implements SolarisFragmentBuilderModule_ContributeInternetPlanFragment$InternetPlanFragmentSubcomponent {
      public final dagger.internal.Factory seedInstanceProvider;

      public final Provider<InternetPlanContract$View> provideInternetPlanViewProvider;

      public final Provider<InternetPlanInteractor> internetPlanInteractorProvider;

      public final Provider<InternetPlanRouter> internetPlanRouterProvider;

      public final Provider<InternetPlanPresenter> internetPlanPresenterProvider;

      public final Provider<ViewHolderAdapter> provideViewHolderAdapterProvider;

      /**
       * The plan graph follows the same order as the equipment graph: seed, view, interactor,
       * router, presenter, adapter. Each provider is assigned before anything that consumes it.
       */
      public InternetPlanFragmentSubcomponentImpl(InternetPlanFragmentSubcomponentBuilder builder) {
        seedInstanceProvider = InstanceFactory.create(builder.fragmentProvider);
        provideInternetPlanViewProvider = DoubleCheck.provider(seedInstanceProvider);
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        internetPlanInteractorProvider = DoubleCheck.provider(InternetPlanInteractor_Factory.create(
            component.provideInternetCacheProvider, component.serviceAddressCache,
            component.provideOmnitureFacadeProvider));
        Provider<Activity> activity = MainActivitySubcomponentImpl.this.activity;
        DaggerApplicationComponent component1 = DaggerApplicationComponent.this;
        // The router needs the activity and the fragment; the interactor above needs neither, so
        // its providers come only from the application component.
        internetPlanRouterProvider = DoubleCheck.provider(InternetPlanRouter_Factory.create(activity,
            seedInstanceProvider, component1.provideStringProvider, component1.deeplinkHandlerProvider,
            component1.provideCustomChromeTabFacadeProvider));
        internetPlanPresenterProvider = DoubleCheck.provider(InternetPlanPresenter_Factory.create(
            provideInternetPlanViewProvider, (Provider) internetPlanInteractorProvider,
            (Provider) internetPlanRouterProvider, component1.provideSchedulerFacadeProvider,
            component1.provideStringProvider, component1.dimensionProvider, component1.trademarkFacadeProvider,
            component1.provideLanguageFacadeProvider, component1.entertainmentFragmentSubcomponentBuilderProvider,
            component1.provideInstanceProvider4, component1.bindSsoProviderProvider));
        // The adapter is memoized like the presenter, so repeated injections of one subcomponent
        // reuse the same adapter.
        provideViewHolderAdapterProvider = DoubleCheck.provider(
            InternetPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
                seedInstanceProvider));
      }

      @Override
      public void inject(InternetPlanFragment fragment) {
        InternetPlanContract$Presenter presenter = internetPlanPresenterProvider.get();
        ViewHolderAdapter adapter = provideViewHolderAdapterProvider.get();
        MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
        InternetPlanFragment_MembersInjector.injectInject(fragment, presenter, adapter,
            impl.applicationComponent().getLoggerProvider.get(),
            impl.applicationComponent().provideInstanceProvider5.get());
      }
    }

    public final class InternetPlanFragmentSubcomponentBuilder
        extends SolarisFragmentBuilderModule_ContributeInternetPlanFragment$InternetPlanFragmentSubcomponent.Builder {
      public InternetPlanFragmentModule.ProviderModule providerModule;

      public InternetPlanFragment fragmentProvider;

      /**
       * This checks and fills in the builder's inputs before constructing the subcomponent. The
       * provider module is optional and defaults to a fresh instance. The fragment is required,
       * and a missing one fails with an IllegalStateException whose message is the
       * InternetPlanFragment class name followed by " must be set".
       */
      @Override
      public SolarisFragmentBuilderModule_ContributeInternetPlanFragment$InternetPlanFragmentSubcomponent build() {
        if (providerModule == null) {
          providerModule = new InternetPlanFragmentModule.ProviderModule();
        }
        if (fragmentProvider == null) {
          throw new IllegalStateException(MessageBuilder.appendClassName(InternetPlanFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new InternetPlanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InternetPlanFragment fragment) {
        // A null fragment fails here at once with checkNotNull's NullPointerException, so build()
        // only ever sees either a real fragment or an unset field.
        this.fragmentProvider = Preconditions.checkNotNull(fragment);
      }
    }

    public final class UsageOverviewFragmentSubcomponentImpl
        implements UsageChildFragmentBuilderModule_ContributeInternetUsageFragment$UsageOverviewFragmentSubcomponent {
      public final dagger.internal.Factory seedInstanceProvider;

      public final Provider<UsageOverviewContract$View> provideGetViewProvider;

      public final Provider<UsageOverviewContract$PresenterDelegate> provideUsageOverviewPresenterDelegateProvider;

      public final Provider<UsageOverviewInteractor> internetCostInteractorProvider;

      public final Provider<Fragment> fragmentProvider;

      public final Provider<UsageOverviewRouter> internetCostRouterProvider;

      public final Provider<Integer> provideUsageOverviewFragmentStyleProvider;

      public final Provider<UsageOverviewPresenter> provideGetPresenterProvider;

      public final Provider<ViewHolderAdapter> provideViewHolderAdapterProvider;

      /**
       * The seeded fragment is memoized twice, once as the contract view and once as a plain
       * Fragment for the router. Both providers return the same object.
       */
      public UsageOverviewFragmentSubcomponentImpl(UsageOverviewFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.fragmentProvider);
        provideGetViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
        UsageOverviewFragmentModule.ProviderModule providerModule = builder.providerModule;
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // The presenter delegate is created first because the interactor, router, presenter and
        // adapter all take it. Since it is memoized, they all share one delegate instance.
        provideUsageOverviewPresenterDelegateProvider = DoubleCheck.provider(
            UsageOverviewFragmentModule_ProviderModule_ProvideUsageOverviewPresenterDelegateFactory.create(providerModule,
                this.seedInstanceProvider, component.provideInstanceProvider8, component.provideStringProvider));
        DaggerApplicationComponent component1 = DaggerApplicationComponent.this;
        // The interactor receives the memoized delegate, so it works against the same delegate the
        // router and presenter will get.
        internetCostInteractorProvider = DoubleCheck.provider(UsageOverviewInteractor_Factory.create(
            provideUsageOverviewPresenterDelegateProvider, component1.provideInstanceProvider7,
            component1.provideUpperCaseInstanceProvider, component1.provideCalloutMessageProvider,
            component1.provideInstanceProvider3, component1.provideUpgradeSummaryCacheProvider,
            component1.provideOmnitureFacadeProvider, component1.bindSsoProviderProvider,
            component1.provideInstanceProvider, component1.provideSubscriptionIndicatorsCacheProvider,
            component1.provideInstanceProvider2, component1.bindConfigManagerProvider,
            component1.provideFiveGHIBannerProvider));
        // This is a second memoizing wrapper around the same seed factory, typed as Fragment so it
        // can be passed to the router.
        fragmentProvider = DoubleCheck.provider(this.seedInstanceProvider);
        internetCostRouterProvider = DoubleCheck.provider(UsageOverviewRouter_Factory.create(
            provideUsageOverviewPresenterDelegateProvider, component1.provideUsageSessionProvider,
            MainActivitySubcomponentImpl.this.activity, fragmentProvider, component1.provideAvailableTopUpCacheProvider,
            component1.provideStringProvider, component1.provideThemeProviderProvider,
            component1.provideCustomChromeTabFacadeProvider));
        // The style integer comes from the module and the application-level delegate provider. It
        // is cached for the life of this subcomponent, so the presenter always gets the first
        // value computed.
        provideUsageOverviewFragmentStyleProvider = DoubleCheck.provider(
            UsageOverviewFragmentModule_ProviderModule_ProvideUsageOverviewFragmentStyleFactory.create(builder.providerModule,
                component1.provideInstanceProvider8));
        // The presenter also takes the Stylu provider from the enclosing main activity
        // subcomponent, alongside the application-level providers. The raw casts again skip the
        // compiler's check of the interactor and router arguments.
        provideGetPresenterProvider = DoubleCheck.provider(UsageOverviewPresenter_Factory.create(provideGetViewProvider,
            (Provider) internetCostInteractorProvider, (Provider) internetCostRouterProvider,
            component1.provideUsageSessionProvider, component1.provideSchedulerFacadeProvider,
            provideUsageOverviewPresenterDelegateProvider, component1.provideStringProvider,
            component1.provideLanguageFacadeProvider, component1.bindConfigManagerProvider,
            component1.provideInstanceProvider4, component1.provideUsageAnalyticsProvider,
            component1.bindSsoProviderProvider, MainActivitySubcomponentImpl.this.stylu,
            provideUsageOverviewFragmentStyleProvider, component1.provideInstanceProvider5,
            component1.providePreferenceFacadeProvider, component1.provideInstanceProvider6,
            component1.provideInstanceProvider));
        // The adapter here also takes the application-level delegate provider, in addition to the
        // module and the fragment.
        provideViewHolderAdapterProvider = DoubleCheck.provider(
            UsageOverviewFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
                this.seedInstanceProvider, component1.provideInstanceProvider8));
      }
    }

    public final class UsageOverviewFragmentSubcomponentBuilder
        extends UsageChildFragmentBuilderModule_ContributeInternetUsageFragment$UsageOverviewFragmentSubcomponent.Builder {
      public UsageOverviewFragmentModule.ProviderModule providerModule;

      public UsageOverviewFragment fragmentProvider;

      /**
       * The same rules as the plan builder apply. The module defaults to a new instance, and a
       * missing fragment throws IllegalStateException naming UsageOverviewFragment before any
       * provider is wired.
       */
      @Override
      public UsageChildFragmentBuilderModule_ContributeInternetUsageFragment$UsageOverviewFragmentSubcomponent build() {
        if (providerModule == null) {
          providerModule = new UsageOverviewFragmentModule.ProviderModule();
        }
        if (fragmentProvider == null) {
          throw new IllegalStateException(MessageBuilder.appendClassName(UsageOverviewFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new UsageOverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UsageOverviewFragment fragment) {
        // Null is rejected at seeding time rather than being left for build() to report as unset.
        this.fragmentProvider = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
