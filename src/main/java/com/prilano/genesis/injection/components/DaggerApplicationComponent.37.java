package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.dravivo.solaris.injection.component.UsageHistoryActivitySubcomponent;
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
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.arch.viper.BaseActivity_MembersInjector;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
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
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeTemporarySuspensionActivity$TemporarySuspensionActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule;
import rogers.platform.feature.usage.ui.plan.temporarysuspension.TemporarySuspensionActivity;
import rogers.platform.feature.usage.ui.plan.temporarysuspension.TemporarySuspensionInteractor;
import rogers.platform.feature.usage.ui.plan.temporarysuspension.TemporarySuspensionPresenter;
import rogers.platform.feature.usage.ui.plan.temporarysuspension.TemporarySuspensionRouter;
import rogers.platform.feature.usage.ui.plan.temporarysuspension.injection.modules.FragmentBinderModule_ContributeSuspendedServiceTransactionResultFragment$TransactionResultFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyActivity;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyActivity_MembersInjector;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyInteractor;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyInteractor_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyPresenter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyPresenter_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyRouter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyRouter_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.PpcSurveyFragmentBinderModule_ContributePpcSurveyFlowFragment2$SurveyFlowFragmentSubcomponent;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;
import rogers.platform.view.ui.survey.SurveyFlowContract;
import rogers.platform.view.ui.survey.SurveyFlowFragment;
import rogers.platform.view.ui.survey.SurveyFlowInteractor;
import rogers.platform.view.ui.survey.SurveyFlowPresenter;
import rogers.platform.view.ui.survey.SurveyFlowRouter;
import rogers.platform.view.ui.survey.providers.SurveyFlow;
import rogers.platform.view.ui.transaction.TransactionResultContract;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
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

import unnamed.ActivityRef;
import unnamed.MessageBuilder;
import unnamed.ToolbarContract;

public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * These providers are not final. Subcomponents read them through
     * DaggerApplicationComponent.this at construction time and capture whatever they hold then, so
     * each must be assigned before any subcomponent that uses it is built.
     */
    public Provider<ThemeProvider> themeProvider;

    public Provider<Integer> integerProvider;

    public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentBuilder;

    public Provider<ActivityToolbarModule.Delegate> toolbarDelegate;

    public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentBuilder;
    public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentBuilder;
    public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentBuilder;
    public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentBuilder;

    public Provider<ToolbarStyle> toolbarStyle;

    public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentBuilder;

    public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentBuilder;
    public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentBuilder;
    public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentBuilder;

    public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentBuilder;

    public Provider<SpannableFacade> spannableFacade;
    public Provider<TransactionResultFragmentModule.Delegate> transactionResultFragmentDelegate;
    public Provider<DeeplinkHandler> deeplinkHandler;
    public Provider<CustomChromeTabFacade> customChromeTabFacade;

    // Each provider hands out a fresh builder for its activity subcomponent.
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
    public final Provider<WebviewActivitySubcomponent.Builder> webviewActivityBuilder =
            new Provider<WebviewActivitySubcomponent.Builder>() {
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
    public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivityBuilder =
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

    /**
     * These are final, so they are fixed once this component exists, and subcomponents may capture
     * them at any point.
     */
    public final Provider<SchedulerFacade> schedulerFacade;
    public final Provider<StringProvider> stringsProvider;
    public final Provider<AppSession> appSession;
    public final Provider<LoadingHandler> loadingHandler;
    public final Provider<AndroidAnalytics> androidAnalytics;
    public final Provider<EventBusFacade> eventBusFacade;
    public final Provider<ConfigManager> configManager;

    /**
     * The subcomponent for one TemporarySuspensionActivity. Its nested transaction-result fragment
     * subcomponents reach back into it for the toolbar view and Stylu.
     */
    public final class TemporarySuspensionActivitySubcomponentImpl implements ActivityBinderModule_ContributeTemporarySuspensionActivity$TemporarySuspensionActivitySubcomponent {
        /**
         * Each get() returns a new builder, so no fragment builder state is shared between two
         * fragments.
         */
        public final Provider<FragmentBinderModule_ContributeSuspendedServiceTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> transactionResultBuilderProvider =
                new Provider<FragmentBinderModule_ContributeSuspendedServiceTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeSuspendedServiceTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
                        return new FBM_CSSTRF_TransactionResultFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Raw factory holding the seeded activity, so the same object can be served under more
         * than one type.
         */
        public final dagger.internal.Factory activityFactory;
        public final Provider<ToolbarContract> viewProvider;
        public final Provider<TemporarySuspensionInteractor> interactor;
        public final Provider<TemporarySuspensionRouter> router;
        public final Provider<TemporarySuspensionPresenter> presenter;
        public final Provider<Fragment> toolbarFragmentProvider;
        public final Provider<BaseToolbarContract$View> baseToolbarViewProvider;
        public final Provider<Activity> activityProvider;
        public final Provider<Stylu> stylu;

        /**
         * The subcomponent for one TransactionResultFragment. It lives inside a
         * TemporarySuspensionActivity subcomponent, and every DoubleCheck binding in it is created
         * at most once for that fragment.
         */
        public final class FBM_CSSTRF_TransactionResultFragmentSubcomponentImpl implements FragmentBinderModule_ContributeSuspendedServiceTransactionResultFragment$TransactionResultFragmentSubcomponent {
            public final dagger.internal.Factory fragmentFactory;
            public final Provider<TransactionResultContract.TransactionResult> transactionResultProvider;
            public final Provider<TransactionResultContract.View> transactionResultViewProvider;
            public final Provider<TransactionResultInteractor> interactorProvider;
            public final Provider<Fragment> javaFragmentProvider;
            public final Provider<TransactionResultContract.PresenterDelegate> presenterDelegateProvider;
            public final Provider<TransactionResultRouter> resultRouter;
            public final Provider<TransactionResult.Provider> resultProviderProvider;
            public final Provider<Integer> styleProvider;
            public final Provider<TransactionResultPresenter> presenterProvider;
            public final Provider<ViewHolderAdapter> adapter;
            public final Provider<ViewHolderAdapter> adapterProvider;

            /**
             * Each provider below is assigned only after every provider it takes. For example,
             * resultRouter needs transactionResultProvider, javaFragmentProvider and
             * presenterDelegateProvider, and presenterProvider needs resultRouter,
             * resultProviderProvider and styleProvider. Providers from the enclosing activity and
             * application are read at this point and captured, so they must already be set when
             * the fragment subcomponent is built.
             */
            public FBM_CSSTRF_TransactionResultFragmentSubcomponentImpl(
                    FBM_CSSTRF_TransactionResultFragmentSubcomponentBuilder builder) {
                // The builder has already rejected a null fragment, so this always wraps a
                // non-null instance.
                this.fragmentFactory = InstanceFactory.create(builder.fragment);

                this.transactionResultProvider = DoubleCheck.provider(
                        TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFactory.create(
                                builder.providerModule, fragmentFactory));

                // Both this and javaFragmentProvider wrap the same seeded fragment. The View and
                // the Fragment handed out are therefore one object, and it has to satisfy both
                // types, because the raw factory does no check before use.
                this.transactionResultViewProvider = DoubleCheck.provider(fragmentFactory);

                // DoubleCheck memoizes per subcomponent instance, so each fragment gets its own
                // interactor and keeps it for the fragment's lifetime.
                this.interactorProvider = DoubleCheck.provider(TransactionResultInteractor_Factory.create());
                this.javaFragmentProvider = DoubleCheck.provider(fragmentFactory);
                this.presenterDelegateProvider = DoubleCheck.provider(
                        TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultPresenterDelegateFactory
                                .create(
                                        builder.providerModule,
                                        fragmentFactory,
                                        DaggerApplicationComponent.this
                                                .transactionResultFragmentDelegate));

                // The router takes the delegate-derived presenter delegate and the memoized
                // transaction result, so router and presenter see the same result object.
                this.resultRouter = DoubleCheck.provider(
                        TransactionResultRouter_Factory.create(
                                transactionResultProvider,
                                javaFragmentProvider,
                                DaggerApplicationComponent.this.stringsProvider,
                                DaggerApplicationComponent.this.themeProvider,
                                DaggerApplicationComponent.this.deeplinkHandler,
                                DaggerApplicationComponent.this.customChromeTabFacade,
                                presenterDelegateProvider));

                // The result provider depends on transactionResultProvider, so it must be assigned
                // after it.
                this.resultProviderProvider = DoubleCheck.provider(
                        TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory
                                .create(
                                        builder.providerModule,
                                        fragmentFactory,
                                        DaggerApplicationComponent.this
                                                .transactionResultFragmentDelegate,
                                        transactionResultProvider));

                this.styleProvider = DoubleCheck.provider(
                        TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory
                                .create(
                                        builder.providerModule,
                                        DaggerApplicationComponent.this
                                                .transactionResultFragmentDelegate,
                                        transactionResultProvider));

                // The presenter mixes three levels: fragment-level providers, the enclosing
                // activity's toolbar view and Stylu, and application-wide providers. The raw casts
                // pass the interactor and router providers without a compile-time type check, so a
                // mismatch would only show as a ClassCastException when the factory calls get().
                this.presenterProvider = DoubleCheck.provider(
                        TransactionResultPresenter_Factory.create(
                                transactionResultProvider,
                                transactionResultViewProvider,
                                TemporarySuspensionActivitySubcomponentImpl.this.baseToolbarViewProvider,
                                (Provider) interactorProvider,
                                (Provider) resultRouter,
                                resultProviderProvider,
                                DaggerApplicationComponent.this.schedulerFacade,
                                DaggerApplicationComponent.this.spannableFacade,
                                DaggerApplicationComponent.this.appSession,
                                TemporarySuspensionActivitySubcomponentImpl.this.stylu,
                                DaggerApplicationComponent.this.configManager,
                                DaggerApplicationComponent.this.toolbarStyle,
                                styleProvider));

                // adapter and adapterProvider are two separate ViewHolderAdapter bindings, built
                // by different factories, for the main list and the bottom list. They are not
                // interchangeable even though their type is the same.
                this.adapter = DoubleCheck.provider(
                        TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentAdapterFactory
                                .create(
                                        builder.providerModule,
                                        fragmentFactory,
                                        DaggerApplicationComponent.this
                                                .transactionResultFragmentDelegate));

                this.adapterProvider = DoubleCheck.provider(
                        TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentBottomAdapterFactory
                                .create(
                                        builder.providerModule,
                                        fragmentFactory,
                                        DaggerApplicationComponent.this
                                                .transactionResultFragmentDelegate));
            }
        }

        /**
         * providerModule is optional and is defaulted in build(). The fragment is required.
         */
        public final class FBM_CSSTRF_TransactionResultFragmentSubcomponentBuilder extends FragmentBinderModule_ContributeSuspendedServiceTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder {
            public TransactionResultFragmentModule.ProviderModule providerModule;

            public TransactionResultFragment fragment;

            @Override public FragmentBinderModule_ContributeSuspendedServiceTransactionResultFragment$TransactionResultFragmentSubcomponent build() {
                // The module is defaulted before the fragment check, but a missing fragment still
                // fails the build.
                if (providerModule == null) {
                    this.providerModule = new TransactionResultFragmentModule.ProviderModule();
                }
                // This fires only when seedInstance was never called, since seedInstance itself
                // rejects null.
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.withClassName(TransactionResultFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new FBM_CSSTRF_TransactionResultFragmentSubcomponentImpl(this);
            }

            /**
             * Rejects null at once with a NullPointerException, so a null fragment never reaches
             * build().
             */
            @Override public void seedInstance(TransactionResultFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Both modules are optional and default to fresh instances. The seeded activity is required.
     */
    public final class TemporarySuspensionActivitySubcomponentBuilder extends ActivityBinderModule_ContributeTemporarySuspensionActivity$TemporarySuspensionActivitySubcomponent.Builder {
        public rogers.platform.feature.topup.injection.modules.ActivityToolbarModule toolbarModule;

        public rogers.platform.feature.topup.injection.modules.ActivityStyluModule activityStyluModule;

        public TemporarySuspensionActivity wrapper;

        @Override
        public ActivityBinderModule_ContributeTemporarySuspensionActivity$TemporarySuspensionActivitySubcomponent build() {
            if (this.toolbarModule == null) {
                this.toolbarModule = new rogers.platform.feature.topup.injection.modules.ActivityToolbarModule();
            }
            if (this.activityStyluModule == null) {
                this.activityStyluModule = new rogers.platform.feature.topup.injection.modules.ActivityStyluModule();
            }
            // Missing seed: fails with an IllegalStateException whose message is the activity
            // class name followed by " must be set".
            if (wrapper == null) {
                throw new IllegalStateException(MessageBuilder.withClassName(TemporarySuspensionActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new TemporarySuspensionActivitySubcomponentImpl(this);
        }

        /**
         * A null instance throws a NullPointerException here instead of leaving wrapper unset.
         */
        @Override
        public void seedInstance(TemporarySuspensionActivity instance) {
            this.wrapper = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The subcomponent for one PpcSurveyActivity. Its inject call wires the base activity members
     * and then the survey-specific ones.
     */
    public final class PpcSurveyActivitySubcomponentImpl implements ActivityBinderModule_ContributePpcSurveyActivity$PpcSurveyActivitySubcomponent {
        /**
         * A new builder on every get(). It is registered below under SurveyFlowFragment, so survey
         * fragments get a subcomponent nested inside this activity's.
         */
        public final Provider<PpcSurveyFragmentBinderModule_ContributePpcSurveyFlowFragment2$SurveyFlowFragmentSubcomponent.Builder> surveyFlowBuilderProvider =
                new Provider<PpcSurveyFragmentBinderModule_ContributePpcSurveyFlowFragment2$SurveyFlowFragmentSubcomponent.Builder>() {
                    @Override
                    public PpcSurveyFragmentBinderModule_ContributePpcSurveyFlowFragment2$SurveyFlowFragmentSubcomponent.Builder get() {
                        return new PSFBM_CPSFF2_SurveyFlowFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Raw factory holding the seeded activity, shared by activityRefProvider and
         * activityProvider.
         */
        public final dagger.internal.Factory activityFactory;
        public final Provider<ActivityRef> activityRefProvider;
        public final Provider<PpcSurveyInteractor> interactorProvider;
        public final Provider<PpcSurveyRouter> routerProvider;
        public final Provider<PpcSurveyPresenter> presenterProvider;
        public final Provider<Fragment> toolbarFragmentProvider;
        public final Provider<BaseToolbarContract$View> providesToolbarViewProvider;
        public final Provider<Activity> activityProvider;
        public final Provider<Stylu> styluProvider;

        @Override
        public void inject(PpcSurveyActivity instance) {
            // The size hint of 11 matches the eleven entries put below. When an entry is added or
            // removed the hint should change with it, though a wrong hint only affects
            // preallocation, not the result. Guava's build() rejects a duplicate key, so each
            // fragment class may appear only once.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
            // The map goes from a fragment's class to the provider of that fragment's subcomponent
            // builder. A fragment whose class is not a key here cannot be injected through this
            // activity's dispatching injector. The map is rebuilt on every inject call, but it
            // holds providers, so no fragment builder is created until a fragment of that class
            // asks for one.
            BaseActivity_MembersInjector.injectDispatchingActivityInjector(
                    instance,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                            builder
                                    .put(
                                            AddDataDialogFragment.class,
                                            addDataDialogFragmentBuilder)
                                    .put(
                                            PtpDatePickerDialogFragment.class,
                                            ptpDatePickerDialogFragmentBuilder)
                                    .put(
                                            SelectPtpPaymentMethodDialogFragment.class,
                                            selectPtpPaymentMethodDialogFragmentBuilder)
                                    .put(
                                            BillingSortByDialogFragment.class,
                                            billingSortByDialogFragmentBuilder)
                                    .put(
                                            ExpirationDatePickerDialogFragment.class,
                                            expirationDatePickerDialogFragmentBuilder)
                                    .put(
                                            DatePickerDialogFragment.class,
                                            datePickerDialogFragmentBuilder)
                                    .put(BadgeFragment.class, badgeFragmentBuilder)
                                    .put(SelectorFragment.class, selectorFragmentBuilder)
                                    .put(ToolbarFragment.class, toolbarFragmentBuilder)
                                    .put(
                                            IdentityVerificationFragment.class,
                                            identityVerificationFragmentBuilder)
                                    .put(SurveyFlowFragment.class, surveyFlowBuilderProvider)
                                    .build()));
            // These application-level values are fetched on every inject call, not cached in this
            // subcomponent.
            BaseActivity_MembersInjector.injectAndroidAnalytics(instance, DaggerApplicationComponent.this.androidAnalytics.get());
            BaseActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.eventBusFacade.get());
            // presenterProvider and toolbarFragmentProvider are memoized, so repeated inject calls
            // on one subcomponent hand out the same presenter and toolbar fragment. The integer is
            // unboxed here, so a null from integerProvider fails with a NullPointerException
            // during injection.
            PpcSurveyActivity_MembersInjector.injectInject(
                    instance,
                    presenterProvider.get(),
                    DaggerApplicationComponent.this.loadingHandler.get(),
                    DaggerApplicationComponent.this.schedulerFacade.get(),
                    DaggerApplicationComponent.this.integerProvider.get().intValue(),
                    toolbarFragmentProvider.get(),
                    DaggerApplicationComponent.this.stringsProvider.get());
        }

        public PpcSurveyActivitySubcomponentImpl(PpcSurveyActivitySubcomponentBuilder builder) {
            // The seeded activity is wrapped once and served under several types.
            // activityRefProvider and activityProvider both return this same instance, so the
            // activity must be usable as an ActivityRef, or use fails with a ClassCastException.
            this.activityFactory = InstanceFactory.create(builder.activity);

            this.activityRefProvider = DoubleCheck.provider(activityFactory);

            this.interactorProvider = DoubleCheck.provider(PpcSurveyInteractor_Factory.create());

            this.routerProvider = DoubleCheck.provider(PpcSurveyRouter_Factory.create());

            // The presenter takes the memoized ActivityRef, interactor and router providers, so
            // all three must be assigned first. The raw casts skip the compile-time type match on
            // the interactor and router.
            this.presenterProvider =
                    DoubleCheck.provider(
                            PpcSurveyPresenter_Factory.create(
                                    this.activityRefProvider, (Provider) this.interactorProvider, (Provider) this.routerProvider));

            // The toolbar fragment comes from the module picked in the builder plus the
            // application-wide toolbarDelegate. That delegate is read here, so it must be set on
            // the enclosing component before this subcomponent is constructed.
            this.toolbarFragmentProvider =
                    DoubleCheck.provider(
                            rogers.platform.feature.usage.injection.modules
                                    .ActivityToolbarModule_ProvideToolbarFragmentFactory.create(
                                    builder.toolbarModule, DaggerApplicationComponent.this.toolbarDelegate));

            // This takes the memoized toolbar fragment provider, so it must follow that
            // assignment.
            this.providesToolbarViewProvider =
                    DoubleCheck.provider(
                            rogers.platform.feature.usage.injection.modules
                                    .ActivityToolbarModule_ProvideToolbarViewFactory.create(
                                    builder.toolbarModule, this.toolbarFragmentProvider));

            this.activityProvider = DoubleCheck.provider(activityFactory);

            // Stylu is built from the memoized activity provider, so activityProvider has to be
            // assigned first.
            this.styluProvider =
                    DoubleCheck.provider(
                            rogers.platform.feature.usage.injection.modules
                                    .ActivityStyluModule_ProvideStyluFactory.create(
                                    builder.activityStyluModule, activityProvider));
        }

        /**
         * The survey-flow fragment subcomponent nested in a PpcSurveyActivity subcomponent.
         * intProvider yields a boxed Integer, so a null from it fails when unboxed.
         */
        public final class PSFBM_CPSFF2_SurveyFlowFragmentSubcomponentImpl implements PpcSurveyFragmentBinderModule_ContributePpcSurveyFlowFragment2$SurveyFlowFragmentSubcomponent {
            public final dagger.internal.Factory fragmentFactory;
            public final Provider<SurveyFlowContract.SurveyFlow> surveyFlowProvider;
            public final Provider<SurveyFlowContract.View> surveyFlowViewProvider;
            public final Provider<SurveyFlowInteractor> interactorProvider;
            public final Provider<Fragment> fragmentProvider;
            public final Provider<SurveyFlowRouter> routerProvider;
            public final Provider<SurveyFlow.Provider> surveyFlowProviderProvider;
            public final Provider<Integer> intProvider;
            public final Provider<SurveyFlowPresenter> presenterProvider;
            public final Provider<ViewHolderAdapter> adapterProvider;
        }
    }
}
