package com.prilano.genesis.injection.components;

import androidx.fragment.app.Fragment;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.service.RogersLogger;
import com.prilano.genesis.ui.common.BaseFragment_MembersInjector;
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent;
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent;
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.MainContract$View;
import com.prilano.genesis.ui.main.bpo.injection.modules.BpoOffersBottomSheetDialogFragmentBindingModule_ContributeBpoBottomSheetDialogFragmentPlatform$BpoOffersBottomSheetDialogFragmentSubcomponent;
import com.prilano.genesis.ui.main.bpo.injection.modules.BpoOffersBottomSheetDialogFragmentModule_ProviderModule_ProvideBpoOffersBottomDialogFragmentAdapterFactory;
import com.prilano.genesis.ui.main.bpo.injection.modules.BpoOffersBottomSheetDialogFragmentModule_ProviderModule_ProvideBpoOffersBottomDialogFragmentStyleFactory;
import com.prilano.genesis.ui.main.convergedinternet.ConvergedInternetBottomSheetFragmentBindingModule_ContributeConvergedInternetBottomSheetFragmentPlatform$ConvergedInternetBottomSheetFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.AccountInfoFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.AccountInfoFragmentSubcomponent_AccountInfoFragmentModule_ProviderModule_ProvideProfileAdapterFactory;
import com.prilano.genesis.ui.main.injection.components.CtnProfileFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.EditBillingFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.InboxFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent;
import com.prilano.genesis.ui.main.injection.components.MenuFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SettingsFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.SettingsFragmentSubcomponent_SettingsFragmentModule_ProviderModule_ProvideSettingsAdapterFactory;
import com.prilano.genesis.ui.main.injection.components.SupportFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsageFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.components.UsagePagerFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent;
import com.prilano.genesis.ui.main.injection.modules.EntertainmentFragmentBuilderModule_ContributeEntertainmentFragment$EntertainmentFragmentSubcomponent;
import com.prilano.genesis.ui.main.more.profile.account.AccountInfoContract$View;
import com.prilano.genesis.ui.main.more.profile.account.AccountInfoFragment;
import com.prilano.genesis.ui.main.more.profile.account.AccountInfoFragment_MembersInjector;
import com.prilano.genesis.ui.main.more.profile.account.AccountInfoInteractor;
import com.prilano.genesis.ui.main.more.profile.account.AccountInfoInteractor_Factory;
import com.prilano.genesis.ui.main.more.profile.account.AccountInfoPresenter;
import com.prilano.genesis.ui.main.more.profile.account.AccountInfoPresenter_Factory;
import com.prilano.genesis.ui.main.more.profile.account.AccountInfoRouter;
import com.prilano.genesis.ui.main.more.profile.account.AccountInfoRouter_Factory;
import com.prilano.genesis.ui.main.more.profile.adapter.ProfileAdapter;
import com.prilano.genesis.ui.main.more.profile.adapter.SettingsAdapter;
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfileFragment;
import com.prilano.genesis.ui.main.more.profile.settings.SettingsContract$View;
import com.prilano.genesis.ui.main.more.profile.settings.SettingsFragment;
import com.prilano.genesis.ui.main.more.profile.settings.SettingsFragment_MembersInjector;
import com.prilano.genesis.ui.main.more.profile.settings.SettingsInteractor;
import com.prilano.genesis.ui.main.more.profile.settings.SettingsInteractor_Factory;
import com.prilano.genesis.ui.main.more.profile.settings.SettingsPresenter;
import com.prilano.genesis.ui.main.more.profile.settings.SettingsPresenter_Factory;
import com.prilano.genesis.ui.main.more.profile.settings.SettingsRouter;
import com.prilano.genesis.ui.main.more.profile.settings.SettingsRouter_Factory;
import com.prilano.genesis.ui.main.support.di.SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent;
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent;
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent;
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent;
import com.prilano.platform.feature.convergedinternet.analytics.provider.ConvergedInternetAnalytics$Provider;
import com.prilano.platform.feature.convergedinternet.views.fragments.ConvergedInternetBottomSheetFragment;
import com.prilano.platform.feature.convergedinternet.views.fragments.ConvergedInternetBottomSheetFragment_MembersInjector;
import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.services.api.BillingApi;
import com.prilano.services.api.OnlineBillingApi;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.Base64Facade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.DimensionProvider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.bpo.analytics.providers.BpoOfferAnalytics$Provider;
import rogers.platform.feature.bpo.router.BpoRouter;
import rogers.platform.feature.bpo.views.fragments.BpoOffersBottomSheetDialogFragment;
import rogers.platform.feature.bpo.views.fragments.BpoOffersBottomSheetDialogFragment_MembersInjector;
import rogers.platform.feature.support.common.ViewModelFactory;
import rogers.platform.feature.support.data.repository.SupportRepositoryImpl_Factory;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.eas.EasApi;
import rogers.platform.service.api.eas.ResetCacheFacade;
import rogers.platform.service.api.microservices.service.BnpApi;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.api.v1.login.LoginApi;
import rogers.platform.view.adapter.ViewHolderAdapter;

import unnamed.MessageBuilder;

/**
 * The application-wide component. Nested subcomponents reach these providers through
 * DaggerApplicationComponent.this, so every field a subcomponent reads must be assigned before
 * that subcomponent's constructor runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<LoginApi> provideOsiApiProvider;
  public Provider<EasApi> provideEasProvider;
  public Provider<ViewModelFactory> viewModelFactoryProvider;
  public Provider<SsoProvider> provideSsoProvider;
  public Provider<BpoOfferAnalytics$Provider> bpoOfferAnalyticsProvider;
  public Provider<BpoRouter> bpoRouterProvider;
  public Provider<OnlineBillingApi> provideOnlineBillingProvider;
  public Provider<ResetCacheFacade> provideUpdateCacheFacadeProvider;
  public Provider<BnpApi> provideBnpProvider;
  public Provider<ConvergedInternetAnalytics$Provider> convergedInternetAnalyticsProvider;
  public Provider<AccountBillingCache> accountBillingCacheProvider;
  public SupportRepositoryImpl_Factory supportRepositoryImplProvider;
  public Provider<AccessoriesFacade> provideAccessoriesFacadeProvider;
  public Provider<DimensionProvider> dimensionProvider;
  public Provider<DeeplinkHandler> providesDeeplinkHandlerProvider;
  public Provider<CustomChromeTabFacade> providesCustomChromeTabFacadeProvider;
  /**
   * The activity subcomponent builder providers are set by field initializers. They exist as soon
   * as the component is constructed, and each holds a reference to this component.
   */
  public final Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$1(this);
  public final Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$2(this);
  public final Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$3(this);
  public final Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$4(this);
  public final Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$5(this);
  public final Provider<PinActivitySubcomponent.Builder> pinActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$6(this);
  public final Provider<DmActivitySubcomponent.Builder> dmActivitySubcomponentBuilderProvider = new DaggerApplicationComponent$8(this);
  public final Provider<SchedulerFacade> schedulerFacadeProvider;
  public final Provider<RogersLogger> rogersLoggerProvider;
  public final Provider<OmnitureFacade> omnitureFacadeProvider;
  public final Provider<StringProvider.MappingProvider> stringMappingProvider;
  public final Provider<StringProvider> stringProvider;
  public final Provider<Base64Facade> base64FacadeProvider;
  public final Provider<AppSessionProvider> appSessionProvider;
  public final Provider<LoadingHandler> loadingHandlerProvider;
  public final Provider<DemoModeFacade> demoModeFacadeProvider;
  public final Provider<Analytics> analyticsProvider;
  public final Provider<PreferenceFacade> preferenceFacadeProvider;
  public final Provider<SessionProvider> provideSessionProvider;
  public final Provider<ConfigManager> configManagerProvider;
  public final Provider<ErrorHandler> providesErrorHandlerProvider;
  public final Provider<BillingApi> provideBillingProvider;

  /**
   * Activity-level subcomponent. It is an inner class so that its fragment subcomponents can read
   * both its own providers (activity, dialog, fragment injector) and the application providers.
   */
  public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Fragment subcomponent builder providers are created together with this activity
     * subcomponent, each holding a reference to it.
     */
    public final Provider<MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$1(this);
    public final Provider<UsageFragmentSubcomponent.Builder> usageFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$2(this);
    public final Provider<UsagePagerFragmentSubcomponent.Builder> usagePagerFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$3(this);
    public final Provider<InboxFragmentSubcomponent.Builder> inboxFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$4(this);
    public final Provider<SupportFragmentSubcomponent.Builder> supportFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$5(this);
    public final Provider<EditBillingFragmentSubcomponent.Builder> editBillingFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$7(this);
    public final Provider<BusinessFaqFragmentBuilderModule_ContributeBusinessFaqFragment$BusinessFaqFragmentSubcomponent.Builder> businessFaqFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$42(this);
    public final Provider<EntertainmentFragmentBuilderModule_ContributeEntertainmentFragment$EntertainmentFragmentSubcomponent.Builder> entertainmentFragmentSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$46(this);
    public final Provider<SupportFragmentBindingModule_ContributeSupportFragmentPlatform$SupportFragmentSubcomponent.Builder> supportFragmentPlatformSubcomponentBuilderProvider = new DaggerApplicationComponent$MainActivitySubcomponentImpl$48(this);
    public final dagger.internal.Factory mainActivityProvider;
    public final Provider<MainContract$View> mainViewProvider;
    public final Provider<com.prilano.genesis.providers.DialogProvider> dialogProvider;
    public final MainActivity mainActivity;
    public final Provider<Fragment> fragmentProvider;

    /**
     * Builder for the converged-internet sheet: it takes only the fragment, because the
     * subcomponent it builds needs no module.
     */
    public final class ConvergedInternetBottomSheetFragmentSubcomponentBuilder
        extends ConvergedInternetBottomSheetFragmentBindingModule_ContributeConvergedInternetBottomSheetFragmentPlatform$ConvergedInternetBottomSheetFragmentSubcomponent.Builder {
      public ConvergedInternetBottomSheetFragment fragment;

      @Override
      public void seedInstance(ConvergedInternetBottomSheetFragment instance) {
        // checkNotNull rejects a null fragment immediately, so build() can only fail for a
        // fragment that was never seeded, not for one seeded as null.
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public ConvergedInternetBottomSheetFragmentBindingModule_ContributeConvergedInternetBottomSheetFragmentPlatform$ConvergedInternetBottomSheetFragmentSubcomponent
          build() {
        // build() refuses to run without a seeded fragment and throws IllegalStateException
        // instead of producing a subcomponent with nothing to inject.
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.classNameMessage(ConvergedInternetBottomSheetFragment.class, new StringBuilder(), " must be set"));
        }
        return new ConvergedInternetBottomSheetFragmentSubcomponentImpl();
      }
    }

    public final class ConvergedInternetBottomSheetFragmentSubcomponentImpl
        implements
            ConvergedInternetBottomSheetFragmentBindingModule_ContributeConvergedInternetBottomSheetFragmentPlatform$ConvergedInternetBottomSheetFragmentSubcomponent {
      @Override
      public void inject(ConvergedInternetBottomSheetFragment instance) {
        // This subcomponent keeps no state of its own; both members are fetched from the
        // application component on every inject call.
        ConvergedInternetBottomSheetFragment_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.analyticsProvider.get());
        ConvergedInternetBottomSheetFragment_MembersInjector.injectConvergedInternetAnalytics(instance, DaggerApplicationComponent.this.convergedInternetAnalyticsProvider.get());
      }
    }

    /**
     * Builder that takes an optional provider module and a mandatory fragment.
     */
    public final class CtnProfileFragmentSubcomponentBuilder
        extends CtnProfileFragmentSubcomponent.Builder {
      public CtnProfileFragmentSubcomponent.CtnProfileFragmentModule.ProviderModule providerModule;
      public CtnProfileFragment fragment;

      @Override
      public void seedInstance(CtnProfileFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public CtnProfileFragmentSubcomponent build() {
        // A module that was not supplied is replaced with a default instance, so build() never
        // fails for a missing module, only for a missing fragment.
        if (providerModule == null) {
          providerModule = new CtnProfileFragmentSubcomponent.CtnProfileFragmentModule.ProviderModule();
        }
        // The module default is created before this check, so a builder that fails here has still
        // filled in providerModule.
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.classNameMessage(CtnProfileFragment.class, new StringBuilder(), " must be set"));
        }
        return new CtnProfileFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Collects the fragment, and optionally a module, for one SettingsFragment subcomponent.
     */
    public final class SettingsFragmentSubcomponentBuilder
        extends SettingsFragmentSubcomponent.Builder {
      public SettingsFragmentSubcomponent.SettingsFragmentModule.ProviderModule providerModule;
      public SettingsFragment fragment;

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public SettingsFragmentSubcomponent build() {
        // A missing module is replaced with a default instance; only the fragment is mandatory.
        if (providerModule == null) {
          providerModule = new SettingsFragmentSubcomponent.SettingsFragmentModule.ProviderModule();
        }
        // The fragment must be seeded before build(). The constructor that follows passes
        // builder.fragment to InstanceFactory, so this check ensures that constructor only ever
        // receives a non-null value.
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.classNameMessage(SettingsFragment.class, new StringBuilder(), " must be set"));
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * One instance serves one SettingsFragment. Its providers are wired once in the constructor
     * and reused by inject.
     */
    public final class SettingsFragmentSubcomponentImpl
        implements SettingsFragmentSubcomponent {
      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<SettingsContract$View> provideContractViewProvider;

      public final Provider<SettingsInteractor> settingsInteractorProvider;

      public final Provider<SettingsRouter> settingsRouterProvider;

      public final Provider<SettingsPresenter> settingsPresenterProvider;

      public final Provider<SettingsAdapter> providesSettingsAdapterProvider;

      @SuppressWarnings("unchecked")
      public SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        // builder.fragment is guaranteed non-null by build(). Wrapping it as a factory lets it be
        // passed wherever a Provider is expected, such as the router and adapter factories.
        this.fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
        // DoubleCheck memoizes per subcomponent instance: every get() on this provider returns the
        // seeded fragment itself, so the presenter is bound to the same object that is being
        // injected.
        this.provideContractViewProvider = DoubleCheck.provider(fragmentInstanceFactory);
        // The interactor, router and presenter are each cached in DoubleCheck, so one subcomponent
        // yields one of each however many times they are requested. A new subcomponent built for a
        // new fragment gets fresh ones.
        this.settingsInteractorProvider = DoubleCheck.provider(SettingsInteractor_Factory.create(DaggerApplicationComponent.this.provideOsiApiProvider, DaggerApplicationComponent.this.loadingHandlerProvider, DaggerApplicationComponent.this.appSessionProvider, DaggerApplicationComponent.this.rogersLoggerProvider, DaggerApplicationComponent.this.provideAccessoriesFacadeProvider, DaggerApplicationComponent.this.omnitureFacadeProvider, DaggerApplicationComponent.this.provideSsoProvider, DaggerApplicationComponent.this.provideEasProvider, DaggerApplicationComponent.this.preferenceFacadeProvider, DaggerApplicationComponent.this.demoModeFacadeProvider, DaggerApplicationComponent.this.provideUpdateCacheFacadeProvider, DaggerApplicationComponent.this.supportRepositoryImplProvider, DaggerApplicationComponent.this.schedulerFacadeProvider, DaggerApplicationComponent.this.configManagerProvider));
        // The router receives both the activity (through the activity-level provider) and this
        // fragment, along with app-level deeplink, custom-tab and string helpers.
        this.settingsRouterProvider = DoubleCheck.provider(SettingsRouter_Factory.create(MainActivitySubcomponentImpl.this.mainActivityProvider, fragmentInstanceFactory, DaggerApplicationComponent.this.providesCustomChromeTabFacadeProvider, DaggerApplicationComponent.this.providesDeeplinkHandlerProvider, DaggerApplicationComponent.this.stringProvider));
        // The interactor and router providers must be assigned before this line, because the
        // presenter factory captures the provider references now; a still-null field here would
        // fail only later, at get() time. The raw (Provider) casts drop the type argument so the
        // call compiles whatever element type the factory declares; a real mismatch would surface
        // as a ClassCastException when the presenter is created, not at compile time.
        this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(provideContractViewProvider, (Provider) settingsInteractorProvider, (Provider) settingsRouterProvider, DaggerApplicationComponent.this.schedulerFacadeProvider, DaggerApplicationComponent.this.provideSessionProvider, DaggerApplicationComponent.this.providesErrorHandlerProvider, DaggerApplicationComponent.this.analyticsProvider, DaggerApplicationComponent.this.provideSsoProvider, DaggerApplicationComponent.this.rogersLoggerProvider, DaggerApplicationComponent.this.configManagerProvider, DaggerApplicationComponent.this.preferenceFacadeProvider));
        // The adapter factory takes the module from the builder, which build() guarantees is
        // non-null, and the same fragment factory used for the view.
        this.providesSettingsAdapterProvider = DoubleCheck.provider(SettingsFragmentSubcomponent_SettingsFragmentModule_ProviderModule_ProvideSettingsAdapterFactory.create(builder.providerModule, fragmentInstanceFactory));
      }

      @Override
      public void inject(SettingsFragment instance) {
        // Base-class members are injected first, then the Settings-specific ones in a single
        // injectInject call. The stringProvider.get() result is passed twice, once to the base
        // field and once to injectInject; they match only if that provider returns the same object
        // each time.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.mFragmentInjectorOfFragment());
        BaseFragment_MembersInjector.injectStringProvider(instance, DaggerApplicationComponent.this.stringProvider.get());
        // The presenter and adapter come from this subcomponent's cached providers; dialogProvider
        // is shared at activity level and the rest come from the application component.
        SettingsFragment_MembersInjector.injectInject(instance, this.settingsPresenterProvider.get(), DaggerApplicationComponent.this.stringProvider.get(), MainActivitySubcomponentImpl.this.dialogProvider.get(), DaggerApplicationComponent.this.configManagerProvider.get(), this.providesSettingsAdapterProvider.get());
      }
    }

    public final class AccountInfoFragmentSubcomponentBuilder
        extends AccountInfoFragmentSubcomponent.Builder {
      public AccountInfoFragmentSubcomponent.AccountInfoFragmentModule.ProviderModule providerModule;
      public AccountInfoFragment fragment;

      @Override
      public void seedInstance(AccountInfoFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public AccountInfoFragmentSubcomponent build() {
        // A default module is created when none was supplied; a missing fragment is the only
        // failure.
        if (providerModule == null) {
          providerModule = new AccountInfoFragmentSubcomponent.AccountInfoFragmentModule.ProviderModule();
        }
        // This rejects an unseeded builder so the constructor never wraps a null fragment.
        if (fragment == null) {
          throw new IllegalStateException(MessageBuilder.classNameMessage(AccountInfoFragment.class, new StringBuilder(), " must be set"));
        }
        return new AccountInfoFragmentSubcomponentImpl(this);
      }
    }

    /**
     * One instance serves one AccountInfoFragment, with per-fragment caching of the interactor,
     * router, presenter and adapter.
     */
    public final class AccountInfoFragmentSubcomponentImpl
        implements AccountInfoFragmentSubcomponent {
      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<AccountInfoContract$View> provideContractViewProvider;

      public final Provider<AccountInfoInteractor> getAccountDetailsInteractorProvider;

      public final Provider<AccountInfoRouter> accountInfoRouterProvider;

      public final Provider<AccountInfoPresenter> accountInfoPresenterProvider;

      public final Provider<ProfileAdapter> provideProfileAdapterProvider;

      @SuppressWarnings("unchecked")
      public AccountInfoFragmentSubcomponentImpl(
          AccountInfoFragmentSubcomponentBuilder builder) {
        // builder.fragment is non-null here because build() checks it before calling this
        // constructor.
        this.fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
        // The contract view is the fragment instance itself, cached like the other per-fragment
        // objects so all consumers see the same view.
        this.provideContractViewProvider = DoubleCheck.provider(fragmentInstanceFactory);
        // The interactor, router and presenter are each cached, one per subcomponent, so every
        // request through this subcomponent shares them.
        this.getAccountDetailsInteractorProvider = DoubleCheck.provider(AccountInfoInteractor_Factory.create(DaggerApplicationComponent.this.appSessionProvider, DaggerApplicationComponent.this.accountBillingCacheProvider, DaggerApplicationComponent.this.provideSessionProvider, DaggerApplicationComponent.this.loadingHandlerProvider, DaggerApplicationComponent.this.provideBillingProvider, DaggerApplicationComponent.this.provideOnlineBillingProvider, DaggerApplicationComponent.this.provideBnpProvider, DaggerApplicationComponent.this.omnitureFacadeProvider));
        // Unlike the Settings router, this router receives only the activity provider and no
        // fragment.
        this.accountInfoRouterProvider = DoubleCheck.provider(AccountInfoRouter_Factory.create(MainActivitySubcomponentImpl.this.mainActivityProvider, DaggerApplicationComponent.this.stringProvider, DaggerApplicationComponent.this.providesDeeplinkHandlerProvider, DaggerApplicationComponent.this.providesCustomChromeTabFacadeProvider));
        // The interactor and router fields must already be assigned when this runs, since their
        // providers are captured here. The raw casts skip generic type checking; a type mismatch
        // would only appear as a ClassCastException on get().
        this.accountInfoPresenterProvider = DoubleCheck.provider(AccountInfoPresenter_Factory.create(provideContractViewProvider, (Provider) getAccountDetailsInteractorProvider, (Provider) accountInfoRouterProvider, DaggerApplicationComponent.this.provideSessionProvider, DaggerApplicationComponent.this.stringProvider, DaggerApplicationComponent.this.schedulerFacadeProvider, DaggerApplicationComponent.this.providesErrorHandlerProvider, DaggerApplicationComponent.this.provideSsoProvider, DaggerApplicationComponent.this.analyticsProvider, DaggerApplicationComponent.this.configManagerProvider));
        this.provideProfileAdapterProvider = DoubleCheck.provider(AccountInfoFragmentSubcomponent_AccountInfoFragmentModule_ProviderModule_ProvideProfileAdapterFactory.create(builder.providerModule, fragmentInstanceFactory));
      }

      @Override
      public void inject(AccountInfoFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.mFragmentInjectorOfFragment());
        BaseFragment_MembersInjector.injectStringProvider(instance, DaggerApplicationComponent.this.stringProvider.get());
        // As with Settings, the base-class fields are set before the fragment-specific
        // injectInject call, and stringProvider.get() is called separately for each.
        AccountInfoFragment_MembersInjector.injectInject(instance, this.accountInfoPresenterProvider.get(), DaggerApplicationComponent.this.stringProvider.get(), MainActivitySubcomponentImpl.this.dialogProvider.get(), this.provideProfileAdapterProvider.get(), DaggerApplicationComponent.this.dimensionProvider.get());
      }
    }

    /**
     * Per-fragment subcomponent for the offers bottom sheet. The adapter and style are cached,
     * while other members come from the application component on each inject call.
     */
    public final class BpoOffersBottomSheetDialogFragmentSubcomponentImpl
        implements BpoOffersBottomSheetDialogFragmentBindingModule_ContributeBpoBottomSheetDialogFragmentPlatform$BpoOffersBottomSheetDialogFragmentSubcomponent {
      public final dagger.internal.Factory fragmentInstanceFactory;

      public final Provider<ViewHolderAdapter> provideBpoOffersBottomDialogFragmentAdapterProvider;

      public final Provider<Integer> provideBpoOffersBottomDialogFragmentStyleProvider;

      public BpoOffersBottomSheetDialogFragmentSubcomponentImpl(
          BpoOffersBottomSheetDialogFragmentSubcomponentBuilder builder) {
        this.fragmentInstanceFactory = InstanceFactory.create(builder.fragment);
        // The adapter and style providers are cached per subcomponent; both read providerModule
        // from the builder, and the adapter also receives the seeded fragment.
        this.provideBpoOffersBottomDialogFragmentAdapterProvider = DoubleCheck.provider(BpoOffersBottomSheetDialogFragmentModule_ProviderModule_ProvideBpoOffersBottomDialogFragmentAdapterFactory.create(builder.providerModule, fragmentInstanceFactory));
        this.provideBpoOffersBottomDialogFragmentStyleProvider = DoubleCheck.provider(BpoOffersBottomSheetDialogFragmentModule_ProviderModule_ProvideBpoOffersBottomDialogFragmentStyleFactory.create(builder.providerModule));
      }

      @Override
      public void inject(BpoOffersBottomSheetDialogFragment instance) {
        BpoOffersBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        BpoOffersBottomSheetDialogFragment_MembersInjector.injectStringProvider(instance, DaggerApplicationComponent.this.stringProvider.get());
        BpoOffersBottomSheetDialogFragment_MembersInjector.injectPreferenceFacade(instance, DaggerApplicationComponent.this.preferenceFacadeProvider.get());
        BpoOffersBottomSheetDialogFragment_MembersInjector.injectViewHolderAdapter(instance, this.provideBpoOffersBottomDialogFragmentAdapterProvider.get());
        BpoOffersBottomSheetDialogFragment_MembersInjector.injectBpoOfferAnalyticsProvider(instance, DaggerApplicationComponent.this.bpoOfferAnalyticsProvider.get());
        BpoOffersBottomSheetDialogFragment_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.analyticsProvider.get());
        BpoOffersBottomSheetDialogFragment_MembersInjector.injectBpoRouter(instance, DaggerApplicationComponent.this.bpoRouterProvider.get());
        // The style comes back boxed and is unboxed with intValue(), so a null from the style
        // provider would throw a NullPointerException here.
        BpoOffersBottomSheetDialogFragment_MembersInjector.injectInject(instance, this.provideBpoOffersBottomDialogFragmentStyleProvider.get().intValue(), DaggerApplicationComponent.this.stringProvider.get());
      }
    }
  }
}
