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
import com.prilano.genesis.ui.ppc.PpcContainerActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.stylu.Stylu;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.Logger;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityStyluModule_ProvideStyluFactory;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerInteractor;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerInteractor_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerPresenter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerPresenter_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerRouter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerRouter_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeComparePlansFragment$ComparePlansFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeMultilineComparePlansFragment$MultilineComparePlansFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment$MultilineOrderSummaryPageFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeOrderSummaryPageFragment$OrderSummaryPageFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributePpcSurveyFlowFragment$SurveyFlowFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.FragmentBinderModule_ContributeRecommendedPlanFragment$RecommendedPlanFragmentSubcomponent;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;
import rogers.platform.view.ui.survey.SurveyFlowContract;
import rogers.platform.view.ui.survey.SurveyFlowFragment;
import rogers.platform.view.ui.survey.SurveyFlowFragment_MembersInjector;
import rogers.platform.view.ui.survey.SurveyFlowInteractor;
import rogers.platform.view.ui.survey.SurveyFlowInteractor_Factory;
import rogers.platform.view.ui.survey.SurveyFlowPresenter;
import rogers.platform.view.ui.survey.SurveyFlowPresenter_Factory;
import rogers.platform.view.ui.survey.SurveyFlowRouter;
import rogers.platform.view.ui.survey.SurveyFlowRouter_Factory;
import rogers.platform.view.ui.survey.injection.modules.SurveyFlowFragmentModule;
import rogers.platform.view.ui.survey.injection.modules.SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFactory;
import rogers.platform.view.ui.survey.injection.modules.SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFragmentAdapterFactory;
import rogers.platform.view.ui.survey.injection.modules.SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFragmentStyleFactory;
import rogers.platform.view.ui.survey.injection.modules.SurveyFlowFragmentModule_ProviderModule_ProvideSurveyFlowProviderFactory;
import rogers.platform.view.ui.survey.providers.SurveyFlow;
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
import unnamed.PpcContainerSource;

/**
 * Application-wide injector. The providers held here are shared by every activity subcomponent,
 * and each builder provider hands out a builder for one activity to inject.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These providers are not final and are read by value when a subcomponent is constructed, so
     * each must be assigned before the first activity or fragment subcomponent is built. A null
     * here is captured by the factories and only fails when the dependent object is first
     * requested.
     */
    public Provider<ThemeProvider> themeProvider;
    public Provider<SsoProvider> ssoProvider;
    public Provider<ActivityToolbarModule.Delegate> toolbarDelegate;
    public Provider<ToolbarStyle> toolbarStyle;
    public Provider<SpannableFacade> spannableFacade;
    public Provider<TransactionResultFragmentModule.Delegate> transactionResultDelegate;
    public Provider<DeeplinkHandler> deeplinkHandler;
    public Provider<CustomChromeTabFacade> customChromeTabFacade;
    /**
     * Field initializers run before any constructor body, so these builder providers exist as soon
     * as the component is created. They capture this and create builders only on demand.
     */
    public final Provider<SplashActivitySubcomponent.Builder> splashActivityBuilder = new DaggerApplicationComponent$1(this);
    public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivityBuilder = new DaggerApplicationComponent$2(this);
    public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivityBuilder = new DaggerApplicationComponent$3(this);
    public final Provider<LoginActivitySubcomponent.Builder> loginActivityBuilder = new DaggerApplicationComponent$4(this);
    public final Provider<MainActivitySubcomponent.Builder> mainActivityBuilder = new DaggerApplicationComponent$5(this);
    public final Provider<PinActivitySubcomponent.Builder> pinActivityBuilder = new DaggerApplicationComponent$6(this);
    public final Provider<FdmActivitySubcomponent.Builder> fdmActivityBuilder = new DaggerApplicationComponent$7(this);
    public final Provider<DmActivitySubcomponent.Builder> dmActivityBuilder = new DaggerApplicationComponent$8(this);
    public final Provider<WebviewActivitySubcomponent.Builder> webviewActivityBuilder = new DaggerApplicationComponent$9(this);
    public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivityBuilder = new DaggerApplicationComponent$10(this);
    public final Provider<DataCollectionActivitySubcomponent.Builder> dataCollectionActivityBuilder = new DaggerApplicationComponent$11(this);
    public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivityBuilder = new DaggerApplicationComponent$12(this);
    public final Provider<ChannelSearchActivitySubcomponent.Builder> channelSearchActivityBuilder = new DaggerApplicationComponent$13(this);
    public final Provider<PpcContainerActivitySubcomponent.Builder> ppcContainerActivityBuilder = new DaggerApplicationComponent$14(this);
    public final Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder> addDataActivitySubcomponentBuilder = new DaggerApplicationComponent$15(this);
    public final Provider<ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder> manageDataActivityBuilder = new DaggerApplicationComponent$16(this);
    public final Provider<SchedulerFacade> schedulerFacade;
    public final Provider<Logger> logger;
    public final Provider<OmnitureFacade> omnitureFacade;
    public final Provider<StringProvider> stringProvider;
    public final Provider<AppSession> appSession;
    public final Provider<EventBusFacade> eventBusFacade;
    public final Provider<ConfigManager> configManager;
    public final Provider<ConfigEasFacade> configEasFacade;
    public final Provider<SurveyFlowFragmentModule.Delegate> surveyFlowDelegate;

    /**
     * Per-activity graph for the PPC container activity. Values wrapped in DoubleCheck live as
     * long as this subcomponent instance, and the nested fragment subcomponents read its
     * toolbarView and stylu.
     */
    public final class PpcContainerActivitySubcomponentImpl implements PpcContainerActivitySubcomponent {
        public final Provider<FragmentBinderModule_ContributeRecommendedPlanFragment$RecommendedPlanFragmentSubcomponent.Builder> recommendedPlanFragmentSubcomponentBuilder = new DaggerApplicationComponent$PpcContainerActivitySubcomponentImpl$1(this);
        public final Provider<FragmentBinderModule_ContributeComparePlansFragment$ComparePlansFragmentSubcomponent.Builder> comparePlansFragmentSubcomponentBuilder = new DaggerApplicationComponent$PpcContainerActivitySubcomponentImpl$2(this);
        public final Provider<FragmentBinderModule_ContributeMultilineComparePlansFragment$MultilineComparePlansFragmentSubcomponent.Builder> multilineComparePlansFragmentSubcomponentBuilder = new DaggerApplicationComponent$PpcContainerActivitySubcomponentImpl$3(this);
        public final Provider<FragmentBinderModule_ContributeOrderSummaryPageFragment$OrderSummaryPageFragmentSubcomponent.Builder> orderSummaryPageFragmentSubcomponentBuilder = new DaggerApplicationComponent$PpcContainerActivitySubcomponentImpl$4(this);
        public final Provider<FragmentBinderModule_ContributeMultilineOrderSummaryPageFragment$MultilineOrderSummaryPageFragmentSubcomponent.Builder> multilineOrderSummaryPageFragmentSubcomponentBuilder = new DaggerApplicationComponent$PpcContainerActivitySubcomponentImpl$5(this);
        public final Provider<FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> transactionResultFragmentSubcomponentBuilder = new DaggerApplicationComponent$PpcContainerActivitySubcomponentImpl$6(this);
        public final Provider<FragmentBinderModule_ContributePpcSurveyFlowFragment$SurveyFlowFragmentSubcomponent.Builder> surveyFlowFragmentSubcomponentBuilder = new DaggerApplicationComponent$PpcContainerActivitySubcomponentImpl$7(this);
        /**
         * This is a raw Factory, so the one seeded activity can back providers of different
         * declared types, such as the source and the activity.
         */
        public final dagger.internal.Factory activityFactory;
        public final Provider<PpcContainerSource> ppcContainerSource;
        public final Provider<PpcContainerInteractor> ppcContainerInteractor;
        public final Provider<Activity> activity;
        public final Provider<PpcContainerRouter> ppcContainerRouter;
        public final Provider<PpcContainerPresenter> ppcContainerPresenter;
        public final Provider<Fragment> fragmentProvider;
        public final Provider<BaseToolbarContract.View> toolbarView;
        public final Provider<Stylu> stylu;

        /**
         * Statement order matters because each factory receives the provider fields as they are at
         * that moment, so a provider must be assigned before any line that passes it on. For
         * example, activity is set before ppcContainerRouter and stylu, and fragmentProvider
         * before toolbarView.
         */
        public PpcContainerActivitySubcomponentImpl(PpcContainerActivitySubcomponentBuilder builder) {
            // InstanceFactory returns the seeded activity itself on every get() and never builds a
            // new one.
            this.activityFactory = InstanceFactory.create(builder.activity);
            // ppcContainerSource and activity both wrap the same activityFactory, so the source
            // the presenter talks to and the activity the router uses are one object.
            this.ppcContainerSource = DoubleCheck.provider(this.activityFactory);
            this.ppcContainerInteractor = DoubleCheck.provider(PpcContainerInteractor_Factory.create());
            this.activity = DoubleCheck.provider(this.activityFactory);
            this.ppcContainerRouter = DoubleCheck.provider(PpcContainerRouter_Factory.create(this.activity, DaggerApplicationComponent.this.stringProvider, DaggerApplicationComponent.this.deeplinkHandler, DaggerApplicationComponent.this.customChromeTabFacade));
            // The raw Provider casts let the interactor and router providers be passed whatever
            // type argument the factory parameter declares, since Java generics are invariant. A
            // mismatch would only surface as a ClassCastException at get().
            this.ppcContainerPresenter = DoubleCheck.provider(PpcContainerPresenter_Factory.create(this.ppcContainerSource, (Provider) this.ppcContainerInteractor, (Provider) this.ppcContainerRouter, DaggerApplicationComponent.this.ssoProvider, DaggerApplicationComponent.this.omnitureFacade, DaggerApplicationComponent.this.schedulerFacade, DaggerApplicationComponent.this.logger));
            // The toolbar fragment and view are memoized at activity scope, so every fragment
            // subcomponent below reads the same toolbar view and Stylu instance.
            this.fragmentProvider = DoubleCheck.provider(ActivityToolbarModule_ProvideToolbarFragmentFactory.create(builder.activityToolbarModule, DaggerApplicationComponent.this.toolbarDelegate));
            this.toolbarView = DoubleCheck.provider(ActivityToolbarModule_ProvideToolbarViewFactory.create(builder.activityToolbarModule, this.fragmentProvider));
            this.stylu = DoubleCheck.provider(ActivityStyluModule_ProvideStyluFactory.create(builder.ppcActivity, this.activity));
        }

        /**
         * One instance exists per SurveyFlowFragment being injected. Its scoped values are not
         * shared with other fragments.
         */
        public final class FBM_CPSFF_SurveyFlowFragmentSubcomponentImpl implements FragmentBinderModule_ContributePpcSurveyFlowFragment$SurveyFlowFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstance;
            public final Provider<SurveyFlowContract.SurveyFlow> surveyFlow;
            public final Provider<SurveyFlowContract.View> surveyView;
            public final Provider<SurveyFlowInteractor> surveyFlowInteractor;
            public final Provider<Fragment> fragment;
            public final Provider<SurveyFlowRouter> surveyFlowRouter;
            public final Provider<SurveyFlow.Provider> surveyFlowProvider;
            public final Provider<Integer> abandonFlowStyle;
            public final Provider<SurveyFlowPresenter> surveyFlowPresenter;
            public final Provider<ViewHolderAdapter> abandonFlowAdapter;

            @Override
            public void inject(SurveyFlowFragment fragment) {
                // Each get() goes through a DoubleCheck, so repeated injection through the same
                // subcomponent hands back the same presenter and adapter rather than new ones. The
                // event bus comes from the application component.
                SurveyFlowFragment_MembersInjector.injectInject(fragment, surveyFlowPresenter.get(), abandonFlowAdapter.get(), DaggerApplicationComponent.this.eventBusFacade.get());
            }

            /**
             * The same ordering rule applies here. surveyFlow must exist before the router,
             * provider and style factories that take it, and all three must exist before
             * surveyFlowPresenter.
             */
            public FBM_CPSFF_SurveyFlowFragmentSubcomponentImpl(FBM_CPSFF_SurveyFlowFragmentSubcomponentBuilder builder) {
                this.fragmentInstance = InstanceFactory.create(builder.fragment);
                // This value is memoized once per fragment subcomponent, so the router, the
                // provider factory, the style and the presenter all see one SurveyFlow derived
                // from the seeded fragment.
                this.surveyFlow = DoubleCheck.provider(SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFactory.create(builder.providerModule, this.fragmentInstance));
                // The seeded fragment is exposed both as the contract view and, below, as a plain
                // Fragment; both providers return the builder's fragment.
                this.surveyView = DoubleCheck.provider(this.fragmentInstance);
                this.surveyFlowInteractor = DoubleCheck.provider(SurveyFlowInteractor_Factory.create());
                this.fragment = DoubleCheck.provider(this.fragmentInstance);
                this.surveyFlowRouter = DoubleCheck.provider(SurveyFlowRouter_Factory.create(this.surveyFlow, this.fragment, DaggerApplicationComponent.this.stringProvider, DaggerApplicationComponent.this.themeProvider));
                this.surveyFlowProvider = DoubleCheck.provider(SurveyFlowFragmentModule_ProviderModule_ProvideSurveyFlowProviderFactory.create(builder.providerModule, this.fragmentInstance, DaggerApplicationComponent.this.surveyFlowDelegate, this.surveyFlow));
                this.abandonFlowStyle = DoubleCheck.provider(SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFragmentStyleFactory.create(builder.providerModule, DaggerApplicationComponent.this.surveyFlowDelegate, this.surveyFlow));
                this.surveyFlowPresenter = DoubleCheck.provider(SurveyFlowPresenter_Factory.create(this.surveyFlow, this.surveyView, PpcContainerActivitySubcomponentImpl.this.toolbarView, (Provider) this.surveyFlowInteractor, (Provider) this.surveyFlowRouter, this.surveyFlowProvider, DaggerApplicationComponent.this.schedulerFacade, DaggerApplicationComponent.this.spannableFacade, PpcContainerActivitySubcomponentImpl.this.stylu, DaggerApplicationComponent.this.toolbarStyle, this.abandonFlowStyle));
                this.abandonFlowAdapter = DoubleCheck.provider(SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFragmentAdapterFactory.create(builder.providerModule, this.fragmentInstance, DaggerApplicationComponent.this.surveyFlowDelegate));
            }
        }

        /**
         * This builder collects the module and fragment for one survey fragment subcomponent. A
         * reused builder keeps its last seeded fragment and module.
         */
        public final class FBM_CPSFF_SurveyFlowFragmentSubcomponentBuilder extends FragmentBinderModule_ContributePpcSurveyFlowFragment$SurveyFlowFragmentSubcomponent.Builder {
            public SurveyFlowFragmentModule.ProviderModule providerModule;
            public SurveyFlowFragment fragment;

            @Override
            public FragmentBinderModule_ContributePpcSurveyFlowFragment$SurveyFlowFragmentSubcomponent build() {
                // A missing module is created with its no-argument constructor, so callers only
                // need to seed the fragment.
                if (providerModule == null) {
                    providerModule = new SurveyFlowFragmentModule.ProviderModule();
                }
                // The fragment has no default. Calling build() without seedInstance fails fast
                // with IllegalStateException instead of passing a null into the factories.
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.forClass(SurveyFlowFragment.class, new StringBuilder(), " must be set"));
                }
                return new FBM_CPSFF_SurveyFlowFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SurveyFlowFragment fragment) {
                // Null is rejected here, so the IllegalStateException in build() covers only the
                // never-seeded case.
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * This is the counterpart of the survey subcomponent for TransactionResultFragment. It
         * adds a presenter delegate and a second adapter for the bottom list.
         */
        public final class FBM_CPTRF_TransactionResultFragmentSubcomponentImpl implements FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstance;
            public final Provider<TransactionResultContract.TransactionResult> transactionResult;
            public final Provider<TransactionResultContract.View> transactionResultView;
            public final Provider<TransactionResultInteractor> transactionResultInteractor;
            public final Provider<Fragment> transactionFragment;
            public final Provider<TransactionResultContract.PresenterDelegate> presenterDelegate;
            public final Provider<TransactionResultRouter> transactionResultRouter;
            public final Provider<TransactionResult.Provider> transactionResultProvider;
            public final Provider<Integer> transactionResultStyle;
            public final Provider<TransactionResultPresenter> transactionResultPresenter;
            public final Provider<ViewHolderAdapter> resultAdapter;
            public final Provider<ViewHolderAdapter> bottomResultAdapter;

            @Override
            public void inject(TransactionResultFragment fragment) {
                // As with the survey fragment, repeated injection reuses the memoized presenter
                // and adapters. The event bus and config facade are fetched from the application
                // component on each call.
                TransactionResultFragment_MembersInjector.injectInject(fragment, transactionResultPresenter.get(), resultAdapter.get(), bottomResultAdapter.get(), PpcContainerActivitySubcomponentImpl.this.outerComponent().eventBusFacade.get(), PpcContainerActivitySubcomponentImpl.this.outerComponent().configEasFacade.get());
            }

            /**
             * Order follows the same rule: transactionResult and presenterDelegate come before the
             * router, and the router, provider and style come before the presenter.
             */
            public FBM_CPTRF_TransactionResultFragmentSubcomponentImpl(FBM_CPTRF_TransactionResultFragmentSubcomponentBuilder builder) {
                this.fragmentInstance = InstanceFactory.create(builder.fragment);
                this.transactionResult = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFactory.create(builder.providerModule, this.fragmentInstance));
                this.transactionResultView = DoubleCheck.provider(this.fragmentInstance);
                this.transactionResultInteractor = DoubleCheck.provider(TransactionResultInteractor_Factory.create());
                this.transactionFragment = DoubleCheck.provider(this.fragmentInstance);
                // The delegate from the application component is passed through the module
                // together with the fragment. The resulting presenter delegate is used only by the
                // router here.
                this.presenterDelegate = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultPresenterDelegateFactory.create(builder.providerModule, this.fragmentInstance, DaggerApplicationComponent.this.transactionResultDelegate));
                // The router takes both navigation helpers and the presenter delegate, so
                // deeplinkHandler and customChromeTabFacade must already be assigned on the outer
                // component.
                this.transactionResultRouter = DoubleCheck.provider(TransactionResultRouter_Factory.create(this.transactionResult, this.transactionFragment, DaggerApplicationComponent.this.stringProvider, DaggerApplicationComponent.this.themeProvider, DaggerApplicationComponent.this.deeplinkHandler, DaggerApplicationComponent.this.customChromeTabFacade, this.presenterDelegate));
                this.transactionResultProvider = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory.create(builder.providerModule, this.fragmentInstance, DaggerApplicationComponent.this.transactionResultDelegate, this.transactionResult));
                this.transactionResultStyle = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory.create(builder.providerModule, DaggerApplicationComponent.this.transactionResultDelegate, this.transactionResult));
                // The presenter mixes scopes: toolbarView and stylu come from the activity,
                // appSession and configManager from the application, and the rest from this
                // fragment.
                this.transactionResultPresenter = DoubleCheck.provider(TransactionResultPresenter_Factory.create(this.transactionResult, this.transactionResultView, PpcContainerActivitySubcomponentImpl.this.toolbarView, (Provider) this.transactionResultInteractor, (Provider) this.transactionResultRouter, this.transactionResultProvider, DaggerApplicationComponent.this.schedulerFacade, DaggerApplicationComponent.this.spannableFacade, DaggerApplicationComponent.this.appSession, PpcContainerActivitySubcomponentImpl.this.stylu, DaggerApplicationComponent.this.configManager, DaggerApplicationComponent.this.toolbarStyle, this.transactionResultStyle));
                // These are two separate memoized providers, one per list. Each factory is called
                // at most once per subcomponent.
                this.resultAdapter = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentAdapterFactory.create(builder.providerModule, this.fragmentInstance, DaggerApplicationComponent.this.transactionResultDelegate));
                this.bottomResultAdapter = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentBottomAdapterFactory.create(builder.providerModule, this.fragmentInstance, DaggerApplicationComponent.this.transactionResultDelegate));
            }
        }

        public final class FBM_CPTRF_TransactionResultFragmentSubcomponentBuilder extends FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder {
            public TransactionResultFragmentModule.ProviderModule providerModule;
            public TransactionResultFragment fragment;

            @Override
            public FragmentBinderModule_ContributePpcTransactionResultFragment$TransactionResultFragmentSubcomponent build() {
                // A missing module is created with its no-argument constructor, so only the
                // fragment has to be seeded.
                if (providerModule == null) {
                    providerModule = new TransactionResultFragmentModule.ProviderModule();
                }
                // Calling build() without a seeded fragment fails here instead of handing null to
                // InstanceFactory.
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.forClass(TransactionResultFragment.class, new StringBuilder(), " must be set"));
                }
                return new FBM_CPTRF_TransactionResultFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TransactionResultFragment fragment) {
                // Null is rejected at seeding time, so the check in build() only catches a
                // fragment that was never seeded.
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }
}
