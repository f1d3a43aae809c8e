package com.prilano.genesis.injection.components;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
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
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeManageDataActivity;
import rogers.platform.feature.usage.PpcSession;
import rogers.platform.feature.usage.UsageSession;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache;
import rogers.platform.feature.usage.api.cache.DeviceProtectionCache;
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache;
import rogers.platform.feature.usage.api.cache.SubmitMultilineOrder;
import rogers.platform.feature.usage.api.cache.SubscriptionEntityFacade;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.feature.usage.injection.facades.PpcFeatureFacade;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansContract;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansFragment_MembersInjector;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansInteractor;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansPresenter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansRouter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeComparePlansFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeMultilineComparePlansFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeOrderSummaryPageFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributePpcSurveyFlowFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeRecommendedPlanFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPageContract;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPageFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPageFragment_MembersInjector;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPageInteractor;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPageInteractor_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPagePresenter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPagePresenter_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPageRouter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPageRouter_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules.MultilineOrderSummaryPageFragmentModule;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules.MultilineOrderSummaryPageFragmentModule_ProviderModule_ProvideMultilineOrderSummaryPageFragmentStyleFactory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules.MultilineOrderSummaryPageFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules.OrderSummaryPageFragmentModule;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules.OrderSummaryPageFragmentModule_ProviderModule_ProvideOrderSummaryPageFragmentStyleFactory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules.OrderSummaryPageFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPageContract;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPageFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPageFragment_MembersInjector;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPageInteractor;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPageInteractor_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPagePresenter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPagePresenter_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPageRouter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPageRouter_Factory;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache;
import rogers.platform.service.api.cache.v1.customer.AutoPayCache;
import rogers.platform.service.api.ppc.PpcApi;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;

import unnamed.MessageBuilder;

/**
 * Root component. It holds application-wide providers and hands out builders for activity
 * subcomponents. Fragment subcomponents nest inside the PpcContainer activity subcomponent and
 * read providers from both levels.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * These provider fields are public and not final. Subcomponents read them when they are
   * constructed, so each must be assigned before any fragment subcomponent that uses it is built.
   */
  public Provider<ThemeProvider> themeProvider;
  public Provider<UsageSession> usageSessionProvider;
  public Provider<UsageDetailsCache> usageDetailsCacheProvider;
  public Provider<PpcFeatureFacade> ppcFeatureFacadeProvider;
  public Provider<UsageAnalytics.Provider> usageAnalyticsProvider;
  public Provider<ToolbarStyle> toolbarStyleProvider;
  public Provider<OrderSummaryPageFragmentModule.Delegate> orderSummaryPageDelegateProvider;
  public Provider<AccountBillingCache> accountBillingCacheProvider;
  public Provider<SubmitMultilineOrder> submitMultilineOrderProvider;
  public Provider<MultilineOrderSummaryPageFragmentModule.Delegate> multilineOrderSummaryPageDelegateProvider;
  public Provider<SpannableFacade> spannableFacadeProvider;
  public Provider<PpcApi> ppcApiProvider;
  public Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider;
  public Provider<DeviceProtectionCache> deviceProtectionCacheProvider;
  public Provider<SubscriptionEntityFacade> subscriptionEntityFacadeProvider;
  public Provider<DeviceDetailsCache> deviceDetailsCacheProvider;
  public Provider<PpcSession> ppcSessionProvider;

  /**
   * Each get() returns a new builder, so seed instances and modules set on one builder are never
   * shared between two activity launches.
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

  public final Provider<FdmActivitySubcomponent.Builder> fdmActivityBuilderProvider =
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

  /**
   * Same pattern for the top-up activities: a fresh builder on every call.
   */
  public final Provider<ActivityBinderModule_ContributeAddDataActivity.AddDataActivitySubcomponent.Builder> addDataActivitySubcomponentBuilderProvider =
      new Provider<ActivityBinderModule_ContributeAddDataActivity.AddDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeAddDataActivity.AddDataActivitySubcomponent.Builder
            get() {
          return new AddDataActivitySubcomponentBuilder();
        }
      };

  public final Provider<ActivityBinderModule_ContributeManageDataActivity.ManageDataActivitySubcomponent.Builder> manageDataActivityBuilderProvider =
      new Provider<ActivityBinderModule_ContributeManageDataActivity.ManageDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeManageDataActivity.ManageDataActivitySubcomponent.Builder
            get() {
          return new ManageDataActivitySubcomponentBuilder();
        }
      };

  /**
   * Final providers shared by every subcomponent; fragment injectors read them through the outer
   * instance.
   */
  public final Provider<SchedulerFacade> schedulerFacadeProvider;
  public final Provider<Logger> loggerProvider;
  public final Provider<OmnitureFacade> omnitureFacadeProvider;
  public final Provider<Context> contextProvider;
  public final Provider<LanguageFacade> languageFacadeProvider;
  public final Provider<StringProvider> stringProvider;
  public final Provider<LoadingHandler> loadingHandlerProvider;
  public final Provider<Analytics> analyticsProvider;
  public final Provider<EventBusFacade> eventBusFacadeProvider;
  public final Provider<ConfigManager> configManagerProvider;
  public final Provider<AccountDetailsCache> accountDetailsCacheProvider;
  public final Provider<AutoPayCache> autoPayCacheProvider;

  /**
   * Activity-level subcomponent. The activity seed, toolbar view and Stylu providers here are
   * shared by every fragment subcomponent created inside it.
   */
  public final class PpcContainerActivitySubcomponentImpl implements PpcContainerActivitySubcomponent {
    /**
     * Each fragment builder provider returns a new builder on every get(), so two fragments never
     * share builder state.
     */
    public final Provider<FragmentBinderModule_ContributeRecommendedPlanFragment.RecommendedPlanFragmentSubcomponent.Builder> recommendedPlanFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeRecommendedPlanFragment.RecommendedPlanFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeRecommendedPlanFragment.RecommendedPlanFragmentSubcomponent.Builder get() {
            return new RecommendedPlanFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeComparePlansFragment.ComparePlansFragmentSubcomponent.Builder> comparePlansFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeComparePlansFragment.ComparePlansFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeComparePlansFragment.ComparePlansFragmentSubcomponent.Builder get() {
            return new ComparePlansFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeMultilineComparePlansFragment.MultilineComparePlansFragmentSubcomponent.Builder> multilineComparePlansFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeMultilineComparePlansFragment.MultilineComparePlansFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeMultilineComparePlansFragment.MultilineComparePlansFragmentSubcomponent.Builder get() {
            return new MultilineComparePlansFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeOrderSummaryPageFragment.OrderSummaryPageFragmentSubcomponent.Builder> orderSummaryPageFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeOrderSummaryPageFragment.OrderSummaryPageFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeOrderSummaryPageFragment.OrderSummaryPageFragmentSubcomponent.Builder get() {
            return new OrderSummaryPageFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment.MultilineOrderSummaryPageFragmentSubcomponent.Builder> multilineOrderSummaryPageFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment.MultilineOrderSummaryPageFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment.MultilineOrderSummaryPageFragmentSubcomponent.Builder get() {
            return new MultilineOrderSummaryPageFragmentSubcomponentBuilder();
          }
        };

    public final Provider<rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributePpcTransactionResultFragment.TransactionResultFragmentSubcomponent.Builder> transactionResultFragmentSubcomponentBuilderProvider =
        new Provider<rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributePpcTransactionResultFragment.TransactionResultFragmentSubcomponent.Builder>() {
          @Override
          public rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributePpcTransactionResultFragment.TransactionResultFragmentSubcomponent.Builder get() {
            return new TransactionResultFragmentSubcomponentBuilder();
          }
        };

    public final Provider<FragmentBinderModule_ContributePpcSurveyFlowFragment.SurveyFlowFragmentSubcomponent.Builder> surveyFlowFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBinderModule_ContributePpcSurveyFlowFragment.SurveyFlowFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBinderModule_ContributePpcSurveyFlowFragment.SurveyFlowFragmentSubcomponent.Builder get() {
            return new SurveyFlowFragmentSubcomponentBuilder();
          }
        };

    /**
     * Raw factory over the seeded activity instance; routers take it together with their fragment.
     */
    public final dagger.internal.Factory activitySeedInstanceProvider;
    /**
     * Shared toolbar view passed to every presenter in this activity.
     */
    public final Provider<BaseToolbarContract.View> toolbarViewProvider;
    public final Provider<Stylu> styluProvider;

    /**
     * One instance per injected fragment. Its DoubleCheck providers memoize for exactly as long as
     * this object lives, so presenter, interactor and router are per fragment and not per
     * activity.
     */
    public final class MultilineOrderSummaryPageFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment.MultilineOrderSummaryPageFragmentSubcomponent {
      public final dagger.internal.Factory seedInstanceProvider;
      public final Provider<MultilineOrderSummaryPageContract.View> viewProvider;
      public final Provider<MultilineOrderSummaryPageInteractor> interactorProvider;
      public final Provider<Fragment> fragmentProvider;
      public final Provider<MultilineOrderSummaryPageRouter> routerProvider;
      public final Provider<Integer> styleProvider;
      public final Provider<MultilineOrderSummaryPagePresenter> presenterProvider;
      public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

      @Override
      public void inject(MultilineOrderSummaryPageFragment fragment) {
        // Presenter and adapter come from memoized providers, so injecting twice through one
        // subcomponent gives the same presenter and adapter both times. All arguments are obtained
        // before injectInject runs, so if any provider throws, the fragment is left untouched.
        MultilineOrderSummaryPageFragment_MembersInjector.injectInject(fragment, presenterProvider.get(),
            viewHolderAdapterProvider.get(), DaggerApplicationComponent.this.eventBusFacadeProvider.get());
      }

      /**
       * Assignment order matters: the seed first, then the view, interactor, fragment, router and
       * style, then the presenter that captures them, and the adapter last.
       */
      public MultilineOrderSummaryPageFragmentSubcomponentImpl(MultilineOrderSummaryPageFragmentSubcomponentBuilder builder) {
        // build() has already rejected a missing seed, so this always wraps a non-null fragment.
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // viewProvider and fragmentProvider both wrap the same seedInstanceProvider, so the view
        // given to the presenter and the fragment given to the router are one object seen through
        // two types.
        viewProvider = DoubleCheck.provider(seedInstanceProvider);
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // Memoized by DoubleCheck, so there is one interactor per fragment subcomponent and the
        // presenter sees that same instance. The factory keeps the outer Provider references it is
        // given here, so the outer fields must be set before this subcomponent is built;
        // reassigning one later does not reach an interactor already wired.
        interactorProvider = DoubleCheck.provider(MultilineOrderSummaryPageInteractor_Factory.create(component.ppcSessionProvider,
            component.subscriptionEntityFacadeProvider, component.planUpgradeSummaryCacheProvider,
            component.deviceDetailsCacheProvider, component.usageDetailsCacheProvider, component.usageSessionProvider,
            component.loadingHandlerProvider, component.deviceProtectionCacheProvider,
            component.submitMultilineOrderProvider, component.ppcApiProvider, component.omnitureFacadeProvider,
            component.accountBillingCacheProvider, component.loggerProvider, component.autoPayCacheProvider,
            component.accountDetailsCacheProvider));
        fragmentProvider = DoubleCheck.provider(seedInstanceProvider);
        dagger.internal.Factory activitySeedInstanceProvider = PpcContainerActivitySubcomponentImpl.this.activitySeedInstanceProvider;
        // Same outer instance as component; it is only a second local name.
        DaggerApplicationComponent component1 = DaggerApplicationComponent.this;
        // The router receives the activity seeded into the enclosing PpcContainer subcomponent as
        // well as this fragment. Its PpcSession comes through the same outer provider used by the
        // interactor and the presenter.
        routerProvider = DoubleCheck.provider(MultilineOrderSummaryPageRouter_Factory.create(activitySeedInstanceProvider,
            fragmentProvider, component1.ppcSessionProvider, component1.stringProvider, component1.themeProvider));
        // builder.providerModule is never null here, because build() puts in a default module when
        // none was set.
        styleProvider = DoubleCheck.provider(MultilineOrderSummaryPageFragmentModule_ProviderModule_ProvideMultilineOrderSummaryPageFragmentStyleFactory.create(builder.providerModule,
            component1.multilineOrderSummaryPageDelegateProvider));
        // Built last because it captures interactorProvider, routerProvider and styleProvider,
        // which must already be assigned above. The raw casts drop the generic type so these
        // memoized providers fit the factory's parameter types; the instances handed over are
        // still the memoized ones.
        presenterProvider = DoubleCheck.provider(MultilineOrderSummaryPagePresenter_Factory.create(component1.contextProvider,
            viewProvider, (Provider) interactorProvider, (Provider) routerProvider,
            PpcContainerActivitySubcomponentImpl.this.toolbarViewProvider, component1.ppcSessionProvider,
            component1.ppcFeatureFacadeProvider, PpcContainerActivitySubcomponentImpl.this.styluProvider,
            component1.languageFacadeProvider, component1.spannableFacadeProvider, component1.stringProvider,
            component1.schedulerFacadeProvider, component1.analyticsProvider, component1.usageAnalyticsProvider,
            component1.loggerProvider, component1.toolbarStyleProvider, styleProvider,
            component1.configManagerProvider));
        // Uses the same module instance and delegate provider as styleProvider, and the same
        // fragment seed as the view and the router.
        this.viewHolderAdapterProvider = DoubleCheck.provider(MultilineOrderSummaryPageFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
            seedInstanceProvider, component1.multilineOrderSummaryPageDelegateProvider));
      }
    }

    /**
     * Collects the fragment seed and an optional module before build(); a builder comes from the
     * provider above and is not meant to be reused.
     */
    public final class MultilineOrderSummaryPageFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment.MultilineOrderSummaryPageFragmentSubcomponent.Builder {
      public MultilineOrderSummaryPageFragmentModule.ProviderModule providerModule;
      public MultilineOrderSummaryPageFragment seedInstance;

      @Override
      public FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment.MultilineOrderSummaryPageFragmentSubcomponent build() {
        // Callers may leave the module unset; a fresh default is used, and it lives only as long
        // as this subcomponent.
        if (providerModule == null) {
          providerModule = new MultilineOrderSummaryPageFragmentModule.ProviderModule();
        }
        // A seed that was never set fails here with IllegalStateException; passing null to
        // seedInstance fails earlier, with the exception thrown by checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(MessageBuilder.classMessage(MultilineOrderSummaryPageFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new MultilineOrderSummaryPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MultilineOrderSummaryPageFragment fragment) {
        // Rejects null at set time, so the build() check only catches a seed that was never
        // supplied.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Order summary counterpart of the multiline subcomponent, with the same per-fragment lifetime
     * of its memoized providers.
     */
    public final class OrderSummaryPageFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeOrderSummaryPageFragment.OrderSummaryPageFragmentSubcomponent {
      public final dagger.internal.Factory seedInstanceProvider;
      public final Provider<OrderSummaryPageContract.View> viewProvider;
      public final Provider<OrderSummaryPageInteractor> interactorProvider;
      public final Provider<Fragment> fragmentProvider;
      public final Provider<OrderSummaryPageRouter> routerProvider;
      public final Provider<Integer> styleProvider;
      public final Provider<OrderSummaryPagePresenter> presenterProvider;
      public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

      @Override
      public void inject(OrderSummaryPageFragment fragment) {
        // Every argument is resolved before injection, so a throwing provider leaves the fragment
        // unchanged.
        OrderSummaryPageFragment_MembersInjector.injectInject(fragment, presenterProvider.get(),
            viewHolderAdapterProvider.get(), DaggerApplicationComponent.this.eventBusFacadeProvider.get());
      }

      /**
       * Same wiring as the multiline variant, with its own delegate provider for style and
       * adapter.
       */
      public OrderSummaryPageFragmentSubcomponentImpl(OrderSummaryPageFragmentSubcomponentBuilder builder) {
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        viewProvider = DoubleCheck.provider(seedInstanceProvider);
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // This interactor takes 11 providers against 15 for the multiline one; usageDetailsCache,
        // deviceProtectionCache, submitMultilineOrder and autoPayCache are not passed.
        interactorProvider = DoubleCheck.provider(OrderSummaryPageInteractor_Factory.create(component.ppcSessionProvider,
            component.subscriptionEntityFacadeProvider, component.planUpgradeSummaryCacheProvider,
            component.deviceDetailsCacheProvider, component.usageSessionProvider, component.loadingHandlerProvider,
            component.ppcApiProvider, component.omnitureFacadeProvider, component.accountBillingCacheProvider,
            component.loggerProvider, component.accountDetailsCacheProvider));
        // Wraps the same seed as viewProvider, so the router and the presenter act on one
        // fragment.
        fragmentProvider = DoubleCheck.provider(seedInstanceProvider);
        dagger.internal.Factory activitySeedInstanceProvider = PpcContainerActivitySubcomponentImpl.this.activitySeedInstanceProvider;
        DaggerApplicationComponent component1 = DaggerApplicationComponent.this;
        routerProvider = DoubleCheck.provider(OrderSummaryPageRouter_Factory.create(activitySeedInstanceProvider,
            fragmentProvider, component1.ppcSessionProvider, component1.stringProvider, component1.themeProvider));
        styleProvider = DoubleCheck.provider(OrderSummaryPageFragmentModule_ProviderModule_ProvideOrderSummaryPageFragmentStyleFactory.create(builder.providerModule,
            component1.orderSummaryPageDelegateProvider));
        // Must stay below the interactor, router and style assignments it captures; the casts work
        // the same way as in the multiline subcomponent.
        presenterProvider = DoubleCheck.provider(OrderSummaryPagePresenter_Factory.create(component1.contextProvider,
            viewProvider, (Provider) interactorProvider, (Provider) routerProvider,
            PpcContainerActivitySubcomponentImpl.this.toolbarViewProvider, component1.ppcSessionProvider,
            component1.ppcFeatureFacadeProvider, PpcContainerActivitySubcomponentImpl.this.styluProvider,
            component1.languageFacadeProvider, component1.spannableFacadeProvider, component1.stringProvider,
            component1.schedulerFacadeProvider, component1.analyticsProvider, component1.usageAnalyticsProvider,
            component1.loggerProvider, component1.toolbarStyleProvider, styleProvider,
            component1.configManagerProvider));
        this.viewHolderAdapterProvider = DoubleCheck.provider(OrderSummaryPageFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
            seedInstanceProvider, component1.orderSummaryPageDelegateProvider));
      }
    }

    /**
     * Same contract as the multiline builder: the module is optional and the seed is required.
     */
    public final class OrderSummaryPageFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeOrderSummaryPageFragment.OrderSummaryPageFragmentSubcomponent.Builder {
      public OrderSummaryPageFragmentModule.ProviderModule providerModule;
      public OrderSummaryPageFragment seedInstance;

      @Override
      public FragmentBinderModule_ContributeOrderSummaryPageFragment.OrderSummaryPageFragmentSubcomponent build() {
        // Default module when the caller gives none.
        if (providerModule == null) {
          providerModule = new OrderSummaryPageFragmentModule.ProviderModule();
        }
        // Required seed; unset means IllegalStateException here, and null was already refused by
        // seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(MessageBuilder.classMessage(OrderSummaryPageFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new OrderSummaryPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderSummaryPageFragment fragment) {
        // Null is rejected immediately rather than at build().
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for the multiline compare plans fragment; its presenter and adapter providers
     * are memoized per instance like the others.
     */
    public final class MultilineComparePlansFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeMultilineComparePlansFragment.MultilineComparePlansFragmentSubcomponent {
      public final dagger.internal.Factory seedInstanceProvider;
      public final Provider<MultilineComparePlansContract.View> viewProvider;
      public final Provider<MultilineComparePlansInteractor> interactorProvider;
      public final Provider<Fragment> fragmentProvider;
      public final Provider<MultilineComparePlansRouter> routerProvider;
      public final Provider<Integer> styleProvider;
      public final Provider<MultilineComparePlansPresenter> presenterProvider;
      public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

      /**
       * This injector resolves more outer dependencies than the order summary ones, reading the
       * session and strings through the outer component.
       */
      @Override
      public void inject(MultilineComparePlansFragment fragment) {
        // The presenter, the adapter and the session are all fetched before injectInject, so a
        // failure in any of them leaves the fragment unmodified. Unlike the order summary
        // fragments, this one also receives the PpcSession and a StringProvider directly.
        MultilineComparePlansContract.Presenter presenter = presenterProvider.get();
        ViewHolderAdapter adapter = viewHolderAdapterProvider.get();
        PpcContainerActivitySubcomponentImpl impl = PpcContainerActivitySubcomponentImpl.this;
        PpcSession session = impl.outerComponent().ppcSessionProvider.get();
        DaggerApplicationComponent component = impl.outerComponent();
        // Event bus facade and strings are read from the outer component on every inject; whether
        // those repeat instances depends on how those providers are scoped.
        MultilineComparePlansFragment_MembersInjector.injectInject(fragment, presenter, adapter, session,
            component.eventBusFacadeProvider.get(), component.stringProvider.get());
      }
    }
  }
}
