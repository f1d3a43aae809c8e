package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.dravivo.solaris.injection.component.ChannelSearchActivitySubcomponent;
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
import com.prilano.genesis.ui.ppc.PpcContainerActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import com.prilano.stylu.Stylu;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.support.common.ViewModelFactory;
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics$Provider;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.topup.api.topup.TopUpApi;
import rogers.platform.feature.topup.injection.modules.ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent;
import rogers.platform.feature.topup.injection.modules.ActivityStyluModule_ProvideStyluFactory;
import rogers.platform.feature.topup.injection.modules.ActivityToolbarModule;
import rogers.platform.feature.topup.injection.modules.ActivityToolbarModule_ProvideToolbarFragmentFactory;
import rogers.platform.feature.topup.injection.modules.ActivityToolbarModule_ProvideToolbarViewFactory;
import rogers.platform.feature.topup.ui.add.AddDataInteractor;
import rogers.platform.feature.topup.ui.add.AddDataInteractor_Factory;
import rogers.platform.feature.topup.ui.add.AddDataPresenter;
import rogers.platform.feature.topup.ui.add.AddDataPresenter_Factory;
import rogers.platform.feature.topup.ui.add.AddDataRouter;
import rogers.platform.feature.topup.ui.add.AddDataRouter_Factory;
import rogers.platform.feature.topup.ui.add.AddDataType;
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationContract$InteractorDelegate;
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationContract$View;
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationFragment;
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationFragment_MembersInjector;
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationInteractor;
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationInteractor_Factory;
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationPresenter;
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationPresenter_Factory;
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationRouter;
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationRouter_Factory;
import rogers.platform.feature.topup.ui.add.confirmation.injection.modules.AddConfirmationFragmentModule;
import rogers.platform.feature.topup.ui.add.confirmation.injection.modules.AddConfirmationFragmentModule_ProviderModule_ProvideAddConfirmationFragmentStyleFactory;
import rogers.platform.feature.topup.ui.add.confirmation.injection.modules.AddConfirmationFragmentModule_ProviderModule_ProvideAddConfirmationInteractorDelegateFactory;
import rogers.platform.feature.topup.ui.add.confirmation.injection.modules.AddConfirmationFragmentModule_ProviderModule_ProvideSelectedTopUpCodeFactory;
import rogers.platform.feature.topup.ui.add.confirmation.injection.modules.AddConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.topup.ui.add.injection.modules.AddDataActivityModule_ProviderModule_ProvideAddDataTypeFactory;
import rogers.platform.feature.topup.ui.add.injection.modules.AddDataActivityModule_ProviderModule_ProvideSockOverrideFactory;
import rogers.platform.feature.topup.ui.add.injection.modules.AddDataActivityModule_ProviderModule_ProvideSubscriptionAliasFactory;
import rogers.platform.feature.topup.ui.add.injection.modules.FragmentBinderModule_ContributeAddConfirmationFragment$AddConfirmationFragmentSubcomponent;
import rogers.platform.feature.topup.ui.add.injection.modules.FragmentBinderModule_ContributeLegacyAddMdtFragment$LegacyTopUpsFragmentSubcomponent;
import rogers.platform.feature.topup.ui.add.injection.modules.FragmentBinderModule_ContributeTopUpsFragment$TopUpsFragmentSubcomponent;
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsContract$View;
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsFragment;
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsFragment_MembersInjector;
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsPresenter;
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsPresenter_Factory;
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsRouter;
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsRouter_Factory;
import rogers.platform.feature.topup.ui.add.topups.TopUpsContract$View;
import rogers.platform.feature.topup.ui.add.topups.TopUpsFragment;
import rogers.platform.feature.topup.ui.add.topups.TopUpsFragment_MembersInjector;
import rogers.platform.feature.topup.ui.add.topups.TopUpsInteractor;
import rogers.platform.feature.topup.ui.add.topups.TopUpsPresenter;
import rogers.platform.feature.topup.ui.add.topups.TopUpsRouter;
import rogers.platform.feature.topup.ui.add.topups.injection.modules.LegacyTopUpsFragmentModule;
import rogers.platform.feature.topup.ui.add.topups.injection.modules.LegacyTopUpsFragmentModule_ProviderModule_ProvideLegacyAddMdtFragmentStyleFactory;
import rogers.platform.feature.topup.ui.add.topups.injection.modules.LegacyTopUpsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

import unnamed.MessageBuilder;
import unnamed.AddDataSource;

/**
 * Root application component. The activity and fragment subcomponents below are inner classes, so
 * they read this component's provider fields directly instead of receiving them as arguments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These provider fields are public and not final. A subcomponent passes the reference it finds
     * at construction time into its factories. Reassigning a field later therefore does not reach
     * subcomponents that were already built. A field still null when read fails with
     * NullPointerException on get().
     */
    public Provider<ViewModelFactory> viewModelFactory;
    public Provider<ThemeProvider> themeProvider;
    public Provider<TopUpAnalytics$Provider> topUpAnalyticsProvider;
    public Provider<SsoProvider> ssoProvider;
    public Provider<AccountBillingCache> accountBillingCacheProvider;
    public Provider<DeeplinkHandler> deeplinkHandlerProvider;
    public Provider<TopUpApi> topUpApiProvider;
    public Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;
    public Provider<AvailableTopUpCache> availableTopUpCacheProvider;
    public Provider<CurrentTopUpCache> currentTopUpCacheProvider;
    /**
     * Every get() returns a new builder, so each activity launch builds its own subcomponent and
     * its own set of per-activity singletons. The other activity builder providers below follow
     * the same rule.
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
    public final Provider<UsageHistoryActivitySubcomponent.Builder> usageHistoryActivitySubcomponentBuilderProvider = new Provider<UsageHistoryActivitySubcomponent.Builder>() {
        @Override
        public UsageHistoryActivitySubcomponent.Builder get() {
            return new UsageHistoryActivitySubcomponentBuilder();
        }
    };
    public final Provider<ChannelSearchActivitySubcomponent.Builder> channelSearchActivitySubcomponentBuilderProvider = new Provider<ChannelSearchActivitySubcomponent.Builder>() {
        @Override
        public ChannelSearchActivitySubcomponent.Builder get() {
            return new ChannelSearchActivitySubcomponentBuilder();
        }
    };
    public final Provider<PpcContainerActivitySubcomponent.Builder> ppcContainerActivitySubcomponentBuilderProvider = new Provider<PpcContainerActivitySubcomponent.Builder>() {
        @Override
        public PpcContainerActivitySubcomponent.Builder get() {
            return new PpcContainerActivitySubcomponentBuilder();
        }
    };
    public final Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder> addDataActivitySubcomponentBuilderProvider = new Provider<ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder>() {
        @Override
        public ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent.Builder get() {
            return new AddDataActivitySubcomponentBuilder();
        }
    };
    /**
     * Shared by every subcomponent. A value cached in one of these providers is the same instance
     * across all activities.
     */
    public final Provider<SchedulerFacade> schedulerFacade;
    public final Provider<OmnitureFacade> omnitureFacade;
    public final Provider<LanguageFacade> languageFacade;
    public final Provider<StringProvider> stringProvider;
    public final Provider<AppSession> appSession;
    public final Provider<LoadingHandler> loadingHandler;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<EventBusFacade> eventBusFacadeProvider;
    public final Provider<ActivityToolbarModule.Delegate> activityToolbarModuleDelegateProvider;
    public final Provider<AddConfirmationFragmentModule.Delegate> addConfirmationFragmentModuleDelegateProvider;
    public final Provider<LegacyTopUpsFragmentModule.Delegate> legacyTopUpsFragmentModuleDelegateProvider;

    /**
     * Per-activity graph for the add-data screen. Each DoubleCheck provider here creates its value
     * on first get() and returns that same instance for the life of this subcomponent. The
     * fragments built inside it therefore share one presenter, toolbar and Stylu per activity.
     */
    public final class AddDataActivitySubcomponentImpl implements ActivityBinderModule_ContributeAddDataActivity$AddDataActivitySubcomponent {
        /**
         * A new builder per request, so each fragment gets its own subcomponent. Fragment-level
         * singletons are not shared between two fragments of the same activity.
         */
        public final Provider<FragmentBinderModule_ContributeTopUpsFragment$TopUpsFragmentSubcomponent.Builder> topUpsFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeTopUpsFragment$TopUpsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeTopUpsFragment$TopUpsFragmentSubcomponent.Builder get() {
                return new TopUpsFragmentSubcomponentBuilder();
            }
        };

        public final Provider<FragmentBinderModule_ContributeAddConfirmationFragment$AddConfirmationFragmentSubcomponent.Builder> addConfirmationFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeAddConfirmationFragment$AddConfirmationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeAddConfirmationFragment$AddConfirmationFragmentSubcomponent.Builder get() {
                return new AddConfirmationFragmentSubcomponentBuilder();
            }
        };

        public final Provider<FragmentBinderModule_ContributeLegacyAddMdtFragment$LegacyTopUpsFragmentSubcomponent.Builder> legacyTopUpsFragmentSubcomponentBuilderProvider = new Provider<FragmentBinderModule_ContributeLegacyAddMdtFragment$LegacyTopUpsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBinderModule_ContributeLegacyAddMdtFragment$LegacyTopUpsFragmentSubcomponent.Builder get() {
                return new LegacyTopUpsFragmentSubcomponentBuilder();
            }
        };

        /**
         * Wraps the seeded activity as a fixed-instance factory. The same object is exposed below
         * under several types.
         */
        public final dagger.internal.Factory addDataActivity;

        public final Provider<AddDataSource> addDataActivitySourceProvider;

        public final Provider<AddDataInteractor> addDataInteractorProvider;

        public final Provider<AddDataRouter> addDataRouterProvider;

        public final Provider<AddDataPresenter> addDataPresenterProvider;

        public final Provider<AddDataType> addDataTypeProvider;

        public final Provider<String> provideAddDataTitleProvider;

        public final Provider<Fragment> provideToolbarFragmentProvider;

        public final Provider<BaseToolbarContract$View> providesToolbarViewProvider;

        public final Provider<Activity> activityProvider;

        public final Provider<Stylu> provideStyluProvider;

        public final Provider<String> provideAddDataLabelProvider;

        /**
         * Field order matters. Each factory captures the provider references passed to it, so
         * every provider must be assigned before a later line hands it on. For example, the
         * presenter on the presenter line needs the source, interactor and router assigned just
         * above it.
         */
        public AddDataActivitySubcomponentImpl(AddDataActivitySubcomponentBuilder builder) {
            // InstanceFactory.create rejects a null instance, so the activity must have been
            // seeded on the builder before build().
            this.addDataActivity = InstanceFactory.create(builder.addDataActivity);
            // The activity itself serves as the AddDataSource. Wrapping it in DoubleCheck still
            // yields that one activity instance.
            this.addDataActivitySourceProvider = DoubleCheck.provider(addDataActivity);
            // Neither of these factories takes inputs. Each instance is created once per activity,
            // on the first get().
            this.addDataInteractorProvider = DoubleCheck.provider(AddDataInteractor_Factory.create());
            this.addDataRouterProvider = DoubleCheck.provider(AddDataRouter_Factory.create());
            // The raw Provider casts let the typed interactor and router providers pass where the
            // factory declares other generic parameters. A type mismatch would only show up as a
            // ClassCastException at get().
            this.addDataPresenterProvider = DoubleCheck.provider(AddDataPresenter_Factory.create(addDataActivitySourceProvider, (Provider) addDataInteractorProvider, (Provider) addDataRouterProvider));
            // These three bindings all read from the seeded activity through the same
            // providerModule. Each value is computed once, on first get(). A later change to what
            // the activity would return is not seen.
            this.addDataTypeProvider = DoubleCheck.provider(AddDataActivityModule_ProviderModule_ProvideAddDataTypeFactory.create(builder.providerModule, addDataActivity));
            // This is the title binding, even though it is produced by the ProvideSockOverride
            // factory. Its result is what the confirmation presenter receives as the title.
            this.provideAddDataTitleProvider = DoubleCheck.provider(AddDataActivityModule_ProviderModule_ProvideSockOverrideFactory.create(builder.providerModule, addDataActivity));
            // The toolbar fragment comes from the activity-toolbar delegate held by the
            // application component. The toolbar view on the next line is derived from this cached
            // fragment, so view and fragment always belong together.
            this.provideToolbarFragmentProvider = DoubleCheck.provider(ActivityToolbarModule_ProvideToolbarFragmentFactory.create(builder.toolbarModule, activityToolbarModuleDelegateProvider));
            this.providesToolbarViewProvider = DoubleCheck.provider(ActivityToolbarModule_ProvideToolbarViewFactory.create(builder.toolbarModule, provideToolbarFragmentProvider));
            // The same seeded activity, exposed as a plain Activity for Stylu and the routers.
            this.activityProvider = DoubleCheck.provider(addDataActivity);
            // Needs activityProvider to be assigned first, on the line above.
            this.provideStyluProvider = DoubleCheck.provider(ActivityStyluModule_ProvideStyluFactory.create(builder.styluModule, activityProvider));
            // This is the label binding, produced by the ProvideSubscriptionAlias factory. The
            // confirmation interactor consumes it.
            this.provideAddDataLabelProvider = DoubleCheck.provider(AddDataActivityModule_ProviderModule_ProvideSubscriptionAliasFactory.create(builder.providerModule, addDataActivity));
        }

        public final class TopUpsFragmentSubcomponentImpl implements FragmentBinderModule_ContributeTopUpsFragment$TopUpsFragmentSubcomponent {
            public final dagger.internal.Factory fragmentFactory;

            public final Provider<TopUpsContract$View> providesTopUpsViewProvider;

            public final Provider<TopUpsInteractor> topUpsInteractorProvider;

            public final Provider<TopUpsRouter> topUpsRouterProvider;

            public final Provider<Integer> provideTopUpsFragmentStyleProvider;

            public final Provider<TopUpsPresenter> topUpsPresenterProvider;

            public final Provider<ViewHolderAdapter> provideViewHolderAdapterProvider;

            @Override
            public void inject(TopUpsFragment fragment) {
                // The theme and view-model factory are read from the application component at
                // inject time. Those fields must already be set by then.
                TopUpsFragment_MembersInjector.injectThemeProvider(fragment, AddDataActivitySubcomponentImpl.this.outerComponent().themeProvider.get());
                DaggerApplicationComponent component = AddDataActivitySubcomponentImpl.this.outerComponent();
                TopUpsFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
                // The presenter and adapter are per-fragment singletons, so injecting the same
                // subcomponent twice hands over the same instances.
                TopUpsFragment_MembersInjector.injectInject(fragment, topUpsPresenterProvider.get(), provideViewHolderAdapterProvider.get(), component.stringProvider.get());
            }
        }

        /**
         * Collects the fragment and an optional ProviderModule before building the confirmation
         * subcomponent.
         */
        public final class AddConfirmationFragmentSubcomponentBuilder extends FragmentBinderModule_ContributeAddConfirmationFragment$AddConfirmationFragmentSubcomponent.Builder {
            public AddConfirmationFragmentModule.ProviderModule providerModule;

            public AddConfirmationFragment fragment;

            @Override
            public FragmentBinderModule_ContributeAddConfirmationFragment$AddConfirmationFragmentSubcomponent build() {
                // A caller may supply its own ProviderModule. Otherwise a default one is created
                // here.
                if (providerModule == null) {
                    this.providerModule = new AddConfirmationFragmentModule.ProviderModule();
                }
                // The module default is applied first, yet build() still fails if seedInstance was
                // never called. seedInstance itself already rejects null.
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.build(AddConfirmationFragment.class, new StringBuilder(), " must be set"));
                }
                return new AddConfirmationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddConfirmationFragment instance) {
                // checkNotNull throws NullPointerException for a null fragment, so the field is
                // only ever null when seedInstance was never called.
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        public final class AddConfirmationFragmentSubcomponentImpl implements FragmentBinderModule_ContributeAddConfirmationFragment$AddConfirmationFragmentSubcomponent {
            public final dagger.internal.Factory fragmentProvider;

            public final Provider<AddConfirmationContract$View> addConfirmationViewProvider;

            /**
             * This factory is deliberately not wrapped in DoubleCheck. Every get() calls the
             * module again against the fragment, so the code is re-read rather than cached.
             */
            public final AddConfirmationFragmentModule_ProviderModule_ProvideSelectedTopUpCodeFactory addConfirmationCodeProvider;

            public final Provider<AddConfirmationContract$InteractorDelegate> provideAddConfrimationInteractorDelegateProvider;

            public final Provider<AddConfirmationInteractor> providesTopUpsInteractorProvider;

            public final Provider<Fragment> provideTopUpsFragmentProvider;

            public final Provider<AddConfirmationRouter> providesTopUpsRouterProvider;

            public final Provider<Integer> provideAddConfrimationFragmentStyleProvider;

            public final Provider<AddConfirmationPresenter> addConfirmationPresenterProvider;

            public final Provider<ViewHolderAdapter> provideViewHolderAdapterProvider;

            @Override
            public void inject(AddConfirmationFragment fragment) {
                // The event bus comes from the application component, so all fragments post to and
                // listen on one shared bus.
                AddConfirmationFragment_MembersInjector.injectInject(fragment, addConfirmationPresenterProvider.get(), provideViewHolderAdapterProvider.get(), eventBusFacadeProvider.get());
            }

            /**
             * Same ordering rule as the activity constructor: each provider must be assigned
             * before the line that passes it on.
             */
            public AddConfirmationFragmentSubcomponentImpl(AddConfirmationFragmentSubcomponentBuilder builder) {
                this.fragmentProvider = InstanceFactory.create(builder.fragment);
                // The seeded fragment serves as the view, and the later fragment provider exposes
                // it again as a Fragment for the router. Both resolve to the same object.
                this.addConfirmationViewProvider = DoubleCheck.provider(fragmentProvider);
                this.addConfirmationCodeProvider = AddConfirmationFragmentModule_ProviderModule_ProvideSelectedTopUpCodeFactory.create(builder.providerModule, fragmentProvider);
                // The interaction delegate is cached. The interactor and the router therefore
                // receive the same delegate instance.
                this.provideAddConfrimationInteractorDelegateProvider = DoubleCheck.provider(AddConfirmationFragmentModule_ProviderModule_ProvideAddConfirmationInteractorDelegateFactory.create(builder.providerModule, addConfirmationFragmentModuleDelegateProvider, fragmentProvider));
                // Mixes three scopes. The fragment and selected code come from this subcomponent,
                // the add-data type and label from the activity, and the caches, API, loading
                // handler, Omniture and session from the application component.
                this.providesTopUpsInteractorProvider = DoubleCheck.provider(AddConfirmationInteractor_Factory.create(fragmentProvider, availableTopUpCacheProvider, currentTopUpCacheProvider, accountBillingCacheProvider, topUpApiProvider, loadingHandler, addDataTypeProvider, provideAddDataLabelProvider, addConfirmationCodeProvider, provideAddConfrimationInteractorDelegateProvider, omnitureFacade, appSession));
                this.provideTopUpsFragmentProvider = DoubleCheck.provider(fragmentProvider);
                // The router is given the activity and the fragment as separate providers, along
                // with the same cached delegate the interactor uses.
                this.providesTopUpsRouterProvider = DoubleCheck.provider(AddConfirmationRouter_Factory.create(activityProvider, provideTopUpsFragmentProvider, stringProvider, languageFacade, addDataTypeProvider, themeProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider, provideAddConfrimationInteractorDelegateProvider));
                // The style resource is taken from the application-level delegate and fixed for
                // this fragment once first read.
                this.provideAddConfrimationFragmentStyleProvider = DoubleCheck.provider(AddConfirmationFragmentModule_ProviderModule_ProvideAddConfirmationFragmentStyleFactory.create(builder.providerModule, addConfirmationFragmentModuleDelegateProvider));
                // The toolbar view and Stylu are activity-level singletons. This presenter and the
                // legacy presenter in the same activity therefore drive the same toolbar.
                this.addConfirmationPresenterProvider = DoubleCheck.provider(AddConfirmationPresenter_Factory.create(addConfirmationViewProvider, providesToolbarViewProvider, (Provider) providesTopUpsInteractorProvider, (Provider) providesTopUpsRouterProvider, schedulerFacade, provideStyluProvider, stringProvider, languageFacade, ssoProvider, analyticsProvider, topUpAnalyticsProvider, addDataTypeProvider, provideAddConfrimationFragmentStyleProvider, provideAddDataTitleProvider));
                this.provideViewHolderAdapterProvider = DoubleCheck.provider(AddConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule, fragmentProvider, addConfirmationFragmentModuleDelegateProvider));
            }
        }

        /**
         * Builder for the legacy top-ups subcomponent. It applies the same defaulting and seeding
         * rules as the confirmation builder.
         */
        public final class LegacyTopUpsFragmentSubcomponentBuilder extends FragmentBinderModule_ContributeLegacyAddMdtFragment$LegacyTopUpsFragmentSubcomponent.Builder {
            public LegacyTopUpsFragmentModule.ProviderModule providerModule;

            public LegacyTopUpsFragment fragment;

            @Override
            public FragmentBinderModule_ContributeLegacyAddMdtFragment$LegacyTopUpsFragmentSubcomponent build() {
                // Falls back to a default ProviderModule when none was supplied.
                if (providerModule == null) {
                    this.providerModule = new LegacyTopUpsFragmentModule.ProviderModule();
                }
                // Fails only when seedInstance was never called. seedInstance rejects null itself.
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.build(LegacyTopUpsFragment.class, new StringBuilder(), " must be set"));
                }
                return new LegacyTopUpsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LegacyTopUpsFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        public final class LegacyTopUpsFragmentSubcomponentImpl implements FragmentBinderModule_ContributeLegacyAddMdtFragment$LegacyTopUpsFragmentSubcomponent {
            public final dagger.internal.Factory fragmentProvider;

            public final Provider<ViewHolderAdapter> provideViewHolderAdapterProvider;

            public final Provider<LegacyTopUpsContract$View> providesLegacyAddMdtViewProvider;

            public final Provider<Integer> provideLegacyAddMdtFragmentStyleProvider;

            public final Provider<LegacyTopUpsPresenter> legacyTopUpsPresenterProvider;

            public final Provider<LegacyTopUpsRouter> legacyTopUpsRouterProvider;

            @Override
            public void inject(LegacyTopUpsFragment fragment) {
                // The argument order follows the injector's parameter list: adapter, then
                // presenter, then router. This differs from the confirmation fragment's order.
                LegacyTopUpsFragment_MembersInjector.injectInject(fragment, provideViewHolderAdapterProvider.get(), legacyTopUpsPresenterProvider.get(), legacyTopUpsRouterProvider.get());
            }

            /**
             * The adapter is assigned first here. It depends only on the fragment and the
             * application-level delegate, not on any later field.
             */
            public LegacyTopUpsFragmentSubcomponentImpl(LegacyTopUpsFragmentSubcomponentBuilder builder) {
                this.fragmentProvider = InstanceFactory.create(builder.fragment);
                this.provideViewHolderAdapterProvider = DoubleCheck.provider(LegacyTopUpsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule, fragmentProvider, legacyTopUpsFragmentModuleDelegateProvider));
                this.providesLegacyAddMdtViewProvider = DoubleCheck.provider(fragmentProvider);
                // The style value is computed once from the delegate and reused for every get() on
                // this subcomponent.
                this.provideLegacyAddMdtFragmentStyleProvider = DoubleCheck.provider(LegacyTopUpsFragmentModule_ProviderModule_ProvideLegacyAddMdtFragmentStyleFactory.create(builder.providerModule, legacyTopUpsFragmentModuleDelegateProvider));
                // Shares the activity's cached toolbar view and Stylu with any other fragment in
                // the same activity.
                this.legacyTopUpsPresenterProvider = DoubleCheck.provider(LegacyTopUpsPresenter_Factory.create(providesLegacyAddMdtViewProvider, providesToolbarViewProvider, provideStyluProvider, stringProvider, provideLegacyAddMdtFragmentStyleProvider));
                // The router depends only on the activity and strings, not on the fragment. It is
                // still created once per fragment subcomponent.
                this.legacyTopUpsRouterProvider = DoubleCheck.provider(LegacyTopUpsRouter_Factory.create(activityProvider, stringProvider));
            }
        }
    }
}
