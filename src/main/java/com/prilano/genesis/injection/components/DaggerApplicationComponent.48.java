package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.dravivo.solaris.injection.component.ChannelSearchActivitySubcomponent;
import com.dravivo.solaris.injection.component.UsageHistoryActivitySubcomponent;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.badge.BadgeFragment;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.ppc.PpcContainerActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.stylu.Stylu;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseActivity_MembersInjector;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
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
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics$Provider;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.feature.topup.ui.add.AddDataActivity;
import rogers.platform.feature.topup.ui.add.AddDataInteractor;
import rogers.platform.feature.topup.ui.add.AddDataPresenter;
import rogers.platform.feature.topup.ui.add.AddDataRouter;
import rogers.platform.feature.topup.ui.add.AddDataType;
import rogers.platform.feature.topup.ui.add.injection.modules.AddDataActivityModule;
import rogers.platform.feature.topup.ui.add.injection.modules.FragmentBinderModule_ContributeAddConfirmationFragment$AddConfirmationFragmentSubcomponent;
import rogers.platform.feature.topup.ui.add.injection.modules.FragmentBinderModule_ContributeLegacyAddMdtFragment$LegacyTopUpsFragmentSubcomponent;
import rogers.platform.feature.topup.ui.add.injection.modules.FragmentBinderModule_ContributeTopUpsFragment$TopUpsFragmentSubcomponent;
import rogers.platform.feature.topup.ui.add.topups.TopUpsContract$View;
import rogers.platform.feature.topup.ui.add.topups.TopUpsFragment;
import rogers.platform.feature.topup.ui.add.topups.TopUpsInteractor;
import rogers.platform.feature.topup.ui.add.topups.TopUpsInteractor_Factory;
import rogers.platform.feature.topup.ui.add.topups.TopUpsPresenter;
import rogers.platform.feature.topup.ui.add.topups.TopUpsPresenter_Factory;
import rogers.platform.feature.topup.ui.add.topups.TopUpsRouter;
import rogers.platform.feature.topup.ui.add.topups.TopUpsRouter_Factory;
import rogers.platform.feature.topup.ui.add.topups.injection.modules.TopUpsFragmentModule;
import rogers.platform.feature.topup.ui.add.topups.injection.modules.TopUpsFragmentModule_ProviderModule_ProvideTopUpsFragmentStyleFactory;
import rogers.platform.feature.topup.ui.add.topups.injection.modules.TopUpsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerActivity;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerActivity_MembersInjector;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerInteractor;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerPresenter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerRouter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeComparePlansFragment$ComparePlansFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeMultilineComparePlansFragment$MultilineComparePlansFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment$MultilineOrderSummaryPageFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeOrderSummaryPageFragment$OrderSummaryPageFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributePpcSurveyFlowFragment$SurveyFlowFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeRecommendedPlanFragment$RecommendedPlanFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPageFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPageFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanFragment;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.ui.survey.SurveyFlowFragment;
import rogers.platform.view.ui.transaction.TransactionResultFragment;

import unnamed.MessageBuilder;
import unnamed.AddDataSource;
import unnamed.PpcContainerSource;

/**
 * Root component of the application graph. Activity and fragment subcomponents are inner classes
 * so their constructors can read these provider fields through DaggerApplicationComponent.this
 * instead of receiving them as arguments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are not final. Subcomponents copy the reference when they are built, so
   * reassigning one of these fields later does not affect subcomponents that already exist.
   */
  public Provider<TopUpAnalytics$Provider> topUpAnalyticsProvider;
  public Provider<SsoProvider> ssoProvider;
  public Provider<Integer> backKeyDefaultFlowProvider;
  public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentSubcomponentBuilderProvider;
  public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentBuilderProvider;
  public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentBuilderProvider;
  public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentBuilderProvider;
  public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentBuilderProvider;
  public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentBuilderProvider;
  public Provider<AccountBillingCache> accountBillingCache;
  public Provider<SpannableFacade> spannableFacadeProvider;
  public Provider<DeeplinkHandler> deeplinkHandler;
  public Provider<CustomChromeTabFacade> customChromeTabFacade;
  public Provider<AvailableTopUpCache> availableTopUpCache;
  /**
   * Each get() returns a new builder. A builder is never shared between two injections, so seeding
   * one activity cannot leak into the subcomponent of another.
   */
  public final Provider<SplashActivitySubcomponent.Builder> splashActivityBuilder = new Provider<SplashActivitySubcomponent.Builder>() {
    @Override
    public SplashActivitySubcomponent.Builder get() {
      return new SplashActivitySubcomponentBuilder();
    }
  };
  public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivityBuilder = new Provider<DeeplinkActivitySubcomponent.Builder>() {
    @Override
    public DeeplinkActivitySubcomponent.Builder get() {
      return new DeeplinkActivitySubcomponentBuilder();
    }
  };
  public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivityBuilder = new Provider<OnboardingActivitySubcomponent.Builder>() {
    @Override
    public OnboardingActivitySubcomponent.Builder get() {
      return new OnboardingActivitySubcomponentBuilder();
    }
  };
  public final Provider<LoginActivitySubcomponent.Builder> loginActivityBuilder = new Provider<LoginActivitySubcomponent.Builder>() {
    @Override
    public LoginActivitySubcomponent.Builder get() {
      return new LoginActivitySubcomponentBuilder();
    }
  };
  public final Provider<MainActivitySubcomponent.Builder> mainActivityBuilder = new Provider<MainActivitySubcomponent.Builder>() {
    @Override
    public MainActivitySubcomponent.Builder get() {
      return new MainActivitySubcomponentBuilder();
    }
  };
  public final Provider<PinActivitySubcomponent.Builder> pinActivityBuilder = new Provider<PinActivitySubcomponent.Builder>() {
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
  public final Provider<DmActivitySubcomponent.Builder> dmActivityBuilder = new Provider<DmActivitySubcomponent.Builder>() {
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
  public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivityBuilder = new Provider<SpeedTestActivitySubcomponent.Builder>() {
    @Override
    public SpeedTestActivitySubcomponent.Builder get() {
      return new SpeedTestActivitySubcomponentBuilder();
    }
  };
  public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivityBuilder = new Provider<DataCollectionActivitySubcomponent.Builder>() {
    @Override
    public DataCollectionActivitySubcomponent.Builder get() {
      return new DataCollectionActivitySubcomponentBuilder();
    }
  };
  public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivityBuilder = new Provider<UsageHistoryActivitySubcomponent.Builder>() {
    @Override
    public UsageHistoryActivitySubcomponent.Builder get() {
      return new UsageHistoryActivitySubcomponentBuilder();
    }
  };
  public final Provider<ChannelSearchActivitySubcomponent.Builder> channelSearchActivityBuilder = new Provider<ChannelSearchActivitySubcomponent.Builder>() {
    @Override
    public ChannelSearchActivitySubcomponent.Builder get() {
      return new ChannelSearchActivitySubcomponentBuilder();
    }
  };
  public final Provider<PpcContainerActivitySubcomponent.Builder> ppcContainerActivityBuilder = new Provider<PpcContainerActivitySubcomponent.Builder>() {
    @Override
    public PpcContainerActivitySubcomponent.Builder get() {
      return new PpcContainerActivitySubcomponentBuilder();
    }
  };
  public final Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder> addDataActivitySubcomponentBuilder = new Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>() {
    @Override
    public ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder get() {
      return new AddDataActivitySubcomponentBuilder();
    }
  };
  public final Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder> manageDataActivityBuilder = new Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder>() {
    @Override
    public ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder get() {
      return new ManageDataActivitySubcomponentBuilder();
    }
  };
  /**
   * Final providers are fixed once the component exists and are shared by every subcomponent.
   */
  public final Provider<SchedulerFacade> schedulerFacadeProvider;
  public final Provider<OmnitureFacade> omnitureFacade;
  public final Provider<LanguageFacade> languageFacadeProvider;
  public final Provider<StringProvider> stringProvider;
  public final Provider<Analytics> analytics;
  public final Provider<TopUpsFragmentModule.Delegate> topUpsDelegateProvider;

  /**
   * Per-activity subcomponent for AddDataActivity. Fragment builders are nested inside it so
   * fragment subcomponents can reach activity-level bindings such as addDataTypeProvider,
   * toolbarViewProvider and styluProvider.
   */
  public final class AddDataActivitySubcomponentImpl
      implements ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent {
    /**
     * A fresh builder on every get(), so each TopUpsFragment instance gets its own subcomponent
     * and its own DoubleCheck-cached interactor, router and presenter.
     */
    public final Provider<FragmentBinderModule_ContributeTopUpsFragment$TopUpsFragmentSubcomponent.Builder> topUpsFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeTopUpsFragment$TopUpsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeTopUpsFragment$TopUpsFragmentSubcomponent.Builder get() {
        return new TopUpsFragmentSubcomponentBuilder();
      }
    };
    public final Provider<FragmentBinderModule_ContributeAddConfirmationFragment$AddConfirmationFragmentSubcomponent.Builder> addConfirmationFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeAddConfirmationFragment$AddConfirmationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeAddConfirmationFragment$AddConfirmationFragmentSubcomponent.Builder get() {
        return new AddConfirmationFragmentSubcomponentBuilder();
      }
    };
    public final Provider<FragmentBinderModule_ContributeLegacyAddMdtFragment$LegacyTopUpsFragmentSubcomponent.Builder> legacyTopUpsFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeLegacyAddMdtFragment$LegacyTopUpsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeLegacyAddMdtFragment$LegacyTopUpsFragmentSubcomponent.Builder get() {
        return new LegacyTopUpsFragmentSubcomponentBuilder();
      }
    };
    /**
     * Holds the seeded AddDataActivity. Fragment subcomponents read this field when they are
     * constructed.
     */
    public final dagger.internal.Factory activityInstanceFactory;
    public final Provider<AddDataSource> addDataSourceProvider;
    public final Provider<AddDataInteractor> addDataInteractorProvider;
    public final Provider<AddDataRouter> addDataRouterProvider;
    public final Provider<AddDataPresenter> addDataPresenterProvider;
    public final Provider<AddDataType> addDataTypeProvider;
    public final Provider<BaseToolbarContract$View> toolbarViewProvider;
    public final Provider<Stylu> styluProvider;

    /**
     * Subcomponent for a single TopUpsFragment. All of its bindings are wrapped in DoubleCheck, so
     * each one is created at most once per fragment instance.
     */
    public final class TopUpsFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeTopUpsFragment$TopUpsFragmentSubcomponent {
      public final dagger.internal.Factory fragmentInstanceFactory;
      public final Provider<TopUpsContract$View> viewProvider;
      public final Provider<TopUpsInteractor> topUpsInteractorProvider;
      public final Provider<TopUpsRouter> topUpsRouterProvider;
      /**
       * An Integer style value, resolved from the delegate by the fragment module's provider
       * factory.
       */
      public final Provider<Integer> topUpsFragmentStyleProvider;
      public final Provider<TopUpsPresenter> topUpsPresenterProvider;
      public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

      /**
       * Steps run in dependency order: the fragment factory first, then the providers that consume
       * it, and the presenter last.
       */
      public TopUpsFragmentSubcomponentImpl(TopUpsFragmentSubcomponentBuilder builder) {
        // The fragment is non-null here, because build() throws before reaching this constructor
        // when no fragment was seeded.
        fragmentInstanceFactory = InstanceFactory.create(builder.topUpsFragment);
        // The seeded TopUpsFragment itself is the TopUpsContract$View. DoubleCheck caches the
        // first result, so the view and the adapter below see the same fragment object.
        viewProvider = DoubleCheck.provider(fragmentInstanceFactory);
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // One interactor per fragment subcomponent. It reads the AddDataType from the enclosing
        // activity subcomponent, so every fragment under the same AddDataActivity sees the same
        // type.
        topUpsInteractorProvider = DoubleCheck.provider(TopUpsInteractor_Factory.create(component.availableTopUpCache, component.accountBillingCache,
            AddDataActivitySubcomponentImpl.this.addDataTypeProvider, component.ssoProvider, component.omnitureFacade));
        // The router is built from the hosting activity's instance factory, not from the
        // fragment's. Navigation therefore goes through the AddDataActivity that owns this
        // fragment.
        dagger.internal.Factory activityFactory = AddDataActivitySubcomponentImpl.this.activityInstanceFactory;
        DaggerApplicationComponent component1 = DaggerApplicationComponent.this;
        this.topUpsRouterProvider = DoubleCheck.provider(TopUpsRouter_Factory.create(activityFactory, component1.stringProvider, component1.deeplinkHandler,
            component1.customChromeTabFacade));
        // builder.providerModule is never null at this point, since build() fills in a default
        // module. The style is resolved through the application-wide delegate and cached for the
        // life of this subcomponent.
        topUpsFragmentStyleProvider = DoubleCheck.provider(TopUpsFragmentModule_ProviderModule_ProvideTopUpsFragmentStyleFactory.create(builder.providerModule,
            component1.topUpsDelegateProvider));
        // Must stay after the interactor, router and style providers are assigned. The factory
        // captures the field values as they are at this point, and a final field read before its
        // assignment in the constructor is still null. Because the interactor and router arrive
        // already wrapped in DoubleCheck, the presenter shares those single instances with every
        // other consumer in this fragment.
        topUpsPresenterProvider = DoubleCheck.provider(TopUpsPresenter_Factory.create(viewProvider, AddDataActivitySubcomponentImpl.this.toolbarViewProvider,
            (Provider) topUpsInteractorProvider, (Provider) this.topUpsRouterProvider, component1.schedulerFacadeProvider, component1.stringProvider,
            component1.spannableFacadeProvider, component1.languageFacadeProvider, component1.analytics, component1.topUpAnalyticsProvider,
            AddDataActivitySubcomponentImpl.this.styluProvider, topUpsFragmentStyleProvider,
            AddDataActivitySubcomponentImpl.this.addDataTypeProvider, component1.ssoProvider));
        // The adapter gets the raw fragment instance factory rather than viewProvider. Both wrap
        // the same seeded fragment.
        viewHolderAdapterProvider = DoubleCheck.provider(TopUpsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
            fragmentInstanceFactory, component1.topUpsDelegateProvider));
      }
    }

    /**
     * Collects the seeded fragment and an optional module before the fragment subcomponent is
     * built.
     */
    public final class TopUpsFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeTopUpsFragment$TopUpsFragmentSubcomponent.Builder {
      public TopUpsFragmentModule.ProviderModule providerModule;
      public TopUpsFragment topUpsFragment;

      @Override
      public FragmentBinderModule_ContributeTopUpsFragment$TopUpsFragmentSubcomponent build() {
        // A missing module is replaced by a new default instance. There is no default for the
        // fragment, which must come from seedInstance.
        if (providerModule == null) {
          providerModule = new TopUpsFragmentModule.ProviderModule();
        }
        // Fails at build time rather than later at first use when the fragment was never seeded.
        if (topUpsFragment == null) {
          throw new IllegalStateException(MessageBuilder.buildWithClassName(TopUpsFragment.class, new StringBuilder(), " must be set"));
        }
        return new TopUpsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpsFragment fragment) {
        // checkNotNull throws NullPointerException right away on a null fragment, so
        // topUpsFragment is only ever null when seedInstance was never called.
        topUpsFragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Collects the seeded activity and optional modules for an AddDataActivity subcomponent.
   */
  public final class AddDataActivitySubcomponentBuilder
      extends ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder {
    public AddDataActivityModule.ProviderModule providerModule;
    public rogers.platform.feature.topup.injection.modules.ActivityToolbarModule activityToolbarModule;
    public rogers.platform.feature.topup.injection.modules.ActivityStyluModule activityStyluModule;
    public AddDataActivity addDataActivity;

    @Override
    public ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent build() {
      // All three modules fall back to new default instances when none was supplied. Only the
      // activity is mandatory.
      if (providerModule == null) {
        providerModule = new AddDataActivityModule.ProviderModule();
      }
      if (activityToolbarModule == null) {
        activityToolbarModule = new rogers.platform.feature.topup.injection.modules.ActivityToolbarModule();
      }
      if (activityStyluModule == null) {
        activityStyluModule = new rogers.platform.feature.topup.injection.modules.ActivityStyluModule();
      }
      // Fails at build time when seedInstance was never called with an activity.
      if (addDataActivity == null) {
        throw new IllegalStateException(MessageBuilder.buildWithClassName(AddDataActivity.class, new StringBuilder(), " must be set"));
      }
      return new AddDataActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddDataActivity activity) {
      // A null activity is rejected here with NullPointerException, so build() only sees null when
      // seedInstance was skipped.
      addDataActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity subcomponent for PpcContainerActivity. The seven fragment builder providers below
   * are the flow screens that are injectable only while this activity hosts them.
   */
  public final class PpcContainerActivitySubcomponentImpl implements PpcContainerActivitySubcomponent {
    /**
     * A fresh builder on every get(), so each fragment instance gets its own subcomponent.
     */
    public final Provider<FragmentBinderModule_ContributeRecommendedPlanFragment$RecommendedPlanFragmentSubcomponent.Builder> recommendedPlanFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeRecommendedPlanFragment$RecommendedPlanFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeRecommendedPlanFragment$RecommendedPlanFragmentSubcomponent.Builder get() {
        return new RecommendedPlanFragmentSubcomponentBuilder();
      }
    };
    public final Provider<FragmentBinderModule_ContributeComparePlansFragment$ComparePlansFragmentSubcomponent.Builder> comparePlansFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeComparePlansFragment$ComparePlansFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeComparePlansFragment$ComparePlansFragmentSubcomponent.Builder get() {
        return new ComparePlansFragmentSubcomponentBuilder();
      }
    };
    public final Provider<FragmentBinderModule_ContributeMultilineComparePlansFragment$MultilineComparePlansFragmentSubcomponent.Builder> multilineComparePlansFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeMultilineComparePlansFragment$MultilineComparePlansFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeMultilineComparePlansFragment$MultilineComparePlansFragmentSubcomponent.Builder get() {
        return new MultilineComparePlansFragmentSubcomponentBuilder();
      }
    };
    public final Provider<FragmentBinderModule_ContributeOrderSummaryPageFragment$OrderSummaryPageFragmentSubcomponent.Builder> orderSummaryPageFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeOrderSummaryPageFragment$OrderSummaryPageFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeOrderSummaryPageFragment$OrderSummaryPageFragmentSubcomponent.Builder get() {
        return new OrderSummaryPageFragmentSubcomponentBuilder();
      }
    };
    public final Provider<FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment$MultilineOrderSummaryPageFragmentSubcomponent.Builder> multilineOrderSummaryPageFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment$MultilineOrderSummaryPageFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment$MultilineOrderSummaryPageFragmentSubcomponent.Builder get() {
        return new MultilineOrderSummaryPageFragmentSubcomponentBuilder();
      }
    };
    public final Provider<rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> transactionResultFragmentSubcomponentBuilderProvider = new Provider<rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
      @Override
      public rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
        return new TransactionResultFragmentSubcomponentBuilder();
      }
    };
    public final Provider<FragmentBinderModule_ContributePpcSurveyFlowFragment$SurveyFlowFragmentSubcomponent.Builder> surveyFlowFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributePpcSurveyFlowFragment$SurveyFlowFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributePpcSurveyFlowFragment$SurveyFlowFragmentSubcomponent.Builder get() {
        return new SurveyFlowFragmentSubcomponentBuilder();
      }
    };
    /**
     * Holds the seeded PpcContainerActivity. The activity, fragment and toolbar providers below
     * expose that same instance under different types.
     */
    public final dagger.internal.Factory activityInstanceFactory;
    public final Provider<PpcContainerSource> activityContextProvider;
    public final Provider<PpcContainerInteractor> ppcContainerInteractorProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<PpcContainerRouter> ppcContainerRouterProvider;
    public final Provider<PpcContainerPresenter> ppcContainerPresenterProvider;
    public final Provider<Fragment> fragmentProvider;
    public final Provider<BaseToolbarContract$View> toolbarViewProvider;
    public final Provider<Stylu> providesStyluProvider;

    @Override
    public void inject(PpcContainerActivity activity) {
      // Fragment injectors reachable from this activity: the application-wide ones plus the PPC flow screens
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(17);
      Class<AddDataDialogFragment> addDataDialogClass = AddDataDialogFragment.class;
      DaggerApplicationComponent component = DaggerApplicationComponent.this;
      // Only fragments whose class is a key in this map can be injected while hosted by this
      // activity. The first ten entries come from the application component and the last seven
      // belong to this activity subcomponent, which is 17 in all, matching the expected size
      // above. ImmutableMap's build() rejects a duplicate key with IllegalArgumentException, so a
      // fragment class may appear only once here.
      BaseActivity_MembersInjector.injectDispatchingActivityInjector(activity,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder.put(addDataDialogClass, component.addDataDialogFragmentSubcomponentBuilderProvider)
          .put(PtpDatePickerDialogFragment.class, component.ptpDatePickerDialogFragmentBuilderProvider)
          .put(SelectPtpPaymentMethodDialogFragment.class, component.selectPtpPaymentMethodDialogFragmentBuilderProvider)
          .put(BillingSortByDialogFragment.class, component.billingSortByDialogFragmentBuilderProvider)
          .put(ExpirationDatePickerDialogFragment.class, component.expirationDatePickerDialogFragmentBuilderProvider)
          .put(DatePickerDialogFragment.class, component.datePickerDialogFragmentBuilderProvider).put(BadgeFragment.class, component.badgeFragmentBuilder)
          .put(SelectorFragment.class, component.selectorFragmentBuilder).put(ToolbarFragment.class, component.toolbarFragmentBuilder)
          .put(IdentityVerificationFragment.class, component.identityVerificationFragmentBuilder).put(RecommendedPlanFragment.class, recommendedPlanFragmentSubcomponentBuilderProvider)
          .put(ComparePlansFragment.class, comparePlansFragmentSubcomponentBuilderProvider).put(MultilineComparePlansFragment.class, this.multilineComparePlansFragmentSubcomponentBuilderProvider)
          .put(OrderSummaryPageFragment.class, orderSummaryPageFragmentSubcomponentBuilderProvider).put(MultilineOrderSummaryPageFragment.class, multilineOrderSummaryPageFragmentSubcomponentBuilderProvider)
          .put(TransactionResultFragment.class, transactionResultFragmentSubcomponentBuilderProvider).put(SurveyFlowFragment.class, surveyFlowFragmentSubcomponentBuilderProvider).build()));
      // Base activity members are injected before the activity's own inject method below. The
      // analytics and event bus are fetched through get() on application-level providers.
      BaseActivity_MembersInjector.injectAndroidAnalytics(activity, component.androidAnalytics.get());
      BaseActivity_MembersInjector.injectEventBus(activity, component.eventBusFacade.get());
      // backKeyDefaultFlowProvider is a non-final field and its Integer is unboxed here. The field
      // must be assigned and must yield a non-null value before any PpcContainerActivity is
      // injected, or this call throws NullPointerException.
      PpcContainerActivity_MembersInjector.injectInject(activity, ppcContainerPresenterProvider.get(), component.loadingHandler.get(), component.schedulerFacadeProvider.get(),
          component.backKeyDefaultFlowProvider.get().intValue(), fragmentProvider.get());
    }
  }
}
