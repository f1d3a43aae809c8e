package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.dravivo.solaris.injection.component.UsageHistoryActivitySubcomponent;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayPresenter;
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayPresenter_Factory;
import com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePromiseFragment$PromiseToPayFragmentSubcomponent;
import com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributeSecondInstalmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.modules.PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent;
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
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentContract$PresenterDelegate;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentContract$View;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentInteractor;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentPresenter;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentRouter;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.TwoInstalmentPtpFragmentModule;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.TwoInstalmentPtpFragmentModule_ProviderModule_ProvideSecondInstallmentPtpFragmentStyleFactory;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.TwoInstalmentPtpFragmentModule_ProviderModule_ProvideSecondInstallmentPtpPresenterDelegateFactory;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.TwoInstalmentPtpFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpContract$Presenter;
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
 * Root graph of the app. It holds the app-wide providers that every nested subcomponent reads
 * through DaggerApplicationComponent.this, so these fields must be set before any subcomponent is
 * built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These non-final provider fields are read once, when a subcomponent is built, and then held by
   * the factories built from them. If one is reassigned later, subcomponents that already exist
   * keep the old provider.
   */
  public Provider<ThemeProvider> getThemeProvider;

  public Provider<ToolbarStyle> getStyleProvider;

  public Provider<AccountBillingCache> provideAccountBillingCacheProvider;

  public Provider<BillingAnalytics$Provider> provideBillingAnalyticsProvider;

  public Provider<BillingSession> provideBillingSessionProvider;

  public Provider<SpannableFacade> getSpannableFacadeProvider;

  public Provider<PromiseToPayCache> providePromiseToPayCacheProvider;

  public Provider<DimensionProvider> getDimensionProvider;

  public Provider<TransactionResultFragmentModule.Delegate>
      transactionResultFragmentDelegateProvider;

  public Provider<DeeplinkHandler> getDeeplinkHandlerProvider;

  public Provider<CustomChromeTabFacade> getCustomChromeTabFacadeProvider;

  /**
   * Each activity builder provider creates a new builder on every get(). Each activity injection
   * therefore gets its own subcomponent and its own scoped instances, and nothing is shared
   * between two activities through these builders.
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

  public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivitySubcomponentBuilderProvider =
      new Provider<UsageHistoryActivitySubcomponent.Builder>() {
        @Override
        public UsageHistoryActivitySubcomponent.Builder get() {
          return new UsageHistoryActivitySubcomponentBuilder();
        }
      };

  /**
   * Final providers: set once and used by subcomponent constructors as shared, app-level
   * dependencies.
   */
  public final Provider<SchedulerFacade> getSchedulerFacadeProvider;

  public final Provider<Logger> getLoggerProvider;

  public final Provider<LanguageFacade> getLanguageFacadeProvider;

  public final Provider<StringProvider> getStringProvider;

  public final Provider<SessionRefreshFacade> getSessionRefreshFacadeProvider;

  public final Provider<AppSession> getCommonAppSessionProvider;

  public final Provider<LoadingHandler> getLoadingHandlerProvider;

  public final Provider<DemoModeFacade> getDemoModeFacadeProvider;

  public final Provider<Analytics> getAnalyticsProvider;

  public final Provider<EventBusFacade> getEventBusFacadeProvider;

  public final Provider<ConfigManager> getConfigManagerProvider;

  public final Provider<ConfigEasFacade> getConfigEasFacadeProvider;

  public final Provider<AccountPaymentApi> getAccountPaymentApiProvider;

  public final Provider<TwoInstalmentPtpFragmentModule.Delegate>
      twoInstalmentPtpFragmentDelegateProvider;

  /**
   * Inner, non-static class, so it can reach the outer component's providers. Its fragment
   * subcomponents are nested inside it for the same reason and also read this activity's toolbar,
   * activity and Stylu providers.
   */
  public final class PromiseToPayActivitySubcomponentImpl
      implements PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent {

    /**
     * Collects the inputs for one TwoInstalmentPtpFragment subcomponent. The fragment must be
     * seeded before build(); the provider module is optional.
     */
    public final class FBM_CSIPF_TwoInstalmentPtpFragmentSubcomponentBuilder
        extends FragmentBinderModule_ContributeSecondInstalmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent
        .Builder {
      public TwoInstalmentPtpFragmentModule.ProviderModule providerModule;

      public TwoInstalmentPtpFragment fragment;

      @Override
      public FragmentBinderModule_ContributeSecondInstalmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent
          build() {
        // If no module was supplied, a default ProviderModule is used. The constructor of the impl
        // can then pass builder.providerModule to every factory without a null check.
        if (providerModule == null) {
          this.providerModule = new TwoInstalmentPtpFragmentModule.ProviderModule();
        }
        // A missing fragment is rejected here with IllegalStateException, before any provider is
        // wired, so no half-built subcomponent exists.
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.buildClassMessage(
                  TwoInstalmentPtpFragment.class, new StringBuilder(), " must be set"));
        }
        return new FBM_CSIPF_TwoInstalmentPtpFragmentSubcomponentImpl(this);
      }

      /**
       * A null instance is rejected at once by Preconditions.checkNotNull, so the null check in
       * build() only catches the case where seedInstance was never called.
       */
      @Override
      public void seedInstance(TwoInstalmentPtpFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one TwoInstalmentPtpFragment. Every DoubleCheck provider below caches its first
     * result, so within one subcomponent each dependency is created once and then reused.
     */
    public final class FBM_CSIPF_TwoInstalmentPtpFragmentSubcomponentImpl
        implements FragmentBinderModule_ContributeSecondInstalmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent {
      public final dagger.internal.Factory fragmentProvider;

      public final Provider<ViewHolderAdapter> provideViewHolderAdapterProvider;

      public final Provider<TwoInstalmentPtpContract$View> twoInstalmentPtpViewProvider;

      public final Provider<TwoInstalmentPtpInteractor> twoInstalmentPtpInteractorProvider;

      public final Provider<Fragment> twoInstalmentPtpFragmentProvider;

      public final Provider<TwoInstalmentPtpContract$PresenterDelegate>
          provideSecondInstallmentPtpPresenterDelegateProvider;

      public final Provider<TwoInstalmentPtpRouter> twoInstalmentPtpRouterProvider;

      public final Provider<Integer> provideSecondInstallmentPtpFragmentStyleProvider;

      public final Provider<TwoInstalmentPtpPresenter> twoInstalmentPtpPresenterProvider;

      public FBM_CSIPF_TwoInstalmentPtpFragmentSubcomponentImpl(
          FBM_CSIPF_TwoInstalmentPtpFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment. Every view, Fragment and module provider below resolves to
        // this same instance.
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        // The adapter is created from the module, the fragment and the app-level delegate. It is
        // cached, so a repeated inject() on this subcomponent reuses the same adapter.
        this.provideViewHolderAdapterProvider =
            DoubleCheck.provider(
                TwoInstalmentPtpFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory
                    .create(
                        builder.providerModule,
                        fragmentProvider,
                        DaggerApplicationComponent.this.twoInstalmentPtpFragmentDelegateProvider));
        // The view contract and the plain Fragment provider below both wrap the same
        // fragmentProvider. The presenter's view and the router's fragment are therefore the same
        // object.
        this.twoInstalmentPtpViewProvider = DoubleCheck.provider(fragmentProvider);
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // One interactor per fragment subcomponent, built from app-level billing, cache, payment
        // API, loading and logging providers.
        this.twoInstalmentPtpInteractorProvider =
            DoubleCheck.provider(
                TwoInstalmentPtpInteractor_Factory.create(
                    component.provideBillingSessionProvider,
                    component.provideAccountBillingCacheProvider,
                    component.getAccountPaymentApiProvider,
                    component.getLoadingHandlerProvider,
                    component.providePromiseToPayCacheProvider,
                    component.getLoggerProvider));
        this.twoInstalmentPtpFragmentProvider = DoubleCheck.provider(fragmentProvider);
        this.provideSecondInstallmentPtpPresenterDelegateProvider =
            DoubleCheck.provider(
                TwoInstalmentPtpFragmentModule_ProviderModule_ProvideSecondInstallmentPtpPresenterDelegateFactory
                    .create(
                        builder.providerModule,
                        fragmentProvider,
                        component.twoInstalmentPtpFragmentDelegateProvider));
        // Must come after twoInstalmentPtpFragmentProvider and the presenter-delegate provider.
        // The factory keeps the provider references it receives, and a field that is still
        // unassigned would be passed as null.
        this.twoInstalmentPtpRouterProvider =
            DoubleCheck.provider(
                TwoInstalmentPtpRouter_Factory.create(
                    PromiseToPayActivitySubcomponentImpl.this.activityProvider,
                    twoInstalmentPtpFragmentProvider,
                    provideSecondInstallmentPtpPresenterDelegateProvider,
                    component.provideBillingSessionProvider,
                    component.getStringProvider,
                    component.getSpannableFacadeProvider,
                    component.getDimensionProvider,
                    component.getThemeProvider));
        // The style is provided as an Integer from the module and the app-level delegate. It must
        // be assigned before the presenter, which takes it as its last argument.
        this.provideSecondInstallmentPtpFragmentStyleProvider =
            DoubleCheck.provider(
                TwoInstalmentPtpFragmentModule_ProviderModule_ProvideSecondInstallmentPtpFragmentStyleFactory
                    .create(builder.providerModule, component.twoInstalmentPtpFragmentDelegateProvider));
        // Built last because it depends on the view, interactor, router and style providers above,
        // plus the activity's toolbar and Stylu providers. The raw (Provider) casts drop the type
        // arguments of the interactor and router providers when passing them to the factory.
        this.twoInstalmentPtpPresenterProvider =
            DoubleCheck.provider(
                TwoInstalmentPtpPresenter_Factory.create(
                    component.provideBillingSessionProvider,
                    twoInstalmentPtpViewProvider,
                    PromiseToPayActivitySubcomponentImpl.this.toolbarViewProvider,
                    (Provider) twoInstalmentPtpInteractorProvider,
                    (Provider) twoInstalmentPtpRouterProvider,
                    component.getStringProvider,
                    component.getSchedulerFacadeProvider,
                    component.getStyleProvider,
                    component.getSpannableFacadeProvider,
                    PromiseToPayActivitySubcomponentImpl.this.styluProvider,
                    component.getAnalyticsProvider,
                    component.provideBillingAnalyticsProvider,
                    component.getSessionRefreshFacadeProvider,
                    component.getDemoModeFacadeProvider,
                    component.getLanguageFacadeProvider,
                    provideSecondInstallmentPtpFragmentStyleProvider));
      }

      /**
       * Hands the cached adapter and presenter to the fragment together with app-level string,
       * language, event bus and spannable facades. Calling it again on the same subcomponent
       * injects the same adapter and presenter instances.
       */
      @Override
      public void inject(TwoInstalmentPtpFragment fragment) {
        ViewHolderAdapter adapter = provideViewHolderAdapterProvider.get();
        TwoInstalmentPtpContract$Presenter presenter = twoInstalmentPtpPresenterProvider.get();
        PromiseToPayActivitySubcomponentImpl impl = PromiseToPayActivitySubcomponentImpl.this;
        StringProvider stringProvider = impl.outerComponent().getStringProvider.get();
        DaggerApplicationComponent component = impl.outerComponent();
        TwoInstalmentPtpFragment_MembersInjector.injectInject(
            fragment,
            adapter,
            presenter,
            stringProvider,
            component.getLanguageFacadeProvider.get(),
            component.getEventBusFacadeProvider.get(),
            component.getSpannableFacadeProvider.get());
      }
    }

    /**
     * Same contract as the two-instalment builder: a default ProviderModule is used when none is
     * set, and the TransactionResultFragment must be seeded first.
     */
    public final class FBM_CPTRF2_TransactionResultFragmentSubcomponentBuilder
        extends com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent
        .Builder {
      public TransactionResultFragmentModule.ProviderModule providerModule;

      public TransactionResultFragment fragment;

      @Override
      public com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent
          build() {
        if (providerModule == null) {
          this.providerModule = new TransactionResultFragmentModule.ProviderModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(
              MessageBuilder.buildClassMessage(
                  TransactionResultFragment.class, new StringBuilder(), " must be set"));
        }
        return new FBM_CPTRF2_TransactionResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransactionResultFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one TransactionResultFragment. Each DoubleCheck provider caches its first result
     * for the life of this subcomponent.
     */
    public final class FBM_CPTRF2_TransactionResultFragmentSubcomponentImpl
        implements com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent {
      public final dagger.internal.Factory fragmentProvider;

      public final Provider<TransactionResultContract.TransactionResult>
          provideTransactionResultProvider;

      public final Provider<TransactionResultContract.View> transactionResultViewProvider;

      public final Provider<TransactionResultInteractor> transactionResultInteractorProvider;

      public final Provider<Fragment> transactionResultFragmentProvider;

      public final Provider<TransactionResultContract.PresenterDelegate>
          provideTransactionResultPresenterDelegateProvider;

      public final Provider<TransactionResultRouter> transactionResultRouterProvider;

      public final Provider<TransactionResult.Provider> provideTransactionResultProviderProvider;

      public final Provider<Integer> provideTransactionResultFragmentStyleProvider;

      public final Provider<TransactionResultPresenter> transactionResultPresenterProvider;

      public final Provider<ViewHolderAdapter> provideTransactionResultFragmentAdapterProvider;

      public final Provider<ViewHolderAdapter> provideTransactionResultFragmentBottomAdapterProvider;

      /**
       * The presenter is resolved first. That resolves the router and the TransactionResult it
       * depends on, and then both adapters are taken from their own cached providers.
       */
      @Override
      public void inject(TransactionResultFragment fragment) {
        TransactionResultContract.Presenter presenter = transactionResultPresenterProvider.get();
        ViewHolderAdapter adapter = provideTransactionResultFragmentAdapterProvider.get();
        ViewHolderAdapter bottomAdapter = provideTransactionResultFragmentBottomAdapterProvider.get();
        PromiseToPayActivitySubcomponentImpl impl = PromiseToPayActivitySubcomponentImpl.this;
        TransactionResultFragment_MembersInjector.injectInject(
            fragment,
            presenter,
            adapter,
            bottomAdapter,
            impl.outerComponent().getEventBusFacadeProvider.get(),
            impl.outerComponent().getConfigEasFacadeProvider.get());
      }

      public FBM_CPTRF2_TransactionResultFragmentSubcomponentImpl(
          FBM_CPTRF2_TransactionResultFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment. build() has already guaranteed that it is non-null.
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        // A single cached TransactionResult taken from the fragment. The router, the
        // TransactionResult.Provider, the style and the presenter all receive this same instance,
        // so it must be assigned first.
        this.provideTransactionResultProvider =
            DoubleCheck.provider(
                TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFactory
                    .create(builder.providerModule, fragmentProvider));
        // The view contract and the Fragment provider wrap the same fragment instance.
        this.transactionResultViewProvider = DoubleCheck.provider(fragmentProvider);
        // The interactor factory takes no dependencies. It is still cached so that the presenter
        // gets one instance per subcomponent.
        this.transactionResultInteractorProvider =
            DoubleCheck.provider(TransactionResultInteractor_Factory.create());
        this.transactionResultFragmentProvider = DoubleCheck.provider(fragmentProvider);
        this.provideTransactionResultPresenterDelegateProvider =
            DoubleCheck.provider(
                TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultPresenterDelegateFactory
                    .create(
                        builder.providerModule,
                        fragmentProvider,
                        DaggerApplicationComponent.this
                            .transactionResultFragmentDelegateProvider));
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // Needs provideTransactionResultProvider, transactionResultFragmentProvider and the
        // presenter-delegate provider to be assigned already, because the factory keeps these
        // references.
        this.transactionResultRouterProvider = DoubleCheck.provider(TransactionResultRouter_Factory.create(provideTransactionResultProvider, transactionResultFragmentProvider, component.getStringProvider, component.getThemeProvider, component.getDeeplinkHandlerProvider, component.getCustomChromeTabFacadeProvider, provideTransactionResultPresenterDelegateProvider));
        // Built from the same cached TransactionResult as the router, so both see one result per
        // fragment.
        this.provideTransactionResultProviderProvider =
            DoubleCheck.provider(
                TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory
                    .create(
                        builder.providerModule,
                        fragmentProvider,
                        component.transactionResultFragmentDelegateProvider,
                        provideTransactionResultProvider));

        // The style Integer depends on the TransactionResult as well as the app-level delegate.
        this.provideTransactionResultFragmentStyleProvider = DoubleCheck.provider(
                TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory.create(
                        builder.providerModule,
                        component.transactionResultFragmentDelegateProvider,
                        provideTransactionResultProvider
                ));

        // Assigned after every provider it takes. The raw casts pass the interactor and router
        // providers without their type arguments.
        this.transactionResultPresenterProvider =
            DoubleCheck.provider(TransactionResultPresenter_Factory.create(provideTransactionResultProvider, transactionResultViewProvider, PromiseToPayActivitySubcomponentImpl.this.toolbarViewProvider, (Provider) transactionResultInteractorProvider, (Provider) transactionResultRouterProvider, provideTransactionResultProviderProvider, component.getSchedulerFacadeProvider, component.getSpannableFacadeProvider, component.getCommonAppSessionProvider, PromiseToPayActivitySubcomponentImpl.this.styluProvider, component.getConfigManagerProvider, component.getStyleProvider, provideTransactionResultFragmentStyleProvider));

        // The main and bottom adapters come from two separate factories and two separate caches,
        // so they are different ViewHolderAdapter instances.
        this.provideTransactionResultFragmentAdapterProvider =
            DoubleCheck.provider(
                TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentAdapterFactory
                    .create(
                        builder.providerModule,
                        fragmentProvider,
                        component.transactionResultFragmentDelegateProvider));
        this.provideTransactionResultFragmentBottomAdapterProvider =
            DoubleCheck.provider(
                TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentBottomAdapterFactory
                    .create(
                        builder.providerModule,
                        fragmentProvider,
                        component.transactionResultFragmentDelegateProvider));
      }
    }

    public final class FBM_CPF_OneInstalmentFragmentSubcomponentImpl
        implements com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent {
      public final dagger.internal.Factory fragmentProvider;

      public final Provider<ViewHolderAdapter> provideViewHolderAdapterProvider;

      public final Provider<OneInstalmentContract$View> oneInstalmentViewProvider;

      public final Provider<OneInstalmentInteractor> oneInstalmentInteractorProvider;

      public final Provider<Fragment> getFragmentProvider;

      public final Provider<OneInstalmentContract$PresenterDelegate>
          providePresenterDelegateProvider;

      public final Provider<OneInstalmentRouter> oneInstalmentRouterProvider;

      public final Provider<Integer> provideOneInstalmentFragmentStyleProvider;

      public final Provider<OneInstalmentPresenter> oneInstalmentPresenterProvider;
    }

    /**
     * Each fragment builder provider returns a new builder on every get(). Each fragment injection
     * builds its own subcomponent and does not reuse another fragment's cached instances.
     */
    public final Provider<FragmentBinderModule_ContributePromiseFragment$PromiseToPayFragmentSubcomponent
        .Builder>
        promiseToPayFragmentSubcomponentBuilderProvider =
            new Provider<FragmentBinderModule_ContributePromiseFragment$PromiseToPayFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBinderModule_ContributePromiseFragment$PromiseToPayFragmentSubcomponent
                      .Builder
                  get() {
                return new PromiseToPayFragmentSubcomponentBuilder();
              }
            };

    public final Provider<com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent
        .Builder>
        oneInstalmentFragmentSubcomponentBuilderProvider =
            new Provider<com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent
                .Builder>() {
              @Override
              public com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent
                      .Builder
                  get() {
                return new FBM_CPF_OneInstalmentFragmentSubcomponentBuilder();
              }
            };

    public final Provider<FragmentBinderModule_ContributeSecondInstalmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent.Builder>
        secondInstalmentPtpFragmentSubcomponentBuilderProvider =
            new Provider<FragmentBinderModule_ContributeSecondInstalmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent
                .Builder>() {
              @Override
              public FragmentBinderModule_ContributeSecondInstalmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent
                      .Builder
                  get() {
                return new FBM_CSIPF_TwoInstalmentPtpFragmentSubcomponentBuilder();
              }
            };

    public final Provider<com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent
        .Builder>
        transactionResultFragmentSubcomponentBuilderProvider =
            new Provider<com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent
                .Builder>() {
              @Override
              public com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent
                      .Builder
                  get() {
                return new FBM_CPTRF2_TransactionResultFragmentSubcomponentBuilder();
              }
            };

    public final Provider<com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent
        .Builder>
        getViewDetailsTransactionResultFragmentSubcomponentBuilderProvider =
            new Provider<com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent
                .Builder>() {
              @Override
              public com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent
                      .Builder
                  get() {
                return new FBM_CPVDTRF2_ViewDetailsTransactionResultFragmentSubcomponentBuilder();
              }
            };

    /**
     * Cached at activity level, so all users inside this activity subcomponent share one
     * PromiseToPayPresenter.
     */
    public final Provider<PromiseToPayPresenter> promiseToPayPresenterProvider =
        DoubleCheck.provider(PromiseToPayPresenter_Factory.create());

    public final Provider<Fragment> fragmentProvider;

    /**
     * The toolbar, activity and Stylu providers are read by the fragment subcomponent
     * constructors. They must be in place before any fragment subcomponent is built, or those
     * constructors capture null.
     */
    public final Provider<BaseToolbarContract$View> toolbarViewProvider;

    public final dagger.internal.Factory activityInstanceFactory;

    public final Provider<Activity> activityProvider;

    public final Provider<Stylu> styluProvider;
  }

}
