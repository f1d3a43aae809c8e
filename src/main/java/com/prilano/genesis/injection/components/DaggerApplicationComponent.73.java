package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.prilano.genesis.manager.features.FeaturesManager;
import com.prilano.genesis.ui.common.BaseFragment_MembersInjector;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.MainContract$TitleView;
import com.prilano.genesis.ui.main.MainContract$View;
import com.prilano.genesis.ui.main.injection.components.AddDataFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.ContactFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.EditBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.ExternalUsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.InboxFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MenuFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.ProfileFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SupportFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.TermsAndConditionsFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.TermsAndConditionsFragmentSubcomponent_TermsAndConditionsFragmentModule_ProviderModule_ProvideDataRowAdapterFactory;
import com.prilano.genesis.ui.main.injection.components.UsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsagePagerFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.VoiceMailFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent;
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsContract$View;
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsFragment;
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsFragment_MembersInjector;
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsInteractor;
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsInteractor_Factory;
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsPresenter;
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsPresenter_Factory;
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsRouter;
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsRouter_Factory;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.support.contact.ContactContract$View;
import com.prilano.genesis.ui.main.support.contact.ContactFragment;
import com.prilano.genesis.ui.main.support.contact.ContactFragment_MembersInjector;
import com.prilano.genesis.ui.main.support.contact.ContactInteractor;
import com.prilano.genesis.ui.main.support.contact.ContactInteractor_Factory;
import com.prilano.genesis.ui.main.support.contact.ContactPresenter;
import com.prilano.genesis.ui.main.support.contact.ContactPresenter_Factory;
import com.prilano.genesis.ui.main.support.contact.ContactRouter;
import com.prilano.genesis.ui.main.support.contact.ContactRouter_Factory;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent;
import com.prilano.genesis.ui.main.usage.adapter.DataRowAdapter;
import com.prilano.genesis.ui.main.usage.external.ExternalUsageContract$View;
import com.prilano.genesis.ui.main.usage.external.ExternalUsageInteractor;
import com.prilano.genesis.ui.main.usage.external.ExternalUsageRouter;
import com.prilano.genesis.ui.main.usage.overview.adddata.AddDataContract$View;
import com.prilano.genesis.ui.main.usage.overview.adddata.AddDataFragment;
import com.prilano.genesis.ui.main.usage.overview.adddata.AddDataFragment_MembersInjector;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.stylu.Stylu;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.Base64Facade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics$Provider;
import rogers.platform.feature.usage.ui.voicemail.VoiceMailContract$View;
import rogers.platform.feature.usage.ui.voicemail.VoiceMailFragment;
import rogers.platform.feature.usage.ui.voicemail.VoiceMailFragment_MembersInjector;
import rogers.platform.feature.usage.ui.voicemail.VoiceMailInteractor;
import rogers.platform.feature.usage.ui.voicemail.VoiceMailInteractor_Factory;
import rogers.platform.feature.usage.ui.voicemail.VoiceMailPresenter;
import rogers.platform.feature.usage.ui.voicemail.VoiceMailPresenter_Factory;
import rogers.platform.feature.usage.ui.voicemail.VoiceMailRouter;
import rogers.platform.feature.usage.ui.voicemail.VoiceMailRouter_Factory;
import rogers.platform.feature.usage.ui.voicemail.injection.modules.VoiceMailFragmentModule;
import rogers.platform.feature.usage.ui.voicemail.injection.modules.VoiceMailFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import rogers.platform.feature.usage.ui.voicemail.injection.modules.VoiceMailFragmentModule_ProviderModule_ProvideVoiceMailFragmentStyleFactory;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.subscription.SubscriptionApi;
import rogers.platform.service.db.address.AddressDaoFacade;
import rogers.platform.service.db.contact.ContactDaoFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

import unnamed.MessageBuilder;

/**
 * Application-wide Dagger component. Its providers outlive every activity and fragment, and each
 * subcomponent below reads them when it is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These fields are not final, unlike the ones below. Each subcomponent constructor copies them
     * into its own factories, so they must be assigned before any subcomponent is built. A
     * provider still null at that point stays null in that subcomponent for its whole life.
     */
    public Provider<ThemeProvider> themeProvider;
    public Provider<VoiceMailFragmentModule.Delegate> voiceMailDelegateProvider;
    public Provider<SubscriptionApi> subscriptionApiProvider2;
    public Provider<UsageAnalytics$Provider> usageAnalyticsProvider;
    public Provider<FeaturesManager> featuresManager2;
    public Provider<DeeplinkHandler> deeplinkHandler;
    public Provider<CustomChromeTabFacade> customChromeTabFacade;
    public Provider<AvailableTopUpCache> availableTopUpCache;
    /**
     * Each per-activity builder provider holds this component, so any subcomponent it produces can
     * reach the application-level providers.
     */
    public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilder = new DaggerApplicationComponent$1(this);
    public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilder = new DaggerApplicationComponent$2(this);
    public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilder = new DaggerApplicationComponent$3(this);
    public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilder = new DaggerApplicationComponent$4(this);
    public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilder = new DaggerApplicationComponent$5(this);
    public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilder = new DaggerApplicationComponent$6(this);
    public final Provider<FdmActivitySubcomponent.Builder> fdmActivityBuilder = new DaggerApplicationComponent$7(this);
    public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilder = new DaggerApplicationComponent$8(this);
    public final Provider<SchedulerFacade> schedulerFacade;
    public final Provider<OmnitureFacade> omnitureFacade;
    public final Provider<LanguageFacade> languageFacade;
    public final Provider<StringProvider.MappingProvider> mappingProvider;
    public final Provider<StringProvider> stringProvider;
    public final Provider<Base64Facade> base64Facade;
    public final Provider<AddressDaoFacade> addressDaoFacade;
    public final Provider<ContactDaoFacade> contactDaoFacade;
    public final Provider<HashFacade> hashFacade;
    public final Provider<AppSession> appSession;
    public final Provider<LoadingHandler> loadingHandler;
    public final Provider<DemoModeFacade> demoModeFacade;
    public final Provider<Analytics> analytics;
    public final Provider<EventBusFacade> eventBusFacade;
    public final Provider<ConfigManager> configManager;

    /**
     * Activity-level subcomponent for MainActivity. The inner fragment subcomponents are inner
     * classes so they can read its activity, title view, dialog and toolbar providers directly.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        public final Provider<MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilder = new DaggerApplicationComponent$MainActivitySubcomponentImpl$1(this);
        public final Provider<UsageFragmentSubcomponent.Builder> usageFragmentSubcomponentBuilder = new DaggerApplicationComponent$MainActivitySubcomponentImpl$2(this);
        public final Provider<UsagePagerFragmentSubcomponent.Builder> usagePagerFragmentSubcomponentBuilder = new DaggerApplicationComponent$MainActivitySubcomponentImpl$3(this);
        public final Provider<InboxFragmentSubcomponent.Builder> inboxFragmentSubcomponentBuilder = new DaggerApplicationComponent$MainActivitySubcomponentImpl$4(this);
        public final Provider<SupportFragmentSubcomponent.Builder> supportFragmentBuilder = new DaggerApplicationComponent$MainActivitySubcomponentImpl$5(this);
        public final Provider<ProfileFragmentSubcomponent.Builder> profileFragmentBuilder = new DaggerApplicationComponent$MainActivitySubcomponentImpl$6(this);
        public final Provider<EditBillingFragmentSubcomponent.Builder> editBillingFragmentSubcomponentBuilder = new DaggerApplicationComponent$MainActivitySubcomponentImpl$7(this);
        public final Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder> businessFaqFragmentSubcomponentBuilder = new DaggerApplicationComponent$MainActivitySubcomponentImpl$42(this);
        public final Provider<SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent.Builder> supportFragmentSubcomponentBuilder = new DaggerApplicationComponent$MainActivitySubcomponentImpl$48(this);
        public final Provider<ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent.Builder> contactAndBillingFragmentSubcomponentBuilder = new DaggerApplicationComponent$MainActivitySubcomponentImpl$56(this);
        public final dagger.internal.Factory activityFactory;
        public final Provider<MainContract$View> mainViewProvider;
        public final Provider<com.prilano.genesis.providers.DialogProvider> dialogProvider;
        public final Provider<MainContract$TitleView> titleView;
        public final Provider<Activity> activity;
        public final Provider<BaseToolbarContract$View> toolbarViewProvider;
        public final Provider<Stylu> stylu;
        public final MainActivity mainActivity;

        /**
         * One instance is built per seeded fragment. Its DoubleCheck caches therefore last exactly
         * as long as that fragment's graph, and a second fragment gets a new presenter, interactor
         * and router.
         */
        public final class TermsAndConditionsFragmentSubcomponentImpl implements TermsAndConditionsFragmentSubcomponent {
            public final dagger.internal.Factory fragmentProvider;
            public final Provider<TermsAndConditionsContract$View> viewProvider;
            public final Provider<TermsAndConditionsInteractor> termsAndConditionsInteractorProvider;
            public final Provider<TermsAndConditionsRouter> termsAndConditionsRouterProvider;
            public final Provider<TermsAndConditionsPresenter> termsAndConditionsPresenterProvider;
            public final Provider<DataRowAdapter> provideDataRowAdapterProvider;

            /**
             * Base-class members are injected before the fragment's own members, so by the time
             * injectInject runs the child fragment injector and string provider are already set.
             */
            @Override
            public void inject(TermsAndConditionsFragment fragment) {
                MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, impl.fragmentInjector());
                DaggerApplicationComponent component = impl.outerComponent();
                BaseFragment_MembersInjector.injectStringProvider(fragment, component.stringProvider.get());
                TermsAndConditionsFragment_MembersInjector.injectInject(fragment, termsAndConditionsPresenterProvider.get(), impl.dialogProvider.get(),
                        component.stringProvider.get(), provideDataRowAdapterProvider.get());
            }

            /**
             * Order matters here. Each DoubleCheck provider must be assigned before it is passed
             * to a later factory, because the factories capture the provider references at this
             * point. Moving a line down would hand a null provider to the presenter or adapter
             * factory.
             */
            public TermsAndConditionsFragmentSubcomponentImpl(TermsAndConditionsFragmentSubcomponentBuilder builder) {
                // The builder has already rejected a null fragment, so this instance factory
                // always returns that seeded fragment.
                fragmentProvider = InstanceFactory.create(builder.fragment);
                // The view is the same fragment object as fragmentProvider returns, so the
                // presenter talks back to the exact fragment being injected.
                viewProvider = DoubleCheck.provider(fragmentProvider);
                termsAndConditionsInteractorProvider = DoubleCheck.provider(TermsAndConditionsInteractor_Factory.create(DaggerApplicationComponent.this.omnitureFacade));
                termsAndConditionsRouterProvider = DoubleCheck.provider(TermsAndConditionsRouter_Factory.create());
                Provider<MainContract$TitleView> titleView = MainActivitySubcomponentImpl.this.titleView;
                DaggerApplicationComponent component = DaggerApplicationComponent.this;
                // The presenter takes the activity-level title view and activityFactory, while its
                // view, interactor and router come from this fragment scope. The raw casts pass
                // the fragment-scoped providers through as the factory's parameter types, and the
                // casts are not checked until get() is called.
                termsAndConditionsPresenterProvider = DoubleCheck.provider(TermsAndConditionsPresenter_Factory.create(titleView, viewProvider, (Provider) termsAndConditionsInteractorProvider, (Provider) termsAndConditionsRouterProvider,
                        component.stringProvider, component.analytics, MainActivitySubcomponentImpl.this.activityFactory, component.schedulerFacade, component.deeplinkHandler,
                        component.customChromeTabFacade));
                // The data-row adapter is built from the module's providerModule and the fragment
                // itself. It is memoized, so repeated inject calls on this subcomponent reuse one
                // adapter.
                provideDataRowAdapterProvider = DoubleCheck.provider(TermsAndConditionsFragmentSubcomponent_TermsAndConditionsFragmentModule_ProviderModule_ProvideDataRowAdapterFactory.create(builder.providerModule,
                        fragmentProvider));
            }
        }

        public final class TermsAndConditionsFragmentSubcomponentBuilder
                extends TermsAndConditionsFragmentSubcomponent.Builder {
            public TermsAndConditionsFragmentSubcomponent.TermsAndConditionsFragmentModule.ProviderModule providerModule;
            public TermsAndConditionsFragment fragment;

            /**
             * build() first supplies a default ProviderModule and then requires a seeded fragment.
             * A builder whose seedInstance was never called fails here with IllegalStateException
             * rather than later with a null fragment.
             */
            @Override
            public TermsAndConditionsFragmentSubcomponent build() {
                if (providerModule == null) {
                    providerModule = new TermsAndConditionsFragmentSubcomponent.TermsAndConditionsFragmentModule.ProviderModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.buildClassMessage(TermsAndConditionsFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new TermsAndConditionsFragmentSubcomponentImpl(this);
            }

            /**
             * A null fragment is rejected at once by checkNotNull, so build() only has to handle
             * the case where seedInstance was never called.
             */
            @Override
            public void seedInstance(TermsAndConditionsFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Fragment-scoped graph for AddDataFragment. It has no module instance, so its builder
         * only needs the fragment.
         */
        public final class AddDataFragmentSubcomponentImpl implements AddDataFragmentSubcomponent {
            public final dagger.internal.Factory fragmentProvider;
            public final Provider<AddDataContract$View> viewProvider;
            public final Provider<com.prilano.genesis.ui.main.usage.overview.adddata.AddDataInteractor> addDataInteractorProvider;
            public final Provider<com.prilano.genesis.ui.main.usage.overview.adddata.AddDataRouter> addDataRouterProvider;
            public final Provider<com.prilano.genesis.ui.main.usage.overview.adddata.AddDataPresenter> addDataPresenterProvider;

            /**
             * Unlike the terms and contact fragments, nothing from BaseFragment is injected here.
             * Only the presenter and the activity-level dialog provider are set.
             */
            @Override
            public void inject(AddDataFragment fragment) {
                AddDataFragment_MembersInjector.injectInject(fragment, addDataPresenterProvider.get(),
                        MainActivitySubcomponentImpl.this.dialogProvider.get());
            }

            /**
             * The interactor and router receive the raw fragment instance factory, which always
             * returns the seeded fragment. The presenter receives the memoized viewProvider, which
             * returns that same object.
             */
            public AddDataFragmentSubcomponentImpl(AddDataFragmentSubcomponentBuilder builder) {
                fragmentProvider = InstanceFactory.create(builder.fragment);
                viewProvider = DoubleCheck.provider(fragmentProvider);
                DaggerApplicationComponent component = DaggerApplicationComponent.this;
                // The feature manager and top-up cache come from non-final outer fields, so their
                // values at this moment are the ones used for this fragment's lifetime.
                addDataInteractorProvider = DoubleCheck.provider(com.prilano.genesis.ui.main.usage.overview.adddata.AddDataInteractor_Factory.create(component.featuresManager2,
                        component.availableTopUpCache, fragmentProvider));
                DaggerApplicationComponent component1 = DaggerApplicationComponent.this;
                addDataRouterProvider = DoubleCheck.provider(com.prilano.genesis.ui.main.usage.overview.adddata.AddDataRouter_Factory.create(fragmentProvider,
                        component1.stringProvider));
                addDataPresenterProvider = DoubleCheck.provider(com.prilano.genesis.ui.main.usage.overview.adddata.AddDataPresenter_Factory.create(viewProvider,
                        (Provider) addDataInteractorProvider, (Provider) addDataRouterProvider, component1.languageFacade, component1.schedulerFacade, component1.analytics, component1.demoModeFacade));
            }
        }

        /**
         * Builder for the add-data subcomponent. The seeded fragment is the only required input.
         */
        public final class AddDataFragmentSubcomponentBuilder extends AddDataFragmentSubcomponent.Builder {
            public AddDataFragment fragment;

            @Override
            public AddDataFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.buildClassMessage(AddDataFragment.class, new StringBuilder(), " must be set"));
                }
                return new AddDataFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddDataFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Fragment-scoped graph for VoiceMailFragment. The outer voiceMailDelegateProvider feeds
         * both the adapter and the style value.
         */
        public final class VoiceMailFragmentSubcomponentImpl implements VoiceMailFragmentSubcomponent {
            public final dagger.internal.Factory fragmentProvider;
            public final Provider<ViewHolderAdapter> provideViewHolderAdapterProvider;
            public final Provider<VoiceMailContract$View> viewProvider;
            public final Provider<VoiceMailInteractor> voiceMailInteractorProvider;
            public final Provider<Fragment> scopedFragmentProvider;
            public final Provider<VoiceMailRouter> voiceMailRouterProvider;
            public final Provider<Integer> provideVoiceMailFragmentStyleProvider;
            public final Provider<VoiceMailPresenter> voiceMailPresenterProvider;

            /**
             * The adapter and presenter come from this subcomponent's caches, so repeated inject
             * calls on one instance reuse them. The event bus comes from the application
             * component.
             */
            @Override
            public void inject(VoiceMailFragment fragment) {
                VoiceMailFragment_MembersInjector.injectInject(fragment, provideViewHolderAdapterProvider.get(), voiceMailPresenterProvider.get(),
                        DaggerApplicationComponent.this.eventBusFacade.get());
            }

            /**
             * As with the other fragments, each provider must be assigned before it is handed to a
             * later factory. The presenter line depends on nearly every earlier one.
             */
            public VoiceMailFragmentSubcomponentImpl(VoiceMailFragmentSubcomponentBuilder builder) {
                fragmentProvider = InstanceFactory.create(builder.fragment);
                // The adapter is bound to this fragment and to the outer delegate provider. If
                // that delegate provider has not been assigned yet, this adapter factory keeps the
                // null.
                provideViewHolderAdapterProvider = DoubleCheck.provider(VoiceMailFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule,
                        fragmentProvider, DaggerApplicationComponent.this.voiceMailDelegateProvider));
                viewProvider = DoubleCheck.provider(fragmentProvider);
                DaggerApplicationComponent component = DaggerApplicationComponent.this;
                voiceMailInteractorProvider = DoubleCheck.provider(VoiceMailInteractor_Factory.create(component.subscriptionApiProvider2, component.appSession));
                // This is a second memoized wrapper over the same instance factory. The router's
                // Fragment and the presenter's view are therefore the same seeded fragment.
                scopedFragmentProvider = DoubleCheck.provider(fragmentProvider);
                voiceMailRouterProvider = DoubleCheck.provider(VoiceMailRouter_Factory.create(MainActivitySubcomponentImpl.this.activity, scopedFragmentProvider,
                        component.stringProvider, component.themeProvider));
                // The style is provided as an Integer and memoized, so the module asks the
                // delegate for it at most once per subcomponent.
                provideVoiceMailFragmentStyleProvider = DoubleCheck.provider(VoiceMailFragmentModule_ProviderModule_ProvideVoiceMailFragmentStyleFactory.create(builder.providerModule,
                        component.voiceMailDelegateProvider));
                // The toolbar view and Stylu come from the activity scope, and the interactor,
                // router and style come from this fragment scope.
                voiceMailPresenterProvider = DoubleCheck.provider(VoiceMailPresenter_Factory.create(viewProvider, MainActivitySubcomponentImpl.this.toolbarViewProvider,
                        (Provider) voiceMailInteractorProvider, (Provider) voiceMailRouterProvider, component.schedulerFacade, component.stringProvider, component.loadingHandler, component.languageFacade, component.configManager,
                        MainActivitySubcomponentImpl.this.stylu, component.analytics, component.usageAnalyticsProvider, provideVoiceMailFragmentStyleProvider));
            }
        }

        /**
         * build() supplies a default ProviderModule when none was given and requires a seeded
         * fragment, the same way the terms builder does.
         */
        public final class VoiceMailFragmentSubcomponentBuilder extends VoiceMailFragmentSubcomponent.Builder {
            public VoiceMailFragmentModule.ProviderModule providerModule;
            public VoiceMailFragment fragment;

            @Override
            public VoiceMailFragmentSubcomponent build() {
                if (providerModule == null) {
                    providerModule = new VoiceMailFragmentModule.ProviderModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.buildClassMessage(VoiceMailFragment.class, new StringBuilder(), " must be set"));
                }
                return new VoiceMailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VoiceMailFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Fragment-scoped graph for ContactFragment. Routing needs the activity, so the router is
         * built from the MainActivity subcomponent's activityFactory.
         */
        public final class ContactFragmentSubcomponentImpl implements ContactFragmentSubcomponent {
            public final dagger.internal.Factory fragmentProvider;
            public final Provider<ContactContract$View> viewProvider;
            public final Provider<ContactInteractor> contactInteractorProvider;
            public final Provider<ContactRouter> contactRouterProvider;
            public final Provider<ContactPresenter> contactPresenterProvider;

            /**
             * The injection order matches the terms fragment: BaseFragment members first, then the
             * contact presenter and string provider.
             */
            @Override
            public void inject(ContactFragment fragment) {
                MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, impl.fragmentInjector());
                DaggerApplicationComponent component = impl.outerComponent();
                BaseFragment_MembersInjector.injectStringProvider(fragment, component.stringProvider.get());
                ContactFragment_MembersInjector.injectInject(fragment, contactPresenterProvider.get(), component.stringProvider.get());
            }

            public ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {
                fragmentProvider = InstanceFactory.create(builder.fragment);
                viewProvider = DoubleCheck.provider(fragmentProvider);
                contactInteractorProvider = DoubleCheck.provider(ContactInteractor_Factory.create(DaggerApplicationComponent.this.omnitureFacade));
                // The activity factory belongs to the enclosing MainActivity subcomponent. All
                // contact fragments under one activity share it, while each fragment gets its own
                // router.
                dagger.internal.Factory activityFactory = MainActivitySubcomponentImpl.this.activityFactory;
                DaggerApplicationComponent component = DaggerApplicationComponent.this;
                contactRouterProvider = DoubleCheck.provider(ContactRouter_Factory.create(activityFactory, component.stringProvider, component.deeplinkHandler, component.customChromeTabFacade));
                contactPresenterProvider = DoubleCheck.provider(ContactPresenter_Factory.create(MainActivitySubcomponentImpl.this.titleView, viewProvider,
                        (Provider) contactInteractorProvider, (Provider) contactRouterProvider, component.stringProvider, component.analytics, component.schedulerFacade));
            }
        }

        /**
         * Builder for the contact subcomponent. It fails in build() if no fragment was seeded.
         */
        public final class ContactFragmentSubcomponentBuilder extends ContactFragmentSubcomponent.Builder {
            public ContactFragment fragment;

            @Override
            public ContactFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(MessageBuilder.buildClassMessage(ContactFragment.class, new StringBuilder(), " must be set"));
                }
                return new ContactFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ContactFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Fragment-scoped graph for ExternalUsageFragment, with a view, interactor and router.
         */
        public final class ExternalUsageFragmentSubcomponentImpl implements ExternalUsageFragmentSubcomponent {
            public final dagger.internal.Factory fragmentProvider;
            public final Provider<ExternalUsageContract$View> viewProvider;
            public final Provider<ExternalUsageInteractor> externalUsageInteractorProvider;
            public final Provider<ExternalUsageRouter> externalUsageRouterProvider;
        }
    }
}
