package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.dravivo.solaris.injection.component.UsageHistoryActivitySubcomponent;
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
import rogers.platform.feature.billing.injection.modules.PtpActivityBinderModule_ContributePtpActivity$PtpActivitySubcomponent;
import rogers.platform.feature.billing.ui.ptp.PtpPresenter;
import rogers.platform.feature.billing.ui.ptp.PtpPresenter_Factory;
import rogers.platform.feature.billing.ui.ptp.injection.modules.FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent;
import rogers.platform.feature.billing.ui.ptp.injection.modules.FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent;
import rogers.platform.feature.billing.ui.ptp.injection.modules.FragmentBinderModule_ContributeSecondInstallmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.TwoInstalmentPtpFragmentModule;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.TwoInstalmentPtpFragmentModule_ProviderModule_ProvideSecondInstallmentPtpFragmentStyleFactory;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.TwoInstalmentPtpFragmentModule_ProviderModule_ProvideSecondInstallmentPtpPresenterDelegateFactory;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.TwoInstalmentPtpFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpContract$PresenterDelegate;
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpContract$View;
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpFragment;
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpFragment_MembersInjector;
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpInteractor;
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpInteractor_Factory;
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpPresenter;
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpPresenter_Factory;
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpRouter;
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpRouter_Factory;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract$View;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract$ViewDetailsTransactionResult;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultFragment;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultFragment_MembersInjector;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultInteractor;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultPresenter;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultRouter;
import rogers.platform.feature.billing.ui.viewdetailstransaction.providers.ViewDetailsTransactionResult$Provider;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.PromiseToPayCache;
import rogers.platform.service.api.microservices.service.AccountPaymentApi;
import rogers.platform.service.data.SessionRefreshFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;
import rogers.platform.view.ui.transaction.TransactionResultContract;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.TransactionResultFragment_MembersInjector;
import rogers.platform.view.ui.transaction.TransactionResultInteractor;
import rogers.platform.view.ui.transaction.TransactionResultInteractor_Factory;
import rogers.platform.view.ui.transaction.TransactionResultPresenter;
import rogers.platform.view.ui.transaction.TransactionResultPresenter_Factory;
import rogers.platform.view.ui.transaction.TransactionResultRouter;
import rogers.platform.view.ui.transaction.TransactionResultRouter_Factory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentAdapterFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentBottomAdapterFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultPresenterDelegateFactory;
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory;
import rogers.platform.view.ui.transaction.providers.TransactionResult;

import unnamed.MessageBuilder;

/**
 * Root component that implements ApplicationComponent. It holds the application-wide providers and
 * one builder provider per activity subcomponent. Nested subcomponents read these fields directly
 * when they are built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The non-final providers are read by subcomponent constructors at the moment those constructors
   * run. A subcomponent built while one of these fields is still null keeps that null, and
   * assigning the field later does not update it.
   */
  public Provider<ThemeProvider> themeProvider;

  public Provider<ToolbarStyle> toolbarStyle;

  public Provider<AccountBillingCache> accountBillingCache;

  public Provider<BillingAnalytics$Provider> billingAnalyticsProvider;

  public Provider<BillingSession> billingSession;

  public Provider<SpannableFacade> spannableFacadeProvider;

  public Provider<PromiseToPayCache> promiseToPayCache;

  public Provider<DimensionProvider> dimensionProvider;

  public Provider<TransactionResultFragmentModule.Delegate> delegateProvider;

  public Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  /**
   * Each get() returns a new builder. Seeded state (the activity, optional modules) therefore
   * never carries over from one activity's injection to another's.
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

  public final Provider<FdmActivitySubcomponent.Builder> fdmActivitySubcomponentBuilder =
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

  public final Provider<WebviewActivitySubcomponent.Builder> webviewActivitySubcomponentBuilder =
      new Provider<WebviewActivitySubcomponent.Builder>() {
        @Override
        public WebviewActivitySubcomponent.Builder get() {
          return new WebviewActivitySubcomponentBuilder();
        }
      };

  public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivitySubcomponentBuilder =
      new Provider<SpeedTestActivitySubcomponent.Builder>() {
        @Override
        public SpeedTestActivitySubcomponent.Builder get() {
          return new SpeedTestActivitySubcomponentBuilder();
        }
      };

  public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivitySubcomponentBuilder =
      new Provider<DataCollectionActivitySubcomponent.Builder>() {
        @Override
        public DataCollectionActivitySubcomponent.Builder get() {
          return new DataCollectionActivitySubcomponentBuilder();
        }
      };

  public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivitySubcomponentBuilder =
      new Provider<UsageHistoryActivitySubcomponent.Builder>() {
        @Override
        public UsageHistoryActivitySubcomponent.Builder get() {
          return new UsageHistoryActivitySubcomponentBuilder();
        }
      };

  /**
   * The final providers are passed by reference into the fragment factories below. Changing what
   * they hold can only happen in the constructor.
   */
  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<SessionRefreshFacade> sessionRefreshFacadeProvider;

  public final Provider<AppSession> appSessionProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<DemoModeFacade> demoModeFacadeProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<EventBusFacade> eventBusFacadeProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  public final Provider<AccountPaymentApi> accountPaymentApi;

  public final Provider<TwoInstalmentPtpFragmentModule.Delegate> twoInstalmentPtpDelegateProvider;

  /**
   * Subcomponent for the PTP activity. Its fragment subcomponents are inner classes, so they can
   * reach both this activity's providers and the application-level ones.
   */
  public final class PtpActivitySubcomponentImpl
      implements PtpActivityBinderModule_ContributePtpActivity$PtpActivitySubcomponent {
    /**
     * Like the activity builders, every get() returns a new fragment builder. Two fragments never
     * share a seeded builder.
     */
    public final Provider<FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent.Builder>
        oneInstalmentFragmentSubcomponentBuilderProvider =
            new Provider<FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent.Builder get() {
                return new OneInstalmentFragmentSubcomponentBuilder();
              }
            };

    public final Provider<FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent.Builder>
        viewDetailsTransactionResultFragmentSubcomponentBuilderProvider =
            new Provider<FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent.Builder get() {
                return new FBM_CPVDTRF2_ViewDetailsTransactionResultFragmentSubcomponentBuilder();
              }
            };

    public final Provider<FragmentBinderModule_ContributeSecondInstallmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent.Builder>
        twoInstalmentPtpFragmentSubcomponentBuilderProvider =
            new Provider<FragmentBinderModule_ContributeSecondInstallmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBinderModule_ContributeSecondInstallmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent.Builder get() {
                return new FBM_CSIPF2_TwoInstalmentPtpFragmentSubcomponentBuilder();
              }
            };

    public final Provider<rogers.platform.feature.billing.ui.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>
        transactionResultFragmentSubcomponentBuilderProvider =
            new Provider<rogers.platform.feature.billing.ui.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
              @Override
              public rogers.platform.feature.billing.ui.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
                return new FBM_CPTRF3_TransactionResultFragmentSubcomponentBuilder();
              }
            };

    /**
     * DoubleCheck memoizes, so one PtpPresenter exists per PTP activity subcomponent. Every
     * fragment injected under it receives that same instance.
     */
    public final Provider<PtpPresenter> ptpPresenterProvider =
        DoubleCheck.provider(PtpPresenter_Factory.create());

    public final Provider<Fragment> fragmentProvider;

    public final dagger.internal.Factory instanceFactory;

    public final Provider<Activity> activityProvider;

    public final Provider<Stylu> styluProvider;

    /**
     * Inner fragment subcomponents declare their own viewProvider and fragmentProvider, which
     * shadow these fields. Reach the activity's toolbar view through
     * PtpActivitySubcomponentImpl.this.
     */
    public final Provider<BaseToolbarContract$View> viewProvider;

    /**
     * Per-fragment graph for TransactionResultFragment. Every provider in it is wrapped in
     * DoubleCheck, so each binding resolves at most once per fragment instance.
     */
    public final class FBM_CPTRF3_TransactionResultFragmentSubcomponentImpl
        implements rogers.platform.feature.billing.ui.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent {
      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<TransactionResultContract.TransactionResult> transactionResultProvider;

      public final Provider<TransactionResultContract.View> viewProvider;

      public final Provider<TransactionResultInteractor> transactionResultInteractorProvider;

      public final Provider<Fragment> fragmentProvider;

      public final Provider<TransactionResultContract.PresenterDelegate>
          providePresenterDelegateProvider;

      public final Provider<TransactionResultRouter> transactionResultRouterProvider;

      public final Provider<TransactionResult.Provider> provideProvider;

      public final Provider<Integer> provideFragmentStyleProvider;

      public final Provider<TransactionResultPresenter> transactionResultPresenterProvider;

      public final Provider<ViewHolderAdapter> provideFragmentAdapterProvider;

      public final Provider<ViewHolderAdapter> provideFragmentBottomAdapterProvider;

      /**
       * Calling inject twice on the same subcomponent hands the fragment the same presenter and
       * adapters again, because those providers are memoized.
       */
      @Override
      public void inject(TransactionResultFragment fragment) {
        TransactionResultFragment_MembersInjector.injectInject(
            fragment,
            transactionResultPresenterProvider.get(),
            provideFragmentAdapterProvider.get(),
            provideFragmentBottomAdapterProvider.get(),
            PtpActivitySubcomponentImpl.this.outerComponent().eventBusFacadeProvider.get(),
            PtpActivitySubcomponentImpl.this.outerComponent().configEasFacadeProvider.get());
      }

      public FBM_CPTRF3_TransactionResultFragmentSubcomponentImpl(
          FBM_CPTRF3_TransactionResultFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment. build() has already rejected a null fragment, so this factory
        // always returns a non-null instance.
        this.fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
        // The transaction result is derived from the module and the fragment. It is memoized, so
        // the router, provider and style bindings below all see one object.
        this.transactionResultProvider =
            DoubleCheck.provider(
                TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFactory
                    .create(builder.providerModule, fragmentInstanceFactory));
        // viewProvider and fragmentProvider both return the same seeded fragment. One is typed as
        // the contract View and the other as a plain Fragment. They are separate memoizing
        // wrappers over one instance.
        this.viewProvider = DoubleCheck.provider(fragmentInstanceFactory);
        this.transactionResultInteractorProvider =
            DoubleCheck.provider(TransactionResultInteractor_Factory.create());
        this.fragmentProvider = DoubleCheck.provider(fragmentInstanceFactory);
        // Takes the outer delegateProvider as it stands when this constructor runs.
        this.providePresenterDelegateProvider =
            DoubleCheck.provider(
                TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultPresenterDelegateFactory
                    .create(builder.providerModule, fragmentInstanceFactory, delegateProvider));
        // Must stay below the assignments of transactionResultProvider, fragmentProvider and
        // providePresenterDelegateProvider. Moving it up would pass still-null final fields into
        // the factory.
        this.transactionResultRouterProvider =
            DoubleCheck.provider(
                TransactionResultRouter_Factory.create(
                    transactionResultProvider,
                    fragmentProvider,
                    stringProvider,
                    themeProvider,
                    deeplinkHandlerProvider,
                    customChromeTabFacadeProvider,
                    providePresenterDelegateProvider));
        // Depends on transactionResultProvider, so it has to come after that field is assigned.
        this.provideProvider =
            DoubleCheck.provider(
                TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory
                    .create(
                        builder.providerModule,
                        fragmentInstanceFactory,
                        delegateProvider,
                        transactionResultProvider));
        // The fragment style is an Integer resolved once per fragment, from the outer delegate and
        // the transaction result.
        this.provideFragmentStyleProvider =
            DoubleCheck.provider(
                TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory
                    .create(builder.providerModule, delegateProvider, transactionResultProvider));
        // Built last among its dependencies: interactor, router, provider and style must already
        // be assigned. It receives two views, this fragment's contract view and the activity's
        // toolbar view. The raw (Provider) casts drop the generic type for the factory's parameter
        // types.
        this.transactionResultPresenterProvider =
            DoubleCheck.provider(
                TransactionResultPresenter_Factory.create(
                    transactionResultProvider,
                    viewProvider,
                    PtpActivitySubcomponentImpl.this.viewProvider,
                    (Provider) transactionResultInteractorProvider,
                    (Provider) transactionResultRouterProvider,
                    provideProvider,
                    schedulerFacadeProvider,
                    spannableFacadeProvider,
                    appSessionProvider,
                    PtpActivitySubcomponentImpl.this.styluProvider,
                    configManagerProvider,
                    toolbarStyle,
                    provideFragmentStyleProvider));
        // The main and bottom adapters have the same type but separate DoubleCheck wrappers. Each
        // caches its own ViewHolderAdapter, so the two are never swapped or shared.
        this.provideFragmentAdapterProvider =
            DoubleCheck.provider(
                TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentAdapterFactory
                    .create(builder.providerModule, fragmentInstanceFactory, delegateProvider));
        this.provideFragmentBottomAdapterProvider =
            DoubleCheck.provider(
                TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentBottomAdapterFactory
                    .create(builder.providerModule, fragmentInstanceFactory, delegateProvider));
      }
    }

    /**
     * Collects the fragment, and optionally a module, before build(). It is a fresh instance per
     * request from transactionResultFragmentSubcomponentBuilderProvider.
     */
    public final class FBM_CPTRF3_TransactionResultFragmentSubcomponentBuilder
        extends rogers.platform.feature.billing.ui.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder {
      public TransactionResultFragmentModule.ProviderModule providerModule;

      public TransactionResultFragment fragment;

      @Override
      public rogers.platform.feature.billing.ui.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent build() {
        // The provider module is optional; a default one is created when none was supplied.
        if (providerModule == null) {
          this.providerModule = new TransactionResultFragmentModule.ProviderModule();
        }
        // The fragment is mandatory. seedInstance already rejects null, so this only fires when
        // build() runs without any seedInstance call. The IllegalStateException message names the
        // fragment class.
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.appendClassName(
                  TransactionResultFragment.class, new StringBuilder(), " must be set"));
        }
        return new FBM_CPTRF3_TransactionResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransactionResultFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph for TwoInstalmentPtpFragment. It follows the same rule as the
     * transaction-result graph: each binding is memoized per fragment, and the constructor order
     * matters.
     */
    public final class FBM_CSIPF2_TwoInstalmentPtpFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeSecondInstallmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent {
      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<ViewHolderAdapter> provideSecondInstallmentPtpViewHolderAdapterProvider;

      public final Provider<TwoInstalmentPtpContract$View> viewProvider;

      public final Provider<TwoInstalmentPtpInteractor> twoInstalmentPtpInteractorProvider;

      public final Provider<Fragment> fragmentProvider;

      public final Provider<TwoInstalmentPtpContract$PresenterDelegate> providePresenterDelegateProvider;

      public final Provider<TwoInstalmentPtpRouter> twoInstalmentPtpRouterProvider;

      public final Provider<Integer> provideSecondInstallmentPtpFragmentStyleProvider;

      public final Provider<TwoInstalmentPtpPresenter> twoInstalmentPtpPresenterProvider;

      /**
       * Hands the fragment its memoized adapter and presenter, plus application-level string,
       * language, event-bus and spannable facades.
       */
      @Override
      public void inject(TwoInstalmentPtpFragment fragment) {
        TwoInstalmentPtpFragment_MembersInjector.injectInject(
            fragment,
            provideSecondInstallmentPtpViewHolderAdapterProvider.get(),
            twoInstalmentPtpPresenterProvider.get(),
            PtpActivitySubcomponentImpl.this.outerComponent().stringProvider.get(),
            PtpActivitySubcomponentImpl.this.outerComponent().languageFacadeProvider.get(),
            PtpActivitySubcomponentImpl.this.outerComponent().eventBusFacadeProvider.get(),
            PtpActivitySubcomponentImpl.this.outerComponent().spannableFacadeProvider.get());
      }

      public FBM_CSIPF2_TwoInstalmentPtpFragmentSubcomponentImpl(
          FBM_CSIPF2_TwoInstalmentPtpFragmentSubcomponentBuilder builder) {
        this.fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
        // Depends only on the module, the fragment and the outer twoInstalmentPtpDelegateProvider,
        // so it can be assigned first.
        this.provideSecondInstallmentPtpViewHolderAdapterProvider =
            DoubleCheck.provider(
                TwoInstalmentPtpFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory
                    .create(
                        builder.providerModule,
                        fragmentInstanceFactory,
                        twoInstalmentPtpDelegateProvider));
        this.viewProvider = DoubleCheck.provider(fragmentInstanceFactory);
        // Built from application-level session, caches, payment API, loading handler and logger.
        // Memoizing gives one interactor per fragment, and a new fragment subcomponent gets a new
        // one.
        this.twoInstalmentPtpInteractorProvider =
            DoubleCheck.provider(
                TwoInstalmentPtpInteractor_Factory.create(
                    billingSession,
                    accountBillingCache,
                    accountPaymentApi,
                    loadingHandlerProvider,
                    promiseToPayCache,
                    loggerProvider));
        this.fragmentProvider = DoubleCheck.provider(fragmentInstanceFactory);
        this.providePresenterDelegateProvider =
            DoubleCheck.provider(
                TwoInstalmentPtpFragmentModule_ProviderModule_ProvideSecondInstallmentPtpPresenterDelegateFactory
                    .create(
                        builder.providerModule,
                        fragmentInstanceFactory,
                        twoInstalmentPtpDelegateProvider));
        // Uses the enclosing activity subcomponent's activityProvider together with this
        // fragment's fragmentProvider and presenter delegate. Those two must be assigned above
        // this line.
        this.twoInstalmentPtpRouterProvider =
            DoubleCheck.provider(
                TwoInstalmentPtpRouter_Factory.create(
                    PtpActivitySubcomponentImpl.this.activityProvider,
                    fragmentProvider,
                    providePresenterDelegateProvider,
                    billingSession,
                    stringProvider,
                    spannableFacadeProvider,
                    dimensionProvider,
                    themeProvider));
        // The style Integer comes from the module and the outer delegate only, and is resolved
        // once per fragment.
        this.provideSecondInstallmentPtpFragmentStyleProvider =
            DoubleCheck.provider(
                TwoInstalmentPtpFragmentModule_ProviderModule_ProvideSecondInstallmentPtpFragmentStyleFactory
                    .create(builder.providerModule, twoInstalmentPtpDelegateProvider));
        // Must stay after the interactor, router and style assignments. It takes both this
        // fragment's contract view and the activity's toolbar view, which is reached through the
        // qualified outer this because of shadowing.
        this.twoInstalmentPtpPresenterProvider =
            DoubleCheck.provider(
                TwoInstalmentPtpPresenter_Factory.create(
                    billingSession,
                    viewProvider,
                    PtpActivitySubcomponentImpl.this.viewProvider,
                    (Provider) twoInstalmentPtpInteractorProvider,
                    (Provider) twoInstalmentPtpRouterProvider,
                    stringProvider,
                    schedulerFacadeProvider,
                    toolbarStyle,
                    spannableFacadeProvider,
                    PtpActivitySubcomponentImpl.this.styluProvider,
                    analyticsProvider,
                    billingAnalyticsProvider,
                    sessionRefreshFacadeProvider,
                    demoModeFacadeProvider,
                    languageFacadeProvider,
                    provideSecondInstallmentPtpFragmentStyleProvider));
      }
    }

    /**
     * Collects the fragment, and optionally a module, for one TwoInstalmentPtpFragment injection.
     */
    public final class FBM_CSIPF2_TwoInstalmentPtpFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeSecondInstallmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent.Builder {
      public TwoInstalmentPtpFragmentModule.ProviderModule providerModule;

      public TwoInstalmentPtpFragment fragment;

      @Override
      public FragmentBinderModule_ContributeSecondInstallmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent build() {
        // The provider module is optional; a default instance is created when none was set.
        if (providerModule == null) {
          this.providerModule = new TwoInstalmentPtpFragmentModule.ProviderModule();
        }
        // The fragment is mandatory. Only a build() without seedInstance reaches this throw, since
        // seedInstance rejects null.
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.appendClassName(
                  TwoInstalmentPtpFragment.class, new StringBuilder(), " must be set"));
        }
        return new FBM_CSIPF2_TwoInstalmentPtpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TwoInstalmentPtpFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph for ViewDetailsTransactionResultFragment, with the same memoized bindings
     * as the transaction-result graph.
     */
    public final class FBM_CPVDTRF2_ViewDetailsTransactionResultFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent {
      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<ViewDetailsTransactionResultContract$ViewDetailsTransactionResult>
          viewDetailsTransactionResultProvider;

      public final Provider<ViewDetailsTransactionResultContract$View> viewProvider;

      public final Provider<ViewDetailsTransactionResultInteractor>
          viewDetailsTransactionResultInteractorProvider;

      public final Provider<Fragment> fragmentProvider;

      public final Provider<ViewDetailsTransactionResultRouter> viewDetailsTransactionResultRouterProvider;

      public final Provider<ViewDetailsTransactionResult$Provider>
          provideViewDetailsTransactionResultProvider;

      public final Provider<Integer> provideFragmentStyleProvider;

      public final Provider<ViewDetailsTransactionResultPresenter>
          viewDetailsTransactionResultPresenterProvider;

      public final Provider<ViewHolderAdapter> provideFragmentAdapterProvider;

      public final Provider<ViewHolderAdapter> provideFragmentBottomAdapterProvider;

      /**
       * The event bus is read straight from the root component's field via
       * DaggerApplicationComponent.this. The other graphs reach it through outerComponent()
       * instead.
       */
      @Override
      public void inject(ViewDetailsTransactionResultFragment fragment) {
        ViewDetailsTransactionResultFragment_MembersInjector.injectInject(
            fragment,
            viewDetailsTransactionResultPresenterProvider.get(),
            provideFragmentAdapterProvider.get(),
            provideFragmentBottomAdapterProvider.get(),
            DaggerApplicationComponent.this.eventBusFacadeProvider.get());
      }
    }
  }
}
