package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.stylu.Stylu;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.DimensionProvider;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.billing.BillingSession;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics$Provider;
import rogers.platform.feature.billing.injection.modules.MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity$MultiPtpViewDetailsActivitySubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpActivityBinderModule_ContributePtpActivity$PtpActivitySubcomponent;
import rogers.platform.feature.billing.ui.multiptpviewdetails.MultiPtpViewDetailsPresenter;
import rogers.platform.feature.billing.ui.multiptpviewdetails.MultiPtpViewDetailsPresenter_Factory;
import rogers.platform.feature.billing.ui.multiptpviewdetails.modules.MultiPtpViewDetailsFragmentBinderModule_ContributeMultiPtpViewDetailsFragment$MultiPtpViewDetailsFragmentSubcomponent;
import rogers.platform.feature.billing.ui.ptp.PtpActivity;
import rogers.platform.feature.billing.ui.ptp.PtpPresenter;
import rogers.platform.feature.billing.ui.ptp.PtpPresenter_Factory;
import rogers.platform.feature.billing.ui.ptp.injection.modules.FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent;
import rogers.platform.feature.billing.ui.ptp.injection.modules.FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent;
import rogers.platform.feature.billing.ui.ptp.injection.modules.FragmentBinderModule_ContributeSecondInstallmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentContract$Presenter;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentContract$PresenterDelegate;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentContract$View;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentFragment;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentFragment_MembersInjector;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentInteractor;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentInteractor_Factory;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentPresenter;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentPresenter_Factory;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentRouter;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentRouter_Factory;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.OneInstalmentFragmentModule;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.OneInstalmentFragmentModule_ProviderModule_ProvidePtpFragmentStyleFactory;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.OneInstalmentFragmentModule_ProviderModule_ProvidePtpPresenterDelegateFactory;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.OneInstalmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract$View;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract$ViewDetailsTransactionResult;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultFragment;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultInteractor;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultInteractor_Factory;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultPresenter;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultPresenter_Factory;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultRouter;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultRouter_Factory;
import rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules.ViewDetailsTransactionResultFragmentModule;
import rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules.ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory;
import rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules.ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory;
import rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules.ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFactory;
import rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules.ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFragmentAdapterFactory;
import rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules.ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFragmentBottomAdapterFactory;
import rogers.platform.feature.billing.ui.viewdetailstransaction.providers.ViewDetailsTransactionResult$Provider;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.microservices.service.AccountPaymentApi;
import rogers.platform.service.data.SessionRefreshFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;

import unnamed.MessageBuilder;

/**
 * Application-level component. It holds application-wide providers and builds per-activity
 * subcomponents. Those build per-fragment subcomponents as inner classes, so each level can read
 * the providers of the levels above it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Unlike the final providers further down, these fields can be reassigned. Any subcomponent
   * built earlier keeps the Provider it captured.
   */
  public Provider<ThemeProvider> themeProvider;

  public Provider<ToolbarStyle> toolbarStyle;

  public Provider<AccountBillingCache> accountBillingCacheProvider;

  public Provider<BillingAnalytics$Provider> billingAnalyticsProvider;

  public Provider<BillingSession> billingSessionProvider;

  public Provider<SpannableFacade> spannableFacadeProvider;

  public Provider<DimensionProvider> dimensionProvider;

  public Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  /**
   * Each get() returns a new builder, not a cached one, so every activity gets its own
   * subcomponent and its own scoped objects. The same holds for the other builder providers below.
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

  /**
   * Final and assigned once. Nested subcomponents read them directly through the enclosing
   * instance.
   */
  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<SessionRefreshFacade> sessionRefreshFacadeProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<DemoModeFacade> demoModeFacadeProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<EventBusFacade> eventBusFacadeProvider;

  public final Provider<AccountPaymentApi> accountPaymentApiProvider;

  /**
   * Passed to the OneInstalment fragment module factories for the adapter, presenter delegate and
   * style. A change here affects every OneInstalment fragment built afterwards.
   */
  public final Provider<OneInstalmentFragmentModule.Delegate> oneInstalmentDelegateProvider;

  /**
   * Passed to the view-details fragment module factories for the result provider, style and both
   * adapters.
   */
  public final Provider<ViewDetailsTransactionResultFragmentModule.Delegate> viewDetailsTransactionResultDelegateProvider;

  public final class PtpActivitySubcomponentImpl implements PtpActivityBinderModule_ContributePtpActivity$PtpActivitySubcomponent {
    /**
     * Fragment subcomponent builders are created fresh on each get(), so every fragment instance
     * gets its own graph. These builders are inner classes of the activity subcomponent, so the
     * graphs they build can reach its activity, toolbar view and Stylu providers.
     */
    public final Provider<FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent.Builder> oneInstalmentBuilderProvider = new Provider<FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent.Builder get() {
        return new FBM_CPF2_OneInstalmentFragmentSubcomponentBuilder();
      }
    };

    public final Provider<FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent.Builder> viewDetailsResultSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent.Builder get() {
        return new FBM_CPVDTRF2_ViewDetailsTransactionResultFragmentSubcomponentBuilder();
      }
    };

    public final Provider<FragmentBinderModule_ContributeSecondInstallmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent.Builder> twoInstalmentBuilderProvider = new Provider<FragmentBinderModule_ContributeSecondInstallmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBinderModule_ContributeSecondInstallmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent.Builder get() {
        return new TwoInstalmentPtpFragmentSubcomponentBuilder();
      }
    };

    public final Provider<rogers.platform.feature.billing.ui.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> ptpTransactionResultBuilder = new Provider<rogers.platform.feature.billing.ui.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
      @Override
      public rogers.platform.feature.billing.ui.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
        return new TransactionResultFragmentSubcomponentBuilder();
      }
    };

    /**
     * Scoped to this activity subcomponent. All requests within one PtpActivity share a single
     * PtpPresenter, created lazily on the first get().
     */
    public final Provider<PtpPresenter> ptpPresenterProvider = DoubleCheck.provider(PtpPresenter_Factory.create());

    public final Provider<Fragment> fragmentProvider;

    public final dagger.internal.Factory activityFactory;

    public final Provider<Activity> activityProvider;

    public final Provider<Stylu> styluProvider;

    public final Provider<BaseToolbarContract$View> toolbarViewProvider;

    public final class FBM_CPVDTRF2_ViewDetailsTransactionResultFragmentSubcomponentImpl implements FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent {
      public final dagger.internal.Factory fragmentFactory;

      public final Provider<ViewDetailsTransactionResultContract$ViewDetailsTransactionResult> transactionResult;

      public final Provider<ViewDetailsTransactionResultContract$View> view;

      public final Provider<ViewDetailsTransactionResultInteractor> interactor;

      public final Provider<Fragment> fragment;

      public final Provider<ViewDetailsTransactionResultRouter> routerProvider;

      public final Provider<ViewDetailsTransactionResult$Provider> resultProvider;

      public final Provider<Integer> fragmentStyle;

      public final Provider<ViewDetailsTransactionResultPresenter> presenter;

      public final Provider<ViewHolderAdapter> adapter;

      public final Provider<ViewHolderAdapter> bottomAdapter;

      /**
       * Each provider is assigned in dependency order. transactionResult, the fragment and the
       * view must exist before the router, result provider, style and presenter that take them as
       * arguments. Moving an assignment below its first use would read a final field that is not
       * yet assigned. Every DoubleCheck wrapper makes its value lazy and shared, so one fragment
       * subcomponent yields at most one presenter, router, interactor and so on, each created on
       * the first get().
       */
      public FBM_CPVDTRF2_ViewDetailsTransactionResultFragmentSubcomponentImpl(FBM_CPVDTRF2_ViewDetailsTransactionResultFragmentSubcomponentBuilder builder) {
        // InstanceFactory hands back the seeded fragment on every get(). build() has already made
        // sure it is not null.
        this.fragmentFactory = InstanceFactory.create(builder.fragment);
        transactionResult = DoubleCheck.provider(ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFactory.create(builder.providerModule,
            this.fragmentFactory));
        // view and fragment wrap the same fragmentFactory. The View contract and the Fragment
        // handed to the router are therefore the single seeded fragment instance.
        view = DoubleCheck.provider(this.fragmentFactory);
        interactor = DoubleCheck.provider(ViewDetailsTransactionResultInteractor_Factory.create());
        fragment = DoubleCheck.provider(this.fragmentFactory);
        // Application-level providers are read here once, when this subcomponent is built. The
        // factories keep the Provider references they were given, so the outer fields must already
        // be set at this point. Reassigning one afterwards does not reach subcomponents built
        // earlier.
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        routerProvider = DoubleCheck.provider(ViewDetailsTransactionResultRouter_Factory.create(transactionResult, fragment, component.stringProvider,
            component.themeProvider, component.deeplinkHandlerProvider, component.customChromeTabFacadeProvider));
        ViewDetailsTransactionResultFragmentModule.ProviderModule providerModule = builder.providerModule;
        DaggerApplicationComponent component1 = DaggerApplicationComponent.this;
        resultProvider = DoubleCheck.provider(ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory.create(providerModule,
            this.fragmentFactory, component1.viewDetailsTransactionResultDelegateProvider, transactionResult));
        fragmentStyle = DoubleCheck.provider(ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory.create(builder.providerModule,
            component1.viewDetailsTransactionResultDelegateProvider, transactionResult));
        // The raw casts pass the concrete interactor and router providers where the factory
        // declares other type arguments. The compiler no longer checks these, so the bound classes
        // must be usable as whatever the presenter asks for. A mismatch would only surface as a
        // ClassCastException when get() is called.
        presenter = DoubleCheck.provider(ViewDetailsTransactionResultPresenter_Factory.create(transactionResult, view,
            PtpActivitySubcomponentImpl.this.toolbarViewProvider, (Provider) interactor, (Provider) routerProvider, resultProvider,
            component1.schedulerFacadeProvider, component1.spannableFacadeProvider,
            PtpActivitySubcomponentImpl.this.styluProvider, component1.toolbarStyle, fragmentStyle));
        // adapter and bottomAdapter take the same inputs but are separate scoped providers. The
        // fragment gets two distinct ViewHolderAdapter instances, and each one is reused for the
        // life of this subcomponent.
        adapter = DoubleCheck.provider(ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFragmentAdapterFactory.create(builder.providerModule,
            this.fragmentFactory, component1.viewDetailsTransactionResultDelegateProvider));
        bottomAdapter = DoubleCheck.provider(ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFragmentBottomAdapterFactory.create(builder.providerModule,
            this.fragmentFactory, component1.viewDetailsTransactionResultDelegateProvider));
      }
    }

    public final class FBM_CPVDTRF2_ViewDetailsTransactionResultFragmentSubcomponentBuilder extends FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent.Builder {
      public ViewDetailsTransactionResultFragmentModule.ProviderModule providerModule;

      public ViewDetailsTransactionResultFragment fragment;

      @Override
      public FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent build() {
        // A missing module is replaced by a fresh default instance, so callers only supply one
        // when a particular instance is wanted. The fragment has no default: build() throws
        // IllegalStateException until seedInstance has been called.
        if (providerModule == null) {
          providerModule = new ViewDetailsTransactionResultFragmentModule.ProviderModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.withClassName(ViewDetailsTransactionResultFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new FBM_CPVDTRF2_ViewDetailsTransactionResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ViewDetailsTransactionResultFragment instance) {
        // checkNotNull rejects a null instance here with a NullPointerException, so a null never
        // reaches build(). The null check in build() only catches a builder that was never seeded.
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    public final class FBM_CPF2_OneInstalmentFragmentSubcomponentImpl implements FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent {
      public final dagger.internal.Factory fragmentFactory;

      public final Provider<ViewHolderAdapter> adapterProvider;

      public final Provider<OneInstalmentContract$View> viewProvider;

      public final Provider<OneInstalmentInteractor> interactorProvider;

      public final Provider<Fragment> fragmentProvider;

      public final Provider<OneInstalmentContract$PresenterDelegate> presenterDelegateProvider;

      public final Provider<OneInstalmentRouter> routerProvider;

      public final Provider<Integer> styleProvider;

      public final Provider<OneInstalmentPresenter> presenterProvider;

      /**
       * Values are pulled when the fragment is injected, not when the subcomponent is built.
       * Adapter and presenter come from scoped providers, so injecting twice through the same
       * subcomponent hands over the same instances. The string, language and event bus objects
       * come from the application component's providers as they stand at call time.
       */
      @Override
      public void inject(OneInstalmentFragment instance) {
        ViewHolderAdapter adapter = adapterProvider.get();
        OneInstalmentContract$Presenter presenter = presenterProvider.get();
        PtpActivitySubcomponentImpl impl = PtpActivitySubcomponentImpl.this;
        StringProvider provider = impl.outerComponent().stringProvider.get();
        DaggerApplicationComponent component = impl.outerComponent();
        OneInstalmentFragment_MembersInjector.injectInject(instance, adapter, presenter, provider,
            component.languageFacadeProvider.get(), component.eventBusFacadeProvider.get());
      }

      /**
       * Same rule as the view-details subcomponent: each provider is assigned before any later one
       * that takes it. The router draws the activity from the enclosing
       * PtpActivitySubcomponentImpl, so it sees the activity that seeded that subcomponent. The
       * fragment comes from this builder.
       */
      public FBM_CPF2_OneInstalmentFragmentSubcomponentImpl(FBM_CPF2_OneInstalmentFragmentSubcomponentBuilder builder) {
        fragmentFactory = InstanceFactory.create(builder.fragment);
        adapterProvider = DoubleCheck.provider(OneInstalmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
            fragmentFactory, DaggerApplicationComponent.this.oneInstalmentDelegateProvider));
        viewProvider = DoubleCheck.provider(fragmentFactory);
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        interactorProvider = DoubleCheck.provider(OneInstalmentInteractor_Factory.create(component.billingSessionProvider, component.accountBillingCacheProvider,
            component.accountPaymentApiProvider, component.loadingHandlerProvider, component.loggerProvider));
        fragmentProvider = DoubleCheck.provider(fragmentFactory);
        presenterDelegateProvider = DoubleCheck.provider(OneInstalmentFragmentModule_ProviderModule_ProvidePtpPresenterDelegateFactory.create(builder.providerModule,
            fragmentFactory, component.oneInstalmentDelegateProvider));
        routerProvider = DoubleCheck.provider(OneInstalmentRouter_Factory.create(PtpActivitySubcomponentImpl.this.activityProvider, fragmentProvider, presenterDelegateProvider,
            component.billingSessionProvider, component.stringProvider, component.spannableFacadeProvider, component.dimensionProvider, component.themeProvider));
        styleProvider = DoubleCheck.provider(OneInstalmentFragmentModule_ProviderModule_ProvidePtpFragmentStyleFactory.create(builder.providerModule,
            component.oneInstalmentDelegateProvider));
        // The presenter depends on the interactor, router and style providers, so it has to be
        // assigned last. The raw casts on interactorProvider and routerProvider skip generic
        // checking in the same way as for the view-details presenter.
        presenterProvider = DoubleCheck.provider(OneInstalmentPresenter_Factory.create(component.billingSessionProvider, viewProvider, (Provider) interactorProvider,
            (Provider) routerProvider, component.stringProvider, component.schedulerFacadeProvider, component.spannableFacadeProvider, PtpActivitySubcomponentImpl.this.styluProvider,
            component.analyticsProvider, component.billingAnalyticsProvider, component.sessionRefreshFacadeProvider, component.demoModeFacadeProvider, component.languageFacadeProvider, styleProvider));
      }
    }

    public final class FBM_CPF2_OneInstalmentFragmentSubcomponentBuilder extends FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent.Builder {
      public OneInstalmentFragmentModule.ProviderModule providerModule;

      public OneInstalmentFragment fragment;

      @Override
      public FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent build() {
        // Same rules as the view-details builder: the module falls back to a default instance, and
        // the fragment is required.
        if (providerModule == null) {
          providerModule = new OneInstalmentFragmentModule.ProviderModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.withClassName(OneInstalmentFragment.class, new StringBuilder(),
              " must be set"));
        }
        return new FBM_CPF2_OneInstalmentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OneInstalmentFragment instance) {
        // A null fragment fails here, before build() runs.
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    // Gives nested subcomponents access to the enclosing application component.
    final DaggerApplicationComponent outerComponent() {
      return DaggerApplicationComponent.this;
    }
  }

  public final class PtpActivitySubcomponentBuilder extends PtpActivityBinderModule_ContributePtpActivity$PtpActivitySubcomponent.Builder {
    public rogers.platform.feature.billing.injection.modules.ActivityToolbarModule activityToolbarModule;

    public rogers.platform.feature.billing.injection.modules.ActivityStyluModule activityStyluModule;

    public PtpActivity ptpActivity;

    /**
     * The toolbar and Stylu modules fall back to new instances. Only the PtpActivity is required,
     * and build() throws IllegalStateException if seedInstance was never called.
     */
    @Override
    public PtpActivityBinderModule_ContributePtpActivity$PtpActivitySubcomponent build() {
      if (activityToolbarModule == null) {
        activityToolbarModule = new rogers.platform.feature.billing.injection.modules.ActivityToolbarModule();
      }
      if (activityStyluModule == null) {
        activityStyluModule = new rogers.platform.feature.billing.injection.modules.ActivityStyluModule();
      }
      if (ptpActivity == null) {
        throw new IllegalStateException(MessageBuilder.withClassName(PtpActivity.class, new StringBuilder(), " must be set"));
      }
      return new PtpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PtpActivity instance) {
      // A null activity is rejected here by checkNotNull, before build() runs.
      ptpActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Follows the same layout as PtpActivitySubcomponentImpl. A fresh fragment builder is made per
   * request, and one presenter is shared per activity subcomponent.
   */
  public final class MultiPtpViewDetailsActivitySubcomponentImpl implements MultiPtpViewDetailsActivityBinderModule_ContributeMultiPtpViewDetailsActivity$MultiPtpViewDetailsActivitySubcomponent {
    public final Provider<MultiPtpViewDetailsFragmentBinderModule_ContributeMultiPtpViewDetailsFragment$MultiPtpViewDetailsFragmentSubcomponent.Builder> fragmentBuilderProvider = new Provider<MultiPtpViewDetailsFragmentBinderModule_ContributeMultiPtpViewDetailsFragment$MultiPtpViewDetailsFragmentSubcomponent.Builder>() {
      @Override
      public MultiPtpViewDetailsFragmentBinderModule_ContributeMultiPtpViewDetailsFragment$MultiPtpViewDetailsFragmentSubcomponent.Builder get() {
        return new MultiPtpViewDetailsFragmentSubcomponentBuilder();
      }
    };

    public final Provider<MultiPtpViewDetailsPresenter> presenterProvider = DoubleCheck.provider(MultiPtpViewDetailsPresenter_Factory.create());

    public final Provider<Fragment> fragmentProvider;

    public final Provider<BaseToolbarContract$View> toolbarViewProvider;

    public final dagger.internal.Factory activityFactory;

    public final Provider<Activity> activityProvider;

    public final Provider<Stylu> styluProvider;
  }
}
