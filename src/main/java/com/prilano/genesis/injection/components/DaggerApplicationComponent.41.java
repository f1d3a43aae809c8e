package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.badge.BadgeFragment;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.stylu.Stylu;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.arch.viper.BaseActivity_MembersInjector;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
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
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics$Provider;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeWirelessPromoActivity$WirelessPromoActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule;
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsActivity;
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsActivity_MembersInjector;
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsInteractor;
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsPresenter;
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsRouter;
import rogers.platform.feature.usage.ui.wirelesspromo.WirelessPromoActivity;
import rogers.platform.feature.usage.ui.wirelesspromo.WirelessPromoActivity_MembersInjector;
import rogers.platform.feature.usage.ui.wirelesspromo.WirelessPromoInteractor;
import rogers.platform.feature.usage.ui.wirelesspromo.WirelessPromoInteractor_Factory;
import rogers.platform.feature.usage.ui.wirelesspromo.WirelessPromoPresenter;
import rogers.platform.feature.usage.ui.wirelesspromo.WirelessPromoPresenter_Factory;
import rogers.platform.feature.usage.ui.wirelesspromo.WirelessPromoRouter;
import rogers.platform.feature.usage.ui.wirelesspromo.WirelessPromoRouter_Factory;
import rogers.platform.feature.usage.ui.wirelesspromo.injection.modules.FragmentBinderModule_ContributePlanDetailsFragment$PromoFragmentSubcomponent;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoContract$Presenter;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoContract$View;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoFragment;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoFragment_MembersInjector;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoInteractor;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoInteractor_Factory;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoPresenter;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoPresenter_Factory;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoRouter;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoRouter_Factory;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.injection.modules.PromoFragmentModule;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.injection.modules.PromoFragmentModule_ProviderModule_ProvidePhoneFragmentStyleFactory;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.injection.modules.PromoFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.data.SessionRefreshFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

import unnamed.MessageBuilder;
import unnamed.WirelessPromoView;
import unnamed.PlanDetailsView;

/**
 * The application-level component holds application-wide providers and hands out builders for
 * per-activity subcomponents. Activity and fragment subcomponents are inner classes so they can
 * read these providers directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  public Provider<SsoProvider> ssoProvider;

  /**
   * This field is not final and is read at inject time by the activity subcomponents, so it must
   * be set before any activity is injected.
   */
  public Provider<Integer> integerProvider;

  public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder>
      addDataDialogFragmentSubcomponentBuilderProvider;

  /**
   * This is read when an activity subcomponent is constructed, so a value assigned after
   * construction does not reach that subcomponent.
   */
  public Provider<ActivityToolbarModule.Delegate> toolbarDelegateProvider;

  public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder>
      ptpDatePickerDialogFragmentSubcomponentBuilderProvider;

  public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder>
      selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider;

  public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder>
      billingSortByDialogFragmentSubcomponentBuilderProvider;

  public Provider<UsageAnalytics$Provider> usageAnalyticsProvider;

  public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder>
      expirationDatePickerDialogFragmentSubcomponentBuilderProvider;

  public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder>
      datePickerDialogFragmentSubcomponentBuilderProvider;

  public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentSubcomponentBuilderProvider;

  public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentSubcomponentBuilderProvider;

  public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentSubcomponentBuilderProvider;

  public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder>
      identityVerificationFragmentSubcomponentBuilderProvider;

  public Provider<DeeplinkHandler> deeplinkHandler;

  public Provider<CustomChromeTabFacade> customChromeTabFacade;

  /**
   * This is read when a promo fragment subcomponent is constructed and captured there.
   */
  public Provider<PromoFragmentModule.Delegate> promoFragmentDelegateProvider;

  /**
   * Each get() returns a new builder, so builders are never shared between activity instances. The
   * same holds for the other activity builder providers below.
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

  public final Provider<SchedulerFacade> schedulerFacade;

  public final Provider<StringProvider> stringProvider;

  public final Provider<SessionRefreshFacade> sessionRefreshFacade;

  public final Provider<LoadingHandler> loadingHandler;

  public final Provider<AndroidAnalytics> androidAnalytics;

  public final Provider<Analytics> analytics;

  public final Provider<EventBusFacade> eventBusFacade;

  /**
   * Activity-scoped subcomponent for WirelessPromoActivity. It lives as long as the injected
   * activity and parents the PromoFragment subcomponent, which reads its activity-level providers.
   */
  public final class WirelessPromoActivitySubcomponentImpl
      implements ActivityBinderModule_ContributeWirelessPromoActivity$WirelessPromoActivitySubcomponent {
    /**
     * Each get() returns a fresh builder, so every PromoFragment instance gets its own fragment
     * subcomponent with its own memoized presenter and adapter.
     */
    public final Provider<FragmentBinderModule_ContributePlanDetailsFragment$PromoFragmentSubcomponent.Builder>
        promoFragmentSubcomponentBuilderProvider =
            new Provider<FragmentBinderModule_ContributePlanDetailsFragment$PromoFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBinderModule_ContributePlanDetailsFragment$PromoFragmentSubcomponent.Builder get() {
                return new FBM_CPDF_PromoFragmentSubcomponentBuilder();
              }
            };

    public final dagger.internal.Factory activityInstanceFactory;

    public final Provider<WirelessPromoView> providerWirelessPromoViewProvider;

    public final Provider<WirelessPromoInteractor> wirelessPromoInteractorProvider;

    public final Provider<WirelessPromoRouter> wirelessPromoRouterProvider;

    public final Provider<WirelessPromoPresenter> wirelessPromoPresenterProvider;

    public final Provider<Fragment> provideToolbarFragmentProvider;

    public final Provider<Activity> activityProvider;

    public final Provider<Stylu> provideStyluProvider;

    public final Provider<BaseToolbarContract$View> provideToolbarViewProvider;

    /**
     * Injects base-activity members first, then the activity's own dependencies. The presenter and
     * toolbar fragment are memoized, so injecting the same activity twice reuses them.
     */
    @Override
    public void inject(WirelessPromoActivity activity) {
      // Map of fragment classes to the subcomponent builders used by the dispatching injector
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
      // A new map and dispatching injector are built on every inject call. The expected size of 11
      // matches the number of entries put below and is only a sizing hint.
      DaggerApplicationComponent component = DaggerApplicationComponent.this;
      // The dispatching injector must be set before the activity-specific injection below. It maps
      // each fragment class to the builder provider that creates that fragment's subcomponent. A
      // fragment class with no entry here cannot be injected through this activity.
      // ImmutableMap.Builder.build() throws on a duplicate key, so each fragment class may appear
      // only once.
      BaseActivity_MembersInjector.injectDispatchingActivityInjector(
          activity,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              builder
                  .put(AddDataDialogFragment.class, component.addDataDialogFragmentSubcomponentBuilderProvider)
                  .put(PtpDatePickerDialogFragment.class, component.ptpDatePickerDialogFragmentSubcomponentBuilderProvider)
                  .put(SelectPtpPaymentMethodDialogFragment.class,
                      component.selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider)
                  .put(BillingSortByDialogFragment.class, component.billingSortByDialogFragmentSubcomponentBuilderProvider)
                  .put(ExpirationDatePickerDialogFragment.class,
                      component.expirationDatePickerDialogFragmentSubcomponentBuilderProvider)
                  .put(DatePickerDialogFragment.class, component.datePickerDialogFragmentSubcomponentBuilderProvider)
                  .put(BadgeFragment.class, component.badgeFragmentSubcomponentBuilderProvider)
                  .put(SelectorFragment.class, component.selectorFragmentSubcomponentBuilderProvider)
                  .put(ToolbarFragment.class, component.toolbarFragmentSubcomponentBuilderProvider)
                  .put(IdentityVerificationFragment.class,
                      component.identityVerificationFragmentSubcomponentBuilderProvider)
                  .put(PromoFragment.class, promoFragmentSubcomponentBuilderProvider)
                  .build()));
      // Application-scoped analytics and event bus instances are read at inject time. They come
      // from the outer component, not from this subcomponent.
      BaseActivity_MembersInjector.injectAndroidAnalytics(activity, component.androidAnalytics.get());
      BaseActivity_MembersInjector.injectEventBus(activity, component.eventBusFacade.get());
      // Calling wirelessPromoPresenterProvider.get() here creates the presenter on first use, and
      // with it the memoized interactor and router. integerProvider is read at inject time and
      // must be assigned on the application component by then.
      WirelessPromoActivity_MembersInjector.injectInject(
          activity,
          wirelessPromoPresenterProvider.get(),
          component.loadingHandler.get(),
          component.schedulerFacade.get(),
          component.integerProvider.get(),
          provideToolbarFragmentProvider.get());
    }

    /**
     * Provider order matters. Each field must be assigned before a later factory receives it.
     */
    public WirelessPromoActivitySubcomponentImpl(WirelessPromoActivitySubcomponentBuilder builder) {
      // The builder guarantees a non-null activity before this runs, so the instance factory
      // always wraps a real activity.
      this.activityInstanceFactory = InstanceFactory.create(builder.activity);
      // The activity instance itself serves as the presenter's view. Memoization keeps it a single
      // instance per subcomponent.
      this.providerWirelessPromoViewProvider = DoubleCheck.provider(activityInstanceFactory);
      // DoubleCheck memoizes lazily and thread-safely. Each provider wrapped this way yields at
      // most one object per activity subcomponent, created on the first get().
      this.wirelessPromoInteractorProvider = DoubleCheck.provider(WirelessPromoInteractor_Factory.create());
      this.wirelessPromoRouterProvider = DoubleCheck.provider(WirelessPromoRouter_Factory.create());
      // This is assigned after the view, interactor and router providers because the factory
      // receives them as fields. Moving it earlier would pass nulls. The raw casts skip generic
      // checks, so those providers must yield the types the presenter factory expects.
      this.wirelessPromoPresenterProvider =
          DoubleCheck.provider(
              WirelessPromoPresenter_Factory.create(
                  providerWirelessPromoViewProvider,
                  (Provider) wirelessPromoInteractorProvider,
                  (Provider) wirelessPromoRouterProvider));
      // The toolbar module and delegate are captured here, at construction, not at inject time.
      // toolbarDelegateProvider must already be assigned when this subcomponent is built.
      // Reassigning it later does not reach subcomponents that already exist.
      this.provideToolbarFragmentProvider =
          DoubleCheck.provider(
              rogers.platform.feature.usage.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory.create(
                  builder.activityToolbarModule, DaggerApplicationComponent.this.toolbarDelegateProvider));
      // This is a second memoized wrapper over the same instance factory, so activityProvider and
      // the view provider both yield the seeded activity.
      this.activityProvider = DoubleCheck.provider(activityInstanceFactory);
      this.provideStyluProvider =
          DoubleCheck.provider(
              rogers.platform.feature.usage.injection.modules.ActivityStyluModule_ProvideStyluFactory.create(
                  builder.activityStyluModule, activityProvider));
      // This wraps the same memoized toolbar fragment provider, so the toolbar view handed to
      // presenters and the fragment injected into the activity come from one fragment instance.
      this.provideToolbarViewProvider =
          DoubleCheck.provider(
              rogers.platform.feature.usage.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory.create(
                  builder.activityToolbarModule, provideToolbarFragmentProvider));
    }

    /**
     * Fragment-scoped subcomponent for PromoFragment. It is an inner class, so it can only exist
     * inside a WirelessPromoActivitySubcomponentImpl and reads that activity's providers.
     */
    public final class FBM_CPDF_PromoFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributePlanDetailsFragment$PromoFragmentSubcomponent {
      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

      public final Provider<PromoContract$View> promoViewProvider;

      public final Provider<PromoInteractor> promoInteractorProvider;

      public final Provider<PromoRouter> promoRouterProvider;

      public final Provider<Integer> phoneFragmentStyleProvider;

      public final Provider<PromoPresenter> promoPresenterProvider;

      /**
       * The adapter and presenter are memoized per fragment subcomponent, so repeated injection of
       * one fragment reuses them. The event bus, analytics, usage analytics and session refresh
       * come from the application component.
       */
      @Override
      public void inject(PromoFragment fragment) {
        ViewHolderAdapter adapter = viewHolderAdapterProvider.get();
        PromoContract$Presenter presenter = promoPresenterProvider.get();
        // outerComponent() resolves to the application component that encloses the activity
        // subcomponent.
        DaggerApplicationComponent component = outerComponent();
        PromoFragment_MembersInjector.injectInject(
            fragment,
            adapter,
            presenter,
            component.eventBusFacade.get(),
            component.analytics.get(),
            component.usageAnalyticsProvider.get(),
            component.sessionRefreshFacade.get());
      }

      public FBM_CPDF_PromoFragmentSubcomponentImpl(FBM_CPDF_PromoFragmentSubcomponentBuilder builder) {
        // The seeded fragment feeds both the view holder adapter and the presenter's view, so both
        // refer to the same fragment.
        this.fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
        this.viewHolderAdapterProvider =
            DoubleCheck.provider(
                PromoFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(
                    builder.providerModule, fragmentInstanceFactory));
        // The fragment itself acts as the promo view.
        this.promoViewProvider = DoubleCheck.provider(fragmentInstanceFactory);
        // ssoProvider is read from the application component when the fragment subcomponent is
        // constructed, so it must be assigned before any promo fragment is injected.
        this.promoInteractorProvider =
            DoubleCheck.provider(PromoInteractor_Factory.create(DaggerApplicationComponent.this.ssoProvider));
        // The router, Stylu and toolbar view come from the enclosing activity subcomponent. A
        // promo fragment therefore shares the activity's memoized Activity, Stylu and toolbar view
        // rather than getting its own.
        Provider<Activity> activityProvider = WirelessPromoActivitySubcomponentImpl.this.activityProvider;
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        this.promoRouterProvider =
            DoubleCheck.provider(
                PromoRouter_Factory.create(
                    activityProvider, component.stringProvider, component.deeplinkHandler,
                    component.customChromeTabFacade));
        // promoFragmentDelegateProvider is likewise captured at construction. Each fragment
        // subcomponent memoizes its own style value.
        this.phoneFragmentStyleProvider =
            DoubleCheck.provider(
                PromoFragmentModule_ProviderModule_ProvidePhoneFragmentStyleFactory.create(
                    builder.providerModule, component.promoFragmentDelegateProvider));
        // The presenter is built lazily on the first promoPresenterProvider.get(). Every
        // dependency listed here must already be a non-null field, which is why this assignment
        // comes after the view, interactor, router and style providers. The raw casts bypass
        // generic checks, so the interactor and router providers must yield the types the factory
        // expects.
        this.promoPresenterProvider =
            DoubleCheck.provider(
                PromoPresenter_Factory.create(
                    promoViewProvider,
                    (Provider) promoInteractorProvider,
                    (Provider) promoRouterProvider,
                    component.stringProvider,
                    WirelessPromoActivitySubcomponentImpl.this.provideStyluProvider,
                    component.ssoProvider,
                    component.schedulerFacade,
                    WirelessPromoActivitySubcomponentImpl.this.provideToolbarViewProvider,
                    component.analytics,
                    component.usageAnalyticsProvider,
                    phoneFragmentStyleProvider));
      }
    }

    /**
     * Each builder is single-use in practice: it holds one seeded fragment and builds one
     * subcomponent from it.
     */
    public final class FBM_CPDF_PromoFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributePlanDetailsFragment$PromoFragmentSubcomponent.Builder {
      public PromoFragmentModule.ProviderModule providerModule;

      public PromoFragment fragment;

      /**
       * providerModule is optional and defaults to a new instance. The fragment is mandatory.
       */
      @Override
      public FragmentBinderModule_ContributePlanDetailsFragment$PromoFragmentSubcomponent build() {
        if (providerModule == null) {
          this.providerModule = new PromoFragmentModule.ProviderModule();
        }
        // build() without a prior seedInstance fails with an IllegalStateException naming
        // PromoFragment.
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.appendClassName(PromoFragment.class, new StringBuilder(), " must be set"));
        }
        return new FBM_CPDF_PromoFragmentSubcomponentImpl(this);
      }

      /**
       * A null instance is rejected immediately. A second call replaces the earlier fragment.
       */
      @Override
      public void seedInstance(PromoFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives the inner fragment subcomponent access to the application component through this
     * activity subcomponent.
     */
    final DaggerApplicationComponent outerComponent() {
      return DaggerApplicationComponent.this;
    }
  }

  /**
   * Builder for the WirelessPromoActivity subcomponent. Both modules are optional and default to
   * new instances, but the activity must be seeded before build().
   */
  public final class WirelessPromoActivitySubcomponentBuilder
      extends ActivityBinderModule_ContributeWirelessPromoActivity$WirelessPromoActivitySubcomponent.Builder {
    public ActivityToolbarModule activityToolbarModule;

    public rogers.platform.feature.usage.injection.modules.ActivityStyluModule activityStyluModule;

    public WirelessPromoActivity activity;

    @Override
    public ActivityBinderModule_ContributeWirelessPromoActivity$WirelessPromoActivitySubcomponent build() {
      if (activityToolbarModule == null) {
        this.activityToolbarModule = new ActivityToolbarModule();
      }
      if (activityStyluModule == null) {
        this.activityStyluModule = new rogers.platform.feature.usage.injection.modules.ActivityStyluModule();
      }
      // build() without a seeded activity fails with an IllegalStateException naming
      // WirelessPromoActivity. The module defaults above are applied before this check.
      if (activity == null) {
        throw new IllegalStateException(
            MessageBuilder.appendClassName(WirelessPromoActivity.class, new StringBuilder(), " must be set"));
      }
      return new WirelessPromoActivitySubcomponentImpl(this);
    }

    /**
     * A null instance is rejected immediately. A later call overwrites the earlier activity.
     */
    @Override
    public void seedInstance(WirelessPromoActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-scoped subcomponent for PlanDetailsActivity. It has the same structure as the
   * wireless promo one, with PlanDetailsFragment as its own fragment binding.
   */
  public final class PlanDetailsActivitySubcomponentImpl
      implements ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent {
    public final Provider<rogers.platform.feature.usage.ui.plandetails.injection.modules.FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent.Builder>
        planDetailsFragmentSubcomponentBuilderProvider =
            new Provider<rogers.platform.feature.usage.ui.plandetails.injection.modules.FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent.Builder>() {
              @Override
              public rogers.platform.feature.usage.ui.plandetails.injection.modules.FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent.Builder get() {
                return new FBM_CPDF_PlanDetailsFragmentSubcomponentBuilder();
              }
            };

    public final dagger.internal.Factory activityInstanceFactory;

    public final Provider<PlanDetailsView> providerPlanDetailsViewProvider;

    public final Provider<PlanDetailsInteractor> providerPlanDetailsInteractorProvider;

    public final Provider<PlanDetailsRouter> planDetailsRouterProvider;

    public final Provider<PlanDetailsPresenter> planDetailsPresenterProvider;

    public final Provider<Fragment> provideToolbarFragmentProvider;

    public final Provider<BaseToolbarContract$View> provideToolbarViewProvider;

    public final Provider<Activity> activityProvider;

    public final Provider<Stylu> provideStyluProvider;

    public final Provider<Boolean> provideIsPlanDetailsEnabledProvider;

    /**
     * The fragment map matches the wireless promo activity except for the last entry, which routes
     * PlanDetailsFragment to this subcomponent's builder. The same rule holds that each key
     * appears once.
     */
    @Override
    public void inject(PlanDetailsActivity activity) {
      // Map of fragment classes to the subcomponent builders used by the dispatching injector
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
      DaggerApplicationComponent component = DaggerApplicationComponent.this;
      BaseActivity_MembersInjector.injectDispatchingActivityInjector(
          activity,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              builder
                  .put(AddDataDialogFragment.class, component.addDataDialogFragmentSubcomponentBuilderProvider)
                  .put(PtpDatePickerDialogFragment.class, component.ptpDatePickerDialogFragmentSubcomponentBuilderProvider)
                  .put(SelectPtpPaymentMethodDialogFragment.class,
                      component.selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider)
                  .put(BillingSortByDialogFragment.class, component.billingSortByDialogFragmentSubcomponentBuilderProvider)
                  .put(ExpirationDatePickerDialogFragment.class,
                      component.expirationDatePickerDialogFragmentSubcomponentBuilderProvider)
                  .put(DatePickerDialogFragment.class, component.datePickerDialogFragmentSubcomponentBuilderProvider)
                  .put(BadgeFragment.class, component.badgeFragmentSubcomponentBuilderProvider)
                  .put(SelectorFragment.class, component.selectorFragmentSubcomponentBuilderProvider)
                  .put(ToolbarFragment.class, component.toolbarFragmentSubcomponentBuilderProvider)
                  .put(IdentityVerificationFragment.class,
                      component.identityVerificationFragmentSubcomponentBuilderProvider)
                  .put(rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsFragment.class,
                      planDetailsFragmentSubcomponentBuilderProvider)
                  .build()));
      BaseActivity_MembersInjector.injectAndroidAnalytics(activity, component.androidAnalytics.get());
      BaseActivity_MembersInjector.injectEventBus(activity, component.eventBusFacade.get());
      // Getting the presenter here creates it on first use. integerProvider must be assigned on
      // the application component before this runs.
      PlanDetailsActivity_MembersInjector.injectInject(
          activity,
          planDetailsPresenterProvider.get(),
          component.loadingHandler.get(),
          component.schedulerFacade.get(),
          component.integerProvider.get(),
          provideToolbarFragmentProvider.get());
    }
  }
}
