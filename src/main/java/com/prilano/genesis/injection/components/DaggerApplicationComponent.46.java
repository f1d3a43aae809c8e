package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.dravivo.solaris.injection.component.ChannelSearchActivitySubcomponent;
import com.dravivo.solaris.injection.component.UsageHistoryActivitySubcomponent;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.badge.BadgeFragment;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.ppc.PpcContainerActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.stylu.Stylu;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseActivity_MembersInjector;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent;
import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogFragment;
import rogers.platform.feature.billing.ui.dialog.DatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.SelectPtpPaymentMethodDialogFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.feature.topup.TopUpSession;
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics$Provider;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.topup.api.cache.PlanDetailsCache;
import rogers.platform.feature.topup.api.topup.TopUpApi;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.feature.topup.ui.add.AddDataActivity;
import rogers.platform.feature.topup.ui.add.AddDataActivity_MembersInjector;
import rogers.platform.feature.topup.ui.add.AddDataInteractor;
import rogers.platform.feature.topup.ui.add.AddDataPresenter;
import rogers.platform.feature.topup.ui.add.AddDataRouter;
import rogers.platform.feature.topup.ui.add.AddDataType;
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationFragment;
import rogers.platform.feature.topup.ui.add.injection.modules.FragmentBinderModule_ContributeAddConfirmationFragment$AddConfirmationFragmentSubcomponent;
import rogers.platform.feature.topup.ui.add.injection.modules.FragmentBinderModule_ContributeLegacyAddMdtFragment$LegacyTopUpsFragmentSubcomponent;
import rogers.platform.feature.topup.ui.add.injection.modules.FragmentBinderModule_ContributeTopUpsFragment$TopUpsFragmentSubcomponent;
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsFragment;
import rogers.platform.feature.topup.ui.add.topups.TopUpsFragment;
import rogers.platform.feature.topup.ui.manage.ManageDataActivity;
import rogers.platform.feature.topup.ui.manage.ManageDataInteractor;
import rogers.platform.feature.topup.ui.manage.ManageDataPresenter;
import rogers.platform.feature.topup.ui.manage.ManageDataRouter;
import rogers.platform.feature.topup.ui.manage.injection.modules.FragmentBinderModule_ContributeManageDataFragment$ManageDataFragmentSubcomponent;
import rogers.platform.feature.topup.ui.manage.manage.ManageDataContract$PresenterDelegate;
import rogers.platform.feature.topup.ui.manage.manage.ManageDataContract$View;
import rogers.platform.feature.topup.ui.manage.manage.ManageDataFragment;
import rogers.platform.feature.topup.ui.manage.manage.ManageDataFragment_MembersInjector;
import rogers.platform.feature.topup.ui.manage.manage.injection.modules.ManageDataFragmentModule;
import rogers.platform.feature.topup.ui.manage.manage.injection.modules.ManageDataFragmentModule_ProviderModule_ProvideBadgeFragmentFactory;
import rogers.platform.feature.topup.ui.manage.manage.injection.modules.ManageDataFragmentModule_ProviderModule_ProvideManageDataFragmentStyleFactory;
import rogers.platform.feature.topup.ui.manage.manage.injection.modules.ManageDataFragmentModule_ProviderModule_ProvideManageDataPresenterDelegateFactory;
import rogers.platform.feature.topup.ui.manage.manage.injection.modules.ManageDataFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.esim.ESimApiEndpoints;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

import unnamed.AddDataSource;
import unnamed.ManageDataActivityModule;
import unnamed.MessageBuilder;

/**
 * Root component for the application. It holds the application-wide providers, and its activity
 * subcomponents are inner classes so they can read those providers through
 * DaggerApplicationComponent.this without copying them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    public Provider<PlanDetailsCache> planDetailsCache;
    public Provider<ThemeProvider> themeProvider;
    public Provider<TopUpAnalytics$Provider> topUpAnalyticsProvider;
    public Provider<SsoProvider> ssoProvider;
    public Provider<Integer> integerProvider;
    public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentSubcomponentBuilder;
    public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentSubcomponentBuilder;
    public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentSubcomponentBuilder;
    public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentSubcomponentBuilder;
    public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentSubcomponentBuilder;
    public Provider<AccountBillingCache> accountBillingCache;
    public Provider<SpannableFacade> spannableFacade;
    public Provider<TopUpSession> topUpSession;
    public Provider<DeeplinkHandler> deeplinkHandler;
    public Provider<TopUpApi> topUpApi;
    public Provider<CustomChromeTabFacade> customChromeTabFacade;
    public Provider<CurrentTopUpCache> currentTopUpCache;

    /**
     * Each activity subcomponent builder provider returns a brand-new builder on every get(). A
     * builder is seeded with one activity and then built, so two injections never share builder
     * state. The same pattern repeats for every activity type below.
     */
    public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilder =
            new Provider<SplashActivitySubcomponent.Builder>() {
                @Override
                public SplashActivitySubcomponent.Builder get() {
                    return new SplashActivitySubcomponentBuilder();
                }
            };

    public final Provider<DeeplinkActivitySubcomponent.Builder>
            deeplinkActivitySubcomponentBuilder =
            new Provider<DeeplinkActivitySubcomponent.Builder>() {
                @Override
                public DeeplinkActivitySubcomponent.Builder get() {
                    return new DeeplinkActivitySubcomponentBuilder();
                }
            };

    public final Provider<OnboardingActivitySubcomponent.Builder>
            onboardingActivitySubcomponentBuilder =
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

    public final Provider<DataCollectionActivitySubcomponent.Builder>
            dataCollectionActivityBuilder =
            new Provider<DataCollectionActivitySubcomponent.Builder>() {
                @Override
                public DataCollectionActivitySubcomponent.Builder get() {
                    return new DataCollectionActivitySubcomponentBuilder();
                }
            };

    public final Provider<UsageHistoryActivitySubcomponent.Builder>
            usageHistoryActivityBuilder =
            new Provider<UsageHistoryActivitySubcomponent.Builder>() {
                @Override
                public UsageHistoryActivitySubcomponent.Builder get() {
                    return new UsageHistoryActivitySubcomponentBuilder();
                }
            };

    public final Provider<ChannelSearchActivitySubcomponent.Builder>
            channelSearchActivityBuilder =
            new Provider<ChannelSearchActivitySubcomponent.Builder>() {
                @Override
                public ChannelSearchActivitySubcomponent.Builder get() {
                    return new ChannelSearchActivitySubcomponentBuilder();
                }
            };

    public final Provider<PpcContainerActivitySubcomponent.Builder>
            ppcContainerActivityBuilder =
            new Provider<PpcContainerActivitySubcomponent.Builder>() {
                @Override
                public PpcContainerActivitySubcomponent.Builder get() {
                    return new PpcContainerActivitySubcomponentBuilder();
                }
            };

    public final Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>
            addDataActivitySubcomponentBuilder =
            new Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>() {
                @Override
                public ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder get() {
                    return new AddDataActivitySubcomponentBuilder();
                }
            };

    public final Provider<SchedulerFacade> schedulerFacade;
    public final Provider<Logger> logger;
    public final Provider<OmnitureFacade> omnitureFacade;
    public final Provider<HttpLoggingInterceptor> httpLoggingInterceptor;
    public final Provider<LanguageFacade> languageFacade;
    public final Provider<StringProvider> stringProvider;
    public final Provider<LoadingHandler> loadingHandler;
    public final Provider<Analytics> analytics;
    public final Provider<ESimApiEndpoints> eSimApiEndpoints;
    public final Provider<EventBusFacade> eventBusFacade;
    public final Provider<ConfigManager> configManager;
    public final Provider<ManageDataFragmentModule.Delegate> manageDataDelegateProvider;

    /**
     * Subcomponent for one ManageDataActivity. Fragment subcomponents are nested inside it so they
     * can reach this activity's activity, baseToolbarView and stylu providers as well as the
     * application-wide ones.
     */
    public final class ManageDataActivitySubcomponentImpl
            implements ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent {
        /**
         * A fresh fragment builder is handed out per request, so each ManageDataFragment gets its
         * own subcomponent and its own cached presenter, interactor and router.
         */
        public final Provider<FragmentBinderModule_ContributeManageDataFragment$ManageDataFragmentSubcomponent.Builder> manageDataFragmentBuilder =
                new Provider<FragmentBinderModule_ContributeManageDataFragment$ManageDataFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeManageDataFragment$ManageDataFragmentSubcomponent.Builder get() {
                        return new ManageDataFragmentSubcomponentBuilder();
                    }
                };
        public final dagger.internal.Factory manageDataActivity;
        public final Provider<ManageDataActivityModule> manageDataSource;
        public final Provider<ManageDataInteractor> manageDataInteractor;
        public final Provider<ManageDataRouter> manageDataRouter;
        public final Provider<ManageDataPresenter> manageDataPresenter;
        public final Provider<Fragment> fragment;
        public final Provider<BaseToolbarContract$View> baseToolbarView;
        public final Provider<Activity> activity;
        public final Provider<Stylu> stylu;

        /**
         * Subcomponent for one ManageDataFragment. Every DoubleCheck-wrapped binding here is
         * created at most once for the life of this instance. A new fragment instance therefore
         * gets new objects rather than reusing those of a previous fragment.
         */
        public final class ManageDataFragmentSubcomponentImpl
                implements FragmentBinderModule_ContributeManageDataFragment$ManageDataFragmentSubcomponent {
            public final dagger.internal.Factory fragment;
            public final Provider<ManageDataContract$View> manageDataView;
            public final Provider<rogers.platform.feature.topup.ui.manage.manage.ManageDataInteractor> interactorProvider;
            public final Provider<Fragment> fragmentProvider;
            public final Provider<rogers.platform.feature.topup.ui.manage.manage.ManageDataRouter> manageDataRouter;
            public final Provider<ManageDataContract$PresenterDelegate> presenterDelegate;
            public final Provider<Integer> intValueProvider;
            public final Provider<rogers.platform.feature.topup.ui.manage.manage.ManageDataPresenter> manageDataPresenter;
            public final Provider<ViewHolderAdapter> adapterProvider;
            public final Provider<Fragment> badgeFragment;

            /**
             * Resolves the presenter and adapter at once, but passes the badge fragment lazily.
             * The event bus comes from the application component on every call.
             */
            @Override
            public void inject(ManageDataFragment instance) {
                // DoubleCheck.lazy defers building the badge fragment until the fragment first
                // asks for it, then returns that same instance on later calls. It shares the
                // cached badgeFragment provider, so lazy and direct access agree.
                ManageDataFragment_MembersInjector.injectInject(instance,
                        manageDataPresenter.get(),
                        adapterProvider.get(),
                        DoubleCheck.lazy(badgeFragment),
                        DaggerApplicationComponent.this.eventBusFacade.get());
            }

            /**
             * Each provider here is built only from providers already assigned above it or held by
             * the outer components. Keep this order when adding bindings: a factory given a
             * provider that has not been assigned yet would capture null.
             */
            public ManageDataFragmentSubcomponentImpl(ManageDataFragmentSubcomponentBuilder builder) {
                // Wraps the seeded fragment. The builder has already rejected a missing fragment,
                // so this never wraps null.
                fragment = InstanceFactory.create(builder.manageDataFragment);
                // The same seeded fragment is exposed both as the view contract and, further down,
                // as a plain Fragment. Both providers return that one instance.
                manageDataView = DoubleCheck.provider(fragment);
                DaggerApplicationComponent component = DaggerApplicationComponent.this;
                interactorProvider = DoubleCheck.provider(rogers.platform.feature.topup.ui.manage.manage.ManageDataInteractor_Factory.create(
                        component.currentTopUpCache,
                        component.planDetailsCache,
                        component.accountBillingCache,
                        component.topUpSession,
                        component.topUpApi,
                        component.loadingHandler,
                        component.ssoProvider,
                        component.omnitureFacade));
                fragmentProvider = DoubleCheck.provider(fragment);
                // The router takes the activity from the enclosing activity subcomponent, so it
                // always navigates from the activity that hosts this fragment.
                Provider<Activity> activityProvider = ManageDataActivitySubcomponentImpl.this.activity;
                DaggerApplicationComponent component1 = DaggerApplicationComponent.this;
                manageDataRouter = DoubleCheck.provider(rogers.platform.feature.topup.ui.manage.manage.ManageDataRouter_Factory.create(
                        activityProvider,
                        fragmentProvider,
                        component1.stringProvider,
                        component1.themeProvider,
                        component1.deeplinkHandler,
                        component1.customChromeTabFacade));
                // The presenter delegate, style value, adapter and badge fragment all derive from
                // the application's manageDataDelegateProvider through the same providerModule.
                // Their per-fragment results are cached here, not in the application component.
                presenterDelegate = DoubleCheck.provider(ManageDataFragmentModule_ProviderModule_ProvideManageDataPresenterDelegateFactory.create(
                        builder.providerModule,
                        fragment,
                        component1.manageDataDelegateProvider));
                // Integer style value handed to the presenter. It is computed once per fragment
                // subcomponent and then reused.
                intValueProvider = DoubleCheck.provider(ManageDataFragmentModule_ProviderModule_ProvideManageDataFragmentStyleFactory.create(
                        builder.providerModule,
                        component1.manageDataDelegateProvider));
                // The presenter depends on nearly every binding above. It must stay after the
                // interactor, router, delegate and style providers are assigned. The view and
                // toolbar come from this fragment and its activity; the rest are application-wide.
                manageDataPresenter = DoubleCheck.provider(rogers.platform.feature.topup.ui.manage.manage.ManageDataPresenter_Factory.create(
                        manageDataView,
                        ManageDataActivitySubcomponentImpl.this.baseToolbarView,
                        (Provider) interactorProvider,
                        (Provider) manageDataRouter,
                        presenterDelegate,
                        component1.schedulerFacade,
                        component1.stringProvider,
                        component1.spannableFacade,
                        component1.languageFacade,
                        component1.ssoProvider,
                        ManageDataActivitySubcomponentImpl.this.stylu,
                        component1.analytics,
                        component1.topUpAnalyticsProvider,
                        component1.logger,
                        component1.configManager,
                        intValueProvider));
                adapterProvider = DoubleCheck.provider(ManageDataFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(
                        builder.providerModule,
                        fragment,
                        component1.manageDataDelegateProvider));
                badgeFragment = DoubleCheck.provider(ManageDataFragmentModule_ProviderModule_ProvideBadgeFragmentFactory.create(
                        builder.providerModule,
                        component1.manageDataDelegateProvider));
            }
        }

        /**
         * Builder for the fragment subcomponent. The fragment must be seeded before build(); the
         * provider module is optional.
         */
        public final class ManageDataFragmentSubcomponentBuilder
                extends FragmentBinderModule_ContributeManageDataFragment$ManageDataFragmentSubcomponent.Builder {
            public ManageDataFragmentModule.ProviderModule providerModule;
            public ManageDataFragment manageDataFragment;

            @Override
            public FragmentBinderModule_ContributeManageDataFragment$ManageDataFragmentSubcomponent build() {
                // With no module supplied, a default one is created, so callers only need to seed
                // the fragment.
                if (providerModule == null) {
                    providerModule = new ManageDataFragmentModule.ProviderModule();
                }
                // Building without a seeded fragment fails here with IllegalStateException instead
                // of later with a null binding.
                if (manageDataFragment == null) {
                    throw new IllegalStateException(MessageBuilder.withClassName(ManageDataFragment.class, new StringBuilder(), " must be set"));
                }
                return new ManageDataFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ManageDataFragment manageDataFragment) {
                this.manageDataFragment = Preconditions.checkNotNull(manageDataFragment);
            }
        }
    }

    /**
     * Builder for the ManageDataActivity subcomponent. It follows the same rules as the fragment
     * builder: toolbar and Stylu modules are default-constructed when absent, and the activity
     * itself is required.
     */
    public final class ManageDataActivitySubcomponentBuilder
            extends ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent.Builder {
        public rogers.platform.feature.topup.injection.modules.ActivityToolbarModule activityToolbarModule;
        public rogers.platform.feature.topup.injection.modules.ActivityStyluModule activityStyluModule;
        public ManageDataActivity manageDataActivity;

        @Override
        public ActivityBinderModule_ContributeManageDataActivity$ManageDataActivitySubcomponent build() {
            // Default modules mean build() succeeds with only the activity seeded.
            if (activityToolbarModule == null) {
                activityToolbarModule = new rogers.platform.feature.topup.injection.modules.ActivityToolbarModule();
            }
            if (activityStyluModule == null) {
                activityStyluModule = new rogers.platform.feature.topup.injection.modules.ActivityStyluModule();
            }
            // A missing activity is reported here rather than surfacing as a null inside the
            // subcomponent constructor.
            if (manageDataActivity == null) {
                throw new IllegalStateException(MessageBuilder.withClassName(ManageDataActivity.class, new StringBuilder(), " must be set"));
            }
            return new ManageDataActivitySubcomponentImpl(this);
        }

        /**
         * Rejects null immediately, so the null check in build() only catches a builder that was
         * never seeded.
         */
        @Override
        public void seedInstance(ManageDataActivity manageDataActivity) {
            this.manageDataActivity = Preconditions.checkNotNull(manageDataActivity);
        }
    }

    /**
     * Subcomponent for one AddDataActivity. Like the manage-data subcomponent, it nests its
     * fragment builders so they can use this activity's providers.
     */
    public final class AddDataActivitySubcomponentImpl
            implements ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent {
        /**
         * Each of the three fragment builder providers returns a new builder per request, so
         * fragments of the same class never share a builder.
         */
        public final Provider<FragmentBinderModule_ContributeTopUpsFragment$TopUpsFragmentSubcomponent.Builder>
                topUpsFragmentSubcomponentBuilder =
                new Provider<FragmentBinderModule_ContributeTopUpsFragment$TopUpsFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeTopUpsFragment$TopUpsFragmentSubcomponent.Builder get() {
                        return new TopUpsFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<FragmentBinderModule_ContributeAddConfirmationFragment$AddConfirmationFragmentSubcomponent.Builder>
                addConfirmationFragmentSubcomponentBuilder =
                new Provider<FragmentBinderModule_ContributeAddConfirmationFragment$AddConfirmationFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeAddConfirmationFragment$AddConfirmationFragmentSubcomponent.Builder get() {
                        return new AddConfirmationFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<FragmentBinderModule_ContributeLegacyAddMdtFragment$LegacyTopUpsFragmentSubcomponent.Builder>
                legacyTopUpsFragmentSubcomponentBuilder =
                new Provider<FragmentBinderModule_ContributeLegacyAddMdtFragment$LegacyTopUpsFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeLegacyAddMdtFragment$LegacyTopUpsFragmentSubcomponent.Builder get() {
                        return new LegacyTopUpsFragmentSubcomponentBuilder();
                    }
                };

        public final dagger.internal.Factory activity;
        public final Provider<AddDataSource> activityDataProvider;
        public final Provider<AddDataInteractor> addDataInteractor;
        public final Provider<AddDataRouter> addDataRouter;
        public final Provider<AddDataPresenter> addDataPresenter;
        public final Provider<AddDataType> addDataType;
        public final Provider<String> addDataTitle;
        public final Provider<Fragment> fragment;
        public final Provider<BaseToolbarContract$View> toolbarView;
        public final Provider<Activity> activity2;
        public final Provider<Stylu> stylu;
        public final Provider<String> addDataLabel;

        /**
         * Rebuilds the fragment injector map on every call, then injects the base activity fields
         * before the AddDataActivity fields.
         */
        @Override
        public void inject(AddDataActivity instance) {
            // The expected size of 13 matches the thirteen put() calls below. Adding or removing a
            // fragment type should keep these in step, though a mismatch only affects presizing,
            // not correctness.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(13);
            Class<AddDataDialogFragment> addDataDialogFragmentClass = AddDataDialogFragment.class;
            DaggerApplicationComponent component = DaggerApplicationComponent.this;
            // The dispatching injector looks up a fragment's builder by its exact class. A
            // fragment whose class is not a key here cannot be injected through this activity.
            // Keys must be unique: Guava's ImmutableMap.Builder.build() throws
            // IllegalArgumentException if a class is put twice. The first ten entries reuse
            // application-wide builders; the last three are this activity's own.
            BaseActivity_MembersInjector.injectDispatchingActivityInjector(instance,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder.put(addDataDialogFragmentClass, component.addDataDialogFragmentSubcomponentBuilder)
                    .put(PtpDatePickerDialogFragment.class, component.ptpDatePickerDialogFragmentSubcomponentBuilder)
                    .put(SelectPtpPaymentMethodDialogFragment.class, component.selectPtpPaymentMethodDialogFragmentSubcomponentBuilder)
                    .put(BillingSortByDialogFragment.class, component.billingSortByDialogFragmentSubcomponentBuilder)
                    .put(ExpirationDatePickerDialogFragment.class, component.expirationDatePickerDialogFragmentSubcomponentBuilder)
                    .put(DatePickerDialogFragment.class, component.datePickerDialogFragmentSubcomponentBuilder)
                    .put(BadgeFragment.class, component.badgeFragmentSubcomponentBuilder)
                    .put(SelectorFragment.class, component.selectorFragmentSubcomponentBuilder)
                    .put(ToolbarFragment.class, component.toolbarFragmentSubcomponentBuilder)
                    .put(IdentityVerificationFragment.class, component.identityVerificationFragmentSubcomponentBuilder)
                    .put(TopUpsFragment.class, topUpsFragmentSubcomponentBuilder)
                    .put(AddConfirmationFragment.class, addConfirmationFragmentSubcomponentBuilder)
                    .put(LegacyTopUpsFragment.class, this.legacyTopUpsFragmentSubcomponentBuilder).build()));
            // Base activity analytics and event bus are taken from the application component, so
            // every activity shares the same instances that those providers return.
            BaseActivity_MembersInjector.injectAndroidAnalytics(instance, component.androidAnalytics.get());
            BaseActivity_MembersInjector.injectEventBus(instance, component.eventBusFacade.get());
            // All values are resolved eagerly at injection time. integerProvider's value is
            // unboxed with intValue(), so that provider must never return null or injection fails
            // with a NullPointerException. addDataType, addDataTitle and fragment come from this
            // activity subcomponent; the rest are application-wide.
            AddDataActivity_MembersInjector.injectInject(instance, addDataPresenter.get(), component.loadingHandler.get(),
                    component.schedulerFacade.get(), component.analytics.get(), component.topUpAnalyticsProvider.get(),
                    addDataType.get(), addDataTitle.get(), component.integerProvider.get().intValue(), fragment.get());
        }
    }
}
