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
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeExpirationDatePickerDialogFragment;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeBillingSortByDialogFragment;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment;
import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogFragment;
import rogers.platform.feature.billing.ui.dialog.DatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.SelectPtpPaymentMethodDialogFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment;
import rogers.platform.feature.support.presentation.viewmodel.SupportViewModel_Factory;
import rogers.platform.feature.topup.api.cache.PlanDetailsCache;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeCancelDataActivity;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment;
import rogers.platform.feature.topup.ui.cancel.CancelDataActivity;
import rogers.platform.feature.topup.ui.cancel.CancelDataActivity_MembersInjector;
import rogers.platform.feature.topup.ui.cancel.CancelDataInteractor;
import rogers.platform.feature.topup.ui.cancel.CancelDataPresenter;
import rogers.platform.feature.topup.ui.cancel.CancelDataRouter;
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationContract;
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationFragment;
import rogers.platform.feature.topup.ui.cancel.injection.modules.FragmentBinderModule_ContributeCancelConfirmationFragment;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.feature.usage.api.cache.SubscriptionIndicatorsCache;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeTalkAndTextDetailsActivity;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule;
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsActivity;
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsInteractor;
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsPresenter;
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsRouter;
import rogers.platform.feature.usage.ui.talkandtext.injection.modules.FragmentBinderModule_ContributeTalkAndTextDetailsFragment;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsContract;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsFragment;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsFragment_MembersInjector;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.injection.modules.TalkAndTextDetailsFragmentModule;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.injection.modules.TalkAndTextDetailsFragmentModule_ProviderModule_ProvideTalkAndTextDetailsFragmentStyleFactory;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.injection.modules.TalkAndTextDetailsFragmentModule_ProviderModule_ProvideTalkAndTextPresenterDelegateFactory;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.injection.modules.TalkAndTextDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.SatelliteTextUsageService_Factory;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.SatelliteUsageApi;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.eas.ResetCacheFacade;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

import unnamed.MessageBuilder;
import unnamed.TalkAndTextDetailsViewContract;
import unnamed.SupportViewModelFactory;

/**
 * Root Dagger component for the application. Application-wide bindings live here as providers, and
 * each activity or fragment gets a nested builder and subcomponent. The nested ones are inner
 * classes, so they can read these fields through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These providers are not final. A subcomponent constructor copies the Provider reference it
     * reads at that moment. Reassigning the field later does not reach subcomponents that already
     * exist, and a field that is still null when a subcomponent is built stays null inside it.
     */
    public Provider<PlanDetailsCache> planDetailsCache;
    public Provider<ThemeProvider> themeProvider;
    public Provider<SsoProvider> ssoProvider;
    public Provider<ResetCacheFacade> resetCacheFacade;
    public Provider<FragmentBinderModule_ContributeAddDataDialogFragment.AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentBuilder;
    public Provider<UsageDetailsCache> usageDetailsCache;
    public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment.PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentBuilder;
    public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment.SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentBuilder;
    public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment.BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentBuilder;
    public Provider<UsageAnalytics.Provider> usageAnalyticsProvider;
    public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment.ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentBuilder;
    public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentBuilder;
    public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentBuilder;
    public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentBuilder;
    public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentBuilder;
    public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment.IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentBuilder;
    public SupportViewModel_Factory supportViewModelFactoryProvider;
    public Provider<SubscriptionIndicatorsCache> subscriptionIndicatorsCache;
    public Provider<DeeplinkHandler> deeplinkHandler;
    public Provider<CustomChromeTabFacade> customChromeTabFacade;
    /**
     * Each get() returns a new builder, so every activity injection seeds and builds its own
     * subcomponent. Builders are never shared between activity instances. The same pattern applies
     * to the activity builder providers below.
     */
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
    public final Provider<SchedulerFacade> schedulerFacade;
    public final Provider<OmnitureFacade> omnitureFacade;
    public final Provider<LanguageFacade> languageFacade;
    public final Provider<StringProvider> stringProvider;
    public final Provider<AppSession> appSession;
    public final Provider<LoadingHandler> loadingHandler;
    public final Provider<AndroidAnalytics> androidAnalytics;
    public final Provider<Analytics> analytics;
    public final Provider<PreferenceFacade> preferenceFacade;
    public final Provider<EventBusFacade> eventBusFacade;
    public final Provider<ConfigManager> configManager;
    public final Provider<SatelliteUsageApi> satelliteUsageApi;
    /**
     * This one delegate provider is passed to the presenter delegate, style and adapter factories
     * of every TalkAndTextDetails fragment subcomponent. Its scope decides whether those fragments
     * share one delegate.
     */
    public final Provider<TalkAndTextDetailsFragmentModule.Delegate> talkAndTextDetailsDelegateProvider;

    /**
     * Subcomponent for one TalkAndTextDetailsActivity. Fragment subcomponents are created inside
     * it, so they can use its activity, toolbar and Stylu providers alongside the application
     * ones.
     */
    public final class TalkAndTextDetailsActivitySubcomponentImpl implements ActivityBinderModule_ContributeTalkAndTextDetailsActivity.TalkAndTextDetailsActivitySubcomponent {
        /**
         * A fresh fragment builder is created per get(), so each fragment instance gets its own
         * subcomponent and its own scoped presenter graph.
         */
        public final Provider<FragmentBinderModule_ContributeTalkAndTextDetailsFragment.TalkAndTextDetailsFragmentSubcomponent.Builder> talkAndTextDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeTalkAndTextDetailsFragment.TalkAndTextDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeTalkAndTextDetailsFragment.TalkAndTextDetailsFragmentSubcomponent.Builder get() {
                return new TalkAndTextDetailsFragmentSubcomponentBuilder();
            }
        };
        public final dagger.internal.Factory seedInstanceFactory;
        public final Provider<TalkAndTextDetailsViewContract> viewContract;
        public final Provider<TalkAndTextDetailsInteractor> talkAndTextDetailsInteractorProvider;
        public final Provider<TalkAndTextDetailsRouter> talkAndTextDetailsRouterProvider;
        public final Provider<TalkAndTextDetailsPresenter> talkAndTextDetailsPresenterProvider;
        public final Provider<Fragment> toolbarFragmentProvider;
        public final Provider<BaseToolbarContract.View> toolbarViewProvider;
        public final Provider<Activity> activityInstanceProvider;
        public final Provider<Stylu> styluProvider;

        /**
         * Collects the fragment instance and an optional provider module before building the
         * fragment subcomponent.
         */
        public final class TalkAndTextDetailsFragmentSubcomponentBuilder extends FragmentBinderModule_ContributeTalkAndTextDetailsFragment.TalkAndTextDetailsFragmentSubcomponent.Builder {
            public TalkAndTextDetailsFragmentModule.ProviderModule providerModule;
            public TalkAndTextDetailsFragment fragment;

            @Override
            public FragmentBinderModule_ContributeTalkAndTextDetailsFragment.TalkAndTextDetailsFragmentSubcomponent build() {
                // The module is optional. When it was not supplied, a new default instance is
                // used, so callers only need to seed the fragment.
                if (providerModule == null) {
                    providerModule = new TalkAndTextDetailsFragmentModule.ProviderModule();
                }
                // The fragment is required. Because seedInstance rejects null, this branch is
                // reached only when seedInstance was never called. The message names
                // TalkAndTextDetailsFragment followed by " must be set".
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.appendClassName(TalkAndTextDetailsFragment.class, new StringBuilder(), " must be set"));
                }
                return new TalkAndTextDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TalkAndTextDetailsFragment fragment) {
                // A null fragment fails here with a NullPointerException, before build() is
                // reached.
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Scoped graph for one TalkAndTextDetailsFragment. Each DoubleCheck provider creates its
         * object at most once per subcomponent, on the first get().
         */
        public final class TalkAndTextDetailsFragmentSubcomponentImpl implements FragmentBinderModule_ContributeTalkAndTextDetailsFragment.TalkAndTextDetailsFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstanceFactory;
            public final Provider<TalkAndTextDetailsContract.View> viewProvider;
            public final Provider<rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsInteractor> interactorProvider;
            public final Provider<Fragment> fragmentProvider;
            public final Provider<TalkAndTextDetailsContract.PresenterDelegate> presenterDelegateProvider;
            public final Provider<rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsRouter> routerProvider;
            public final Provider<Integer> styleProvider;
            public final Provider<rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsPresenter> presenterProvider;
            public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

            /**
             * Assignment order follows dependencies. The instance factory comes first because
             * every other provider wraps or receives it. The interactor, router and style
             * providers come before the presenter that takes them. Java rejects reading a blank
             * final field before it is assigned, so reordering these lines breaks compilation
             * rather than behavior.
             */
            public TalkAndTextDetailsFragmentSubcomponentImpl(TalkAndTextDetailsFragmentSubcomponentBuilder builder) {
                this.fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
                // viewProvider and fragmentProvider both wrap the same instance factory. The
                // presenter's view and the router's fragment are therefore the same seeded
                // fragment object.
                this.viewProvider = DoubleCheck.provider(this.fragmentInstanceFactory);
                // The interactor receives application-level caches and facades. Its satellite
                // service factory is unscoped and is created here, but the interactor itself is
                // memoized. As a result, one service instance is built per fragment subcomponent,
                // on first use. The unqualified satelliteUsageApi resolves to the enclosing
                // component's field.
                this.interactorProvider = DoubleCheck.provider(rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsInteractor_Factory.create(DaggerApplicationComponent.this.usageDetailsCache, SatelliteTextUsageService_Factory.create(satelliteUsageApi), DaggerApplicationComponent.this.subscriptionIndicatorsCache, DaggerApplicationComponent.this.configManager, DaggerApplicationComponent.this.appSession, DaggerApplicationComponent.this.loadingHandler, DaggerApplicationComponent.this.preferenceFacade, DaggerApplicationComponent.this.resetCacheFacade, DaggerApplicationComponent.this.planDetailsCache, DaggerApplicationComponent.this.ssoProvider, DaggerApplicationComponent.this.omnitureFacade));
                this.fragmentProvider = DoubleCheck.provider(this.fragmentInstanceFactory);
                // The presenter delegate is built from this fragment plus the shared application
                // delegate provider.
                this.presenterDelegateProvider = DoubleCheck.provider(TalkAndTextDetailsFragmentModule_ProviderModule_ProvideTalkAndTextPresenterDelegateFactory.create(builder.providerModule, this.fragmentInstanceFactory, DaggerApplicationComponent.this.talkAndTextDetailsDelegateProvider));
                // The router mixes bindings from three levels: this fragment, the enclosing
                // activity subcomponent (its activity provider), and the application component.
                this.routerProvider = DoubleCheck.provider(rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsRouter_Factory.create(fragmentProvider, DaggerApplicationComponent.this.stringProvider, DaggerApplicationComponent.this.themeProvider, presenterDelegateProvider, TalkAndTextDetailsActivitySubcomponentImpl.this.activityInstanceProvider, DaggerApplicationComponent.this.deeplinkHandler, DaggerApplicationComponent.this.customChromeTabFacade));
                // Memoized, so the style value is computed once per fragment subcomponent.
                this.styleProvider = DoubleCheck.provider(TalkAndTextDetailsFragmentModule_ProviderModule_ProvideTalkAndTextDetailsFragmentStyleFactory.create(builder.providerModule, DaggerApplicationComponent.this.talkAndTextDetailsDelegateProvider));
                // The raw Provider casts make these arguments unchecked. A type mismatch would
                // only show up as a ClassCastException when the presenter is first created, not at
                // compile time.
                this.presenterProvider = DoubleCheck.provider(rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsPresenter_Factory.create(viewProvider, TalkAndTextDetailsActivitySubcomponentImpl.this.toolbarViewProvider, (Provider) interactorProvider, (Provider) routerProvider, DaggerApplicationComponent.this.schedulerFacade, DaggerApplicationComponent.this.stringProvider, DaggerApplicationComponent.this.languageFacade, DaggerApplicationComponent.this.analytics, DaggerApplicationComponent.this.usageAnalyticsProvider, DaggerApplicationComponent.this.configManager, DaggerApplicationComponent.this.appSession, TalkAndTextDetailsActivitySubcomponentImpl.this.styluProvider, DaggerApplicationComponent.this.ssoProvider, styleProvider));
                // The adapter is scoped alongside the presenter, so re-injecting the same fragment
                // through this subcomponent hands back the same adapter.
                this.viewHolderAdapterProvider = DoubleCheck.provider(TalkAndTextDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule, this.fragmentInstanceFactory, DaggerApplicationComponent.this.talkAndTextDetailsDelegateProvider));
            }

            @Override
            public void inject(TalkAndTextDetailsFragment fragment) {
                // The first inject triggers creation of the whole presenter graph: view,
                // interactor, router, delegate and style. Later injects through this same
                // subcomponent reuse those instances. The event bus is read from the application
                // component on every call.
                TalkAndTextDetailsFragment_MembersInjector.injectInject(fragment, presenterProvider.get(), viewHolderAdapterProvider.get(), DaggerApplicationComponent.this.eventBusFacade.get());
            }
        }
    }

    /**
     * Builder for the TalkAndTextDetailsActivity subcomponent. The toolbar and Stylu modules are
     * optional, but the activity must be seeded.
     */
    public final class TalkAndTextDetailsActivitySubcomponentBuilder extends ActivityBinderModule_ContributeTalkAndTextDetailsActivity.TalkAndTextDetailsActivitySubcomponent.Builder {
        public ActivityToolbarModule toolbarModule;
        public rogers.platform.feature.usage.injection.modules.ActivityStyluModule styluModule;
        public TalkAndTextDetailsActivity activity;

        @Override
        public ActivityBinderModule_ContributeTalkAndTextDetailsActivity.TalkAndTextDetailsActivitySubcomponent build() {
            // The modules get new default instances when none were supplied, so only the activity
            // has to be provided.
            if (toolbarModule == null) {
                toolbarModule = new ActivityToolbarModule();
            }
            if (styluModule == null) {
                styluModule = new rogers.platform.feature.usage.injection.modules.ActivityStyluModule();
            }
            // Reached only when seedInstance was never called, because seedInstance rejects null.
            // The message names TalkAndTextDetailsActivity followed by " must be set".
            if (activity == null) {
                throw new IllegalStateException(MessageBuilder.appendClassName(TalkAndTextDetailsActivity.class, new StringBuilder(), " must be set"));
            }
            return new TalkAndTextDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TalkAndTextDetailsActivity activity) {
            // A null activity fails here with a NullPointerException.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for one CancelDataActivity. It owns the builder for its confirmation fragment,
     * and it reuses application-level builders for the dialogs and shared fragments it can host.
     */
    public final class CancelDataActivitySubcomponentImpl implements ActivityBinderModule_ContributeCancelDataActivity.CancelDataActivitySubcomponent {
        /**
         * Each get() returns a new builder, so every CancelConfirmationFragment gets its own
         * subcomponent under this activity subcomponent.
         */
        public final Provider<FragmentBinderModule_ContributeCancelConfirmationFragment.CancelConfirmationFragmentSubcomponent.Builder> cancelConfirmationFragmentBuilder = new Provider<FragmentBinderModule_ContributeCancelConfirmationFragment.CancelConfirmationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeCancelConfirmationFragment.CancelConfirmationFragmentSubcomponent.Builder get() {
                return new CancelConfirmationFragmentSubcomponentBuilder();
            }
        };
        public final dagger.internal.Factory seedInstanceFactory;
        public final Provider<SupportViewModelFactory> viewModelProvider;
        public final Provider<CancelDataInteractor> cancelDataInteractorProvider;
        public final Provider<CancelDataRouter> cancelDataRouterProvider;
        public final Provider<CancelDataPresenter> cancelDataPresenterProvider;
        public final Provider<Fragment> toolbarFragmentProvider;
        public final Provider<BaseToolbarContract.View> toolbarViewProvider;
        public final Provider<Activity> activityProvider;
        public final Provider<Stylu> styluProvider;
        public final Provider<CancelConfirmationContract.CancelTopUpResult> cancelTopUpResultProvider;

        @Override
        public void inject(CancelDataActivity activity) {
            // The expected size of 11 matches the eleven puts below. ImmutableMap.Builder.build()
            // throws IllegalArgumentException if a class key is put twice. The map is rebuilt on
            // every inject call, so it uses whatever the application fields hold at that time.
            ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(11);
            // These entries map a fragment class to a provider of its subcomponent builder. The
            // activity's dispatching injector cannot inject a fragment class that is absent from
            // this map.
            mapBuilder.put(AddDataDialogFragment.class, DaggerApplicationComponent.this.addDataDialogFragmentBuilder);
            mapBuilder.put(PtpDatePickerDialogFragment.class, DaggerApplicationComponent.this.ptpDatePickerDialogFragmentBuilder);
            mapBuilder.put(SelectPtpPaymentMethodDialogFragment.class, DaggerApplicationComponent.this.selectPtpPaymentMethodDialogFragmentBuilder);
            mapBuilder.put(BillingSortByDialogFragment.class, DaggerApplicationComponent.this.billingSortByDialogFragmentBuilder);
            mapBuilder.put(ExpirationDatePickerDialogFragment.class, DaggerApplicationComponent.this.expirationDatePickerDialogFragmentBuilder);
            mapBuilder.put(DatePickerDialogFragment.class, DaggerApplicationComponent.this.datePickerDialogFragmentBuilder);
            mapBuilder.put(BadgeFragment.class, DaggerApplicationComponent.this.badgeFragmentBuilder);
            mapBuilder.put(SelectorFragment.class, DaggerApplicationComponent.this.selectorFragmentBuilder);
            mapBuilder.put(ToolbarFragment.class, DaggerApplicationComponent.this.toolbarFragmentBuilder);
            mapBuilder.put(IdentityVerificationFragment.class, DaggerApplicationComponent.this.identityVerificationFragmentBuilder);
            // Unlike the entries above, this builder comes from this activity subcomponent, not
            // the application component. The confirmation fragment's graph is therefore a child of
            // this activity's graph.
            mapBuilder.put(CancelConfirmationFragment.class, cancelConfirmationFragmentBuilder);
            // Base-class members are injected first: the dispatching injector, analytics and the
            // event bus. The CancelDataActivity fields follow.
            BaseActivity_MembersInjector.injectDispatchingActivityInjector(activity,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                            mapBuilder.build()));
            BaseActivity_MembersInjector.injectAndroidAnalytics(activity, DaggerApplicationComponent.this.androidAnalytics.get());
            BaseActivity_MembersInjector.injectEventBus(activity, DaggerApplicationComponent.this.eventBusFacade.get());
            // Calling get() here creates the presenter on first inject. Any dependencies it has on
            // this subcomponent's providers must already be assigned by then.
            CancelDataActivity_MembersInjector.injectInject(activity, cancelDataPresenterProvider.get(), toolbarFragmentProvider.get());
        }
    }
}
