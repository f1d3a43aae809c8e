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
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.arch.viper.BaseActivity_MembersInjector;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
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
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeAccessoriesActivity$AccessoriesActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityStyluModule;
import rogers.platform.feature.usage.injection.modules.ActivityStyluModule_ProvideStyluFactory;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory;
import rogers.platform.feature.usage.ui.accessories.AccessoriesActivity;
import rogers.platform.feature.usage.ui.accessories.AccessoriesActivity_MembersInjector;
import rogers.platform.feature.usage.ui.accessories.AccessoriesPresenter;
import rogers.platform.feature.usage.ui.accessories.AccessoriesPresenter_Factory;
import rogers.platform.feature.usage.ui.accessories.common.AccessoriesDetails;
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsContract$View;
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsFragment;
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsFragment_MembersInjector;
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsInteractor;
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsPresenter;
import rogers.platform.feature.usage.ui.accessories.injection.modules.AccessoriesActivityModule_ProviderModule_ProvideAccessoriesDetailsFactory;
import rogers.platform.feature.usage.ui.accessories.injection.modules.FragmentBinderModule_ContributeAccessoriesDetailsFragment$AccessoriesDetailsFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyActivity;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyInteractor;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyPresenter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyRouter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.PpcSurveyFragmentBinderModule_ContributePpcSurveyFlowFragment2$SurveyFlowFragmentSubcomponent;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;
import rogers.platform.view.ui.survey.SurveyFlowContract;
import rogers.platform.view.ui.survey.SurveyFlowFragment;
import rogers.platform.view.ui.survey.SurveyFlowFragment_MembersInjector;
import rogers.platform.view.ui.survey.SurveyFlowInteractor;
import rogers.platform.view.ui.survey.SurveyFlowInteractor_Factory;
import rogers.platform.view.ui.survey.SurveyFlowPresenter;
import rogers.platform.view.ui.survey.SurveyFlowPresenter_Factory;
import rogers.platform.view.ui.survey.SurveyFlowRouter;
import rogers.platform.view.ui.survey.SurveyFlowRouter_Factory;
import rogers.platform.view.ui.survey.injection.modules.SurveyFlowFragmentModule;
import rogers.platform.view.ui.survey.injection.modules.SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFactory;
import rogers.platform.view.ui.survey.injection.modules.SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFragmentAdapterFactory;
import rogers.platform.view.ui.survey.injection.modules.SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFragmentStyleFactory;
import rogers.platform.view.ui.survey.injection.modules.SurveyFlowFragmentModule_ProviderModule_ProvideSurveyFlowProviderFactory;
import rogers.platform.view.ui.survey.providers.SurveyFlow;

import unnamed.MessageBuilder;
import unnamed.ActivityRef;

/**
 * Root component. Subcomponents below reach these app-wide providers through
 * DaggerApplicationComponent.this, so every activity and fragment injection reads the same
 * Provider objects held here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<Integer> integerProvider;

  public Provider<ThemeProvider> themeProvider;

  public Provider<ActivityToolbarModule.Delegate> toolbarDelegate;

  public Provider<ToolbarStyle> toolbarStyle;

  public Provider<SpannableFacade> spannableFacade;

  public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentBuilderProvider;

  public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentBuilderProvider;

  public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentBuilderProvider;

  public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentBuilderProvider;

  public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentBuilderProvider;

  public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentBuilderProvider;

  public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentBuilderProvider;

  public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentBuilderProvider;

  public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentBuilderProvider;

  public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentBuilderProvider;

  /**
   * Each get() returns a new builder rather than a cached one. Every activity injection therefore
   * gets its own subcomponent, and nothing memoized inside it carries over to the next activity.
   */
  public final Provider<SplashActivitySubcomponent.Builder> splashActivityBuilderProvider = new Provider<SplashActivitySubcomponent.Builder>() {
    @Override
    public SplashActivitySubcomponent.Builder get() {
      return new SplashActivitySubcomponentBuilder();
    }
  };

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

  public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivityBuilderProvider = new Provider<SpeedTestActivitySubcomponent.Builder>() {
    @Override
    public SpeedTestActivitySubcomponent.Builder get() {
      return new SpeedTestActivitySubcomponentBuilder();
    }
  };

  public final Provider<SchedulerFacade> schedulerFacade;

  public final Provider<StringProvider> stringProvider;

  public final Provider<LoadingHandler> loadingHandler;

  public final Provider<AndroidAnalytics> androidAnalytics;

  public final Provider<EventBusFacade> eventBusFacade;

  public final Provider<SurveyFlowFragmentModule.Delegate> surveyFlowDelegate;

  /**
   * The modules are optional and fall back to default instances. Only the seeded activity is
   * required.
   */
  public final class PpcSurveyActivitySubcomponentBuilder extends ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent.Builder {
    public ActivityToolbarModule activityToolbarModule;

    public ActivityStyluModule activityStyluModule;

    public PpcSurveyActivity seedInstance;

    @Override
    public ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent build() {
      // The modules are defaulted before the seed check, so build() still throws below if no seed
      // was given. That failure leaves no subcomponent behind, only the default modules on this
      // builder.
      if(activityToolbarModule == null) {
        this.activityToolbarModule = new ActivityToolbarModule();
      }
      if(activityStyluModule == null) {
        this.activityStyluModule = new ActivityStyluModule();
      }
      if(seedInstance == null) {
        // This is reached only when seedInstance() was never called. A null argument fails
        // earlier, in seedInstance().
        throw new IllegalStateException(MessageBuilder.classNameMessage(PpcSurveyActivity.class, new StringBuilder(), " must be set"));
      }
      return new PpcSurveyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PpcSurveyActivity instance) {
      // checkNotNull throws at the call, so a null activity is reported where it is passed in, not
      // later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-level subcomponent. The fragment subcomponent is an inner class so that its providers
   * can reach toolbarViewProvider and styluProvider through
   * PpcSurveyActivitySubcomponentImpl.this.
   */
  public final class PpcSurveyActivitySubcomponentImpl implements ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent {
    public final Provider<ActivityRef> activityProvider;

    public final Provider<Fragment> toolbarFragmentProvider;

    public final Provider<BaseToolbarContract$View> toolbarViewProvider;

    public final Provider<PpcSurveyInteractor> interactorProvider;

    public final Provider<PpcSurveyRouter> routerProvider;

    public final Provider<Activity> activityProvider2;

    public final Provider<Stylu> styluProvider;

    public final Provider<PpcSurveyPresenter> presenterProvider;

    public final class PSFBM_CPSFF2_SurveyFlowFragmentSubcomponentBuilder extends PpcSurveyFragmentBinderModule_ContributePpcSurveyFlowFragment2$SurveyFlowFragmentSubcomponent.Builder {
      public SurveyFlowFragmentModule.ProviderModule providerModule;

      public SurveyFlowFragment seedInstance;

      @Override
      public PpcSurveyFragmentBinderModule_ContributePpcSurveyFlowFragment2$SurveyFlowFragmentSubcomponent build() {
        if(providerModule == null) {
          this.providerModule = new SurveyFlowFragmentModule.ProviderModule();
        }
        // As with the activity builder, only a missing seed fails here. A null seed has already
        // failed in seedInstance().
        if(seedInstance == null) {
          throw new IllegalStateException(MessageBuilder.classNameMessage(SurveyFlowFragment.class, new StringBuilder(), " must be set"));
        }
        return new PSFBM_CPSFF2_SurveyFlowFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SurveyFlowFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class PSFBM_CPSFF2_SurveyFlowFragmentSubcomponentImpl implements PpcSurveyFragmentBinderModule_ContributePpcSurveyFlowFragment2$SurveyFlowFragmentSubcomponent {
      public final dagger.internal.Factory fragmentFactory;

      public final Provider<SurveyFlow.Provider> surveyFlowProviderProvider;

      public final Provider<SurveyFlowContract.SurveyFlow> surveyFlowProvider;

      public final Provider<Fragment> fragmentProvider;

      public final Provider<SurveyFlowRouter> routerProvider;

      public final Provider<SurveyFlowContract.View> surveyFlowViewProvider;

      public final Provider<SurveyFlowInteractor> interactorProvider;

      public final Provider<Integer> intProvider;

      public final Provider<SurveyFlowPresenter> presenterProvider;

      public final Provider<ViewHolderAdapter> adapterProvider;

      /**
       * The order of assignments matters. Each factory receives a Provider field itself, so every
       * field has to be assigned before the line that passes it on. surveyFlowProvider (301) comes
       * before 305 to 308, and interactorProvider and routerProvider come before the presenter at
       * 308. Moving a line below its consumer would hand that factory an unassigned field.
       */
      public PSFBM_CPSFF2_SurveyFlowFragmentSubcomponentImpl(PSFBM_CPSFF2_SurveyFlowFragmentSubcomponentBuilder builder) {
        this.fragmentFactory = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes. The first get() runs the module method and every later get()
        // returns that result. The scope is one fragment subcomponent, so each injected fragment
        // gets its own survey flow.
        this.surveyFlowProvider = DoubleCheck.provider(SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFactory.create(builder.providerModule, this.fragmentFactory));
        // This and 304 wrap the same factory separately. Each one is memoized on its own, but both
        // hand back the one seeded fragment.
        this.surveyFlowViewProvider = DoubleCheck.provider(this.fragmentFactory);
        // The interactor has no dependencies. It is scoped so that one fragment and its presenter
        // see a single instance.
        this.interactorProvider = DoubleCheck.provider(SurveyFlowInteractor_Factory.create());
        this.fragmentProvider = DoubleCheck.provider(this.fragmentFactory);
        // The router depends on the memoized survey flow and fragment. It therefore sees the same
        // objects the presenter gets at 308.
        this.routerProvider = DoubleCheck.provider(SurveyFlowRouter_Factory.create(this.surveyFlowProvider, this.fragmentProvider, DaggerApplicationComponent.this.stringProvider, DaggerApplicationComponent.this.themeProvider));
        this.surveyFlowProviderProvider = DoubleCheck.provider(SurveyFlowFragmentModule_ProviderModule_ProvideSurveyFlowProviderFactory.create(builder.providerModule, this.fragmentFactory, DaggerApplicationComponent.this.surveyFlowDelegate, this.surveyFlowProvider));
        // The style integer depends on the app-wide delegate and this fragment's survey flow. It
        // is computed once per fragment subcomponent.
        this.intProvider = DoubleCheck.provider(SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFragmentStyleFactory.create(builder.providerModule, DaggerApplicationComponent.this.surveyFlowDelegate, this.surveyFlowProvider));
        // The presenter mixes three scopes. Its toolbar view and Stylu come from the enclosing
        // activity subcomponent, so all fragments of one activity share them. Schedulers, spans
        // and toolbar style are app-wide. The rest is memoized per fragment subcomponent.
        this.presenterProvider = DoubleCheck.provider(SurveyFlowPresenter_Factory.create(this.surveyFlowProvider, this.surveyFlowViewProvider, PpcSurveyActivitySubcomponentImpl.this.toolbarViewProvider, (Provider) this.interactorProvider, (Provider) this.routerProvider, this.surveyFlowProviderProvider, DaggerApplicationComponent.this.schedulerFacade, DaggerApplicationComponent.this.spannableFacade, PpcSurveyActivitySubcomponentImpl.this.styluProvider, DaggerApplicationComponent.this.toolbarStyle, this.intProvider));
        this.adapterProvider = DoubleCheck.provider(SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFragmentAdapterFactory.create(builder.providerModule, this.fragmentFactory, DaggerApplicationComponent.this.surveyFlowDelegate));
      }

      @Override
      public void inject(SurveyFlowFragment fragment) {
        // Arguments are evaluated left to right. The presenter and its whole dependency graph are
        // built before the adapter, and the event bus is read from the root component last.
        SurveyFlowFragment_MembersInjector.injectInject(fragment, this.presenterProvider.get(), this.adapterProvider.get(), DaggerApplicationComponent.this.eventBusFacade.get());
      }
    }

    /**
     * A new builder is returned on each get(), so every SurveyFlowFragment injection builds a
     * fresh subcomponent. Its memoized presenter, router and adapter are never shared between two
     * fragments.
     */
    public final Provider<PpcSurveyFragmentBinderModule_ContributePpcSurveyFlowFragment2$SurveyFlowFragmentSubcomponent.Builder> surveyFlowBuilderProvider = new Provider<PpcSurveyFragmentBinderModule_ContributePpcSurveyFlowFragment2$SurveyFlowFragmentSubcomponent.Builder>() {
      @Override
      public PpcSurveyFragmentBinderModule_ContributePpcSurveyFlowFragment2$SurveyFlowFragmentSubcomponent.Builder get() {
        return new PSFBM_CPSFF2_SurveyFlowFragmentSubcomponentBuilder();
      }
    };

    public final dagger.internal.Factory activityFactory;
  }

  /**
   * Activity subcomponent for the accessories screen. Its fragment subcomponent reads the
   * activity-level providers through the enclosing instance.
   */
  public final class AccessoriesActivitySubcomponentImpl implements ActivityBinderModule_ContributeAccessoriesActivity$AccessoriesActivitySubcomponent {
    public final Provider<Fragment> fragmentProvider;

    public final Provider<AccessoriesDetails> accessoriesDetailsProvider;

    public final Provider<BaseToolbarContract$View> baseToolbarViewProvider;

    public final Provider<Activity> activityProvider;

    public final Provider<Stylu> styluProvider;

    public final class AccessoriesDetailsFragmentSubcomponentImpl implements FragmentBinderModule_ContributeAccessoriesDetailsFragment$AccessoriesDetailsFragmentSubcomponent {
      public final Provider<AccessoriesDetailsInteractor> accessoriesDetailsInteractorProvider;

      public final Provider<AccessoriesDetailsContract$View> accessoriesDetailsViewProvider;

      public final Provider<Integer> accessoriesDetailsStyleProvider;

      public final Provider<AccessoriesDetailsPresenter> accessoriesDetailsPresenterProvider;

      public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

      @Override
      public void inject(AccessoriesDetailsFragment fragment) {
        // Adapter before presenter, in the order the members injector takes them. Each get()
        // returns the memoized instance for this fragment subcomponent.
        AccessoriesDetailsFragment_MembersInjector.injectInject(fragment, this.viewHolderAdapterProvider.get(), this.accessoriesDetailsPresenterProvider.get());
      }

      public final dagger.internal.Factory fragmentFactory;
    }

    public final Provider<FragmentBinderModule_ContributeAccessoriesDetailsFragment$AccessoriesDetailsFragmentSubcomponent.Builder> accessoriesDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeAccessoriesDetailsFragment$AccessoriesDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeAccessoriesDetailsFragment$AccessoriesDetailsFragmentSubcomponent.Builder get() {
        return new AccessoriesDetailsFragmentSubcomponentBuilder();
      }
    };

    /**
     * A field initializer runs before the constructor body. It is safe here only because the
     * presenter factory takes no dependencies; a dependency on a constructor-assigned field would
     * see it unset.
     */
    public final Provider<AccessoriesPresenter> accessoriesPresenterProvider = DoubleCheck.provider(AccessoriesPresenter_Factory.create());

    public final dagger.internal.Factory activityFactory;

    /**
     * Assignment order follows dependencies. fragmentProvider feeds baseToolbarViewProvider at
     * 373. activityFactory feeds 372 and 374, and activityProvider feeds the Stylu provider at
     * 375.
     */
    public AccessoriesActivitySubcomponentImpl(AccessoriesActivitySubcomponentBuilder builder) {
      this.fragmentProvider = DoubleCheck.provider(ActivityToolbarModule_ProvideToolbarFragmentFactory.create(builder.activityToolbarModule, DaggerApplicationComponent.this.toolbarDelegate));
      this.activityFactory = InstanceFactory.create(builder.seedInstance);
      // Accessories details are derived from the seeded activity. They are computed once per
      // activity subcomponent.
      this.accessoriesDetailsProvider = DoubleCheck.provider(AccessoriesActivityModule_ProviderModule_ProvideAccessoriesDetailsFactory.create(builder.providerModule, this.activityFactory));
      this.baseToolbarViewProvider = DoubleCheck.provider(ActivityToolbarModule_ProvideToolbarViewFactory.create(builder.activityToolbarModule, this.fragmentProvider));
      this.activityProvider = DoubleCheck.provider(this.activityFactory);
      this.styluProvider = DoubleCheck.provider(ActivityStyluModule_ProvideStyluFactory.create(builder.activityStyluModule, this.activityProvider));
    }

    @Override
    public void inject(AccessoriesActivity activity) {
      // The expected size of 11 matches the eleven put calls below. If a put is added or removed,
      // keep the number in step. A fresh map and dispatching injector are built on every inject
      // call. A class key put twice makes build() throw IllegalArgumentException, so each fragment
      // class may appear only once.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
      // Only fragment classes used as keys here have an injector factory in this activity. Ten
      // builders come from the root component. AccessoriesDetailsFragment is the only one owned by
      // this subcomponent, so that fragment gets activity-level bindings such as the toolbar and
      // Stylu providers.
      BaseActivity_MembersInjector.injectDispatchingActivityInjector(activity, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder.put(AddDataDialogFragment.class, DaggerApplicationComponent.this.addDataDialogFragmentBuilderProvider).put(PtpDatePickerDialogFragment.class, DaggerApplicationComponent.this.ptpDatePickerDialogFragmentBuilderProvider).put(SelectPtpPaymentMethodDialogFragment.class, DaggerApplicationComponent.this.selectPtpPaymentMethodDialogFragmentBuilderProvider).put(BillingSortByDialogFragment.class, DaggerApplicationComponent.this.billingSortByDialogFragmentBuilderProvider).put(ExpirationDatePickerDialogFragment.class, DaggerApplicationComponent.this.expirationDatePickerDialogFragmentBuilderProvider).put(DatePickerDialogFragment.class, DaggerApplicationComponent.this.datePickerDialogFragmentBuilderProvider).put(BadgeFragment.class, DaggerApplicationComponent.this.badgeFragmentBuilderProvider).put(SelectorFragment.class, DaggerApplicationComponent.this.selectorFragmentBuilderProvider).put(ToolbarFragment.class, DaggerApplicationComponent.this.toolbarFragmentBuilderProvider).put(IdentityVerificationFragment.class, DaggerApplicationComponent.this.identityVerificationFragmentBuilderProvider).put(AccessoriesDetailsFragment.class, accessoriesDetailsFragmentSubcomponentBuilderProvider).build()));
      BaseActivity_MembersInjector.injectAndroidAnalytics(activity, DaggerApplicationComponent.this.androidAnalytics.get());
      BaseActivity_MembersInjector.injectEventBus(activity, DaggerApplicationComponent.this.eventBusFacade.get());
      // fragmentProvider is memoized, so the toolbar fragment injected here is the same instance
      // that baseToolbarViewProvider was built from at 373. The get() calls run left to right,
      // which creates the presenter before the app-wide loading handler, schedulers and integer
      // are read.
      AccessoriesActivity_MembersInjector.injectInject(activity, this.accessoriesPresenterProvider.get(), DaggerApplicationComponent.this.loadingHandler.get(), DaggerApplicationComponent.this.schedulerFacade.get(), DaggerApplicationComponent.this.integerProvider.get(), this.fragmentProvider.get());
    }
  }
}
