package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.ppc.PpcContainerActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.stylu.Stylu;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.resources.TrademarkFacade;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.Logger;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent;
import rogers.platform.feature.usage.PpcSession;
import rogers.platform.feature.usage.UsageSession;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics$Provider;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.feature.usage.injection.facades.PpcFeatureFacade;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansContract$Presenter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansContract$View;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansFragment_MembersInjector;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansInteractor;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansInteractor_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansPresenter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansPresenter_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansRouter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansRouter_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules.ComparePlansFragmentModule;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules.ComparePlansFragmentModule_ProviderModule_ProvideComparePlansFragmentStyleFactory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules.ComparePlansFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules.MultilineComparePlansFragmentModule;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules.MultilineComparePlansFragmentModule_ProviderModule_ProvideMultilineComparePlansFragmentStyleFactory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules.MultilineComparePlansFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansContract$View;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansInteractor;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansInteractor_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansPresenter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansPresenter_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansRouter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansRouter_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeComparePlansFragment$ComparePlansFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeMultilineComparePlansFragment$MultilineComparePlansFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment$MultilineOrderSummaryPageFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeOrderSummaryPageFragment$OrderSummaryPageFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributePpcSurveyFlowFragment$SurveyFlowFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeRecommendedPlanFragment$RecommendedPlanFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanContract$View;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanFragment_MembersInjector;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanInteractor;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanInteractor_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanPresenter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanPresenter_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanRouter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanRouter_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.injection.modules.RecommendedPlanFragmentModule;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.injection.modules.RecommendedPlanFragmentModule_ProviderModule_ProvideRecommendedPlanFragmentStyleFactory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.injection.modules.RecommendedPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;

import unnamed.MessageBuilder;

/**
 * Application-level graph. The nested classes are inner, not static, so every activity and
 * fragment subcomponent holds a reference to this instance and reads its providers through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Unscoped: each get() returns a new builder, so two activities never share builder state such
   * as a seeded instance. The same holds for every builder provider below.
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

  public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilder =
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

  public final Provider<FdmActivitySubcomponent.Builder> fdmActivityBuilder =
      new Provider<FdmActivitySubcomponent.Builder>() {
        @Override
        public FdmActivitySubcomponent.Builder get() {
          return new FdmActivitySubcomponentBuilder();
        }
      };

  public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilder =
      new Provider<DmActivitySubcomponent.Builder>() {
        @Override
        public DmActivitySubcomponent.Builder get() {
          return new DmActivitySubcomponentBuilder();
        }
      };

  public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivityBuilder =
      new Provider<DataCollectionActivitySubcomponent.Builder>() {
        @Override
        public DataCollectionActivitySubcomponent.Builder get() {
          return new DataCollectionActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder> addDataActivitySubcomponentBuilder =
      new Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder get() {
          return new AddDataActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder> manageDataActivityBuilder =
      new Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder get() {
          return new ManageDataActivitySubcomponentBuilder();
        }
      };

  public final Provider<LanguageFacade> languageFacade;

  public final Provider<Logger> logger;

  public final Provider<SchedulerFacade> schedulerFacade;

  public final Provider<Analytics> analytics;

  /**
   * Non-final provider fields are read once, when a subcomponent is constructed, and that
   * subcomponent keeps the Provider it was given. Reassigning the field later only affects
   * subcomponents built afterwards.
   */
  public Provider<ThemeProvider> themeProvider;

  public final Provider<StringProvider> stringProvider;

  public Provider<TrademarkFacade> trademarkFacadeProvider2;

  public final Provider<PlanCache> planCache;

  public Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCache;

  public Provider<CurrentTopUpCache> currentTopUpCache;

  public Provider<UsageDetailsCache> usageDetailsCache;

  public final Provider<EventBusFacade> eventBusFacade;

  public final Provider<ConfigManager> configManager;

  public final Provider<ConfigEasFacade> configEasFacade;

  public Provider<UsageSession> usageSession;

  public Provider<SpannableFacade> spannableFacade;

  public Provider<PpcSession> ppcSession;

  public Provider<PpcFeatureFacade> ppcFeatureFacade;

  public Provider<ToolbarStyle> toolbarStyleProvider;

  public Provider<UsageAnalytics$Provider> usageAnalyticsProvider;

  public Provider<RecommendedPlanFragmentModule.Delegate> recommendedPlanDelegate;

  public Provider<ToolbarStyle> toolbarStyle;

  public Provider<ComparePlansFragmentModule.Delegate> comparePlansDelegate;

  public Provider<MultilineComparePlansFragmentModule.Delegate> multilineComparePlansDelegate;

  /**
   * Per-activity graph for the container activity. Its fragment builder providers are also
   * unscoped, so every fragment gets its own subcomponent and its own cached presenter, router and
   * adapter.
   */
  public final class PpcContainerActivitySubcomponentImpl
      implements PpcContainerActivitySubcomponent {
    public final Provider<Activity> activity;

    public final Provider<FragmentBinderModule_ContributeRecommendedPlanFragment$RecommendedPlanFragmentSubcomponent.Builder>
        recommendedPlanFragmentSubcomponentBuilder =
            new Provider<FragmentBinderModule_ContributeRecommendedPlanFragment$RecommendedPlanFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBinderModule_ContributeRecommendedPlanFragment$RecommendedPlanFragmentSubcomponent.Builder get() {
                return new FBM_CRPF_RecommendedPlanFragmentSubcomponentBuilder();
              }
            };

    public final Provider<FragmentBinderModule_ContributeComparePlansFragment$ComparePlansFragmentSubcomponent.Builder>
        comparePlansFragmentSubcomponentBuilder =
            new Provider<FragmentBinderModule_ContributeComparePlansFragment$ComparePlansFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBinderModule_ContributeComparePlansFragment$ComparePlansFragmentSubcomponent.Builder get() {
                return new ComparePlansFragmentSubcomponentBuilder();
              }
            };

    public final Provider<FragmentBinderModule_ContributeMultilineComparePlansFragment$MultilineComparePlansFragmentSubcomponent.Builder>
        multilineComparePlansFragmentSubcomponentBuilder =
            new Provider<FragmentBinderModule_ContributeMultilineComparePlansFragment$MultilineComparePlansFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBinderModule_ContributeMultilineComparePlansFragment$MultilineComparePlansFragmentSubcomponent.Builder get() {
                return new MultilineComparePlansFragmentSubcomponentBuilder();
              }
            };

    public final Provider<FragmentBinderModule_ContributeOrderSummaryPageFragment$OrderSummaryPageFragmentSubcomponent.Builder>
        orderSummaryPageFragmentSubcomponentBuilder =
            new Provider<FragmentBinderModule_ContributeOrderSummaryPageFragment$OrderSummaryPageFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBinderModule_ContributeOrderSummaryPageFragment$OrderSummaryPageFragmentSubcomponent.Builder get() {
                return new OrderSummaryPageFragmentSubcomponentBuilder();
              }
            };

    public final Provider<FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment$MultilineOrderSummaryPageFragmentSubcomponent.Builder>
        multilineOrderSummaryPageFragmentSubcomponentBuilder =
            new Provider<FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment$MultilineOrderSummaryPageFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment$MultilineOrderSummaryPageFragmentSubcomponent.Builder get() {
                return new MultilineOrderSummaryPageFragmentSubcomponentBuilder();
              }
            };

    public final Provider<FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>
        transactionResultFragmentSubcomponentBuilder =
            new Provider<FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
                return new TransactionResultFragmentSubcomponentBuilder();
              }
            };

    public final Provider<FragmentBinderModule_ContributePpcSurveyFlowFragment$SurveyFlowFragmentSubcomponent.Builder>
        surveyFlowFragmentSubcomponentBuilder =
            new Provider<FragmentBinderModule_ContributePpcSurveyFlowFragment$SurveyFlowFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBinderModule_ContributePpcSurveyFlowFragment$SurveyFlowFragmentSubcomponent.Builder get() {
                return new SurveyFlowFragmentSubcomponentBuilder();
              }
            };

    /**
     * Raw factory for the activity instance. Only the compare plans routers use it; the
     * recommended plan router takes the activity Provider field instead.
     */
    public final dagger.internal.Factory activityInstanceFactory;

    public final Provider<BaseToolbarContract$View> toolbarView;

    public final Provider<Stylu> stylu;

    /**
     * Graph for one multiline compare plans fragment. Each DoubleCheck here lives as long as this
     * object, so a binding is created at most once per fragment and created again for the next
     * fragment.
     */
    public final class MultilineComparePlansFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeMultilineComparePlansFragment$MultilineComparePlansFragmentSubcomponent {
      public final dagger.internal.Factory fragmentInstanceFactory;
      public final Provider<MultilineComparePlansContract$View> viewProvider;
      public final Provider<MultilineComparePlansInteractor> interactorProvider;
      public final Provider<Fragment> fragmentProvider;
      public final Provider<MultilineComparePlansRouter> routerProvider;
      public final Provider<Integer> styleProvider;
      public final Provider<MultilineComparePlansPresenter> presenterProvider;
      public final Provider<ViewHolderAdapter> adapterProvider;

      /**
       * Assignment order matters. Each provider must be assigned before a later factory receives
       * it. Moving the router line above fragmentProvider, for example, would not compile, because
       * the final field would not yet be definitely assigned.
       */
      public MultilineComparePlansFragmentSubcomponentImpl(MultilineComparePlansFragmentSubcomponentBuilder builder) {
        // build() has already rejected a missing fragment, so this constant factory always wraps
        // the seeded instance.
        fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
        // The fragment itself is the view. viewProvider and fragmentProvider both resolve to the
        // same seeded instance.
        viewProvider = DoubleCheck.provider(fragmentInstanceFactory);
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // The cache providers come from the application graph. Only the interactor built on them
        // is cached per fragment.
        interactorProvider = DoubleCheck.provider(MultilineComparePlansInteractor_Factory.create(component.currentTopUpCache,
            component.usageDetailsCache));
        fragmentProvider = DoubleCheck.provider(fragmentInstanceFactory);
        DaggerApplicationComponent component1 = DaggerApplicationComponent.this;
        // The router receives the container activity, this fragment, the session, strings and
        // theme. Its first get() happens when the presenter is built.
        routerProvider = DoubleCheck.provider(MultilineComparePlansRouter_Factory.create(component1.ppcSession,
            PpcContainerActivitySubcomponentImpl.this.activityInstanceFactory, fragmentProvider, component1.stringProvider,
            component1.themeProvider));
        // The style Integer is computed once per fragment from the module and the
        // application-level delegate. The presenter receives the cached value.
        styleProvider = DoubleCheck.provider(MultilineComparePlansFragmentModule_ProviderModule_ProvideMultilineComparePlansFragmentStyleFactory.create(builder.providerModule,
            component1.multilineComparePlansDelegate));
        // The raw (Provider) casts only silence generic checks and convert nothing, so a type
        // mismatch would surface as a ClassCastException when the value is used. The arguments are
        // positional. Unlike the single-line presenter, this list has no configEasFacade.
        presenterProvider = DoubleCheck.provider(MultilineComparePlansPresenter_Factory.create(viewProvider,
            PpcContainerActivitySubcomponentImpl.this.toolbarView, (Provider) interactorProvider, (Provider) routerProvider,
            component1.usageSession, component1.stringProvider, component1.languageFacade, component1.schedulerFacade,
            component1.analytics, component1.usageAnalyticsProvider, component1.spannableFacade, component1.eventBusFacade,
            component1.ppcSession, PpcContainerActivitySubcomponentImpl.this.stylu, component1.logger,
            component1.configManager, component1.toolbarStyle, styleProvider));
        // The adapter takes the raw fragment factory rather than fragmentProvider. Both yield the
        // same instance.
        adapterProvider = DoubleCheck.provider(MultilineComparePlansFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
            fragmentInstanceFactory, component1.multilineComparePlansDelegate));
      }
    }

    /**
     * Builder used by the fragment binding: seedInstance first, then build(). Each instance is
     * meant for one fragment.
     */
    public final class MultilineComparePlansFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeMultilineComparePlansFragment$MultilineComparePlansFragmentSubcomponent.Builder {
      public MultilineComparePlansFragmentModule.ProviderModule providerModule;
      public MultilineComparePlansFragment fragment;

      @Override
      public FragmentBinderModule_ContributeMultilineComparePlansFragment$MultilineComparePlansFragmentSubcomponent build() {
        // A missing module is not an error. A default ProviderModule is created instead.
        if (providerModule == null) {
          providerModule = new MultilineComparePlansFragmentModule.ProviderModule();
        }
        // A fragment is required. Without one, build() throws IllegalStateException with a message
        // built from the fragment class and " must be set".
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.appendClassName(MultilineComparePlansFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new MultilineComparePlansFragmentSubcomponentImpl(this);
      }

      /**
       * checkNotNull rejects null right away. The null check in build() therefore only catches a
       * builder that was never seeded.
       */
      @Override
      public void seedInstance(MultilineComparePlansFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same shape as the multiline graph. It adds the plan cache and the plan upgrade summary cache
     * to the interactor, and configEasFacade to the presenter and to injection.
     */
    public final class ComparePlansFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeComparePlansFragment$ComparePlansFragmentSubcomponent {
      public final dagger.internal.Factory fragmentInstanceFactory;
      public final Provider<ComparePlansContract$View> viewProvider;
      public final Provider<ComparePlansInteractor> interactorProvider;
      public final Provider<Fragment> fragmentProvider;
      public final Provider<ComparePlansRouter> routerProvider;
      public final Provider<Integer> styleProvider;
      public final Provider<ComparePlansPresenter> presenterProvider;
      public final Provider<ViewHolderAdapter> adapterProvider;

      /**
       * The get() calls here create the presenter and adapter for this subcomponent the first
       * time. Injecting again through the same subcomponent reuses the cached objects.
       */
      @Override
      public void inject(ComparePlansFragment fragment) {
        // The presenter is created before the adapter. Its first get() also builds the interactor,
        // router and style it depends on.
        ComparePlansContract$Presenter presenter = presenterProvider.get();
        ViewHolderAdapter adapter = adapterProvider.get();
        PpcContainerActivitySubcomponentImpl impl = PpcContainerActivitySubcomponentImpl.this;
        // Session, event bus and config facade are fetched from the application graph at injection
        // time, not captured when the subcomponent was constructed.
        PpcSession session = impl.outerComponent().ppcSession.get();
        DaggerApplicationComponent component = impl.outerComponent();
        ComparePlansFragment_MembersInjector.injectInject(fragment, presenter, adapter, session,
            component.eventBusFacade.get(), component.configEasFacade.get());
      }

      /**
       * Same assignment-order rule as the multiline constructor: every provider is assigned before
       * it is passed on.
       */
      public ComparePlansFragmentSubcomponentImpl(ComparePlansFragmentSubcomponentBuilder builder) {
        fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
        viewProvider = DoubleCheck.provider(fragmentInstanceFactory);
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        interactorProvider = DoubleCheck.provider(ComparePlansInteractor_Factory.create(component.planCache,
            component.planUpgradeSummaryCache, component.currentTopUpCache, component.usageDetailsCache));
        fragmentProvider = DoubleCheck.provider(fragmentInstanceFactory);
        DaggerApplicationComponent component1 = DaggerApplicationComponent.this;
        routerProvider = DoubleCheck.provider(ComparePlansRouter_Factory.create(component1.ppcSession,
            PpcContainerActivitySubcomponentImpl.this.activityInstanceFactory, fragmentProvider, component1.stringProvider,
            component1.themeProvider));
        styleProvider = DoubleCheck.provider(ComparePlansFragmentModule_ProviderModule_ProvideComparePlansFragmentStyleFactory.create(builder.providerModule,
            component1.comparePlansDelegate));
        // configEasFacade comes last here. Keep this list in step with the factory's parameter
        // order, since the arguments are positional.
        presenterProvider = DoubleCheck.provider(ComparePlansPresenter_Factory.create(viewProvider,
            PpcContainerActivitySubcomponentImpl.this.toolbarView, (Provider) interactorProvider, (Provider) routerProvider,
            component1.usageSession, component1.stringProvider, component1.languageFacade, component1.schedulerFacade,
            component1.analytics, component1.usageAnalyticsProvider, component1.spannableFacade, component1.eventBusFacade,
            component1.ppcSession, PpcContainerActivitySubcomponentImpl.this.stylu, component1.logger,
            component1.configManager, component1.toolbarStyle, styleProvider, component1.configEasFacade));
        adapterProvider = DoubleCheck.provider(ComparePlansFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
            fragmentInstanceFactory, component1.comparePlansDelegate));
      }
    }

    /**
     * Same contract as the multiline builder: seed a non-null fragment, then build.
     */
    public final class ComparePlansFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeComparePlansFragment$ComparePlansFragmentSubcomponent.Builder {
      public ComparePlansFragmentModule.ProviderModule providerModule;
      public ComparePlansFragment fragment;

      /**
       * Same rules as the multiline builder: a default module if none was set, and a required
       * fragment.
       */
      @Override
      public FragmentBinderModule_ContributeComparePlansFragment$ComparePlansFragmentSubcomponent build() {
        if (providerModule == null) {
          providerModule = new ComparePlansFragmentModule.ProviderModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.appendClassName(ComparePlansFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new ComparePlansFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ComparePlansFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Graph for one recommended plan fragment. Its bindings are cached per fragment just like the
     * compare plans graphs.
     */
    public final class FBM_CRPF_RecommendedPlanFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeRecommendedPlanFragment$RecommendedPlanFragmentSubcomponent {
      public final dagger.internal.Factory fragmentInstanceFactory;
      public final Provider<RecommendedPlanContract$View> viewProvider;
      public final Provider<RecommendedPlanInteractor> interactorProvider;
      public final Provider<Fragment> fragmentProvider;
      public final Provider<RecommendedPlanRouter> routerProvider;
      public final Provider<Integer> styleProvider;
      public final Provider<RecommendedPlanPresenter> presenterProvider;
      public final Provider<ViewHolderAdapter> adapterProvider;

      /**
       * Only the presenter, adapter and event bus are injected. The arguments evaluate left to
       * right, so the presenter is created before the adapter.
       */
      @Override
      public void inject(RecommendedPlanFragment fragment) {
        RecommendedPlanFragment_MembersInjector.injectInject(fragment, presenterProvider.get(), adapterProvider.get(),
            DaggerApplicationComponent.this.eventBusFacade.get());
      }

      /**
       * Providers are assigned in dependency order: view and fragment first, then interactor and
       * router, then style, presenter and adapter.
       */
      public FBM_CRPF_RecommendedPlanFragmentSubcomponentImpl(FBM_CRPF_RecommendedPlanFragmentSubcomponentBuilder builder) {
        fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
        viewProvider = DoubleCheck.provider(fragmentInstanceFactory);
        // The interactor depends only on the plan upgrade summary cache.
        interactorProvider = DoubleCheck.provider(RecommendedPlanInteractor_Factory.create(DaggerApplicationComponent.this.planUpgradeSummaryCache));
        fragmentProvider = DoubleCheck.provider(fragmentInstanceFactory);
        // This router takes the activity Provider field, where the compare plans routers take
        // activityInstanceFactory.
        Provider<Activity> activity = PpcContainerActivitySubcomponentImpl.this.activity;
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        routerProvider = DoubleCheck.provider(RecommendedPlanRouter_Factory.create(activity,
            fragmentProvider, component.ppcSession, component.stringProvider, component.themeProvider));
        // The style is cached per fragment and derived from the module and
        // recommendedPlanDelegate.
        styleProvider = DoubleCheck.provider(RecommendedPlanFragmentModule_ProviderModule_ProvideRecommendedPlanFragmentStyleFactory.create(builder.providerModule,
            component.recommendedPlanDelegate));
        // This presenter uses toolbarStyleProvider, trademarkFacadeProvider2 and ppcFeatureFacade.
        // The compare plans presenters use toolbarStyle and do not take those facades.
        presenterProvider = DoubleCheck.provider(RecommendedPlanPresenter_Factory.create(viewProvider,
            PpcContainerActivitySubcomponentImpl.this.toolbarView, (Provider) interactorProvider, (Provider) routerProvider,
            component.ppcSession, component.ppcFeatureFacade, component.schedulerFacade, component.stringProvider,
            component.languageFacade, component.trademarkFacadeProvider2, component.analytics,
            component.usageAnalyticsProvider, PpcContainerActivitySubcomponentImpl.this.stylu, component.logger,
            component.toolbarStyleProvider, styleProvider));
        adapterProvider = DoubleCheck.provider(RecommendedPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
            fragmentInstanceFactory, component.recommendedPlanDelegate));
      }
    }
  }
}
