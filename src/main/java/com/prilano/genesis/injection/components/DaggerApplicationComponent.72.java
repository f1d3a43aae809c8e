package com.prilano.genesis.injection.components;

import com.dravivo.solaris.Interface.DialogProvider;
import com.dravivo.solaris.Interface.ViewProvider;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.cache.IPTVCache;
import com.dravivo.solaris.cache.RHPCache;
import com.dravivo.solaris.cache.ServiceAddressCache;
import com.dravivo.solaris.fragment.IptvLandingFragment;
import com.dravivo.solaris.fragment.IptvLandingFragment_MembersInjector;
import com.dravivo.solaris.fragment.RHPDashboardFragment;
import com.dravivo.solaris.fragment.RHPDashboardFragment_MembersInjector;
import com.dravivo.solaris.fragment.UsageLineGraphFragment;
import com.dravivo.solaris.fragment.UsageLineGraphFragment_MembersInjector;
import com.dravivo.solaris.injection.component.IptvLandingFragmentSubcomponent;
import com.dravivo.solaris.injection.component.RHPDashboardFragmentSubcomponent;
import com.dravivo.solaris.injection.component.UsageLineGraphFragmentSubcomponent;
import com.prilano.genesis.cache.LegacyInternetDetailsCache;
import com.prilano.genesis.cache.LegacyInternetUsageCache;
import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider;
import com.prilano.genesis.ui.common.BaseFragment_MembersInjector;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.MainContract$View;
import com.prilano.genesis.ui.main.injection.components.EditBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.InboxFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.LegacyInternetFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.LegacyInternetFragmentSubcomponent_LegacyInternetFragmentModule_ProviderModule_ProvideLegacyInternetAdapterFactory;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MenuFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SupportFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.TermsAndConditionsFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsagePagerFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent;
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsContract$View;
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsInteractor;
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsPresenter;
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsRouter;
import com.prilano.genesis.ui.main.profilesettings.injection.modules.ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent;
import com.prilano.genesis.ui.main.usage.adapter.DataRowAdapter;
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetContract$View;
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetFragment;
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetFragment_MembersInjector;
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetInteractor;
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetInteractor_Factory;
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetPresenter;
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetPresenter_Factory;
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetRouter;
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetRouter_Factory;
import com.prilano.genesis.ui.main.usage.legacyinternet.adapter.LegacyInternetAdapter;
import com.prilano.genesis.ui.main.usage.solaris.SolarisFragment;
import com.prilano.genesis.ui.main.usage.solaris.SolarisFragment_MembersInjector;
import com.prilano.genesis.ui.main.usage.solaris.injection.component.SolarisFragmentSubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.common.io.Base64Facade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.resources.TrademarkFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.sso.SsoProvider;

import unnamed.MessageBuilder;

/**
 * This is the application-level component. Its providers are read by the nested activity and
 * fragment subcomponents through the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<ServiceAddressCache> serviceAddressCache;

  public Provider<SolarisNetworkInteractor> solarisNetworkInteractor;

  public Provider<SsoProvider> ssoProvider;

  public Provider<IPTVCache> iptvCache;

  public Provider<ViewProvider> viewProvider;

  public Provider<DialogProvider> dialogProvider;

  public Provider<RHPCache> rHPCache;

  /**
   * The solaris base fragments read trademark text from this provider, and the legacy internet
   * presenter reads it too.
   */
  public Provider<TrademarkFacade> trademarkFacadeProvider2;

  public Provider<DeeplinkHandler> deeplinkHandler;

  /**
   * Activity builder providers hold this component, so every activity subcomponent built through
   * them resolves application-level bindings from this same instance.
   */
  public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider =
      new SplashActivitySubcomponentBuilderProvider(this);

  public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilderProvider =
      new DeeplinkActivitySubcomponentBuilderProvider(this);

  public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider =
      new OnboardingActivitySubcomponentBuilderProvider(this);

  public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider =
      new LoginActivitySubcomponentBuilderProvider(this);

  public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider =
      new MainActivitySubcomponentBuilderProvider(this);

  public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider =
      new PinActivitySubcomponentBuilderProvider(this);

  public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilderProvider =
      new DmActivitySubcomponentBuilderProvider(this);

  /**
   * The final providers below are shared by all nested subcomponents. For example,
   * schedulerFacadeProvider feeds both the legacy internet presenter and every solaris fragment.
   */
  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<OmnitureFacade> omnitureFacade;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<Base64Facade> base64FacadeProvider;

  public final Provider<AndroidAnalytics> androidAnalyticsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<ApiEndpointsProvider> apiEndpointsProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<LegacyInternetUsageCache> legacyInternetUsageCacheProvider;

  public final Provider<LegacyInternetDetailsCache> legacyInternetDetailsCacheProvider;

  /**
   * This is the per-activity scope. It keeps the MainActivity instance and the activity-level
   * providers, and the fragment subcomponents below are nested inside it to share them.
   */
  public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Each fragment builder provider is given this activity subcomponent, so fragments built from
     * it resolve against this activity rather than another one.
     */
    public final Provider<MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider =
        new MenuFragmentSubcomponentBuilderProvider(this);

    public final Provider<UsageFragmentSubcomponent.Builder> usageFragmentSubcomponentBuilderProvider =
        new UsageFragmentSubcomponentBuilderProvider(this);

    public final Provider<UsagePagerFragmentSubcomponent.Builder> usagePagerFragmentSubcomponentBuilderProvider =
        new UsagePagerFragmentSubcomponentBuilderProvider(this);

    public final Provider<InboxFragmentSubcomponent.Builder> inboxFragmentSubcomponentBuilderProvider =
        new InboxFragmentSubcomponentBuilderProvider(this);

    public final Provider<SupportFragmentSubcomponent.Builder> supportFragmentSubcomponentBuilderProvider =
        new SupportFragmentSubcomponentBuilderProvider(this);

    public final Provider<EditBillingFragmentSubcomponent.Builder> editBillingFragmentSubcomponentBuilderProvider =
        new EditBillingFragmentSubcomponentBuilderProvider(this);

    public final Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder>
        businessFaqFragmentSubcomponentBuilderProvider =
            new BusinessFaqFragmentSubcomponentBuilderProvider(this);

    public final Provider<SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent.Builder>
        supportFragmentPlatformSubcomponentBuilderProvider =
            new SupportFragmentPlatformSubcomponentBuilderProvider(this);

    public final Provider<ContactAndBillingFragmentBindingModule_ContributeContactAndBillingFragmentPlatform$ContactAndBillingFragmentSubcomponent.Builder>
        contactAndBillingFragmentSubcomponentBuilderProvider =
            new ContactAndBillingFragmentSubcomponentBuilderProvider(this);

    public final Provider<MainContract$View> mainViewProvider;

    /**
     * This is the activity-level dialog provider from com.prilano.genesis.providers, not the
     * application-level solaris DialogProvider. LegacyInternetFragment receives this one, while
     * the solaris-package fragments receive component.dialogProvider instead.
     */
    public final Provider<com.prilano.genesis.providers.DialogProvider> dialogProvider;

    public final MainActivity mainActivity;

    public final class LegacyInternetFragmentSubcomponentImpl
        implements LegacyInternetFragmentSubcomponent {
      /**
       * This is a raw Factory holding the seeded fragment. The view and adapter bindings are
       * derived from it.
       */
      public final dagger.internal.Factory fragmentProvider;

      public final Provider<LegacyInternetAdapter> provideLegacyInternetAdapterProvider;

      public final Provider<LegacyInternetContract$View> legacyInternetContract$ViewProvider;

      public final Provider<LegacyInternetInteractor> legacyInternetInteractorProvider;

      public final Provider<LegacyInternetRouter> legacyInternetRouterProvider;

      public final Provider<LegacyInternetPresenter> legacyInternetPresenterProvider;

      @Override
      public void inject(LegacyInternetFragment instance) {
        // Fragment subcomponents are inner classes of MainActivitySubcomponentImpl, so they read
        // that activity instance and its activity-level providers through the enclosing object.
        MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
        // Base-class members are injected first and the fragment's own injectInject runs last,
        // following the class hierarchy.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, impl.fragmentInjector());
        // Application-level bindings are reached through the activity subcomponent's outer
        // component.
        DaggerApplicationComponent component = impl.outerComponent();
        BaseFragment_MembersInjector.injectStringProvider(instance, component.stringProvider.get());
        // Arguments go in this order: adapter, presenter, the owning MainActivity, string
        // provider, then activity-level dialog provider. Both adapter and presenter are memoized,
        // so calling inject() again on the same subcomponent passes the same two instances.
        LegacyInternetFragment_MembersInjector.injectInject(
            instance,
            provideLegacyInternetAdapterProvider.get(),
            legacyInternetPresenterProvider.get(),
            impl.mainActivity,
            component.stringProvider.get(),
            impl.dialogProvider.get());
      }

      @SuppressWarnings("unchecked")
      public LegacyInternetFragmentSubcomponentImpl(
          LegacyInternetFragmentSubcomponentBuilder builder) {
        // This wraps the fragment passed to the builder. build() rejects a missing seed before
        // this constructor runs, so the wrapped instance is never null here.
        this.fragmentProvider = InstanceFactory.create(builder.seedInstance);
        // Every binding in this subcomponent is wrapped in DoubleCheck, so it is created on first
        // get() and then reused. One subcomponent therefore yields one adapter, view, interactor,
        // router and presenter, and a new subcomponent starts with fresh ones.
        this.provideLegacyInternetAdapterProvider =
            DoubleCheck.provider(
                LegacyInternetFragmentSubcomponent_LegacyInternetFragmentModule_ProviderModule_ProvideLegacyInternetAdapterFactory
                    .create(builder.providerModule, fragmentProvider));
        // The view binding is the seeded fragment itself, memoized, so the presenter receives the
        // same LegacyInternetFragment instance that inject() is filling in.
        this.legacyInternetContract$ViewProvider = DoubleCheck.provider(fragmentProvider);
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // The interactor is one per subcomponent, but the two caches it is built from are read
        // from the application component's providers.
        this.legacyInternetInteractorProvider =
            DoubleCheck.provider(
                LegacyInternetInteractor_Factory.create(
                    component.legacyInternetUsageCacheProvider,
                    component.legacyInternetDetailsCacheProvider));
        this.legacyInternetRouterProvider =
            DoubleCheck.provider(LegacyInternetRouter_Factory.create());
        // This is the same outer instance as component above; both read
        // DaggerApplicationComponent.this.
        DaggerApplicationComponent component1 = DaggerApplicationComponent.this;
        // The presenter shares the memoized view, interactor and router above, so it talks to the
        // same interactor and router for the life of this subcomponent. The raw Provider casts
        // only satisfy the factory's parameter types.
        this.legacyInternetPresenterProvider =
            DoubleCheck.provider(
                LegacyInternetPresenter_Factory.create(
                    legacyInternetContract$ViewProvider,
                    (Provider) legacyInternetInteractorProvider,
                    (Provider) legacyInternetRouterProvider,
                    component1.schedulerFacadeProvider,
                    component1.stringProvider,
                    component1.trademarkFacadeProvider2,
                    component1.analyticsProvider,
                    component1.languageFacadeProvider));
      }
    }

    public final class LegacyInternetFragmentSubcomponentBuilder
        extends LegacyInternetFragmentSubcomponent.Builder {
      public LegacyInternetFragmentSubcomponent.LegacyInternetFragmentModule.ProviderModule providerModule;

      public LegacyInternetFragment seedInstance;

      @Override
      public LegacyInternetFragmentSubcomponent build() {
        // The provider module is optional. When it is not supplied, a default one is created here
        // so the adapter factory always receives a module.
        if (providerModule == null) {
          this.providerModule =
              new LegacyInternetFragmentSubcomponent.LegacyInternetFragmentModule.ProviderModule();
        }
        // The seed fragment is mandatory. Calling build() without seedInstance() throws
        // IllegalStateException, with a message built from the fragment class and " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              MessageBuilder.build(LegacyInternetFragment.class, new StringBuilder(), " must be set"));
        }
        return new LegacyInternetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LegacyInternetFragment seedInstance) {
        // A null fragment is rejected at once with a NullPointerException, so the only way to
        // reach build() with a null seed is never calling this method.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Solaris-package fragments receive the ten members of
     * com.dravivo.solaris.fragment.BaseFragment, all from application-level providers, before
     * their own members.
     */
    public final class UsageLineGraphFragmentSubcomponentImpl
        implements UsageLineGraphFragmentSubcomponent {
      @Override
      public void inject(UsageLineGraphFragment instance) {
        MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, impl.fragmentInjector());
        DaggerApplicationComponent component = impl.outerComponent();
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectViewProvider(
            instance, component.viewProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectDialogProvider(
            instance, component.dialogProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectServiceAddressCache(
            instance, component.serviceAddressCache.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectErrorHandler(
            instance, component.errorHandlerProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectSessionProvider(
            instance, component.sessionProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectStringProvider(
            instance, component.stringProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectTrademarkFacade(
            instance, component.trademarkFacadeProvider2.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectOmnitureFacade(
            instance, component.omnitureFacade.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectSchedulerFacade(
            instance, component.schedulerFacadeProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectDeeplinkHandler(
            instance, component.deeplinkHandler.get());
        // The language facade is the only member specific to UsageLineGraphFragment. Everything
        // before this line belongs to the shared base class.
        UsageLineGraphFragment_MembersInjector.injectLanguageFacade(
            instance, component.languageFacadeProvider.get());
      }
    }

    public final class UsageLineGraphFragmentSubcomponentBuilder
        extends UsageLineGraphFragmentSubcomponent.Builder {
      public UsageLineGraphFragment seedInstance;

      @Override
      public UsageLineGraphFragmentSubcomponent build() {
        // As with the other builders, build() fails with IllegalStateException when no fragment
        // was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MessageBuilder.build(UsageLineGraphFragment.class, new StringBuilder(), " must be set"));
        }
        return new UsageLineGraphFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(UsageLineGraphFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    public final class RHPDashboardFragmentSubcomponentImpl
        implements RHPDashboardFragmentSubcomponent {
      @Override
      public void inject(RHPDashboardFragment instance) {
        MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, impl.fragmentInjector());
        DaggerApplicationComponent component = impl.outerComponent();
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectViewProvider(
            instance, component.viewProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectDialogProvider(
            instance, component.dialogProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectServiceAddressCache(
            instance, component.serviceAddressCache.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectErrorHandler(
            instance, component.errorHandlerProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectSessionProvider(
            instance, component.sessionProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectStringProvider(
            instance, component.stringProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectTrademarkFacade(
            instance, component.trademarkFacadeProvider2.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectOmnitureFacade(
            instance, component.omnitureFacade.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectSchedulerFacade(
            instance, component.schedulerFacadeProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectDeeplinkHandler(
            instance, component.deeplinkHandler.get());
        RHPDashboardFragment_MembersInjector.injectSolarisNetworkInteractor(
            instance, component.solarisNetworkInteractor.get());
        // The scheduler facade is injected twice, once into the base-class field and once into the
        // RHPDashboardFragment field, both from the same provider.
        RHPDashboardFragment_MembersInjector.injectSchedulerFacade(
            instance, component.schedulerFacadeProvider.get());
        RHPDashboardFragment_MembersInjector.injectRhpCache(
            instance, component.rHPCache.get());
      }
    }

    public final class RHPDashboardFragmentSubcomponentBuilder
        extends RHPDashboardFragmentSubcomponent.Builder {
      public RHPDashboardFragment seedInstance;

      @Override
      public RHPDashboardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MessageBuilder.build(RHPDashboardFragment.class, new StringBuilder(), " must be set"));
        }
        return new RHPDashboardFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(RHPDashboardFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    public final class IptvLandingFragmentSubcomponentImpl
        implements IptvLandingFragmentSubcomponent {
      @Override
      public void inject(IptvLandingFragment instance) {
        MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, impl.fragmentInjector());
        DaggerApplicationComponent component = impl.outerComponent();
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectViewProvider(
            instance, component.viewProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectDialogProvider(
            instance, component.dialogProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectServiceAddressCache(
            instance, component.serviceAddressCache.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectErrorHandler(
            instance, component.errorHandlerProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectSessionProvider(
            instance, component.sessionProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectStringProvider(
            instance, component.stringProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectTrademarkFacade(
            instance, component.trademarkFacadeProvider2.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectOmnitureFacade(
            instance, component.omnitureFacade.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectSchedulerFacade(
            instance, component.schedulerFacadeProvider.get());
        com.dravivo.solaris.fragment.BaseFragment_MembersInjector.injectDeeplinkHandler(
            instance, component.deeplinkHandler.get());
        // The IptvLandingFragment-specific members follow the base-class ones. Like
        // RHPDashboardFragment, it receives the scheduler facade both in the base class and in its
        // own field.
        IptvLandingFragment_MembersInjector.injectSolarisNetworkInteractor(
            instance, component.solarisNetworkInteractor.get());
        IptvLandingFragment_MembersInjector.injectSchedulerFacade(
            instance, component.schedulerFacadeProvider.get());
        IptvLandingFragment_MembersInjector.injectSsoProvider(
            instance, component.ssoProvider.get());
        IptvLandingFragment_MembersInjector.injectIptvCache(
            instance, component.iptvCache.get());
        IptvLandingFragment_MembersInjector.injectApiEndpoints(
            instance, component.apiEndpointsProvider.get());
      }
    }

    public final class IptvLandingFragmentSubcomponentBuilder
        extends IptvLandingFragmentSubcomponent.Builder {
      public IptvLandingFragment seedInstance;

      @Override
      public IptvLandingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MessageBuilder.build(IptvLandingFragment.class, new StringBuilder(), " must be set"));
        }
        return new IptvLandingFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(IptvLandingFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * SolarisFragment uses the genesis BaseFragment injector (child fragment injector and string
     * provider) rather than the solaris one, then receives the owning MainActivity along with
     * analytics, session and scheduler providers.
     */
    public final class SolarisFragmentSubcomponentImpl implements SolarisFragmentSubcomponent {
      @Override
      public void inject(SolarisFragment instance) {
        MainActivitySubcomponentImpl impl = MainActivitySubcomponentImpl.this;
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, impl.fragmentInjector());
        DaggerApplicationComponent component = impl.outerComponent();
        BaseFragment_MembersInjector.injectStringProvider(instance, component.stringProvider.get());
        // The argument order is the owning activity, the AndroidAnalytics instance, the session
        // provider, then the scheduler facade.
        SolarisFragment_MembersInjector.injectInject(
            instance,
            impl.mainActivity,
            component.androidAnalyticsProvider.get(),
            component.sessionProvider.get(),
            component.schedulerFacadeProvider.get());
      }
    }

    public final class SolarisFragmentSubcomponentBuilder
        extends SolarisFragmentSubcomponent.Builder {
      public SolarisFragment seedInstance;

      @Override
      public SolarisFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MessageBuilder.build(SolarisFragment.class, new StringBuilder(), " must be set"));
        }
        return new SolarisFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(SolarisFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Provider fields for the terms and conditions screen: the view, interactor, router, presenter
     * and a DataRowAdapter.
     */
    public final class TermsAndConditionsFragmentSubcomponentImpl
        implements TermsAndConditionsFragmentSubcomponent {
      public final dagger.internal.Factory fragmentProvider;

      public final Provider<TermsAndConditionsContract$View> termsAndConditionsContract$ViewProvider;

      public final Provider<TermsAndConditionsInteractor> termsAndConditionsInteractorProvider;

      public final Provider<TermsAndConditionsRouter> termsAndConditionsRouterProvider;

      public final Provider<TermsAndConditionsPresenter> termsAndConditionsPresenterProvider;

      public final Provider<DataRowAdapter> dataRowAdapterProvider;
    }
  }
}
