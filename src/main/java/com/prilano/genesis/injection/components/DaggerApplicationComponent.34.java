package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.prilano.genesis.ui.common.BaseFragment_MembersInjector;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayActivity;
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayPresenter;
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayPresenter_Factory;
import com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePromiseFragment$PromiseToPayFragmentSubcomponent;
import com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributeSecondInstalmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent;
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayContract$View;
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayFragment;
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayFragment_MembersInjector;
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayInteractor;
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayInteractor_Factory;
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayRouter;
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayRouter_Factory;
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
import dagger.internal.Factory;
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
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.billing.BillingSession;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics$Provider;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentContract$PresenterDelegate;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentContract$View;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentFragment;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentFragment_MembersInjector;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentInteractor;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentInteractor_Factory;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentPresenter;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentPresenter_Factory;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentRouter;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentRouter_Factory;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.OneInstalmentFragmentModule;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.OneInstalmentFragmentModule_ProviderModule_ProvidePtpFragmentStyleFactory;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.OneInstalmentFragmentModule_ProviderModule_ProvidePtpPresenterDelegateFactory;
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.OneInstalmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeTelephoneNumberChangeActivity$TelephoneNumberChangeActivitySubcomponent;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeCitySearchFragment$CitySearchFragmentSubcomponent;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeNumberSelectorFragment$NumberSelectorFragmentSubcomponent;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeProvinceSelectorFragment$ProvinceSelectorFragmentSubcomponent;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTelephoneNumberChangeFragment$TelephoneNumberChangeFragmentSubcomponent;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment$TelephoneNumberChangeInfoFragmentSubcomponent;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.microservices.service.AccountPaymentApi;
import rogers.platform.service.data.SessionRefreshFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;

import unnamed.MessageBuilder;

/**
 * Root component. Each activity subcomponent builder provider returns a new builder on every
 * get(), so builders are never shared between activity instances.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These providers are not final and can be reassigned. Subcomponent factories read the field
     * once, at construction, and keep that Provider reference, so a later reassignment does not
     * reach subcomponents already built.
     */
    public Provider<ThemeProvider> themeProvider;
    public Provider<ToolbarStyle> toolbarStyle;
    public Provider<AccountBillingCache> accountBillingCacheProvider;
    public Provider<BillingAnalytics$Provider> billingAnalyticsProvider;
    public Provider<BillingSession> billingSessionProvider;
    public Provider<SpannableFacade> spannableFacadeProvider;
    public Provider<DimensionProvider> dimensionProvider;
    /**
     * Each get() returns a fresh builder. A builder holds the seeded instance, so reusing one
     * would leak state from one activity into the next.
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
    public final Provider<SchedulerFacade> provideSchedulerFacadeProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<LanguageFacade> languageFacadeProvider;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<SessionRefreshFacade> sessionRefreshFacadeProvider;
    public final Provider<LoadingHandler> provideLoadingHandlerProvider;
    public final Provider<DemoModeFacade> demoModeFacadeProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<EventBusFacade> eventBusFacadeProvider;
    public final Provider<AccountPaymentApi> accountPaymentApiProvider;
    public final Provider<OneInstalmentFragmentModule.Delegate> oneInstalmentDelegateProvider;

    /**
     * Scope for one PromiseToPayActivity. DoubleCheck-wrapped bindings here are created at most
     * once per instance of this class, and fragment subcomponents created from it share them.
     */
    public final class PromiseToPayActivitySubcomponentImpl
            implements PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent {

        public final Provider<Activity> activity;

        public final Provider<BaseToolbarContract$View> toolbarView;

        public final Provider<Stylu> stylu;

        public final Factory activityFactory;

        public final Provider<Fragment> fragment;

        /**
         * The fragment builder providers below follow the same rule: a new builder per get(), so
         * each fragment injection builds its own subcomponent.
         */
        public final Provider<FragmentBinderModule_ContributePromiseFragment$PromiseToPayFragmentSubcomponent.Builder> promiseToPayFragmentSubcomponentBuilder =
                new Provider<FragmentBinderModule_ContributePromiseFragment$PromiseToPayFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributePromiseFragment$PromiseToPayFragmentSubcomponent.Builder get() {
                        return new PromiseToPayFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent.Builder> oneInstalmentFragmentSubcomponentBuilder =
                new Provider<com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent.Builder>() {
                    @Override
                    public com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent.Builder get() {
                        return new FBM_CPF_OneInstalmentFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<FragmentBinderModule_ContributeSecondInstalmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent.Builder> secondInstalmentPtpFragmentSubcomponentBuilder =
                new Provider<FragmentBinderModule_ContributeSecondInstalmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeSecondInstalmentPtpFragment$TwoInstalmentPtpFragmentSubcomponent.Builder get() {
                        return new FBM_CSIPF_TwoInstalmentPtpFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> ptpTransactionResultFragmentSubcomponentBuilder =
                new Provider<com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
                    @Override
                    public com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
                        return new FBM_CPTRF_TransactionResultFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent.Builder> viewDetailsTransactionResultFragmentSubcomponentBuilder =
                new Provider<com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent.Builder>() {
                    @Override
                    public com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpViewDetailsTransactionResultFragment$ViewDetailsTransactionResultFragmentSubcomponent.Builder get() {
                        return new FBM_CPVDTRF_ViewDetailsTransactionResultFragmentSubcomponentBuilder();
                    }
                };

        /**
         * This presenter is a different type from the fragment-level PromiseToPayPresenter in the
         * .main package. It is cached once per activity subcomponent, while the fragment-level one
         * is cached per fragment subcomponent.
         */
        public final Provider<PromiseToPayPresenter> promiseToPayPresenter =
                DoubleCheck.provider(PromiseToPayPresenter_Factory.create());

        /**
         * Collects the PromiseToPayFragment to inject. seedInstance must be called before build().
         */
        public final class PromiseToPayFragmentSubcomponentBuilder
                extends FragmentBinderModule_ContributePromiseFragment$PromiseToPayFragmentSubcomponent.Builder {
            public PromiseToPayFragment fragment;

            @Override
            public FragmentBinderModule_ContributePromiseFragment$PromiseToPayFragmentSubcomponent build() {
                // Fails fast when no fragment was seeded. Every binding in the subcomponent is
                // rooted in that instance, so building without it has nothing to resolve against.
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.withClassName(PromiseToPayFragment.class,
                            new StringBuilder(), " must be set"));
                }

                return new PromiseToPayFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PromiseToPayFragment instance) {
                // A null instance is rejected here with a NullPointerException, so the null check
                // in build() only catches a missing seedInstance call.
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Bindings for one PromiseToPayFragment. Interactor, router and presenter are each built
         * at most once for this subcomponent, so a second inject on the same subcomponent hands
         * out the same objects.
         */
        public final class PromiseToPayFragmentSubcomponentImpl
                implements FragmentBinderModule_ContributePromiseFragment$PromiseToPayFragmentSubcomponent {

            public final Factory fragmentFactory;

            public final Provider<PromiseToPayContract$View> view;

            public final Provider<PromiseToPayInteractor> interactor;

            public final Provider<PromiseToPayRouter> router;

            public final Provider<com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayPresenter> presenter;

            /**
             * Assignment order matters. Each factory receives Provider fields as arguments, so a
             * field must be assigned before it is passed on; moving the presenter above view,
             * interactor or router would hand it null providers. The raw (Provider) casts are why
             * the unchecked warning is suppressed, and a type mismatch there would surface only at
             * runtime.
             */
            @SuppressWarnings("unchecked")
            public PromiseToPayFragmentSubcomponentImpl(PromiseToPayFragmentSubcomponentBuilder builder) {
                // Wraps the seeded fragment so it can be supplied wherever the fragment or its
                // contract view is required.
                this.fragmentFactory = InstanceFactory.create(builder.fragment);
                // The contract view is the seeded fragment itself, so the presenter talks back to
                // the same fragment it is injected into.
                this.view = DoubleCheck.provider(fragmentFactory);
                // The interactor draws the billing session, cache, payment API, loading handler
                // and logger from the root component. Only the interactor object itself is scoped
                // to this fragment subcomponent.
                this.interactor =
                        DoubleCheck.provider(
                                PromiseToPayInteractor_Factory.create(
                                        DaggerApplicationComponent.this.billingSessionProvider,
                                        DaggerApplicationComponent.this.accountBillingCacheProvider,
                                        DaggerApplicationComponent.this.accountPaymentApiProvider,
                                        DaggerApplicationComponent.this.provideLoadingHandlerProvider,
                                        DaggerApplicationComponent.this.loggerProvider));
                this.router = DoubleCheck.provider(PromiseToPayRouter_Factory.create());
                this.presenter =
                        DoubleCheck.provider(
                                com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayPresenter_Factory.create(
                                        view,
                                        toolbarView,
                                        (Provider) interactor,
                                        (Provider) router,
                                        DaggerApplicationComponent.this.stringProviderProvider,
                                        DaggerApplicationComponent.this.provideSchedulerFacadeProvider,
                                        DaggerApplicationComponent.this.toolbarStyle,
                                        DaggerApplicationComponent.this.analyticsProvider,
                                        DaggerApplicationComponent.this.billingAnalyticsProvider,
                                        DaggerApplicationComponent.this.languageFacadeProvider));
            }

            /**
             * Base-class members go in first, then the subclass's own members. The presenter is
             * created lazily on the first presenter.get() here, not in the constructor.
             */
            @Override
            public void inject(PromiseToPayFragment fragment) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, fragmentInjector());
                BaseFragment_MembersInjector.injectStringProvider(
                        fragment, DaggerApplicationComponent.this.stringProviderProvider.get());
                PromiseToPayFragment_MembersInjector.injectInject(
                        fragment,
                        presenter.get(),
                        DaggerApplicationComponent.this.stringProviderProvider.get());
            }
        }

        /**
         * Builder for the one-instalment fragment subcomponent. providerModule is optional and
         * defaults in build(); the fragment is mandatory.
         */
        public final class FBM_CPF_OneInstalmentFragmentSubcomponentBuilder
                extends com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent.Builder {
            public OneInstalmentFragmentModule.ProviderModule providerModule;

            public OneInstalmentFragment fragment;

            @Override
            public com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent build() {
                // Defaulting here guarantees builder.providerModule is non-null when the
                // subcomponent constructor passes it to the adapter, delegate and style factories.
                if (providerModule == null) {
                    this.providerModule = new OneInstalmentFragmentModule.ProviderModule();
                }
                // The module default is applied before this check, but the missing fragment still
                // aborts the build, so the defaulted module is simply discarded.
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.withClassName(OneInstalmentFragment.class,
                            new StringBuilder(), " must be set"));
                }

                return new FBM_CPF_OneInstalmentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OneInstalmentFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Bindings for one OneInstalmentFragment. All of them are cached per instance of this
         * class.
         */
        public final class FBM_CPF_OneInstalmentFragmentSubcomponentImpl
                implements com.prilano.genesis.ui.main.billing.ptp.injection.modules.FragmentBinderModule_ContributePtpFragment$OneInstalmentFragmentSubcomponent {

            public final Factory fragmentFactory;

            public final Provider<ViewHolderAdapter> adapter;

            public final Provider<OneInstalmentContract$View> contractView;

            public final Provider<OneInstalmentInteractor> interactor;

            public final Provider<Fragment> fragmentProvider;

            public final Provider<OneInstalmentContract$PresenterDelegate>
                    oneInstalmentPresenterDelegate;

            public final Provider<OneInstalmentRouter> oneInstalmentRouter;

            public final Provider<Integer> oneInstalmentStyle;

            public final Provider<OneInstalmentPresenter> oneInstalmentPresenter;

            /**
             * Order follows dependencies. fragmentFactory comes first because the adapter,
             * contract view, fragment provider and delegate all read it. The delegate and
             * fragmentProvider come before the router, and the interactor, router and style come
             * before the presenter, because each factory captures the Provider reference passed at
             * create time.
             */
            @SuppressWarnings("unchecked")
            public FBM_CPF_OneInstalmentFragmentSubcomponentImpl(FBM_CPF_OneInstalmentFragmentSubcomponentBuilder builder) {
                this.fragmentFactory = InstanceFactory.create(builder.fragment);
                // The adapter, delegate and style all come from the same providerModule and the
                // root-level delegate, so they stay consistent with one another.
                this.adapter =
                        DoubleCheck.provider(
                                OneInstalmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(
                                        builder.providerModule,
                                        fragmentFactory,
                                        DaggerApplicationComponent.this.oneInstalmentDelegateProvider));
                // contractView and fragmentProvider both resolve to the seeded fragment instance,
                // under two different types.
                this.contractView = DoubleCheck.provider(fragmentFactory);
                this.interactor =
                        DoubleCheck.provider(
                                OneInstalmentInteractor_Factory.create(
                                        DaggerApplicationComponent.this.billingSessionProvider,
                                        DaggerApplicationComponent.this.accountBillingCacheProvider,
                                        DaggerApplicationComponent.this.accountPaymentApiProvider,
                                        DaggerApplicationComponent.this.provideLoadingHandlerProvider,
                                        DaggerApplicationComponent.this.loggerProvider));
                this.fragmentProvider = DoubleCheck.provider(fragmentFactory);
                this.oneInstalmentPresenterDelegate =
                        DoubleCheck.provider(
                                OneInstalmentFragmentModule_ProviderModule_ProvidePtpPresenterDelegateFactory.create(
                                        builder.providerModule,
                                        fragmentFactory,
                                        DaggerApplicationComponent.this.oneInstalmentDelegateProvider));
                // The router takes the activity provider from the enclosing activity subcomponent.
                // A router built here is therefore tied to that activity and not to the root
                // component.
                this.oneInstalmentRouter =
                        DoubleCheck.provider(
                                OneInstalmentRouter_Factory.create(
                                        activity,
                                        fragmentProvider,
                                        oneInstalmentPresenterDelegate,
                                        DaggerApplicationComponent.this.billingSessionProvider,
                                        DaggerApplicationComponent.this.stringProviderProvider,
                                        DaggerApplicationComponent.this.spannableFacadeProvider,
                                        DaggerApplicationComponent.this.dimensionProvider,
                                        DaggerApplicationComponent.this.themeProvider));
                // The style resource arrives as an Integer from the module, and it is computed
                // once per fragment subcomponent.
                this.oneInstalmentStyle =
                        DoubleCheck.provider(
                                OneInstalmentFragmentModule_ProviderModule_ProvidePtpFragmentStyleFactory.create(
                                        builder.providerModule,
                                        DaggerApplicationComponent.this.oneInstalmentDelegateProvider));
                // The session refresh and demo mode facades are passed only to this presenter, not
                // to the interactor or router. The style provider comes last and must already be
                // assigned.
                this.oneInstalmentPresenter =
                        DoubleCheck.provider(
                                OneInstalmentPresenter_Factory.create(
                                        DaggerApplicationComponent.this.billingSessionProvider,
                                        contractView,
                                        (Provider) interactor,
                                        (Provider) oneInstalmentRouter,
                                        DaggerApplicationComponent.this.stringProviderProvider,
                                        DaggerApplicationComponent.this.provideSchedulerFacadeProvider,
                                        DaggerApplicationComponent.this.spannableFacadeProvider,
                                        stylu,
                                        DaggerApplicationComponent.this.analyticsProvider,
                                        DaggerApplicationComponent.this.billingAnalyticsProvider,
                                        DaggerApplicationComponent.this.sessionRefreshFacadeProvider,
                                        DaggerApplicationComponent.this.demoModeFacadeProvider,
                                        DaggerApplicationComponent.this.languageFacadeProvider,
                                        oneInstalmentStyle));
            }

            /**
             * The first call creates the adapter and presenter. Later calls on the same
             * subcomponent reuse those instances.
             */
            @Override
            public void inject(OneInstalmentFragment fragment) {
                OneInstalmentFragment_MembersInjector.injectInject(
                        fragment,
                        adapter.get(),
                        oneInstalmentPresenter.get(),
                        DaggerApplicationComponent.this.stringProviderProvider.get(),
                        DaggerApplicationComponent.this.languageFacadeProvider.get(),
                        DaggerApplicationComponent.this.eventBusFacadeProvider.get());
            }
        }
    }

    /**
     * Builder for the PromiseToPayActivity subcomponent. The toolbar and Stylu modules are
     * optional and default to new instances; the activity must be seeded.
     */
    public final class PromiseToPayActivitySubcomponentBuilder
            extends PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent.Builder {
        public rogers.platform.feature.billing.injection.modules.ActivityToolbarModule toolbarModule;

        public rogers.platform.feature.billing.injection.modules.ActivityStyluModule styluModule;

        public PromiseToPayActivity activity;

        @Override
        public PromiseToPayActivityBinderModule_ContributePtpActivity$PromiseToPayActivitySubcomponent build() {
            // Both module defaults are applied before the activity check, so an explicitly
            // supplied module is never overwritten.
            if (toolbarModule == null) {
                this.toolbarModule = new rogers.platform.feature.billing.injection.modules.ActivityToolbarModule();
            }
            if (styluModule == null) {
                this.styluModule = new rogers.platform.feature.billing.injection.modules.ActivityStyluModule();
            }
            // Rejects a build with no seeded activity, with the activity class name in the
            // message.
            if (activity == null) {
                throw new IllegalStateException(MessageBuilder.withClassName(PromiseToPayActivity.class,
                        new StringBuilder(), " must be set"));
            }

            return new PromiseToPayActivitySubcomponentImpl(
                    this);
        }

        @Override
        public void seedInstance(PromiseToPayActivity instance) {
            // A null activity is rejected immediately with a NullPointerException instead of
            // failing later in build().
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Scope for one TelephoneNumberChangeActivity. It exposes a fresh fragment subcomponent
     * builder per get() for the number-change, city search, province, number selector, transaction
     * result and info fragments.
     */
    public final class TelephoneNumberChangeActivitySubcomponentImpl
            implements ActivityBinderModule_ContributeTelephoneNumberChangeActivity$TelephoneNumberChangeActivitySubcomponent {

        public final Provider<Activity> activity;

        public final Provider<BaseToolbarContract$View> baseToolbarView;

        public final Provider<Stylu> stylu;

        public final Factory activityFactory;

        public final Provider<Fragment> fragment;

        public final
        Provider<FragmentBinderModule_ContributeTelephoneNumberChangeFragment$TelephoneNumberChangeFragmentSubcomponent.Builder>
                telephoneNumberChangeFragmentBuilder =
                new Provider<
                        FragmentBinderModule_ContributeTelephoneNumberChangeFragment$TelephoneNumberChangeFragmentSubcomponent.Builder>
                        () {
                    @Override
                    public FragmentBinderModule_ContributeTelephoneNumberChangeFragment$TelephoneNumberChangeFragmentSubcomponent.Builder
                    get() {
                        return new TCNFBM_TCNF_TelephoneNumberChangeFragmentSubcomponentBuilder();
                    }
                };

        public final
        Provider<FragmentBinderModule_ContributeCitySearchFragment$CitySearchFragmentSubcomponent.Builder>
                citySearchFragmentBuilder =
                new Provider<
                        FragmentBinderModule_ContributeCitySearchFragment$CitySearchFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeCitySearchFragment$CitySearchFragmentSubcomponent.Builder
                    get() {
                        return new FBM_CCSF_CitySearchFragmentSubcomponentBuilder();
                    }
                };

        public final
        Provider<FragmentBinderModule_ContributeProvinceSelectorFragment$ProvinceSelectorFragmentSubcomponent.Builder>
                provinceSelectorFragmentBuilder =
                new Provider<
                        FragmentBinderModule_ContributeProvinceSelectorFragment$ProvinceSelectorFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeProvinceSelectorFragment$ProvinceSelectorFragmentSubcomponent
                            .Builder
                    get() {
                        return new FBM_CPSF_ProvinceSelectorFragmentSubcomponentBuilder();
                    }
                };

        public final
        Provider<FragmentBinderModule_ContributeNumberSelectorFragment$NumberSelectorFragmentSubcomponent.Builder>
                numberSelectorFragmentBuilder =
                new Provider<
                        FragmentBinderModule_ContributeNumberSelectorFragment$NumberSelectorFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBinderModule_ContributeNumberSelectorFragment$NumberSelectorFragmentSubcomponent
                            .Builder
                    get() {
                        return new FBM_CNSF_NumberSelectorFragmentSubcomponentBuilder();
                    }
                };

        /**
         * The fully qualified name is needed because the ptp package also has a
         * TransactionResultFragmentSubcomponent under a class of the same simple name.
         */
        public final
        Provider<rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>
                transactionResultFragmentBuilder =
                new Provider<
                        rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
                    @Override
                    public rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent
                            .Builder
                    get() {
                        return new FBM_CTRF_TransactionResultFragmentSubcomponentBuilder();
                    }
                };

        public final
        Provider<FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment$TelephoneNumberChangeInfoFragmentSubcomponent.Builder>
                telephoneNumberChangeInfoFragmentBuilder =
                new Provider<
                        FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment$TelephoneNumberChangeInfoFragmentSubcomponent.Builder>
                        () {
                    @Override
                    public FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment$TelephoneNumberChangeInfoFragmentSubcomponent
                            .Builder
                    get() {
                        return new FBM_CTCIF_TelephoneNumberChangeInfoFragmentSubcomponentBuilder();
                    }
                };
    }
}
