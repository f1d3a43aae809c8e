package com.prilano.genesis.injection.components;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.prilano.genesis.cache.AccountOverviewSummaryCache;
import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.injection.modules.FragmentUtilityModule;
import com.prilano.genesis.injection.modules.FragmentUtilityModule_ProvideDialogProviderFactory;
import com.prilano.genesis.injection.modules.style.ActivityThemeModule;
import com.prilano.genesis.injection.modules.style.RogersActivityToolbarModule;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.sdk.QualtricsProvider;
import com.prilano.genesis.ui.common.BaseFragment_MembersInjector;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.login.LoginActivity;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginFragmentSubcomponent;
import com.prilano.genesis.ui.login.login.LoginContract$View;
import com.prilano.genesis.ui.login.login.LoginFragment;
import com.prilano.genesis.ui.login.login.LoginFragment_MembersInjector;
import com.prilano.genesis.ui.login.login.LoginInteractor;
import com.prilano.genesis.ui.login.login.LoginInteractor_Factory;
import com.prilano.genesis.ui.login.login.LoginPresenter;
import com.prilano.genesis.ui.login.login.LoginPresenter_Factory;
import com.prilano.genesis.ui.login.login.LoginRouter;
import com.prilano.genesis.ui.login.login.LoginRouter_Factory;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.MainContract$View;
import com.prilano.genesis.ui.main.badge.BadgeFragment;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.CtnProfileFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.EditBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.InboxFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MenuFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsagePagerFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent;
import com.prilano.genesis.ui.main.menu.MenuContract$View;
import com.prilano.genesis.ui.main.menu.MenuFragment;
import com.prilano.genesis.ui.main.menu.MenuInteractor;
import com.prilano.genesis.ui.main.menu.MenuInteractor_Factory;
import com.prilano.genesis.ui.main.menu.MenuPresenter;
import com.prilano.genesis.ui.main.menu.MenuPresenter_Factory;
import com.prilano.genesis.ui.main.menu.MenuRouter;
import com.prilano.genesis.ui.main.menu.MenuRouter_Factory;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent;
import com.prilano.genesis.ui.onboarding.OnboardingActivity;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingFragmentSubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.utilities.storage.PreferencesProvider;
import com.prilano.utilities.userdata.UserDataProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CaptchaFacade;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.billing.injection.modules.ActivityBadgeModule;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent;
import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogFragment;
import rogers.platform.feature.billing.ui.dialog.DatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.SelectPtpPaymentMethodDialogFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.eas.EasApi;
import rogers.platform.service.api.eas.EasFacade;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.api.v1.login.LoginApi;

import unnamed.MessageBuilder;

/**
 * Application-wide component. The activity and fragment subcomponents are inner classes, so each
 * one is tied to the DaggerApplicationComponent instance that created it and reads the shared
 * providers through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<LoginApi> loginApi;

  public Provider<EasApi> easApi;

  public Provider<EasFacade> easFacade;

  public Provider<rogers.platform.service.api.v4.login.LoginApi> loginApiV4;

  public Provider<SsoProvider> ssoProvider;

  public Provider<PreferencesProvider> preferencesProvider;

  public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentSubcomponentBuilderProvider;

  public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentSubcomponentBuilderProvider;

  public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider;

  public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentSubcomponentBuilderProvider;

  public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentSubcomponentBuilderProvider;

  public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentSubcomponentBuilderProvider;

  public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentSubcomponentBuilderProvider;

  public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentSubcomponentBuilderProvider;

  public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentSubcomponentBuilderProvider;

  public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentSubcomponentBuilderProvider;

  public Provider<QualtricsProvider> qualtricsProvider;

  public Provider<AccessoriesFacade> accessoriesFacade;

  public Provider<UserDataProvider> userDataProvider;

  public Provider<CustomChromeTabFacade> customChromeTabFacade;

  public Provider<CaptchaFacade> captchaFacade;

  // Each activity provider hands out a fresh subcomponent builder on every request.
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

  public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilderProvider =
      new Provider<DmActivitySubcomponent.Builder>() {
        @Override
        public DmActivitySubcomponent.Builder get() {
          return new DmActivitySubcomponentBuilder();
        }
      };

  public final Provider<SchedulerFacade> schedulerFacade;

  public final Provider<HashFacade> hashFacade;

  public final Provider<OmnitureFacade> omnitureFacade;

  public final Provider<StringProvider.MappingProvider> mappingProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<DeepLinkHandler> deepLinkHandler;

  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<LoadingHandler> loadingHandler;

  public final Provider<AndroidAnalytics> androidAnalytics;

  public final Provider<EventBusFacade> eventBusFacade;

  public final Provider<ConfigManager> configManager;

  public final Provider<AccountOverviewSummaryCache> accountOverviewSummaryCache;

  public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Fragment builders live in the activity subcomponent so the fragments they build can reach
     * its bindings, such as mainActivityInstanceFactory and mainViewProvider.
     */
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

    public final Provider<EditBillingFragmentSubcomponent.Builder> editBillingFragmentSubcomponentBuilderProvider =
        new Provider<EditBillingFragmentSubcomponent.Builder>() {
          @Override
          public EditBillingFragmentSubcomponent.Builder get() {
            return new EditBillingFragmentSubcomponentBuilder();
          }
        };

    public final Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder> businessFaqFragmentSubcomponentBuilderProvider =
        new Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder>() {
          @Override
          public BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder get() {
            return new BusinessFaqFragmentSubcomponentBuilder();
          }
        };

    public final Provider<SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent.Builder> supportFragmentSubcomponentBuilderProvider =
        new Provider<SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent.Builder>() {
          @Override
          public SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent.Builder get() {
            return new SupportFragmentSubcomponentBuilder();
          }
        };

    /**
     * Fragment subcomponents reuse this factory, so every fragment under one main activity
     * resolves to the same activity instance.
     */
    public final dagger.internal.Factory mainActivityInstanceFactory;

    public final Provider<MainContract$View> mainViewProvider;

    public final Provider<CtnProfileFragmentSubcomponent.Builder> ctnProfileFragmentSubcomponentBuilderProvider;

    public final MainActivity mainActivity;

    public final Provider<Fragment> fragmentProvider;

    public final class MenuFragmentSubcomponentImpl implements MenuFragmentSubcomponent {
      public final dagger.internal.Factory menuFragmentInstanceFactory;

      public final Provider<MenuContract$View> menuViewProvider;

      public final Provider<MenuInteractor> menuInteractorProvider;

      public final Provider<MenuRouter> menuRouterProvider;

      public final Provider<MenuPresenter> menuPresenterProvider;

      public MenuFragmentSubcomponentImpl(MenuFragmentSubcomponentBuilder builder) {
        // The seeded fragment doubles as the menu view. Wrapping the instance factory in
        // DoubleCheck still returns that one fragment on every get().
        menuFragmentInstanceFactory = InstanceFactory.create(builder.menuFragment);
        menuViewProvider = DoubleCheck.provider(menuFragmentInstanceFactory);
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // DoubleCheck creates the object on the first get() and returns that same object
        // afterwards. Interactor, router and presenter are therefore shared by everything injected
        // from one MenuFragmentSubcomponentImpl, and a new subcomponent gets new ones.
        menuInteractorProvider = DoubleCheck.provider(MenuInteractor_Factory.create(component.appSessionProvider,
            component.accountOverviewSummaryCache, component.accessoriesFacade, component.omnitureFacade));
        dagger.internal.Factory mainActivityInstanceFactory = MainActivitySubcomponentImpl.this.mainActivityInstanceFactory;
        DaggerApplicationComponent component1 = DaggerApplicationComponent.this;
        // The router gets the enclosing subcomponent's activity factory, so it always sees the
        // MainActivity that seeded MainActivitySubcomponentImpl.
        menuRouterProvider = DoubleCheck.provider(MenuRouter_Factory.create(mainActivityInstanceFactory,
            component1.stringProvider, component1.deepLinkHandler, component1.customChromeTabFacade));
        // Java rejects reading a blank final field by simple name before it is assigned, so the
        // view, interactor and router providers must be assigned above this line. The presenter is
        // built from those same memoized providers, so it shares their instances.
        menuPresenterProvider = DoubleCheck.provider(MenuPresenter_Factory.create(menuViewProvider,
            MainActivitySubcomponentImpl.this.mainViewProvider, (Provider) menuInteractorProvider,
            (Provider) menuRouterProvider, component1.schedulerFacade, component1.stringProvider,
            component1.accessoriesFacade));
      }
    }

    public final class MenuFragmentSubcomponentBuilder extends MenuFragmentSubcomponent.Builder {
      public MenuFragment menuFragment;

      @Override
      public MenuFragmentSubcomponent build() {
        // seedInstance already rejects null, so this only fires when seedInstance was never
        // called. The message is the canonical class name followed by " must be set".
        if (menuFragment == null) {
          throw new IllegalStateException(
              MessageBuilder.withCanonicalName(MenuFragment.class, new StringBuilder(), " must be set"));
        }
        return new MenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MenuFragment fragment) {
        // checkNotNull throws NullPointerException on null, so a null fragment is never stored.
        menuFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Lets nested classes reach the application component without qualifying the outer this.
     */
    final DaggerApplicationComponent outerComponent() {
      return DaggerApplicationComponent.this;
    }
  }

  public final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    public RogersActivityToolbarModule rogersActivityToolbarModule;

    public ActivityThemeModule activityThemeModule;

    public ActivityBadgeModule activityBadgeModule;

    public MainActivity mainActivity;

    @Override
    public MainActivitySubcomponent build() {
      // These modules hold nothing that must come from the caller, so a missing one is created
      // here. A module assigned to the public field before build() is kept.
      if (rogersActivityToolbarModule == null) {
        rogersActivityToolbarModule = new RogersActivityToolbarModule();
      }
      if (activityThemeModule == null) {
        activityThemeModule = new ActivityThemeModule();
      }
      if (activityBadgeModule == null) {
        activityBadgeModule = new ActivityBadgeModule();
      }
      // Unlike the modules, the activity has no default. Building without seeding throws
      // IllegalStateException naming MainActivity.
      if (mainActivity == null) {
        throw new IllegalStateException(
            MessageBuilder.withCanonicalName(MainActivity.class, new StringBuilder(), " must be set"));
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      // A null activity throws NullPointerException here rather than failing later in build().
      mainActivity = Preconditions.checkNotNull(activity);
    }
  }

  public final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    public final Provider<LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider =
        new Provider<LoginFragmentSubcomponent.Builder>() {
          @Override
          public LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };

    public final dagger.internal.Factory loginActivityInstanceFactory;

    @Override
    public void inject(LoginActivity activity) {
      // The activity gets a new dispatching injector built by fragmentInjector(). The
      // application-level values below are read through get() once per inject call.
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectFragmentInjector(activity, fragmentInjector());
      DaggerApplicationComponent component = DaggerApplicationComponent.this;
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectStringProvider(activity, component.stringProvider.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectLoadingHandler(activity, component.loadingHandler.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectSchedulerFacade(activity, component.schedulerFacade.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectQualtricsProvider(activity,
          component.qualtricsProvider.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectAndroidAnalytics(activity,
          component.androidAnalytics.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectEventBus(activity, component.eventBusFacade.get());
    }

    public LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      // The activity is fixed when the subcomponent is built, and every provider created from this
      // factory returns that same activity.
      loginActivityInstanceFactory = InstanceFactory.create(builder.loginActivity);
    }

    // Injector for the fragments that the login activity can host.
    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The expected size of 11 matches the puts below: ten fragment types bound to builders held
      // by the application component, plus LoginFragment from this subcomponent. Guava's
      // ImmutableMap rejects a repeated key at build() with IllegalArgumentException, so listing a
      // fragment class twice fails at runtime. A new map and injector are built on every call.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
      Class<AddDataDialogFragment> addDataDialogFragmentClass = AddDataDialogFragment.class;
      DaggerApplicationComponent component = DaggerApplicationComponent.this;
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder
          .put(addDataDialogFragmentClass, component.addDataDialogFragmentSubcomponentBuilderProvider)
          .put(PtpDatePickerDialogFragment.class, component.ptpDatePickerDialogFragmentSubcomponentBuilderProvider)
          .put(SelectPtpPaymentMethodDialogFragment.class, component.selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider)
          .put(BillingSortByDialogFragment.class, component.billingSortByDialogFragmentSubcomponentBuilderProvider)
          .put(ExpirationDatePickerDialogFragment.class, component.expirationDatePickerDialogFragmentSubcomponentBuilderProvider)
          .put(DatePickerDialogFragment.class, component.datePickerDialogFragmentSubcomponentBuilderProvider)
          .put(BadgeFragment.class, component.badgeFragmentSubcomponentBuilderProvider)
          .put(SelectorFragment.class, component.selectorFragmentSubcomponentBuilderProvider)
          .put(ToolbarFragment.class, component.toolbarFragmentSubcomponentBuilderProvider)
          .put(IdentityVerificationFragment.class, component.identityVerificationFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider).build());
    }

    public final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
      public final dagger.internal.Factory loginFragmentInstanceFactory;

      public final Provider<LoginContract$View> loginViewProvider;

      public final Provider<LoginInteractor> loginInteractorProvider;

      public final Provider<LoginRouter> loginRouterProvider;

      public final Provider<LoginPresenter> loginPresenterProvider;

      public final Provider<com.prilano.genesis.providers.DialogProvider> dialogProvider;

      @Override
      public void inject(LoginFragment fragment) {
        LoginActivitySubcomponentImpl impl = LoginActivitySubcomponentImpl.this;
        // Child fragments of LoginFragment are dispatched through the same login-activity map. A
        // dialog listed there can be injected from inside the fragment, and anything not listed
        // has no binding here.
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, impl.fragmentInjector());
        DaggerApplicationComponent component = impl.outerComponent();
        BaseFragment_MembersInjector.injectStringProvider(fragment, component.stringProvider.get());
        // Presenter and interactor come from DoubleCheck providers, so repeated inject calls on
        // one subcomponent hand out the same instances.
        LoginFragment_MembersInjector.injectPresenter(fragment, loginPresenterProvider.get());
        LoginFragment_MembersInjector.injectDialogProvider(fragment, dialogProvider.get());
        LoginFragment_MembersInjector.injectConfigManager(fragment, component.configManager.get());
        LoginFragment_MembersInjector.injectLoadingHandler(fragment, component.loadingHandler.get());
        LoginFragment_MembersInjector.injectSchedulerFacade(fragment, component.schedulerFacade.get());
        LoginFragment_MembersInjector.injectInteractor(fragment, loginInteractorProvider.get());
      }

      public LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        loginFragmentInstanceFactory = InstanceFactory.create(builder.loginFragment);
        // The seeded fragment doubles as the login view, and DoubleCheck keeps returning that one
        // fragment.
        this.loginViewProvider = DoubleCheck.provider(loginFragmentInstanceFactory);
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        loginInteractorProvider = DoubleCheck.provider(LoginInteractor_Factory.create(component.loginApi,
            component.loginApiV4, component.loadingHandler, component.appSessionProvider, component.omnitureFacade,
            component.preferenceFacade, component.ssoProvider, component.easApi, component.easFacade,
            component.sessionFacade));
        dagger.internal.Factory loginActivityInstanceFactory = LoginActivitySubcomponentImpl.this.loginActivityInstanceFactory;
        DaggerApplicationComponent component1 = DaggerApplicationComponent.this;
        // The router receives both the host activity and the fragment as fixed instances from
        // their InstanceFactory wrappers.
        loginRouterProvider = DoubleCheck.provider(LoginRouter_Factory.create(loginActivityInstanceFactory,
            loginFragmentInstanceFactory, component1.stringProvider, component1.deepLinkHandler,
            component1.customChromeTabFacade));
        loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(this.loginViewProvider,
            (Provider) loginInteractorProvider, (Provider) loginRouterProvider,
            component1.userDataProvider, component1.schedulerFacade, component1.stringProvider,
            component1.errorHandler, component1.analytics, component1.analyticsProvider,
            component1.sessionProvider, component1.apiEndpointsProvider, component1.logger,
            component1.configManager, component1.captchaFacade, component1.loadingHandler,
            component1.demoModeFacade, component1.easEndPoints, component1.preferenceFacade,
            component1.rogersLogger, component1.preferencesProvider, component1.languageFacade,
            component1.deepLinkHandler, component1.hashFacade));
        // builder.fragmentUtilityModule is never null here, because build() assigns a default
        // before this constructor runs.
        dialogProvider = DoubleCheck.provider(FragmentUtilityModule_ProvideDialogProviderFactory.create(builder.fragmentUtilityModule));
      }
    }

    public final class LoginFragmentSubcomponentBuilder extends LoginFragmentSubcomponent.Builder {
      public FragmentUtilityModule fragmentUtilityModule;

      public LoginFragment loginFragment;

      @Override
      public LoginFragmentSubcomponent build() {
        // The module can be defaulted, while the fragment below cannot. A module assigned before
        // build() is kept.
        if (fragmentUtilityModule == null) {
          fragmentUtilityModule = new FragmentUtilityModule();
        }
        // seedInstance rejects null, so this only fires when no fragment was seeded. The message
        // is LoginFragment's canonical name followed by " must be set".
        if (loginFragment == null) {
          throw new IllegalStateException(
              MessageBuilder.withCanonicalName(LoginFragment.class, new StringBuilder(), " must be set"));
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment fragment) {
        // Null is rejected here with NullPointerException, so build() only needs to detect the
        // unseeded case.
        loginFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * inject() in LoginFragmentSubcomponentImpl reaches the application-level providers through
     * this accessor.
     */
    final DaggerApplicationComponent outerComponent() {
      return DaggerApplicationComponent.this;
    }
  }

  public final class LoginActivitySubcomponentBuilder extends LoginActivitySubcomponent.Builder {
    public LoginActivity loginActivity;

    @Override
    public LoginActivitySubcomponent build() {
      // The login activity is the only required input, and there are no modules to default.
      if (loginActivity == null) {
        throw new IllegalStateException(
            MessageBuilder.withCanonicalName(LoginActivity.class, new StringBuilder(), " must be set"));
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      // A null activity throws NullPointerException and is never stored.
      loginActivity = Preconditions.checkNotNull(activity);
    }
  }

  public final class OnboardingActivitySubcomponentImpl implements OnboardingActivitySubcomponent {
    public final Provider<OnboardingFragmentSubcomponent.Builder> onboardingFragmentSubcomponentBuilderProvider =
        new Provider<OnboardingFragmentSubcomponent.Builder>() {
          @Override
          public OnboardingFragmentSubcomponent.Builder get() {
            return new OnboardingFragmentSubcomponentBuilder();
          }
        };

    public final dagger.internal.Factory onboardingActivityInstanceFactory;

    public final Provider<Integer> providesStartupFragmentProvider;

    public final Provider<Integer> providesTopFragmentProvider;

    @Override
    public void inject(OnboardingActivity activity) {
      // Same injection sequence as the login activity: the fragment injector first, then the
      // shared application values read through get().
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectFragmentInjector(activity, fragmentInjector());
      DaggerApplicationComponent component = DaggerApplicationComponent.this;
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectStringProvider(activity, component.stringProvider.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectLoadingHandler(activity, component.loadingHandler.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectSchedulerFacade(activity, component.schedulerFacade.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectQualtricsProvider(activity,
          component.qualtricsProvider.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectAndroidAnalytics(activity,
          component.androidAnalytics.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectEventBus(activity, component.eventBusFacade.get());
    }
  }
}
