package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.dravivo.solaris.injection.component.ChannelSearchActivitySubcomponent;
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
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics;
import rogers.platform.feature.billing.injection.modules.ActivityBinderModule_ContributePaymentMethodActivity;
import rogers.platform.feature.billing.injection.modules.ActivityStyluModule_ProvideStyluFactory;
import rogers.platform.feature.billing.injection.modules.ActivityToolbarModule;
import rogers.platform.feature.billing.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory;
import rogers.platform.feature.billing.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory;
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodInteractor;
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodInteractor_Factory;
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodPresenter;
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodPresenter_Factory;
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodRouter;
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodRouter_Factory;
import rogers.platform.feature.billing.ui.paymentmethod.injection.modules.FragmentBinderModule_ContributePaymentMethodFragment;
import rogers.platform.feature.billing.ui.paymentmethod.injection.modules.FragmentBinderModule_ContributePreauthChequingFragment;
import rogers.platform.feature.billing.ui.paymentmethod.injection.modules.FragmentBinderModule_ContributePreauthCreditFragment;
import rogers.platform.feature.billing.ui.paymentmethod.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment;
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodContract;
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodFragment;
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodFragment_MembersInjector;
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.injection.modules.PaymentMethodFragmentModule;
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.injection.modules.PaymentMethodFragmentModule_ProviderModule_ProvidePaymentMethodFragmentStyleFactory;
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.injection.modules.PaymentMethodFragmentModule_ProviderModule_ProvidePaymentMethodPresenterDelegateFactory;
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.injection.modules.PaymentMethodFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditContract;
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditInteractor;
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditPresenter;
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditRouter;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.autopay.AutoPayApi;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache;
import rogers.platform.service.api.microservices.service.AccountPaymentApi;
import rogers.platform.service.data.SessionFacade;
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
import unnamed.PaymentMethodView;

/**
 * Root graph of the app. Activity and fragment subcomponents are inner classes, so they read these
 * providers through DaggerApplicationComponent.this and share any single instances those providers
 * hand out.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Unlike the providers further down, this field is not final, so it can be assigned after
     * construction. Subcomponent constructors copy whatever value it holds at that moment, so it
     * has to be set before any subcomponent that uses it is built.
     */
    public Provider<ThemeProvider> themeProvider;

    public Provider<ToolbarStyle> toolbarStyle;

    public Provider<AccountBillingCache> accountBillingCache;

    public Provider<BillingAnalytics.Provider> billingAnalyticsProvider;

    public Provider<SpannableFacade> spannableFacade;

    public Provider<TransactionResultFragmentModule.Delegate> transactionResultDelegate;

    public Provider<DeeplinkHandler> deeplinkHandler;

    public Provider<CustomChromeTabFacade> customChromeTabFacade;

    /**
     * Each get() returns a new builder. Builders are never cached, so every activity gets its own
     * builder and its own subcomponent.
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

    public final Provider<ChannelSearchActivitySubcomponent.Builder> channelSearchActivitySubcomponentBuilderProvider =
            new Provider<ChannelSearchActivitySubcomponent.Builder>() {
                @Override
                public ChannelSearchActivitySubcomponent.Builder get() {
                    return new ChannelSearchActivitySubcomponentBuilder();
                }
            };

    /**
     * Final, so this provider is fixed for the component's lifetime. The subcomponents below pass
     * it on without checking it.
     */
    public final Provider<SchedulerFacade> schedulerFacade;

    public final Provider<Logger> logger;

    public final Provider<OmnitureFacade> omnitureFacade;

    public final Provider<StringProvider> stringProvider;

    public final Provider<SessionFacade> sessionFacade;

    public final Provider<AppSession> appSession;

    public final Provider<LoadingHandler> loadingHandler;

    public final Provider<Analytics> analytics;

    public final Provider<EventBusFacade> eventBusFacade;

    public final Provider<ConfigManager> configManager;

    public final Provider<ConfigEasFacade> configEasFacade;

    public final Provider<AccountDetailsCache> accountDetailsCache;

    public final Provider<AccountPaymentApi> accountPaymentApi;

    public final Provider<AutoPayApi> autoPayApi;

    public final Provider<ActivityToolbarModule.Delegate> activityToolbarDelegateProvider;

    public final Provider<PaymentMethodFragmentModule.Delegate> paymentMethodDelegateProvider;

    /**
     * Per-activity graph for the payment method screen. Everything wrapped in DoubleCheck here is
     * created at most once per instance of this subcomponent. Every fragment subcomponent built
     * from it shares those objects.
     */
    public final class PaymentMethodActivitySubcomponentImpl
            implements ActivityBinderModule_ContributePaymentMethodActivity.PaymentMethodActivitySubcomponent {
        /**
         * Like the activity builders, this returns a new fragment builder on each call. Each
         * fragment therefore gets its own fragment subcomponent under this activity's graph.
         */
        public final Provider<FragmentBinderModule_ContributePreauthChequingFragment.PreauthChequingFragmentSubcomponent.Builder>
                preauthChequingFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBinderModule_ContributePreauthChequingFragment.PreauthChequingFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributePreauthChequingFragment.PreauthChequingFragmentSubcomponent.Builder get() {
                        return new PreauthChequingFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<FragmentBinderModule_ContributePreauthCreditFragment.PreauthCreditFragmentSubcomponent.Builder>
                preauthCreditFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBinderModule_ContributePreauthCreditFragment.PreauthCreditFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributePreauthCreditFragment.PreauthCreditFragmentSubcomponent.Builder get() {
                        return new PreauthCreditFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<FragmentBinderModule_ContributePtpTransactionResultFragment.TransactionResultFragmentSubcomponent.Builder>
                transactionResultFragmentSubcompProvider =
                new Provider<FragmentBinderModule_ContributePtpTransactionResultFragment.TransactionResultFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributePtpTransactionResultFragment.TransactionResultFragmentSubcomponent.Builder get() {
                        return new FBM_CPTRF4_TransactionResultFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<FragmentBinderModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent.Builder>
                paymentMethodFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBinderModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent.Builder get() {
                        return new PaymentMethodFragmentSubcomponentBuilder();
                    }
                };

        /**
         * Raw Factory that returns the activity passed to the builder. Several providers below
         * wrap this same factory, so all of them yield that one activity object.
         */
        public final dagger.internal.Factory activityInstanceFactory;

        public final Provider<PaymentMethodView> activityInstanceProvider;

        public final Provider<PaymentMethodInteractor> paymentMethodInteractorProvider;

        public final Provider<PaymentMethodRouter> paymentMethodRouterProvider;

        public final Provider<PaymentMethodPresenter> paymentMethodPresenterProvider;

        public final Provider<Fragment> provideFragmentProvider;

        public final Provider<BaseToolbarContract.View> provideToolbarViewProvider;

        public final Provider<Activity> activityProvider;

        public final Provider<Stylu> provideStyluProvider;

        /**
         * Order matters here. Each factory keeps the Provider reference it is given when it is
         * created. A provider must therefore be assigned before any line that passes it on. A
         * field read before its assignment would be captured as null and fail only when get() is
         * first called.
         */
        public PaymentMethodActivitySubcomponentImpl(PaymentMethodActivitySubcomponentBuilder builder) {
            activityInstanceFactory = InstanceFactory.create(builder.paymentMethodActivity);
            // InstanceFactory already returns one fixed object. The DoubleCheck wrapper only
            // adapts it to the memoized Provider type the factories expect.
            activityInstanceProvider = DoubleCheck.provider(activityInstanceFactory);
            paymentMethodInteractorProvider = DoubleCheck.provider(PaymentMethodInteractor_Factory
                    .create());
            paymentMethodRouterProvider = DoubleCheck.provider(PaymentMethodRouter_Factory.create());
            // The raw casts drop the generic types so the interactor and router providers fit the
            // factory's parameters. Because of erasure, nothing checks these casts at runtime. A
            // wrong type would only show up when the presenter uses the object.
            paymentMethodPresenterProvider = DoubleCheck.provider(PaymentMethodPresenter_Factory
                    .create(activityInstanceProvider, (Provider) paymentMethodInteractorProvider,
                            (Provider) paymentMethodRouterProvider, DaggerApplicationComponent.this.configManager));
            // The toolbar fragment comes from the root component's toolbar delegate. Being
            // memoized, one toolbar fragment backs this activity's toolbar view.
            provideFragmentProvider = DoubleCheck.provider(
                    ActivityToolbarModule_ProvideToolbarFragmentFactory.create(
                            builder.activityToolbarModule,
                            DaggerApplicationComponent.this.activityToolbarDelegateProvider));
            // Built from provideFragmentProvider, so the toolbar view belongs to the same toolbar
            // fragment created above.
            provideToolbarViewProvider = DoubleCheck.provider(ActivityToolbarModule_ProvideToolbarViewFactory
                    .create(
                            builder.activityToolbarModule,
                            provideFragmentProvider));
            // A second memoized wrapper over activityInstanceFactory, typed as Activity for the
            // Stylu factory. It returns the same object as activityInstanceProvider.
            activityProvider = DoubleCheck.provider(activityInstanceFactory);
            // Stylu is created from the activity and memoized. It lives as long as this activity
            // subcomponent.
            provideStyluProvider = DoubleCheck.provider(ActivityStyluModule_ProvideStyluFactory.create(
                    builder.activityStyluModule,
                    activityProvider));
        }

        /**
         * Graph for one PaymentMethodFragment. As an inner class of the activity subcomponent, it
         * reaches both the activity's providers and the root component's providers.
         */
        public final class PaymentMethodFragmentSubcomponentImpl implements
                FragmentBinderModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstanceFactory;

            public final Provider<PaymentMethodContract.View> providePaymentMethodViewProvider;

            public final Provider<rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodInteractor>
                    paymentMethodFragmentInteractorProvider;

            public final Provider<Fragment> paymentMethodFragmentProvider;

            public final Provider<PaymentMethodContract.PresenterDelegate> providePaymentMethodPresenterDelegateProvider;

            public final Provider<rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodRouter>
                    paymentMethodFragmentRouterProvider;

            public final Provider<Integer> providePaymentMethodFragmentStyleProvider;

            public final Provider<rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodPresenter>
                    paymentMethodFragmentPresenterProvider;

            public final Provider<ViewHolderAdapter> provideViewHolderAdapterProvider;

            @Override
            public void inject(PaymentMethodFragment fragment) {
                PaymentMethodFragment_MembersInjector.injectInject(
                        fragment,
                        paymentMethodFragmentPresenterProvider.get(),
                        provideViewHolderAdapterProvider.get(),
                        paymentMethodFragmentInteractorProvider.get(),
                        DaggerApplicationComponent.this.eventBusFacade.get());
            }

            /**
             * Order matters for the same reason as in the activity subcomponent. Each provider is
             * captured by the factories below it. The fragment instance factory must therefore
             * come first, then the view, interactor and delegate, then the router and style, and
             * the presenter last.
             */
            public PaymentMethodFragmentSubcomponentImpl(
                    PaymentMethodFragmentSubcomponentBuilder builder) {
                this.fragmentInstanceFactory = InstanceFactory.create(builder.paymentMethodFragment);
                // The seeded fragment is exposed under three types: the contract view here,
                // Fragment below, and the raw factory passed to the delegate and adapter
                // factories. All three give the same object.
                providePaymentMethodViewProvider = DoubleCheck.provider(this.fragmentInstanceFactory);
                DaggerApplicationComponent component = DaggerApplicationComponent.this;
                // Only this interactor is handed to the fragment in inject(). The presenter
                // receives the same memoized instance through its own provider, so both share
                // state.
                paymentMethodFragmentInteractorProvider = DoubleCheck.provider(
                        rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodInteractor_Factory.create(
                                providePaymentMethodViewProvider,
                                component.appSession,
                                component.sessionFacade,
                                component.schedulerFacade,
                                component.loadingHandler,
                                component.accountBillingCache,
                                component.accountPaymentApi,
                                component.logger,
                                component.omnitureFacade,
                                component.autoPayApi,
                                component.configManager,
                                component.accountDetailsCache));

                paymentMethodFragmentProvider = DoubleCheck.provider(this.fragmentInstanceFactory);
                PaymentMethodFragmentModule.ProviderModule providerModule = builder.providerModule;
                DaggerApplicationComponent outerComponent = DaggerApplicationComponent.this;
                // The presenter delegate combines the module, the fragment and the root
                // component's payment method delegate. The router and presenter both depend on it.
                providePaymentMethodPresenterDelegateProvider = DoubleCheck.provider(
                        PaymentMethodFragmentModule_ProviderModule_ProvidePaymentMethodPresenterDelegateFactory.create(
                                providerModule,
                                this.fragmentInstanceFactory,
                                outerComponent.paymentMethodDelegateProvider));

                // The router gets the activity through the unwrapped activityInstanceFactory. That
                // factory returns the same seeded activity as the DoubleCheck providers, so no
                // second instance is involved.
                paymentMethodFragmentRouterProvider = DoubleCheck.provider(
                        rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodRouter_Factory
                                .create(
                                        PaymentMethodActivitySubcomponentImpl.this.activityInstanceFactory,
                                        paymentMethodFragmentProvider,
                                        outerComponent.stringProvider,
                                        outerComponent.themeProvider,
                                        outerComponent.eventBusFacade,
                                        providePaymentMethodPresenterDelegateProvider,
                                        outerComponent.analytics,
                                        outerComponent.billingAnalyticsProvider));

                // The style is provided as an Integer from the module and the root delegate, and
                // memoized. A change in the delegate after the first get() has no effect for this
                // fragment.
                providePaymentMethodFragmentStyleProvider = DoubleCheck.provider(
                        PaymentMethodFragmentModule_ProviderModule_ProvidePaymentMethodFragmentStyleFactory
                                .create(
                                        builder.providerModule,
                                        outerComponent.paymentMethodDelegateProvider));
                // The presenter takes the activity-level toolbar view and Stylu. Every fragment
                // built from this activity subcomponent therefore shares one toolbar view and one
                // Stylu instance.
                paymentMethodFragmentPresenterProvider = DoubleCheck.provider(
                        rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodPresenter_Factory.create(
                                providePaymentMethodViewProvider,
                                PaymentMethodActivitySubcomponentImpl.this.provideToolbarViewProvider,
                                (Provider) paymentMethodFragmentInteractorProvider,
                                (Provider) paymentMethodFragmentRouterProvider,
                                outerComponent.schedulerFacade,
                                outerComponent.stringProvider,
                                outerComponent.analytics,
                                outerComponent.billingAnalyticsProvider,
                                outerComponent.configManager,
                                PaymentMethodActivitySubcomponentImpl.this.provideStyluProvider,
                                outerComponent.logger,
                                outerComponent.appSession,
                                providePaymentMethodFragmentStyleProvider));

                // The adapter is memoized per fragment subcomponent. inject() and any other
                // consumer of this provider see the same adapter.
                provideViewHolderAdapterProvider = DoubleCheck.provider(
                        PaymentMethodFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory
                                .create(
                                        builder.providerModule,
                                        this.fragmentInstanceFactory,
                                        outerComponent.paymentMethodDelegateProvider));
            }
        }

        /**
         * Collects the fragment and optional module before build(). The fragment is required; the
         * module is not.
         */
        public final class PaymentMethodFragmentSubcomponentBuilder extends
                FragmentBinderModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent.Builder {
            public PaymentMethodFragmentModule.ProviderModule providerModule;

            public PaymentMethodFragment paymentMethodFragment;

            @Override
            public FragmentBinderModule_ContributePaymentMethodFragment.PaymentMethodFragmentSubcomponent build() {
                // The module is optional. When none was supplied, a new default instance is
                // created, so build() never passes a null module on.
                if (providerModule == null) {
                    providerModule = new PaymentMethodFragmentModule.ProviderModule();
                }
                // build() fails fast when seedInstance() was never called, instead of leaving a
                // null fragment inside the instance factory. The message names the fragment class.
                if (paymentMethodFragment == null) {
                    throw new IllegalStateException(MessageBuilder.appendClassName(PaymentMethodFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new PaymentMethodFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PaymentMethodFragment fragment) {
                // Dagger's checkNotNull throws at once on a null fragment. A bad seed is reported
                // here rather than later in build() or on first use.
                paymentMethodFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Graph for one TransactionResultFragment in the payment method flow. It shares the
         * activity's toolbar view and Stylu with the other fragments of this activity.
         */
        public final class FBM_CPTRF4_TransactionResultFragmentSubcomponentImpl implements
                FragmentBinderModule_ContributePtpTransactionResultFragment.TransactionResultFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstanceFactory;

            public final Provider<TransactionResultContract.TransactionResult> provideTransactionResultProvider;

            public final Provider<TransactionResultContract.View> transactionResultContractViewProvider;

            public final Provider<TransactionResultInteractor> transactionResultInteractorProvider;

            public final Provider<Fragment> fragmentProvider;

            public final Provider<TransactionResultContract.PresenterDelegate>
                    provideTransactionResultPresenterDelegateProvider;

            public final Provider<TransactionResultRouter> transactionResultRouterProvider;

            public final Provider<TransactionResult.Provider> provideTransactionResultProviderProvider;

            public final Provider<Integer> provideTransactionResultFragmentStyleProvider;

            public final Provider<TransactionResultPresenter> transactionResultPresenterProvider;

            public final Provider<ViewHolderAdapter> provideTransactionResultFragmentAdapterProvider;

            public final Provider<ViewHolderAdapter> provideTransactionResultFragmentBottomAdapterProvider;

            @Override
            public void inject(TransactionResultFragment fragment) {
                // The presenter and both adapters are resolved before the injector call. All three
                // are memoized, so repeated injection reuses the same objects.
                TransactionResultContract.Presenter presenter = transactionResultPresenterProvider.get();
                ViewHolderAdapter adapter = provideTransactionResultFragmentAdapterProvider.get();
                ViewHolderAdapter bottomAdapter = provideTransactionResultFragmentBottomAdapterProvider.get();
                PaymentMethodActivitySubcomponentImpl impl = PaymentMethodActivitySubcomponentImpl.this;
                TransactionResultFragment_MembersInjector.injectInject(
                        fragment,
                        presenter,
                        adapter,
                        bottomAdapter,
                        impl.outerComponent().eventBusFacade.get(),
                        impl.outerComponent().configEasFacade.get());
            }

            /**
             * provideTransactionResultProvider is built first because the router, the
             * TransactionResult.Provider, the style and the presenter all take it. Moving it below
             * any of them would hand those factories a null provider.
             */
            public FBM_CPTRF4_TransactionResultFragmentSubcomponentImpl(
                    FBM_CPTRF4_TransactionResultFragmentSubcomponentBuilder builder) {
                fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
                // The TransactionResult is derived from the fragment by the module and memoized.
                // The router, provider, style and presenter all see the same result object.
                provideTransactionResultProvider = DoubleCheck.provider(
                        TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFactory
                                .create(
                                        builder.providerModule,
                                        fragmentInstanceFactory));
                // The contract view and the Fragment-typed provider below both wrap the same
                // fragment instance factory, so they return one object.
                transactionResultContractViewProvider = DoubleCheck.provider(fragmentInstanceFactory);
                transactionResultInteractorProvider = DoubleCheck.provider(
                        TransactionResultInteractor_Factory.create());
                fragmentProvider = DoubleCheck.provider(fragmentInstanceFactory);
                provideTransactionResultPresenterDelegateProvider = DoubleCheck.provider(
                        TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultPresenterDelegateFactory
                                .create(
                                        builder.providerModule,
                                        fragmentInstanceFactory,
                                        DaggerApplicationComponent.this.transactionResultDelegate));
                DaggerApplicationComponent component = DaggerApplicationComponent.this;
                transactionResultRouterProvider = DoubleCheck.provider(
                        TransactionResultRouter_Factory
                                .create(
                                        provideTransactionResultProvider, fragmentProvider, component.stringProvider,
                                        component.themeProvider,
                                        component.deeplinkHandler,
                                        component.customChromeTabFacade,
                                        provideTransactionResultPresenterDelegateProvider));

                // Built from the root transactionResultDelegate and the memoized
                // TransactionResult. It has to follow provideTransactionResultProvider.
                provideTransactionResultProviderProvider = DoubleCheck.provider(
                        TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory
                                .create(
                                        builder.providerModule,
                                        fragmentInstanceFactory,
                                        component.transactionResultDelegate,
                                        provideTransactionResultProvider));

                // Style depends on the same TransactionResult, so one fragment keeps one style for
                // its lifetime.
                provideTransactionResultFragmentStyleProvider = DoubleCheck.provider(
                        TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory
                                .create(
                                        builder.providerModule,
                                        component.transactionResultDelegate,
                                        provideTransactionResultProvider));

                // The raw casts match the interactor and router providers to the factory's
                // parameter types. Nothing checks them at runtime because of erasure.
                transactionResultPresenterProvider = DoubleCheck.provider(
                        TransactionResultPresenter_Factory
                                .create(
                                        provideTransactionResultProvider,
                                        transactionResultContractViewProvider,
                                        PaymentMethodActivitySubcomponentImpl.this.provideToolbarViewProvider,
                                        (Provider) transactionResultInteractorProvider,
                                        (Provider) transactionResultRouterProvider,
                                        provideTransactionResultProviderProvider,
                                        component.schedulerFacade,
                                        component.spannableFacade,
                                        component.appSession,
                                        PaymentMethodActivitySubcomponentImpl.this.provideStyluProvider,
                                        component.configManager,
                                        component.toolbarStyle,
                                        provideTransactionResultFragmentStyleProvider));

                // The main and bottom adapters come from separate factories and separate memoized
                // providers. They are two distinct adapter objects for the same fragment.
                provideTransactionResultFragmentAdapterProvider = DoubleCheck.provider(
                        TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentAdapterFactory
                                .create(
                                        builder.providerModule,
                                        fragmentInstanceFactory,
                                        component.transactionResultDelegate));

                provideTransactionResultFragmentBottomAdapterProvider = DoubleCheck.provider(
                        TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentBottomAdapterFactory
                                .create(
                                        builder.providerModule,
                                        fragmentInstanceFactory,
                                        component.transactionResultDelegate));
            }
        }

        /**
         * Same contract as the payment method fragment builder: the module is optional, the
         * fragment is required.
         */
        public final class FBM_CPTRF4_TransactionResultFragmentSubcomponentBuilder extends
                FragmentBinderModule_ContributePtpTransactionResultFragment.TransactionResultFragmentSubcomponent.Builder {
            public TransactionResultFragmentModule.ProviderModule providerModule;

            public TransactionResultFragment fragment;

            @Override
            public FragmentBinderModule_ContributePtpTransactionResultFragment.TransactionResultFragmentSubcomponent build() {
                // A default module is used when none was supplied, so the impl constructor always
                // gets a non-null module.
                if (providerModule == null) {
                    providerModule = new TransactionResultFragmentModule.ProviderModule();
                }
                // A missing fragment fails here with a message naming TransactionResultFragment,
                // before any provider is built.
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.appendClassName(TransactionResultFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new FBM_CPTRF4_TransactionResultFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TransactionResultFragment fragment) {
                // A null fragment is rejected immediately with the exception from Dagger's
                // Preconditions.
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Providers for the preauth credit fragment's graph: its adapter, view, interactor,
         * delegate, router, style and presenter. Like the sibling subcomponents, it can reach the
         * activity's toolbar view and Stylu.
         */
        public final class PreauthCreditFragmentSubcomponentImpl implements
                FragmentBinderModule_ContributePreauthCreditFragment.PreauthCreditFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstanceFactory;

            public final Provider<ViewHolderAdapter> preauthCreditAdapterProvider;

            public final Provider<PreauthCreditContract.View> preauthCreditContractViewProvider;

            public final Provider<PreauthCreditInteractor> interactorProvider;

            public final Provider<Fragment> fragmentProvider;

            public final Provider<PreauthCreditContract.PresenterDelegate> preauthCreditPresenterDelegateProvider;

            public final Provider<PreauthCreditRouter> preauthCreditRouterProvider;

            /**
             * The style is carried as an Integer, as in the other fragment subcomponents.
             */
            public final Provider<Integer> preauthCreditStyleProvider;

            public final Provider<PreauthCreditPresenter> preauthCreditPresenterProvider;
        }
    }
}
