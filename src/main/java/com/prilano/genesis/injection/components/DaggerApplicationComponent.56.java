package com.prilano.genesis.injection.components;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.prilano.genesis.cache.InfiniteCache;
import com.prilano.genesis.cache.ServiceDetailCache;
import com.prilano.genesis.cache.ServiceDetailUsageCache;
import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.manager.features.FeaturesManager;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.DialogProvider_Factory;
import com.prilano.genesis.providers.sdk.QualtricsProvider;
import com.prilano.genesis.ui.common.BaseFragment_MembersInjector;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.FdmContract$View;
import com.prilano.genesis.ui.fdm.FdmRouter;
import com.prilano.genesis.ui.fdm.detail.FdmDetailFragment;
import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailContract$View;
import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailFragment;
import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailFragment_MembersInjector;
import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailInteractor;
import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailInteractor_Factory;
import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailPresenter;
import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailPresenter_Factory;
import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailRouter;
import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailRouter_Factory;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmAlertsFragmentSubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmDetailFragmentSubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmEditDetailFragmentSubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.StreamSaverFragmentSubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.StreamSaverFragmentSubcomponent_StreamSaverFragmentModule_ProviderModule_ProvideStreamSaverAdapterFactory;
import com.prilano.genesis.ui.fdm.injection.components.SummaryFragmentSubcomponent;
import com.prilano.genesis.ui.fdm.summary.SummaryFragment;
import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsContract$View;
import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsFragment;
import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsFragment_MembersInjector;
import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsInteractor;
import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsInteractor_Factory;
import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsPresenter;
import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsPresenter_Factory;
import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsRouter;
import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsRouter_Factory;
import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverContract$Interactor;
import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverContract$Presenter;
import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverContract$Router;
import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverContract$View;
import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverFragment;
import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverFragment_MembersInjector;
import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverInteractor_Factory;
import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverPresenter_Factory;
import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverRouter_Factory;
import com.prilano.genesis.ui.fdm.summary.saver.adapter.StreamSaverAdapter;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.badge.BadgeFragment;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.main.injection.components.AddDataFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent;
import com.prilano.genesis.ui.main.usage.overview.adddata.AddDataContract$View;
import com.prilano.genesis.ui.main.usage.overview.adddata.AddDataFragment;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.services.api.FdmApi;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;
import com.prilano.utilities.storage.PreferencesProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.common.utils.LoadingHandler;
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
import rogers.platform.feature.fdm.api.cache.ShareEverythingCache;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.sso.SsoProvider;

import unnamed.MessageBuilder;

/**
 * Root of the object graph. The providers held here are shared by every subcomponent, so a binding
 * changed here changes it for all activity and fragment graphs built below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    public Provider<ShareEverythingCache> shareEverythingCacheProvider2;
    public Provider<SsoProvider> ssoProvider;
    public Provider<PreferencesProvider> preferencesProvider;
    public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentBuilder;
    public Provider<UsageDetailsCache> usageDetailsCache;
    public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentBuilder;
    public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentBuilder;
    public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentBuilder;
    public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentBuilder;
    public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentBuilder;
    public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentBuilder;
    public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentBuilder;
    public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentBuilder;
    public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentBuilder;
    public Provider<QualtricsProvider> qualtricsProvider;
    public Provider<FeaturesManager> featuresManager2;
    public Provider<CustomChromeTabFacade> customChromeTabFacade;
    public Provider<AvailableTopUpCache> availableTopUpCache;
    public Provider<CurrentTopUpCache> currentTopUpCache;
    /**
     * Each get() returns a new builder, so every activity injection gets its own subcomponent and
     * never reuses state from an earlier activity instance. The six providers below follow the
     * same rule.
     */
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
    public final Provider<DmActivitySubcomponent.Builder> dmActivityBuilder = new Provider<DmActivitySubcomponent.Builder>() {
        @Override
        public DmActivitySubcomponent.Builder get() {
            return new DmActivitySubcomponentBuilder();
        }
    };
    /**
     * These final providers are handed by reference into the fragment factories below. Those
     * factories keep the provider, not a value, so whatever a provider returns is decided at each
     * get().
     */
    public final Provider<SchedulerFacade> schedulerFacade;
    public final Provider<OmnitureFacade> omnitureFacade;
    public final Provider<LanguageFacade> languageFacade;
    public final Provider<StringProvider> stringProvider;
    public final Provider<DeepLinkHandler> deepLinkHandler;
    public final Provider<AppSessionProvider> appSessionProvider;
    public final Provider<LoadingHandler> loadingHandler;
    public final Provider<DemoModeFacade> demoModeFacade;
    public final Provider<Analytics> analytics;
    public final Provider<SessionProvider> sessionProvider;
    public final Provider<ConfigManager> configManager;
    public final Provider<FdmApi> fdmApi;
    public final Provider<ServiceDetailCache> serviceDetailCache;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<ServiceDetailUsageCache> serviceDetailUsageCache;
    public final Provider<InfiniteCache> infiniteCache;

    /**
     * Graph for one FDM activity. Scoped objects created here, such as the dialog provider, live
     * as long as this subcomponent and are shared by every fragment subcomponent built under it.
     */
    public final class FdmActivitySubcomponentImpl implements FdmActivitySubcomponent {
        /**
         * Like the activity builders, each get() yields a new builder, so each fragment instance
         * gets its own fragment-level graph.
         */
        public final Provider<SummaryFragmentSubcomponent.Builder> summaryFragmentSubcomponentBuilderProvider = new Provider<SummaryFragmentSubcomponent.Builder>() {
            @Override
            public SummaryFragmentSubcomponent.Builder get() {
                return new SummaryFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FdmDetailFragmentSubcomponent.Builder> fdmDetailFragmentSubcomponentBuilderProvider = new Provider<FdmDetailFragmentSubcomponent.Builder>() {
            @Override
            public FdmDetailFragmentSubcomponent.Builder get() {
                return new FdmDetailFragmentSubcomponentBuilder();
            }
        };
        public final Provider<AddDataFragmentSubcomponent.Builder> addDataFragmentSubcomponentBuilderProvider = new Provider<AddDataFragmentSubcomponent.Builder>() {
            @Override
            public AddDataFragmentSubcomponent.Builder get() {
                return new AddDataFragmentSubcomponentBuilder();
            }
        };
        /**
         * DoubleCheck memoizes the first instance. Every fragment in this activity therefore
         * receives the same dialog provider, and the routers below receive that same object
         * through the provider.
         */
        public final Provider<com.prilano.genesis.providers.DialogProvider> dialogProvider = DoubleCheck.provider(DialogProvider_Factory.create());
        public final dagger.internal.Factory activityProvider;
        public final Provider<FdmContract$View> fdmViewProvider;
        public final Provider<FdmRouter> fdmRouterProvider;

        /**
         * Builds a new injector on every call. Each fragment inject() below calls this once to
         * hand its children an injector. Only fragment classes used as map keys can be injected
         * through it; any other class is rejected by the dispatching injector at inject time.
         */
        public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // The expected size of 13 matches the entries below: ten builders from the application
            // component plus three from this activity (summary, detail, add-data). Keep it in step
            // when entries are added or removed.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(13);
            Class<AddDataDialogFragment> addDataDialogClass = AddDataDialogFragment.class;
            DaggerApplicationComponent component = DaggerApplicationComponent.this;
            // The application-level entries come from the outer component, and the last three come
            // from this activity. Guava's ImmutableMap.Builder.build() throws if the same fragment
            // class is put twice, so each class may appear only once.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder.put(addDataDialogClass, component.addDataDialogFragmentBuilder)
                    .put(PtpDatePickerDialogFragment.class, component.ptpDatePickerDialogFragmentBuilder)
                    .put(SelectPtpPaymentMethodDialogFragment.class, component.selectPtpPaymentMethodDialogFragmentBuilder)
                    .put(BillingSortByDialogFragment.class, component.billingSortByDialogFragmentBuilder)
                    .put(ExpirationDatePickerDialogFragment.class, component.expirationDatePickerDialogFragmentBuilder)
                    .put(DatePickerDialogFragment.class, component.datePickerDialogFragmentBuilder).put(BadgeFragment.class, component.badgeFragmentBuilder)
                    .put(SelectorFragment.class, component.selectorFragmentBuilder).put(ToolbarFragment.class, component.toolbarFragmentBuilder)
                    .put(IdentityVerificationFragment.class, component.identityVerificationFragmentBuilder).put(SummaryFragment.class, summaryFragmentSubcomponentBuilderProvider)
                    .put(FdmDetailFragment.class, fdmDetailFragmentSubcomponentBuilderProvider).put(AddDataFragment.class, this.addDataFragmentSubcomponentBuilderProvider).build());
        }

        /**
         * Graph for a single edit-detail fragment. The view, interactor, router and presenter are
         * each memoized per fragment instance.
         */
        public final class FdmEditDetailFragmentSubcomponentImpl implements FdmEditDetailFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstanceFactory;
            public final Provider<FdmEditDetailContract$View> viewProvider;
            public final Provider<FdmEditDetailInteractor> interactorProvider;
            public final Provider<FdmEditDetailRouter> routerProvider;
            public final Provider<FdmEditDetailPresenter> presenterProvider;

            /**
             * Order matters. The base-fragment fields are filled first and the fragment-specific
             * inject last, so the base fields are already set when the fragment's own inject runs.
             */
            @Override
            public void inject(FdmEditDetailFragment fragment) {
                FdmActivitySubcomponentImpl impl = FdmActivitySubcomponentImpl.this;
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, impl.fragmentInjector());
                DaggerApplicationComponent component = impl.applicationComponent();
                BaseFragment_MembersInjector.injectStringProvider(fragment, component.stringProvider.get());
                // The first presenterProvider.get() builds the presenter. That in turn builds the
                // interactor and the router, which are created lazily here rather than in the
                // constructor.
                FdmEditDetailFragment_MembersInjector.injectInject(fragment, presenterProvider.get(), component.stringProvider.get(),
                        component.analytics.get(), impl.dialogProvider.get(), component.languageFacade.get());
            }

            /**
             * Fields are assigned in dependency order. The view and router read
             * fragmentInstanceFactory, and the presenter reads the interactor and router
             * providers. Reordering would pass a still-null final field into a factory.
             */
            public FdmEditDetailFragmentSubcomponentImpl(FdmEditDetailFragmentSubcomponentBuilder builder) {
                // Wraps the fragment seeded into the builder. build() has already rejected a
                // missing fragment.
                fragmentInstanceFactory = InstanceFactory.create(builder.fdmEditDetailFragment);
                // The contract view is the fragment itself. Memoizing it means the presenter
                // always sees this exact instance.
                viewProvider = DoubleCheck.provider(fragmentInstanceFactory);
                DaggerApplicationComponent component = DaggerApplicationComponent.this;
                // Passes providers, not instances, so none of these caches or services is touched
                // until the interactor is first requested.
                interactorProvider = DoubleCheck.provider(FdmEditDetailInteractor_Factory.create(component.serviceDetailUsageCache, component.serviceDetailCache,
                        component.fdmApi, component.loadingHandler, component.currentTopUpCache, component.availableTopUpCache, component.shareEverythingCacheProvider2, component.usageDetailsCache,
                        component.featuresManager2, component.appSessionProvider, component.errorHandler, component.infiniteCache, component.omnitureFacade));
                dagger.internal.Factory activityFactory = FdmActivitySubcomponentImpl.this.activityProvider;
                DaggerApplicationComponent component1 = DaggerApplicationComponent.this;
                // Receives the same dialog-provider provider as the fragment's inject(), so the
                // router and the fragment share one dialog provider per activity.
                routerProvider = DoubleCheck.provider(FdmEditDetailRouter_Factory.create(activityFactory, fragmentInstanceFactory, component1.availableTopUpCache, component1.stringProvider,
                        FdmActivitySubcomponentImpl.this.dialogProvider, component1.deepLinkHandler, component1.customChromeTabFacade));
                this.presenterProvider = DoubleCheck.provider(FdmEditDetailPresenter_Factory.create(viewProvider, (Provider) interactorProvider, (Provider) routerProvider,
                        component1.sessionProvider, component1.schedulerFacade, component1.preferencesProvider, component1.qualtricsProvider, component1.stringProvider, component1.analytics,
                        component1.demoModeFacade, component1.errorHandler, component1.ssoProvider, component1.configManager));
            }
        }

        /**
         * Collects the seeded fragment. build() refuses to proceed without it.
         */
        public final class FdmEditDetailFragmentSubcomponentBuilder extends FdmEditDetailFragmentSubcomponent.Builder {
            public FdmEditDetailFragment fdmEditDetailFragment;

            @Override
            public FdmEditDetailFragmentSubcomponent build() {
                // Failing here with IllegalStateException keeps an unset fragment from turning
                // into a view provider that would hand out null.
                if (fdmEditDetailFragment == null) {
                    throw new IllegalStateException(MessageBuilder.withClassName(FdmEditDetailFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new FdmEditDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FdmEditDetailFragment fragment) {
                // A null fragment is rejected at seed time with a NullPointerException, so the
                // field is either unset or non-null.
                fdmEditDetailFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Same shape as the edit-detail graph, plus an adapter bound through a module that the
         * builder may supply.
         */
        public final class StreamSaverFragmentSubcomponentImpl implements StreamSaverFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstanceFactory;
            public final Provider<StreamSaverContract$View> viewProvider;
            public final Provider<StreamSaverContract$Interactor> interactorProvider;
            public final Provider<StreamSaverContract$Router> routerProvider;
            public final Provider<StreamSaverContract$Presenter> presenterProvider;
            public final Provider<StreamSaverAdapter> adapterProvider;

            @Override
            public void inject(StreamSaverFragment fragment) {
                FdmActivitySubcomponentImpl impl = FdmActivitySubcomponentImpl.this;
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, impl.fragmentInjector());
                DaggerApplicationComponent component = impl.applicationComponent();
                BaseFragment_MembersInjector.injectStringProvider(fragment, component.stringProvider.get());
                // presenterProvider and adapterProvider are resolved here for the first time. Each
                // is then reused for the life of this subcomponent.
                StreamSaverFragment_MembersInjector.injectInject(fragment, impl.dialogProvider.get(), component.stringProvider.get(), presenterProvider.get(),
                        adapterProvider.get());
            }

            /**
             * The interactor and router are assigned before the presenter because the presenter
             * factory takes both providers.
             */
            public StreamSaverFragmentSubcomponentImpl(StreamSaverFragmentSubcomponentBuilder builder) {
                fragmentInstanceFactory = InstanceFactory.create(builder.streamSaverFragment);
                viewProvider = DoubleCheck.provider(fragmentInstanceFactory);
                DaggerApplicationComponent component = DaggerApplicationComponent.this;
                interactorProvider = DoubleCheck.provider(StreamSaverInteractor_Factory.create(component.fdmApi, component.loadingHandler, component.serviceDetailCache,
                        component.serviceDetailUsageCache, component.currentTopUpCache, component.availableTopUpCache, component.appSessionProvider, component.errorHandler));
                // The router depends only on the activity and does not depend on the fragment.
                routerProvider = DoubleCheck.provider(StreamSaverRouter_Factory.create(FdmActivitySubcomponentImpl.this.activityProvider));
                DaggerApplicationComponent component1 = DaggerApplicationComponent.this;
                presenterProvider = DoubleCheck.provider(StreamSaverPresenter_Factory.create(viewProvider, interactorProvider, routerProvider, component1.schedulerFacade, component1.preferencesProvider,
                        component1.analytics, component1.errorHandler, component1.sessionProvider, component1.demoModeFacade));
                // builder.providerModule is never null here, because build() fills in a default
                // module before constructing this object.
                adapterProvider = DoubleCheck.provider(StreamSaverFragmentSubcomponent_StreamSaverFragmentModule_ProviderModule_ProvideStreamSaverAdapterFactory.create(builder.providerModule,
                        fragmentInstanceFactory));
            }
        }

        /**
         * The module field is optional, and the fragment field is required.
         */
        public final class StreamSaverFragmentSubcomponentBuilder extends StreamSaverFragmentSubcomponent.Builder {
            public StreamSaverFragmentSubcomponent.StreamSaverFragmentModule.ProviderModule providerModule;
            public StreamSaverFragment streamSaverFragment;

            @Override
            public StreamSaverFragmentSubcomponent build() {
                // A caller that does not supply the module gets a default instance, so the adapter
                // factory always has a module.
                if (providerModule == null) {
                    providerModule = new StreamSaverFragmentSubcomponent.StreamSaverFragmentModule.ProviderModule();
                }
                // This check runs after the module default is set. A missing fragment still fails,
                // whether or not a module was given.
                if (streamSaverFragment == null) {
                    throw new IllegalStateException(MessageBuilder.withClassName(StreamSaverFragment.class, new StringBuilder(), " must be set"));
                }
                return new StreamSaverFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StreamSaverFragment fragment) {
                streamSaverFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Graph for a single alerts fragment. It is wired like the edit-detail graph, with its own
         * interactor, router and presenter memoized per fragment.
         */
        public final class FdmAlertsFragmentSubcomponentImpl implements FdmAlertsFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstanceFactory;
            public final Provider<FdmAlertsContract$View> viewProvider;
            public final Provider<FdmAlertsInteractor> interactorProvider;
            public final Provider<FdmAlertsRouter> routerProvider;
            public final Provider<FdmAlertsPresenter> presenterProvider;

            @Override
            public void inject(FdmAlertsFragment fragment) {
                FdmActivitySubcomponentImpl impl = FdmActivitySubcomponentImpl.this;
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, impl.fragmentInjector());
                DaggerApplicationComponent component = impl.applicationComponent();
                BaseFragment_MembersInjector.injectStringProvider(fragment, component.stringProvider.get());
                FdmAlertsFragment_MembersInjector.injectInject(fragment, presenterProvider.get(), impl.dialogProvider.get(), component.stringProvider.get(),
                        component.languageFacade.get(), component.configManager.get());
            }

            /**
             * Fields are assigned in dependency order: fragment factory, then view, interactor and
             * router, and the presenter last.
             */
            public FdmAlertsFragmentSubcomponentImpl(FdmAlertsFragmentSubcomponentBuilder builder) {
                fragmentInstanceFactory = InstanceFactory.create(builder.fdmAlertsFragment);
                viewProvider = DoubleCheck.provider(fragmentInstanceFactory);
                DaggerApplicationComponent component = DaggerApplicationComponent.this;
                interactorProvider = DoubleCheck.provider(FdmAlertsInteractor_Factory.create(component.serviceDetailUsageCache, component.featuresManager2, component.currentTopUpCache,
                        component.fdmApi, component.loadingHandler, component.availableTopUpCache, component.serviceDetailCache, component.appSessionProvider, component.omnitureFacade));
                dagger.internal.Factory activityFactory = FdmActivitySubcomponentImpl.this.activityProvider;
                DaggerApplicationComponent component1 = DaggerApplicationComponent.this;
                // Shares the activity-scoped dialog provider with the fragment's inject().
                routerProvider = DoubleCheck.provider(FdmAlertsRouter_Factory.create(activityFactory, fragmentInstanceFactory, component1.availableTopUpCache, component1.customChromeTabFacade,
                        component1.stringProvider, FdmActivitySubcomponentImpl.this.dialogProvider, component1.deepLinkHandler));
                this.presenterProvider = DoubleCheck.provider(FdmAlertsPresenter_Factory.create(viewProvider, (Provider) interactorProvider, (Provider) routerProvider,
                        component1.schedulerFacade, component1.stringProvider, component1.analytics, component1.errorHandler, component1.sessionProvider, component1.ssoProvider,
                        component1.configManager, component1.languageFacade));
            }
        }

        /**
         * Builder for one alerts fragment. It requires the fragment before build() succeeds.
         */
        public final class FdmAlertsFragmentSubcomponentBuilder extends FdmAlertsFragmentSubcomponent.Builder {
            public FdmAlertsFragment fdmAlertsFragment;

            @Override
            public FdmAlertsFragmentSubcomponent build() {
                // Fails fast with IllegalStateException instead of building a graph around a null
                // fragment.
                if (fdmAlertsFragment == null) {
                    throw new IllegalStateException(MessageBuilder.withClassName(FdmAlertsFragment.class, new StringBuilder(), " must be set"));
                }
                return new FdmAlertsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FdmAlertsFragment fragment) {
                // A null fragment is rejected at seed time, so the field is either unset or
                // non-null.
                fdmAlertsFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Holds the per-fragment factory and view provider for an add-data fragment.
         */
        public final class AddDataFragmentSubcomponentImpl implements AddDataFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstanceFactory;
            public final Provider<AddDataContract$View> viewProvider;
        }
    }
}
