package com.prilano.genesis.injection.components;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.prilano.genesis.cache.SmartStreamDetailsCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.MainContract$MainTabView;
import com.prilano.genesis.ui.main.MainContract$TitleView;
import com.prilano.genesis.ui.main.MainContract$View;
import com.prilano.genesis.ui.main.injection.components.EditBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.InboxFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MenuFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.ProfileFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SupportFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsagePagerFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.EntertainmentFragmentBuilderModule_ContributeEntertainmentFragment$EntertainmentFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.SmartStreamFragmentBuilderModule_ContributeSmartStreamPlanFragment$SmartStreamPlanFragmentSubcomponent;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSubArticleFragmentPlatform$SubArticleFragmentSubcomponent;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent;
import com.prilano.genesis.ui.main.support.di.SupportFragmentModule_ProviderModule_ProvideProfileDeeplinkStepFactory;
import com.prilano.genesis.ui.main.support.di.SupportFragmentModule_ProviderModule_ProvideSupportFragmentAdapterFactory;
import com.prilano.genesis.ui.main.support.di.SupportFragmentModule_ProviderModule_ProvideSupportFragmentStyleFactory;
import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentContract$View;
import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentFragment;
import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentFragment_MembersInjector;
import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentInteractor;
import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentInteractor_Factory;
import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentPresenter;
import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentPresenter_Factory;
import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentRouter;
import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentRouter_Factory;
import com.prilano.genesis.ui.main.usage.entertainment.injection.modules.EntertainmentFragmentModule;
import com.prilano.genesis.ui.main.usage.entertainment.injection.modules.EntertainmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import com.prilano.genesis.ui.main.usage.entertainment.injection.modules.EntertainmentSettingsFragmentModule;
import com.prilano.genesis.ui.main.usage.entertainment.injection.modules.EntertainmentSettingsFragmentModule_ProviderModule_ProvideEntertainmentSettingsTypeFactory;
import com.prilano.genesis.ui.main.usage.entertainment.injection.modules.EntertainmentSettingsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsContract$EntertainmentSettingsType;
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsContract$View;
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsFragment;
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsFragment_MembersInjector;
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsInteractor;
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsInteractor_Factory;
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsPresenter;
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsPresenter_Factory;
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsRouter;
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsRouter_Factory;
import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanContract$View;
import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanInteractor;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.services.api.SmartStreamApi;
import com.prilano.stylu.Stylu;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.io.UuidFacade;
import rogers.platform.common.resources.DimensionProvider;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.support.common.ViewModelFactory;
import rogers.platform.feature.support.data.deeplink.SupportDeeplinkStep;
import rogers.platform.feature.support.presentation.fragment.SupportFragment;
import rogers.platform.feature.support.presentation.fragment.SupportFragment_MembersInjector;
import rogers.platform.feature.support.presentation.provider.SupportAnalytics$Provider;
import rogers.platform.feature.support.presentation.provider.SupportDelegate;
import rogers.platform.feature.support.presentation.provider.SupportWebPageProvider;
import rogers.platform.sdk.braze.BrazeFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.db.address.AddressDaoFacade;
import rogers.platform.service.db.contact.ContactDaoFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

import unnamed.MessageBuilder;

/**
 * Raw Provider casts in the constructors below rely on suppressing the unchecked and rawtypes
 * warnings.
 */
@SuppressWarnings({ "unchecked", "rawtypes", "javadoc", "deprecation", "nls" })
public final class DaggerApplicationComponent implements ApplicationComponent {
    // These providers are not final and are not set where they are declared. SupportFragment
    // injection calls get() on several of them directly, so each must be assigned before any
    // SupportFragment is injected, or inject throws NullPointerException.
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<SupportWebPageProvider> supportWebPageProvider;
    public Provider<ThemeProvider> themeProviderProvider;
    public Provider<SupportAnalytics$Provider> supportAnalyticsProvider;
    public Provider<SupportDelegate> supportDelegateProvider;
    public Provider<SsoProvider> ssoProvider;
    public Provider<SpannableFacade> spannableFacadeProvider;
    public Provider<DimensionProvider> dimensionProviderProvider;
    public Provider<DeeplinkHandler> deeplinkHandlerProvider;
    public Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;
    // Each get() returns a new builder, so two activities never share a builder or its seed
    // instance. The same holds for every builder provider below.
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
    // Final app-wide providers. Fragment subcomponents pass these provider objects into their
    // factories rather than resolved values, so the factories call get() on them later.
    public final Provider<SchedulerFacade> schedulerFacadeProvider;
    public final Provider<Context> contextProvider;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<UuidFacade> uuidFacadeProvider;
    public final Provider<AddressDaoFacade> addressDaoFacadeProvider;
    public final Provider<ContactDaoFacade> contactDaoFacadeProvider;
    public final Provider<HashFacade> hashFacadeProvider;
    public final Provider<AppSession> appSessionProvider;
    public final Provider<AppSessionProvider> appSessionProviderProvider;
    public final Provider<LoadingHandler> loadingHandlerProvider;
    public final Provider<BrazeFacade> brazeFacadeProvider;
    public final Provider<AndroidAnalytics> androidAnalyticsProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<PreferenceFacade> preferenceFacadeProvider;
    // This is the ApiEndpointsProvider binding, despite the field name lacking the doubled
    // "Provider" suffix used elsewhere.
    public final Provider<ApiEndpointsProvider> apiEndpointsProvider;
    public final Provider<EventBusFacade> eventBusFacadeProvider;
    public final Provider<ConfigManager> configManagerProvider;
    public final Provider<SmartStreamApi> smartStreamApiProvider;
    public final Provider<SmartStreamDetailsCache> smartStreamDetailsCacheProvider;

    // Subcomponent for one MainActivity. Its fragment subcomponents can read both its providers
    // (title view, tab view, Stylu, activity) and the outer component's.
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * A new fragment builder is made on every get(), matching one subcomponent per fragment
         * injection.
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
        public final Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder>
                businessFaqFragmentSubcomponentBuilderProvider =
                new Provider<
                        BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder>() {
                    @Override
                    public BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder
                            get() {
                        return new BusinessFaqFragmentSubcomponentBuilder();
                    }
                };
        public final Provider<SupportFragmentBindingModule_ContributeSubArticleFragmentPlatform$SubArticleFragmentSubcomponent.Builder>
                subArticleFragmentSubcomponentBuilderProvider =
                new Provider<
                        SupportFragmentBindingModule_ContributeSubArticleFragmentPlatform$SubArticleFragmentSubcomponent.Builder>() {
                    @Override
                    public SupportFragmentBindingModule_ContributeSubArticleFragmentPlatform$SubArticleFragmentSubcomponent.Builder
                            get() {
                        return new SubArticleFragmentSubcomponentBuilder();
                    }
                };
        /**
         * The main, tab, title and toolbar views share the activity's lifetime. Fragment
         * presenters and routers built below hold these providers, not copies of their values.
         */
        public final Provider<MainContract$View> mainViewProvider;
        public final Provider<MainContract$MainTabView> mainTabViewProvider;
        public final Provider<MainContract$TitleView> titleViewProvider;
        public final Provider<Activity> activityProvider;
        public final Provider<BaseToolbarContract$View> toolbarViewProvider;
        public final Provider<Stylu> styluProvider;
        public final MainActivity activity;
        public final Provider<Fragment> fragmentProvider;

        /**
         * Per-SupportFragment subcomponent. The adapter, deeplink step and style providers are
         * memoized per instance, so each injected fragment gets its own set.
         */
        public final class SFBM_CSFP_SupportFragmentSubcomponentImpl
                implements SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent {
            public final dagger.internal.Factory seedInstanceProvider;
            public final Provider<ViewHolderAdapter> adapterProvider;
            public final Provider<SupportDeeplinkStep> deeplinkStepProvider;
            public final Provider<Integer> styleProvider;

            @Override
            public void inject(SupportFragment fragment) {
                // The outer activity subcomponent gives access to the toolbar view and, through
                // outerComponent(), to the application component.
                MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
                SupportFragment_MembersInjector.injectViewModelFactory(fragment,
                        impl.outerComponent().viewModelFactoryProvider.get());
                // Same adapter instance that was created from this fragment as seed, because
                // adapterProvider is memoized.
                SupportFragment_MembersInjector.injectAdapter(fragment, adapterProvider.get());
                SupportFragment_MembersInjector.injectTitleView(fragment, impl.toolbarViewProvider.get());
                // The component reference is read once here and reused for the remaining app-wide
                // bindings.
                DaggerApplicationComponent component = impl.outerComponent();
                SupportFragment_MembersInjector.injectConfigManager(fragment, component.configManagerProvider.get());
                SupportFragment_MembersInjector.injectFidoPreferencesFacade(fragment, component.preferenceFacadeProvider.get());
                SupportFragment_MembersInjector.injectAndroidAnalytics(fragment, component.analyticsProvider.get());
                SupportFragment_MembersInjector.injectDeeplinkHandler(fragment, component.deeplinkHandlerProvider.get());
                SupportFragment_MembersInjector.injectCustomChromeTabFacade(fragment,
                        component.customChromeTabFacadeProvider.get());
                SupportFragment_MembersInjector.injectSupportWebPageProvider(fragment, component.supportWebPageProvider.get());
                SupportFragment_MembersInjector.injectStringProvider(fragment, component.stringProviderProvider.get());
                SupportFragment_MembersInjector.injectThemeProvider(fragment, component.themeProviderProvider.get());
                SupportFragment_MembersInjector.injectAnalyticsProvider(fragment, component.supportAnalyticsProvider.get());
                SupportFragment_MembersInjector.injectSupportDelegate(fragment, component.supportDelegateProvider.get());
                SupportFragment_MembersInjector.injectSsoProvider(fragment, component.ssoProvider.get());
                SupportFragment_MembersInjector.injectDeeplinkStep(fragment, deeplinkStepProvider.get());
                SupportFragment_MembersInjector.injectPreferenceFacade(fragment, component.preferenceFacadeProvider.get());
                SupportFragment_MembersInjector.injectBrazeFacade(fragment, component.brazeFacadeProvider.get());
                SupportFragment_MembersInjector.injectSchedulerFacade(fragment, component.schedulerFacadeProvider.get());
                // Runs last, after all field injections. The style comes from a memoized Integer
                // provider and is unboxed here, so a null style would throw NullPointerException.
                SupportFragment_MembersInjector.injectInject(fragment, styleProvider.get().intValue(),
                        component.eventBusFacadeProvider.get());
            }

            /**
             * Builds providers in dependency order. The seed fragment is wrapped first because the
             * adapter and deeplink step factories take it.
             */
            public SFBM_CSFP_SupportFragmentSubcomponentImpl(SFBM_CSFP_SupportFragmentSubcomponentBuilder builder) {
                // build() has already rejected a null seed, so this always wraps the fragment
                // being injected.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // DoubleCheck memoizes. The first get() runs the module method, and later calls
                // return that same adapter.
                this.adapterProvider = DoubleCheck.provider(
                        SupportFragmentModule_ProviderModule_ProvideSupportFragmentAdapterFactory.create(builder.providerModule,
                                seedInstanceProvider));
                // The outer deeplinkHandlerProvider field is read now. Reassigning that non-final
                // field later does not reach this step.
                this.deeplinkStepProvider = DoubleCheck.provider(
                        SupportFragmentModule_ProviderModule_ProvideProfileDeeplinkStepFactory.create(builder.providerModule,
                                DaggerApplicationComponent.this.deeplinkHandlerProvider, seedInstanceProvider));
                // Takes only the module, so the style does not depend on the fragment instance.
                this.styleProvider = DoubleCheck.provider(
                        SupportFragmentModule_ProviderModule_ProvideSupportFragmentStyleFactory.create(builder.providerModule));
            }
        }

        /**
         * Collects the module and seed fragment, then builds the SupportFragment subcomponent.
         */
        public final class SFBM_CSFP_SupportFragmentSubcomponentBuilder
                extends SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent.Builder {
            public com.prilano.genesis.ui.main.support.di.SupportFragmentModule.ProviderModule providerModule;
            public SupportFragment seedInstance;

            /**
             * The module is optional and defaults to a new instance. The seed fragment is
             * required.
             */
            @Override
            public SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent build() {
                if (providerModule == null) {
                    this.providerModule = new com.prilano.genesis.ui.main.support.di.SupportFragmentModule.ProviderModule();
                }
                // Only reachable if seedInstance(...) was never called, since that setter rejects
                // null. The message is built from the class and " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            MessageBuilder.build(SupportFragment.class, new StringBuilder(), " must be set"));
                }
                return new SFBM_CSFP_SupportFragmentSubcomponentImpl(this);
            }

            /**
             * Preconditions.checkNotNull throws NullPointerException for null, so a null fragment
             * fails here rather than in build().
             */
            @Override
            public void seedInstance(SupportFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Per-EntertainmentSettingsFragment subcomponent. Presenter, interactor, router, settings
         * type and adapter are each memoized, so the presenter and the fragment see the same
         * collaborators.
         */
        public final class EntertainmentSettingsFragmentSubcomponentImpl
                implements EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent {
            public final dagger.internal.Factory seedInstanceProvider;
            public final Provider<EntertainmentSettingsContract$View> viewProvider;
            public final Provider<EntertainmentSettingsInteractor> entertainmentSettingsInteractorProvider;
            public final Provider<EntertainmentSettingsRouter> entertainmentSettingsRouterProvider;
            public final Provider<EntertainmentSettingsContract$EntertainmentSettingsType> provideEntertainmentSettingsTypeProvider;
            public final Provider<EntertainmentSettingsPresenter> presenterProvider;
            public final Provider<ViewHolderAdapter> provideViewHolderAdapterProvider;

            /**
             * A single injectInject call hands over the presenter, the adapter and the app-wide
             * event bus together.
             */
            @Override
            public void inject(EntertainmentSettingsFragment fragment) {
                EntertainmentSettingsFragment_MembersInjector.injectInject(
                        fragment,
                        presenterProvider.get(),
                        provideViewHolderAdapterProvider.get(),
                        DaggerApplicationComponent.this.eventBusFacadeProvider.get());
            }

            /**
             * Order matters here. The presenter provider reads the view, interactor, router and
             * settings type fields, so it must be assigned after them. Moving it earlier fails
             * Java's definite-assignment check for these final fields.
             */
            public EntertainmentSettingsFragmentSubcomponentImpl(
                    EntertainmentSettingsFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

                // The seed fragment itself is bound as the settings contract view.
                this.viewProvider = DoubleCheck.provider(seedInstanceProvider);

                // The interactor uses SmartStreamApi, the AppSessionProvider binding and the
                // loading handler. Unlike the entertainment interactor, it does not use the
                // details cache.
                this.entertainmentSettingsInteractorProvider =
                        DoubleCheck.provider(
                                EntertainmentSettingsInteractor_Factory.create(
                                        DaggerApplicationComponent.this.smartStreamApiProvider,
                                        DaggerApplicationComponent.this.appSessionProviderProvider,
                                        DaggerApplicationComponent.this.loadingHandlerProvider));

                // The router gets the seed fragment directly, not the memoized view provider, plus
                // string and theme providers.
                this.entertainmentSettingsRouterProvider =
                        DoubleCheck.provider(
                                EntertainmentSettingsRouter_Factory.create(
                                        seedInstanceProvider,
                                        DaggerApplicationComponent.this.stringProviderProvider,
                                        DaggerApplicationComponent.this.themeProviderProvider));

                // The settings type is derived by the module from the seed fragment. It is
                // therefore fixed per fragment and is passed to the presenter as its last
                // argument.
                this.provideEntertainmentSettingsTypeProvider =
                        DoubleCheck.provider(
                                EntertainmentSettingsFragmentModule_ProviderModule_ProvideEntertainmentSettingsTypeFactory
                                        .create(builder.providerModule, seedInstanceProvider));

                // The raw casts drop the type arguments. Java generics are invariant, so a
                // Provider of the concrete interactor or router is not a Provider of any other
                // type argument the factory may declare.
                this.presenterProvider =
                        DoubleCheck.provider(
                                EntertainmentSettingsPresenter_Factory.create(
                                        viewProvider,
                                        (Provider) entertainmentSettingsInteractorProvider,
                                        (Provider) entertainmentSettingsRouterProvider,
                                        MainActivitySubcomponentImpl.this.titleViewProvider,
                                        DaggerApplicationComponent.this.schedulerFacadeProvider,
                                        MainActivitySubcomponentImpl.this.styluProvider,
                                        DaggerApplicationComponent.this.stringProviderProvider,
                                        DaggerApplicationComponent.this.analyticsProvider,
                                        provideEntertainmentSettingsTypeProvider));
                // The adapter is made from the same module and seed fragment, and is memoized so
                // inject always passes one instance.
                this.provideViewHolderAdapterProvider =
                        DoubleCheck.provider(
                                EntertainmentSettingsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(
                                        builder.providerModule, seedInstanceProvider));
            }
        }

        /**
         * Collects the settings module and seed fragment, then builds the settings subcomponent.
         */
        public final class EntertainmentSettingsFragmentSubcomponentBuilder
                extends EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent
                        .Builder {

            public EntertainmentSettingsFragmentModule.ProviderModule providerModule;

            public EntertainmentSettingsFragment seedInstance;

            /**
             * The module defaults to a new instance. A missing seed fragment fails with
             * IllegalStateException.
             */
            @Override
            public EntertainmentFragmentBuilderModule_ContributeEntertainmentSettingsFragment$EntertainmentSettingsFragmentSubcomponent
                    build() {
                if (providerModule == null) {
                    this.providerModule = new EntertainmentSettingsFragmentModule.ProviderModule();
                }
                // Only reached when seedInstance(...) was never called, because the setter already
                // rejects null.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            MessageBuilder.build(EntertainmentSettingsFragment.class, new StringBuilder(), " must be set"));
                }
                return new EntertainmentSettingsFragmentSubcomponentImpl(this);
            }

            /**
             * A null fragment throws NullPointerException immediately.
             */
            @Override
            public void seedInstance(EntertainmentSettingsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Per-EntertainmentFragment subcomponent. As with the settings one, every collaborator is
         * memoized for the life of this subcomponent.
         */
        public final class EntertainmentFragmentSubcomponentImpl
                implements EntertainmentFragmentBuilderModule_ContributeEntertainmentFragment$EntertainmentFragmentSubcomponent {
            public final dagger.internal.Factory seedInstanceProvider;
            public final Provider<EntertainmentContract$View> viewProvider;
            public final Provider<EntertainmentInteractor> interactorProvider;
            public final Provider<EntertainmentRouter> routerProvider;
            public final Provider<EntertainmentPresenter> presenterProvider;
            public final Provider<ViewHolderAdapter> provideViewHolderAdapterProvider;

            /**
             * Unlike the settings fragment, this injectInject receives no event bus, only the
             * presenter and the adapter.
             */
            @Override
            public void inject(EntertainmentFragment fragment) {
                EntertainmentFragment_MembersInjector.injectInject(
                        fragment,
                        presenterProvider.get(),
                        provideViewHolderAdapterProvider.get());
            }

            /**
             * The presenter provider is assigned after the view, interactor and router fields it
             * reads. The adapter depends only on the module and seed, so it can come last.
             */
            public EntertainmentFragmentSubcomponentImpl(
                    EntertainmentFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

                this.viewProvider = DoubleCheck.provider(seedInstanceProvider);
                // The interactor takes the SmartStreamDetailsCache and the AppSession binding, not
                // the AppSessionProvider binding used by the settings interactor.
                this.interactorProvider =
                        DoubleCheck.provider(
                                EntertainmentInteractor_Factory.create(
                                        DaggerApplicationComponent.this.smartStreamDetailsCacheProvider,
                                        DaggerApplicationComponent.this.appSessionProvider,
                                        DaggerApplicationComponent.this.loadingHandlerProvider));
                // The router reaches beyond the fragment to the activity and the main tab view. It
                // therefore shares the activity subcomponent's lifetime for those two.
                this.routerProvider =
                        DoubleCheck.provider(
                                EntertainmentRouter_Factory.create(
                                        seedInstanceProvider,
                                        MainActivitySubcomponentImpl.this.activityProvider,
                                        MainActivitySubcomponentImpl.this.mainTabViewProvider,
                                        DaggerApplicationComponent.this.stringProviderProvider,
                                        DaggerApplicationComponent.this.themeProviderProvider,
                                        DaggerApplicationComponent.this.appSessionProvider,
                                        DaggerApplicationComponent.this.apiEndpointsProvider,
                                        DaggerApplicationComponent.this.androidAnalyticsProvider));
                // The application Context is passed here as well as the fragment view. The two are
                // separate arguments.
                this.presenterProvider =
                        DoubleCheck.provider(
                                EntertainmentPresenter_Factory.create(
                                        DaggerApplicationComponent.this.contextProvider,
                                        viewProvider,
                                        (Provider) interactorProvider,
                                        (Provider) routerProvider,
                                        DaggerApplicationComponent.this.schedulerFacadeProvider,
                                        MainActivitySubcomponentImpl.this.styluProvider,
                                        DaggerApplicationComponent.this.stringProviderProvider,
                                        DaggerApplicationComponent.this.spannableFacadeProvider,
                                        DaggerApplicationComponent.this.dimensionProviderProvider,
                                        DaggerApplicationComponent.this.analyticsProvider));
                // Built from the entertainment module and the seed fragment, and memoized per
                // subcomponent.
                this.provideViewHolderAdapterProvider =
                        DoubleCheck.provider(
                                EntertainmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(
                                        builder.providerModule, seedInstanceProvider));
            }
        }

        /**
         * Collects the entertainment module and seed fragment, then builds the entertainment
         * subcomponent.
         */
        public final class EntertainmentFragmentSubcomponentBuilder
                extends EntertainmentFragmentBuilderModule_ContributeEntertainmentFragment$EntertainmentFragmentSubcomponent.Builder {

            public EntertainmentFragmentModule.ProviderModule providerModule;

            public EntertainmentFragment seedInstance;

            /**
             * The module is created if absent. The seed fragment must have been set, otherwise
             * IllegalStateException.
             */
            @Override
            public EntertainmentFragmentBuilderModule_ContributeEntertainmentFragment$EntertainmentFragmentSubcomponent build() {
                if (providerModule == null) {
                    this.providerModule = new EntertainmentFragmentModule.ProviderModule();
                }
                // Only true when the setter was never called, since seedInstance(...) rejects
                // null.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            MessageBuilder.build(EntertainmentFragment.class, new StringBuilder(), " must be set"));
                }
                return new EntertainmentFragmentSubcomponentImpl(this);
            }

            /**
             * Fails fast with NullPointerException on a null fragment.
             */
            @Override
            public void seedInstance(EntertainmentFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        public final class SmartStreamPlanFragmentSubcomponentImpl
                implements SmartStreamFragmentBuilderModule_ContributeSmartStreamPlanFragment$SmartStreamPlanFragmentSubcomponent {
            public final dagger.internal.Factory seedInstanceProvider;

            public final Provider<SmartStreamPlanContract$View> planContractViewProvider;

            public final Provider<SmartStreamPlanInteractor> planInteractorProvider;
        }
    }
}
