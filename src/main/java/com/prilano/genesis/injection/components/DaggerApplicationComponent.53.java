package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.dravivo.solaris.Interface.DialogProvider;
import com.dravivo.solaris.Interface.ViewProvider;
import com.dravivo.solaris.activity.UsageHistoryActivity;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.cache.ServiceAddressCache;
import com.dravivo.solaris.fragment.DailyUsageGraphFragment;
import com.dravivo.solaris.fragment.MonthlyUsageFragment;
import com.dravivo.solaris.fragment.MonthlyUsageFragment_MembersInjector;
import com.dravivo.solaris.fragment.UsageLineGraphFragment_MembersInjector;
import com.dravivo.solaris.injection.component.DailyUsageGraphFragmentSubcomponent;
import com.dravivo.solaris.injection.component.MonthlyUsageFragmentSubcomponent;
import com.dravivo.solaris.injection.component.UsageHistoryActivitySubcomponent;
import com.prilano.genesis.injection.modules.LocationModule_ProvideSettingsClientPermissionsFacadeFactory;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.DialogProvider_Factory;
import com.prilano.genesis.providers.SettingsClientPermissionsProvider;
import com.prilano.genesis.providers.SettingsClientPermissionsProvider_Factory;
import com.prilano.genesis.providers.sdk.NetworkAidProvider;
import com.prilano.genesis.providers.sdk.QualtricsProvider;
import com.prilano.genesis.ui.common.BaseActivity_MembersInjector;
import com.prilano.genesis.ui.common.BaseFragment_MembersInjector;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.badge.BadgeFragment;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent;
import com.prilano.genesis.ui.networkaid.DataCollectionActivity;
import com.prilano.genesis.ui.networkaid.DataCollectionActivity_MembersInjector;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionPermissionsFragmentSubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionPermissionsFragmentSubcomponent_FragmentModule_ProvidePermissionFacadeFactory;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionPromptFragmentSubcomponent;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsContract;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsFragment;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsFragment_MembersInjector;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsInteractor;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsInteractor_Factory;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsPresenter;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsPresenter_Factory;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsRouter;
import com.prilano.genesis.ui.networkaid.permissions.PermissionsRouter_Factory;
import com.prilano.genesis.ui.networkaid.prompt.PromptFragment;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;
import com.prilano.utilities.storage.PreferencesProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.permissions.PermissionFacade;
import rogers.platform.common.permissions.SettingsClientPermissionsFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.resources.TrademarkFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeExpirationDatePickerDialogFragment.ExpirationDatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeBillingSortByDialogFragment.BillingSortByDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment.PtpDatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment.SelectPtpPaymentMethodDialogFragmentSubcomponent;
import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogFragment;
import rogers.platform.feature.billing.ui.dialog.DatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.SelectPtpPaymentMethodDialogFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment.IdentityVerificationFragmentSubcomponent;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment.AddDataDialogFragmentSubcomponent;
import rogers.platform.sdk.omniture.OmnitureFacade;

import unnamed.MessageBuilder;

/**
 * Root of the injection graph. Activity and fragment subcomponents are inner classes, so they read
 * app-wide providers through DaggerApplicationComponent.this rather than holding copies of them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Unlike the final providers further down, these fields are not final. Each must be assigned
   * before any subcomponent calls get() on it, or injection fails with a NullPointerException.
   */
  public Provider<ServiceAddressCache> serviceAddressCache;

  public Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider;

  public Provider<ViewProvider> viewProvider;

  public Provider<DialogProvider> dialogProvider;

  public Provider<TrademarkFacade> trademarkFacadeProvider;

  public Provider<PreferencesProvider> preferencesProvider;

  public Provider<AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentSubcomponentBuilderProvider;

  public Provider<PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentSubcomponentBuilderProvider;

  public Provider<SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider;

  public Provider<BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentSubcomponentBuilderProvider;

  public Provider<ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentSubcomponentBuilderProvider;

  public Provider<DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentSubcomponentBuilderProvider;

  public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentSubcomponentBuilderProvider;

  public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentSubcomponentBuilderProvider;

  public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentSubcomponentBuilderProvider;

  public Provider<IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentSubcomponentBuilderProvider;

  public Provider<QualtricsProvider> qualtricsProvider;

  public Provider<DeeplinkHandler> deeplinkHandler;

  /**
   * Each get() returns a new builder, so every activity injection gets its own builder and seed
   * instance. Builders are never shared between activities.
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

  /**
   * These final providers are read at inject time by every subcomponent. get() is called once per
   * injected field.
   */
  public final Provider<SchedulerFacade> schedulerFacade;

  public final Provider<OmnitureFacade> omnitureFacade;

  public final Provider<NetworkAidProvider> networkAidProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<LoadingHandler> loadingHandler;

  public final Provider<AndroidAnalytics> androidAnalytics;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<EventBusFacade> eventBusFacade;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Usage-history activity graph. Fragment builders are created on demand from here, and fragments
   * reach app-wide providers through the outer component.
   */
  public final class UsageHistoryActivitySubcomponentImpl implements UsageHistoryActivitySubcomponent {
    /**
     * A new fragment builder is made on every get(), so two DailyUsageGraphFragment instances
     * never share a seed.
     */
    public final Provider<DailyUsageGraphFragmentSubcomponent.Builder> dailyUsageGraphFragmentSubcomponentBuilderProvider = new Provider<DailyUsageGraphFragmentSubcomponent.Builder>() {
      @Override
      public DailyUsageGraphFragmentSubcomponent.Builder get() {
        return new DailyUsageGraphFragmentSubcomponentBuilder();
      }
    };

    public final class MonthlyUsageFragmentSubcomponentImpl implements MonthlyUsageFragmentSubcomponent {
      @Override
      public void inject(MonthlyUsageFragment instance) {
        // The child injector comes from the enclosing activity subcomponent, so fragments nested
        // in this fragment resolve against the same activity graph.
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, UsageHistoryActivitySubcomponentImpl.this.createFragmentInjector());
        // The base-class fields are set before the MonthlyUsageFragment fields, mirroring the
        // class hierarchy.
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectViewProvider(instance, DaggerApplicationComponent.this.viewProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectServiceAddressCache(instance, DaggerApplicationComponent.this.serviceAddressCache.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, DaggerApplicationComponent.this.errorHandlerProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectSessionProvider(instance, DaggerApplicationComponent.this.sessionProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectStringProvider(instance, DaggerApplicationComponent.this.stringProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectTrademarkFacade(instance, DaggerApplicationComponent.this.trademarkFacadeProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectOmnitureFacade(instance, DaggerApplicationComponent.this.omnitureFacade.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectSchedulerFacade(instance, DaggerApplicationComponent.this.schedulerFacade.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectDeeplinkHandler(instance, DaggerApplicationComponent.this.deeplinkHandler.get());
        MonthlyUsageFragment_MembersInjector.injectSolarisNetworkInteractor(instance, DaggerApplicationComponent.this.solarisNetworkInteractorProvider.get());
        // This is a second get() on schedulerFacade, separate from the base-class call above.
        // Whether both fields hold one object depends on how schedulerFacade was built.
        MonthlyUsageFragment_MembersInjector.injectSchedulerFacade(instance, DaggerApplicationComponent.this.schedulerFacade.get());
        MonthlyUsageFragment_MembersInjector.injectLanguageFacade(instance, DaggerApplicationComponent.this.languageFacadeProvider.get());
      }
    }

    public final class MonthlyUsageFragmentSubcomponentBuilder extends MonthlyUsageFragmentSubcomponent.Builder {
      public MonthlyUsageFragment seedInstance;

      @Override
      public MonthlyUsageFragmentSubcomponent build() {
        // Fails fast with IllegalStateException when seedInstance(...) was never called. A null
        // argument is already rejected in seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(MessageBuilder.appendClassName(MonthlyUsageFragment.class, new StringBuilder(), " must be set"));
        }

        return new MonthlyUsageFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(MonthlyUsageFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment is
        // rejected here, before build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class DailyUsageGraphFragmentSubcomponentImpl implements DailyUsageGraphFragmentSubcomponent {
      @Override
      public void inject(DailyUsageGraphFragment instance) {
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, UsageHistoryActivitySubcomponentImpl.this.createFragmentInjector());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectViewProvider(instance, DaggerApplicationComponent.this.viewProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectServiceAddressCache(instance, DaggerApplicationComponent.this.serviceAddressCache.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, DaggerApplicationComponent.this.errorHandlerProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectSessionProvider(instance, DaggerApplicationComponent.this.sessionProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectStringProvider(instance, DaggerApplicationComponent.this.stringProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectTrademarkFacade(instance, DaggerApplicationComponent.this.trademarkFacadeProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectOmnitureFacade(instance, DaggerApplicationComponent.this.omnitureFacade.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectSchedulerFacade(instance, DaggerApplicationComponent.this.schedulerFacade.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectDeeplinkHandler(instance, DaggerApplicationComponent.this.deeplinkHandler.get());
        // DailyUsageGraphFragment takes only the language facade beyond the base fields. Its base
        // type is UsageLineGraphFragment, so that type's injector is used.
        UsageLineGraphFragment_MembersInjector.injectLanguageFacade(instance, DaggerApplicationComponent.this.languageFacadeProvider.get());
      }
    }

    public final class DailyUsageGraphFragmentSubcomponentBuilder extends DailyUsageGraphFragmentSubcomponent.Builder {
      public DailyUsageGraphFragment seedInstance;

      @Override
      public DailyUsageGraphFragmentSubcomponent build() {
        // Same rule as the monthly builder: build() refuses to run until a seed is set.
        if (seedInstance == null) {
          throw new IllegalStateException(MessageBuilder.appendClassName(DailyUsageGraphFragment.class, new StringBuilder(), " must be set"));
        }

        return new DailyUsageGraphFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(DailyUsageGraphFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives nested code a typed handle on the enclosing component's app-wide providers.
     */
    final DaggerApplicationComponent outerComponent() {
      return DaggerApplicationComponent.this;
    }
  }

  public final class UsageHistoryActivitySubcomponentBuilder extends UsageHistoryActivitySubcomponent.Builder {
    public UsageHistoryActivity seedInstance;

    @Override
    public UsageHistoryActivitySubcomponent build() {
      // The activity must be seeded before build(). Seeding with null throws at seedInstance
      // instead.
      if (seedInstance == null) {
        throw new IllegalStateException(MessageBuilder.appendClassName(UsageHistoryActivity.class, new StringBuilder(), " must be set"));
      }

      return new UsageHistoryActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(UsageHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one DataCollectionActivity. Providers built in the constructor live exactly as long
   * as this subcomponent instance.
   */
  public final class DataCollectionActivitySubcomponentImpl implements DataCollectionActivitySubcomponent {
    public final Provider<DataCollectionPromptFragmentSubcomponent.Builder> promptFragmentSubcomponentBuilderProvider = new Provider<DataCollectionPromptFragmentSubcomponent.Builder>() {
      @Override
      public DataCollectionPromptFragmentSubcomponent.Builder get() {
        return new DataCollectionPromptFragmentSubcomponentBuilder();
      }
    };

    public final Provider<DataCollectionPermissionsFragmentSubcomponent.Builder> permissionsFragmentSubcomponentBuilderProvider = new Provider<DataCollectionPermissionsFragmentSubcomponent.Builder>() {
      @Override
      public DataCollectionPermissionsFragmentSubcomponent.Builder get() {
        return new DataCollectionPermissionsFragmentSubcomponentBuilder();
      }
    };

    /**
     * Wraps the seeded activity. InstanceFactory hands back that same object on every get().
     */
    public final dagger.internal.Factory activityProvider;

    /**
     * The same activity, wrapped in DoubleCheck and typed as Provider<Activity>, for factories
     * that need that signature.
     */
    public final Provider<Activity> activityProvider2;

    public final Provider<SettingsClientPermissionsProvider> settingsClientPermissionsProvider;

    /**
     * This is com.prilano.genesis.providers.DialogProvider, not the solaris DialogProvider held by
     * the outer component. Both names appear in this file.
     */
    public final Provider<com.prilano.genesis.providers.DialogProvider> dialogProvider;

    public final Provider<SettingsClientPermissionsFacade> settingsClientPermissionsFacadeProvider;

    @Override
    public void inject(DataCollectionActivity instance) {
      // childFragmentInjector() builds a new map and injector on every call, here and in each
      // fragment inject below.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, childFragmentInjector());
      // Activity base fields come from app-wide providers. Only settingsClientPermissionsProvider
      // is activity-scoped.
      BaseActivity_MembersInjector.injectStringProvider(instance, DaggerApplicationComponent.this.stringProvider.get());
      BaseActivity_MembersInjector.injectLoadingHandler(instance, DaggerApplicationComponent.this.loadingHandler.get());
      BaseActivity_MembersInjector.injectSchedulerFacade(instance, DaggerApplicationComponent.this.schedulerFacade.get());
      BaseActivity_MembersInjector.injectQualtricsProvider(instance, DaggerApplicationComponent.this.qualtricsProvider.get());
      BaseActivity_MembersInjector.injectAndroidAnalytics(instance, DaggerApplicationComponent.this.androidAnalytics.get());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.eventBusFacade.get());
      DataCollectionActivity_MembersInjector.injectSettingsClientPermissionsProvider(instance, settingsClientPermissionsProvider.get());
    }

    /**
     * Order matters. activityProvider must exist before activityProvider2 wraps it, and
     * activityProvider2 before the two factories that consume it. Reordering would pass null into
     * those factories.
     */
    public DataCollectionActivitySubcomponentImpl(DataCollectionActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.seedInstance);
      this.activityProvider2 = DoubleCheck.provider(activityProvider);
      // DoubleCheck yields one SettingsClientPermissionsProvider per subcomponent, so every
      // injection through this activity graph shares it.
      this.settingsClientPermissionsProvider = DoubleCheck.provider(SettingsClientPermissionsProvider_Factory.create(activityProvider2));
      this.dialogProvider = DoubleCheck.provider(DialogProvider_Factory.create());
      // locationModule is read from the builder when the subcomponent is constructed. The facade
      // is then fixed for this activity graph.
      this.settingsClientPermissionsFacadeProvider = DoubleCheck.provider(LocationModule_ProvideSettingsClientPermissionsFacadeFactory.create(builder.locationModule, activityProvider2));
    }

    // Maps every fragment type reachable from this activity to its subcomponent builder provider.
    public final DispatchingAndroidInjector<Fragment> childFragmentInjector() {
      // The expected size of 12 matches the puts below. Adding an entry without updating it only
      // costs a resize. ImmutableMap.Builder.build() throws IllegalArgumentException on a
      // duplicate key, so each fragment class may appear once.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder.put(AddDataDialogFragment.class, DaggerApplicationComponent.this.addDataDialogFragmentSubcomponentBuilderProvider)
          .put(PtpDatePickerDialogFragment.class, DaggerApplicationComponent.this.ptpDatePickerDialogFragmentSubcomponentBuilderProvider)
          .put(SelectPtpPaymentMethodDialogFragment.class, DaggerApplicationComponent.this.selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider)
          .put(BillingSortByDialogFragment.class, DaggerApplicationComponent.this.billingSortByDialogFragmentSubcomponentBuilderProvider)
          .put(ExpirationDatePickerDialogFragment.class, DaggerApplicationComponent.this.expirationDatePickerDialogFragmentSubcomponentBuilderProvider)
          .put(DatePickerDialogFragment.class, DaggerApplicationComponent.this.datePickerDialogFragmentSubcomponentBuilderProvider)
          .put(BadgeFragment.class, DaggerApplicationComponent.this.badgeFragmentSubcomponentBuilderProvider)
          .put(SelectorFragment.class, DaggerApplicationComponent.this.selectorFragmentSubcomponentBuilderProvider)
          .put(ToolbarFragment.class, DaggerApplicationComponent.this.toolbarFragmentSubcomponentBuilderProvider)
          .put(IdentityVerificationFragment.class, DaggerApplicationComponent.this.identityVerificationFragmentSubcomponentBuilderProvider)
          .put(PromptFragment.class, promptFragmentSubcomponentBuilderProvider)
          .put(PermissionsFragment.class, permissionsFragmentSubcomponentBuilderProvider).build());
    }

    /**
     * Graph for one PermissionsFragment. Presenter, interactor, router and permission facade are
     * created once per instance of this subcomponent.
     */
    public final class DataCollectionPermissionsFragmentSubcomponentImpl implements DataCollectionPermissionsFragmentSubcomponent {
      public final dagger.internal.Factory fragmentProvider;

      public final Provider<PermissionsContract.View> fragmentProvider2;

      public final Provider<PermissionFacade> providePermissionFacadeProvider;

      public final Provider<PermissionsInteractor> permissionsInteractorProvider;

      public final Provider<PermissionsRouter> permissionsRouterProvider;

      public final Provider<PermissionsPresenter> permissionsPresenterProvider;

      @Override
      public void inject(PermissionsFragment instance) {
        // Child fragments of the permissions fragment resolve through the same activity-level map.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, DataCollectionActivitySubcomponentImpl.this.childFragmentInjector());
        BaseFragment_MembersInjector.injectStringProvider(instance, DataCollectionActivitySubcomponentImpl.this.outerComponent().stringProvider.get());
        // permissionsPresenterProvider is DoubleCheck-wrapped, so repeated injects through this
        // subcomponent receive the same presenter.
        PermissionsFragment_MembersInjector.injectPresenter(instance, permissionsPresenterProvider.get());
        // The dialog provider belongs to the activity subcomponent, so all fragments in one
        // DataCollectionActivity share it.
        PermissionsFragment_MembersInjector.injectDialogProvider(instance, DataCollectionActivitySubcomponentImpl.this.dialogProvider.get());
      }

      /**
       * Construction order is a dependency order. The fragment providers come first, then the
       * permission facade built from them, then interactor and router, then the presenter that
       * takes all of them. Moving a line earlier would hand a null provider to a factory.
       */
      public DataCollectionPermissionsFragmentSubcomponentImpl(DataCollectionPermissionsFragmentSubcomponentBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.seedInstance);
        this.fragmentProvider2 = DoubleCheck.provider(fragmentProvider);
        // The permission facade depends on the fragment and on the activity-scoped settings
        // facade. It therefore cannot be built before both exist.
        this.providePermissionFacadeProvider = DoubleCheck.provider(DataCollectionPermissionsFragmentSubcomponent_FragmentModule_ProvidePermissionFacadeFactory.create(builder.fragmentModule, fragmentProvider, DataCollectionActivitySubcomponentImpl.this.settingsClientPermissionsFacadeProvider));
        this.permissionsInteractorProvider = DoubleCheck.provider(PermissionsInteractor_Factory.create(providePermissionFacadeProvider));
        // The router is given the activity provider from the enclosing activity graph, not the
        // fragment, so navigation targets the hosting activity.
        this.permissionsRouterProvider = DoubleCheck.provider(PermissionsRouter_Factory.create(DataCollectionActivitySubcomponentImpl.this.activityProvider));
        // App-wide providers are passed as providers rather than values. Their get() happens only
        // when the presenter factory runs.
        this.permissionsPresenterProvider = DoubleCheck.provider(PermissionsPresenter_Factory.create(fragmentProvider2, (Provider) permissionsInteractorProvider, (Provider) permissionsRouterProvider, DaggerApplicationComponent.this.networkAidProvider, providePermissionFacadeProvider, DaggerApplicationComponent.this.preferencesProvider, DaggerApplicationComponent.this.appSessionProvider, DaggerApplicationComponent.this.schedulerFacade, DaggerApplicationComponent.this.analyticsProvider));
      }
    }

    /**
     * Holds the fragment module and seed that the subcomponent constructor reads directly. Both
     * are public fields, so the enclosing code can reach them without accessors.
     */
    public final class DataCollectionPermissionsFragmentSubcomponentBuilder extends DataCollectionPermissionsFragmentSubcomponent.Builder {
      public DataCollectionPermissionsFragmentSubcomponent.FragmentModule fragmentModule;

      public PermissionsFragment seedInstance;
    }
  }
}
