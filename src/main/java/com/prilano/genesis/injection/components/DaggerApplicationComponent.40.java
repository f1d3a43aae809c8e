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
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.feature.usage.PpcSession;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics$Provider;
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache;
import rogers.platform.feature.usage.injection.facades.PpcFeatureFacade;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributePpcTermsAndConditionsActivity$PpcTermsAndConditionsActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeRecommendedPlanActivity$RecommendedPlanActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityStyluModule;
import rogers.platform.feature.usage.injection.modules.ActivityStyluModule_ProvideStyluFactory;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcTermsAndConditionsActivity;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.RecommendedPlanActivity;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.RecommendedPlanActivity_MembersInjector;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.RecommendedPlanInteractor;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.RecommendedPlanInteractor_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.RecommendedPlanPresenter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.RecommendedPlanPresenter_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.RecommendedPlanRouter;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.RecommendedPlanRouter_Factory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.PpcTermsAndConditionsFragmentBinderModule_ContributePpcTermsAndConditionsFragment$PpcTermsAndConditionsFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.injection.modules.RecommendedPlanFragmentBinderModule_ContributeRecommendedPlanFragment2$RecommendedPlanFragmentSubcomponent;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanContract$View;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanFragment_MembersInjector;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.injection.modules.RecommendedPlanFragmentModule;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.injection.modules.RecommendedPlanFragmentModule_ProviderModule_ProvideRecommendedPlanFragmentStyleFactory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.injection.modules.RecommendedPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsFragment;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.injection.modules.PpcTermsAndConditionsFragmentModule;
import rogers.platform.service.api.esim.ESimApiEndpoints;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;

import unnamed.ActivityView;
import unnamed.MessageBuilder;

/**
 * Hand-written Dagger application component: builds the activity subcomponents and hands the
 * subcomponents its own providers. Activity-scoped bindings live in the inner subcomponent
 * classes; everything they reach through DaggerApplicationComponent.this is shared by every
 * activity and fragment built from this instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These providers are not final and are read when a subcomponent is constructed, not when a
     * binding is used. Each one must therefore be assigned before any subcomponent that uses it is
     * built, or the factory receives null.
     */
    public Provider<ThemeProvider> themeProvider;
    public Provider<TrademarkFacade> trademarkFacadeProvider2;
    public Provider<Integer> integerProvider;
    public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentBuilder;
    public Provider<ActivityToolbarModule.Delegate> toolbarDelegate;
    public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentBuilder;
    public Provider<PpcFeatureFacade> ppcFeatureFacade;
    public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentBuilder;
    public Provider<ToolbarStyle> toolbarStyleProvider;
    public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentBuilder;
    public Provider<UsageAnalytics$Provider> usageAnalyticsProvider;
    public Provider<RecommendedPlanFragmentModule.Delegate> recommendedPlanDelegate;
    public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentBuilder;
    public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentBuilder;
    public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentBuilder;
    public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentBuilder;
    public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentBuilder;
    public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentBuilder;
    public Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCache;
    public Provider<PpcSession> ppcSession;

    // Each provider hands out a fresh subcomponent builder for its activity.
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
    /**
     * Final providers shared by every subcomponent; all inject methods call get() on some of them
     * directly.
     */
    public final Provider<SchedulerFacade> schedulerFacade;
    public final Provider<Logger> logger;
    public final Provider<LanguageFacade> languageFacade;
    public final Provider<StringProvider> stringProvider;
    public final Provider<LoadingHandler> loadingHandler;
    public final Provider<AndroidAnalytics> androidAnalytics;
    public final Provider<Analytics> analytics;
    public final Provider<ESimApiEndpoints> eSimApiEndpoints;
    public final Provider<EventBusFacade> eventBusFacade;

    /**
     * Subcomponent for PpcTermsAndConditionsActivity. Its only nested binding is the
     * terms-and-conditions fragment builder.
     */
    public final class PpcTermsAndConditionsActivitySubcomponentImpl
            implements ActivityBinderModule_ContributePpcTermsAndConditionsActivity$PpcTermsAndConditionsActivitySubcomponent {

        /**
         * A new fragment builder per get(), so a seeded fragment never carries over from one
         * injection to the next.
         */
        public final Provider<PpcTermsAndConditionsFragmentBinderModule_ContributePpcTermsAndConditionsFragment$PpcTermsAndConditionsFragmentSubcomponent.Builder>
                ppcTermsAndConditionsFragmentSubcomponentBuilderProvider =
                new Provider<PpcTermsAndConditionsFragmentBinderModule_ContributePpcTermsAndConditionsFragment$PpcTermsAndConditionsFragmentSubcomponent.Builder>() {
                    @Override
                    public PpcTermsAndConditionsFragmentBinderModule_ContributePpcTermsAndConditionsFragment$PpcTermsAndConditionsFragmentSubcomponent.Builder get() {
                        return new PpcTermsAndConditionsFragmentSubcomponentBuilder();
                    }
                };

        public final dagger.internal.Factory activityFactory;

        public final Provider<BaseToolbarContract$View> baseToolbarViewProvider;

        /**
         * Collects the fragment and its module for one terms-and-conditions fragment subcomponent.
         * It is an inner class, so every subcomponent it builds belongs to the enclosing activity
         * subcomponent.
         */
        public final class PpcTermsAndConditionsFragmentSubcomponentBuilder
                extends PpcTermsAndConditionsFragmentBinderModule_ContributePpcTermsAndConditionsFragment$PpcTermsAndConditionsFragmentSubcomponent
                .Builder {
            public PpcTermsAndConditionsFragmentModule.ProviderModule providerModule;
            public PpcTermsAndConditionsFragment fragment;

            @Override
            public PpcTermsAndConditionsFragmentBinderModule_ContributePpcTermsAndConditionsFragment$PpcTermsAndConditionsFragmentSubcomponent
            build() {
                // The module is optional: when none was supplied, a default instance is used.
                if (providerModule == null) {
                   providerModule = new PpcTermsAndConditionsFragmentModule.ProviderModule();
                }
                // The fragment is required. build() without a prior seedInstance() fails here with
                // IllegalStateException instead of creating a subcomponent with no fragment.
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.appendClassName(PpcTermsAndConditionsFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new PpcTermsAndConditionsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PpcTermsAndConditionsFragment instance) {
                // A null instance is rejected at seeding time, so the null check in build() only
                // catches a missing seedInstance() call.
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the terms-and-conditions activity subcomponent: the toolbar module defaults if
     * absent, the activity must be seeded.
     */
    public final  class PpcTermsAndConditionsActivitySubcomponentBuilder
            extends ActivityBinderModule_ContributePpcTermsAndConditionsActivity$PpcTermsAndConditionsActivitySubcomponent
            .Builder {
        public ActivityToolbarModule activityToolbarModule;
        public PpcTermsAndConditionsActivity activity;

        @Override
        public ActivityBinderModule_ContributePpcTermsAndConditionsActivity$PpcTermsAndConditionsActivitySubcomponent
        build() {
            // A default toolbar module is used when the caller supplied none.
            if (activityToolbarModule == null) {
                activityToolbarModule = new ActivityToolbarModule();
            }
            // Throws IllegalStateException when seedInstance() was never called.
            if (activity == null) {
                throw new IllegalStateException(MessageBuilder.appendClassName(PpcTermsAndConditionsActivity.class,
                        new StringBuilder(), " must be set"));
            }
            return new PpcTermsAndConditionsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PpcTermsAndConditionsActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Activity subcomponent for RecommendedPlanActivity. Providers wrapped in DoubleCheck give one
     * instance per subcomponent, that is per injected activity, and the nested fragment
     * subcomponent reuses the toolbar view and Stylu from here.
     */
    public final class RecommendedPlanActivitySubcomponentImpl
            implements ActivityBinderModule_ContributeRecommendedPlanActivity$RecommendedPlanActivitySubcomponent {

        /**
         * A new fragment builder per get(); this is the one entry in the fragment injector map
         * that comes from the activity subcomponent and not from the application component.
         */
        public final Provider<RecommendedPlanFragmentBinderModule_ContributeRecommendedPlanFragment2$RecommendedPlanFragmentSubcomponent.Builder>
                recommendedPlanFragmentBuilder =
                new Provider<RecommendedPlanFragmentBinderModule_ContributeRecommendedPlanFragment2$RecommendedPlanFragmentSubcomponent.Builder>() {
                    @Override
                    public RecommendedPlanFragmentBinderModule_ContributeRecommendedPlanFragment2$RecommendedPlanFragmentSubcomponent.Builder get() {
                        return new RPFBM_CRPF2_RecommendedPlanFragmentSubcomponentBuilder();
                    }
                };

        public final dagger.internal.Factory activityFactory;

        public final Provider<ActivityView> activityViewProvider;

        public final Provider<RecommendedPlanInteractor> interactorProvider;

        public final Provider<RecommendedPlanRouter> routerProvider;

        public final Provider<RecommendedPlanPresenter> presenterProvider;

        public final Provider<Fragment> fragmentProvider;

        public final Provider<BaseToolbarContract$View> toolbarViewProvider;

        public final Provider<Activity> activityProvider;

        public final Provider<Stylu> styluProvider;

        /**
         * Assignment order matters: a factory created below receives the provider field as it is
         * at that moment. Moving a line above the field it reads passes null into the factory.
         */
        public RecommendedPlanActivitySubcomponentImpl(RecommendedPlanActivitySubcomponentBuilder
                                                               builder) {

            // Wraps the seeded activity. build() has already rejected a null activity.
            this.activityFactory = InstanceFactory.create(builder.activity);

            // The same activity instance is exposed here as ActivityView and further down as
            // Activity; both read the one activityFactory.
            this.activityViewProvider = DoubleCheck.provider(activityFactory);

            // The interactor and router have to exist before the presenter factory below receives
            // them.
            this.interactorProvider = DoubleCheck.provider(RecommendedPlanInteractor_Factory.create());

            this.routerProvider = DoubleCheck.provider(RecommendedPlanRouter_Factory.create());

            // The raw Provider casts pass the interactor and router providers without matching
            // generic types.
            this.presenterProvider = DoubleCheck.provider(
                    RecommendedPlanPresenter_Factory
                            .create(activityViewProvider, (Provider) interactorProvider, (Provider) routerProvider));

            // The toolbar fragment is memoized, so the fragment given to the activity in inject()
            // is the same one the toolbar view below is derived from.
            this.fragmentProvider = DoubleCheck
                    .provider(ActivityToolbarModule_ProvideToolbarFragmentFactory
                            .create(builder.activityToolbarModule, DaggerApplicationComponent.this.toolbarDelegate));

            // Depends on fragmentProvider, so it must stay after that assignment.
            this.toolbarViewProvider = DoubleCheck
                    .provider(ActivityToolbarModule_ProvideToolbarViewFactory
                            .create(builder.activityToolbarModule, this.fragmentProvider));

            // Must be assigned before styluProvider and before any fragment subcomponent is built,
            // because both read it.
            this.activityProvider = DoubleCheck.provider(activityFactory);

            // Uses the Stylu module from the builder, which build() guarantees is non-null.
            this.styluProvider = DoubleCheck
                    .provider(ActivityStyluModule_ProvideStyluFactory
                            .create(builder.activityStyluModule, this.activityProvider));

        }


        /**
         * Injects the activity. The fragment injector map and the DispatchingAndroidInjector are
         * rebuilt on each call, while the providers they hold are the long-lived ones.
         */
        @Override
        public void inject(RecommendedPlanActivity activity) {
            // The expected size matches the 11 put() calls below. Adding a fragment type means
            // another put(); a duplicate key makes ImmutableMap.build() throw
            // IllegalArgumentException.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
            // Maps each fragment class to the provider of its subcomponent builder. A fragment
            // whose class is not a key cannot be injected through this activity's dispatching
            // injector.
            ImmutableMap fragmentInjectorFactoriesMapOfClassOfAndProviderOfFactoryOf =
                    builder
                            .put(AddDataDialogFragment.class,
                                    DaggerApplicationComponent.this.addDataDialogFragmentBuilder)
                            .put(PtpDatePickerDialogFragment.class,
                                    DaggerApplicationComponent.this.ptpDatePickerDialogFragmentBuilder)
                            .put(SelectPtpPaymentMethodDialogFragment.class,
                                    DaggerApplicationComponent.this.selectPtpPaymentMethodDialogFragmentBuilder)
                            .put(BillingSortByDialogFragment.class,
                                    DaggerApplicationComponent.this.billingSortByDialogFragmentBuilder)
                            .put(ExpirationDatePickerDialogFragment.class,
                                    DaggerApplicationComponent.this.expirationDatePickerDialogFragmentBuilder)
                            .put(DatePickerDialogFragment.class,
                                    DaggerApplicationComponent.this.datePickerDialogFragmentBuilder)
                            .put(BadgeFragment.class,
                                    DaggerApplicationComponent.this.badgeFragmentBuilder)
                            .put(SelectorFragment.class,
                                    DaggerApplicationComponent.this.selectorFragmentBuilder)
                            .put(ToolbarFragment.class,
                                    DaggerApplicationComponent.this.toolbarFragmentBuilder)
                            .put(IdentityVerificationFragment.class,
                                    DaggerApplicationComponent.this.identityVerificationFragmentBuilder)
                            .put(RecommendedPlanFragment.class,
                                    this.recommendedPlanFragmentBuilder)
                                                                    .build();

            // Dispatching injector that child fragments of this activity use to look up their
            // builder in the map above.
            BaseActivity_MembersInjector.injectDispatchingActivityInjector(activity,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                            fragmentInjectorFactoriesMapOfClassOfAndProviderOfFactoryOf));
            BaseActivity_MembersInjector.injectAndroidAnalytics(activity, DaggerApplicationComponent.this.androidAnalytics.get());
            BaseActivity_MembersInjector.injectEventBus(activity, DaggerApplicationComponent.this.eventBusFacade.get());
            // The int cast unboxes the Integer from integerProvider, so a null from that provider
            // throws NullPointerException here. The presenter and toolbar fragment are memoized,
            // so repeated inject() calls on the same subcomponent pass the same instances.
            RecommendedPlanActivity_MembersInjector.injectInject(activity,
                    presenterProvider.get(),
                    DaggerApplicationComponent.this.loadingHandler.get(),
                    DaggerApplicationComponent.this.schedulerFacade.get(),
                    (int)DaggerApplicationComponent.this.integerProvider.get(),
                    fragmentProvider.get());
        }

        /**
         * Fragment subcomponent for RecommendedPlanFragment, nested in the activity subcomponent.
         * It shares the activity's toolbar view, activity provider and Stylu, and keeps its own
         * per-fragment interactor, router, presenter, style and adapter.
         */
        public final class RPFBM_CRPF2_RecommendedPlanFragmentSubcomponentImpl
                implements RecommendedPlanFragmentBinderModule_ContributeRecommendedPlanFragment2$RecommendedPlanFragmentSubcomponent {

            public final dagger.internal.Factory fragmentFactory;

            public final Provider<RecommendedPlanContract$View> contractViewProvider;

            /**
             * Fully qualified because the imported RecommendedPlanInteractor, Router and Presenter
             * are the activity-level classes; these fragment-level ones come from the
             * recommendedplan.recommendedplan package.
             */
            public final Provider<rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanInteractor>
                    fragmentInteractorProvider;

            public final Provider<Fragment> fragmentProvider;

            public final Provider<rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanRouter>
                    fragmentRouterProvider;

            public final Provider<Integer> styleProvider;

            public final Provider<rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanPresenter>
                    fragmentPresenterProvider;

            public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

            public RPFBM_CRPF2_RecommendedPlanFragmentSubcomponentImpl(
                    RPFBM_CRPF2_RecommendedPlanFragmentSubcomponentBuilder builder) {

                // Wraps the seeded fragment, which build() has already checked for null.
                this.fragmentFactory = InstanceFactory.create(builder.fragment);

                // The one fragment instance is exposed both as the contract view and, further
                // down, as Fragment.
                this.contractViewProvider = DoubleCheck.provider(fragmentFactory);

                // The interactor only needs the plan-upgrade summary cache from the application
                // component.
                this.fragmentInteractorProvider = DoubleCheck
                        .provider(rogers.platform.feature.usage.ui.ppc.recommendedplan
                                .recommendedplan.RecommendedPlanInteractor_Factory
                                .create(DaggerApplicationComponent.this.planUpgradeSummaryCache));

                // Must be assigned before the router factory below, which receives it.
                this.fragmentProvider = DoubleCheck.provider(fragmentFactory);

                // The router gets both the enclosing activity and this fragment: the activity
                // through the activity subcomponent's memoized provider.
                this.fragmentRouterProvider = DoubleCheck
                        .provider(rogers.platform.feature.usage.ui.ppc.recommendedplan.
                                recommendedplan.RecommendedPlanRouter_Factory
                                .create(RecommendedPlanActivitySubcomponentImpl.this.activityProvider,
                                        fragmentProvider,
                                        DaggerApplicationComponent.this.ppcSession,
                                        DaggerApplicationComponent.this.stringProvider,
                                        DaggerApplicationComponent.this.themeProvider));

                // The style resource is resolved once per fragment subcomponent from the module
                // and the shared delegate; the presenter receives it as its last argument.
                this.styleProvider = DoubleCheck
                                .provider(RecommendedPlanFragmentModule_ProviderModule_ProvideRecommendedPlanFragmentStyleFactory
                                        .create(builder.providerModule,
                                                DaggerApplicationComponent.this.recommendedPlanDelegate));

                // Every provider passed here must already be assigned. The toolbar view and Stylu
                // are the activity-level instances, so all fragments injected under one activity
                // share them.
                this.fragmentPresenterProvider = DoubleCheck.provider(rogers.platform.feature.usage.ui.ppc.recommendedplan
                        .recommendedplan.RecommendedPlanPresenter_Factory
                        .create(contractViewProvider,
                                RecommendedPlanActivitySubcomponentImpl.this.toolbarViewProvider,
                                (Provider) fragmentInteractorProvider,
                                (Provider) fragmentRouterProvider,
                                DaggerApplicationComponent.this.ppcSession,
                                DaggerApplicationComponent.this.ppcFeatureFacade,
                                DaggerApplicationComponent.this.schedulerFacade,
                                DaggerApplicationComponent.this.stringProvider,
                                DaggerApplicationComponent.this.languageFacade,
                                DaggerApplicationComponent.this.trademarkFacadeProvider2,
                                DaggerApplicationComponent.this.analytics,
                                DaggerApplicationComponent.this.usageAnalyticsProvider,
                                RecommendedPlanActivitySubcomponentImpl.this.styluProvider,
                                DaggerApplicationComponent.this.logger,
                                DaggerApplicationComponent.this.toolbarStyleProvider,
                                styleProvider));

                // Takes the raw fragmentFactory and not the DoubleCheck-wrapped one. Both yield
                // the same seeded fragment.
                this.viewHolderAdapterProvider = DoubleCheck
                                .provider(RecommendedPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory
                                        .create(builder.providerModule,
                                                fragmentFactory,
                                                DaggerApplicationComponent.this.recommendedPlanDelegate));

            }

            /**
             * Injects the presenter, adapter and event bus. The presenter and adapter are memoized
             * per fragment subcomponent, so injecting the same subcomponent twice reuses them.
             */
            @Override
            public void inject(RecommendedPlanFragment fragment) {
                RecommendedPlanFragment_MembersInjector
                        .injectInject(fragment,
                                fragmentPresenterProvider.get(),
                                viewHolderAdapterProvider.get(),
                                DaggerApplicationComponent.this.eventBusFacade.get());
            }
        }

        /**
         * Builder for the recommended-plan fragment subcomponent: an inner class of the activity
         * subcomponent, so the fragment is always wired to that activity's shared bindings.
         */
        public final class RPFBM_CRPF2_RecommendedPlanFragmentSubcomponentBuilder
                extends RecommendedPlanFragmentBinderModule_ContributeRecommendedPlanFragment2$RecommendedPlanFragmentSubcomponent.Builder {
            public RecommendedPlanFragmentModule.ProviderModule providerModule;
            public RecommendedPlanFragment fragment;

            @Override
            public RecommendedPlanFragmentBinderModule_ContributeRecommendedPlanFragment2$RecommendedPlanFragmentSubcomponent
            build() {
                // The module defaults when the caller supplied none.
                if (providerModule == null) {
                    this.providerModule = new RecommendedPlanFragmentModule.ProviderModule();
                }
                // Throws IllegalStateException when the fragment was never seeded.
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.appendClassName(RecommendedPlanFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new RPFBM_CRPF2_RecommendedPlanFragmentSubcomponentImpl (this);
            }

            @Override
            public void seedInstance(RecommendedPlanFragment instance) {
                // A null fragment is rejected at seeding time with NullPointerException.
                this.fragment = Preconditions.checkNotNull(instance);
            }

        }
    }

    /**
     * Builder for the recommended-plan activity subcomponent. The toolbar and Stylu modules are
     * optional, the activity is required.
     */
    public final class RecommendedPlanActivitySubcomponentBuilder
            extends ActivityBinderModule_ContributeRecommendedPlanActivity$RecommendedPlanActivitySubcomponent.Builder {
        public ActivityToolbarModule activityToolbarModule;
        public ActivityStyluModule activityStyluModule;
        public RecommendedPlanActivity activity;

        @Override
        public ActivityBinderModule_ContributeRecommendedPlanActivity$RecommendedPlanActivitySubcomponent build() {
            // The constructor reads both modules from the builder, so each must be non-null by the
            // time build() returns the subcomponent.
            if (activityToolbarModule == null) {
                this.activityToolbarModule = new ActivityToolbarModule();
            }
            if (activityStyluModule == null) {
                this.activityStyluModule = new ActivityStyluModule();
            }
            // Throws IllegalStateException when seedInstance() was never called.
            if (activity == null) {
                throw new IllegalStateException(MessageBuilder.appendClassName(RecommendedPlanActivity.class,
                        new StringBuilder(), " must be set"));
            }
            return new RecommendedPlanActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RecommendedPlanActivity instance) {
            // A null activity is rejected here, before build() is reached.
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

}
