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
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.LoadingHandler;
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
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics$Provider;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeTalkAndTextDetailsActivity$TalkAndTextDetailsActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule;
import rogers.platform.feature.usage.ui.overage.OverageDetailsActivity;
import rogers.platform.feature.usage.ui.overage.OverageDetailsInteractor;
import rogers.platform.feature.usage.ui.overage.OverageDetailsInteractor_Factory;
import rogers.platform.feature.usage.ui.overage.OverageDetailsPresenter;
import rogers.platform.feature.usage.ui.overage.OverageDetailsPresenter_Factory;
import rogers.platform.feature.usage.ui.overage.OverageDetailsRouter;
import rogers.platform.feature.usage.ui.overage.OverageDetailsRouter_Factory;
import rogers.platform.feature.usage.ui.overage.injection.modules.FragmentBinderModule_ContributeOverageDetailsFragment$OverageDetailsFragmentSubcomponent;
import rogers.platform.feature.usage.ui.overage.overage.OverageDetailsContract$PresenterDelegate;
import rogers.platform.feature.usage.ui.overage.overage.OverageDetailsContract$View;
import rogers.platform.feature.usage.ui.overage.overage.OverageDetailsFragment;
import rogers.platform.feature.usage.ui.overage.overage.OverageDetailsFragment_MembersInjector;
import rogers.platform.feature.usage.ui.overage.overage.injection.modules.OverageDetailsFragmentModule;
import rogers.platform.feature.usage.ui.overage.overage.injection.modules.OverageDetailsFragmentModule_ProviderModule_ProvideOverageDetailsFragmentStyleFactory;
import rogers.platform.feature.usage.ui.overage.overage.injection.modules.OverageDetailsFragmentModule_ProviderModule_ProvideOverageDetailsPresenterDelegateFactory;
import rogers.platform.feature.usage.ui.overage.overage.injection.modules.OverageDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsActivity;
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsActivity_MembersInjector;
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsInteractor;
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsInteractor_Factory;
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsPresenter;
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsPresenter_Factory;
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsRouter;
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsRouter_Factory;
import rogers.platform.feature.usage.ui.talkandtext.injection.modules.FragmentBinderModule_ContributeTalkAndTextDetailsFragment$TalkAndTextDetailsFragmentSubcomponent;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsContract$PresenterDelegate;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsContract$View;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsFragment;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.esim.ESimApiEndpoints;
import rogers.platform.service.api.plan.PlanApi;
import rogers.platform.view.adapter.ViewHolderAdapter;

import unnamed.MessageBuilder;
import unnamed.TalkAndTextDetailsViewContract;
import unnamed.OverageDetailsViewContract;

/**
 * Root component that holds the app-wide providers. The subcomponents below are inner classes, so
 * they read these fields through DaggerApplicationComponent.this. The non-final fields are read
 * when a subcomponent is constructed or injects, so they must already be assigned by then.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    public Provider<ThemeProvider> themeProvider;
    public Provider<Integer> integerProvider;
    public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentSubcomponentBuilderProvider;
    public Provider<ActivityToolbarModule.Delegate> toolbarDelegateProvider;
    public Provider<UsageDetailsCache> usageDetailsCacheProvider;
    public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentSubcomponentBuilderProvider;
    public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider;
    public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentSubcomponentBuilderProvider;
    public Provider<UsageAnalytics$Provider> usageAnalyticsProvider;
    public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentSubcomponentBuilderProvider;
    public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentSubcomponentBuilderProvider;
    public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentSubcomponentBuilderProvider;
    public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentSubcomponentBuilderProvider;
    public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentSubcomponentBuilderProvider;
    public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentSubcomponentBuilderProvider;
    public Provider<AvailableTopUpCache> availableTopUpCacheProvider;

    // Each provider hands out a fresh builder for its activity subcomponent.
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
    public final Provider<SchedulerFacade> schedulerFacadeProvider;
    public final Provider<LanguageFacade> languageFacadeProvider;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<AppSession> appSessionProvider;
    public final Provider<LoadingHandler> loadingHandlerProvider;
    public final Provider<AndroidAnalytics> androidAnalyticsProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<ESimApiEndpoints> eSimApiEndpointsProvider;
    public final Provider<EventBusFacade> eventBusFacadeProvider;
    public final Provider<ConfigManager> configManagerProvider;
    public final Provider<PlanApi> planApiProvider;
    public final Provider<OverageDetailsFragmentModule.Delegate> overageDetailsFragmentDelegateProvider;

    /**
     * Per-activity subcomponent for OverageDetailsActivity. Every binding is wrapped in
     * DoubleCheck, so each is created at most once per instance of this class, on its first get().
     */
    public final class OverageDetailsActivitySubcomponentImpl
            implements
            ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent {
        /**
         * Each get() returns a fresh builder, so every injected fragment gets its own subcomponent
         * and its own set of memoized bindings.
         */
        public final Provider<FragmentBinderModule_ContributeOverageDetailsFragment$OverageDetailsFragmentSubcomponent.Builder> overageDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeOverageDetailsFragment$OverageDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeOverageDetailsFragment$OverageDetailsFragmentSubcomponent
            .Builder get() {
                return new OverageDetailsFragmentSubcomponentBuilder();
            }
        };
        public final dagger.internal.Factory activityFactory;
        public final Provider<OverageDetailsViewContract> activityProvider;
        public final Provider<OverageDetailsInteractor> overageDetailsInteractorProvider;
        public final Provider<OverageDetailsRouter> overageDetailsRouterProvider;
        public final Provider<OverageDetailsPresenter> overageDetailsPresenterProvider;
        public final Provider<Fragment> overageFragmentProvider;
        public final Provider<BaseToolbarContract$View> overageToolbarViewProvider;
        public final Provider<Activity> activityInstanceProvider;
        public final Provider<Stylu> overageStyluProvider;

        /**
         * The raw Factory and raw Provider casts below rely on unchecked conversions, which this
         * annotation silences.
         */
        @SuppressWarnings("unchecked")
        public OverageDetailsActivitySubcomponentImpl(OverageDetailsActivitySubcomponentBuilder builder) {
            // InstanceFactory returns the seeded activity on every get(). Both DoubleCheck
            // wrappers built from it (here and for activityInstanceProvider) therefore yield the
            // same object, seen through two different types.
            this.activityFactory = InstanceFactory.create(builder.activity);
            this.activityProvider = DoubleCheck.provider(activityFactory);
            this.overageDetailsInteractorProvider =
                    DoubleCheck.provider(OverageDetailsInteractor_Factory.create());
            this.overageDetailsRouterProvider =
                    DoubleCheck.provider(OverageDetailsRouter_Factory.create());
            // Interactor and router take no dependencies. The presenter gets them together with
            // the activity as its view.
            this.overageDetailsPresenterProvider =
                    DoubleCheck.provider(
                            OverageDetailsPresenter_Factory.create(
                                    activityProvider,
                                    (Provider) overageDetailsInteractorProvider,
                                    (Provider) overageDetailsRouterProvider));
            // The app-level toolbarDelegateProvider field is read once, here. A later reassignment
            // of that field is not seen by this subcomponent.
            this.overageFragmentProvider =
                    DoubleCheck.provider(
                            rogers.platform.feature.usage.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory.create(
                                    builder.activityToolbarModule,
                                    DaggerApplicationComponent.this.toolbarDelegateProvider));
            // Java forbids reading a blank final field before it is assigned. That is why the
            // assignments in this constructor follow the dependency order: the toolbar fragment
            // provider must exist before the toolbar view provider is built from it.
            this.overageToolbarViewProvider =
                    DoubleCheck.provider(
                            rogers.platform.feature.usage.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory.create(
                                    builder.activityToolbarModule, overageFragmentProvider));
            // This is the same activity as activityProvider, typed as Activity for the Stylu
            // factory.
            this.activityInstanceProvider = DoubleCheck.provider(activityFactory);
            this.overageStyluProvider =
                    DoubleCheck.provider(
                            rogers.platform.feature.usage.injection.modules.ActivityStyluModule_ProvideStyluFactory.create(
                                    builder.activityStyluModule, activityInstanceProvider));
        }

        @Override
        public void inject(OverageDetailsActivity activity) {

        }

        /**
         * Per-fragment subcomponent nested in the activity subcomponent. Its outer instance
         * supplies the activity-scoped toolbar, Stylu and activity.
         */
        public final class OverageDetailsFragmentSubcomponentImpl
                implements FragmentBinderModule_ContributeOverageDetailsFragment$OverageDetailsFragmentSubcomponent {

            public final dagger.internal.Factory overageDetailsFragmentSubcomponentProvider;
            public final Provider<OverageDetailsContract$View> viewProvider;
            public final Provider<rogers.platform.feature.usage.ui.overage.overage.OverageDetailsInteractor> interactorProvider;
            public final Provider<Fragment> fragmentProvider;
            public final Provider<rogers.platform.feature.usage.ui.overage.overage.OverageDetailsRouter> routersProvider;
            public final Provider<OverageDetailsContract$PresenterDelegate> presenterDelegateProvider;
            public final Provider<Integer> fragmentStyleProvider;
            public final Provider<rogers.platform.feature.usage.ui.overage.overage.OverageDetailsPresenter> presenterProvider;
            public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

            @Override
            public void inject(OverageDetailsFragment fragment) {
                // The first presenterProvider.get() builds the whole fragment graph: view,
                // interactor, router, delegate and style. Later calls on this subcomponent return
                // the same presenter and adapter.
                OverageDetailsFragment_MembersInjector.injectInject(fragment, presenterProvider.get(),
                        viewHolderAdapterProvider.get(), DaggerApplicationComponent.this.eventBusFacadeProvider.get());
            }

            @SuppressWarnings("unchecked")
            public OverageDetailsFragmentSubcomponentImpl(OverageDetailsFragmentSubcomponentBuilder builder) {
                // The seeded fragment serves as the contract view (viewProvider), as the plain
                // Fragment (fragmentProvider), and as an argument to the delegate and adapter
                // factories.
                this.overageDetailsFragmentSubcomponentProvider = InstanceFactory.create(builder.fragment);
                this.viewProvider = DoubleCheck.provider(overageDetailsFragmentSubcomponentProvider);
                // Alias of the outer root component, used to reach the app-level providers.
                DaggerApplicationComponent component = DaggerApplicationComponent.this;
                this.interactorProvider =
                        DoubleCheck.provider(
                                rogers.platform.feature.usage.ui.overage.overage.OverageDetailsInteractor_Factory.create(
                                        component.usageDetailsCacheProvider, component.appSessionProvider,
                                        component.planApiProvider));
                this.fragmentProvider = DoubleCheck.provider(overageDetailsFragmentSubcomponentProvider);
                // The router receives the enclosing activity subcomponent's provider, not a new
                // one. Every fragment built from one activity subcomponent therefore routes
                // through the same activity instance.
                Provider<Activity> activityProvider = OverageDetailsActivitySubcomponentImpl.this.activityInstanceProvider;
                DaggerApplicationComponent appComponent = DaggerApplicationComponent.this;
                this.routersProvider =
                        DoubleCheck.provider(
                                rogers.platform.feature.usage.ui.overage.overage.OverageDetailsRouter_Factory.create(
                                        activityProvider, fragmentProvider, appComponent.stringProviderProvider,
                                        appComponent.themeProvider, appComponent.availableTopUpCacheProvider));
                // The delegate is built from the module, the seeded fragment and the app-level
                // fragment delegate.
                this.presenterDelegateProvider =
                        DoubleCheck.provider(
                                OverageDetailsFragmentModule_ProviderModule_ProvideOverageDetailsPresenterDelegateFactory.create(
                                        builder.providerModule, overageDetailsFragmentSubcomponentProvider,
                                        appComponent.overageDetailsFragmentDelegateProvider));
                // The style is an Integer binding that comes from the app-level delegate. It is
                // passed to the presenter below.
                this.fragmentStyleProvider =
                        DoubleCheck.provider(
                                OverageDetailsFragmentModule_ProviderModule_ProvideOverageDetailsFragmentStyleFactory.create(
                                        builder.providerModule, appComponent.overageDetailsFragmentDelegateProvider));
                // The toolbar view and Stylu come from the enclosing activity subcomponent and are
                // memoized there. All fragments of one activity share them, while the view,
                // interactor, router and delegate are per fragment.
                this.presenterProvider =
                        DoubleCheck.provider(
                                rogers.platform.feature.usage.ui.overage.overage.OverageDetailsPresenter_Factory.create(
                                        viewProvider, OverageDetailsActivitySubcomponentImpl.this.overageToolbarViewProvider,
                                        (Provider) interactorProvider, (Provider) routersProvider, presenterDelegateProvider,
                                        appComponent.schedulerFacadeProvider, appComponent.stringProviderProvider,
                                        appComponent.languageFacadeProvider, appComponent.configManagerProvider,
                                        appComponent.analyticsProvider, appComponent.usageAnalyticsProvider,
                                        OverageDetailsActivitySubcomponentImpl.this.overageStyluProvider,
                                        fragmentStyleProvider));
                // The adapter comes from the same module, fragment and delegate as the presenter
                // delegate. Each is memoized separately.
                this.viewHolderAdapterProvider =
                        DoubleCheck.provider(
                                OverageDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(
                                        builder.providerModule, overageDetailsFragmentSubcomponentProvider,
                                        appComponent.overageDetailsFragmentDelegateProvider));
            }
        }

        /**
         * Collects the fragment and module for one fragment subcomponent. Calling build() again
         * yields another subcomponent over the same seeded fragment.
         */
        public final class OverageDetailsFragmentSubcomponentBuilder extends
                FragmentBinderModule_ContributeOverageDetailsFragment$OverageDetailsFragmentSubcomponent.Builder {

            public OverageDetailsFragmentModule.ProviderModule providerModule;

            public OverageDetailsFragment fragment;

            @Override
            public FragmentBinderModule_ContributeOverageDetailsFragment$OverageDetailsFragmentSubcomponent build() {

                // A module that was not supplied defaults to a new ProviderModule, while the
                // fragment is mandatory.
                if (providerModule == null) {
                    this.providerModule = new OverageDetailsFragmentModule.ProviderModule();
                }

                // build() fails with IllegalStateException if seedInstance was never called.
                if (this.fragment == null) {
                    throw new IllegalStateException(MessageBuilder.build(OverageDetailsFragment.class, new StringBuilder(),
                            " must be set"));
                }

                return new OverageDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OverageDetailsFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

    }

    /**
     * Collects the seeded activity and its modules. Modules that were not supplied are created
     * with their no-argument constructors in build().
     */
    public final class OverageDetailsActivitySubcomponentBuilder
            extends ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent.Builder {

        public ActivityToolbarModule activityToolbarModule;
        public rogers.platform.feature.usage.injection.modules.ActivityStyluModule activityStyluModule;
        public OverageDetailsActivity activity;

        @Override
        public ActivityBinderModule_ContributeOverageDetailsActivity$OverageDetailsActivitySubcomponent build() {
            if (activityToolbarModule == null) {
                this.activityToolbarModule = new ActivityToolbarModule();
            }

            if (activityStyluModule == null) {
                this.activityStyluModule = new rogers.platform.feature.usage.injection.modules.ActivityStyluModule();
            }

            // The activity is required. Without seedInstance, build() throws IllegalStateException
            // instead of building a graph with no view.
            if (this.activity == null) {
                throw new IllegalStateException(MessageBuilder.build(OverageDetailsActivity.class, new StringBuilder(), " must be set"));
            }

            return new OverageDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OverageDetailsActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity subcomponent for TalkAndTextDetailsActivity. Its bindings are memoized per
     * instance, the same as in the overage subcomponent.
     */
    public final class TalkAndTextDetailsActivitySubcomponentImpl
            implements ActivityBinderModule_ContributeTalkAndTextDetailsActivity$TalkAndTextDetailsActivitySubcomponent {

        /**
         * A fresh builder per get(), so each TalkAndTextDetailsFragment gets its own subcomponent.
         */
        public final Provider<FragmentBinderModule_ContributeTalkAndTextDetailsFragment$TalkAndTextDetailsFragmentSubcomponent.Builder> talkAndTextDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeTalkAndTextDetailsFragment$TalkAndTextDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeTalkAndTextDetailsFragment$TalkAndTextDetailsFragmentSubcomponent.Builder get() {
                return new TalkAndTextDetailsFragmentSubcomponentBuilder();
            }
        };
        public final dagger.internal.Factory activityFactory;
        public final Provider<TalkAndTextDetailsViewContract> activityProvider;
        public final Provider<TalkAndTextDetailsInteractor> talkAndTextDetailsInteractorProvider;
        public final Provider<TalkAndTextDetailsRouter> talkAndTextDetailsRouterProvider;
        public final Provider<TalkAndTextDetailsPresenter> talkAndTextDetailsPresenterProvider;
        public final Provider<Fragment> toolbarFragmentProvider;
        public final Provider<BaseToolbarContract$View> toolbarViewProvider;
        public final Provider<Activity> activityInstanceProvider;
        public final Provider<Stylu> styluProvider;

        /**
         * Injection reads several app-level providers at call time. Those fields must be assigned
         * before the activity is injected.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void inject(TalkAndTextDetailsActivity activity) {
            // The expected size of 11 matches the eleven put calls below.
            // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so
            // each fragment class may appear only once. The map is rebuilt on every inject call.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
            Class<AddDataDialogFragment> addDataDialogFragmentClass = AddDataDialogFragment.class;
            DaggerApplicationComponent component = DaggerApplicationComponent.this;
            // Maps every fragment type reachable from this activity to its subcomponent builder.
            BaseActivity_MembersInjector.injectDispatchingActivityInjector(activity,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder
                    .put(addDataDialogFragmentClass, component.addDataDialogFragmentSubcomponentBuilderProvider)
                    .put(PtpDatePickerDialogFragment.class, component.ptpDatePickerDialogFragmentSubcomponentBuilderProvider)
                    .put(SelectPtpPaymentMethodDialogFragment.class, component.selectPtpPaymentMethodDialogFragmentSubcomponentBuilderProvider)
                    .put(BillingSortByDialogFragment.class, component.billingSortByDialogFragmentSubcomponentBuilderProvider)
                    .put(ExpirationDatePickerDialogFragment.class, component.expirationDatePickerDialogFragmentSubcomponentBuilderProvider)
                    .put(DatePickerDialogFragment.class, component.datePickerDialogFragmentSubcomponentBuilderProvider)
                    .put(BadgeFragment.class, component.badgeFragmentSubcomponentBuilderProvider)
                    .put(SelectorFragment.class, component.selectorFragmentSubcomponentBuilderProvider)
                    .put(ToolbarFragment.class, component.toolbarFragmentSubcomponentBuilderProvider)
                    .put(IdentityVerificationFragment.class, component.identityVerificationFragmentSubcomponentBuilderProvider)
                    .put(TalkAndTextDetailsFragment.class, talkAndTextDetailsFragmentSubcomponentBuilderProvider)
                    .build()));
            // The base activity members are injected before the TalkAndTextDetailsActivity
            // members. The presenter and toolbar fragment are resolved last, on their first get().
            BaseActivity_MembersInjector.injectAndroidAnalytics(activity, component.androidAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, component.eventBusFacadeProvider.get());
            TalkAndTextDetailsActivity_MembersInjector.injectInject(activity, talkAndTextDetailsPresenterProvider.get(),
                    component.loadingHandlerProvider.get(), component.schedulerFacadeProvider.get(),
                    component.integerProvider.get().intValue(), toolbarFragmentProvider.get());
        }

        @SuppressWarnings("unchecked")
        public TalkAndTextDetailsActivitySubcomponentImpl(TalkAndTextDetailsActivitySubcomponentBuilder builder) {
            // InstanceFactory returns the seeded instance on every get(). activityProvider and
            // activityInstanceProvider therefore wrap the same object.
            this.activityFactory = InstanceFactory.create(builder.c);
            this.activityProvider = DoubleCheck.provider(activityFactory);
            this.talkAndTextDetailsInteractorProvider =
                    DoubleCheck.provider(TalkAndTextDetailsInteractor_Factory.create());
            this.talkAndTextDetailsRouterProvider =
                    DoubleCheck.provider(TalkAndTextDetailsRouter_Factory.create());
            // The presenter depends on the activity view, interactor and router providers assigned
            // just above, so this assignment must stay after them.
            this.talkAndTextDetailsPresenterProvider =
                    DoubleCheck.provider(
                            TalkAndTextDetailsPresenter_Factory.create(
                                    activityProvider,
                                    (Provider) talkAndTextDetailsInteractorProvider,
                                    (Provider) talkAndTextDetailsRouterProvider));
            this.toolbarFragmentProvider =
                    DoubleCheck.provider(
                            rogers.platform.feature.usage.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory.create(
                                    builder.a, DaggerApplicationComponent.this.toolbarDelegateProvider));
            // Built from the toolbar fragment provider, so it must be assigned after
            // toolbarFragmentProvider.
            this.toolbarViewProvider =
                    DoubleCheck.provider(
                            rogers.platform.feature.usage.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory.create(
                                    builder.a, toolbarFragmentProvider));
            this.activityInstanceProvider = DoubleCheck.provider(activityFactory);
            // Stylu depends on activityInstanceProvider, assigned on the line before.
            this.styluProvider =
                    DoubleCheck.provider(
                            rogers.platform.feature.usage.injection.modules.ActivityStyluModule_ProvideStyluFactory.create(
                                    builder.b, activityInstanceProvider));
        }

        public final class TalkAndTextDetailsFragmentSubcomponentImpl
                implements FragmentBinderModule_ContributeTalkAndTextDetailsFragment$TalkAndTextDetailsFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstanceFactory;
            public final Provider<TalkAndTextDetailsContract$View> viewProvider;
            public final Provider<rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsInteractor> interactorProvider;
            public final Provider<Fragment> fragmentProvider;
            public final Provider<TalkAndTextDetailsContract$PresenterDelegate> presenterDelegateProvider;
        }
    }
}
