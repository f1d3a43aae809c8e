package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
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
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.support.common.ViewModelFactory;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeTelephoneNumberChangeActivity;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.CitySearchFragmentModule;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.CitySearchFragmentModule_ProviderModule_ProvideCitySearchFragmentStyleFactory;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.CitySearchFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeCitySearchFragment;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeNumberSelectorFragment;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeProvinceSelectorFragment;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTelephoneNumberChangeFragment;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.NumberSelectorFragmentModule;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.NumberSelectorFragmentModule_ProviderModule_ProvideNumberSelectorFragmentStyleFactory;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.NumberSelectorFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.ProvinceSelectorFragmentModule;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.ProvinceSelectorFragmentModule_ProviderModule_ProvideTelephoneNumberChangeFragmentStyleFactory;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.ProvinceSelectorFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.CitySearchFragment;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.CitySearchFragment_MembersInjector;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.NumberSelectorFragment;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.NumberSelectorFragment_MembersInjector;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.ProvinceSelectorFragment;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.ProvinceSelectorFragment_MembersInjector;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeDelegate;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeProvider;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.akamai.manager.province.model.ProvinceManager;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.style.ToolbarStyle;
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

import unnamed.MessageBuilder;

/**
 * Application-level component. Providers held here are shared by every activity and fragment
 * subcomponent built through the inner classes, so one object behind a provider here is seen by
 * all screens that ask for it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These providers are not final and are public, so they can be assigned after construction.
     * Any subcomponent built before assignment captures the value the field held at that moment.
     */
    public Provider<ViewModelFactory> viewModelFactory;
    public Provider<ThemeProvider> themeProvider;
    public Provider<UsageAnalytics.Provider> usageAnalyticsProvider;
    public Provider<ToolbarStyle> toolbarStyle;
    public Provider<SpannableFacade> spannableFacade;
    public Provider<TransactionResultFragmentModule.Delegate> transactionResultDelegate;
    public Provider<TelephoneNumberChangeProvider> telephoneNumberChangeProvider;
    public Provider<DeeplinkHandler> deeplinkHandler;
    public Provider<CustomChromeTabFacade> customChromeTabFacade;
    // Each activity builder provider hands out a fresh subcomponent builder.
    public final Provider<SplashActivitySubcomponent.Builder> splashActivityBuilder = new Provider<SplashActivitySubcomponent.Builder>() {
        @Override
        public SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
        }
    };
    public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivityBuilder = new Provider<DeeplinkActivitySubcomponent.Builder>() {
        @Override
        public DeeplinkActivitySubcomponent.Builder get() {
            return new DeeplinkActivitySubcomponentBuilder();
        }
    };
    public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivityBuilder = new Provider<OnboardingActivitySubcomponent.Builder>() {
        @Override
        public OnboardingActivitySubcomponent.Builder get() {
            return new OnboardingActivitySubcomponentBuilder();
        }
    };
    public final Provider<LoginActivitySubcomponent.Builder> loginActivityBuilder = new Provider<LoginActivitySubcomponent.Builder>() {
        @Override
        public LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
        }
    };
    public final Provider<MainActivitySubcomponent.Builder> mainActivityBuilder = new Provider<MainActivitySubcomponent.Builder>() {
        @Override
        public MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
        }
    };
    public final Provider<PinActivitySubcomponent.Builder> pinActivityBuilder = new Provider<PinActivitySubcomponent.Builder>() {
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
    public final Provider<DmActivitySubcomponent.Builder> dmActivityBuilder = new Provider<DmActivitySubcomponent.Builder>() {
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
    public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivityBuilder = new Provider<UsageHistoryActivitySubcomponent.Builder>() {
        @Override
        public UsageHistoryActivitySubcomponent.Builder get() {
            return new UsageHistoryActivitySubcomponentBuilder();
        }
    };
    /**
     * Final providers, fixed at construction and shared read-only by every nested subcomponent.
     */
    public final Provider<SchedulerFacade> schedulerFacade;
    public final Provider<StringProvider> stringProvider;
    public final Provider<AppSession> appSession;
    public final Provider<Analytics> analytics;
    public final Provider<EventBusFacade> eventBusFacade;
    public final Provider<ConfigManager> configManager;
    public final Provider<CitySearchFragmentModule.Delegate> citySearchDelegate;
    public final Provider<TelephoneNumberChangeDelegate> telephoneNumberChangeDelegate2;
    public final Provider<ProvinceSelectorFragmentModule.Delegate> provinceSelectorDelegate;
    public final Provider<ProvinceManager> provinceManager;
    public final Provider<NumberSelectorFragmentModule.Delegate> numberSelectorDelegate;

    /**
     * Activity-level subcomponent. Its nested fragment subcomponents read both its own providers
     * (toolbar view, Stylu) and the outer component's providers. So fragments of one activity
     * share these activity-level objects, while each fragment gets its own fragment-level ones.
     */
    public final class TelephoneNumberChangeActivitySubcomponentImpl
            implements ActivityBinderModule_ContributeTelephoneNumberChangeActivity.TelephoneNumberChangeActivitySubcomponent {
        /**
         * Like the outer activity builders, each get() returns a new builder. Every fragment
         * instance is therefore seeded and built into its own subcomponent.
         */
        public final Provider<FragmentBinderModule_ContributeTelephoneNumberChangeFragment.TelephoneNumberChangeFragmentSubcomponent.Builder> telephoneNumberChangeFragmentBuilder = new Provider<FragmentBinderModule_ContributeTelephoneNumberChangeFragment.TelephoneNumberChangeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeTelephoneNumberChangeFragment.TelephoneNumberChangeFragmentSubcomponent.Builder get() {
                return new TelephoneNumberChangeFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent.Builder> citySearchFragmentBuilder = new Provider<FragmentBinderModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent.Builder get() {
                return new CitySearchFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeProvinceSelectorFragment.ProvinceSelectorFragmentSubcomponent.Builder> provinceSelectorFragmentBuilder = new Provider<FragmentBinderModule_ContributeProvinceSelectorFragment.ProvinceSelectorFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeProvinceSelectorFragment.ProvinceSelectorFragmentSubcomponent.Builder get() {
                return new ProvinceSelectorFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeNumberSelectorFragment.NumberSelectorFragmentSubcomponent.Builder> numberSelectorFragmentBuilder = new Provider<FragmentBinderModule_ContributeNumberSelectorFragment.NumberSelectorFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeNumberSelectorFragment.NumberSelectorFragmentSubcomponent.Builder get() {
                return new NumberSelectorFragmentSubcomponentBuilder();
            }
        };
        public final Provider<rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTransactionResultFragment.TransactionResultFragmentSubcomponent.Builder> transactionResultFragmentBuilder = new Provider<rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTransactionResultFragment.TransactionResultFragmentSubcomponent.Builder>() {
            @Override
            public rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTransactionResultFragment.TransactionResultFragmentSubcomponent.Builder get() {
                return new FBM_CTRF_TransactionResultFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment.TelephoneNumberChangeInfoFragmentSubcomponent.Builder> telephoneNumberChangeInfoFragmentBuilder = new Provider<FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment.TelephoneNumberChangeInfoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment.TelephoneNumberChangeInfoFragmentSubcomponent.Builder get() {
                return new TelephoneNumberChangeInfoFragmentSubcomponentBuilder();
            }
        };
        public final Provider<Fragment> fragment;
        public final Provider<BaseToolbarContract.View> baseToolbarView;
        public final dagger.internal.Factory activityFactory;
        public final Provider<Activity> activity;
        public final Provider<Stylu> stylu;

        /**
         * Subcomponent for one TransactionResultFragment. Every DoubleCheck provider below holds
         * at most one instance for the life of this subcomponent, so each fragment gets its own
         * presenter, router and adapters.
         */
        public final class FBM_CTRF_TransactionResultFragmentSubcomponentImpl
                implements rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTransactionResultFragment.TransactionResultFragmentSubcomponent {
            /**
             * Holds the seeded fragment. It is kept as a raw Factory so the same instance can feed
             * providers typed as Fragment and as TransactionResultContract.View.
             */
            public final dagger.internal.Factory fragmentFactory;
            public final Provider<TransactionResultContract.TransactionResult> transactionResult;
            public final Provider<TransactionResultContract.View> view;
            public final Provider<TransactionResultInteractor> interactor;
            public final Provider<Fragment> fragment;
            public final Provider<TransactionResultContract.PresenterDelegate> presenterDelegate;
            public final Provider<TransactionResultRouter> router;
            public final Provider<TransactionResult.Provider> resultProvider;
            public final Provider<Integer> fragmentStyle;
            public final Provider<TransactionResultPresenter> presenter;
            public final Provider<ViewHolderAdapter> adapter;
            public final Provider<ViewHolderAdapter> secondaryAdapterProvider;

            /**
             * Field order matters. Each factory captures the provider fields passed to it, so a
             * field must be assigned before any line that passes it on. Otherwise a null provider
             * is captured. For example, transactionResult must exist before the router,
             * resultProvider, fragmentStyle and presenter lines.
             */
            public FBM_CTRF_TransactionResultFragmentSubcomponentImpl(FBM_CTRF_TransactionResultFragmentSubcomponentBuilder builder) {
                // Dagger's InstanceFactory.create rejects a null instance. build() has already
                // thrown IllegalStateException for a missing fragment, so this call only ever sees
                // a seeded one.
                fragmentFactory = InstanceFactory.create(builder.fragment);
                transactionResult = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFactory.create(builder.providerModule,
                        fragmentFactory));
                // view and fragment both wrap the same factory, so both return the single seeded
                // fragment. The fragment itself serves as the presenter's view.
                view = DoubleCheck.provider(fragmentFactory);
                interactor = DoubleCheck.provider(TransactionResultInteractor_Factory.create());
                fragment = DoubleCheck.provider(fragmentFactory);
                presenterDelegate = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultPresenterDelegateFactory.create(builder.providerModule,
                        fragmentFactory, DaggerApplicationComponent.this.transactionResultDelegate));
                // Shorthand for the outer component. Later lines mix its providers with providers
                // from this subcomponent and from the activity subcomponent.
                DaggerApplicationComponent component = DaggerApplicationComponent.this;
                // Depends on transactionResult, fragment and presenterDelegate, so all three must
                // be assigned above this line.
                router = DoubleCheck.provider(TransactionResultRouter_Factory.create(transactionResult, fragment, component.stringProvider, component.themeProvider,
                        component.deeplinkHandler, component.customChromeTabFacade, presenterDelegate));
                resultProvider = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory.create(builder.providerModule,
                        fragmentFactory, component.transactionResultDelegate, transactionResult));
                // The style is derived from the delegate and the computed transactionResult, not
                // from the fragment directly.
                fragmentStyle = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory.create(builder.providerModule,
                        component.transactionResultDelegate, transactionResult));
                // interactor and router are passed as raw Provider so their concrete-typed
                // providers fit the factory's parameters. baseToolbarView and stylu come from the
                // activity subcomponent, so all fragments in the activity share them.
                presenter = DoubleCheck.provider(TransactionResultPresenter_Factory.create(transactionResult, view,
                        TelephoneNumberChangeActivitySubcomponentImpl.this.baseToolbarView, (Provider) interactor, (Provider) router, resultProvider,
                        component.schedulerFacade, component.spannableFacade, component.appSession, TelephoneNumberChangeActivitySubcomponentImpl.this.stylu,
                        component.configManager, component.toolbarStyle, fragmentStyle));
                adapter = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentAdapterFactory.create(builder.providerModule,
                        fragmentFactory, component.transactionResultDelegate));
                // Second adapter, built the same way as adapter but from the bottom-adapter
                // factory. Each DoubleCheck wrapper keeps its own instance, so the two adapters
                // are never the same object.
                secondaryAdapterProvider = DoubleCheck.provider(TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentBottomAdapterFactory.create(builder.providerModule,
                        fragmentFactory, component.transactionResultDelegate));
            }
        }

        /**
         * Collects the seed fragment and an optional module, then builds a new subcomponent. Each
         * build() call constructs a fresh subcomponent from the current field values.
         */
        public final class FBM_CTRF_TransactionResultFragmentSubcomponentBuilder
                extends rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTransactionResultFragment.TransactionResultFragmentSubcomponent.Builder {
            public TransactionResultFragmentModule.ProviderModule providerModule;
            public TransactionResultFragment fragment;

            @Override
            public rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTransactionResultFragment.TransactionResultFragmentSubcomponent build() {
                // An unset module is replaced with a default one, so callers only need to seed the
                // fragment.
                if (providerModule == null) {
                    providerModule = new TransactionResultFragmentModule.ProviderModule();
                }
                // The fragment is mandatory. The exception message names TransactionResultFragment
                // followed by " must be set".
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.build(TransactionResultFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new FBM_CTRF_TransactionResultFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TransactionResultFragment transactionResultFragment) {
                // Null is rejected here with a NullPointerException. It never reaches build().
                fragment = Preconditions.checkNotNull(transactionResultFragment);
            }
        }

        /**
         * Subcomponent for one NumberSelectorFragment. Its adapter and style are kept once per
         * subcomponent, while other values come from the outer component's providers.
         */
        public final class NumberSelectorFragmentSubcomponentImpl
                implements FragmentBinderModule_ContributeNumberSelectorFragment.NumberSelectorFragmentSubcomponent {
            public final dagger.internal.Factory fragmentFactory;
            public final Provider<ViewHolderAdapter> adapter;
            public final Provider<Integer> fragmentStyle;

            /**
             * Field injection runs in a fixed order: adapter, string provider, theme provider,
             * then injectInject. Any of these setters that expects an earlier value to be present
             * relies on this sequence.
             */
            @Override
            public void inject(NumberSelectorFragment numberSelectorFragment) {
                NumberSelectorFragment_MembersInjector.injectAdapter(numberSelectorFragment, adapter.get());
                TelephoneNumberChangeActivitySubcomponentImpl impl = TelephoneNumberChangeActivitySubcomponentImpl.this;
                NumberSelectorFragment_MembersInjector.injectStringProvider(numberSelectorFragment, impl.outerComponent().stringProvider.get());
                DaggerApplicationComponent component = impl.outerComponent();
                NumberSelectorFragment_MembersInjector.injectThemeProvider(numberSelectorFragment, component.themeProvider.get());
                // The style Integer is unboxed here, so its provider must not return null.
                // Otherwise injection fails with a NullPointerException.
                NumberSelectorFragment_MembersInjector.injectInject(numberSelectorFragment, fragmentStyle.get().intValue(), component.viewModelFactory.get(),
                        component.telephoneNumberChangeProvider.get(), component.eventBusFacade.get(), component.analytics.get(), component.usageAnalyticsProvider.get());
            }

            /**
             * fragmentFactory must be assigned before adapter, which captures it. fragmentStyle
             * depends only on the delegate.
             */
            public NumberSelectorFragmentSubcomponentImpl(NumberSelectorFragmentSubcomponentBuilder builder) {
                fragmentFactory = InstanceFactory.create(builder.fragment);
                adapter = DoubleCheck.provider(NumberSelectorFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
                        fragmentFactory, DaggerApplicationComponent.this.numberSelectorDelegate));
                fragmentStyle = DoubleCheck.provider(NumberSelectorFragmentModule_ProviderModule_ProvideNumberSelectorFragmentStyleFactory.create(builder.providerModule,
                        DaggerApplicationComponent.this.numberSelectorDelegate));
            }
        }

        /**
         * Same contract as the other fragment builders: a default module if unset, a mandatory
         * non-null fragment.
         */
        public final class NumberSelectorFragmentSubcomponentBuilder
                extends FragmentBinderModule_ContributeNumberSelectorFragment.NumberSelectorFragmentSubcomponent.Builder {
            public NumberSelectorFragmentModule.ProviderModule providerModule;
            public NumberSelectorFragment fragment;

            @Override
            public FragmentBinderModule_ContributeNumberSelectorFragment.NumberSelectorFragmentSubcomponent build() {
                // Defaulted so that only seedInstance is required before build().
                if (providerModule == null) {
                    providerModule = new NumberSelectorFragmentModule.ProviderModule();
                }
                // Thrown when build() runs without seedInstance. The message names
                // NumberSelectorFragment.
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.build(NumberSelectorFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new NumberSelectorFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NumberSelectorFragment numberSelectorFragment) {
                fragment = Preconditions.checkNotNull(numberSelectorFragment);
            }
        }

        /**
         * Subcomponent for one ProvinceSelectorFragment. Adapter and style are kept once per
         * subcomponent, and the province manager comes from the outer component.
         */
        public final class ProvinceSelectorFragmentSubcomponentImpl
                implements FragmentBinderModule_ContributeProvinceSelectorFragment.ProvinceSelectorFragmentSubcomponent {
            public final dagger.internal.Factory fragmentFactory;
            public final Provider<ViewHolderAdapter> adapter;
            public final Provider<Integer> fragmentStyle;

            /**
             * Order of injection: adapter, string provider, province manager, then injectInject
             * with the style.
             */
            @Override
            public void inject(ProvinceSelectorFragment provinceSelectorFragment) {
                ProvinceSelectorFragment_MembersInjector.injectAdapter(provinceSelectorFragment, adapter.get());
                TelephoneNumberChangeActivitySubcomponentImpl impl = TelephoneNumberChangeActivitySubcomponentImpl.this;
                ProvinceSelectorFragment_MembersInjector.injectStringProvider(provinceSelectorFragment, impl.outerComponent().stringProvider.get());
                ProvinceSelectorFragment_MembersInjector.injectProvinceManager(provinceSelectorFragment, impl.outerComponent().provinceManager.get());
                // Unboxed style value. A null from the provider would throw here.
                ProvinceSelectorFragment_MembersInjector.injectInject(provinceSelectorFragment, fragmentStyle.get().intValue());
            }

            /**
             * The adapter needs fragmentFactory, so fragmentFactory is assigned first. The style
             * depends only on provinceSelectorDelegate.
             */
            public ProvinceSelectorFragmentSubcomponentImpl(ProvinceSelectorFragmentSubcomponentBuilder builder) {
                fragmentFactory = InstanceFactory.create(builder.fragment);
                adapter = DoubleCheck.provider(ProvinceSelectorFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
                        fragmentFactory, DaggerApplicationComponent.this.provinceSelectorDelegate));
                fragmentStyle = DoubleCheck.provider(ProvinceSelectorFragmentModule_ProviderModule_ProvideTelephoneNumberChangeFragmentStyleFactory.create(builder.providerModule,
                        DaggerApplicationComponent.this.provinceSelectorDelegate));
            }
        }

        /**
         * Same contract as the other fragment builders: a default module if unset, a mandatory
         * non-null fragment.
         */
        public final class ProvinceSelectorFragmentSubcomponentBuilder
                extends FragmentBinderModule_ContributeProvinceSelectorFragment.ProvinceSelectorFragmentSubcomponent.Builder {
            public ProvinceSelectorFragmentModule.ProviderModule providerModule;
            public ProvinceSelectorFragment fragment;

            @Override
            public FragmentBinderModule_ContributeProvinceSelectorFragment.ProvinceSelectorFragmentSubcomponent build() {
                if (providerModule == null) {
                    providerModule = new ProvinceSelectorFragmentModule.ProviderModule();
                }
                // The message names ProvinceSelectorFragment followed by " must be set".
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.build(ProvinceSelectorFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new ProvinceSelectorFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProvinceSelectorFragment provinceSelectorFragment) {
                fragment = Preconditions.checkNotNull(provinceSelectorFragment);
            }
        }

        /**
         * Subcomponent for one CitySearchFragment. Style and adapter are kept once per
         * subcomponent, and everything else is taken from the outer component at injection time.
         */
        public final class CitySearchFragmentSubcomponentImpl
                implements FragmentBinderModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent {
            public final Provider<Integer> fragmentStyle;
            public final dagger.internal.Factory fragmentFactory;
            public final Provider<ViewHolderAdapter> adapter;

            /**
             * All dependencies are gathered first and handed to a single injectInject call. The
             * argument order must match that method's parameter list.
             */
            @Override
            public void inject(CitySearchFragment citySearchFragment) {
                // Unboxing requires a non-null style from the provider.
                int intValue = fragmentStyle.get().intValue();
                TelephoneNumberChangeActivitySubcomponentImpl impl = TelephoneNumberChangeActivitySubcomponentImpl.this;
                StringProvider provider = impl.outerComponent().stringProvider.get();
                DaggerApplicationComponent component = impl.outerComponent();
                CitySearchFragment_MembersInjector.injectInject(citySearchFragment, intValue, provider, component.eventBusFacade.get(),
                        adapter.get(), component.spannableFacade.get(), component.viewModelFactory.get(), component.telephoneNumberChangeDelegate2.get(),
                        component.telephoneNumberChangeProvider.get(), component.themeProvider.get());
            }

            /**
             * fragmentStyle is created before fragmentFactory because it needs only the delegate.
             * adapter must stay after fragmentFactory, which it captures.
             */
            public CitySearchFragmentSubcomponentImpl(CitySearchFragmentSubcomponentBuilder builder) {
                fragmentStyle = DoubleCheck.provider(CitySearchFragmentModule_ProviderModule_ProvideCitySearchFragmentStyleFactory.create(builder.providerModule,
                        DaggerApplicationComponent.this.citySearchDelegate));
                // InstanceFactory.create rejects a null fragment, so builder.fragment must be set
                // before this constructor runs.
                fragmentFactory = InstanceFactory.create(builder.fragment);
                adapter = DoubleCheck.provider(CitySearchFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
                        fragmentFactory, DaggerApplicationComponent.this.citySearchDelegate));
            }
        }

        /**
         * The subcomponent constructor reads these two fields directly. The fragment must be
         * non-null when it runs, and the module is passed to both factories as it stands.
         */
        public final class CitySearchFragmentSubcomponentBuilder
                extends FragmentBinderModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent.Builder {
            public CitySearchFragmentModule.ProviderModule providerModule;
            public CitySearchFragment fragment;
        }
    }
}
