package com.prilano.genesis.injection.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.prilano.genesis.cache.ServiceDetailUsageCache;
import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.injection.modules.UtilityModule_ProvideActivityBadgeModuleDelegateFactory;
import com.prilano.genesis.injection.modules.style.ActivityThemeModule_ProvidesStyluFactory;
import com.prilano.genesis.injection.modules.style.RogersActivityToolbarModule_ProvideRogersToolbarViewFactory;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.DialogProvider_Factory;
import com.prilano.genesis.providers.EntityEncryptionProvider;
import com.prilano.genesis.providers.RatingProvider;
import com.prilano.genesis.providers.TimerProvider;
import com.prilano.genesis.providers.sdk.NetworkAidProvider;
import com.prilano.genesis.providers.sdk.QualtricsProvider;
import com.prilano.genesis.service.RogersLogger;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.MainActivity_MembersInjector;
import com.prilano.genesis.ui.main.MainContract;
import com.prilano.genesis.ui.main.MainInteractor;
import com.prilano.genesis.ui.main.MainInteractor_Factory;
import com.prilano.genesis.ui.main.MainPresenter;
import com.prilano.genesis.ui.main.MainPresenter_Factory;
import com.prilano.genesis.ui.main.MainRouter;
import com.prilano.genesis.ui.main.MainRouter_Factory;
import com.prilano.genesis.ui.main.bpo.injection.modules.BpoOffersBottomSheetDialogFragmentBindingModule_ContributeBpoBottomSheetDialogFragmentPlatform;
import com.prilano.genesis.ui.main.convergedinternet.ConvergedInternetBottomSheetFragmentBindingModule_ContributeConvergedInternetBottomSheetFragmentPlatform;
import com.prilano.genesis.ui.main.injection.components.AccountInfoFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.CtnProfileFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MenuFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SettingsFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsagePagerFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment;
import com.prilano.genesis.ui.main.injection.modules.EntertainmentFragmentBuilderModule_ContributeEntertainmentFragment;
import com.prilano.genesis.ui.main.injection.modules.SupportChatFragmentBinderModule_ContributeSupportVaChatFragment;
import com.prilano.genesis.ui.main.more.featuremanager.injection.modules.FeatureManagerFragmentBindingModule_ContributeFeatureManagerFragmentPlatform;
import com.prilano.genesis.ui.main.ordertracking.injection.modules.OrderTrackingFragmentBindingModule_ContributeOrderTrackingFragmentPlatform;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.DeleteProfileFragmentBindingModule_ContributeDeleteProfileFragment;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.ProfileSettingsFragmentBindingModule_ContributeProfileSettingsFragment;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSupportArticleFragmentPlatform;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSupportFragmentPlatform;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.stylu.Stylu;
import com.prilano.utilities.session.SessionProvider;
import com.prilano.utilities.storage.PreferencesProvider;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import rogers.platform.analytics.Analytics;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.crypto.EncryptionFacade;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.Base64Facade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.io.UuidFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.AppMemoryFacade;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.billing.injection.modules.ActivityBadgeModule_ProvideBanBadgeFragmentFactory;
import rogers.platform.feature.billing.injection.modules.ActivityBadgeModule_ProvideCtnBadgeFragmentFactory;
import rogers.platform.feature.inbox.analytics.providers.InboxAnalytics;
import rogers.platform.feature.inbox.helper.InboxProvider;
import rogers.platform.feature.offercentral.analytics.providers.OfferCentralAnalytics;
import rogers.platform.feature.offercentral.viewmodels.usecases.WirelessOfferService;
import rogers.platform.feature.shop.analytics.providers.ShopAnalytics;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.sdk.braze.BrazeFacade;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.AkamaiPathsProvider;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.akamai.manager.localization.LocalizationManager;
import rogers.platform.service.api.eas.EasApi;
import rogers.platform.service.api.eas.EasEndPoints;
import rogers.platform.service.api.eas.EasFacade;
import rogers.platform.service.api.eas.ResetCacheFacade;
import rogers.platform.service.data.SessionFacade;
import rogers.platform.service.data.SessionRefreshFacade;
import rogers.platform.service.db.AppDataBase;
import rogers.platform.service.db.account.AccountDaoFacade;
import rogers.platform.service.db.address.AddressDaoFacade;
import rogers.platform.service.db.contact.ContactDaoFacade;
import rogers.platform.service.db.subscription.SubscriptionDaoFacade;

/**
 * Application-wide object graph. It holds one Provider per dependency, and the per-screen
 * subcomponents below read these fields directly through DaggerApplicationComponent.this. Whatever
 * Provider a field holds when a subcomponent is constructed is the one that subcomponent keeps.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These fields are not final and are assigned outside this view. They must be set before any
     * MainActivitySubcomponentImpl is built. The constructor passes the Provider reference held at
     * that moment into the factories, so reassigning a field afterwards does not reach an existing
     * subcomponent.
     */
    public Provider<EasApi> easApi;
    public Provider<EasFacade> easFacade;
    public Provider<rogers.platform.service.api.v4.login.LoginApi> loginApiV4;
    public Provider<InboxProvider> inboxProvider;
    public Provider<ResetCacheFacade> resetCacheFacade;
    public Provider<RatingProvider> ratingProvider;
    public Provider<PreferencesProvider> preferencesProvider;
    public Provider<TimerProvider> timerProvider;
    public Provider<ShopAnalytics.Provider> shopAnalyticsProvider;
    public Provider<OfferCentralAnalytics.Provider> offerCentralAnalyticsProvider;
    public Provider<InboxAnalytics.Provider> inboxAnalyticsProvider;
    public Provider<UsageAnalytics.Provider> usageAnalyticsProvider;
    public Provider<WirelessOfferService> wirelessOfferService;
    public Provider<QualtricsProvider> qualtricsProvider;
    /**
     * Held as the concrete factory type rather than Provider. The same instance is handed to both
     * badge fragment factories in every MainActivity subcomponent.
     */
    public UtilityModule_ProvideActivityBadgeModuleDelegateFactory activityBadgeModuleDelegate;
    public Provider<AccessoriesFacade> accessoriesFacade;
    public Provider<CustomChromeTabFacade> customChromeTabFacade;
    public Provider<AppMemoryFacade> appMemoryFacade;
    /**
     * Each get() returns a new builder and nothing is memoized, so every splash activity gets its
     * own subcomponent. The builder is an inner class and reaches the application providers
     * through the enclosing instance.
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
    /**
     * Final providers are fixed for the component's lifetime. Subcomponents may capture them
     * freely without ordering concerns.
     */
    public final Provider<SchedulerFacade> schedulerFacade;
    public final Provider<RogersLogger> rogersLogger;
    public final Provider<OmnitureFacade> omnitureFacade;
    public final Provider<NetworkAidProvider> networkAidProvider;
    public final Provider<Moshi> moshi;
    public final Provider<HttpLoggingInterceptor> httpLoggingInterceptor;
    public final Provider<OkHttpClient> okHttpClient;
    public final Provider<Retrofit> retrofit2;
    public final Provider<LanguageFacade> languageFacade;
    public final Provider<AkamaiPathsProvider> akamaiPathsProvider;
    public final Provider<EncryptionFacade> encryptionFacade;
    public final Provider<LocalizationManager> localizationManager;
    public final Provider<StringProvider.MappingProvider> mappingProvider;
    public final Provider<StringProvider> stringProvider;
    public final Provider<UuidFacade> uuidFacade;
    public final Provider<SessionFacade> sessionFacade;
    public final Provider<SessionRefreshFacade> sessionRefreshFacade;
    public final Provider<AppDataBase> appDataBase;
    public final Provider<Base64Facade> base64Facade;
    public final Provider<AddressDaoFacade> addressDaoFacade;
    public final Provider<ContactDaoFacade> contactDaoFacade;
    public final Provider<HashFacade> hashFacade;
    public final Provider<SubscriptionDaoFacade> subscriptionDaoFacade;
    public final Provider<AccountDaoFacade> accountDaoFacade;
    public final Provider<DeepLinkHandler> deepLinkHandler;
    public final Provider<AppSession> appSession;
    public final Provider<EntityEncryptionProvider> entityEncryptionProvider;
    public final Provider<AppSessionProvider> appSessionProvider;
    public final Provider<LoadingHandler> loadingHandler;
    public final Provider<BrazeFacade> brazeFacade;
    public final Provider<DemoModeFacade> demoModeFacade;
    public final Provider<AndroidAnalytics> androidAnalytics;
    public final Provider<Analytics> analytics;
    public final Provider<PreferenceFacade> preferenceFacade;
    public final Provider<EasEndPoints> easEndPoints;
    public final Provider<SessionProvider> sessionProvider;
    public final Provider<EventBusFacade> eventBusFacade;
    public final Provider<ConfigManager> configManager;
    public final Provider<ConfigEasFacade> configEasFacade;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<ServiceDetailUsageCache> serviceDetailUsageCache;

    /**
     * Graph for one MainActivity instance. Every DoubleCheck-wrapped binding here is created at
     * most once per subcomponent and then shared. Two activities built from two subcomponents
     * therefore never share a presenter, interactor, router or dialog provider.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        public final MainActivity mainActivity;
        /**
         * Wraps the bound activity itself. It is kept raw so the same factory can be reused for
         * the several view and Activity types the activity is exposed as.
         */
        public final dagger.internal.Factory activityFactory;
        public final Provider<MainContract.View> mainView;
        public final Provider<MainContract.MainTabView> mainTabView;
        public final Provider<MainInteractor> mainInteractor;
        public final Provider<MainRouter> mainRouter;
        public final Provider<MainPresenter> presenter;
        public final Provider<com.prilano.genesis.providers.DialogProvider> dialogProvider;
        public final Provider<MainContract.TitleView> titleView;
        public final Provider<Activity> activity;
        public final Provider<BaseToolbarContract.View> toolbarView;
        public final Provider<Stylu> stylu;
        /**
         * Two separately memoized fragments built from the same badge module and delegate. One
         * comes from the BAN badge factory and the other from the CTN badge factory.
         */
        public final Provider<Fragment> fragment;
        public final Provider<Fragment> fragment2;
        /**
         * Like the application-level builder providers, each get() yields a fresh builder. Every
         * fragment instance gets its own subcomponent, and nothing is cached between fragments.
         */
        public final Provider<MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilder = new Provider<MenuFragmentSubcomponent.Builder>() {
            @Override
            public MenuFragmentSubcomponent.Builder get() {
                return new MenuFragmentSubcomponentBuilder();
            }
        };
        public final Provider<UsageFragmentSubcomponent.Builder> usageFragmentSubcomponentBuilder = new Provider<UsageFragmentSubcomponent.Builder>() {
            @Override
            public UsageFragmentSubcomponent.Builder get() {
                return new UsageFragmentSubcomponentBuilder();
            }
        };
        public final Provider<UsagePagerFragmentSubcomponent.Builder> usagePagerFragmentSubcomponentBuilder = new Provider<UsagePagerFragmentSubcomponent.Builder>() {
            @Override
            public UsagePagerFragmentSubcomponent.Builder get() {
                return new UsagePagerFragmentSubcomponentBuilder();
            }
        };
        public final Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment.BusinessFaqFragmentSubcomponent.Builder> businessFaqFragmentSubcomponentBuilder = new Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment.BusinessFaqFragmentSubcomponent.Builder>() {
            @Override
            public BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment.BusinessFaqFragmentSubcomponent.Builder get() {
                return new BusinessFaqFragmentSubcomponentBuilder();
            }
        };
        public final Provider<EntertainmentFragmentBuilderModule_ContributeEntertainmentFragment.EntertainmentFragmentSubcomponent.Builder> entertainmentFragmentBuilder = new Provider<EntertainmentFragmentBuilderModule_ContributeEntertainmentFragment.EntertainmentFragmentSubcomponent.Builder>() {
            @Override
            public EntertainmentFragmentBuilderModule_ContributeEntertainmentFragment.EntertainmentFragmentSubcomponent.Builder get() {
                return new EntertainmentFragmentSubcomponentBuilder();
            }
        };
        public final Provider<SupportFragmentBindingModule_ContributeSupportFragmentPlatform.SupportFragmentSubcomponent.Builder> supportFragmentSubcomponentBuilder = new Provider<SupportFragmentBindingModule_ContributeSupportFragmentPlatform.SupportFragmentSubcomponent.Builder>() {
            @Override
            public SupportFragmentBindingModule_ContributeSupportFragmentPlatform.SupportFragmentSubcomponent.Builder get() {
                return new SupportFragmentSubcomponentBuilder();
            }
        };
        public final Provider<SupportFragmentBindingModule_ContributeSupportArticleFragmentPlatform.SupportArticleFragmentSubcomponent.Builder> supportArticleFragmentBuilderProvider = new Provider<SupportFragmentBindingModule_ContributeSupportArticleFragmentPlatform.SupportArticleFragmentSubcomponent.Builder>() {
            @Override
            public SupportFragmentBindingModule_ContributeSupportArticleFragmentPlatform.SupportArticleFragmentSubcomponent.Builder get() {
                return new SupportArticleFragmentSubcomponentBuilder();
            }
        };
        public final Provider<OrderTrackingFragmentBindingModule_ContributeOrderTrackingFragmentPlatform.OrderTrackingFragmentSubcomponent.Builder> orderTrackingFragmentSubcomponentBuilder = new Provider<OrderTrackingFragmentBindingModule_ContributeOrderTrackingFragmentPlatform.OrderTrackingFragmentSubcomponent.Builder>() {
            @Override
            public OrderTrackingFragmentBindingModule_ContributeOrderTrackingFragmentPlatform.OrderTrackingFragmentSubcomponent.Builder get() {
                return new OrderTrackingFragmentSubcomponentBuilder();
            }
        };
        public final Provider<FeatureManagerFragmentBindingModule_ContributeFeatureManagerFragmentPlatform.FeatureManagerFragmentSubcomponent.Builder> featureManagerFragmentSubcomponentBuilder = new Provider<FeatureManagerFragmentBindingModule_ContributeFeatureManagerFragmentPlatform.FeatureManagerFragmentSubcomponent.Builder>() {
            @Override
            public FeatureManagerFragmentBindingModule_ContributeFeatureManagerFragmentPlatform.FeatureManagerFragmentSubcomponent.Builder get() {
                return new FeatureManagerFragmentSubcomponentBuilder();
            }
        };
        public final Provider<SupportChatFragmentBinderModule_ContributeSupportVaChatFragment.SupportVaChatFragmentSubcomponent.Builder> supportVaChatFragmentSubcomponentBuilder = new Provider<SupportChatFragmentBinderModule_ContributeSupportVaChatFragment.SupportVaChatFragmentSubcomponent.Builder>() {
            @Override
            public SupportChatFragmentBinderModule_ContributeSupportVaChatFragment.SupportVaChatFragmentSubcomponent.Builder get() {
                return new SupportVaChatFragmentSubcomponentBuilder();
            }
        };
        public final Provider<ProfileSettingsFragmentBindingModule_ContributeProfileSettingsFragment.ProfileSettingsFragmentSubcomponent.Builder> profileSettingsFragmentSubcomponentBuilder = new Provider<ProfileSettingsFragmentBindingModule_ContributeProfileSettingsFragment.ProfileSettingsFragmentSubcomponent.Builder>() {
            @Override
            public ProfileSettingsFragmentBindingModule_ContributeProfileSettingsFragment.ProfileSettingsFragmentSubcomponent.Builder get() {
                return new ProfileSettingsFragmentSubcomponentBuilder();
            }
        };
        public final Provider<ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform.ContactAndBillingFragmentSubcomponent.Builder> contactAndBillingFragmentSubcomponentBuilder = new Provider<ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform.ContactAndBillingFragmentSubcomponent.Builder>() {
            @Override
            public ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform.ContactAndBillingFragmentSubcomponent.Builder get() {
                return new ContactAndBillingFragmentSubcomponentBuilder();
            }
        };
        public final Provider<DeleteProfileFragmentBindingModule_ContributeDeleteProfileFragment.DeleteProfileFragmentSubcomponent.Builder> deleteProfileFragmentSubcomponentBuilder = new Provider<DeleteProfileFragmentBindingModule_ContributeDeleteProfileFragment.DeleteProfileFragmentSubcomponent.Builder>() {
            @Override
            public DeleteProfileFragmentBindingModule_ContributeDeleteProfileFragment.DeleteProfileFragmentSubcomponent.Builder get() {
                return new DeleteProfileFragmentSubcomponentBuilder();
            }
        };
        public final Provider<BpoOffersBottomSheetDialogFragmentBindingModule_ContributeBpoBottomSheetDialogFragmentPlatform.BpoOffersBottomSheetDialogFragmentSubcomponent.Builder> bpoOffersBottomSheetDialogFragmentSubcomponentBuilder = new Provider<BpoOffersBottomSheetDialogFragmentBindingModule_ContributeBpoBottomSheetDialogFragmentPlatform.BpoOffersBottomSheetDialogFragmentSubcomponent.Builder>() {
            @Override
            public BpoOffersBottomSheetDialogFragmentBindingModule_ContributeBpoBottomSheetDialogFragmentPlatform.BpoOffersBottomSheetDialogFragmentSubcomponent.Builder get() {
                return new BpoOffersBottomSheetDialogFragmentSubcomponentBuilder();
            }
        };
        public final Provider<ConvergedInternetBottomSheetFragmentBindingModule_ContributeConvergedInternetBottomSheetFragmentPlatform.ConvergedInternetBottomSheetFragmentSubcomponent.Builder> convergedInternetBottomSheetFragmentSubcomponentBuilder = new Provider<ConvergedInternetBottomSheetFragmentBindingModule_ContributeConvergedInternetBottomSheetFragmentPlatform.ConvergedInternetBottomSheetFragmentSubcomponent.Builder>() {
            @Override
            public ConvergedInternetBottomSheetFragmentBindingModule_ContributeConvergedInternetBottomSheetFragmentPlatform.ConvergedInternetBottomSheetFragmentSubcomponent.Builder get() {
                return new ConvergedInternetBottomSheetFragmentSubcomponentBuilder();
            }
        };
        /**
         * Unlike the builder providers above, these three are assigned in the constructor rather
         * than in field initializers. Both forms behave the same: a new builder per get().
         */
        public final Provider<AccountInfoFragmentSubcomponent.Builder> accountInfoFragmentSubcomponentBuilder;
        public final Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilder;
        public final Provider<CtnProfileFragmentSubcomponent.Builder> ctnProfileFragmentSubcomponentBuilder;

        /**
         * Fields declared on the base activity are injected first, then those of MainActivity.
         * Each call resolves its provider now, so the first presenter.get() is what actually
         * constructs the presenter. That call also builds the interactor and router, and resolves
         * the views to this same activity instance.
         */
        @Override
        public void inject(MainActivity instance) {
            // fragmentInjector() is called at injection time, not when the subcomponent is built.
            com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectStringProvider(instance, stringProvider.get());
            com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectLoadingHandler(instance, loadingHandler.get());
            com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectSchedulerFacade(instance, schedulerFacade.get());
            com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectQualtricsProvider(instance, qualtricsProvider.get());
            com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectAndroidAnalytics(instance, androidAnalytics.get());
            // The event bus is injected twice, once into the base activity field and once into the
            // MainActivity field. Both come from the same application-level provider.
            com.prilano.genesis.ui.common.BaseActivity_MembersInjector.injectEventBus(instance, eventBusFacade.get());
            // presenter is memoized. Calling inject twice on this subcomponent hands back the same
            // presenter rather than building a second one.
            MainActivity_MembersInjector.injectPresenter(instance, presenter.get());
            MainActivity_MembersInjector.injectDialogProvider(instance, dialogProvider.get());
            MainActivity_MembersInjector.injectAnalytics(instance, analytics.get());
            MainActivity_MembersInjector.injectAppMemoryFacade(instance, appMemoryFacade.get());
            MainActivity_MembersInjector.injectConfigEasFacade(instance, configEasFacade.get());
            MainActivity_MembersInjector.injectOfferCentralProvider(instance, offerCentralAnalyticsProvider.get());
            MainActivity_MembersInjector.injectInboxAnalyticsProvider(instance, inboxAnalyticsProvider.get());
            MainActivity_MembersInjector.injectUsageAnalyticsProvider(instance, usageAnalyticsProvider.get());
            // Explicitly qualified with the outer instance. This reads the same application-level
            // field as the unqualified references above.
            MainActivity_MembersInjector.injectWirelessOfferService(instance, DaggerApplicationComponent.this.wirelessOfferService.get());
            MainActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.eventBusFacade.get());
            MainActivity_MembersInjector.injectBrazeFacade(instance, DaggerApplicationComponent.this.brazeFacade.get());
        }

        /**
         * Order matters here. Each factory keeps the Provider references it is given at the moment
         * it is created. The view providers must therefore be assigned before the presenter, and
         * activity before toolbarView and stylu.
         */
        public MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            // The activity instance is bound once and exposed as each of the views it implements.
            this.activityFactory = InstanceFactory.create(builder.activity);
            // mainView, mainTabView, titleView and activity all resolve to the single activity in
            // builder.activity. Wrapping each in DoubleCheck changes nothing about identity, since
            // the underlying factory already returns one fixed instance.
            this.mainView = DoubleCheck.provider(this.activityFactory);
            this.mainTabView = DoubleCheck.provider(this.activityFactory);
            // The interactor depends only on application-level providers. The order of these
            // arguments must match the factory's create signature exactly, because swapping two
            // providers of the same type would compile and silently mis-wire.
            this.mainInteractor = DoubleCheck.provider(MainInteractor_Factory.create(DaggerApplicationComponent.this.appSessionProvider, DaggerApplicationComponent.this.inboxProvider, DaggerApplicationComponent.this.serviceDetailUsageCache, DaggerApplicationComponent.this.loginApiV4, DaggerApplicationComponent.this.loadingHandler, DaggerApplicationComponent.this.easApi, DaggerApplicationComponent.this.easFacade, DaggerApplicationComponent.this.omnitureFacade, DaggerApplicationComponent.this.rogersLogger, DaggerApplicationComponent.this.preferenceFacade, DaggerApplicationComponent.this.resetCacheFacade, DaggerApplicationComponent.this.accessoriesFacade));
            // The router takes the raw activity factory directly rather than the memoized activity
            // provider. Both yield the same instance.
            this.mainRouter = DoubleCheck.provider(MainRouter_Factory.create(this.activityFactory, DaggerApplicationComponent.this.stringProvider, DaggerApplicationComponent.this.customChromeTabFacade, DaggerApplicationComponent.this.deepLinkHandler));
            // Needs mainView, mainTabView, mainInteractor and mainRouter already assigned above.
            // The interactor and router are shared with any other consumer in this subcomponent,
            // because all three are memoized. The argument order must match
            // MainPresenter_Factory.create.
            this.presenter = DoubleCheck.provider(MainPresenter_Factory.create(this.mainView, this.mainTabView, (Provider) this.mainInteractor, (Provider) this.mainRouter, DaggerApplicationComponent.this.sessionProvider, DaggerApplicationComponent.this.appSessionProvider, DaggerApplicationComponent.this.schedulerFacade, DaggerApplicationComponent.this.accessoriesFacade, DaggerApplicationComponent.this.preferencesProvider, DaggerApplicationComponent.this.networkAidProvider, DaggerApplicationComponent.this.stringProvider, DaggerApplicationComponent.this.deepLinkHandler, DaggerApplicationComponent.this.ratingProvider, DaggerApplicationComponent.this.configManager, DaggerApplicationComponent.this.timerProvider, DaggerApplicationComponent.this.qualtricsProvider, DaggerApplicationComponent.this.preferenceFacade, DaggerApplicationComponent.this.demoModeFacade, DaggerApplicationComponent.this.analytics, DaggerApplicationComponent.this.languageFacade, DaggerApplicationComponent.this.easEndPoints, DaggerApplicationComponent.this.loadingHandler, DaggerApplicationComponent.this.errorHandler, DaggerApplicationComponent.this.shopAnalyticsProvider));
            // Takes no inputs. DoubleCheck still limits it to one dialog provider per MainActivity
            // subcomponent.
            this.dialogProvider = DoubleCheck.provider(DialogProvider_Factory.create());
            this.titleView = DoubleCheck.provider(this.activityFactory);
            this.activity = DoubleCheck.provider(this.activityFactory);
            // Depends on this.activity, so it must stay after the assignment above.
            // builder.toolbarModule is passed as-is.
            this.toolbarView = DoubleCheck.provider(RogersActivityToolbarModule_ProvideRogersToolbarViewFactory.create(builder.toolbarModule, this.activity));
            this.accountInfoFragmentSubcomponentBuilder = new Provider<AccountInfoFragmentSubcomponent.Builder>() {
                @Override
                public AccountInfoFragmentSubcomponent.Builder get() {
                    return new AccountInfoFragmentSubcomponentBuilder();
                }
            };
            this.settingsFragmentSubcomponentBuilder = new Provider<SettingsFragmentSubcomponent.Builder>() {
                @Override
                public SettingsFragmentSubcomponent.Builder get() {
                    return new SettingsFragmentSubcomponentBuilder();
                }
            };
            this.ctnProfileFragmentSubcomponentBuilder = new Provider<CtnProfileFragmentSubcomponent.Builder>() {
                @Override
                public CtnProfileFragmentSubcomponent.Builder get() {
                    return new CtnProfileFragmentSubcomponentBuilder();
                }
            };
            // Depends on this.activity, as the toolbar does. The theme module comes from the
            // builder.
            this.stylu = DoubleCheck.provider(ActivityThemeModule_ProvidesStyluFactory.create(builder.themeModule, this.activity));
            // The same activity reference the activity factory wraps. Kept as a field so the bound
            // instance is also reachable directly.
            this.mainActivity = builder.activity;
            // Uses the application-level activityBadgeModuleDelegate, which must already be
            // assigned on the outer component. If it is still null at this point, the factory
            // captures null.
            this.fragment = DoubleCheck.provider(ActivityBadgeModule_ProvideBanBadgeFragmentFactory.create(builder.badgeModule, DaggerApplicationComponent.this.activityBadgeModuleDelegate));
            this.fragment2 = DoubleCheck.provider(ActivityBadgeModule_ProvideCtnBadgeFragmentFactory.create(builder.badgeModule, DaggerApplicationComponent.this.activityBadgeModuleDelegate));
        }
    }
}
