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
import rogers.platform.common.resources.TrademarkFacade;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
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
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.feature.usage.PpcSession;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics$Provider;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.feature.usage.injection.facades.PpcFeatureFacade;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityStyluModule;
import rogers.platform.feature.usage.injection.modules.ActivityStyluModule_ProvideStyluFactory;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory;
import rogers.platform.feature.usage.ui.overage.OverageDetailsActivity;
import rogers.platform.feature.usage.ui.overage.OverageDetailsActivity_MembersInjector;
import rogers.platform.feature.usage.ui.overage.OverageDetailsInteractor;
import rogers.platform.feature.usage.ui.overage.OverageDetailsPresenter;
import rogers.platform.feature.usage.ui.overage.OverageDetailsRouter;
import rogers.platform.feature.usage.ui.overage.injection.modules.FragmentBinderModule_ContributeOverageDetailsFragment$OverageDetailsFragmentSubcomponent;
import rogers.platform.feature.usage.ui.overage.overage.OverageDetailsFragment;
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsActivity;
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsInteractor;
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsInteractor_Factory;
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsPresenter;
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsPresenter_Factory;
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsRouter;
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsRouter_Factory;
import rogers.platform.feature.usage.ui.plandetails.injection.modules.FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent;
import rogers.platform.feature.usage.ui.plandetails.injection.modules.PlanDetailsActivityModule;
import rogers.platform.feature.usage.ui.plandetails.injection.modules.PlanDetailsActivityModule_ProviderModule_ProvidePlanDetailsResultFactory;
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsContract$View;
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsFragment;
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsFragment_MembersInjector;
import rogers.platform.feature.usage.ui.plandetails.plandetails.injection.modules.PlanDetailsFragmentModule;
import rogers.platform.feature.usage.ui.plandetails.plandetails.injection.modules.PlanDetailsFragmentModule_ProviderModule_ProvidePlanDetailsFragmentStyleFactory;
import rogers.platform.feature.usage.ui.plandetails.plandetails.injection.modules.PlanDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.esim.ESimApiEndpoints;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;

import unnamed.MessageBuilder;
import unnamed.OverageDetailsViewContract;
import unnamed.PlanDetailsView;

/**
 * Root graph for the application. Activity-level subcomponents are inner classes, so each one
 * reads the providers of the component instance that created it, and each fragment-level
 * subcomponent also reads the activity subcomponent that created it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These providers are not final and can be reassigned. Subcomponent constructors read them
     * once and hand the reference to a factory, so a value assigned afterwards never reaches a
     * subcomponent that is already built.
     */
    public Provider<ThemeProvider> themeProvider;
    public Provider<TrademarkFacade> trademarkFacadeProvider;
    public Provider<Integer> provideDefaultYearsProvider;
    public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentSubcomponentBuilderProvider;
    public Provider<ActivityToolbarModule.Delegate> toolbarDelegateProvider;
    public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentSubcomponentBuilderProvider;
    public Provider<PpcFeatureFacade> featureFacadeProvider;
    public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider;
    public Provider<ToolbarStyle> toolbarStyleProvider;
    public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentSubcomponentBuilderProvider;
    public Provider<UsageAnalytics$Provider> usageAnalyticsProvider;
    public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentSubcomponentBuilderProvider;
    public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentSubcomponentBuilderProvider;
    public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentSubcomponentBuilderProvider;
    public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentSubcomponentBuilderProvider;
    public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentSubcomponentBuilderProvider;
    public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityCheckFragmentSubcomponentBuilderProvider;
    public Provider<PpcSession> PpcSessionProvider;
    public Provider<CurrentTopUpCache> currentTopUpCacheProvider;

    // Each activity subcomponent provider hands out a fresh builder on every call.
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
     * These providers are final, so every subcomponent built from this component shares the same
     * provider objects.
     */
    public final Provider<SchedulerFacade> SchedulerFacadeProvider;
    public final Provider<Logger> bindLoggerProvider;
    public final Provider<LanguageFacade> languageFacadeProvider;
    public final Provider<StringProvider> StringProvider;
    public final Provider<AppSession> appSessionProvider;
    public final Provider<LoadingHandler> loadingHandlerProvider;
    public final Provider<AndroidAnalytics> bindAndroidAnalyticsProvider;
    public final Provider<Analytics> AnalyticsProvider;
    public final Provider<ESimApiEndpoints> eSimApiEndpointsProvider;
    public final Provider<EventBusFacade> eventBusFacadeProvider;
    public final Provider<PlanCache> planCacheProvider;
    public final Provider<ToolbarStyle> bindToolbarStyleProvider;
    public final Provider<PlanDetailsFragmentModule.Delegate> planDetailsFragmentDelegateProvider;

    /**
     * Collects the modules and the activity for one plan details subcomponent. Any module left
     * unset gets a fresh default instance in build().
     */
    public final class PlanDetailsActivitySubcomponentBuilder extends ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent.Builder {
        public ActivityToolbarModule activityToolbarModule;
        public ActivityStyluModule activityStyluModule;
        public PlanDetailsActivityModule.ProviderModule providerModule;

        public PlanDetailsActivity activity;

        /**
         * A missing module is replaced by a new default instance, but the activity has no default.
         * Calling build() without seedInstance() fails with IllegalStateException instead of
         * producing a graph with no activity in it.
         */
        @Override
        public ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent build() {
            if (this.activityToolbarModule == null) {
                this.activityToolbarModule = new ActivityToolbarModule();
            }
            if (this.activityStyluModule == null) {
                this.activityStyluModule = new ActivityStyluModule();
            }
            if (this.providerModule == null) {
                this.providerModule = new PlanDetailsActivityModule.ProviderModule();
            }
            if (this.activity != null) {
                return new PlanDetailsActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(MessageBuilder.buildClassMessage(PlanDetailsActivity.class, new StringBuilder(), " must be set"));
        }

        /**
         * Preconditions.checkNotNull rejects null here with a NullPointerException, so the null
         * check in build() only catches the case where seedInstance() was never called.
         */
        @Override
        public void seedInstance(PlanDetailsActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for one PlanDetailsActivity. Every DoubleCheck provider below caches its first result,
     * so each binding exists once per activity, however many times it is requested.
     */
    public final class PlanDetailsActivitySubcomponentImpl implements ActivityBinderModule_ContributePlanDetailsActivity$PlanDetailsActivitySubcomponent {
        /**
         * Each call returns a new builder, so each PlanDetailsFragment gets its own fragment
         * subcomponent and its own presenter. The activity-level toolbar, Stylu and result
         * providers are shared by every fragment of this activity.
         */
        public final Provider<FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent.Builder> planDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent.Builder get() {
                return new FBM_CPDF_PlanDetailsFragmentSubcomponentBuilder();
            }
        };

        public final dagger.internal.Factory arg0Provider;

        public final Provider<PlanDetailsView> activityViewProvider;

        public final Provider<PlanDetailsInteractor> interactorProvider;

        public final Provider<PlanDetailsRouter> planDetailsRouterProvider;

        public final Provider<PlanDetailsPresenter> planDetailsPresenterProvider;

        public final Provider<Fragment> fragmentProvider;

        public final Provider<BaseToolbarContract$View> toolbarViewProvider;

        public final Provider<Activity> activityProvider;

        public final Provider<Stylu> styluProvider;

        public final Provider<Boolean> planDetailsResultProvider;

        /**
         * Graph for one PlanDetailsFragment. It uses the activity graph for the Activity, toolbar
         * view, Stylu and plan details result, and uses the application graph for everything else.
         */
        public final class FBM_CPDF_PlanDetailsFragmentSubcomponentImpl implements FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstanceFactory;

            public final Provider<PlanDetailsContract$View> viewProvider;

            public final Provider<rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsInteractor> planDetailsInteractorProvider;

            public final Provider<Fragment> arg0Provider;

            public final Provider<rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsRouter> planDetailsRouterProvider;

            public final Provider<Integer> provideFragmentStyle$rdp_usage_releaseProvider;

            public final Provider<rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsPresenter> planDetailsPresenterProvider;

            public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

            /**
             * The first get() on the presenter provider builds the presenter, and with it the
             * interactor, router and fragment style. Later inject calls on the same subcomponent
             * receive that same presenter and adapter.
             */
            @Override
            public void inject(PlanDetailsFragment fragment) {

                PlanDetailsFragment_MembersInjector.injectInject(fragment, this.planDetailsPresenterProvider.get(), this.viewHolderAdapterProvider.get(), DaggerApplicationComponent.this.eventBusFacadeProvider.get());

            }

            /**
             * Fields are filled in dependency order, and each factory keeps the provider reference
             * it is given at this moment. Moving an assignment below a line that reads it would
             * pass a still-null final field into that factory.
             */
            @SuppressWarnings("unchecked")
            public FBM_CPDF_PlanDetailsFragmentSubcomponentImpl(FBM_CPDF_PlanDetailsFragmentSubcomponentBuilder fragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponentBuilderParam) {
                DaggerApplicationComponent daggerApplicationComponent = DaggerApplicationComponent.this;
                PlanDetailsActivitySubcomponentImpl planDetailsActivitySubcomponentImpl = PlanDetailsActivitySubcomponentImpl.this;

                // The builder has already checked that the fragment is set, so this factory always
                // wraps a non-null fragment.
                this.fragmentInstanceFactory = InstanceFactory.create(fragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponentBuilderParam.fragment);

                this.viewProvider = DoubleCheck.provider(this.fragmentInstanceFactory);

                // The interactor depends only on application-level providers. Even so, DoubleCheck
                // keeps one interactor per fragment subcomponent, not one per application.
                this.planDetailsInteractorProvider = DoubleCheck.provider(rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsInteractor_Factory.create(daggerApplicationComponent.planCacheProvider, daggerApplicationComponent.currentTopUpCacheProvider, daggerApplicationComponent.appSessionProvider, daggerApplicationComponent.SchedulerFacadeProvider));

                this.arg0Provider = DoubleCheck.provider(this.fragmentInstanceFactory);

                // The activity comes from the enclosing activity subcomponent and the fragment
                // from this one. The router therefore always gets the Activity that hosts this
                // fragment.
                this.planDetailsRouterProvider = DoubleCheck.provider(rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsRouter_Factory.create(planDetailsActivitySubcomponentImpl.activityProvider, this.arg0Provider, daggerApplicationComponent.PpcSessionProvider, rogers.platform.common.resources.StringProvider, daggerApplicationComponent.themeProvider));

                // providerModule is never null here, because build() replaces a missing module
                // with a new default before constructing this subcomponent.
                this.provideFragmentStyle$rdp_usage_releaseProvider = DoubleCheck.provider(PlanDetailsFragmentModule_ProviderModule_ProvidePlanDetailsFragmentStyleFactory.create(fragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponentBuilderParam.providerModule, daggerApplicationComponent.planDetailsFragmentDelegateProvider));

                // This must come after the view, interactor, router and fragment style providers
                // are assigned, because it passes all four in. The (Provider) casts on raw types
                // are why the constructor suppresses unchecked warnings.
                this.planDetailsPresenterProvider = DoubleCheck.provider(rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsPresenter_Factory.create(this.viewProvider, planDetailsActivitySubcomponentImpl.toolbarViewProvider, (Provider) this.planDetailsInteractorProvider, (Provider) this.planDetailsRouterProvider, daggerApplicationComponent.PpcSessionProvider, daggerApplicationComponent.featureFacadeProvider, rogers.platform.common.resources.StringProvider, daggerApplicationComponent.languageFacadeProvider, daggerApplicationComponent.SchedulerFacadeProvider, daggerApplicationComponent.AnalyticsProvider, daggerApplicationComponent.usageAnalyticsProvider, planDetailsActivitySubcomponentImpl.styluProvider, daggerApplicationComponent.bindLoggerProvider, daggerApplicationComponent.trademarkFacadeProvider, planDetailsActivitySubcomponentImpl.planDetailsResultProvider, daggerApplicationComponent.toolbarStyleProvider, daggerApplicationComponent.bindToolbarStyleProvider, this.provideFragmentStyle$rdp_usage_releaseProvider));

                // The adapter is built from the same fragment instance factory, so it belongs to
                // the fragment being injected.
                this.viewHolderAdapterProvider = DoubleCheck.provider(PlanDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(fragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponentBuilderParam.providerModule, this.fragmentInstanceFactory, daggerApplicationComponent.planDetailsFragmentDelegateProvider));

            }

        }

        /**
         * Collects the module and the fragment for one fragment subcomponent. It follows the same
         * rules as the activity builder: a default module is created if none is set, and a missing
         * fragment fails in build().
         */
        public final class FBM_CPDF_PlanDetailsFragmentSubcomponentBuilder extends FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent.Builder {
            public PlanDetailsFragmentModule.ProviderModule providerModule;

            public PlanDetailsFragment fragment;

            /**
             * A missing providerModule is replaced by a new default. A missing fragment causes an
             * IllegalStateException instead of creating a subcomponent.
             */
            @Override
            public FragmentBinderModule_ContributePlanDetailsFragment$PlanDetailsFragmentSubcomponent build() {
                if (this.providerModule == null) {
                    this.providerModule = new PlanDetailsFragmentModule.ProviderModule();
                }
                if (this.fragment != null) {
                    return new FBM_CPDF_PlanDetailsFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(MessageBuilder.buildClassMessage(PlanDetailsFragment.class, new StringBuilder(), " must be set"));
            }

            /**
             * A null fragment is rejected here with a NullPointerException by
             * Preconditions.checkNotNull.
             */
            @Override
            public void seedInstance(PlanDetailsFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }

        }

        /**
         * Assignment order matters. The presenter needs the view, interactor and router. The
         * toolbar view needs the toolbar fragment. Stylu needs the Activity provider. Each of
         * these must already be assigned when its factory is created.
         */
        @SuppressWarnings("unchecked")
        public PlanDetailsActivitySubcomponentImpl(PlanDetailsActivitySubcomponentBuilder planDetailsActivitySubcomponentBuilderParam) {
            DaggerApplicationComponent daggerApplicationComponent = DaggerApplicationComponent.this;

            this.arg0Provider = InstanceFactory.create(planDetailsActivitySubcomponentBuilderParam.activity);

            this.activityViewProvider = DoubleCheck.provider(this.arg0Provider);

            // The interactor and router factories take no dependencies at this level, so they rely
            // on nothing from the application graph.
            this.interactorProvider = DoubleCheck.provider(PlanDetailsInteractor_Factory.create());

            this.planDetailsRouterProvider = DoubleCheck.provider(PlanDetailsRouter_Factory.create());

            this.planDetailsPresenterProvider = DoubleCheck.provider(PlanDetailsPresenter_Factory.create(this.activityViewProvider, (Provider) this.interactorProvider, (Provider) this.planDetailsRouterProvider));

            this.fragmentProvider = DoubleCheck.provider(ActivityToolbarModule_ProvideToolbarFragmentFactory.create(planDetailsActivitySubcomponentBuilderParam.activityToolbarModule, daggerApplicationComponent.toolbarDelegateProvider));

            this.toolbarViewProvider = DoubleCheck.provider(ActivityToolbarModule_ProvideToolbarViewFactory.create(planDetailsActivitySubcomponentBuilderParam.activityToolbarModule, this.fragmentProvider));

            this.activityProvider = DoubleCheck.provider(this.arg0Provider);

            this.styluProvider = DoubleCheck.provider(ActivityStyluModule_ProvideStyluFactory.create(planDetailsActivitySubcomponentBuilderParam.activityStyluModule, this.activityProvider));

            // The plan details result is derived from the seeded activity through providerModule.
            // Because it is cached per activity, every fragment of this activity reads the same
            // Boolean.
            this.planDetailsResultProvider = DoubleCheck.provider(PlanDetailsActivityModule_ProviderModule_ProvidePlanDetailsResultFactory.create(planDetailsActivitySubcomponentBuilderParam.providerModule, this.arg0Provider));

        }

    }

    /**
     * Graph for one OverageDetailsActivity. Its DoubleCheck providers hold a single presenter,
     * toolbar fragment and Stylu for each activity.
     */
    public final class OverageDetailsActivitySubcomponentImpl implements ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent {
        /**
         * Each call hands out a new builder, so each OverageDetailsFragment gets its own fragment
         * subcomponent.
         */
        public final Provider<FragmentBinderModule_ContributeOverageDetailsFragment$OverageDetailsFragmentSubcomponent.Builder> overageDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeOverageDetailsFragment$OverageDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeOverageDetailsFragment$OverageDetailsFragmentSubcomponent.Builder get() {
                return new FBM_CODF_OverageDetailsFragmentSubcomponentBuilder();
            }
        };

        public final dagger.internal.Factory activityInstanceFactory;

        public final Provider<OverageDetailsViewContract> activityViewProvider;

        public final Provider<OverageDetailsInteractor> overageDetailsInteractorProvider;

        public final Provider<OverageDetailsRouter> overageDetailsRouterProvider;

        public final Provider<OverageDetailsPresenter> overageDetailsPresenterProvider;

        public final Provider<Fragment> overageFragmentProvider;

        public final Provider<BaseToolbarContract$View> overageToolbarViewProvider;

        public final Provider<Activity> activityProvider;

        public final Provider<Stylu> overageStyluProvider;

        /**
         * Each call builds a new fragment injector map. Calling inject twice therefore gives the
         * activity a different dispatching injector, but the same cached presenter and toolbar
         * fragment.
         */
        @Override
        public void inject(OverageDetailsActivity activity) {
            DaggerApplicationComponent daggerApplicationComponent = DaggerApplicationComponent.this;

            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);

            // Only fragment classes listed in this map can be injected through the activity's
            // dispatching injector. OverageDetailsFragment resolves only inside this activity,
            // because its builder provider belongs to this subcomponent. Guava's build() throws on
            // a duplicate key, so each class may appear only once.
            BaseActivity_MembersInjector.injectDispatchingActivityInjector(activity, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder.put(AddDataDialogFragment.class, daggerApplicationComponent.addDataDialogFragmentSubcomponentBuilderProvider).put(PtpDatePickerDialogFragment.class, daggerApplicationComponent.ptpDatePickerDialogFragmentSubcomponentBuilderProvider).put(SelectPtpPaymentMethodDialogFragment.class, daggerApplicationComponent.selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider).put(BillingSortByDialogFragment.class, daggerApplicationComponent.billingSortByDialogFragmentSubcomponentBuilderProvider).put(ExpirationDatePickerDialogFragment.class, daggerApplicationComponent.expirationDatePickerDialogFragmentSubcomponentBuilderProvider).put(DatePickerDialogFragment.class, daggerApplicationComponent.datePickerDialogFragmentSubcomponentBuilderProvider).put(BadgeFragment.class, daggerApplicationComponent.badgeFragmentSubcomponentBuilderProvider).put(SelectorFragment.class, daggerApplicationComponent.selectorFragmentSubcomponentBuilderProvider).put(ToolbarFragment.class, daggerApplicationComponent.toolbarFragmentSubcomponentBuilderProvider).put(IdentityVerificationFragment.class, daggerApplicationComponent.identityCheckFragmentSubcomponentBuilderProvider).put(OverageDetailsFragment.class, this.overageDetailsFragmentSubcomponentBuilderProvider).build()));

            BaseActivity_MembersInjector.injectAndroidAnalytics(activity, daggerApplicationComponent.bindAndroidAnalyticsProvider.get());

            BaseActivity_MembersInjector.injectEventBus(activity, daggerApplicationComponent.eventBusFacadeProvider.get());

            // The default years value is unboxed with intValue(), so a null from that provider
            // would throw a NullPointerException here. The last argument is the cached toolbar
            // fragment from this activity's graph.
            OverageDetailsActivity_MembersInjector.injectInject(activity, this.overageDetailsPresenterProvider.get(), daggerApplicationComponent.loadingHandlerProvider.get(), daggerApplicationComponent.SchedulerFacadeProvider.get(), daggerApplicationComponent.provideDefaultYearsProvider.get().intValue(), this.overageFragmentProvider.get());

        }

    }

}
