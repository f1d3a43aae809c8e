package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.cache.ConsolidatedUsageCache;
import com.dravivo.solaris.cache.InternetCache;
import com.dravivo.solaris.cache.ServiceAddressCache;
import com.prilano.genesis.injection.facades.FeatureBannerFacade;
import com.prilano.genesis.injection.facades.FeatureFiveGHIBannerFacade;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.EntityEncryptionProvider;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.MainContract$View;
import com.prilano.genesis.ui.main.injection.components.EditBillTypeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.EditBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.EditContactFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.InboxFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MenuFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.ProfileFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SupportFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsagePagerFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.FragmentBuilderModule_ContributeBillingFragment$BillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.FragmentBuilderModule_ContributeMoreFragment$MoreFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.SolarisFragmentBuilderModule_ContributeInternetEquipmentFragment$InternetEquipmentFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.SolarisFragmentBuilderModule_ContributeInternetUsageFragment$InternetUsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent;
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentFragment;
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.injection.modules.InternetEquipmentFragmentModule;
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsageContract$PresenterDelegate;
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsageContract$View;
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsageFragment;
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsageFragment_MembersInjector;
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsageInteractor;
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsageInteractor_Factory;
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsagePresenter;
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsagePresenter_Factory;
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsageRouter;
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsageRouter_Factory;
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.injection.modules.InternetUsageFragmentModule;
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.injection.modules.InternetUsageFragmentModule_ProviderModule_ProvideInternetUsagePresenterDelegateFactory;
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.injection.modules.InternetUsageFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.DimensionProvider;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.common.utils.deeplink.DeeplinkStep;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.billing.ui.billing.billing.BillingContract$PresenterDelegate;
import rogers.platform.feature.billing.ui.billing.billing.BillingContract$View;
import rogers.platform.feature.billing.ui.billing.billing.BillingInteractor;
import rogers.platform.feature.billing.ui.billing.billing.BillingPresenter;
import rogers.platform.feature.billing.ui.billing.billing.BillingRouter;
import rogers.platform.feature.more.ui.MoreContract$Presenter;
import rogers.platform.feature.more.ui.MoreContract$PresenterDelegate;
import rogers.platform.feature.more.ui.MoreContract$View;
import rogers.platform.feature.more.ui.MoreFragment;
import rogers.platform.feature.more.ui.MoreFragment_MembersInjector;
import rogers.platform.feature.more.ui.MoreInteractor;
import rogers.platform.feature.more.ui.MoreInteractor_Factory;
import rogers.platform.feature.more.ui.MorePresenter;
import rogers.platform.feature.more.ui.MorePresenter_Factory;
import rogers.platform.feature.more.ui.MoreRouter;
import rogers.platform.feature.more.ui.MoreRouter_Factory;
import rogers.platform.feature.more.ui.injection.modules.MoreFragmentModule;
import rogers.platform.feature.more.ui.injection.modules.MoreFragmentModule_ProviderModule_ProvideFragmentStyleFactory;
import rogers.platform.feature.more.ui.injection.modules.MoreFragmentModule_ProviderModule_ProvideMoreDeeplinkStepFactory;
import rogers.platform.feature.more.ui.injection.modules.MoreFragmentModule_ProviderModule_ProvideMorePresenterDelegateFactory;
import rogers.platform.feature.more.ui.injection.modules.MoreFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.support.common.ViewModelFactory;
import rogers.platform.feature.usage.UsageSession;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics$Provider;
import rogers.platform.feature.usage.ui.overview.overview.providers.FiveGHIBannerProvider;
import rogers.platform.sdk.braze.BrazeFacade;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.eas.EasApi;
import rogers.platform.service.api.eas.ResetCacheFacade;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.db.contact.ContactDaoFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

import unnamed.MessageBuilder;

// This part covers the main activity's fragment subcomponents for the internet usage,
// more and billing screens, together with the shared application-level providers they rely on.
// Members used here but declared in other parts of the component:
//   public Provider<MoreAnalytics$Provider> moreAnalyticsProvider
//   public Provider<ApolloClientProvider> apolloClientProvider
//   public final Provider<LoadingHandler> loadingHandler
//   public final Provider<DemoModeFacade> demoModeFacade
//   public final Provider<PreferenceFacade> preferenceFacade
//   public final Provider<ConfigManager> configManager
//   public static final class Builder implements ApplicationComponent.Builder
//   public final Provider<MainInteractor> mainInteractor
//   public final Provider<BaseToolbarContract$View> toolbarView
//   public final Provider<Stylu> stylu
//   public final class InternetEquipmentFragmentSubcomponentImpl implements SolarisFragmentBuilderModule_ContributeInternetEquipmentFragment$InternetEquipmentFragmentSubcomponent
//   final DaggerApplicationComponent outerComponent()
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These providers are not final. Subcomponents copy their current values when constructed, so
     * each must be assigned before any subcomponent that uses it is built.
     */
    public Provider<EasApi> easApiProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<ThemeProvider> themeProvider;
    public Provider<ServiceAddressCache> serviceAddressCacheProvider;
    public Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider;
    public Provider<SsoProvider> ssoProvider;
    public Provider<InternetCache> internetCacheProvider;
    public Provider<UsageSession> usageSessionProvider;
    public Provider<ConsolidatedUsageCache> consolidatedUsageCacheProvider;
    public Provider<ResetCacheFacade> resetCacheFacadeProvider;
    public Provider<UsageAnalytics$Provider> usageAnalyticsProviderProvider;
    public Provider<MoreFragmentModule.Delegate> moreFragmentDelegateProvider;
    public Provider<FiveGHIBannerProvider> fiveGHIBannerProvider;
    public Provider<FeatureBannerFacade> featureBannerFacadeProvider;
    public Provider<FeatureFiveGHIBannerFacade> featureFiveGHIBannerFacadeProvider;
    public Provider<DimensionProvider> dimensionProvider;
    public Provider<DeeplinkHandler> deeplinkHandlerProvider;
    public Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;
    /**
     * Initialized at declaration, so these builder providers exist before any constructor body
     * runs. Each one holds a reference to this component.
     */
    public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$1(this);
    public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$2(this);
    public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$3(this);
    public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$4(this);
    public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$5(this);
    public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$6(this);
    public final Provider<FdmActivitySubcomponent.Builder> fdmActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$7(this);
    public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$8(this);
    public final Provider<WebviewActivitySubcomponent.Builder> webviewActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$9(this);
    public final Provider<SpeedTestActivitySubcomponent.Builder> speedTestActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$10(this);
    /**
     * Final, so each is assigned exactly once during construction and cannot be replaced later.
     */
    public final Provider<SchedulerFacade> schedulerFacadeProvider;
    public final Provider<OmnitureFacade> omnitureFacadeProvider;
    public final Provider<LanguageFacade> languageFacadeProvider;
    public final Provider<StringProvider> stringProvider;
    public final Provider<ContactDaoFacade> contactDaoFacadeProvider;
    public final Provider<EntityEncryptionProvider> entityEncryptionProvider;
    public final Provider<AppSessionProvider> appSessionProvider;
    public final Provider<BrazeFacade> brazeFacadeProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<EventBusFacade> eventBusFacadeProvider;
    public final Provider<ConfigEasFacade> configEasFacadeProvider;

    /**
     * Inner class: every instance is tied to one application component. The nested fragment
     * subcomponents reach both activity-level bindings and application-level bindings through the
     * enclosing instances.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        public final Provider<MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$1(this);
        public final Provider<UsageFragmentSubcomponent.Builder> usageFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$2(this);
        public final Provider<UsagePagerFragmentSubcomponent.Builder> usagePagerFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$3(this);
        public final Provider<InboxFragmentSubcomponent.Builder> inboxFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$4(this);
        public final Provider<SupportFragmentSubcomponent.Builder> supportFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$5(this);
        public final Provider<ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$6(this);
        public final Provider<EditBillingFragmentSubcomponent.Builder> editBillingFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$7(this);
        public final Provider<EditContactFragmentSubcomponent.Builder> editContactFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$8(this);
        public final Provider<EditBillTypeFragmentSubcomponent.Builder> editBillTypeFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$9(this);
        public final Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder> businessFaqFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$42(this);
        public final Provider<SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent.Builder> supportFragmentPlatformSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$48(this);
        public final Provider<ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent.Builder> contactAndBillingFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$56(this);
        public final Provider<MainContract$View> mainViewProvider;
        public final Provider<Activity> activityProvider;
        public final MainActivity mainActivity;
        public final Provider<Fragment> fragmentProvider;
        public final Provider<Fragment> hostFragmentProvider;

        public final class InternetEquipmentFragmentSubcomponentBuilder
                extends SolarisFragmentBuilderModule_ContributeInternetEquipmentFragment$InternetEquipmentFragmentSubcomponent.Builder {
            public InternetEquipmentFragmentModule.ProviderModule providerModule;
            public InternetEquipmentFragment fragment;

            @Override
            public SolarisFragmentBuilderModule_ContributeInternetEquipmentFragment$InternetEquipmentFragmentSubcomponent build() {
                // When no module was supplied, a fresh ProviderModule is used. The fragment is the
                // only value that must be seeded before build().
                if (providerModule == null) {
                    providerModule = new InternetEquipmentFragmentModule.ProviderModule();
                }
                // Without a seeded fragment, build() throws IllegalStateException; no subcomponent
                // is created.
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.classMessage(InternetEquipmentFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new InternetEquipmentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InternetEquipmentFragment fragment) {
                // A null fragment is rejected at once with NullPointerException, so build() never
                // sees a null seed set this way.
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * One instance per InternetUsageFragment injection graph. Its providers are memoized for
         * the lifetime of this object, not application-wide.
         */
        public final class InternetUsageFragmentSubcomponentImpl
                implements SolarisFragmentBuilderModule_ContributeInternetUsageFragment$InternetUsageFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstanceFactory;
            public final Provider<InternetUsageContract$View> viewProvider;
            public final Provider<InternetUsageInteractor> interactorProvider;
            public final Provider<InternetUsageContract$PresenterDelegate> presenterDelegateProvider;
            public final Provider<InternetUsageRouter> routerProvider;
            public final Provider<InternetUsagePresenter> presenterProvider;
            public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

            @Override
            public void inject(InternetUsageFragment fragment) {
                MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
                // The ViewModelFactory and Braze facade come from the application component
                // reached through outerComponent(). They are not scoped to this fragment.
                InternetUsageFragment_MembersInjector.injectViewModelFactory(fragment, impl.outerComponent().viewModelFactoryProvider.get());
                DaggerApplicationComponent component = impl.outerComponent();
                InternetUsageFragment_MembersInjector.injectBrazeFacade(fragment, component.brazeFacadeProvider.get());
                // The first call to presenterProvider.get() builds the whole chain: interactor,
                // delegate, router, then presenter. A second inject into any fragment through this
                // same subcomponent reuses those instances rather than building new ones.
                InternetUsageFragment_MembersInjector.injectInject(fragment, presenterProvider.get(), viewHolderAdapterProvider.get(), component.eventBusFacadeProvider.get());
            }

            /**
             * Order matters: each provider may only be built after the providers it is passed.
             * Here that means presenterDelegateProvider before routerProvider and
             * presenterProvider. Component fields such as internetCacheProvider are not final and
             * are read once, when this constructor runs. A field still unset at that moment is
             * passed on as null and fails only later, at get().
             */
            public InternetUsageFragmentSubcomponentImpl(InternetUsageFragmentSubcomponentBuilder builder) {
                this.fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
                // The view is the seeded fragment itself: the same instance factory backs
                // fragmentInstanceFactory and viewProvider.
                viewProvider = DoubleCheck.provider(this.fragmentInstanceFactory);
                DaggerApplicationComponent component = DaggerApplicationComponent.this;
                // The interactor takes only application-level providers, none of them
                // fragment-bound. It is still memoized per fragment subcomponent, so each
                // subcomponent gets its own interactor.
                interactorProvider = DoubleCheck.provider(InternetUsageInteractor_Factory.create(component.internetCacheProvider, component.serviceAddressCacheProvider,
                        component.consolidatedUsageCacheProvider, component.solarisNetworkInteractorProvider, component.omnitureFacadeProvider, component.ssoProvider, component.fiveGHIBannerProvider));
                InternetUsageFragmentModule.ProviderModule providerModule = builder.providerModule;
                DaggerApplicationComponent component1 = DaggerApplicationComponent.this;
                // The delegate is built from the fragment plus the two banner facades through the
                // builder's providerModule. build() guarantees that module is non-null.
                presenterDelegateProvider = DoubleCheck.provider(InternetUsageFragmentModule_ProviderModule_ProvideInternetUsagePresenterDelegateFactory.create(providerModule,
                        this.fragmentInstanceFactory, component1.featureBannerFacadeProvider, component1.featureFiveGHIBannerFacadeProvider));
                routerProvider = DoubleCheck.provider(InternetUsageRouter_Factory.create(MainActivitySubcomponentImpl.this.activityProvider,
                        this.fragmentInstanceFactory, component1.stringProvider, component1.deeplinkHandlerProvider, component1.customChromeTabFacadeProvider, presenterDelegateProvider));
                // DoubleCheck memoizes per subcomponent instance. The presenter, interactor,
                // router and delegate are each created once per fragment subcomponent and then
                // shared. The router and presenter therefore see the same presenter delegate
                // object. The raw Provider casts let the concrete-typed providers fill the
                // factory's parameters; a type mismatch would only show up as a ClassCastException
                // on get().
                presenterProvider = DoubleCheck.provider(InternetUsagePresenter_Factory.create(viewProvider, (Provider) interactorProvider, (Provider) routerProvider,
                        component1.usageSessionProvider, presenterDelegateProvider, component1.schedulerFacadeProvider, component1.stringProvider, component1.languageFacadeProvider, component1.dimensionProvider, component1.usageAnalyticsProviderProvider,
                        component1.analyticsProvider, component1.eventBusFacadeProvider, component1.ssoProvider));
                // The adapter is bound to the seeded fragment and memoized, so repeated get()
                // calls return one adapter per subcomponent.
                viewHolderAdapterProvider = DoubleCheck.provider(InternetUsageFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
                        this.fragmentInstanceFactory));
            }
        }

        public final class InternetUsageFragmentSubcomponentBuilder
                extends SolarisFragmentBuilderModule_ContributeInternetUsageFragment$InternetUsageFragmentSubcomponent.Builder {
            public InternetUsageFragmentModule.ProviderModule providerModule;
            public InternetUsageFragment fragment;

            @Override
            public SolarisFragmentBuilderModule_ContributeInternetUsageFragment$InternetUsageFragmentSubcomponent build() {
                // When no module was supplied, a fresh ProviderModule is used, so the
                // constructor's builder.providerModule reads are never null.
                if (providerModule == null) {
                    providerModule = new InternetUsageFragmentModule.ProviderModule();
                }
                // The fragment must be seeded first; otherwise build() throws
                // IllegalStateException and nothing is built.
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.classMessage(InternetUsageFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new InternetUsageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InternetUsageFragment fragment) {
                // Null is rejected here with NullPointerException, which keeps
                // InstanceFactory.create from receiving null later.
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * One instance per MoreFragment graph. All memoized providers below live exactly as long
         * as this subcomponent.
         */
        public final class MoreFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeMoreFragment$MoreFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstanceFactory;
            public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;
            public final Provider<MoreContract$View> viewProvider;
            public final Provider<MoreContract$PresenterDelegate> presenterDelegateProvider;
            public final Provider<MoreInteractor> interactorProvider;
            public final Provider<Fragment> fragmentProvider;
            public final Provider<MoreRouter> routerProvider;
            public final Provider<Integer> fragmentStyleProvider;
            public final Provider<MorePresenter> presenterProvider;
            public final Provider<DeeplinkStep> deeplinkStepProvider;

            @Override
            public void inject(MoreFragment fragment) {
                MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
                // The Braze facade is set before injectInject, so it is in place by the time the
                // presenter and adapter arrive.
                MoreFragment_MembersInjector.injectBrazeFacade(fragment, impl.outerComponent().brazeFacadeProvider.get());
                ViewHolderAdapter adapter = viewHolderAdapterProvider.get();
                MoreContract$Presenter presenter = presenterProvider.get();
                DaggerApplicationComponent component = impl.outerComponent();
                // The last two arguments come from the enclosing activity subcomponent's
                // fragmentProvider and hostFragmentProvider, not from this subcomponent's own
                // fragmentProvider. The fragment handed to the router is therefore the More
                // fragment, while these two are whatever the activity binds.
                MoreFragment_MembersInjector.injectInject(fragment, adapter, presenter, component.eventBusFacadeProvider.get(),
                        component.configEasFacadeProvider.get(), deeplinkStepProvider.get(), impl.fragmentProvider.get(), impl.hostFragmentProvider.get());
            }

            /**
             * Order matters: presenterDelegateProvider feeds the interactor, router, presenter and
             * deeplink step. presenterProvider and routerProvider must exist before
             * deeplinkStepProvider. Non-final component fields like moreFragmentDelegateProvider
             * and easApiProvider are captured as they stand when this runs.
             */
            public MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {
                this.fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
                // The adapter depends on the application-wide moreFragmentDelegateProvider, which
                // is read here once, when this subcomponent is constructed.
                viewHolderAdapterProvider = DoubleCheck.provider(MoreFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
                        this.fragmentInstanceFactory, DaggerApplicationComponent.this.moreFragmentDelegateProvider));
                // viewProvider and fragmentProvider are separate DoubleCheck wrappers over one
                // instance factory, so both yield the same More fragment.
                viewProvider = DoubleCheck.provider(this.fragmentInstanceFactory);
                MoreFragmentModule.ProviderModule providerModule = builder.providerModule;
                DaggerApplicationComponent component = DaggerApplicationComponent.this;
                presenterDelegateProvider = DoubleCheck.provider(MoreFragmentModule_ProviderModule_ProvideMorePresenterDelegateFactory.create(providerModule,
                        this.fragmentInstanceFactory, component.moreFragmentDelegateProvider));
                // Application-level providers dominate here. presenterDelegateProvider is the only
                // fragment-scoped input.
                interactorProvider = DoubleCheck.provider(MoreInteractor_Factory.create(component.stylu, component.mainInteractor, component.schedulerFacadeProvider, presenterDelegateProvider,
                        component.easApiProvider, component.loadingHandler, component.preferenceFacade, component.resetCacheFacadeProvider, component.apolloClientProvider));
                fragmentProvider = DoubleCheck.provider(this.fragmentInstanceFactory);
                // The router gets fragmentProvider, the More fragment itself, together with the
                // activity from the enclosing subcomponent.
                routerProvider = DoubleCheck.provider(MoreRouter_Factory.create(MainActivitySubcomponentImpl.this.activityProvider, fragmentProvider,
                        component.stringProvider, presenterDelegateProvider, component.themeProvider, component.deeplinkHandlerProvider));
                // The Integer comes from moreFragmentDelegateProvider through providerModule. It
                // is computed once per subcomponent and passed to the presenter.
                fragmentStyleProvider = DoubleCheck.provider(MoreFragmentModule_ProviderModule_ProvideFragmentStyleFactory.create(builder.providerModule,
                        component.moreFragmentDelegateProvider));
                // The toolbar view and mainStylu come from the enclosing activity subcomponent, so
                // every More fragment under one activity shares them. The same raw-cast rule as
                // the interactor and router arguments applies here.
                presenterProvider = DoubleCheck.provider(MorePresenter_Factory.create(viewProvider, MainActivitySubcomponentImpl.this.toolbarView,
                        (Provider) interactorProvider, (Provider) routerProvider, MainActivitySubcomponentImpl.this.mainStylu, component.stringProvider, component.configManager,
                        component.analyticsProvider, component.demoModeFacade, component.schedulerFacadeProvider, component.moreAnalyticsProvider, presenterDelegateProvider, component.configEasFacadeProvider, fragmentStyleProvider));
                // This step takes the presenter, router and delegate of this same subcomponent.
                // Because each is memoized, it acts on the instances the fragment also receives in
                // inject().
                deeplinkStepProvider = DoubleCheck.provider(MoreFragmentModule_ProviderModule_ProvideMoreDeeplinkStepFactory.create(builder.providerModule,
                        component.moreFragmentDelegateProvider, component.deeplinkHandlerProvider, (Provider) presenterProvider, routerProvider, presenterDelegateProvider, this.fragmentInstanceFactory));
            }
        }

        public final class MoreFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeMoreFragment$MoreFragmentSubcomponent.Builder {
            public MoreFragmentModule.ProviderModule providerModule;
            public MoreFragment fragment;

            @Override
            public FragmentBuilderModule_ContributeMoreFragment$MoreFragmentSubcomponent build() {
                // When no module was supplied, a fresh ProviderModule is used, because the
                // constructor reads builder.providerModule several times.
                if (providerModule == null) {
                    providerModule = new MoreFragmentModule.ProviderModule();
                }
                // Without a seeded MoreFragment, build() throws IllegalStateException.
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.classMessage(MoreFragment.class, new StringBuilder(), " must be set"));
                }
                return new MoreFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MoreFragment fragment) {
                // A null seed throws NullPointerException at once.
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        public final class BillingFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeBillingFragment$BillingFragmentSubcomponent {
            public final dagger.internal.Factory fragmentInstanceFactory;
            public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;
            public final Provider<BillingContract$View> viewProvider;
            public final Provider<BillingInteractor> interactorProvider;
            public final Provider<BillingContract$PresenterDelegate> presenterDelegateProvider;
            public final Provider<Fragment> fragmentProvider;
            public final Provider<BillingRouter> routerProvider;
            public final Provider<Integer> fragmentStyleProvider;
            public final Provider<BillingPresenter> presenterProvider;
            public final Provider<DeeplinkStep> deeplinkStepProvider;
        }
    }
}
