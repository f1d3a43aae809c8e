package com.prilano.genesis.injection.components;

import androidx.fragment.app.Fragment;
import com.prilano.genesis.providers.EntityEncryptionProvider;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.MainContract$View;
import com.prilano.genesis.ui.main.bpo.injection.modules.BpoOffersBottomSheetDialogFragmentBindingModule_ContributeBpoBottomSheetDialogFragmentPlatform$BpoOffersBottomSheetDialogFragmentSubcomponent;
import com.prilano.genesis.ui.main.bpo.injection.modules.BpoOffersBottomSheetDialogFragmentModule;
import com.prilano.genesis.ui.main.injection.components.EditBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MenuFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.SupportChatFragmentBinderModule_ContributeSupportVaChatFragment$SupportVaChatFragmentSubcomponent;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.ContactAndBillingFragmentModule;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.ContactAndBillingFragmentModule_ProviderModule_ProvideContactAndBillingFragmentAdapterFactory;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.ContactAndBillingFragmentModule_ProviderModule_ProvideContactAndBillingFragmentStyleFactory;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.DeleteProfileFragmentBindingModule_ContributeDeleteProfileFragment$DeleteProfileFragmentSubcomponent;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.DeleteProfileFragmentModule;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.DeleteProfileFragmentModule_ProviderModule_ProvideDeleteProfileFragmentAdapterFactory;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.DeleteProfileFragmentModule_ProviderModule_ProvideDeleteProfileFragmentStyleFactory;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.ProfileSettingsFragmentBindingModule_ContributeProfileSettingsFragment$ProfileSettingsFragmentSubcomponent;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.ProfileSettingsFragmentModule;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.ProfileSettingsFragmentModule_ProviderModule_ProvideProfileSettingsFragmentAdapterFactory;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.ProfileSettingsFragmentModule_ProviderModule_ProvideProfileSettingsFragmentStyleFactory;
import com.prilano.genesis.ui.main.support.di.SupportChatFragmentModule;
import com.prilano.genesis.ui.main.support.di.SupportChatFragmentModule_ProviderModule_ProvideSupportChatFragmentStyleFactory;
import com.prilano.genesis.ui.main.support.di.SupportChatFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.stylu.Stylu;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.bpo.views.fragments.BpoOffersBottomSheetDialogFragment;
import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingFragmentDelegate;
import rogers.platform.feature.profilesettings.contactinfo.views.fragments.ContactAndBillingFragment;
import rogers.platform.feature.profilesettings.contactinfo.views.fragments.ContactAndBillingFragment_MembersInjector;
import rogers.platform.feature.profilesettings.profile.delegates.ProfileSettingsDelegate;
import rogers.platform.feature.profilesettings.profile.views.fragments.DeleteProfileFragment;
import rogers.platform.feature.profilesettings.profile.views.fragments.DeleteProfileFragment_MembersInjector;
import rogers.platform.feature.profilesettings.profile.views.fragments.ProfileSettingsFragment;
import rogers.platform.feature.profilesettings.profile.views.fragments.ProfileSettingsFragment_MembersInjector;
import rogers.platform.feature.support.common.ViewModelFactory;
import rogers.platform.feature.support.presentation.fragment.chat.SupportVaChatFragment;
import rogers.platform.feature.support.presentation.fragment.chat.SupportVaChatFragment_MembersInjector;
import rogers.platform.feature.support.presentation.provider.SupportWebPageProvider;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

import unnamed.MessageBuilder;

/**
 * Root component. The four builder providers hand out activity subcomponent builders. The other
 * providers hold the shared objects that the fragment subcomponents inside
 * MainActivitySubcomponentImpl read during inject.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Unlike the final providers further down, these fields are not final, so nothing here sets
     * them at construction. Every fragment inject below calls get() on several of them, so they
     * must be assigned before the first fragment is injected, or that call fails with a
     * NullPointerException.
     */
    public Provider<ViewModelFactory> viewModelFactory;
    public Provider<SupportWebPageProvider> supportWebPageProvider;
    public Provider<ThemeProvider> themeProvider;

    public Provider<ContactAndBillingFragmentDelegate> contactAndBillingFragmentDelegate;
    public Provider<SsoProvider> ssoProvider;
    public Provider<SpannableFacade> spannableFacade;
    public Provider<ProfileSettingsDelegate> profileSettingsDelegate;
    public Provider<DeeplinkHandler> deeplinkHandler;
    public Provider<CustomChromeTabFacade> customChromeTabFacade;

    /**
     * Each get() returns a fresh builder, so a builder seeded for one activity is never handed to
     * another. Take a new builder per activity rather than caching one.
     */
    public final Provider<SplashActivitySubcomponent.Builder>
            splashActivitySubcomponentBuilder =
            new Provider<SplashActivitySubcomponent.Builder>() {
                @Override
                public SplashActivitySubcomponent.Builder get() {
                    return new SplashActivitySubcomponentBuilder();
                }
            };

    public final Provider<DeeplinkActivitySubcomponent.Builder>
            deeplinkActivitySubcomponentBuilder =
            new Provider<DeeplinkActivitySubcomponent.Builder>() {
                @Override
                public DeeplinkActivitySubcomponent.Builder get() {
                    return new DeeplinkActivitySubcomponentBuilder();
                }
            };

    public final Provider<OnboardingActivitySubcomponent.Builder>
            onboardingActivitySubcomponentBuilder =
            new Provider<OnboardingActivitySubcomponent.Builder>() {
                @Override
                public OnboardingActivitySubcomponent.Builder get() {
                    return new OnboardingActivitySubcomponentBuilder();
                }
            };

    public final Provider<DmActivitySubcomponent.Builder>
            dmActivitySubcomponentBuilder =
            new Provider<DmActivitySubcomponent.Builder>() {
                @Override
                public DmActivitySubcomponent.Builder get() {
                    return new DmActivitySubcomponentBuilder();
                }
            };

    public final Provider<SchedulerFacade> schedulerFacade;
    public final Provider<StringProvider> stringProvider;
    public final Provider<HashFacade> hashFacade;
    public final Provider<AppSession> appSession;
    public final Provider<EntityEncryptionProvider> entityEncryptionProvider;
    public final Provider<PreferenceFacade> preferenceFacade;
    public final Provider<EventBusFacade> eventBusFacade;
    public final Provider<ConfigManager> configManager;

    /**
     * Scope of one MainActivity. Its fragment subcomponents are inner classes, so their inject
     * methods can read toolbarView and fragment from this instance and reach the root providers
     * through outerComponent().
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        public final Provider<Fragment> fragment;
        public final Provider<Stylu> stylu;
        public final Provider<BaseToolbarContract$View> toolbarView;
        public final MainActivity mainActivity;

        public final Provider<MainContract$View> mainView;

        /**
         * Same pattern as the root: every get() gives a new fragment subcomponent builder, never
         * shared between fragments.
         */
        public final Provider<MenuFragmentSubcomponent.Builder>
                menuFragmentSubcomponentBuilder =
                new Provider<MenuFragmentSubcomponent.Builder>() {
                    @Override
                    public MenuFragmentSubcomponent.Builder get() {
                        return new MenuFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<UsageFragmentSubcomponent.Builder>
                usageFragmentSubcomponentBuilder =
                new Provider<UsageFragmentSubcomponent.Builder>() {
                    @Override
                    public UsageFragmentSubcomponent.Builder get() {
                        return new UsageFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder>
                businessFaqFragmentSubcomponentBuilder =
                new Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder>() {
                    @Override
                    public BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder get() {
                        return new DaggerApplicationComponent.MainActivitySubcomponentImpl.BusinessFaqFragmentSubcomponentBuilder();
                    }
                };

        public final Provider<EditBillingFragmentSubcomponent.Builder>
                editBillingFragmentSubcomponentBuilder =
                new Provider<EditBillingFragmentSubcomponent.Builder>() {
                    @Override
                    public EditBillingFragmentSubcomponent.Builder get() {
                        return new EditBillingFragmentSubcomponentBuilder();
                    }
                };

        /**
         * Builder for the bottom-sheet subcomponent. The provider module is optional and
         * defaulted; the fragment must be seeded first.
         */
        public final class BpoOffersBottomSheetDialogFragmentSubcomponentBuilder extends
            BpoOffersBottomSheetDialogFragmentBindingModule_ContributeBpoBottomSheetDialogFragmentPlatform$BpoOffersBottomSheetDialogFragmentSubcomponent.Builder {
            public BpoOffersBottomSheetDialogFragmentModule.ProviderModule providerModule;

            public BpoOffersBottomSheetDialogFragment fragment;

            @Override
            public
            BpoOffersBottomSheetDialogFragmentBindingModule_ContributeBpoBottomSheetDialogFragmentPlatform$BpoOffersBottomSheetDialogFragmentSubcomponent build() {
                // A caller may supply its own module. When none was set, a default one is created,
                // so build() always has a module to pass on.
                if (providerModule == null) {
                    this.providerModule = new
                            BpoOffersBottomSheetDialogFragmentModule.ProviderModule();
                }
                // seedInstance already rejects null, so this only fires when seedInstance was
                // never called before build().
                if (fragment == null) {
                    throw new IllegalStateException(
                            MessageBuilder.buildClassMessage(BpoOffersBottomSheetDialogFragment.class, new StringBuilder(),
                                    " must be set"));
                }
                return new BpoOffersBottomSheetDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BpoOffersBottomSheetDialogFragment instance) {
                // A null instance throws NullPointerException here instead of being stored. That
                // is why build() can treat a null fragment as "never seeded".
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for one SupportVaChatFragment instance. The adapter and style providers are
         * memoised here, so each subcomponent yields one adapter and one style value however often
         * inject runs.
         */
        public final class SupportVaChatFragmentSubcomponentImpl implements SupportChatFragmentBinderModule_ContributeSupportVaChatFragment$SupportVaChatFragmentSubcomponent {
            public final dagger.internal.Factory factory;
            public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;
            public final Provider<Integer> provideSupportChatFragmentStyleProvider;

            /**
             * factory is a raw Factory. Handing it to the typed adapter factory is an unchecked
             * conversion, hence the suppression.
             */
            @SuppressWarnings("unchecked")
            public SupportVaChatFragmentSubcomponentImpl(SupportVaChatFragmentSubcomponentBuilder builder) {
                // This wraps the seeded fragment so the adapter factory can take it as a provider.
                // It must stay above the next line: factory is final and is read there, so moving
                // it down would pass null.
                this.factory = InstanceFactory.create(builder.supportVaChatFragment);
                // DoubleCheck makes this provider create the adapter once, on the first get(), and
                // return that same adapter afterwards, also across threads. The adapter is built
                // from the fragment seeded in the builder, so it belongs to that one fragment.
                this.viewHolderAdapterProvider = DoubleCheck.provider(SupportChatFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule, factory));
                this.provideSupportChatFragmentStyleProvider = DoubleCheck.provider(SupportChatFragmentModule_ProviderModule_ProvideSupportChatFragmentStyleFactory.create(builder.providerModule));
            }

            @Override
            public void inject(SupportVaChatFragment instance) {
                SupportVaChatFragment_MembersInjector.injectAdapter(instance, viewHolderAdapterProvider.get());
                MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
                SupportVaChatFragment_MembersInjector.injectTitleView(instance, impl.toolbarView.get());
                DaggerApplicationComponent component = impl.outerComponent();
                SupportVaChatFragment_MembersInjector.injectThemeProvider(instance, component.themeProvider.get());
                SupportVaChatFragment_MembersInjector.injectEventBus(instance, component.eventBusFacade.get());
                SupportVaChatFragment_MembersInjector.injectDeeplinkHandler(instance, component.deeplinkHandler.get());
                SupportVaChatFragment_MembersInjector.injectSupportWebPageProvider(instance, component.supportWebPageProvider.get());
                SupportVaChatFragment_MembersInjector.injectCustomChromeTabFacade(instance, component.customChromeTabFacade.get());
                SupportVaChatFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
                SupportVaChatFragment_MembersInjector.injectStringProvider(instance, component.stringProvider.get());
                SupportVaChatFragment_MembersInjector.injectPreferenceFacade(instance, component.preferenceFacade.get());
                // This stays last because field injection comes before method injection, so the
                // fragment's injected method sees every field set above.
                SupportVaChatFragment_MembersInjector.injectInject(instance, provideSupportChatFragmentStyleProvider.get());
            }
        }

        /**
         * Builder for the chat fragment subcomponent, with the same rules as the bottom-sheet
         * builder: the module is defaulted and the fragment is required.
         */
        public final class SupportVaChatFragmentSubcomponentBuilder extends SupportChatFragmentBinderModule_ContributeSupportVaChatFragment$SupportVaChatFragmentSubcomponent.Builder {
            public SupportChatFragmentModule.ProviderModule providerModule;
            public SupportVaChatFragment supportVaChatFragment;

            @Override
            public SupportChatFragmentBinderModule_ContributeSupportVaChatFragment$SupportVaChatFragmentSubcomponent build() {
                // When no module was supplied, a default ProviderModule is used, so a caller need
                // only seed the fragment.
                if (this.providerModule == null) {
                    this.providerModule = new SupportChatFragmentModule.ProviderModule();
                }
                // Reached only when seedInstance was never called, since seedInstance refuses
                // null.
                if (this.supportVaChatFragment == null) {
                    throw new IllegalStateException(MessageBuilder.buildClassMessage(SupportVaChatFragment.class, new StringBuilder(), " must be set"));
                }
                return new SupportVaChatFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SupportVaChatFragment instance) {
                this.supportVaChatFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * One subcomponent per ContactAndBillingFragment; adapter and styleResId are memoised for
         * its lifetime.
         */
        public final class ContactAndBillingFragmentSubcomponentImpl implements ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent {
            public final dagger.internal.Factory factory;
            public final Provider<ViewHolderAdapter> adapter;
            public final Provider<Integer> styleResId;

            @SuppressWarnings("unchecked")
            public ContactAndBillingFragmentSubcomponentImpl(ContactAndBillingFragmentSubcomponentBuilder builder) {
                // This must precede the adapter line, which reads factory; the adapter is thus
                // tied to this fragment instance.
                this.factory = InstanceFactory.create(builder.contactAndBillingFragment);
                this.adapter = DoubleCheck.provider(ContactAndBillingFragmentModule_ProviderModule_ProvideContactAndBillingFragmentAdapterFactory.create(builder.providerModule, factory));
                this.styleResId = DoubleCheck.provider(ContactAndBillingFragmentModule_ProviderModule_ProvideContactAndBillingFragmentStyleFactory.create(builder.providerModule));
            }

            @Override
            public void inject(ContactAndBillingFragment instance) {
                MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
                ContactAndBillingFragment_MembersInjector.injectViewModelFactory(instance, impl.outerComponent().viewModelFactory.get());
                ContactAndBillingFragment_MembersInjector.injectAdapter(instance, adapter.get());
                ContactAndBillingFragment_MembersInjector.injectToolBarView(instance, impl.toolbarView.get());
                DaggerApplicationComponent component = impl.outerComponent();
                ContactAndBillingFragment_MembersInjector.injectContactAndBillingFragmentDelegate(instance, component.contactAndBillingFragmentDelegate.get());
                ContactAndBillingFragment_MembersInjector.injectDeeplinkHandler(instance, component.deeplinkHandler.get());
                ContactAndBillingFragment_MembersInjector.injectCustomChromeTabFacade(instance, component.customChromeTabFacade.get());
                ContactAndBillingFragment_MembersInjector.injectSsoProvider(instance, component.ssoProvider.get());
                ContactAndBillingFragment_MembersInjector.injectSchedulerFacade(instance, component.schedulerFacade.get());
                // This runs last so the method injection happens after all fields. It receives the
                // memoised style value, the Fragment from the enclosing activity scope's provider
                // and the root string provider.
                ContactAndBillingFragment_MembersInjector.injectInject(instance, styleResId.get(), impl.fragment.get(), component.stringProvider.get());
            }
        }

        /**
         * Same contract as the other builders: providerModule is optional,
         * contactAndBillingFragment is required.
         */
        public final class ContactAndBillingFragmentSubcomponentBuilder extends ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent.Builder {
            public ContactAndBillingFragmentModule.ProviderModule providerModule;

            public ContactAndBillingFragment contactAndBillingFragment;

            @Override
            public ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent build() {
                if (this.providerModule == null) {
                    this.providerModule = new ContactAndBillingFragmentModule.ProviderModule();
                }
                // True only when seedInstance was never called, because a null seed already failed
                // there.
                if (this.contactAndBillingFragment == null) {
                    throw new IllegalStateException(MessageBuilder.buildClassMessage(ContactAndBillingFragment.class, new StringBuilder(), " must be set"));
                }
                return new ContactAndBillingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ContactAndBillingFragment instance) {
                this.contactAndBillingFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * One subcomponent per ProfileSettingsFragment, with a memoised adapter and styleResId.
         */
        public final class ProfileSettingsFragmentSubcomponentImpl implements ProfileSettingsFragmentBindingModule_ContributeProfileSettingsFragment$ProfileSettingsFragmentSubcomponent {
            public final dagger.internal.Factory factory;
            public final Provider<ViewHolderAdapter> adapter;
            public final Provider<Integer> styleResId;

            @SuppressWarnings("unchecked")
            public ProfileSettingsFragmentSubcomponentImpl(ProfileSettingsFragmentSubcomponentBuilder builder) {
                // Kept above the adapter line, which captures factory. Reordering them would pass
                // null into the adapter factory.
                this.factory = InstanceFactory.create(builder.profileSettingsFragment);
                this.adapter = DoubleCheck.provider(ProfileSettingsFragmentModule_ProviderModule_ProvideProfileSettingsFragmentAdapterFactory.create(builder.providerModule, factory));
                this.styleResId = DoubleCheck.provider(ProfileSettingsFragmentModule_ProviderModule_ProvideProfileSettingsFragmentStyleFactory.create(builder.providerModule));
            }

            @Override
            public void inject(ProfileSettingsFragment instance) {
                MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
                ProfileSettingsFragment_MembersInjector.injectViewModelFactory(instance, impl.outerComponent().viewModelFactory.get());
                ProfileSettingsFragment_MembersInjector.injectAdapter(instance, adapter.get());
                ProfileSettingsFragment_MembersInjector.injectToolBarView(instance, impl.toolbarView.get());
                DaggerApplicationComponent component = impl.outerComponent();
                ProfileSettingsFragment_MembersInjector.injectCustomChromeTabFacade(instance, component.customChromeTabFacade.get());
                ProfileSettingsFragment_MembersInjector.injectDeeplinkHandler(instance, component.deeplinkHandler.get());
                ProfileSettingsFragment_MembersInjector.injectSsoProvider(instance, component.ssoProvider.get());
                ProfileSettingsFragment_MembersInjector.injectStringProvider(instance, component.stringProvider.get());
                ProfileSettingsFragment_MembersInjector.injectPreferencesFacade(instance, component.preferenceFacade.get());
                ProfileSettingsFragment_MembersInjector.injectSchedulerFacade(instance, component.schedulerFacade.get());
                ProfileSettingsFragment_MembersInjector.injectConfigManager(instance, component.configManager.get());
                ProfileSettingsFragment_MembersInjector.injectSpannableFacade(instance, component.spannableFacade.get());
                ProfileSettingsFragment_MembersInjector.injectDelegate(instance, component.profileSettingsDelegate.get());
                ProfileSettingsFragment_MembersInjector.injectThemeProvider(instance, component.themeProvider.get());
                ProfileSettingsFragment_MembersInjector.injectAppSession(instance, component.appSession.get());
                // Method injection is kept after all field injections, so the fragment sees its
                // fields already set.
                ProfileSettingsFragment_MembersInjector.injectInject(instance, styleResId.get());
            }
        }

        /**
         * A default module is used when none is set; the fragment must be seeded before build().
         */
        public final class ProfileSettingsFragmentSubcomponentBuilder extends ProfileSettingsFragmentBindingModule_ContributeProfileSettingsFragment$ProfileSettingsFragmentSubcomponent.Builder {
            public ProfileSettingsFragmentModule.ProviderModule providerModule;

            public ProfileSettingsFragment profileSettingsFragment;

            @Override
            public ProfileSettingsFragmentBindingModule_ContributeProfileSettingsFragment$ProfileSettingsFragmentSubcomponent build() {
                if (this.providerModule == null) {
                    this.providerModule = new ProfileSettingsFragmentModule.ProviderModule();
                }
                if (this.profileSettingsFragment == null) {
                    throw new IllegalStateException(MessageBuilder.buildClassMessage(ProfileSettingsFragment.class, new StringBuilder(), " must be set"));
                }
                return new ProfileSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProfileSettingsFragment instance) {
                this.profileSettingsFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * One subcomponent per DeleteProfileFragment; adapter and styleResId are memoised per
         * subcomponent.
         */
        public final class DeleteProfileFragmentSubcomponentImpl implements DeleteProfileFragmentBindingModule_ContributeDeleteProfileFragment$DeleteProfileFragmentSubcomponent {
            public final dagger.internal.Factory factory;
            public final Provider<ViewHolderAdapter> adapter;
            public final Provider<Integer> styleResId;

            @SuppressWarnings("unchecked")
            public DeleteProfileFragmentSubcomponentImpl(DeleteProfileFragmentSubcomponentBuilder builder) {
                // Precedes the adapter provider, which takes factory as its fragment source.
                this.factory = InstanceFactory.create(builder.deleteProfileFragment);
                this.adapter = DoubleCheck.provider(DeleteProfileFragmentModule_ProviderModule_ProvideDeleteProfileFragmentAdapterFactory.create(builder.providerModule, factory));
                this.styleResId = DoubleCheck.provider(DeleteProfileFragmentModule_ProviderModule_ProvideDeleteProfileFragmentStyleFactory.create(builder.providerModule));
            }

            @Override
            public void inject(DeleteProfileFragment instance) {
                MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
                DeleteProfileFragment_MembersInjector.injectViewModelFactory(instance, impl.outerComponent().viewModelFactory.get());
                DeleteProfileFragment_MembersInjector.injectAdapter(instance, adapter.get());
                DeleteProfileFragment_MembersInjector.injectToolBarView(instance, impl.toolbarView.get());
                DaggerApplicationComponent component = impl.outerComponent();
                DeleteProfileFragment_MembersInjector.injectDeeplinkHandler(instance, component.deeplinkHandler.get());
                DeleteProfileFragment_MembersInjector.injectCustomChromeTabFacade(instance, component.customChromeTabFacade.get());
                DeleteProfileFragment_MembersInjector.injectSsoProvider(instance, component.ssoProvider.get());
                DeleteProfileFragment_MembersInjector.injectStringProvider(instance, component.stringProvider.get());
                DeleteProfileFragment_MembersInjector.injectSpannableFacade(instance, component.spannableFacade.get());
                DeleteProfileFragment_MembersInjector.injectDelegate(instance, component.profileSettingsDelegate.get());
                // Last, so the injected method runs with every field above already in place.
                DeleteProfileFragment_MembersInjector.injectInject(instance, styleResId.get());
            }
        }

        /**
         * providerModule is defaulted in build(); deleteProfileFragment has to be seeded, or
         * build() throws IllegalStateException.
         */
        public final class DeleteProfileFragmentSubcomponentBuilder extends DeleteProfileFragmentBindingModule_ContributeDeleteProfileFragment$DeleteProfileFragmentSubcomponent.Builder {
            public DeleteProfileFragmentModule.ProviderModule providerModule;

            public DeleteProfileFragment deleteProfileFragment;

            @Override
            public DeleteProfileFragmentBindingModule_ContributeDeleteProfileFragment$DeleteProfileFragmentSubcomponent build() {
                if (this.providerModule == null) {
                    this.providerModule = new DeleteProfileFragmentModule.ProviderModule();
                }
                if (this.deleteProfileFragment == null) {
                    throw new IllegalStateException(MessageBuilder.buildClassMessage(DeleteProfileFragment.class, new StringBuilder(), " must be set"));
                }
                return new DeleteProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DeleteProfileFragment instance) {
                this.deleteProfileFragment = Preconditions.checkNotNull(instance);
            }
        }
    }

}
