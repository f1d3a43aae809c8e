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
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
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
import rogers.platform.feature.support.common.ViewModelFactory;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics$Provider;
import rogers.platform.feature.usage.injection.modules.ActivityBinderModule_ContributeTelephoneNumberChangeActivity$TelephoneNumberChangeActivitySubcomponent;
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeCitySearchFragment$CitySearchFragmentSubcomponent;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeNumberSelectorFragment$NumberSelectorFragmentSubcomponent;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeProvinceSelectorFragment$ProvinceSelectorFragmentSubcomponent;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTelephoneNumberChangeFragment$TelephoneNumberChangeFragmentSubcomponent;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment$TelephoneNumberChangeInfoFragmentSubcomponent;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.TelephoneNumberChangeInfoFragmentModule;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.TelephoneNumberChangeInfoFragmentModule_ProviderModule_ProvideTelephoneNumberChangeInfoFragmentStyleFactory;
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.TelephoneNumberChangeInfoFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.TelephoneNumberChangeActivity;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.TelephoneNumberChangeActivity_MembersInjector;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.CitySearchFragment;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.NumberSelectorFragment;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.ProvinceSelectorFragment;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.TelephoneNumberChangeFragment;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.TelephoneNumberChangeInfoFragment;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.TelephoneNumberChangeInfoFragment_MembersInjector;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeProvider;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.ui.transaction.TransactionResultContract;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.TransactionResultFragment_MembersInjector;
import rogers.platform.view.ui.transaction.TransactionResultInteractor;
import rogers.platform.view.ui.transaction.TransactionResultPresenter;
import rogers.platform.view.ui.transaction.TransactionResultRouter;
import rogers.platform.view.ui.transaction.providers.TransactionResult;

import unnamed.MessageBuilder;

/**
 * A {@link ApplicationComponent} implementation.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These application-level providers are not final and are read only inside inject methods.
     * Each must hold a provider before the first injection that uses it runs.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<ThemeProvider> themeProviderProvider;
    public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentBuilder;
    public Provider<ActivityToolbarModule.Delegate> activityToolbarDelegateProvider;
    public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentBuilder;
    public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentBuilder;
    public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentBuilder;
    public Provider<UsageAnalytics$Provider> usageAnalyticsProvider;
    public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentBuilder;
    public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentBuilder;
    public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentBuilder;
    public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentBuilder;
    public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentBuilder;
    public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentBuilder;
    public Provider<SpannableFacade> spannableFacadeProvider;
    public Provider<TelephoneNumberChangeProvider> telephoneNumberChangeProvider;
    /**
     * Each get() returns a new builder. Every activity injection therefore builds its own
     * subcomponent, and nothing scoped inside one is shared with another activity.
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
    /**
     * These providers are fixed for the component's lifetime and are read by every nested
     * subcomponent through the outer instance.
     */
    public final Provider<StringProvider> stringProvider;
    public final Provider<AndroidAnalytics> androidAnalyticsProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<EventBusFacade> eventBusFacadeProvider;
    public final Provider<ConfigEasFacade> configEasFacade;

    /**
     * This is an inner class, so it reaches the application component's providers through
     * DaggerApplicationComponent.this. Its own cached providers live as long as one activity
     * injection's subcomponent.
     */
    public final class TelephoneNumberChangeActivitySubcomponentImpl
            implements ActivityBinderModule_ContributeTelephoneNumberChangeActivity$TelephoneNumberChangeActivitySubcomponent {
        /**
         * The six fragment builder providers in this class are known only to this activity's
         * dispatcher map. Other activities cannot inject these fragments through their own
         * dispatchers.
         */
        public final Provider<FragmentBinderModule_ContributeTelephoneNumberChangeFragment$TelephoneNumberChangeFragmentSubcomponent.Builder> telephoneNumberChangeFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeTelephoneNumberChangeFragment$TelephoneNumberChangeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeTelephoneNumberChangeFragment$TelephoneNumberChangeFragmentSubcomponent.Builder get() {
                return new TelephoneNumberChangeFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeCitySearchFragment$CitySearchFragmentSubcomponent.Builder> citySearchFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeCitySearchFragment$CitySearchFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeCitySearchFragment$CitySearchFragmentSubcomponent.Builder get() {
                return new CitySearchFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeProvinceSelectorFragment$ProvinceSelectorFragmentSubcomponent.Builder> provinceSelectorFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeProvinceSelectorFragment$ProvinceSelectorFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeProvinceSelectorFragment$ProvinceSelectorFragmentSubcomponent.Builder get() {
                return new ProvinceSelectorFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeNumberSelectorFragment$NumberSelectorFragmentSubcomponent.Builder> numberSelectorFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeNumberSelectorFragment$NumberSelectorFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeNumberSelectorFragment$NumberSelectorFragmentSubcomponent.Builder get() {
                return new NumberSelectorFragmentSubcomponentBuilder();
            }
        };
        public final Provider<rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder> transactionResultFragmentSubcomponentBuilderProvider = new Provider<rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder>() {
            @Override
            public rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent.Builder get() {
                return new FBM_CTRF_TransactionResultFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment$TelephoneNumberChangeInfoFragmentSubcomponent.Builder> telephoneNumberChangeInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment$TelephoneNumberChangeInfoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment$TelephoneNumberChangeInfoFragmentSubcomponent.Builder get() {
                return new TelephoneNumberChangeInfoFragmentSubcomponentBuilder();
            }
        };
        public final Provider<Fragment> provideToolbarFragmentProvider;
        public final Provider<BaseToolbarContract$View> provideToolbarViewProvider;
        public final dagger.internal.Factory activityInstanceFactory;
        public final Provider<Activity> activityProvider;
        public final Provider<Stylu> provideStyluProvider;

        @Override
        public void inject(TelephoneNumberChangeActivity activity) {
            // The expected size of 16 matches the entries put below: ten fragment builders owned
            // by the application component and six owned by this activity subcomponent. It only
            // sizes the builder, so adding an entry without raising it still works.
            // ImmutableMap.Builder.build() throws IllegalArgumentException if the same fragment
            // class is put twice, so each class may appear only once.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(16);
            Class<AddDataDialogFragment> addDataDialogFragmentClass = AddDataDialogFragment.class;
            DaggerApplicationComponent component = DaggerApplicationComponent.this;
            // The map is rebuilt on every inject call, so each activity instance gets its own
            // dispatcher. That dispatcher can inject only the fragment classes listed here.
            // Dagger's DispatchingAndroidInjector throws when asked to inject a fragment with no
            // entry, so a new fragment hosted by this activity must be added both as a builder
            // provider and as a put here.
            BaseActivity_MembersInjector.injectDispatchingActivityInjector(activity,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder.put(addDataDialogFragmentClass, component.addDataDialogFragmentBuilder)
                    .put(PtpDatePickerDialogFragment.class, component.ptpDatePickerDialogFragmentBuilder)
                    .put(SelectPtpPaymentMethodDialogFragment.class, component.selectPtpPaymentMethodDialogFragmentBuilder)
                    .put(BillingSortByDialogFragment.class, component.billingSortByDialogFragmentBuilder)
                    .put(ExpirationDatePickerDialogFragment.class, component.expirationDatePickerDialogFragmentBuilder)
                    .put(DatePickerDialogFragment.class, component.datePickerDialogFragmentBuilder).put(BadgeFragment.class, component.badgeFragmentBuilder)
                    .put(SelectorFragment.class, component.selectorFragmentBuilder).put(ToolbarFragment.class, component.toolbarFragmentBuilder)
                    .put(IdentityVerificationFragment.class, component.identityVerificationFragmentBuilder).put(TelephoneNumberChangeFragment.class, telephoneNumberChangeFragmentSubcomponentBuilderProvider)
                    .put(CitySearchFragment.class, citySearchFragmentSubcomponentBuilderProvider).put(ProvinceSelectorFragment.class, provinceSelectorFragmentSubcomponentBuilderProvider)
                    .put(NumberSelectorFragment.class, numberSelectorFragmentSubcomponentBuilderProvider).put(TransactionResultFragment.class, transactionResultFragmentSubcomponentBuilderProvider)
                    .put(TelephoneNumberChangeInfoFragment.class, telephoneNumberChangeInfoFragmentSubcomponentBuilderProvider).build()));
            // These base-activity members come from the application component, so every activity
            // shares the same analytics and event bus providers.
            BaseActivity_MembersInjector.injectAndroidAnalytics(activity, component.androidAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, component.eventBusFacadeProvider.get());
            // The toolbar fragment passed here is the same cached instance that backs
            // provideToolbarViewProvider.
            TelephoneNumberChangeActivity_MembersInjector.injectInject(activity, provideToolbarFragmentProvider.get(), component.stringProvider.get());
        }

        public TelephoneNumberChangeActivitySubcomponentImpl(TelephoneNumberChangeActivitySubcomponentBuilder builder) {
            // DoubleCheck caches the first result for the life of this subcomponent, so one
            // activity gets exactly one toolbar fragment. The toolbar view provider below is built
            // on this cached provider, so the view and the fragment injected into the activity
            // come from the same instance.
            provideToolbarFragmentProvider = DoubleCheck.provider(rogers.platform.feature.usage.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory.create(builder.activityToolbarModule,
                    DaggerApplicationComponent.this.activityToolbarDelegateProvider));
            provideToolbarViewProvider = DoubleCheck.provider(rogers.platform.feature.usage.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory.create(builder.activityToolbarModule,
                    provideToolbarFragmentProvider));
            // The activity seeded into the builder is wrapped so it can be passed as a provider.
            // DoubleCheck then makes Stylu see one activity instance per subcomponent.
            activityInstanceFactory = InstanceFactory.create(builder.seedInstance);
            activityProvider = DoubleCheck.provider(activityInstanceFactory);
            // Stylu is created from this activity and cached, so all gets within one activity
            // share it.
            provideStyluProvider = DoubleCheck.provider(rogers.platform.feature.topup.injection.modules.ActivityStyluModule_ProvideStyluFactory.create(builder.activityStyluModule,
                    activityProvider));
        }

        /**
         * This is nested inside the activity subcomponent so it can read activity-scoped providers
         * such as the toolbar view as well as application-level ones.
         */
        public final class TelephoneNumberChangeInfoFragmentSubcomponentImpl
                implements FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment$TelephoneNumberChangeInfoFragmentSubcomponent {
            public final Provider<Integer> provideTelephoneNumberChangeInfoFragmentStyleProvider;
            public final dagger.internal.Factory fragmentInstanceFactory;
            public final Provider<ViewHolderAdapter> provideViewHolderAdapterProvider;

            @Override
            public void inject(TelephoneNumberChangeInfoFragment fragment) {
                // The Integer from the cached provider is unboxed here, which suits the int
                // parameter of injectInject.
                int intValue = provideTelephoneNumberChangeInfoFragmentStyleProvider.get().intValue();
                ViewHolderAdapter adapter = provideViewHolderAdapterProvider.get();
                TelephoneNumberChangeActivitySubcomponentImpl impl = TelephoneNumberChangeActivitySubcomponentImpl.this;
                // The toolbar view comes from the enclosing activity subcomponent rather than this
                // fragment subcomponent. Every fragment injected within the same activity
                // therefore receives the same cached toolbar view.
                BaseToolbarContract$View view = impl.provideToolbarViewProvider.get();
                // Everything after the toolbar view is taken from the application component, not
                // from this activity or fragment subcomponent.
                DaggerApplicationComponent component = impl.outerComponent();
                TelephoneNumberChangeInfoFragment_MembersInjector.injectInject(fragment, intValue, adapter, view,
                        component.viewModelFactoryProvider.get(), component.spannableFacadeProvider.get(), component.stringProvider.get(), component.themeProviderProvider.get(),
                        component.eventBusFacadeProvider.get(), component.telephoneNumberChangeProvider.get(), component.analyticsProvider.get(), component.usageAnalyticsProvider.get());
            }

            public TelephoneNumberChangeInfoFragmentSubcomponentImpl(TelephoneNumberChangeInfoFragmentSubcomponentBuilder builder) {
                // The style value and the adapter are cached per fragment subcomponent. Both are
                // derived from the same delegate provider on the application component, so a new
                // fragment instance gets fresh values while repeated gets within one injection
                // agree.
                provideTelephoneNumberChangeInfoFragmentStyleProvider = DoubleCheck.provider(TelephoneNumberChangeInfoFragmentModule_ProviderModule_ProvideTelephoneNumberChangeInfoFragmentStyleFactory.create(builder.providerModule,
                        DaggerApplicationComponent.this.telephoneNumberChangeInfoDelegateProvider));
                // This wraps the seeded fragment so the adapter factory below can receive the
                // fragment itself as a dependency. build() has already rejected a missing seed, so
                // the wrapped value is never null here.
                fragmentInstanceFactory = InstanceFactory.create(builder.seedInstance);
                provideViewHolderAdapterProvider = DoubleCheck.provider(TelephoneNumberChangeInfoFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
                        fragmentInstanceFactory, DaggerApplicationComponent.this.telephoneNumberChangeInfoDelegateProvider));
            }
        }

        public final class TelephoneNumberChangeInfoFragmentSubcomponentBuilder
                extends FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment$TelephoneNumberChangeInfoFragmentSubcomponent.Builder {
            public TelephoneNumberChangeInfoFragmentModule.ProviderModule providerModule;
            public TelephoneNumberChangeInfoFragment seedInstance;

            @Override
            public FragmentBinderModule_ContributeTelephoneNumberChangeInfoFragment$TelephoneNumberChangeInfoFragmentSubcomponent build() {
                // The provider module is optional and gets a default instance when none was
                // supplied. The fragment seed has no default and is required.
                if (providerModule == null) {
                    providerModule = new TelephoneNumberChangeInfoFragmentModule.ProviderModule();
                }
                if (seedInstance == null) {
                    // The message is the fragment class name followed by " must be set". It is
                    // raised when build() runs before seedInstance.
                    throw new IllegalStateException(MessageBuilder.withClassName(TelephoneNumberChangeInfoFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new TelephoneNumberChangeInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TelephoneNumberChangeInfoFragment fragment) {
                // Preconditions.checkNotNull rejects a null fragment here with a
                // NullPointerException. This means the check in build() only fires when
                // seedInstance was never called.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * This is nested in the activity subcomponent like the other fragment subcomponents, so it
         * can read the outer component's event bus and config providers.
         */
        public final class FBM_CTRF_TransactionResultFragmentSubcomponentImpl
                implements rogers.platform.feature.usage.mvvm.telephonechange.di.module.FragmentBinderModule_ContributeTransactionResultFragment$TransactionResultFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstanceFactory;
            public final Provider<TransactionResultContract.TransactionResult> transactionResultProvider;
            public final Provider<TransactionResultContract.View> transactionResultViewProvider;
            public final Provider<TransactionResultInteractor> transactionResultInteractorProvider;
            public final Provider<Fragment> fragmentProvider;
            public final Provider<TransactionResultContract.PresenterDelegate> presenterDelegateProvider;
            public final Provider<TransactionResultRouter> transactionResultRouterProvider;
            public final Provider<TransactionResult.Provider> transactionResultProviderProvider;
            public final Provider<Integer> styleProvider;
            public final Provider<TransactionResultPresenter> transactionResultPresenterProvider;
            public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;
            public final Provider<ViewHolderAdapter> secondViewHolderAdapterProvider;

            @Override
            public void inject(TransactionResultFragment fragment) {
                // The presenter and both adapters come from this fragment subcomponent's own
                // providers. The two adapters are separate providers and are passed as separate
                // arguments.
                TransactionResultContract.Presenter presenter = transactionResultPresenterProvider.get();
                ViewHolderAdapter adapter = viewHolderAdapterProvider.get();
                ViewHolderAdapter adapter1 = secondViewHolderAdapterProvider.get();
                TelephoneNumberChangeActivitySubcomponentImpl impl = TelephoneNumberChangeActivitySubcomponentImpl.this;
                // The event bus and config facade are taken from the application component and
                // shared across all activities.
                TransactionResultFragment_MembersInjector.injectInject(fragment, presenter, adapter, adapter1,
                        impl.outerComponent().eventBusFacadeProvider.get(), impl.outerComponent().configEasFacade.get());
            }
        }
    }
}
