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
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.arch.viper.BaseActivity_MembersInjector;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.io.SchedulerFacade;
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
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics$Provider;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityStyluModule;
import rogers.platform.feature.topup.injection.modules.ActivityStyluModule_ProvideStyluFactory;
import rogers.platform.feature.topup.injection.modules.ActivityToolbarModule;
import rogers.platform.feature.topup.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory;
import rogers.platform.feature.topup.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.feature.topup.ui.cancel.CancelDataActivity;
import rogers.platform.feature.topup.ui.cancel.CancelDataInteractor;
import rogers.platform.feature.topup.ui.cancel.CancelDataInteractor_Factory;
import rogers.platform.feature.topup.ui.cancel.CancelDataPresenter;
import rogers.platform.feature.topup.ui.cancel.CancelDataPresenter_Factory;
import rogers.platform.feature.topup.ui.cancel.CancelDataRouter;
import rogers.platform.feature.topup.ui.cancel.CancelDataRouter_Factory;
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationContract$CancelTopUpResult;
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationContract$View;
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationFragment;
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationFragment_MembersInjector;
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationInteractor;
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationInteractor_Factory;
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationPresenter;
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationPresenter_Factory;
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationRouter;
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationRouter_Factory;
import rogers.platform.feature.topup.ui.cancel.confirmation.injection.modules.CancelConfirmationFragmentModule;
import rogers.platform.feature.topup.ui.cancel.confirmation.injection.modules.CancelConfirmationFragmentModule_ProviderModule_ProvideCancelConfirmationFragmentAdapterFactory;
import rogers.platform.feature.topup.ui.cancel.confirmation.injection.modules.CancelConfirmationFragmentModule_ProviderModule_ProvideCancelConfirmationFragmentBottomAdapterFactory;
import rogers.platform.feature.topup.ui.cancel.confirmation.injection.modules.CancelConfirmationFragmentModule_ProviderModule_ProvideCancelConfirmationFragmentStyleFactory;
import rogers.platform.feature.topup.ui.cancel.injection.modules.CancelDataActivityModule;
import rogers.platform.feature.topup.ui.cancel.injection.modules.CancelDataActivityModule_ProviderModule_ProvideCancelTopUpResultFactory;
import rogers.platform.feature.topup.ui.cancel.injection.modules.FragmentBinderModule_ContributeCancelConfirmationFragment$CancelConfirmationFragmentSubcomponent;
import rogers.platform.feature.topup.ui.manage.ManageDataActivity;
import rogers.platform.feature.topup.ui.manage.ManageDataActivity_MembersInjector;
import rogers.platform.feature.topup.ui.manage.ManageDataInteractor;
import rogers.platform.feature.topup.ui.manage.ManageDataInteractor_Factory;
import rogers.platform.feature.topup.ui.manage.ManageDataPresenter;
import rogers.platform.feature.topup.ui.manage.ManageDataPresenter_Factory;
import rogers.platform.feature.topup.ui.manage.ManageDataRouter;
import rogers.platform.feature.topup.ui.manage.ManageDataRouter_Factory;
import rogers.platform.feature.topup.ui.manage.injection.modules.FragmentBinderModule_ContributeManageDataFragment$ManageDataFragmentSubcomponent;
import rogers.platform.feature.topup.ui.manage.manage.ManageDataContract$PresenterDelegate;
import rogers.platform.feature.topup.ui.manage.manage.ManageDataContract$View;
import rogers.platform.feature.topup.ui.manage.manage.ManageDataFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

import unnamed.MessageBuilder;
import unnamed.SupportViewModelFactory;
import unnamed.ManageDataActivityModule;

/**
 * Unchecked because several providers are passed as raw Provider and raw Factory values to bind
 * one instance under more than one type.
 */
@SuppressWarnings("unchecked") // lots of unchecked cast
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Unlike the final fields below, these builder providers are not set in a constructor. They must
   * be assigned before any ManageDataActivity is injected, because they are read directly into the
   * injector map.
   */
  public Provider<TopUpAnalytics$Provider> topUpAnalyticsProvider;

  /**
   * Unboxed with intValue() in ManageDataActivitySubcomponentImpl.inject, so a null from this
   * provider fails there with a NullPointerException.
   */
  public Provider<Integer> integerProvider;

  public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentSubcomponentBuilderProvider;

  public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentSubcomponentBuilderProvider;

  public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider;

  public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentSubcomponentBuilderProvider;

  public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentSubcomponentBuilderProvider;

  public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentSubcomponentBuilderProvider;

  public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentSubcomponentBuilderProvider;

  public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentSubcomponentBuilderProvider;

  public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentSubcomponentBuilderProvider;

  public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentSubcomponentBuilder;

  /**
   * Each get() returns a new builder, so no seeded instance or module carries over from one
   * activity to the next.
   */
  public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider = new Provider<SplashActivitySubcomponent.Builder>() {
    @Override
    public SplashActivitySubcomponent.Builder get() {
      return new SplashActivitySubcomponentBuilder();
    }
  };

  public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilderProvider = new Provider<DeeplinkActivitySubcomponent.Builder>() {
    @Override
    public DeeplinkActivitySubcomponent.Builder get() {
      return new DeeplinkActivitySubcomponentBuilder();
    }
  };

  public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider = new Provider<OnboardingActivitySubcomponent.Builder>() {
    @Override
    public OnboardingActivitySubcomponent.Builder get() {
      return new OnboardingActivitySubcomponentBuilder();
    }
  };

  public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider = new Provider<LoginActivitySubcomponent.Builder>() {
    @Override
    public LoginActivitySubcomponent.Builder get() {
      return new LoginActivitySubcomponentBuilder();
    }
  };

  public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
    @Override
    public MainActivitySubcomponent.Builder get() {
      return new MainActivitySubcomponentBuilder();
    }
  };

  public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider = new Provider<PinActivitySubcomponent.Builder>() {
    @Override
    public PinActivitySubcomponent.Builder get() {
      return new PinActivitySubcomponentBuilder();
    }
  };

  public final Provider<FdmActivitySubcomponent.Builder> fdmActivitySubcomponentBuilderProvider = new Provider<FdmActivitySubcomponent.Builder>() {
    @Override
    public FdmActivitySubcomponent.Builder get() {
      return new FdmActivitySubcomponentBuilder();
    }
  };

  public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilderProvider = new Provider<DmActivitySubcomponent.Builder>() {
    @Override
    public DmActivitySubcomponent.Builder get() {
      return new DmActivitySubcomponentBuilder();
    }
  };

  public final Provider<WebviewActivitySubcomponent.Builder> webviewActivitySubcomponentBuilderProvider = new Provider<WebviewActivitySubcomponent.Builder>() {
    @Override
    public WebviewActivitySubcomponent.Builder get() {
      return new WebviewActivitySubcomponentBuilder();
    }
  };

  public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivitySubcomponentBuilderProvider = new Provider<SpeedTestActivitySubcomponent.Builder>() {
    @Override
    public SpeedTestActivitySubcomponent.Builder get() {
      return new SpeedTestActivitySubcomponentBuilder();
    }
  };

  public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivitySubcomponentBuilderProvider = new Provider<DataCollectionActivitySubcomponent.Builder>() {
    @Override
    public DataCollectionActivitySubcomponent.Builder get() {
      return new DataCollectionActivitySubcomponentBuilder();
    }
  };

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<AndroidAnalytics> androidAnalyticsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<EventBusFacade> eventBusFacadeProvider;

  public final Provider<ActivityToolbarModule.Delegate> toolbarDelegateProvider;

  public final Provider<CancelConfirmationFragmentModule.Delegate> cancelConfirmationDelegateProvider;

  /**
   * Activity-scoped graph for CancelDataActivity. Every DoubleCheck provider here yields one
   * instance per subcomponent, shared by all fragments built from it.
   */
  public final class CancelDataActivitySubcomponentImpl implements ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent {
    /**
     * Builders come from this inner class, so each fragment subcomponent is tied to this activity
     * subcomponent and reads its providers.
     */
    public final Provider<FragmentBinderModule_ContributeCancelConfirmationFragment$CancelConfirmationFragmentSubcomponent.Builder> cancelConfirmationFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeCancelConfirmationFragment$CancelConfirmationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeCancelConfirmationFragment$CancelConfirmationFragmentSubcomponent.Builder get() {
        return new CancelConfirmationFragmentSubcomponentBuilder();
      }
    };

    /**
     * Raw so that one seeded activity can back both the SupportViewModelFactory and the Activity
     * providers below.
     */
    public final Factory activityFactory;

    public final Provider<SupportViewModelFactory> viewModelProvider;

    public final Provider<CancelDataInteractor> cancelDataInteractorProvider;

    public final Provider<CancelDataRouter> cancelDataRouterProvider;

    public final Provider<CancelDataPresenter> cancelDataPresenterProvider;

    public final Provider<Fragment> toolbarFragmentProvider;

    public final Provider<BaseToolbarContract$View> toolbarViewProvider;

    public final Provider<Activity> activityProvider;

    public final Provider<Stylu> styluProvider;

    public final Provider<CancelConfirmationContract$CancelTopUpResult> cancelTopUpResultProvider;

    /**
     * Order matters. Each provider is wrapped from fields that are already assigned. Moving a line
     * above its dependency passes null into the factory, and that does not show up until the first
     * get().
     */
    public CancelDataActivitySubcomponentImpl(CancelDataActivitySubcomponentBuilder builder) {
      this.activityFactory = InstanceFactory.create(builder.activity);
      // Wraps the seeded activity itself. Every request for SupportViewModelFactory in this scope
      // returns that same activity object.
      this.viewModelProvider = DoubleCheck.provider(activityFactory);
      this.cancelDataInteractorProvider = DoubleCheck.provider(CancelDataInteractor_Factory.create());
      this.cancelDataRouterProvider = DoubleCheck.provider(CancelDataRouter_Factory.create());
      // Interactor and router are cast to raw Provider to match the factory's parameter types. The
      // presenter is created once, on first get(), together with its view model, interactor and
      // router.
      this.cancelDataPresenterProvider = DoubleCheck.provider(CancelDataPresenter_Factory.create(viewModelProvider, (Provider) cancelDataInteractorProvider, (Provider) cancelDataRouterProvider));
      // Depends on the application-level toolbar delegate, which must already be set on the outer
      // component when this subcomponent is built.
      this.toolbarFragmentProvider = DoubleCheck.provider(ActivityToolbarModule_ProvideToolbarFragmentFactory.create(builder.toolbarModule, DaggerApplicationComponent.this.toolbarDelegateProvider));
      // Shares toolbarFragmentProvider, so the toolbar view comes from the same single toolbar
      // fragment instance.
      this.toolbarViewProvider = DoubleCheck.provider(ActivityToolbarModule_ProvideToolbarViewFactory.create(builder.toolbarModule, toolbarFragmentProvider));
      // A second scoped wrapper over the same activityFactory. It yields the same seeded activity,
      // typed as Activity for the Stylu and router bindings.
      this.activityProvider = DoubleCheck.provider(activityFactory);
      this.styluProvider = DoubleCheck.provider(ActivityStyluModule_ProvideStyluFactory.create(builder.styluModule, activityProvider));
      // Built from activityFactory directly, so the result is derived from the seeded
      // CancelDataActivity.
      this.cancelTopUpResultProvider = DoubleCheck.provider(CancelDataActivityModule_ProviderModule_ProvideCancelTopUpResultFactory.create(builder.providerModule, activityFactory));
    }

    /**
     * A fragment must be passed in through seedInstance before build(). The module is optional and
     * defaults to a fresh instance.
     */
    public final class CancelConfirmationFragmentSubcomponentBuilder extends FragmentBinderModule_ContributeCancelConfirmationFragment$CancelConfirmationFragmentSubcomponent.Builder {
      public CancelConfirmationFragmentModule.ProviderModule providerModule;

      public CancelConfirmationFragment fragment;

      @Override
      public FragmentBinderModule_ContributeCancelConfirmationFragment$CancelConfirmationFragmentSubcomponent build() {
        // If no module is supplied, a new one is used. A module set earlier is kept as it is.
        if (providerModule == null) {
          this.providerModule = new CancelConfirmationFragmentModule.ProviderModule();
        }
        // A missing fragment is reported here as IllegalStateException and not later as a null
        // dependency.
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.classMessage(CancelConfirmationFragment.class, new StringBuilder(), " must be set"));
        }
        return new CancelConfirmationFragmentSubcomponentImpl(this);
      }

      /**
       * checkNotNull rejects null immediately with a NullPointerException, so the check in build()
       * only catches a seed that was never made.
       */
      @Override
      public void seedInstance(CancelConfirmationFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment-scoped graph. It reuses the enclosing activity's toolbar view, Stylu, activity and
     * cancel result instances, so those are shared between the activity and its fragment.
     */
    public final class CancelConfirmationFragmentSubcomponentImpl implements FragmentBinderModule_ContributeCancelConfirmationFragment$CancelConfirmationFragmentSubcomponent {
      public final Factory fragmentFactory;

      public final Provider<CancelConfirmationContract$View> viewProvider;

      public final Provider<CancelConfirmationInteractor> interactorProvider;

      public final Provider<CancelConfirmationRouter> routerProvider;

      public final Provider<Integer> styleProvider;

      public final Provider<CancelConfirmationPresenter> presenterProvider;

      public final Provider<ViewHolderAdapter> adapterProvider;

      public final Provider<ViewHolderAdapter> bottomAdapterProvider;

      /**
       * The first call creates the presenter and both adapters. Later calls on the same
       * subcomponent hand out the same three instances.
       */
      @Override
      public void inject(CancelConfirmationFragment instance) {
        CancelConfirmationFragment_MembersInjector.injectInject(instance, presenterProvider.get(), adapterProvider.get(), bottomAdapterProvider.get());
      }

      /**
       * As in the activity scope, each provider must be assigned after the providers it takes, or
       * the factory receives null.
       */
      public CancelConfirmationFragmentSubcomponentImpl(CancelConfirmationFragmentSubcomponentBuilder builder) {
        this.fragmentFactory = InstanceFactory.create(builder.fragment);
        // The seeded fragment is the view, so the presenter talks to the exact fragment being
        // injected.
        this.viewProvider = DoubleCheck.provider(fragmentFactory);
        this.interactorProvider = DoubleCheck.provider(CancelConfirmationInteractor_Factory.create());
        // activityProvider here is the enclosing CancelDataActivitySubcomponentImpl's field, so
        // the router holds the activity, not the fragment.
        this.routerProvider = DoubleCheck.provider(CancelConfirmationRouter_Factory.create(activityProvider));
        this.styleProvider = DoubleCheck.provider(CancelConfirmationFragmentModule_ProviderModule_ProvideCancelConfirmationFragmentStyleFactory.create(builder.providerModule, DaggerApplicationComponent.this.cancelConfirmationDelegateProvider));
        // Assigned after viewProvider, interactorProvider, routerProvider and styleProvider. The
        // outer topUpAnalyticsProvider is read now, so it must already be set, or the factory
        // holds null.
        this.presenterProvider = DoubleCheck.provider(CancelConfirmationPresenter_Factory.create(viewProvider, toolbarViewProvider, (Provider) interactorProvider, (Provider) routerProvider, DaggerApplicationComponent.this.stringProvider, styluProvider, DaggerApplicationComponent.this.analyticsProvider, DaggerApplicationComponent.this.topUpAnalyticsProvider, cancelTopUpResultProvider, styleProvider));
        // The two adapters come from different module methods and are scoped separately, so they
        // are two distinct instances even though both are ViewHolderAdapter.
        this.adapterProvider = DoubleCheck.provider(CancelConfirmationFragmentModule_ProviderModule_ProvideCancelConfirmationFragmentAdapterFactory.create(builder.providerModule, fragmentFactory, DaggerApplicationComponent.this.cancelConfirmationDelegateProvider));
        this.bottomAdapterProvider = DoubleCheck.provider(CancelConfirmationFragmentModule_ProviderModule_ProvideCancelConfirmationFragmentBottomAdapterFactory.create(builder.providerModule, fragmentFactory, DaggerApplicationComponent.this.cancelConfirmationDelegateProvider));
      }
    }
  }

  /**
   * Only the activity is required. The toolbar, Stylu and provider modules each get a new default
   * instance when left unset.
   */
  public final class CancelDataActivitySubcomponentBuilder extends ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent.Builder {
    public ActivityToolbarModule toolbarModule;

    public ActivityStyluModule styluModule;

    public CancelDataActivityModule.ProviderModule providerModule;

    public CancelDataActivity activity;

    @Override
    public ActivityBinderModule_ContributeCancelDataActivity$CancelDataActivitySubcomponent build() {
      // The checks in build() run in field order. The modules are defaulted first, so a missing
      // activity is the only way build() fails.
      if (toolbarModule == null) {
        this.toolbarModule = new ActivityToolbarModule();
      }
      if (styluModule == null) {
        this.styluModule = new ActivityStyluModule();
      }
      if (providerModule == null) {
        this.providerModule = new CancelDataActivityModule.ProviderModule();
      }
      // Fails before the subcomponent is constructed, so InstanceFactory never receives a null
      // activity.
      if (activity == null) {
        throw new IllegalStateException(MessageBuilder.classMessage(CancelDataActivity.class, new StringBuilder(), " must be set"));
      }
      return new CancelDataActivitySubcomponentImpl(this);
    }

    /**
     * A null instance throws a NullPointerException here, not an IllegalStateException later in
     * build().
     */
    @Override
    public void seedInstance(CancelDataActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-scoped graph for ManageDataActivity. Its own fragment builder is added to the
   * application-level fragment builders in the injector map.
   */
  public final class ManageDataActivitySubcomponentImpl implements ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent {
    /**
     * Each get() returns a new ManageDataFragment builder, so every fragment gets its own
     * subcomponent.
     */
    public final Provider<FragmentBinderModule_ContributeManageDataFragment$ManageDataFragmentSubcomponent.Builder> manageDataFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeManageDataFragment$ManageDataFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeManageDataFragment$ManageDataFragmentSubcomponent.Builder get() {
        return new ManageDataFragmentSubcomponentBuilder();
      }
    };

    /**
     * Raw, like activityFactory in the cancel scope. The seeded activity backs both the
     * ManageDataActivityModule and the Activity bindings.
     */
    public final Factory activityProvider;

    public final Provider<ManageDataActivityModule> manageDataSourceProvider;

    public final Provider<ManageDataInteractor> manageDataInteractorProvider;

    public final Provider<ManageDataRouter> manageDataRouterProvider;

    public final Provider<ManageDataPresenter> manageDataPresenterProvider;

    public final Provider<Fragment> fragmentProvider;

    public final Provider<BaseToolbarContract$View> baseToolbarViewProvider;

    public final Provider<Activity> activityProvider2;

    public final Provider<Stylu> styluProvider;

    /**
     * Order of injection: the dispatching injector and the base fields are set before the
     * activity-specific members. The presenter and toolbar fragment are created on first inject.
     */
    @Override
    public void inject(ManageDataActivity instance) {
      // Raw builder so that the built map converts to the injector's map type
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
      // The map is rebuilt on every inject call. The expected size 11 matches the eleven put
      // calls. ImmutableMap rejects a null value with a NullPointerException and a repeated class
      // key with an IllegalArgumentException, so every builder field above must be set and each
      // fragment class may appear only once.
      BaseActivity_MembersInjector.injectDispatchingActivityInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder.put(AddDataDialogFragment.class, DaggerApplicationComponent.this.addDataDialogFragmentSubcomponentBuilderProvider).put(PtpDatePickerDialogFragment.class, DaggerApplicationComponent.this.ptpDatePickerDialogFragmentSubcomponentBuilderProvider).put(SelectPtpPaymentMethodDialogFragment.class, DaggerApplicationComponent.this.selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider).put(BillingSortByDialogFragment.class, DaggerApplicationComponent.this.billingSortByDialogFragmentSubcomponentBuilderProvider).put(ExpirationDatePickerDialogFragment.class, DaggerApplicationComponent.this.expirationDatePickerDialogFragmentSubcomponentBuilderProvider).put(DatePickerDialogFragment.class, DaggerApplicationComponent.this.datePickerDialogFragmentSubcomponentBuilderProvider).put(BadgeFragment.class, DaggerApplicationComponent.this.badgeFragmentSubcomponentBuilderProvider).put(SelectorFragment.class, DaggerApplicationComponent.this.selectorFragmentSubcomponentBuilderProvider).put(ToolbarFragment.class, DaggerApplicationComponent.this.toolbarFragmentSubcomponentBuilderProvider).put(IdentityVerificationFragment.class, DaggerApplicationComponent.this.identityVerificationFragmentSubcomponentBuilder).put(ManageDataFragment.class, manageDataFragmentSubcomponentBuilderProvider).build()));
      BaseActivity_MembersInjector.injectAndroidAnalytics(instance, DaggerApplicationComponent.this.androidAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.eventBusFacadeProvider.get());
      // intValue() unboxes the Integer, so a null from integerProvider throws a
      // NullPointerException here.
      ManageDataActivity_MembersInjector.injectInject(instance, manageDataPresenterProvider.get(), DaggerApplicationComponent.this.loadingHandlerProvider.get(), DaggerApplicationComponent.this.schedulerFacadeProvider.get(), DaggerApplicationComponent.this.integerProvider.get().intValue(), fragmentProvider.get());
    }

    /**
     * Same ordering rule as the cancel scope: a provider must be assigned before any later line
     * passes it to a factory.
     */
    public ManageDataActivitySubcomponentImpl(ManageDataActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);
      // This is the seeded activity exposed under the ManageDataActivityModule type, via an
      // unchecked raw Factory.
      this.manageDataSourceProvider = DoubleCheck.provider(activityProvider);
      this.manageDataInteractorProvider = DoubleCheck.provider(ManageDataInteractor_Factory.create());
      this.manageDataRouterProvider = DoubleCheck.provider(ManageDataRouter_Factory.create());
      // Built from the three scoped providers above, so they must be assigned first. One presenter
      // per activity subcomponent.
      this.manageDataPresenterProvider = DoubleCheck.provider(ManageDataPresenter_Factory.create(manageDataSourceProvider, (Provider) manageDataInteractorProvider, (Provider) manageDataRouterProvider));
      // Uses the module from the builder together with the outer toolbar delegate. The fragment it
      // yields is the same one that inject passes to the activity.
      this.fragmentProvider = DoubleCheck.provider(ActivityToolbarModule_ProvideToolbarFragmentFactory.create(builder.activityToolbarModule, DaggerApplicationComponent.this.toolbarDelegateProvider));
      this.baseToolbarViewProvider = DoubleCheck.provider(ActivityToolbarModule_ProvideToolbarViewFactory.create(builder.activityToolbarModule, fragmentProvider));
      // A second scoped wrapper over the same seeded activity, typed as Activity for the Stylu
      // binding.
      this.activityProvider2 = DoubleCheck.provider(activityProvider);
      this.styluProvider = DoubleCheck.provider(ActivityStyluModule_ProvideStyluFactory.create(builder.activityStyluModule, activityProvider2));
    }

    /**
     * Fragment-scoped bindings for ManageDataFragment. The
     * rogers.platform.feature.topup.ui.manage.manage types here are not the same as the
     * activity-level ManageDataInteractor, ManageDataRouter and ManageDataPresenter imported
     * above.
     */
    public final class ManageDataFragmentSubcomponentImpl implements FragmentBinderModule_ContributeManageDataFragment$ManageDataFragmentSubcomponent {
      public final Factory styleIntProvider;

      public final Provider<ManageDataContract$View> manageDataViewProvider;

      public final Provider<rogers.platform.feature.topup.ui.manage.manage.ManageDataInteractor> interactorProvider;

      public final Provider<Fragment> fragmentProvider;

      public final Provider<rogers.platform.feature.topup.ui.manage.manage.ManageDataRouter> manageDataRouterProvider;

      public final Provider<ManageDataContract$PresenterDelegate> presenterDelegateProvider;

      public final Provider<Integer> styleProvider;

      public final Provider<rogers.platform.feature.topup.ui.manage.manage.ManageDataPresenter> manageDataPresenterProvider;

      public final Provider<ViewHolderAdapter> adapterProvider;

      public final Provider<Fragment> badgeFragmentProvider;
    }
  }
}
