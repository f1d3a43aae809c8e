package com.prilano.genesis.injection.components;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.manager.features.FeaturesManager;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.DialogProvider_Factory;
import com.prilano.genesis.providers.endpoint.ManagerEndpointProvider;
import com.prilano.genesis.providers.sdk.QualtricsProvider;
import com.prilano.genesis.ui.common.BaseFragment_MembersInjector;
import com.prilano.genesis.ui.deeplink.DeeplinkActivity;
import com.prilano.genesis.ui.deeplink.DeeplinkActivity_MembersInjector;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.badge.BadgeFragment;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent;
import com.prilano.genesis.ui.onboarding.OnboardingActivity;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent_ActivityModule_ProvideActionAfterFactory;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent_ActivityModule_ProvideOnboardingTypeFactory;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingFragmentSubcomponent;
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingContract$View;
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingFragment;
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingFragment_MembersInjector;
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingInteractor;
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingInteractor_Factory;
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingPresenter;
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingPresenter_Factory;
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingRouter;
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingRouter_Factory;
import com.prilano.genesis.ui.splash.SplashActivity;
import com.prilano.genesis.ui.splash.SplashActivity_MembersInjector;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashFragmentSubcomponent;
import com.prilano.genesis.ui.splash.splash.SplashContract$View;
import com.prilano.genesis.ui.splash.splash.SplashFragment;
import com.prilano.genesis.ui.splash.splash.SplashFragment_MembersInjector;
import com.prilano.genesis.ui.splash.splash.SplashInteractor;
import com.prilano.genesis.ui.splash.splash.SplashPresenter;
import com.prilano.genesis.ui.splash.splash.SplashRouter;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.utilities.session.SessionProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.eventbus.EventBusFacade;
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
import rogers.platform.service.data.SessionFacade;

import unnamed.MessageBuilder;

@SuppressWarnings("all")
public final class DaggerApplicationComponent implements ApplicationComponent {
  public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilder = new Provider<SplashActivitySubcomponent.Builder>() {
    @Override
    public SplashActivitySubcomponent.Builder get() {
      return new SplashActivitySubcomponentBuilder();}
  };

  public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilder = new Provider<DeeplinkActivitySubcomponent.Builder>() {
    @Override
    public DeeplinkActivitySubcomponent.Builder get() {
      return new DeeplinkActivitySubcomponentBuilder();}
  };

  public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilder = new Provider<OnboardingActivitySubcomponent.Builder>() {
    @Override
    public OnboardingActivitySubcomponent.Builder get() {
      return new OnboardingActivitySubcomponentBuilder();}
  };

  public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilder = new Provider<LoginActivitySubcomponent.Builder>() {
    @Override
    public LoginActivitySubcomponent.Builder get() {
      return new LoginActivitySubcomponentBuilder();}
  };

  public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilder = new Provider<MainActivitySubcomponent.Builder>() {
    @Override
    public MainActivitySubcomponent.Builder get() {
      return new MainActivitySubcomponentBuilder();}
  };

  public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilder = new Provider<DmActivitySubcomponent.Builder>() {
    @Override
    public DmActivitySubcomponent.Builder get() {
      return new DmActivitySubcomponentBuilder();}
  };

  /**
   * These fragment-builder providers are not final and can be assigned after construction. The
   * dispatchingAndroidInjectorOfFragment methods read them at call time and put them into an
   * ImmutableMap, which rejects null values. Every one must be set before any activity or fragment
   * injection runs.
   */
  public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentBuilder;

  public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentBuilder;

  public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentBuilder;

  public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentBuilder;

  public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentBuilder;

  public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentBuilder;

  public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentBuilder;

  public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentBuilder;

  public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentBuilder;

  public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentBuilder;

  /**
   * Also not final. OnboardingFragmentSubcomponentImpl reads this field, managerEndpointProvider
   * and qualtricsProvider's neighbours at construction time. Reassigning them later does not reach
   * subcomponents that already exist.
   */
  public Provider<FeaturesManager> featuresManager;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public Provider<ManagerEndpointProvider> managerEndpointProvider;

  public Provider<QualtricsProvider> qualtricsProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<EventBusFacade> eventBusFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<AndroidAnalytics> androidAnalyticsProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Holds no state of its own. Each inject call pulls four fresh get() results from the root
   * providers. The seeded activity is only checked for null by the builder and is not used here.
   */
  public final class DeeplinkActivitySubcomponentImpl implements DeeplinkActivitySubcomponent {
    @Override
    public void inject(DeeplinkActivity activity) {
      DaggerApplicationComponent component = DaggerApplicationComponent.this;
      DeeplinkActivity_MembersInjector.injectInject(activity, component.deepLinkHandlerProvider.get(), component.appSessionProvider.get(), component.sessionFacadeProvider.get(), component.analyticsProvider.get());
    }
  }

  public final class DeeplinkActivitySubcomponentBuilder extends DeeplinkActivitySubcomponent.Builder {
    public DeeplinkActivity activity;

    @Override
    public DeeplinkActivitySubcomponent build() {
      if (activity == null) {
        // seedInstance must be called before build. An unseeded builder fails here instead of
        // producing a subcomponent with nothing bound.
        throw new IllegalStateException(MessageBuilder.classMessage(DeeplinkActivity.class, new StringBuilder(), " must be set"));
      }
      return new DeeplinkActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(DeeplinkActivity instance) {
      // Dagger's checkNotNull throws NullPointerException on null, so a null activity fails at
      // seeding rather than at build.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-scoped graph for onboarding. The type and action-after values are computed once per
   * instance and shared by every OnboardingFragment injected under this activity.
   */
  public final class OnboardingActivitySubcomponentImpl implements OnboardingActivitySubcomponent {
    public final dagger.internal.Factory onboardingActivityProvider;

    public final Provider<Integer> provideOnboardingTypeProvider;

    public final Provider<Integer> provideActionAfterProvider;

    public final Provider<OnboardingFragmentSubcomponent.Builder> onboardingFragmentSubcomponentBuilder;

    public OnboardingActivitySubcomponentImpl(OnboardingActivitySubcomponentBuilder builder) {
      // Returns a fresh fragment builder on each get(), so every OnboardingFragment gets its own
      // fragment subcomponent and presenter.
      this.onboardingFragmentSubcomponentBuilder = new Provider<OnboardingFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingFragmentSubcomponent.Builder get() {
          return new OnboardingFragmentSubcomponentBuilder();}
      };
      // Must be assigned before the two providers below, because their factories capture this
      // provider when they are created. build() has already guaranteed that builder.activity is
      // non-null.
      this.onboardingActivityProvider = InstanceFactory.create(builder.activity);
      // DoubleCheck memoizes the value. The module method runs at most once per activity
      // subcomponent, on first get(), not once per fragment.
      this.provideOnboardingTypeProvider = DoubleCheck.provider(OnboardingActivitySubcomponent_ActivityModule_ProvideOnboardingTypeFactory.create(builder.activityModule, onboardingActivityProvider));
      this.provideActionAfterProvider = DoubleCheck.provider(OnboardingActivitySubcomponent_ActivityModule_ProvideActionAfterFactory.create(builder.activityModule, onboardingActivityProvider));
    }

    /**
     * Builds a new map and injector on every call, with 10 root-level dialog and fragment entries
     * plus this activity's OnboardingFragment, 11 in all. The expected size is only a capacity
     * hint. A duplicate class key would make ImmutableMap's build() throw
     * IllegalArgumentException.
     */
    public final DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder.put(AddDataDialogFragment.class, DaggerApplicationComponent.this.addDataDialogFragmentBuilder).put(PtpDatePickerDialogFragment.class, DaggerApplicationComponent.this.ptpDatePickerDialogFragmentBuilder).put(SelectPtpPaymentMethodDialogFragment.class, DaggerApplicationComponent.this.selectPtpPaymentMethodDialogFragmentBuilder).put(BillingSortByDialogFragment.class, DaggerApplicationComponent.this.billingSortByDialogFragmentBuilder).put(ExpirationDatePickerDialogFragment.class, DaggerApplicationComponent.this.expirationDatePickerDialogFragmentBuilder).put(DatePickerDialogFragment.class, DaggerApplicationComponent.this.datePickerDialogFragmentBuilder).put(BadgeFragment.class, DaggerApplicationComponent.this.badgeFragmentBuilder).put(SelectorFragment.class, DaggerApplicationComponent.this.selectorFragmentBuilder).put(ToolbarFragment.class, DaggerApplicationComponent.this.toolbarFragmentBuilder).put(IdentityVerificationFragment.class, DaggerApplicationComponent.this.identityVerificationFragmentBuilder).put(OnboardingFragment.class, onboardingFragmentSubcomponentBuilder).build());
    }

    public final class OnboardingFragmentSubcomponentBuilder extends OnboardingFragmentSubcomponent.Builder {
      public OnboardingFragment fragment;

      @Override
      public OnboardingFragmentSubcomponent build() {
        // The fragment must be seeded before build, same rule as the activity builders.
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.classMessage(OnboardingFragment.class, new StringBuilder(), " must be set"));
        }
        return new OnboardingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment-scoped graph. Every provider is wrapped in DoubleCheck, so repeated inject calls on
     * the same instance receive the same presenter, interactor and router.
     */
    public final class OnboardingFragmentSubcomponentImpl implements OnboardingFragmentSubcomponent {
      public final dagger.internal.Factory fragmentProvider;

      public final Provider<OnboardingContract$View> viewProvider;

      public final Provider<OnboardingInteractor> interactorProvider;

      public final Provider<OnboardingRouter> routerProvider;

      public final Provider<OnboardingPresenter> presenterProvider;

      public OnboardingFragmentSubcomponentImpl(OnboardingFragmentSubcomponentBuilder builder) {
        // The order matters because each provider is passed into the next. The view provider wraps
        // the fragment, and the presenter, created last, needs the view, interactor and router.
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.viewProvider = DoubleCheck.provider(fragmentProvider);
        // Mixes root-level providers with the activity-scoped onboarding type. The field values
        // are captured now, so any root field still null at this point stays null inside this
        // interactor factory.
        this.interactorProvider = DoubleCheck.provider(OnboardingInteractor_Factory.create(stringProvider, languageFacadeProvider, managerEndpointProvider, provideOnboardingTypeProvider, featuresManager));
        // The router shares the activity instance and the memoized action-after value with every
        // other onboarding fragment in the same activity.
        this.routerProvider = DoubleCheck.provider(OnboardingRouter_Factory.create(onboardingActivityProvider, provideActionAfterProvider));
        this.presenterProvider = DoubleCheck.provider(OnboardingPresenter_Factory.create(viewProvider, (Provider) interactorProvider, (Provider) routerProvider, schedulerFacadeProvider));
      }

      /**
       * The child fragment injector is set first, then the base-class string provider, then the
       * fragment's own members. The string provider is requested twice, once for the base-class
       * field and once for the subclass field.
       */
      @Override
      public void inject(OnboardingFragment fragment) {
        OnboardingActivitySubcomponentImpl impl = OnboardingActivitySubcomponentImpl.this;
        // A new dispatching injector is built for each injected fragment, so child fragments
        // resolve against the current root provider fields.
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, impl.dispatchingAndroidInjectorOfFragment());
        DaggerApplicationComponent component = impl.outerComponent();
        BaseFragment_MembersInjector.injectStringProvider(fragment, component.stringProvider.get());
        OnboardingFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
        OnboardingFragment_MembersInjector.injectStringProvider(fragment, component.stringProvider.get());
        OnboardingFragment_MembersInjector.injectAppSessionProvider(fragment, component.appSessionProvider.get());
        OnboardingFragment_MembersInjector.injectAnalytics(fragment, component.analyticsProvider.get());
      }
    }

    // Enclosing application component of this subcomponent.
    final DaggerApplicationComponent outerComponent() {
      return DaggerApplicationComponent.this;
    }
  }

  /**
   * activityModule is optional and defaults below. The activity is mandatory.
   */
  public final class OnboardingActivitySubcomponentBuilder extends OnboardingActivitySubcomponent.Builder {
    public OnboardingActivitySubcomponent.ActivityModule activityModule;

    public OnboardingActivity activity;

    @Override
    public OnboardingActivitySubcomponent build() {
      // With no module supplied, a default ActivityModule is created, so provideOnboardingType and
      // provideActionAfter always have a module to call.
      if (activityModule == null) {
        activityModule = new OnboardingActivitySubcomponent.ActivityModule();
      }
      if (activity == null) {
        throw new IllegalStateException(MessageBuilder.classMessage(OnboardingActivity.class, new StringBuilder(), " must be set"));
      }
      return new OnboardingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-scoped graph for the splash screen. dialogProvider is memoized here, so all
   * SplashFragments injected under one SplashActivity share one DialogProvider.
   */
  public final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    /**
     * Field initializer runs before the constructor body. Each get() returns a new SplashFragment
     * builder.
     */
    public final Provider<SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilder = new Provider<SplashFragmentSubcomponent.Builder>() {
      @Override
      public SplashFragmentSubcomponent.Builder get() {
        return new SplashFragmentSubcomponentBuilder();}
    };

    public final dagger.internal.Factory splashActivityProvider;

    public final Provider<com.prilano.genesis.providers.DialogProvider> dialogProvider;

    public SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      this.splashActivityProvider = InstanceFactory.create(builder.activity);
      // DoubleCheck makes the DialogProvider a single instance per splash activity subcomponent,
      // created on first get().
      this.dialogProvider = DoubleCheck.provider(DialogProvider_Factory.create());
    }

    @Override
    public void inject(SplashActivity activity) {
      // The fragment injector is set before the other members, each pulled from the root on every
      // inject. The deep link handler for the subclass is injected last.
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectFragmentInjector(activity, dispatchingAndroidInjectorOfFragment());
      DaggerApplicationComponent component = DaggerApplicationComponent.this;
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectStringProvider(activity, component.stringProvider.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectLoadingHandler(activity, component.loadingHandlerProvider.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectSchedulerFacade(activity, component.schedulerFacadeProvider.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectQualtricsProvider(activity, component.qualtricsProvider.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectAndroidAnalytics(activity, component.androidAnalyticsProvider.get());
      com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectEventBus(activity, component.eventBusFacadeProvider.get());
      SplashActivity_MembersInjector.injectDeepLinkHandler(activity, component.deepLinkHandlerProvider.get());
    }

    /**
     * Same 11-entry layout as the onboarding map, with SplashFragment in place of
     * OnboardingFragment. Every root builder field must already be non-null.
     */
    public final DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder.put(AddDataDialogFragment.class, DaggerApplicationComponent.this.addDataDialogFragmentBuilder).put(PtpDatePickerDialogFragment.class, DaggerApplicationComponent.this.ptpDatePickerDialogFragmentBuilder).put(SelectPtpPaymentMethodDialogFragment.class, DaggerApplicationComponent.this.selectPtpPaymentMethodDialogFragmentBuilder).put(BillingSortByDialogFragment.class, DaggerApplicationComponent.this.billingSortByDialogFragmentBuilder).put(ExpirationDatePickerDialogFragment.class, DaggerApplicationComponent.this.expirationDatePickerDialogFragmentBuilder).put(DatePickerDialogFragment.class, DaggerApplicationComponent.this.datePickerDialogFragmentBuilder).put(BadgeFragment.class, DaggerApplicationComponent.this.badgeFragmentBuilder).put(SelectorFragment.class, DaggerApplicationComponent.this.selectorFragmentBuilder).put(ToolbarFragment.class, DaggerApplicationComponent.this.toolbarFragmentBuilder).put(IdentityVerificationFragment.class, DaggerApplicationComponent.this.identityVerificationFragmentBuilder).put(SplashFragment.class, splashFragmentSubcomponentBuilder).build());
    }

    public final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
      public final dagger.internal.Factory fragmentProvider;

      public final Provider<SplashContract$View> viewProvider;

      public final Provider<SplashInteractor> interactorProvider;

      public final Provider<SplashRouter> routerProvider;

      public final Provider<SplashPresenter> presenterProvider;

      @Override
      public void inject(SplashFragment fragment) {
        // The outer activity subcomponent supplies the child injector and the shared
        // DialogProvider. Session values come from the root component.
        SplashActivitySubcomponentImpl impl = SplashActivitySubcomponentImpl.this;
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, impl.dispatchingAndroidInjectorOfFragment());
        DaggerApplicationComponent component = impl.outerComponent();
        BaseFragment_MembersInjector.injectStringProvider(fragment, component.stringProvider.get());
        SplashFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
        SplashFragment_MembersInjector.injectDialogProvider(fragment, impl.dialogProvider.get());
        SplashFragment_MembersInjector.injectSessionProvider(fragment, component.sessionProvider.get());
        SplashFragment_MembersInjector.injectSessionFacade(fragment, component.sessionFacadeProvider.get());
      }
    }
  }
}
