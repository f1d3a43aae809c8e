package com.prilano.genesis.injection.components;
import com.google.common.collect.ImmutableMap;
import com.prilano.genesis.cache.AccountOverviewSummaryCache;
import com.prilano.genesis.cache.InfiniteCache;
import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.ui.common.BaseFragment_MembersInjector;
import com.prilano.genesis.ui.common.adapter.SelectorAdapter;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.badge.BadgeContract$View;
import com.prilano.genesis.ui.main.badge.BadgeFragment;
import com.prilano.genesis.ui.main.badge.BadgeFragment_MembersInjector;
import com.prilano.genesis.ui.main.badge.BadgeInteractor;
import com.prilano.genesis.ui.main.badge.BadgeInteractor_Factory;
import com.prilano.genesis.ui.main.badge.BadgePresenter;
import com.prilano.genesis.ui.main.badge.BadgePresenter_Factory;
import com.prilano.genesis.ui.main.badge.BadgeRouter;
import com.prilano.genesis.ui.main.badge.BadgeRouter_Factory;
import com.prilano.genesis.ui.main.badge.selector.SelectorContract$View;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment;
import com.prilano.genesis.ui.main.badge.selector.SelectorFragment_MembersInjector;
import com.prilano.genesis.ui.main.badge.selector.SelectorInteractor;
import com.prilano.genesis.ui.main.badge.selector.SelectorInteractor_Factory;
import com.prilano.genesis.ui.main.badge.selector.SelectorPresenter;
import com.prilano.genesis.ui.main.badge.selector.SelectorPresenter_Factory;
import com.prilano.genesis.ui.main.badge.selector.SelectorRouter;
import com.prilano.genesis.ui.main.badge.selector.SelectorRouter_Factory;
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent_BadgeFragmentModule_ProviderModule_ProvideBadgeTypeFactory;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent_SelectorFragmentModule_ProviderModule_ProvideBadgeTypeFactory;
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent_SelectorFragmentModule_ProviderModule_ProvideSelectorAdapterFactory;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.genesis.ui.toolbar.ToolbarContract$View;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.ToolbarFragment_MembersInjector;
import com.prilano.genesis.ui.toolbar.ToolbarInteractor;
import com.prilano.genesis.ui.toolbar.ToolbarInteractor_Factory;
import com.prilano.genesis.ui.toolbar.ToolbarPresenter;
import com.prilano.genesis.ui.toolbar.ToolbarPresenter_Factory;
import com.prilano.genesis.ui.toolbar.ToolbarRouter;
import com.prilano.genesis.ui.toolbar.ToolbarRouter_Factory;
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent;
import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent;
import rogers.platform.feature.billing.injection.modules.PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent;
import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogFragment;
import rogers.platform.feature.billing.ui.dialog.DatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.DatePickerDialogFragment_MembersInjector;
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment_MembersInjector;
import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment;
import rogers.platform.feature.billing.ui.dialog.SelectPtpPaymentMethodDialogFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.IdentityVerification.IdentityVerificationFragment;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.injection.modules.FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.cache.v1.customer.AccountsListCache;
import rogers.platform.service.api.eas.EasApi;
import rogers.platform.service.api.eas.EasEndPoints;
import rogers.platform.service.api.eas.EasFacade;
import rogers.platform.service.data.SessionFacade;

import unnamed.MessageBuilder;

/**
 * Application-level component. The nested fragment subcomponents are inner classes that read
 * providers through DaggerApplicationComponent.this, so they need an enclosing instance, and they
 * see whatever provider each field holds at the moment they are built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are not final and are not assigned in this file. Subcomponent constructors
   * copy the current reference into their factories, so reassigning a field later does not affect
   * subcomponents already built. The builder providers in 104-113 must be non-null before any
   * fragment inject runs, because ImmutableMap rejects null values with a NullPointerException.
   */
  public Provider<EasApi> easApiProvider;
  public Provider<EasFacade> easFacadeProvider;
  public Provider<ThemeProvider> themeProvider;
  public Provider<rogers.platform.service.api.v4.login.LoginApi> loginApiV4Provider;
  public Provider<FragmentBinderModule_ContributeAddDataDialogFragment$AddDataDialogFragmentSubcomponent.Builder> addDataDialogFragmentBuilderProvider;
  public Provider<PtpFragmentBinderModule_ContributePtpDatePickerDialogFragment$PtpDatePickerDialogFragmentSubcomponent.Builder> ptpDatePickerDialogFragmentBuilderProvider;
  public Provider<PtpFragmentBinderModule_ContributeSelectPtpPaymentMethodDialogFragment$SelectPtpPaymentMethodDialogFragmentSubcomponent.Builder> selectPtpPaymentMethodDialogFragmentBuilderProvider;
  public Provider<PtpFragmentBinderModule_ContributeBillingSortByDialogFragment$BillingSortByDialogFragmentSubcomponent.Builder> billingSortByDialogFragmentBuilderProvider;
  public Provider<FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent.Builder> expirationDatePickerDialogFragmentBuilderProvider;
  public Provider<FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder> datePickerDialogFragmentBuilderProvider;
  public Provider<BadgeFragmentSubcomponent.Builder> badgeFragmentBuilderProvider;
  public Provider<SelectorFragmentSubcomponent.Builder> selectorFragmentBuilderProvider;
  public Provider<ToolbarFragmentSubcomponent.Builder> toolbarFragmentBuilderProvider;
  public Provider<IdentityCheckFragmentModule_BindIdentityCheckFragment$IdentityVerificationFragmentSubcomponent.Builder> identityVerificationFragmentBuilderProvider;
  public Provider<AccountsListCache> accountsListCacheProvider;
  public Provider<AccessoriesFacade> accessoriesFacadeProvider;
  public Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;
  /**
   * Each get() returns a new builder, so builder state such as a seeded activity is never shared
   * between two injections. Initialising at the declaration makes these available before any
   * constructor body runs.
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
  public final Provider<SchedulerFacade> schedulerFacade;
  public final Provider<HashFacade> hashFacadeProvider;
  public final Provider<OmnitureFacade> omnitureFacadeProvider;
  public final Provider<LanguageFacade> languageFacadeProvider;
  public final Provider<StringProvider> stringProviderProvider;
  public final Provider<SessionFacade> sessionFacadeProvider;
  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;
  public final Provider<AppSessionProvider> appSessionProvider;
  public final Provider<LoadingHandler> loadingHandlerProvider;
  public final Provider<DemoModeFacade> demoModeFacadeProvider;
  public final Provider<Analytics> analyticsProvider;
  public final Provider<PreferenceFacade> preferenceFacadeProvider;
  public final Provider<EasEndPoints> easEndPointsProvider;
  public final Provider<SessionProvider> sessionProviderProvider;
  public final Provider<EventBusFacade> eventBusFacadeProvider;
  public final Provider<ConfigManager> configManagerProvider1;
  public final Provider<ConfigEasFacade> configEasFacadeProvider;
  public final Provider<ErrorHandler> errorHandlerProvider;
  public final Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider;
  public final Provider<PlanCache> planCacheProvider;
  public final Provider<InfiniteCache> infiniteCacheProvider;

  /**
   * Collects the fragment passed to seedInstance. build() refuses to run until that fragment is
   * set.
   */
  public final class ToolbarFragmentSubcomponentBuilder
      extends ToolbarFragmentSubcomponent.Builder {
    public ToolbarFragment fragment;

    @Override
    public ToolbarFragmentSubcomponent build() {
      // Reached when seedInstance was never called. A null argument cannot get here, because
      // seedInstance rejects it first.
      if (fragment == null) {
        throw new IllegalStateException(
            MessageBuilder.appendClassName(ToolbarFragment.class, new StringBuilder(), " must be set"));
      }
      return new ToolbarFragmentSubcomponentImpl(this);
    }

    /**
     * checkNotNull throws a NullPointerException on null, so the field is either unset or
     * non-null.
     */
    @Override
    public void seedInstance(ToolbarFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Per-fragment graph. Each provider is wrapped in DoubleCheck, so one subcomponent instance
   * yields at most one view, interactor, router and presenter, no matter how often get() is
   * called.
   */
  public final class ToolbarFragmentSubcomponentImpl implements ToolbarFragmentSubcomponent {
    public final dagger.internal.Factory fragmentProvider;

    public final Provider<ToolbarContract$View> viewProvider;

    public final Provider<ToolbarInteractor> interactorProvider;

    public final Provider<ToolbarRouter> routerProvider;

    public final Provider<ToolbarPresenter> presenterProvider;

    /**
     * Assignment order matters. Each factory captures the provider references it is given, so a
     * provider must be assigned before it is passed on. Moving the presenter line above the
     * interactor or router line would capture a null field.
     */
    @SuppressWarnings("unchecked")
    public ToolbarFragmentSubcomponentImpl(ToolbarFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);
      // The view is the seeded fragment itself, so the presenter talks back to the same fragment
      // instance that is injected.
      this.viewProvider = DoubleCheck.provider(fragmentProvider);
      this.interactorProvider =
          DoubleCheck.provider(ToolbarInteractor_Factory.create());
      this.routerProvider = DoubleCheck.provider(ToolbarRouter_Factory.create());
      this.presenterProvider =
          DoubleCheck.provider(
              ToolbarPresenter_Factory.create(
                  viewProvider, (Provider) interactorProvider, (Provider) routerProvider));
    }

    /**
     * A new map is built on every inject call. The expected size of 10 matches the ten put calls
     * below; add or remove entries together with that number.
     */
    @Override
    public void inject(ToolbarFragment fragment) {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(10);
      // Maps each child fragment class to the builder provider for its subcomponent, so fragments
      // hosted by this one can be injected. A child whose class has no key here finds no injector.
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so each
      // class may appear only once.
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          fragment,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              builder
                  .put(
                      AddDataDialogFragment.class,
                      DaggerApplicationComponent.this.addDataDialogFragmentBuilderProvider)
                  .put(
                      PtpDatePickerDialogFragment.class,
                      DaggerApplicationComponent.this.ptpDatePickerDialogFragmentBuilderProvider)
                  .put(
                      SelectPtpPaymentMethodDialogFragment.class,
                      DaggerApplicationComponent.this.selectPtpPaymentMethodDialogFragmentBuilderProvider)
                  .put(
                      BillingSortByDialogFragment.class,
                      DaggerApplicationComponent.this.billingSortByDialogFragmentBuilderProvider)
                  .put(
                      ExpirationDatePickerDialogFragment.class,
                      DaggerApplicationComponent.this.expirationDatePickerDialogFragmentBuilderProvider)
                  .put(
                      DatePickerDialogFragment.class,
                      DaggerApplicationComponent.this.datePickerDialogFragmentBuilderProvider)
                  .put(
                      BadgeFragment.class,
                      DaggerApplicationComponent.this.badgeFragmentBuilderProvider)
                  .put(
                      SelectorFragment.class,
                      DaggerApplicationComponent.this.selectorFragmentBuilderProvider)
                  .put(
                      ToolbarFragment.class,
                      DaggerApplicationComponent.this.toolbarFragmentBuilderProvider)
                  .put(
                      IdentityVerificationFragment.class,
                      DaggerApplicationComponent.this.identityVerificationFragmentBuilderProvider)
                  .build()));
      // The BaseFragment members are injected before the subclass's own injectInject call, so they
      // are already set when the subclass members arrive.
      BaseFragment_MembersInjector.injectStringProvider(
          fragment, DaggerApplicationComponent.this.stringProviderProvider.get());
      // presenterProvider is memoized, so repeated inject calls on this subcomponent hand over the
      // same presenter.
      ToolbarFragment_MembersInjector.injectInject(
          fragment,
          presenterProvider.get(),
          DaggerApplicationComponent.this.stringProviderProvider.get(),
          DaggerApplicationComponent.this.schedulerFacade.get());
    }
  }

  /**
   * Holds no state. Every inject call reads the current instances from the application-level
   * providers.
   */
  public final class ExpirationDatePickerDialogFragmentSubcomponentImpl implements FragmentBinderModule_ContributeExpirationDatePickerDialogFragment$ExpirationDatePickerDialogFragmentSubcomponent {
    @Override
    public void inject(ExpirationDatePickerDialogFragment fragment) {
      ExpirationDatePickerDialogFragment_MembersInjector.injectInject(
          fragment,
          DaggerApplicationComponent.this.stringProviderProvider.get(),
          DaggerApplicationComponent.this.eventBusFacadeProvider.get());
    }
  }

  /**
   * The seeded fragment is only checked for presence and is not passed to the subcomponent. inject
   * receives the fragment directly.
   */
  public final class DatePickerDialogFragmentSubcomponentBuilder
      extends FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Builder {
    public DatePickerDialogFragment fragment;

    @Override
    public FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            MessageBuilder.appendClassName(DatePickerDialogFragment.class, new StringBuilder(), " must be set"));
      }
      // The builder is not passed in. Nothing in this subcomponent depends on the seeded instance.
      return new DatePickerDialogFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(DatePickerDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  public final class DatePickerDialogFragmentSubcomponentImpl implements FragmentBinderModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent {
    @Override
    public void inject(DatePickerDialogFragment fragment) {
      DatePickerDialogFragment_MembersInjector.injectInject(fragment,
          DaggerApplicationComponent.this.eventBusFacadeProvider.get());
    }
  }

  /**
   * Unlike the toolbar builder, this one also holds a module. If the module was not supplied, a
   * default instance is created.
   */
  public final class BadgeFragmentSubcomponentBuilder extends BadgeFragmentSubcomponent.Builder {
    public BadgeFragmentSubcomponent.BadgeFragmentModule.ProviderModule providerModule;

    public BadgeFragment fragment;

    @Override
    public BadgeFragmentSubcomponent build() {
      // Defaulting the module happens before the fragment check, but it has no effect when the
      // fragment check then throws.
      if (providerModule == null) {
        this.providerModule = new BadgeFragmentSubcomponent.BadgeFragmentModule.ProviderModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(
            MessageBuilder.appendClassName(BadgeFragment.class, new StringBuilder(), " must be set"));
      }
      return new BadgeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BadgeFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Per-fragment graph for BadgeFragment. The fragment provider feeds the view, the router and the
   * badge type, so all three derive from the one seeded fragment.
   */
  public final class BadgeFragmentSubcomponentImpl implements BadgeFragmentSubcomponent {
    public final dagger.internal.Factory fragmentProvider;

    public final Provider<BadgeContract$View> viewProvider;

    public final Provider<BadgeInteractor> interactorProvider;

    public final Provider<BadgeRouter> routerProvider;

    public final Provider<Integer> provideBadgeTypeProvider;

    public final Provider<BadgePresenter> presenterProvider;

    /**
     * The badge type provider must be assigned before the presenter line, because the presenter
     * factory captures it.
     */
    @SuppressWarnings("unchecked")
    public BadgeFragmentSubcomponentImpl(BadgeFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);
      this.viewProvider = DoubleCheck.provider(fragmentProvider);
      this.interactorProvider =
          DoubleCheck.provider(
              BadgeInteractor_Factory.create(
                  DaggerApplicationComponent.this.appSessionProvider,
                  DaggerApplicationComponent.this.accountOverviewSummaryCacheProvider,
                  DaggerApplicationComponent.this.infiniteCacheProvider,
                  DaggerApplicationComponent.this.planCacheProvider));
      this.routerProvider = DoubleCheck.provider(BadgeRouter_Factory.create(fragmentProvider));
      // Memoized, so the badge type is computed at most once per subcomponent. The presenter and
      // the fragment therefore receive the same value.
      this.provideBadgeTypeProvider =
          DoubleCheck.provider(
              BadgeFragmentSubcomponent_BadgeFragmentModule_ProviderModule_ProvideBadgeTypeFactory.create(
                  builder.providerModule, fragmentProvider));
      // The raw Provider casts change only the static type. The same interactor and router
      // providers are passed on.
      this.presenterProvider =
          DoubleCheck.provider(
              BadgePresenter_Factory.create(
                  viewProvider,
                  (Provider) interactorProvider,
                  (Provider) routerProvider,
                  DaggerApplicationComponent.this.schedulerFacade,
                  DaggerApplicationComponent.this.stringProviderProvider,
                  DaggerApplicationComponent.this.sessionProviderProvider,
                  DaggerApplicationComponent.this.accessoriesFacadeProvider,
                  DaggerApplicationComponent.this.configEasFacadeProvider,
                  DaggerApplicationComponent.this.configManagerProvider1,
                  provideBadgeTypeProvider));
    }

    @Override
    public void inject(BadgeFragment fragment) {
      // Same child-injector map as in the toolbar subcomponent. The size hint, the duplicate-key
      // rule and the null-value rule apply here too.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(10);
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          fragment,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              builder
                  .put(
                      AddDataDialogFragment.class,
                      DaggerApplicationComponent.this.addDataDialogFragmentBuilderProvider)
                  .put(
                      PtpDatePickerDialogFragment.class,
                      DaggerApplicationComponent.this.ptpDatePickerDialogFragmentBuilderProvider)
                  .put(
                      SelectPtpPaymentMethodDialogFragment.class,
                      DaggerApplicationComponent.this.selectPtpPaymentMethodDialogFragmentBuilderProvider)
                  .put(
                      BillingSortByDialogFragment.class,
                      DaggerApplicationComponent.this.billingSortByDialogFragmentBuilderProvider)
                  .put(
                      ExpirationDatePickerDialogFragment.class,
                      DaggerApplicationComponent.this.expirationDatePickerDialogFragmentBuilderProvider)
                  .put(
                      DatePickerDialogFragment.class,
                      DaggerApplicationComponent.this.datePickerDialogFragmentBuilderProvider)
                  .put(
                      BadgeFragment.class,
                      DaggerApplicationComponent.this.badgeFragmentBuilderProvider)
                  .put(
                      SelectorFragment.class,
                      DaggerApplicationComponent.this.selectorFragmentBuilderProvider)
                  .put(
                      ToolbarFragment.class,
                      DaggerApplicationComponent.this.toolbarFragmentBuilderProvider)
                  .put(
                      IdentityVerificationFragment.class,
                      DaggerApplicationComponent.this.identityVerificationFragmentBuilderProvider)
                  .build()));
      BaseFragment_MembersInjector.injectStringProvider(fragment, DaggerApplicationComponent.this.stringProviderProvider.get());
      // intValue() unboxes the memoized Integer, so a null badge type would throw a
      // NullPointerException here.
      BadgeFragment_MembersInjector.injectInject(
          fragment,
          presenterProvider.get(),
          DaggerApplicationComponent.this.eventBusFacadeProvider.get(),
          provideBadgeTypeProvider.get().intValue());
    }
  }

  /**
   * Same contract as the badge builder: the module is optional and defaulted, and the fragment is
   * required.
   */
  public final class SelectorFragmentSubcomponentBuilder
      extends SelectorFragmentSubcomponent.Builder {
    public SelectorFragmentSubcomponent.SelectorFragmentModule.ProviderModule providerModule;

    public SelectorFragment fragment;

    @Override
    public SelectorFragmentSubcomponent build() {
      if (providerModule == null) {
        this.providerModule = new SelectorFragmentSubcomponent.SelectorFragmentModule.ProviderModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(
            MessageBuilder.appendClassName(SelectorFragment.class, new StringBuilder(), " must be set"));
      }
      return new SelectorFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectorFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Per-fragment graph for SelectorFragment. The badge type, router and adapter are all derived
   * from the seeded fragment.
   */
  public final class SelectorFragmentSubcomponentImpl implements SelectorFragmentSubcomponent {
    public final dagger.internal.Factory fragmentProvider;

    public final Provider<SelectorContract$View> viewProvider;

    public final Provider<Integer> provideBadgeTypeProvider;

    public final Provider<SelectorInteractor> interactorProvider;

    public final Provider<SelectorRouter> routerProvider;

    public final Provider<SelectorPresenter> presenterProvider;

    public final Provider<SelectorAdapter> provideSelectorAdapterProvider;

    /**
     * provideBadgeTypeProvider is assigned before the interactor line because the interactor
     * factory captures it. Reordering would pass a null reference.
     */
    @SuppressWarnings("unchecked")
    public SelectorFragmentSubcomponentImpl(SelectorFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);
      this.viewProvider = DoubleCheck.provider(fragmentProvider);
      this.provideBadgeTypeProvider =
          DoubleCheck.provider(
              SelectorFragmentSubcomponent_SelectorFragmentModule_ProviderModule_ProvideBadgeTypeFactory.create(
                  builder.providerModule, fragmentProvider));
      // Application-level providers are passed as references, not values, so the interactor
      // resolves them only when it calls get().
      this.interactorProvider =
          DoubleCheck.provider(
              SelectorInteractor_Factory.create(
                  DaggerApplicationComponent.this.accountOverviewSummaryCacheProvider,
                  DaggerApplicationComponent.this.appSessionProvider,
                  DaggerApplicationComponent.this.accountsListCacheProvider,
                  DaggerApplicationComponent.this.stringProviderProvider,
                  DaggerApplicationComponent.this.accessoriesFacadeProvider,
                  DaggerApplicationComponent.this.omnitureFacadeProvider,
                  DaggerApplicationComponent.this.planCacheProvider,
                  DaggerApplicationComponent.this.loginApiV4Provider,
                  DaggerApplicationComponent.this.easFacadeProvider,
                  DaggerApplicationComponent.this.easApiProvider,
                  DaggerApplicationComponent.this.sessionFacadeProvider,
                  DaggerApplicationComponent.this.configManagerProvider1,
                  provideBadgeTypeProvider));
      this.routerProvider =
          DoubleCheck.provider(
              SelectorRouter_Factory.create(
                  fragmentProvider,
                  DaggerApplicationComponent.this.stringProviderProvider,
                  DaggerApplicationComponent.this.deepLinkHandlerProvider,
                  DaggerApplicationComponent.this.themeProvider,
                  DaggerApplicationComponent.this.customChromeTabFacadeProvider));
      this.presenterProvider =
          DoubleCheck.provider(
              SelectorPresenter_Factory.create(
                  viewProvider,
                  (Provider) interactorProvider,
                  (Provider) routerProvider,
                  DaggerApplicationComponent.this.schedulerFacade,
                  DaggerApplicationComponent.this.analyticsProvider,
                  DaggerApplicationComponent.this.accessoriesFacadeProvider,
                  DaggerApplicationComponent.this.stringProviderProvider,
                  DaggerApplicationComponent.this.eventBusFacadeProvider,
                  DaggerApplicationComponent.this.configManagerProvider1,
                  DaggerApplicationComponent.this.demoModeFacadeProvider,
                  DaggerApplicationComponent.this.sessionProviderProvider,
                  DaggerApplicationComponent.this.preferenceFacadeProvider,
                  DaggerApplicationComponent.this.easEndPointsProvider,
                  DaggerApplicationComponent.this.languageFacadeProvider,
                  DaggerApplicationComponent.this.deepLinkHandlerProvider,
                  DaggerApplicationComponent.this.loadingHandlerProvider,
                  DaggerApplicationComponent.this.errorHandlerProvider,
                  DaggerApplicationComponent.this.hashFacadeProvider));
      // Nothing else in this graph depends on the adapter provider, so its position after the
      // presenter does not matter.
      this.provideSelectorAdapterProvider =
          DoubleCheck.provider(
              SelectorFragmentSubcomponent_SelectorFragmentModule_ProviderModule_ProvideSelectorAdapterFactory.create(
                  builder.providerModule, fragmentProvider));
    }

    /**
     * Only SelectorFragment_MembersInjector is called here. No child-fragment map and no separate
     * string-provider injection are set up for this fragment.
     */
    @Override
    public void inject(SelectorFragment fragment) {
      SelectorFragment_MembersInjector.injectInject(
          fragment,
          DaggerApplicationComponent.this.stringProviderProvider.get(),
          presenterProvider.get(),
          provideSelectorAdapterProvider.get());
    }
  }
}
