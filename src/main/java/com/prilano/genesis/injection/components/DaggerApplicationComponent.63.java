package com.prilano.genesis.injection.components;

import androidx.fragment.app.Fragment;
import com.prilano.genesis.providers.EntityEncryptionProvider;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.MainContract$View;
import com.prilano.genesis.ui.main.injection.components.EditBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MenuFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsagePagerFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent;
import com.prilano.genesis.ui.main.more.featuremanager.injection.modules.FeatureManagerFragmentBindingModule_ContributeFeatureManagerFragmentPlatform$FeatureManagerFragmentSubcomponent;
import com.prilano.genesis.ui.main.ordertracking.injection.modules.OrderTrackingFragmentBindingModule_ContributeOrderTrackingFragmentPlatform$OrderTrackingFragmentSubcomponent;
import com.prilano.genesis.ui.main.ordertracking.injection.modules.OrderTrackingFragmentModule;
import com.prilano.genesis.ui.main.ordertracking.injection.modules.OrderTrackingFragmentModule_ProviderModule_ProvideOrderTrackingFragmentAdapterFactory;
import com.prilano.genesis.ui.main.ordertracking.injection.modules.OrderTrackingFragmentModule_ProviderModule_ProvideOrderTrackingFragmentStyleFactory;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSubArticleFragmentPlatform$SubArticleFragmentSubcomponent;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSupportArticleFragmentPlatform$SupportArticleFragmentSubcomponent;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSupportSearchFragment$SupportSearchFragmentSubcomponent;
import com.prilano.genesis.ui.main.support.di.SupportSearchFragmentModule;
import com.prilano.genesis.ui.main.support.di.SupportSearchFragmentModule_ProviderModule_ProvideSupportFragmentStyleFactory;
import com.prilano.genesis.ui.main.support.di.SupportSearchFragmentModule_ProviderModule_ProvideSupportSearchFragmentAdapterFactory;
import com.prilano.genesis.ui.main.support.di.articles.SupportArticleFragmentModule;
import com.prilano.genesis.ui.main.support.di.articles.SupportArticleFragmentModule_ProviderModule_ProvideSupportArticleFragmentStyleFactory;
import com.prilano.genesis.ui.main.support.di.articles.SupportArticleFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import com.prilano.genesis.ui.main.support.di.articles.subcategoryarticles.SubArticleFragmentModule;
import com.prilano.genesis.ui.main.support.di.articles.subcategoryarticles.SubArticleFragmentModule_ProviderModule_ProvideSupportSubArticleFragmentStyleFactory;
import com.prilano.genesis.ui.main.support.di.articles.subcategoryarticles.SubArticleFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract$View;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.more.ui.featuremanager.FeatureManagerFragment;
import rogers.platform.feature.more.ui.featuremanager.FeatureManagerFragment_MembersInjector;
import rogers.platform.feature.ordertracking.delegates.OrderTrackingFragmentDelegate;
import rogers.platform.feature.ordertracking.views.fragments.OrderTrackingFragment;
import rogers.platform.feature.ordertracking.views.fragments.OrderTrackingFragment_MembersInjector;
import rogers.platform.feature.support.common.ViewModelFactory;
import rogers.platform.feature.support.data.deeplink.SupportDeeplinkStep;
import rogers.platform.feature.support.presentation.fragment.articles.SupportArticleFragment;
import rogers.platform.feature.support.presentation.fragment.articles.SupportArticleFragment_MembersInjector;
import rogers.platform.feature.support.presentation.fragment.articles.subcategoryarticles.SubArticleFragment;
import rogers.platform.feature.support.presentation.fragment.articles.subcategoryarticles.SubArticleFragment_MembersInjector;
import rogers.platform.feature.support.presentation.fragment.supportsearch.SupportSearchFragment;
import rogers.platform.feature.support.presentation.fragment.supportsearch.SupportSearchFragment_MembersInjector;
import rogers.platform.feature.support.presentation.provider.SupportAnalytics$Provider;
import rogers.platform.feature.support.presentation.provider.SupportProvider;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.view.adapter.ViewHolderAdapter;

import unnamed.MessageBuilder;

/**
 * Root component. Every Provider field is read by the nested subcomponents, so a binding declared
 * here is shared by every activity and fragment injected beneath it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    public final Provider<SchedulerFacade> schedulerFacade;
    public final Provider<StringProvider> stringProvider;
    public final Provider<HashFacade> hashFacade;
    public final Provider<EntityEncryptionProvider> entityEncryptionProvider;
    public final Provider<Analytics> analytics;
    public final Provider<PreferenceFacade> preferenceFacade;
    public final Provider<EventBusFacade> eventBusFacade;
    public final Provider<ConfigManager> configManager;
    public Provider<ViewModelFactory> viewModelFactory;
    public Provider<SupportAnalytics$Provider> supportAnalyticsProvider;
    public Provider<OrderTrackingFragmentDelegate> orderTrackingFragmentDelegate;
    public Provider<SupportProvider> supportProvider;
    public Provider<SpannableFacade> spannableFacade;
    public Provider<DeeplinkHandler> deeplinkHandler;
    public Provider<CustomChromeTabFacade> customChromeTabFacade;
    /**
     * Each get() returns a new builder, so per-screen seed state is never shared between two
     * activity instances. Caching a single builder here would let a second activity overwrite the
     * first one's seed.
     */
    public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilder =
            new Provider<SplashActivitySubcomponent.Builder>() {
        @Override
        public SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
        }
    };

    public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilder =
            new Provider<DeeplinkActivitySubcomponent.Builder>() {
        @Override
        public DeeplinkActivitySubcomponent.Builder get() {
            return new DeeplinkActivitySubcomponentBuilder();
        }
    };

    public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilder =
            new Provider<OnboardingActivitySubcomponent.Builder>() {
        @Override
        public OnboardingActivitySubcomponent.Builder get() {
            return new OnboardingActivitySubcomponentBuilder();
        }
    };

    public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilder =
            new Provider<LoginActivitySubcomponent.Builder>() {
        @Override
        public LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
        }
    };

    public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilder =
            new Provider<DmActivitySubcomponent.Builder>() {
        @Override
        public DmActivitySubcomponent.Builder get() {
            return new DmActivitySubcomponentBuilder();
        }
    };

    /**
     * Inner, not static, so every fragment subcomponent below can reach both the activity-level
     * providers (toolbarView, fragment, mainView) and the outer component's providers. A fragment
     * subcomponent therefore only exists inside one MainActivitySubcomponentImpl.
     */
    public final class MainActivitySubcomponentImpl
            implements MainActivitySubcomponent {
        /**
         * As with the activity builders, each get() hands out a fresh builder, so every fragment
         * gets its own seed and its own module instance.
         */
        public final Provider<MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilder2 =
                new Provider<MenuFragmentSubcomponent.Builder>() {
            @Override
            public MenuFragmentSubcomponent.Builder get() {
                return new MenuFragmentSubcomponentBuilder();
            }
        };

        public final Provider<UsageFragmentSubcomponent.Builder> usageFragmentSubcomponentBuilder2 =
                new Provider<UsageFragmentSubcomponent.Builder>() {
            @Override
            public UsageFragmentSubcomponent.Builder get() {
                return new UsageFragmentSubcomponentBuilder();
            }
        };

        public final Provider<UsagePagerFragmentSubcomponent.Builder> usagePagerFragmentSubcomponentBuilder =
                new Provider<UsagePagerFragmentSubcomponent.Builder>() {
            @Override
            public UsagePagerFragmentSubcomponent.Builder get() {
                return new UsagePagerFragmentSubcomponentBuilder();
            }
        };

        public final Provider<EditBillingFragmentSubcomponent.Builder> editBillingFragmentSubcomponentBuilder =
                new Provider<EditBillingFragmentSubcomponent.Builder>() {
            @Override
            public EditBillingFragmentSubcomponent.Builder get() {
                return new EditBillingFragmentSubcomponentBuilder();
            }
        };

        public final Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder> businessFaqFragmentSubcomponentBuilder =
                new Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder>() {
            @Override
            public BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder get() {
                return new BusinessFaqFragmentSubcomponentBuilder();
            }
        };

        public final Provider<MainContract$View> mainView;

        public final Provider<BaseToolbarContract$View> toolbarView;

        /**
         * The activity-level Fragment binding. It is not the fragment being injected, and the
         * inject methods below reach it only through a qualified reference.
         */
        public final Provider<Fragment> fragment;

        public final MainActivity mainActivity;

        public final class SFBM_CSFP_SupportFragmentSubcomponentImpl implements SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent {
            public final dagger.internal.Factory supportFragmentProvider;
            public final Provider<ViewHolderAdapter> viewHolderAdapterProvider;
            public final Provider<SupportDeeplinkStep> provideSupportFragmentDeeplinkStepProvider;
            public final Provider<Integer> provideSupportFragmentStyleProvider;
        }

        /**
         * The seed is required before build(), but the subcomponent returned keeps no reference to
         * this builder. Its injection draws only on providers from the enclosing scopes.
         */
        public final class FeatureManagerFragmentSubcomponentBuilder
                extends FeatureManagerFragmentBindingModule_ContributeFeatureManagerFragmentPlatform$FeatureManagerFragmentSubcomponent.Builder {
            public FeatureManagerFragment featureManagerFragment;

            @Override
            public FeatureManagerFragmentBindingModule_ContributeFeatureManagerFragmentPlatform$FeatureManagerFragmentSubcomponent build() {
                // build() refuses to run unseeded and reports the missing type by class name
                // rather than returning a half-built subcomponent.
                if (featureManagerFragment == null) {
                    throw new IllegalStateException(MessageBuilder.classNameMessage(FeatureManagerFragment.class, new StringBuilder(), " must be set"));
                }
                return new FeatureManagerFragmentSubcomponentImpl();
            }

            @Override
            public void seedInstance(FeatureManagerFragment instance) {
                // A null seed fails here, at seed time, so build() only ever sees a non-null
                // fragment or an unset field.
                this.featureManagerFragment = Preconditions.checkNotNull(instance);
            }
        }

        public final class FeatureManagerFragmentSubcomponentImpl
                implements FeatureManagerFragmentBindingModule_ContributeFeatureManagerFragmentPlatform$FeatureManagerFragmentSubcomponent {
            @Override
            public void inject(FeatureManagerFragment fragment) {
                // The title view comes from the activity scope and the other two from the root.
                // Every call goes through get(), so whether the same instance is reused depends on
                // how each is bound.
                FeatureManagerFragment_MembersInjector.injectPreferenceFacade(fragment, preferenceFacade.get());
                FeatureManagerFragment_MembersInjector.injectTitleView(fragment, toolbarView.get());
                FeatureManagerFragment_MembersInjector.injectConfigManager(fragment, configManager.get());
            }
        }

        /**
         * The module is optional and the fragment is mandatory. If no module is supplied, build()
         * creates a default one.
         */
        public final class OrderTrackingFragmentSubcomponentBuilder
                extends OrderTrackingFragmentBindingModule_ContributeOrderTrackingFragmentPlatform$OrderTrackingFragmentSubcomponent.Builder {
            public OrderTrackingFragmentModule.ProviderModule providerModule;
            public OrderTrackingFragment orderTrackingFragment;

            @Override
            public OrderTrackingFragmentBindingModule_ContributeOrderTrackingFragmentPlatform$OrderTrackingFragmentSubcomponent build() {
                // The default module is created before the seed check. If the seed is missing,
                // build() throws anyway and the new module is discarded.
                if (this.providerModule == null) {
                    this.providerModule = new OrderTrackingFragmentModule.ProviderModule();
                }
                if (orderTrackingFragment == null) {
                    throw new IllegalStateException(MessageBuilder.classNameMessage(OrderTrackingFragment.class, new StringBuilder(), " must be set"));
                }
                // The impl reads the module and the seeded fragment from the builder once, in its
                // constructor. Later changes to the builder do not reach an impl that is already
                // built.
                return new OrderTrackingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OrderTrackingFragment instance) {
                this.orderTrackingFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * One instance per seeded fragment. Memoised providers live as long as this object does.
         */
        public final class OrderTrackingFragmentSubcomponentImpl
                implements OrderTrackingFragmentBindingModule_ContributeOrderTrackingFragmentPlatform$OrderTrackingFragmentSubcomponent {
            public final dagger.internal.Factory orderTrackingFragmentProvider;
            public final Provider<ViewHolderAdapter> provideOrderTrackingAdapterProvider;
            public final Provider<Integer> provideOrderTrackingFragmentStyleProvider;

            public OrderTrackingFragmentSubcomponentImpl(OrderTrackingFragmentSubcomponentBuilder builder) {
                // Wraps the seed so it can be passed as a provider. It must be set before the next
                // line, because the adapter factory takes it as an input.
                this.orderTrackingFragmentProvider = InstanceFactory.create(builder.orderTrackingFragment);
                // DoubleCheck memoises the result: the first get() builds the adapter and every
                // later get() on this subcomponent returns that same adapter. Injecting twice
                // through one subcomponent therefore shares one adapter, while each new fragment
                // gets its own.
                this.provideOrderTrackingAdapterProvider = DoubleCheck.provider(OrderTrackingFragmentModule_ProviderModule_ProvideOrderTrackingFragmentAdapterFactory.create(builder.providerModule, this.orderTrackingFragmentProvider));
                // The style does not depend on the fragment, only on the module, and it is
                // memoised per subcomponent like the adapter.
                this.provideOrderTrackingFragmentStyleProvider = DoubleCheck.provider(OrderTrackingFragmentModule_ProviderModule_ProvideOrderTrackingFragmentStyleFactory.create(builder.providerModule));
            }

            @Override
            public void inject(OrderTrackingFragment fragment) {
                // Field-style injections run first and the multi-argument injectInject call runs
                // last. Anything that call reads from the injected fields is therefore already
                // set.
                OrderTrackingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory.get());
                OrderTrackingFragment_MembersInjector.injectAdapter(fragment, provideOrderTrackingAdapterProvider.get());
                OrderTrackingFragment_MembersInjector.injectToolBarView(fragment, toolbarView.get());
                OrderTrackingFragment_MembersInjector.injectCustomChromeTabFacade(fragment, customChromeTabFacade.get());
                OrderTrackingFragment_MembersInjector.injectOrderTrackingFragmentDelegate(fragment, orderTrackingFragmentDelegate.get());
                OrderTrackingFragment_MembersInjector.injectSpannableFacade(fragment, spannableFacade.get());
                OrderTrackingFragment_MembersInjector.injectSchedulerFacade(fragment, schedulerFacade.get());
                // Qualified with MainActivitySubcomponentImpl.this because the parameter named
                // fragment shadows the outer field. Without the qualifier, this would call get()
                // on the OrderTrackingFragment being injected instead of reading the
                // activity-level Fragment provider.
                OrderTrackingFragment_MembersInjector.injectInject(fragment, provideOrderTrackingFragmentStyleProvider.get(), MainActivitySubcomponentImpl.this.fragment.get(),
                        stringProvider.get(), eventBusFacade.get());
            }
        }

        /**
         * Same contract as the order tracking builder: the module defaults when unset, and a
         * missing fragment seed makes build() throw IllegalStateException.
         */
        public final class SubArticleFragmentSubcomponentBuilder
                extends SupportFragmentBindingModule_ContributeSubArticleFragmentPlatform$SubArticleFragmentSubcomponent.Builder {
            public SubArticleFragmentModule.ProviderModule providerModule;
            public SubArticleFragment subArticleFragment;

            @Override
            public SupportFragmentBindingModule_ContributeSubArticleFragmentPlatform$SubArticleFragmentSubcomponent build() {
                // The default module is created only when none was supplied, so a module passed in
                // beforehand is kept.
                if (this.providerModule == null) {
                    this.providerModule = new SubArticleFragmentModule.ProviderModule();
                }
                if (subArticleFragment == null) {
                    throw new IllegalStateException(MessageBuilder.classNameMessage(SubArticleFragment.class, new StringBuilder(), " must be set"));
                }
                return new SubArticleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SubArticleFragment instance) {
                // Rejects null immediately, so the null check in build() only guards the case
                // where seedInstance was never called.
                this.subArticleFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * One instance per sub-article fragment. The adapter and style below are memoised per
         * instance.
         */
        public final class SubArticleFragmentSubcomponentImpl
                implements SupportFragmentBindingModule_ContributeSubArticleFragmentPlatform$SubArticleFragmentSubcomponent {
            public final dagger.internal.Factory subArticleFragmentProvider;
            public final Provider<ViewHolderAdapter> provideSubArticleViewHolderAdapterProvider;
            public final Provider<Integer> provideSupportSubArticleFragmentStyleProvider;

            public SubArticleFragmentSubcomponentImpl(SubArticleFragmentSubcomponentBuilder builder) {
                // The seeded fragment must be wrapped before the adapter factory is built, because
                // that factory takes the wrapper as an input.
                this.subArticleFragmentProvider = InstanceFactory.create(builder.subArticleFragment);
                // First get() creates the adapter and later calls return the same one for this
                // subcomponent only.
                this.provideSubArticleViewHolderAdapterProvider = DoubleCheck.provider(SubArticleFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule, this.subArticleFragmentProvider));
                this.provideSupportSubArticleFragmentStyleProvider = DoubleCheck.provider(SubArticleFragmentModule_ProviderModule_ProvideSupportSubArticleFragmentStyleFactory.create(builder.providerModule));
            }

            @Override
            public void inject(SubArticleFragment fragment) {
                // Every dependency is set before the closing injectInject call, which receives
                // only the memoised style.
                SubArticleFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory.get());
                SubArticleFragment_MembersInjector.injectStringProvider(fragment, stringProvider.get());
                SubArticleFragment_MembersInjector.injectTitleView(fragment, toolbarView.get());
                SubArticleFragment_MembersInjector.injectCustomChromeTabFacade(fragment, customChromeTabFacade.get());
                SubArticleFragment_MembersInjector.injectViewHolderAdapter(fragment, provideSubArticleViewHolderAdapterProvider.get());
                SubArticleFragment_MembersInjector.injectProvider(fragment, supportProvider.get());
                SubArticleFragment_MembersInjector.injectDeeplinkHandler(fragment, deeplinkHandler.get());
                SubArticleFragment_MembersInjector.injectAnalyticsProvider(fragment, supportAnalyticsProvider.get());
                SubArticleFragment_MembersInjector.injectAndroidAnalytics(fragment, analytics.get());
                // Runs last, so the fields set above are already in place when it is called.
                SubArticleFragment_MembersInjector.injectInject(fragment, provideSupportSubArticleFragmentStyleProvider.get());
            }
        }

        /**
         * Same shape as the other support builders: the module is optional and the seed is
         * required.
         */
        public final class SupportArticleFragmentSubcomponentBuilder
                extends SupportFragmentBindingModule_ContributeSupportArticleFragmentPlatform$SupportArticleFragmentSubcomponent.Builder {
            public SupportArticleFragmentModule.ProviderModule providerModule;
            public SupportArticleFragment supportArticleFragment;

            @Override
            public SupportFragmentBindingModule_ContributeSupportArticleFragmentPlatform$SupportArticleFragmentSubcomponent build() {
                // Supplying a module before build() replaces this default. Otherwise a fresh one
                // is made for each build.
                if (this.providerModule == null) {
                    this.providerModule = new SupportArticleFragmentModule.ProviderModule();
                }
                if (supportArticleFragment == null) {
                    throw new IllegalStateException(MessageBuilder.classNameMessage(SupportArticleFragment.class, new StringBuilder(), " must be set"));
                }
                return new SupportArticleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SupportArticleFragment instance) {
                // The seed is non-null from here on, so the InstanceFactory in the impl
                // constructor receives a non-null fragment.
                this.supportArticleFragment = Preconditions.checkNotNull(instance);
            }
        }

        public final class SupportArticleFragmentSubcomponentImpl
                implements SupportFragmentBindingModule_ContributeSupportArticleFragmentPlatform$SupportArticleFragmentSubcomponent {
            public final dagger.internal.Factory supportArticleFragmentProvider;
            public final Provider<ViewHolderAdapter> provideViewHolderAdapterProvider;
            public final Provider<Integer> provideSupportArticleFragmentStyleProvider;

            /**
             * Construction order matters: the fragment wrapper first, then the adapter that
             * depends on it, then the style, which depends only on the module.
             */
            public SupportArticleFragmentSubcomponentImpl(SupportArticleFragmentSubcomponentBuilder builder) {
                this.supportArticleFragmentProvider = InstanceFactory.create(builder.supportArticleFragment);
                // Memoised per subcomponent: one adapter per seeded article fragment.
                this.provideViewHolderAdapterProvider = DoubleCheck.provider(SupportArticleFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory.create(builder.providerModule, this.supportArticleFragmentProvider));
                this.provideSupportArticleFragmentStyleProvider = DoubleCheck.provider(SupportArticleFragmentModule_ProviderModule_ProvideSupportArticleFragmentStyleFactory.create(builder.providerModule));
            }

            @Override
            public void inject(SupportArticleFragment fragment) {
                // Title view comes from the activity scope, and the rest come from the root
                // component or from this subcomponent's memoised providers.
                SupportArticleFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory.get());
                SupportArticleFragment_MembersInjector.injectStringProvider(fragment, stringProvider.get());
                SupportArticleFragment_MembersInjector.injectCustomChromeTabFacade(fragment, customChromeTabFacade.get());
                SupportArticleFragment_MembersInjector.injectAdapter(fragment, provideViewHolderAdapterProvider.get());
                SupportArticleFragment_MembersInjector.injectTitleView(fragment, toolbarView.get());
                SupportArticleFragment_MembersInjector.injectProvider(fragment, supportProvider.get());
                SupportArticleFragment_MembersInjector.injectAndroidAnalytics(fragment, analytics.get());
                SupportArticleFragment_MembersInjector.injectAnalyticsProvider(fragment, supportAnalyticsProvider.get());
                // Kept last, after every field injection above.
                SupportArticleFragment_MembersInjector.injectInject(fragment, provideSupportArticleFragmentStyleProvider.get());
            }
        }

        /**
         * Builder for the search screen. The module is optional and the seed is required.
         */
        public final class SupportSearchFragmentSubcomponentBuilder
                extends SupportFragmentBindingModule_ContributeSupportSearchFragment$SupportSearchFragmentSubcomponent.Builder {
            public SupportSearchFragmentModule.ProviderModule providerModule;
            public SupportSearchFragment supportSearchFragment;

            @Override
            public SupportFragmentBindingModule_ContributeSupportSearchFragment$SupportSearchFragmentSubcomponent build() {
                // The default module is created lazily, only when none was supplied.
                if (this.providerModule == null) {
                    this.providerModule = new SupportSearchFragmentModule.ProviderModule();
                }
                if (supportSearchFragment == null) {
                    throw new IllegalStateException(MessageBuilder.classNameMessage(SupportSearchFragment.class, new StringBuilder(), " must be set"));
                }
                // Reached only with a non-null seed, because seedInstance rejects null and the
                // check above rejects a missing one.
                return new SupportSearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SupportSearchFragment instance) {
                this.supportSearchFragment = Preconditions.checkNotNull(instance);
            }
        }

        public final class SupportSearchFragmentSubcomponentImpl
                implements SupportFragmentBindingModule_ContributeSupportSearchFragment$SupportSearchFragmentSubcomponent {
            public final dagger.internal.Factory supportSearchFragmentProvider;
            public final Provider<ViewHolderAdapter> provideSupportSearchAdapterProvider;
            /**
             * Despite the name, this provider is built from SupportSearchFragmentModule's style
             * factory in the constructor below.
             */
            public final Provider<Integer> provideSupportFragmentStyleProvider;

            /**
             * The wrapper is made first because the search adapter factory takes it as an input.
             * Both the adapter and the style are memoised per subcomponent.
             */
            public SupportSearchFragmentSubcomponentImpl(SupportSearchFragmentSubcomponentBuilder builder) {
                this.supportSearchFragmentProvider = InstanceFactory.create(builder.supportSearchFragment);
                this.provideSupportSearchAdapterProvider = DoubleCheck.provider(SupportSearchFragmentModule_ProviderModule_ProvideSupportSearchFragmentAdapterFactory.create(builder.providerModule, this.supportSearchFragmentProvider));
                this.provideSupportFragmentStyleProvider = DoubleCheck.provider(SupportSearchFragmentModule_ProviderModule_ProvideSupportFragmentStyleFactory.create(builder.providerModule));
            }

            @Override
            public void inject(SupportSearchFragment fragment) {
                // Providers from the enclosing scopes are read afresh on each inject. Only the
                // adapter and the style are guaranteed to be the same objects across repeated
                // injections through this subcomponent.
                SupportSearchFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory.get());
                SupportSearchFragment_MembersInjector.injectAdapter(fragment, provideSupportSearchAdapterProvider.get());
                SupportSearchFragment_MembersInjector.injectTitleView(fragment, toolbarView.get());
                SupportSearchFragment_MembersInjector.injectDeeplinkHandler(fragment, deeplinkHandler.get());
                SupportSearchFragment_MembersInjector.injectCustomChromeTabFacade(fragment, customChromeTabFacade.get());
                SupportSearchFragment_MembersInjector.injectProvider(fragment, supportProvider.get());
                SupportSearchFragment_MembersInjector.injectStringProvider(fragment, stringProvider.get());
                SupportSearchFragment_MembersInjector.injectAndroidAnalytics(fragment, analytics.get());
                SupportSearchFragment_MembersInjector.injectAnalyticsProvider(fragment, supportAnalyticsProvider.get());
                // Called after all field injections, with the memoised style for this
                // subcomponent.
                SupportSearchFragment_MembersInjector.injectInject(fragment, provideSupportFragmentStyleProvider.get());
            }
        }
    }
}
