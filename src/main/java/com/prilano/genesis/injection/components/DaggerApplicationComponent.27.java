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
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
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
import rogers.platform.analytics.Analytics;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.arch.viper.BaseActivity_MembersInjector;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics$Provider;
import rogers.platform.feature.billing.injection.modules.ActivityBinderModule_ContributeMakePaymentActivity$MakePaymentActivitySubcomponent;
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
import rogers.platform.feature.billing.ui.makepayment.MakePaymentActivity;
import rogers.platform.feature.billing.ui.makepayment.MakePaymentActivity_MembersInjector;
import rogers.platform.feature.billing.ui.makepayment.MakePaymentInteractor;
import rogers.platform.feature.billing.ui.makepayment.MakePaymentInteractor_Factory;
import rogers.platform.feature.billing.ui.makepayment.MakePaymentPresenter;
import rogers.platform.feature.billing.ui.makepayment.MakePaymentPresenter_Factory;
import rogers.platform.feature.billing.ui.makepayment.MakePaymentRouter;
import rogers.platform.feature.billing.ui.makepayment.MakePaymentRouter_Factory;
import rogers.platform.feature.billing.ui.makepayment.injection.modules.FragmentBinderModule_ContributePaymentConfirmationFragment$PaymentConfirmationFragmentSubcomponent;
import rogers.platform.feature.billing.ui.makepayment.injection.modules.FragmentBinderModule_ContributePaymentDetailsFragment$PaymentDetailsFragmentSubcomponent;
import rogers.platform.feature.billing.ui.makepayment.model.Card;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationContract$PresenterDelegate;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationContract$View;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationFragment;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationFragment_MembersInjector;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationInteractor;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationInteractor_Factory;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationPresenter;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationPresenter_Factory;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationRouter;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationRouter_Factory;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.injection.modules.PaymentConfirmationFragmentModule;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.injection.modules.PaymentConfirmationFragmentModule_ProviderModule_ProvidePaymentConfirmationFragmentStyleFactory;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.injection.modules.PaymentConfirmationFragmentModule_ProviderModule_ProvidePaymentConfirmationPresenterDelegateFactory;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.injection.modules.PaymentConfirmationFragmentModule_ProviderModule_ProvideUserCardFactory;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.injection.modules.PaymentConfirmationFragmentModule_ProviderModule_ProvideUserPaymentAmountFactory;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.injection.modules.PaymentConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsContract$PresenterDelegate;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsContract$View;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsFragment;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsFragment_MembersInjector;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsInteractor;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsPresenter;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsRouter;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.AccountPaymentHistoryCache;
import rogers.platform.service.api.microservices.service.AccountPaymentApi;
import rogers.platform.service.data.SessionFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

import unnamed.MessageBuilder;
import unnamed.MakePaymentView;

/**
 * This root component holds the application-wide providers and the activity subcomponent builders.
 * Inner subcomponents reach these fields through DaggerApplicationComponent.this or by unqualified
 * name.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    public Provider<ThemeProvider> themeProvider;
    public Provider<Integer> integerProvider;
    public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentBuilder;
    public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentBuilder;
    public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentBuilder;
    public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentBuilder;
    public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentBuilder;
    public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentBuilder;
    public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentBuilder;
    public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentBuilder;
    public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentBuilder;
    public Provider<AccountBillingCache> accountBillingCache;
    public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentBuilder;
    public Provider<BillingAnalytics$Provider> billingAnalyticsProvider;
    /**
     * Each get() returns a new builder, not a cached one. Every injected activity therefore gets
     * its own subcomponent and its own scoped instances. These field initializers run before the
     * constructor body.
     */
    public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilder = new Provider<SplashActivitySubcomponent.Builder>() {
        @Override
        public SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
        }
    };

    public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilder = new Provider<DeeplinkActivitySubcomponent.Builder>() {
        @Override
        public DeeplinkActivitySubcomponent.Builder get() {
            return new DeeplinkActivitySubcomponentBuilder();
        }
    };

    public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilder = new Provider<OnboardingActivitySubcomponent.Builder>() {
        @Override
        public OnboardingActivitySubcomponent.Builder get() {
            return new OnboardingActivitySubcomponentBuilder();
        }
    };

    public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilder = new Provider<LoginActivitySubcomponent.Builder>() {
        @Override
        public LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
        }
    };

    public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilder = new Provider<MainActivitySubcomponent.Builder>() {
        @Override
        public MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
        }
    };

    public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilder = new Provider<PinActivitySubcomponent.Builder>() {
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

    public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilder = new Provider<DmActivitySubcomponent.Builder>() {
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

    public final Provider<SchedulerFacade> schedulerFacade;
    public final Provider<Logger> logger;
    public final Provider<LanguageFacade> languageFacade;
    public final Provider<StringProvider> stringProvider;
    public final Provider<SessionFacade> sessionFacade;
    public final Provider<AppSession> appSession;
    public final Provider<LoadingHandler> loadingHandler;
    public final Provider<AndroidAnalytics> androidAnalytics;
    public final Provider<Analytics> analytics;
    public final Provider<EventBusFacade> eventBusFacade;
    public final Provider<AccountPaymentApi> accountPaymentApi;
    public final Provider<AccountPaymentHistoryCache> accountPaymentHistoryCache;
    public final Provider<rogers.platform.feature.billing.injection.modules.ActivityToolbarModule.Delegate> activityToolbarDelegateProvider;
    public final Provider<PaymentConfirmationFragmentModule.Delegate> paymentConfirmationDelegate;

    /**
     * One instance exists per built MakePaymentActivity subcomponent. Its scoped providers live
     * only as long as this instance.
     */
    public final class MakePaymentActivitySubcomponentImpl implements ActivityBinderModule_ContributeMakePaymentActivity$MakePaymentActivitySubcomponent {
        public final dagger.internal.Factory activityFactory;

        public final Provider<MakePaymentView> makePaymentView;

        public final Provider<MakePaymentInteractor> interactor;

        public final Provider<MakePaymentRouter> makePaymentRouter;

        public final Provider<MakePaymentPresenter> makePaymentPresenter;

        public final Provider<Fragment> fragmentProvider;

        public final Provider<BaseToolbarContract$View> toolbarView;

        public final Provider<Activity> activity;

        public final Provider<Stylu> stylu;

        /**
         * Same pattern one level down: a fresh fragment builder per request. The builder is
         * created inside this subcomponent so the fragment subcomponent can read this activity's
         * providers.
         */
        public final Provider<FragmentBinderModule_ContributePaymentDetailsFragment$PaymentDetailsFragmentSubcomponent.Builder> paymentDetailsBuilder = new Provider<FragmentBinderModule_ContributePaymentDetailsFragment$PaymentDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributePaymentDetailsFragment$PaymentDetailsFragmentSubcomponent.Builder get() {
                return new PaymentDetailsFragmentSubcomponentBuilder();
            }
        };

        public final Provider<FragmentBinderModule_ContributePaymentConfirmationFragment$PaymentConfirmationFragmentSubcomponent.Builder> paymentConfirmationBuilder = new Provider<FragmentBinderModule_ContributePaymentConfirmationFragment$PaymentConfirmationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributePaymentConfirmationFragment$PaymentConfirmationFragmentSubcomponent.Builder get() {
                return new PaymentConfirmationFragmentSubcomponentBuilder();
            }
        };

        /**
         * Every binding here is wrapped in DoubleCheck. Within one
         * MakePaymentActivitySubcomponentImpl each is created lazily on the first get() and reused
         * after that. A second activity gets a second component and new instances.
         */
        public MakePaymentActivitySubcomponentImpl(MakePaymentActivitySubcomponentBuilder builder) {
            // InstanceFactory.create rejects a null instance, so the builder must carry the
            // activity before this constructor runs.
            this.activityFactory = InstanceFactory.create(builder.makePaymentActivity);
            // The activity is exposed twice, as MakePaymentView here and as Activity below. Both
            // wrap the same activityFactory, so they always yield the same object.
            this.makePaymentView = DoubleCheck.provider(this.activityFactory);
            this.interactor = DoubleCheck.provider(MakePaymentInteractor_Factory.create());
            this.makePaymentRouter = DoubleCheck.provider(MakePaymentRouter_Factory.create());
            // Order matters here. The factory captures the provider objects as they stand now, so
            // makePaymentView, interactor and makePaymentRouter must already be assigned above.
            // Moving this line earlier would hand it null fields that fail only on the first
            // get(). The raw Provider casts change only the static type; the same cached providers
            // are passed.
            this.makePaymentPresenter = DoubleCheck.provider(MakePaymentPresenter_Factory.create(makePaymentView, (Provider) interactor, (Provider) makePaymentRouter));
            // This depends on the application-level activityToolbarDelegateProvider. It must be
            // assigned before toolbarView, which is built from it.
            this.fragmentProvider = DoubleCheck.provider(rogers.platform.feature.billing.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory.create(builder.activityToolbarModule, DaggerApplicationComponent.this.activityToolbarDelegateProvider));
            this.toolbarView = DoubleCheck.provider(rogers.platform.feature.billing.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory.create(builder.activityToolbarModule, fragmentProvider));
            this.activity = DoubleCheck.provider(this.activityFactory);
            // stylu is built from this.activity, so it has to follow that assignment.
            this.stylu = DoubleCheck.provider(rogers.platform.feature.billing.injection.modules.ActivityStyluModule_ProvideStyluFactory.create(builder.activityStyluModule, this.activity));
        }

        @Override
        public void inject(MakePaymentActivity makePaymentActivity) {
            // The 12 is only a sizing hint matching the twelve puts below; going past it still
            // works. ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate
            // key, so each fragment class may appear once. Adding a fragment means one more put,
            // and the hint should follow.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
            // The dispatching injector finds a fragment's builder by its class. Injecting a
            // fragment whose class is absent from this map fails. The first ten builders are
            // application-level fields; the last two belong to this activity subcomponent. A new
            // map and injector are built on every inject call.
            BaseActivity_MembersInjector.injectDispatchingActivityInjector(makePaymentActivity,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                            builder.put(AddDataDialogFragment.class, DaggerApplicationComponent.this.addDataDialogFragmentBuilder)
                                    .put(PtpDatePickerDialogFragment.class, DaggerApplicationComponent.this.ptpDatePickerDialogFragmentBuilder)
                                    .put(SelectPtpPaymentMethodDialogFragment.class, DaggerApplicationComponent.this.selectPtpPaymentMethodDialogFragmentBuilder)
                                    .put(BillingSortByDialogFragment.class, DaggerApplicationComponent.this.billingSortByDialogFragmentBuilder)
                                    .put(ExpirationDatePickerDialogFragment.class, DaggerApplicationComponent.this.expirationDatePickerDialogFragmentBuilder)
                                    .put(DatePickerDialogFragment.class, DaggerApplicationComponent.this.datePickerDialogFragmentBuilder)
                                    .put(BadgeFragment.class, DaggerApplicationComponent.this.badgeFragmentBuilder)
                                    .put(SelectorFragment.class, DaggerApplicationComponent.this.selectorFragmentBuilder)
                                    .put(ToolbarFragment.class, DaggerApplicationComponent.this.toolbarFragmentBuilder)
                                    .put(IdentityVerificationFragment.class, DaggerApplicationComponent.this.identityVerificationFragmentBuilder)
                                    .put(PaymentDetailsFragment.class, paymentDetailsBuilder)
                                    .put(PaymentConfirmationFragment.class, paymentConfirmationBuilder)
                                    .build()));
            // The base activity members are injected before the MakePaymentActivity-specific ones.
            // Application providers are read with get() on each call, so whether objects are
            // shared across activities depends on how those providers cache.
            BaseActivity_MembersInjector.injectAndroidAnalytics(makePaymentActivity, DaggerApplicationComponent.this.androidAnalytics.get());
            BaseActivity_MembersInjector.injectEventBus(makePaymentActivity, DaggerApplicationComponent.this.eventBusFacade.get());
            // makePaymentPresenter.get() creates the presenter on first call and returns the
            // cached one afterwards. fragmentProvider.get() is the same cached fragment instance
            // that toolbarView was built from.
            MakePaymentActivity_MembersInjector
                    .injectInject(makePaymentActivity, makePaymentPresenter.get(), fragmentProvider.get(), DaggerApplicationComponent.this.integerProvider.get(), DaggerApplicationComponent.this.loadingHandler.get(), DaggerApplicationComponent.this.schedulerFacade.get());
        }

        public final class PaymentConfirmationFragmentSubcomponentBuilder
                extends FragmentBinderModule_ContributePaymentConfirmationFragment$PaymentConfirmationFragmentSubcomponent.Builder {
            public PaymentConfirmationFragmentModule.ProviderModule providerModule;
            public PaymentConfirmationFragment paymentConfirmationFragment;

            @Override
            public FragmentBinderModule_ContributePaymentConfirmationFragment$PaymentConfirmationFragmentSubcomponent build() {
                // A caller-supplied providerModule is kept. A default ProviderModule is created
                // only when it was left null.
                if (providerModule == null) {
                    this.providerModule = new PaymentConfirmationFragmentModule.ProviderModule();
                }
                // The fragment is required, so seedInstance must run before build(). Otherwise
                // build() throws IllegalStateException with a message built from the
                // PaymentConfirmationFragment class and " must be set".
                if (paymentConfirmationFragment == null) {
                    throw new IllegalStateException(MessageBuilder.classNameMessage(PaymentConfirmationFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new PaymentConfirmationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PaymentConfirmationFragment paymentConfirmationFragment) {
                // checkNotNull rejects null here with a NullPointerException instead of leaving it
                // to build(). A second call replaces the earlier fragment.
                this.paymentConfirmationFragment = Preconditions.checkNotNull(paymentConfirmationFragment);
            }
        }

        /**
         * This is a fragment-level component for one PaymentConfirmationFragment. It is created
         * through the builder above, whose build() refuses to proceed without a fragment.
         */
        public final class PaymentConfirmationFragmentSubcomponentImpl
                implements FragmentBinderModule_ContributePaymentConfirmationFragment$PaymentConfirmationFragmentSubcomponent {
            public final dagger.internal.Factory fragmentFactory;

            public final Provider<ViewHolderAdapter> viewHolderAdapter;

            public final Provider<PaymentConfirmationContract$View> paymentConfirmationView;

            public final Provider<Card> userCard;

            public final Provider<Float> paymentAmount;

            public final Provider<PaymentConfirmationInteractor> paymentConfirmationInteractor;

            public final Provider<Fragment> fragmentProvider;

            public final Provider<PaymentConfirmationContract$PresenterDelegate> paymentConfirmationDelegateProvider;

            public final Provider<PaymentConfirmationRouter> paymentConfirmationRouter;

            public final Provider<Integer> paymentConfirmationStyle;

            public final Provider<PaymentConfirmationPresenter> paymentConfirmationPresenter;

            /**
             * Unqualified names such as appSession, sessionFacade, logger and
             * paymentConfirmationDelegate resolve to the application component's fields.
             * activityFactory, toolbarView and stylu come from the enclosing
             * MakePaymentActivitySubcomponentImpl, so this fragment shares the activity's toolbar
             * view and Stylu instance instead of getting its own.
             */
            public PaymentConfirmationFragmentSubcomponentImpl(PaymentConfirmationFragmentSubcomponentBuilder builder) {
                // The seeded fragment feeds several bindings. viewHolderAdapter, userCard,
                // paymentAmount and the delegate provider take it as input, while
                // paymentConfirmationView and fragmentProvider return the fragment itself.
                this.fragmentFactory = InstanceFactory.create(builder.paymentConfirmationFragment);
                this.viewHolderAdapter = DoubleCheck.provider(PaymentConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule, fragmentFactory, paymentConfirmationDelegate));
                this.paymentConfirmationView = DoubleCheck.provider(fragmentFactory);
                this.userCard = DoubleCheck.provider(PaymentConfirmationFragmentModule_ProviderModule_ProvideUserCardFactory.create(builder.providerModule, fragmentFactory));
                this.paymentAmount = DoubleCheck.provider(PaymentConfirmationFragmentModule_ProviderModule_ProvideUserPaymentAmountFactory.create(builder.providerModule, fragmentFactory));
                // userCard and paymentAmount must be assigned before this line because the
                // interactor factory captures them. Both are cached, so every get() within this
                // subcomponent returns the same card and amount.
                this.paymentConfirmationInteractor = DoubleCheck.provider(PaymentConfirmationInteractor_Factory.create(userCard, appSession,
                        sessionFacade,
                        accountBillingCache,
                        loadingHandler,
                        schedulerFacade,
                        logger,
                        paymentAmount,
                        accountPaymentApi,
                        accountPaymentHistoryCache));
                this.fragmentProvider = DoubleCheck.provider(fragmentFactory);
                this.paymentConfirmationDelegateProvider = DoubleCheck.provider(PaymentConfirmationFragmentModule_ProviderModule_ProvidePaymentConfirmationPresenterDelegateFactory.create(builder.providerModule, fragmentFactory, paymentConfirmationDelegate));
                // The router takes the enclosing activity's activityFactory and this fragment's
                // fragmentProvider and delegate provider. All three must already be assigned.
                this.paymentConfirmationRouter = DoubleCheck.provider(PaymentConfirmationRouter_Factory.create(activityFactory,
                        fragmentProvider,
                        stringProvider,
                        themeProvider,
                        eventBusFacade,
                        paymentConfirmationDelegateProvider));
                // The style integer depends only on the application-level delegate, not on the
                // fragment.
                this.paymentConfirmationStyle = DoubleCheck.provider(PaymentConfirmationFragmentModule_ProviderModule_ProvidePaymentConfirmationFragmentStyleFactory.create(builder.providerModule, paymentConfirmationDelegate));
                // This comes last because it consumes the view, interactor, router and style
                // providers created above. The raw casts pass the same cached providers under a
                // wider static type.
                this.paymentConfirmationPresenter = DoubleCheck.provider(PaymentConfirmationPresenter_Factory.create(paymentConfirmationView,
                        toolbarView,
                        (Provider) paymentConfirmationInteractor,
                        (Provider) paymentConfirmationRouter,
                        stringProvider,
                        languageFacade,
                        schedulerFacade,
                        analytics,
                        billingAnalyticsProvider,
                        stylu,
                        logger,
                        paymentConfirmationStyle));
            }

            @Override
            public void inject(PaymentConfirmationFragment paymentConfirmationFragment) {
                // viewHolderAdapter and paymentConfirmationPresenter are cached per subcomponent.
                // Injecting twice through one subcomponent hands over the same adapter and
                // presenter; a new builder yields new ones.
                PaymentConfirmationFragment_MembersInjector.injectInject(paymentConfirmationFragment, viewHolderAdapter.get(), paymentConfirmationPresenter.get(), DaggerApplicationComponent.this.eventBusFacade.get());
            }
        }

        public final class PaymentDetailsFragmentSubcomponentImpl
                implements FragmentBinderModule_ContributePaymentDetailsFragment$PaymentDetailsFragmentSubcomponent {
            public final dagger.internal.Factory fragmentFactory;

            public final Provider<ViewHolderAdapter> viewHolderAdapter;

            public final Provider<PaymentDetailsContract$View> paymentDetailsView;

            public final Provider<PaymentDetailsInteractor> paymentDetailsInteractor;

            public final Provider<Fragment> fragmentProvider;

            public final Provider<PaymentDetailsContract$PresenterDelegate> paymentDetailsDelegate;

            public final Provider<PaymentDetailsRouter> paymentDetailsRouter;

            public final Provider<Integer> paymentDetailsStyle;

            public final Provider<PaymentDetailsPresenter> paymentDetailsPresenter;

            /**
             * The adapter and presenter come from this subcomponent. The string provider, language
             * facade and event bus are read from the application component.
             */
            @Override
            public void inject(PaymentDetailsFragment paymentDetailsFragment) {
                PaymentDetailsFragment_MembersInjector.injectInject(paymentDetailsFragment,
                        viewHolderAdapter.get(),
                        paymentDetailsPresenter.get(),
                        outerComponent().stringProvider.get(),
                        outerComponent().languageFacade.get(),
                        outerComponent().eventBusFacade.get());
            }
        }
    }
}
