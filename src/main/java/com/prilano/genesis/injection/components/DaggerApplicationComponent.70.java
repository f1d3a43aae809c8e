package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.MainContract$View;
import com.prilano.genesis.ui.main.MainInteractor;
import com.prilano.genesis.ui.main.injection.components.EditBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.InboxFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MenuFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.ProfileFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SupportFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsagePagerFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.FragmentBuilderModule_ContributeCurrentBillFragment$CurrentBillFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.FragmentBuilderModule_ContributePaymentHistoryFragment$PaymentHistoryFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.FragmentBuilderModule_ContributeViewBillFragment$ViewBillFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.SmartStreamFragmentBuilderModule_ContributeSmartStreamEquipmentFragment$SmartStreamEquipmentFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.SmartStreamFragmentBuilderModule_ContributeSmartStreamPlanFragment$SmartStreamPlanFragmentSubcomponent;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.stylu.Stylu;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.FileFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.EnvironmentFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics$Provider;
import rogers.platform.feature.billing.common.DownloadFacade;
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillContract;
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillFragment;
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillInteractor_Factory;
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillPresenter_Factory;
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillRouter_Factory;
import rogers.platform.feature.billing.ui.billing.currentbill.injection.modules.CurrentBillFragmentModule;
import rogers.platform.feature.billing.ui.billing.currentbill.injection.modules.CurrentBillFragmentModule_ProviderModule_ProvideBillingFragmentStyleFactory;
import rogers.platform.feature.billing.ui.billing.currentbill.injection.modules.CurrentBillFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryContract;
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryFragment;
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryFragment_MembersInjector;
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryInteractor;
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryInteractor_Factory;
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryPresenter;
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryPresenter_Factory;
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryRouter;
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryRouter_Factory;
import rogers.platform.feature.billing.ui.billing.paymenthistory.injection.modules.PaymentHistoryFragmentModule;
import rogers.platform.feature.billing.ui.billing.paymenthistory.injection.modules.PaymentHistoryFragmentModule_ProviderModule_ProvidePaymentHistoryFragmentStyleFactory;
import rogers.platform.feature.billing.ui.billing.paymenthistory.injection.modules.PaymentHistoryFragmentModule_ProviderModule_ProvidePaymentPresenterDelegateFactory;
import rogers.platform.feature.billing.ui.billing.paymenthistory.injection.modules.PaymentHistoryFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillContract$Interactor;
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillContract$Presenter;
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillContract$View;
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillFragment;
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillFragment_MembersInjector;
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillInteractor;
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillInteractor_Factory;
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillPresenter;
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillPresenter_Factory;
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillRouter;
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillRouter_Factory;
import rogers.platform.feature.billing.ui.billing.viewbill.injection.modules.ViewBillFragmentModule;
import rogers.platform.feature.billing.ui.billing.viewbill.injection.modules.ViewBillFragmentModule_ProviderModule_ProvideViewBillFragmentStyleFactory;
import rogers.platform.feature.billing.ui.billing.viewbill.injection.modules.ViewBillFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.cache.v2.britebill.ActivatedUserSummaryCache;
import rogers.platform.service.api.sso.SsoApiEndpoints;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.data.SessionFacade;
import rogers.platform.service.db.contact.ContactDaoFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

import unnamed.MessageBuilder;

/**
 * Application-wide object graph. Its fields are read directly by the nested activity and fragment
 * subcomponents, so each provider field must be assigned before any subcomponent that reads it is
 * constructed.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These providers are public and not final. Subcomponents copy the reference at construction,
     * so a later reassignment only affects subcomponents created afterwards.
     */
    public Provider<ThemeProvider> themeProvider;
    public Provider<SsoProvider> ssoProvider;
    public Provider<ActivatedUserSummaryCache> activatedUserSummaryCacheProvider;
    public Provider<CurrentBillFragmentModule.Delegate> currentBillFragmentDelegateProvider;
    public Provider<DownloadFacade> downloadFacadeProvider;
    public Provider<BillingAnalytics$Provider> billingAnalyticsProvider;
    public Provider<DeeplinkHandler> deeplinkHandlerProvider;
    public Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;
    /**
     * Every get() returns a new builder, so builders are never shared. Each activity launch gets
     * its own builder and therefore its own subcomponent.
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
    public final Provider<SchedulerFacade> schedulerFacadeProvider;
    public final Provider<EnvironmentFacade> environmentFacadeProvider;
    public final Provider<FileFacade> fileFacadeProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<OmnitureFacade> omnitureFacadeProvider;
    public final Provider<LanguageFacade> languageFacadeProvider;
    public final Provider<StringProvider> stringProvider;
    public final Provider<SessionFacade> sessionFacadeProvider;
    public final Provider<ContactDaoFacade> contactDaoFacadeProvider;
    public final Provider<AppSession> appSessionProvider;
    public final Provider<LoadingHandler> loadingHandlerProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<rogers.platform.service.api.v2.ApiEndpoints> apiEndpointsV2Provider;
    public final Provider<SsoApiEndpoints> ssoApiEndpointsProvider;
    public final Provider<ConfigManager> configManagerProvider;

    /**
     * Graph scoped to one MainActivity. Its fragment subcomponents can use both this activity's
     * providers and the outer application providers.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * As with the activity builders, each get() returns a fresh fragment builder. Two
         * instances of the same fragment type get separate subcomponents and so separate cached
         * presenters.
         */
        public final Provider<MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider =
                new Provider<MenuFragmentSubcomponent.Builder>() {
                    @Override
                    public MenuFragmentSubcomponent.Builder get() {
                        return new MenuFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<UsageFragmentSubcomponent.Builder> usageFragmentSubcomponentBuilderProvider =
                new Provider<UsageFragmentSubcomponent.Builder>() {
                    @Override
                    public UsageFragmentSubcomponent.Builder get() {
                        return new UsageFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<UsagePagerFragmentSubcomponent.Builder> usagePagerFragmentSubcomponentBuilderProvider =
                new Provider<UsagePagerFragmentSubcomponent.Builder>() {
                    @Override
                    public UsagePagerFragmentSubcomponent.Builder get() {
                        return new UsagePagerFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<InboxFragmentSubcomponent.Builder> inboxFragmentSubcomponentBuilderProvider =
                new Provider<InboxFragmentSubcomponent.Builder>() {
                    @Override
                    public InboxFragmentSubcomponent.Builder get() {
                        return new InboxFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<SupportFragmentSubcomponent.Builder> supportFragmentSubcomponentBuilderProvider =
                new Provider<SupportFragmentSubcomponent.Builder>() {
                    @Override
                    public SupportFragmentSubcomponent.Builder get() {
                        return new SupportFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider =
                new Provider<ProfileFragmentSubcomponent.Builder>() {
                    @Override
                    public ProfileFragmentSubcomponent.Builder get() {
                        return new ProfileFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<EditBillingFragmentSubcomponent.Builder> editBillingFragmentSubcomponentBuilderProvider =
                new Provider<EditBillingFragmentSubcomponent.Builder>() {
                    @Override
                    public EditBillingFragmentSubcomponent.Builder get() {
                        return new EditBillingFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder> businessFaqFragmentSubcomponentBuilderProvider =
                new Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder>() {
                    @Override
                    public BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder get() {
                        return new BusinessFaqFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<SmartStreamFragmentBuilderModule_ContributeSmartStreamEquipmentFragment$SmartStreamEquipmentFragmentSubcomponent.Builder> smartStreamEquipmentFragmentSubcomponentBuilderProvider =
                new Provider<SmartStreamFragmentBuilderModule_ContributeSmartStreamEquipmentFragment$SmartStreamEquipmentFragmentSubcomponent.Builder>() {
                    @Override
                    public SmartStreamFragmentBuilderModule_ContributeSmartStreamEquipmentFragment$SmartStreamEquipmentFragmentSubcomponent.Builder get() {
                        return new SmartStreamEquipmentFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<SmartStreamFragmentBuilderModule_ContributeSmartStreamPlanFragment$SmartStreamPlanFragmentSubcomponent.Builder> smartStreamPlanFragmentSubcomponentBuilderProvider =
                new Provider<SmartStreamFragmentBuilderModule_ContributeSmartStreamPlanFragment$SmartStreamPlanFragmentSubcomponent.Builder>() {
                    @Override
                    public SmartStreamFragmentBuilderModule_ContributeSmartStreamPlanFragment$SmartStreamPlanFragmentSubcomponent.Builder get() {
                        return new SmartStreamPlanFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent.Builder> entertainmentSettingsFragmentSubcomponentBuilderProvider =
                new Provider<EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent.Builder>() {
                    @Override
                    public EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent.Builder get() {
                        return new EntertainmentSettingsFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent.Builder> supportFragmentPlatformSubcomponentBuilderProvider =
                new Provider<SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent.Builder>() {
                    @Override
                    public SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent.Builder get() {
                        return new SupportFragmentPlatformSubcomponentBuilder();
                    }
                };
        public final Provider<ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent.Builder> contactAndBillingFragmentSubcomponentBuilderProvider =
                new Provider<ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent.Builder>() {
                    @Override
                    public ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent.Builder get() {
                        return new ContactAndBillingFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<MainContract$View> mainViewProvider;
        public final Provider<MainInteractor> mainInteractorProvider;
        /**
         * The router factories read activityProvider through MainActivitySubcomponentImpl.this. It
         * must therefore be assigned before any fragment subcomponent of this activity is
         * constructed.
         */
        public final Provider<Activity> activityProvider;
        public final Provider<Stylu> styluProvider;
        public final MainActivity mainActivity;

        /**
         * Per-fragment graph for CurrentBillFragment. Every provider is wrapped in DoubleCheck, so
         * each binding is created at most once per subcomponent. For example, two get() calls on
         * presenterProvider return the same presenter, while a second CurrentBillFragment instance
         * gets its own.
         */
        public final class CurrentBillFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeCurrentBillFragment$CurrentBillFragmentSubcomponent {
            /**
             * Holds the seeded fragment. InstanceFactory.create rejects null, but build() has
             * already thrown before this point if no fragment was seeded.
             */
            public final dagger.internal.Factory fragmentInstanceFactory;
            public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;
            public final Provider<CurrentBillContract.View> viewProvider;
            public final Provider<Fragment> fragmentProvider;

            public CurrentBillFragmentSubcomponentImpl(CurrentBillFragmentSubcomponentBuilder builder) {
                fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
                // The factory reads currentBillFragmentDelegateProvider from the outer component
                // now, not lazily. That field is not final, so it must already be set before any
                // CurrentBill subcomponent is built. Reassigning it later does not reach
                // subcomponents that already exist.
                viewHolderAdapterProvider = DoubleCheck.provider(CurrentBillFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
                        fragmentInstanceFactory, DaggerApplicationComponent.this.currentBillFragmentDelegateProvider));
                // viewProvider and fragmentProvider both wrap the same fragmentInstanceFactory.
                // The presenter's view and the router's Fragment are therefore the very object
                // passed to seedInstance.
                viewProvider = DoubleCheck.provider(fragmentInstanceFactory);
                DaggerApplicationComponent component = DaggerApplicationComponent.this;
                // Order matters in this constructor. Each factory keeps the provider reference it
                // is given at create time. Every provider must therefore be assigned before any
                // later factory that takes it, or that factory would hold null and fail on first
                // get().
                interactorProvider = DoubleCheck.provider(CurrentBillInteractor_Factory.create(component.appSessionProvider,
                        component.sessionFacadeProvider, component.languageFacadeProvider, component.apiEndpointsV2Provider,
                        component.activatedUserSummaryCacheProvider, component.loadingHandlerProvider,
                        component.downloadFacadeProvider, component.omnitureFacadeProvider, component.ssoApiEndpointsProvider,
                        component.ssoProvider, component.stringProvider));
                // The fragment is exposed as a plain Fragment for the router. It is still the
                // seeded instance, cached like viewProvider.
                fragmentProvider = DoubleCheck.provider(fragmentInstanceFactory);
                routerProvider = DoubleCheck.provider(CurrentBillRouter_Factory.create(MainActivitySubcomponentImpl.this.activityProvider,
                        fragmentProvider, component.stringProvider, component.themeProvider, component.environmentFacadeProvider,
                        component.fileFacadeProvider, component.deeplinkHandlerProvider, component.customChromeTabFacadeProvider,
                        component.currentBillFragmentDelegateProvider));
                // The style depends only on the module and the outer delegate, not on the
                // fragment. The presenter receives it as its last argument, so it must be assigned
                // before presenterProvider.
                styleProvider = DoubleCheck.provider(CurrentBillFragmentModule_ProviderModule_ProvideBillingFragmentStyleFactory.create(builder.providerModule,
                        component.currentBillFragmentDelegateProvider));
                // Interactor and router are passed through raw Provider casts so providers typed
                // to the concrete classes fit parameters typed to the contract interfaces.
                // Generics are erased at run time, so the cast costs nothing, but the compiler no
                // longer checks that the concrete types implement those interfaces.
                presenterProvider = DoubleCheck.provider(CurrentBillPresenter_Factory.create(viewProvider, (Provider) interactorProvider,
                        (Provider) routerProvider, component.schedulerFacadeProvider, component.stringProvider,
                        component.languageFacadeProvider, component.analyticsProvider, component.billingAnalyticsProvider,
                        MainActivitySubcomponentImpl.this.styluProvider, component.configManagerProvider,
                        component.loggerProvider, styleProvider));
            }
        }

        /**
         * Collects the fragment and an optional provider module, then produces one CurrentBill
         * subcomponent per build() call.
         */
        public final class CurrentBillFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeCurrentBillFragment$CurrentBillFragmentSubcomponent.Builder {
            public CurrentBillFragmentModule.ProviderModule providerModule;
            public CurrentBillFragment fragment;

            @Override
            public FragmentBuilderModule_ContributeCurrentBillFragment$CurrentBillFragmentSubcomponent build() {
                // The provider module is optional. When none was set, a fresh default module is
                // created for each build, so no module state carries over between fragments.
                if (providerModule == null) {
                    providerModule = new CurrentBillFragmentModule.ProviderModule();
                }
                // A fragment is required. Building without a seeded fragment throws
                // IllegalStateException, with a message made from the fragment class and " must be
                // set", rather than failing later inside a factory.
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.appendClassName(CurrentBillFragment.class, new StringBuilder(), " must be set"));
                }
                return new CurrentBillFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CurrentBillFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Per-fragment graph for PaymentHistoryFragment. Providers are cached per instance of this
         * class, so the adapter, interactor, router and presenter live as long as the subcomponent
         * does.
         */
        public final class PaymentHistoryFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributePaymentHistoryFragment$PaymentHistoryFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstanceFactory;
            public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;
            public final Provider<PaymentHistoryContract.View> viewProvider;
            public final Provider<PaymentHistoryInteractor> interactorProvider;
            public final Provider<Fragment> fragmentProvider;
            public final Provider<PaymentHistoryContract.PresenterDelegate> presenterDelegateProvider;
            public final Provider<PaymentHistoryRouter> routerProvider;
            public final Provider<Integer> styleProvider;
            public final Provider<PaymentHistoryPresenter> presenterProvider;

            @Override
            public void inject(PaymentHistoryFragment fragment) {
                // Resolves the adapter and presenter from this subcomponent's cached providers.
                // The event bus facade comes from the outer component. Calling inject twice on one
                // subcomponent injects the same adapter and presenter both times.
                PaymentHistoryFragment_MembersInjector.injectInject(fragment, viewHolderAdapterProvider.get(),
                        presenterProvider.get(), DaggerApplicationComponent.this.eventBusFacadeProvider.get());
            }

            /**
             * Assignments follow dependency order. The fragment factory comes first, then the
             * providers built from it, and the presenter last, because it consumes the view,
             * interactor, router and style providers.
             */
            public PaymentHistoryFragmentSubcomponentImpl(PaymentHistoryFragmentSubcomponentBuilder builder) {
                fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
                viewHolderAdapterProvider = DoubleCheck.provider(PaymentHistoryFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
                        fragmentInstanceFactory, DaggerApplicationComponent.this.paymentHistoryFragmentDelegateProvider));
                viewProvider = DoubleCheck.provider(fragmentInstanceFactory);
                DaggerApplicationComponent component = DaggerApplicationComponent.this;
                // The interactor is built from application-wide providers only. Like the other
                // providers here, it is cached per subcomponent, so two PaymentHistory fragments
                // get two separate interactors.
                interactorProvider = DoubleCheck.provider(PaymentHistoryInteractor_Factory.create(component.loadingHandlerProvider,
                        component.appSessionProvider, component.accountPaymentHistoryCacheProvider));
                fragmentProvider = DoubleCheck.provider(fragmentInstanceFactory);
                // The presenter delegate is derived from the fragment instance and the outer
                // delegate provider. The router below receives it, so it must be assigned before
                // routerProvider.
                presenterDelegateProvider = DoubleCheck.provider(PaymentHistoryFragmentModule_ProviderModule_ProvidePaymentPresenterDelegateFactory.create(builder.providerModule,
                        fragmentInstanceFactory, component.paymentHistoryFragmentDelegateProvider));
                // The router takes fragmentProvider before activityProvider, unlike the
                // CurrentBill router, which takes the activity first. Each factory's own parameter
                // order governs; a swap between two providers of compatible types would compile.
                routerProvider = DoubleCheck.provider(PaymentHistoryRouter_Factory.create(fragmentProvider,
                        MainActivitySubcomponentImpl.this.activityProvider, component.stringProvider, component.themeProvider,
                        component.appSessionProvider, presenterDelegateProvider));
                // The style is an Integer computed once per subcomponent from the outer delegate.
                // The presenter receives it as a provider, so later get() calls return that cached
                // value.
                styleProvider = DoubleCheck.provider(PaymentHistoryFragmentModule_ProviderModule_ProvidePaymentHistoryFragmentStyleFactory.create(builder.providerModule,
                        component.paymentHistoryFragmentDelegateProvider));
                presenterProvider = DoubleCheck.provider(PaymentHistoryPresenter_Factory.create(viewProvider,
                        (Provider) interactorProvider, (Provider) routerProvider, component.schedulerFacadeProvider,
                        component.stringProvider, component.languageFacadeProvider, component.analyticsProvider,
                        component.billingAnalyticsProvider, MainActivitySubcomponentImpl.this.styluProvider, styleProvider));
            }
        }

        public final class PaymentHistoryFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributePaymentHistoryFragment$PaymentHistoryFragmentSubcomponent.Builder {
            public PaymentHistoryFragmentModule.ProviderModule providerModule;
            public PaymentHistoryFragment fragment;

            @Override
            public FragmentBuilderModule_ContributePaymentHistoryFragment$PaymentHistoryFragmentSubcomponent build() {
                // Same rule as the other builders: the module falls back to a new default
                // instance, and the fragment must have been seeded first.
                if (providerModule == null) {
                    providerModule = new PaymentHistoryFragmentModule.ProviderModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.appendClassName(PaymentHistoryFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new PaymentHistoryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PaymentHistoryFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Per-fragment graph for ViewBillFragment. Unlike the other bill fragments, inject also
         * hands the interactor straight to the fragment, and it is the same cached instance the
         * presenter uses.
         */
        public final class ViewBillFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeViewBillFragment$ViewBillFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstanceFactory;
            public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;
            public final Provider<ViewBillContract$View> viewProvider;
            public final Provider<ViewBillInteractor> interactorProvider;
            public final Provider<ViewBillRouter> routerProvider;
            public final Provider<Integer> styleProvider;
            public final Provider<ViewBillPresenter> presenterProvider;

            @Override
            public void inject(ViewBillFragment fragment) {
                // Each provider here is wrapped in DoubleCheck, so these get() calls return the
                // same instances on every inject into this subcomponent. The interactor handed to
                // the fragment is the same object the presenter received through
                // interactorProvider, so both work on one shared state.
                ViewHolderAdapter adapter = viewHolderAdapterProvider.get();
                ViewBillContract$Presenter presenter = presenterProvider.get();
                ViewBillContract$Interactor interactor = interactorProvider.get();
                MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
                // The string provider comes from the outer application component, not this
                // subcomponent. Whether repeated calls return one instance depends on how that
                // outer binding is scoped.
                StringProvider provider = impl.outerComponent().stringProvider.get();
                DaggerApplicationComponent component = impl.outerComponent();
                // Argument order must match injectInject's parameter order: adapter, presenter,
                // interactor, string provider, event bus facade, scheduler facade. Several of
                // these share no common type, but a swap between two parameters of the same type
                // would still compile.
                ViewBillFragment_MembersInjector.injectInject(fragment, adapter, presenter, interactor, provider,
                        component.eventBusFacadeProvider.get(), component.schedulerFacadeProvider.get());
            }

            public ViewBillFragmentSubcomponentImpl(ViewBillFragmentSubcomponentBuilder builder) {
                fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
                viewHolderAdapterProvider = DoubleCheck.provider(ViewBillFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
                        fragmentInstanceFactory, DaggerApplicationComponent.this.viewBillFragmentDelegateProvider));
                viewProvider = DoubleCheck.provider(fragmentInstanceFactory);
                DaggerApplicationComponent component = DaggerApplicationComponent.this;
                // The ViewBill interactor and router both read qualtricsFacadeProvider and other
                // outer fields at construction time. Those outer fields must hold their providers
                // before this constructor runs.
                interactorProvider = DoubleCheck.provider(ViewBillInteractor_Factory.create(component.appSessionProvider,
                        component.sessionFacadeProvider, component.accountBillingCacheProvider, component.qualtricsFacadeProvider,
                        component.accountPaymentHistoryCacheProvider, component.configManagerProvider));
                routerProvider = DoubleCheck.provider(ViewBillRouter_Factory.create(MainActivitySubcomponentImpl.this.activityProvider,
                        component.eventBusFacadeProvider, component.qualtricsFacadeProvider));
                styleProvider = DoubleCheck.provider(ViewBillFragmentModule_ProviderModule_ProvideViewBillFragmentStyleFactory.create(builder.providerModule,
                        component.viewBillFragmentDelegateProvider));
                // The presenter also takes the activity subcomponent's baseToolbarViewProvider. As
                // a result, ViewBill fragments can only be built from inside a MainActivity
                // subcomponent.
                presenterProvider = DoubleCheck.provider(ViewBillPresenter_Factory.create(viewProvider,
                        MainActivitySubcomponentImpl.this.baseToolbarViewProvider, (Provider) interactorProvider,
                        (Provider) routerProvider, component.schedulerFacadeProvider, component.stringProvider,
                        component.languageFacadeProvider, component.analyticsProvider, component.billingAnalyticsProvider,
                        MainActivitySubcomponentImpl.this.styluProvider, component.configManagerProvider, styleProvider));
            }
        }

        public final class ViewBillFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeViewBillFragment$ViewBillFragmentSubcomponent.Builder {
            public ViewBillFragmentModule.ProviderModule providerModule;
            public ViewBillFragment fragment;

            @Override
            public FragmentBuilderModule_ContributeViewBillFragment$ViewBillFragmentSubcomponent build() {
                // Same rule as the other builders: the module falls back to a new default
                // instance, and the fragment must have been seeded first.
                if (providerModule == null) {
                    providerModule = new ViewBillFragmentModule.ProviderModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.appendClassName(ViewBillFragment.class, new StringBuilder(), " must be set"));
                }
                return new ViewBillFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ViewBillFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }
}
