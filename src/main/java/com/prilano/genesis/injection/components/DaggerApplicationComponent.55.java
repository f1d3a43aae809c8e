package com.prilano.genesis.injection.components;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.dravivo.solaris.injection.component.ChannelSearchActivitySubcomponent;
import com.dravivo.solaris.injection.component.UsageHistoryActivitySubcomponent;
import com.prilano.genesis.cache.ServiceDetailCache;
import com.prilano.genesis.cache.ServiceDetailUsageCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.DialogProvider_Factory;
import com.prilano.genesis.providers.sdk.QualtricsProvider;
import com.prilano.genesis.ui.common.BaseActivity_MembersInjector;
import com.prilano.genesis.ui.common.BaseFragment_MembersInjector;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.DmActivity;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmSelectorFragmentSubcomponent;
import com.prilano.genesis.ui.dm.injection.components.SetDmFragmentSubcomponent;
import com.prilano.genesis.ui.dm.set.SetDmContract$View;
import com.prilano.genesis.ui.dm.set.SetDmFragment;
import com.prilano.genesis.ui.dm.set.SetDmFragment_MembersInjector;
import com.prilano.genesis.ui.dm.set.SetDmInteractor;
import com.prilano.genesis.ui.dm.set.SetDmInteractor_Factory;
import com.prilano.genesis.ui.dm.set.SetDmPresenter;
import com.prilano.genesis.ui.dm.set.SetDmPresenter_Factory;
import com.prilano.genesis.ui.dm.set.SetDmRouter;
import com.prilano.genesis.ui.dm.set.SetDmRouter_Factory;
import com.prilano.genesis.ui.dm.set.selector.DmSelectorContract$Presenter;
import com.prilano.genesis.ui.dm.set.selector.DmSelectorContract$View;
import com.prilano.genesis.ui.dm.set.selector.DmSelectorFragment;
import com.prilano.genesis.ui.dm.set.selector.DmSelectorFragment_MembersInjector;
import com.prilano.genesis.ui.dm.set.selector.DmSelectorInteractor;
import com.prilano.genesis.ui.dm.set.selector.DmSelectorInteractor_Factory;
import com.prilano.genesis.ui.dm.set.selector.DmSelectorPresenter;
import com.prilano.genesis.ui.dm.set.selector.DmSelectorPresenter_Factory;
import com.prilano.genesis.ui.dm.set.selector.DmSelectorRouter;
import com.prilano.genesis.ui.dm.set.selector.DmSelectorRouter_Factory;
import com.prilano.genesis.ui.fdm.FdmActivity;
import com.prilano.genesis.ui.fdm.FdmActivity_MembersInjector;
import com.prilano.genesis.ui.fdm.FdmContract$Interactor;
import com.prilano.genesis.ui.fdm.FdmContract$TitleView;
import com.prilano.genesis.ui.fdm.FdmContract$View;
import com.prilano.genesis.ui.fdm.FdmInteractor_Factory;
import com.prilano.genesis.ui.fdm.FdmPresenter;
import com.prilano.genesis.ui.fdm.FdmPresenter_Factory;
import com.prilano.genesis.ui.fdm.FdmRouter;
import com.prilano.genesis.ui.fdm.FdmRouter_Factory;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent_ActivityModule_ProvideStartCtnNumberFactory;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent_ActivityModule_ProvideSummaryStartTabFactory;
import com.prilano.genesis.ui.fdm.injection.components.FdmAlertsFragmentSubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmDetailFragmentSubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmEditDetailFragmentSubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.StreamSaverFragmentSubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.SummaryFragmentSubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.badge.BadgeFragment;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.main.injection.components.AddDataFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.ppc.PpcContainerActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.services.api.FdmApi;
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
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;

import unnamed.MessageBuilder;

/**
 * Root of the dependency graph. It owns the application-wide providers and creates activity
 * subcomponents, which in turn create fragment subcomponents.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are not final and are read through DaggerApplicationComponent.this by the
   * subcomponents below. They must be assigned before any subcomponent that uses them is built or
   * injected, or the reads fail with a NullPointerException.
   */
  public Provider<PreferencesProvider> preferencesProvider;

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

  public Provider<QualtricsProvider> qualtricsProvider;

  public Provider<AvailableTopUpCache> availableTopUpCache;

  public Provider<CurrentTopUpCache> currentTopUpCache;

  /**
   * Each get() returns a new builder, so a seeded instance is never shared between two activities
   * or fragments.
   */
  public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilder =
      new Provider<SplashActivitySubcomponent.Builder>() {
    @Override
    public SplashActivitySubcomponent.Builder get() {
      return new SplashActivitySubcomponentBuilder();
    }
  };

  public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilder =
      new Provider<DeeplinkActivitySubcomponent.Builder>() {
    @Override
    public DeeplinkActivitySubcomponent.Builder get() {
      return new DeeplinkActivitySubcomponentBuilder();
    }
  };

  public final Provider<OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilder =
      new Provider<OnboardingActivitySubcomponent.Builder>() {
        @Override
        public OnboardingActivitySubcomponent.Builder get() {
          return new OnboardingActivitySubcomponentBuilder();
        }
      };

  public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilder =
      new Provider<LoginActivitySubcomponent.Builder>() {
    @Override
    public LoginActivitySubcomponent.Builder get() {
      return new LoginActivitySubcomponentBuilder();
    }
  };

  public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilder =
      new Provider<MainActivitySubcomponent.Builder>() {
        @Override
        public MainActivitySubcomponent.Builder get() {
          return new MainActivitySubcomponentBuilder();
        }
      };

  public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilder =
      new Provider<PinActivitySubcomponent.Builder>() {
        @Override
        public PinActivitySubcomponent.Builder get() {
          return new PinActivitySubcomponentBuilder();
        }
      };

  public final Provider<FdmActivitySubcomponent.Builder> fdmActivityBuilder = new Provider<FdmActivitySubcomponent.Builder>() {
    @Override
    public FdmActivitySubcomponent.Builder get() {
      return new FdmActivitySubcomponentBuilder();
    }
  };

  public final Provider<DmActivitySubcomponent.Builder>
      dmActivitySubcomponentBuilder =
      new Provider<DmActivitySubcomponent.Builder>() {
        @Override
        public DmActivitySubcomponent.Builder get() {
          return new DmActivitySubcomponentBuilder();
        }
      };

  public final Provider<WebviewActivitySubcomponent.Builder> webviewActivityBuilder = new Provider<WebviewActivitySubcomponent.Builder>() {
    @Override
    public WebviewActivitySubcomponent.Builder get() {
      return new WebviewActivitySubcomponentBuilder();
    }
  };

  public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivityBuilder =
      new Provider<SpeedTestActivitySubcomponent.Builder>() {
        @Override
        public SpeedTestActivitySubcomponent.Builder get() {
          return new SpeedTestActivitySubcomponentBuilder();
        }
      };

  public final Provider<DataCollectionActivitySubcomponent.Builder>
      dataCollectionActivityBuilder =
      new Provider<DataCollectionActivitySubcomponent.Builder>() {
        @Override
        public DataCollectionActivitySubcomponent.Builder get() {
          return new DataCollectionActivitySubcomponentBuilder();
        }
      };

  public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivityBuilder =
      new Provider<UsageHistoryActivitySubcomponent.Builder>() {
        @Override
        public UsageHistoryActivitySubcomponent.Builder get() {
          return new UsageHistoryActivitySubcomponentBuilder();
        }
      };

  public final Provider<ChannelSearchActivitySubcomponent.Builder> channelSearchActivityBuilder =
      new Provider<ChannelSearchActivitySubcomponent.Builder>() {
        @Override
        public ChannelSearchActivitySubcomponent.Builder get() {
          return new ChannelSearchActivitySubcomponentBuilder();
        }
      };

  public final Provider<PpcContainerActivitySubcomponent.Builder>
      ppcContainerActivityBuilder =
      new Provider<PpcContainerActivitySubcomponent.Builder>() {
        @Override
        public PpcContainerActivitySubcomponent.Builder get() {
          return new PpcContainerActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>
      addDataActivitySubcomponentBuilder =
      new Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder get() {
          return new AddDataActivitySubcomponentBuilder();
        }
      };

  /**
   * Application-wide providers that are read by every activity and fragment subcomponent below.
   */
  public final Provider<SchedulerFacade> schedulerFacade;

  public final Provider<StringProvider> stringProvider;

  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<LoadingHandler> loadingHandler;

  public final Provider<AndroidAnalytics> androidAnalytics;

  public final Provider<Analytics> analytics;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<EventBusFacade> eventBusFacade;

  public final Provider<FdmApi> fdmApi;

  public final Provider<ServiceDetailCache> serviceDetailCache;

  public final Provider<ErrorHandler> errorHandler;

  public final Provider<ServiceDetailUsageCache> serviceDetailUsageCache;

  /**
   * Graph for one DM activity. It combines application-level fragment builders with the two
   * DM-only fragment builders.
   */
  public final class DmActivitySubcomponentImpl implements DmActivitySubcomponent {
    /**
     * Fresh builders per get(). These two fragment types exist only inside the DM activity
     * subcomponent.
     */
    public final Provider<SetDmFragmentSubcomponent.Builder> setDmFragmentSubcomponentBuilder =
        new Provider<SetDmFragmentSubcomponent.Builder>() {
          @Override
          public SetDmFragmentSubcomponent.Builder get() {
            return new SetDmFragmentSubcomponentBuilder();
          }
        };

    public final Provider<DmSelectorFragmentSubcomponent.Builder> dmSelectorFragmentSubcomponentBuilder =
        new Provider<DmSelectorFragmentSubcomponent.Builder>() {
          @Override
          public DmSelectorFragmentSubcomponent.Builder get() {
            return new DmSelectorFragmentSubcomponentBuilder();
          }
        };

    public final dagger.internal.Factory activityFactory;

    /**
     * A single dialog provider is owned by the DM activity subcomponent and shared by both of its
     * fragment subcomponents.
     */
    public final Provider<com.prilano.genesis.providers.DialogProvider> dialogProvider;

    // Maps every fragment type reachable from the DM screen to its subcomponent builder.
    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The expected size of 12 matches the twelve put calls below; add to it when a fragment type
      // is added. ImmutableMap's build() throws IllegalArgumentException on a duplicate key, so
      // each fragment class may appear only once. A new map and injector are built on every call.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder
          .put(AddDataDialogFragment.class, DaggerApplicationComponent.this.addDataDialogFragmentBuilder)
          .put(PtpDatePickerDialogFragment.class, DaggerApplicationComponent.this.ptpDatePickerDialogFragmentBuilder)
          .put(SelectPtpPaymentMethodDialogFragment.class, DaggerApplicationComponent.this.selectPtpPaymentMethodDialogFragmentBuilder)
          .put(BillingSortByDialogFragment.class, DaggerApplicationComponent.this.billingSortByDialogFragmentBuilder)
          .put(ExpirationDatePickerDialogFragment.class, DaggerApplicationComponent.this.expirationDatePickerDialogFragmentBuilder)
          .put(DatePickerDialogFragment.class, DaggerApplicationComponent.this.datePickerDialogFragmentBuilder)
          .put(BadgeFragment.class, DaggerApplicationComponent.this.badgeFragmentBuilder)
          .put(SelectorFragment.class, DaggerApplicationComponent.this.selectorFragmentBuilder)
          .put(ToolbarFragment.class, DaggerApplicationComponent.this.toolbarFragmentBuilder)
          .put(IdentityVerificationFragment.class, DaggerApplicationComponent.this.identityVerificationFragmentBuilder)
          .put(SetDmFragment.class, setDmFragmentSubcomponentBuilder)
          .put(DmSelectorFragment.class, dmSelectorFragmentSubcomponentBuilder)
          .build());
    }

    /**
     * Graph for one DmSelectorFragment. Its scoped objects live as long as this subcomponent
     * instance.
     */
    public final class DmSelectorFragmentSubcomponentImpl implements DmSelectorFragmentSubcomponent {
      public final dagger.internal.Factory fragmentFactory;

      public final Provider<DmSelectorContract$View> view;

      public final Provider<DmSelectorInteractor> interactor;

      public final Provider<DmSelectorRouter> router;

      public final Provider<DmSelectorPresenter> presenter;

      @Override
      public void inject(DmSelectorFragment fragment) {
        // The first get() builds the whole chain: view, then interactor, then router, then
        // presenter. Repeated inject calls on the same subcomponent reuse that presenter.
        DmSelectorContract$Presenter selectorPresenter = presenter.get();
        DmSelectorFragment_MembersInjector.injectInject(fragment, selectorPresenter,
            DaggerApplicationComponent.this.stringProvider.get(),
            DmActivitySubcomponentImpl.this.dialogProvider.get());
      }

      /**
       * Each factory captures the Provider references it is given, not their values. A later
       * change to a field on the outer component does not affect a subcomponent that has already
       * been built. Call order: this constructor builds providers only, and nothing is created
       * until inject() calls presenter.get().
       */
      public DmSelectorFragmentSubcomponentImpl(DmSelectorFragmentSubcomponentBuilder builder) {
        this.fragmentFactory = InstanceFactory.create(builder.fragment);
        // The fragment itself is bound as the contract View, so the presenter is handed the same
        // fragment instance being injected.
        this.view = DoubleCheck.provider(fragmentFactory);
        // The interactor is scoped to this fragment subcomponent. The caches and session it
        // receives are the application-wide providers.
        this.interactor = DoubleCheck.provider(DmSelectorInteractor_Factory.create(
            DaggerApplicationComponent.this.stringProvider,
            DaggerApplicationComponent.this.serviceDetailCache,
            DaggerApplicationComponent.this.serviceDetailUsageCache,
            DaggerApplicationComponent.this.currentTopUpCache,
            DaggerApplicationComponent.this.availableTopUpCache,
            DaggerApplicationComponent.this.appSessionProvider));
        // The router is built from the DM activity's instance factory, not from the fragment.
        // Navigation therefore goes through the host activity.
        this.router = DoubleCheck.provider(
            DmSelectorRouter_Factory.create(DmActivitySubcomponentImpl.this.activityFactory));
        this.presenter = DoubleCheck.provider(DmSelectorPresenter_Factory.create(view,
            (Provider) interactor, (Provider) router,
            DaggerApplicationComponent.this.schedulerFacade,
            DaggerApplicationComponent.this.sessionProvider,
            DaggerApplicationComponent.this.errorHandler));
      }
    }

    public final class DmSelectorFragmentSubcomponentBuilder extends DmSelectorFragmentSubcomponent.Builder {
      public DmSelectorFragment fragment;

      @Override
      public DmSelectorFragmentSubcomponent build() {
        // The check is made here so a missing seedInstance call fails with a clear
        // IllegalStateException instead of failing later inside InstanceFactory.
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.classNameMessage(DmSelectorFragment.class, new StringBuilder(), " must be set"));
        }
        return new DmSelectorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DmSelectorFragment fragment) {
        // A null fragment is rejected immediately with a NullPointerException; build() covers the
        // case where seedInstance was never called.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Graph for one SetDmFragment. It also serves as the parent injector for that fragment's
     * children.
     */
    public final class SetDmFragmentSubcomponentImpl implements SetDmFragmentSubcomponent {
      public final dagger.internal.Factory fragmentFactory;

      public final Provider<SetDmContract$View> view;

      public final Provider<SetDmInteractor> interactor;

      public final Provider<SetDmRouter> router;

      public final Provider<SetDmPresenter> presenter;

      @Override
      public void inject(SetDmFragment fragment) {
        // The child injector is this DM activity's fragment map, so fragments nested in
        // SetDmFragment are injected from the same twelve-entry table. Base members are set before
        // the SetDm-specific ones.
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
            DmActivitySubcomponentImpl.this.fragmentInjector());
        BaseFragment_MembersInjector.injectStringProvider(fragment,
            DaggerApplicationComponent.this.stringProvider.get());
        // presenter.get() creates the presenter on first call, which in turn creates the view,
        // interactor and router. Later inject calls on this subcomponent return that same
        // presenter.
        SetDmFragment_MembersInjector.injectInject(fragment, presenter.get(),
            DmActivitySubcomponentImpl.this.dialogProvider.get());
      }

      public SetDmFragmentSubcomponentImpl(SetDmFragmentSubcomponentBuilder builder) {
        this.fragmentFactory = InstanceFactory.create(builder.fragment);
        this.view = DoubleCheck.provider(fragmentFactory);
        // The interactor is scoped per SetDm fragment subcomponent and receives application-wide
        // caches, the API and the loading handler.
        this.interactor = DoubleCheck.provider(SetDmInteractor_Factory.create(
            DaggerApplicationComponent.this.appSessionProvider,
            DaggerApplicationComponent.this.fdmApi,
            DaggerApplicationComponent.this.loadingHandler,
            DaggerApplicationComponent.this.serviceDetailCache,
            DaggerApplicationComponent.this.serviceDetailUsageCache,
            DaggerApplicationComponent.this.currentTopUpCache,
            DaggerApplicationComponent.this.availableTopUpCache,
            DaggerApplicationComponent.this.stringProvider));
        // As with the selector, the router is given the DM activity rather than the fragment.
        this.router = DoubleCheck.provider(
            SetDmRouter_Factory.create(DmActivitySubcomponentImpl.this.activityFactory));
        // The presenter also reads preferences and analytics from the outer component, so
        // preferencesProvider must be assigned before this constructor runs.
        this.presenter = DoubleCheck.provider(SetDmPresenter_Factory.create(view,
            (Provider) interactor, (Provider) router,
            DaggerApplicationComponent.this.schedulerFacade,
            DaggerApplicationComponent.this.preferencesProvider,
            DaggerApplicationComponent.this.sessionProvider,
            DaggerApplicationComponent.this.errorHandler,
            DaggerApplicationComponent.this.appSessionProvider,
            DaggerApplicationComponent.this.analytics));
      }
    }

    public final class SetDmFragmentSubcomponentBuilder extends SetDmFragmentSubcomponent.Builder {
      public SetDmFragment fragment;

      @Override
      public SetDmFragmentSubcomponent build() {
        // Same rule as the selector builder: build() fails if seedInstance was never called.
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.classNameMessage(SetDmFragment.class, new StringBuilder(), " must be set"));
        }
        return new SetDmFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SetDmFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  public final class DmActivitySubcomponentBuilder extends DmActivitySubcomponent.Builder {
    public DmActivity activity;

    @Override
    public DmActivitySubcomponent build() {
      // The activity must be seeded before build(). Otherwise an IllegalStateException is thrown
      // naming DmActivity.
      if (activity == null) {
        throw new IllegalStateException(
            MessageBuilder.classNameMessage(DmActivity.class, new StringBuilder(), " must be set"));
      }
      return new DmActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DmActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for one FDM activity. It holds per-activity scoped objects and the builders for its
   * fragments.
   */
  public final class FdmActivitySubcomponentImpl implements FdmActivitySubcomponent {
    /**
     * Each get() creates a new fragment builder scoped to this FDM activity subcomponent.
     */
    public final Provider<SummaryFragmentSubcomponent.Builder> summaryFragmentSubcomponentBuilder =
        new Provider<SummaryFragmentSubcomponent.Builder>() {
          @Override
          public SummaryFragmentSubcomponent.Builder get() {
            return new SummaryFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FdmDetailFragmentSubcomponent.Builder> fdmDetailFragmentSubcomponentBuilder =
        new Provider<FdmDetailFragmentSubcomponent.Builder>() {
          @Override
          public FdmDetailFragmentSubcomponent.Builder get() {
            return new FdmDetailFragmentSubcomponentBuilder();
          }
        };

    public final Provider<AddDataFragmentSubcomponent.Builder> addDataFragmentSubcomponentBuilder =
        new Provider<AddDataFragmentSubcomponent.Builder>() {
          @Override
          public AddDataFragmentSubcomponent.Builder get() {
            return new AddDataFragmentSubcomponentBuilder();
          }
        };

    /**
     * Scoped to this activity subcomponent, so the activity and anything else that reads this
     * field receive the same DialogProvider.
     */
    public final Provider<com.prilano.genesis.providers.DialogProvider> dialogProvider =
        DoubleCheck.provider(DialogProvider_Factory.create());

    public final dagger.internal.Factory activityFactory;

    public final Provider<FdmContract$View> fdmView;

    public final Provider<FdmContract$Interactor> interactor;

    public final Provider<FdmRouter> fdmRouter;

    public final Provider<String> activityTitle;

    public final Provider<FdmPresenter> presenter;

    public final Provider<FdmAlertsFragmentSubcomponent.Builder>
        alertsFragmentSubcomponentBuilder;

    public final Provider<StreamSaverFragmentSubcomponent.Builder>
        streamSaverFragmentBuilder;

    public final Provider<FdmContract$TitleView> titleView;

    public final Provider<Integer> summaryCount;

    public final Provider<FdmEditDetailFragmentSubcomponent.Builder>
        editDetailFragmentSubcomponentBuilder;

    /**
     * The shared BaseActivity members are injected from the application-wide providers and are
     * read at the moment inject is called.
     */
    @Override
    public void inject(FdmActivity fdmActivity) {
        BaseActivity_MembersInjector.injectFragmentInjector(fdmActivity,
                fragmentInjector());
        BaseActivity_MembersInjector
                .injectStringProvider(fdmActivity, DaggerApplicationComponent.this.stringProvider.get());
        BaseActivity_MembersInjector
                .injectLoadingHandler(fdmActivity, DaggerApplicationComponent.this.loadingHandler.get());
        BaseActivity_MembersInjector
                .injectSchedulerFacade(fdmActivity, DaggerApplicationComponent.this.schedulerFacade.get());
        BaseActivity_MembersInjector
                .injectQualtricsProvider(fdmActivity, DaggerApplicationComponent.this.qualtricsProvider.get());
        BaseActivity_MembersInjector
                .injectAndroidAnalytics(fdmActivity, DaggerApplicationComponent.this.androidAnalytics.get());
        BaseActivity_MembersInjector
                .injectEventBus(fdmActivity, DaggerApplicationComponent.this.eventBusFacade.get());
        // The FDM-specific members are injected last, after every BaseActivity member is set. The
        // presenter.get() here is what first builds the FDM presenter graph.
        FdmActivity_MembersInjector
                .injectInject(fdmActivity, dialogProvider.get(), presenter.get());
    }

    /**
     * Field initializers such as dialogProvider run before this body, and the body's assignment
     * order follows dependencies. The presenter factory receives the interactor, router and title
     * providers, so those must be assigned before it. Each DoubleCheck wrapper creates its value
     * once, on first get(), and keeps it for the life of this activity subcomponent.
     */
    public FdmActivitySubcomponentImpl(FdmActivitySubcomponentBuilder builder) {
      // InstanceFactory wraps the seeded activity, so every get() returns that same instance.
      this.activityFactory = InstanceFactory.create(builder.fdmActivity);
      // The activity itself is bound as the FDM View. titleView below wraps the same
      // activityFactory, so both resolve to this one activity instance.
      this.fdmView = DoubleCheck.provider(activityFactory);
      this.interactor = DoubleCheck.provider(FdmInteractor_Factory
          .create(DaggerApplicationComponent.this.serviceDetailUsageCache,
              DaggerApplicationComponent.this.currentTopUpCache,
              DaggerApplicationComponent.this.appSessionProvider,
              DaggerApplicationComponent.this.serviceDetailCache,
              DaggerApplicationComponent.this.availableTopUpCache,
              DaggerApplicationComponent.this.errorHandler));
      // The router receives the activity instance directly.
      this.fdmRouter = DoubleCheck.provider(FdmRouter_Factory.create(activityFactory));
      // The value bound as activityTitle comes from ProvideStartCtnNumberFactory. It is built from
      // builder.activityModule together with the activity and is created once, on first use.
      this.activityTitle = DoubleCheck.provider(
          FdmActivitySubcomponent_ActivityModule_ProvideStartCtnNumberFactory
              .create(builder.activityModule, activityFactory));
      this.presenter = DoubleCheck.provider(FdmPresenter_Factory
          .create(this.fdmView, this.interactor, (Provider) this.fdmRouter,
              DaggerApplicationComponent.this.schedulerFacade,
              DaggerApplicationComponent.this.serviceDetailUsageCache,
              DaggerApplicationComponent.this.sessionProvider,
              DaggerApplicationComponent.this.errorHandler, this.activityTitle));
      // These builders are assigned in the constructor rather than at declaration, but like the
      // others they return a new builder on every get().
      this.alertsFragmentSubcomponentBuilder =
          new Provider<FdmAlertsFragmentSubcomponent.Builder>() {
            @Override
            public FdmAlertsFragmentSubcomponent.Builder get() {
              return new FdmAlertsFragmentSubcomponentBuilder();
            }
          };
      this.streamSaverFragmentBuilder =
          new Provider<StreamSaverFragmentSubcomponent.Builder>() {
            @Override
            public StreamSaverFragmentSubcomponent.Builder get() {
              return new StreamSaverFragmentSubcomponentBuilder();
            }
          };
      // This is the same activity instance as fdmView, bound a second time as the title view
      // contract.
      this.titleView = DoubleCheck.provider(activityFactory);
      // The value bound as summaryCount comes from ProvideSummaryStartTabFactory, using the same
      // module and activity as activityTitle.
      this.summaryCount = DoubleCheck.provider(
          FdmActivitySubcomponent_ActivityModule_ProvideSummaryStartTabFactory
              .create(builder.activityModule, activityFactory));
      this.editDetailFragmentSubcomponentBuilder =
          new Provider<FdmEditDetailFragmentSubcomponent.Builder>() {
            @Override
            public FdmEditDetailFragmentSubcomponent.Builder get() {
              return new FdmEditDetailFragmentSubcomponentBuilder();
            }
          };
    }
  }
}
